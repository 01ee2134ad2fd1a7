/*
 * The constructor builds the row in code: a weighted left column holding the label and the second
 * line, then the right-hand value and the check box at the row's end. Empty texts hide their views
 * through setText, and the check box stays hidden until a state or listener is set. The setters
 * return this so calls can be chained.
 */
package com.drarono.common.ui.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarono.common.R;

/**
 * One settings-style row: a label on the left (android:text) with an optional second line under
 * it, a value on the right and, once a check-box listener is set, a check box at the right end.
 */
public class SuperTextView extends LinearLayout {
    private final TextView leftTextView;
    private final TextView leftBottomTextView;
    private final TextView rightTextView;
    public final CheckBox rightCheckBox;

    public interface OnCheckBoxCheckedChangeListener extends CompoundButton.OnCheckedChangeListener {
    }

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(15);
        // The 15 dp side padding applies only when the layout gave neither side any padding;
        // padding set on just one side is kept as given.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }
        // A minimum height from the layout wins; otherwise the row is at least 50 dp high.
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(50));
        }

        LinearLayout left = new LinearLayout(context);
        left.setOrientation(VERTICAL);
        leftTextView = new TextView(context);
        leftTextView.setTextColor(Color.parseColor("#333333"));
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftBottomTextView = new TextView(context);
        leftBottomTextView.setTextColor(Color.parseColor("#999999"));
        leftBottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        left.addView(leftTextView);
        left.addView(leftBottomTextView);
        // Width 0 with weight 1 gives the left column all the space the right-hand views leave,
        // which pushes them to the end.
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        rightTextView = new TextView(context);
        rightTextView.setTextColor(Color.parseColor("#999999"));
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightCheckBox = new CheckBox(context);
        addView(rightCheckBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightCheckBox.setVisibility(GONE);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        // Only android:text is read from the attributes; the second line and the value must be set
        // in code.
        leftTextView.setText(a.getText(R.styleable.SuperTextView_android_text));
        a.recycle();
        // Starting both at null hides them, so a row with only a label keeps it vertically
        // centred.
        setText(leftBottomTextView, null);
        setText(rightTextView, null);
    }

    public SuperTextView setRightString(String text) {
        setText(rightTextView, text);
        return this;
    }

    public SuperTextView setRightTextColor(int color) {
        rightTextView.setTextColor(color);
        return this;
    }

    public SuperTextView setLeftBottomString(String text) {
        setText(leftBottomTextView, text);
        return this;
    }

    /**
     * Shows the check box and reports its changes.
     */
    public SuperTextView setCheckBoxCheckedChangeListener(OnCheckBoxCheckedChangeListener listener) {
        rightCheckBox.setVisibility(VISIBLE);
        // This method and setSwitchCheckedChangeListener set the listener on the same check box,
        // so whichever is called last is the one that hears changes.
        rightCheckBox.setOnCheckedChangeListener(listener);
        return this;
    }

    /**
     * The row's switch: the same right-hand check box, shown with the given state.
     */
    public SuperTextView setSwitchIsChecked(boolean checked) {
        rightCheckBox.setVisibility(VISIBLE);
        // setChecked calls a listener that is already set when the state changes. Set the state
        // before the listener to avoid a callback during setup.
        rightCheckBox.setChecked(checked);
        return this;
    }

    public SuperTextView setSwitchCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        rightCheckBox.setVisibility(VISIBLE);
        rightCheckBox.setOnCheckedChangeListener(listener);
        return this;
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        // null and the empty string both hide the view; any other text, even a single space, shows
        // it.
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    private int dp(int value) {
        // Rounds to whole pixels: 15 dp at density 2.75 is 41.25, so 41 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
