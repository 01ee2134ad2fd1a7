package com.drarono.common.ui.widget.vefify;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * The "get code" text of a verify-code screen. While it counts down it shows the seconds left
 * followed by mHintText2 and can't be clicked; when done it shows mHintText and is clickable
 * again. With canClick false a click does not start the count by itself: the owner calls
 * clickview() once the code has been sent.
 */
public class CountDownTextView extends AppCompatTextView {
    public static String mHintText = "重新获取验证码";
    public static String mHintText2 = "s后重新获取";
    private static final long COUNT_MILLIS = 60 * 1000;

    public boolean canClick = true;
    private int mCountingColor;
    private int mIdleColor;
    private boolean mCounting;
    private CountDownTimer mTimer;
    private OnClickListener mClickListener;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCountingColor = mIdleColor = getCurrentTextColor();
        super.setOnClickListener(v -> {
            if (mCounting) {
                return;
            }
            if (canClick) {
                start(null);
            }
            if (mClickListener != null) {
                mClickListener.onClick(v);
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mClickListener = l;
    }

    /**
     * @param countingColor colour resource while counting
     * @param idleColor     colour resource when it can be clicked
     */
    public void setCountDownColor(int countingColor, int idleColor) {
        mCountingColor = ContextCompat.getColor(getContext(), countingColor);
        mIdleColor = ContextCompat.getColor(getContext(), idleColor);
        setTextColor(mCounting ? mCountingColor : mIdleColor);
    }

    /**
     * Starts the count; onFinish, when given, runs when it has run out.
     */
    public void start(Runnable onFinish) {
        cancel();
        mCounting = true;
        setTextColor(mCountingColor);
        mTimer = new CountDownTimer(COUNT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished + 999) / 1000 + mHintText2);
            }

            @Override
            public void onFinish() {
                reset();
                if (onFinish != null) {
                    onFinish.run();
                }
            }
        };
        setText(COUNT_MILLIS / 1000 + mHintText2);
        mTimer.start();
    }

    /**
     * Starts the count after the code has been sent.
     */
    public void clickview() {
        start(null);
    }

    private void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void reset() {
        mCounting = false;
        mTimer = null;
        setTextColor(mIdleColor);
        setText(mHintText);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        if (mCounting) {
            reset();
        }
        super.onDetachedFromWindow();
    }
}
