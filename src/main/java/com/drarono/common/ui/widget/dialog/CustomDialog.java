package com.drarono.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drarono.common.R;
import com.drarono.common.ui.callback.PerfectClickListener;

/**
 * The app's dialogs: confirmations, tips, the terms agreement, a warning, the "switch to the
 * located city" question and the picture-code (captcha) input. Each Show method fills the one
 * layout and shows the dialog. Where a method takes a boolean, it says whether the cancel button
 * shows; the buttons close the dialog and then call the listener. The picture-code dialog stays
 * open on OK, so that its owner can refuse an empty or wrong code and close it when done.
 */
public class CustomDialog extends Dialog {
    private static final int LINK_COLOR = Color.parseColor("#2A7BF6");

    public interface OnClickListener {
        void onOK(View view);

        void onCancel(View view);
    }

    public interface OnClickVerifyListener {
        void onOK(View view, String code);

        void onCancel(View view);

        void onRefresh(View view);
    }

    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mMessage;
    private final View mVerify;
    private final EditText mVerifyInput;
    private final ImageView mVerifyImage;
    private final TextView mCancel;
    private final TextView mOk;
    private final View mButtonLine;

    public CustomDialog(Context context) {
        this(context, 0);
    }

    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_custom);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = Math.round(context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mIcon = findViewById(R.id.dialog_icon);
        mTitle = findViewById(R.id.dialog_title);
        mMessage = findViewById(R.id.dialog_message);
        mVerify = findViewById(R.id.dialog_verify);
        mVerifyInput = findViewById(R.id.dialog_verify_input);
        mVerifyImage = findViewById(R.id.dialog_verify_image);
        mCancel = findViewById(R.id.dialog_cancel);
        mOk = findViewById(R.id.dialog_ok);
        mButtonLine = findViewById(R.id.dialog_button_line);
    }

    public boolean isShow() {
        return isShowing();
    }

    /**
     * A message from a string resource; a button text resource of 0 keeps "取消" / "确定".
     */
    public void ShowConfirmDialog(int messageRes, int cancelRes, int okRes, boolean showCancel, OnClickListener listener) {
        Context context = getContext();
        setUp(0, null, context.getString(messageRes),
                cancelRes == 0 ? null : context.getString(cancelRes),
                okRes == 0 ? null : context.getString(okRes), showCancel, listener);
        show();
    }

    /**
     * @param okColorRes colour resource of the OK text, to mark an action that can't be undone
     */
    public void ShowConfirmDialog(int iconRes, String title, String content, String cancel, String ok,
                                  boolean showCancel, int okColorRes, OnClickListener listener) {
        setUp(iconRes, title, content, cancel, ok, showCancel, listener);
        if (okColorRes != 0) {
            mOk.setTextColor(ContextCompat.getColor(getContext(), okColorRes));
        }
        show();
    }

    public void ShowBusConfirmDialog(int iconRes, String title, String content, String cancel, String ok,
                                     boolean showCancel, OnClickListener listener) {
        setUp(iconRes, title, content, cancel, ok, showCancel, listener);
        show();
    }

    public void ShowCJZXTipsDialog(String title, String content, String cancel, String ok,
                                   boolean showCancel, OnClickListener listener) {
        setUp(0, title, content, cancel, ok, showCancel, listener);
        show();
    }

    public void showWarningDialog(int iconRes, String title, String content, boolean showCancel, OnClickListener listener) {
        setUp(iconRes, title, content, null, null, showCancel, listener);
        show();
    }

    /**
     * Asks whether to switch to the city the user was located in.
     */
    public void showLocDialog(String cityName, OnClickListener listener) {
        setUp(0, null, "定位到您当前在" + cityName + "，是否切换？", null, "切换", true, listener);
        show();
    }

    /**
     * The terms agreement: linkText and the next 《…》 title after it in the content open the two
     * documents through the two link listeners.
     */
    public void ShowAgreementDialog(int iconRes, String title, SpannableString content, String cancel, String ok,
                                    String linkText, boolean showCancel, OnClickListener listener,
                                    PerfectClickListener firstLink, PerfectClickListener secondLink) {
        setUp(iconRes, title, content, cancel, ok, showCancel, listener);
        String text = content.toString();
        int first = TextUtils.isEmpty(linkText) ? -1 : text.indexOf(linkText);
        if (first >= 0) {
            int firstEnd = first + linkText.length();
            setLink(content, first, firstEnd, firstLink);
            int second = text.indexOf('《', firstEnd);
            int secondEnd = second < 0 ? -1 : text.indexOf('》', second);
            if (secondEnd > 0) {
                setLink(content, second, secondEnd + 1, secondLink);
            }
        }
        mMessage.setGravity(Gravity.START);
        mMessage.setText(content);
        mMessage.setMovementMethod(LinkMovementMethod.getInstance());
        mMessage.setHighlightColor(Color.TRANSPARENT);
        show();
    }

    /**
     * The picture-code input: shows the code image; tapping the image asks for a new one through
     * onRefresh, OK hands over the typed code (trimmed) and leaves the dialog open.
     */
    public void showGraphVerifyDialog(String title, byte[] image, OnClickVerifyListener listener) {
        setUp(0, TextUtils.isEmpty(title) ? "请输入图形验证码" : title, null, null, null, true, null);
        mMessage.setVisibility(View.GONE);
        mVerify.setVisibility(View.VISIBLE);
        mVerifyInput.setText("");
        refreshGraphVerifyDialog(image);
        mVerifyImage.setOnClickListener(v -> {
            if (listener != null) listener.onRefresh(v);
        });
        mOk.setOnClickListener(v -> {
            if (listener != null) listener.onOK(v, mVerifyInput.getText().toString().trim());
        });
        mCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancel(v);
        });
        show();
    }

    public void refreshGraphVerifyDialog(byte[] image) {
        Bitmap bitmap = image == null ? null : BitmapFactory.decodeByteArray(image, 0, image.length);
        mVerifyImage.setImageBitmap(bitmap);
    }

    private void setUp(int iconRes, CharSequence title, CharSequence message, String cancel, String ok,
                       boolean showCancel, OnClickListener listener) {
        mIcon.setVisibility(iconRes == 0 ? View.GONE : View.VISIBLE);
        if (iconRes != 0) {
            mIcon.setImageResource(iconRes);
        }
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        mTitle.setText(title);
        mMessage.setVisibility(View.VISIBLE);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setText(message);
        mVerify.setVisibility(View.GONE);
        mCancel.setText(TextUtils.isEmpty(cancel) ? "取消" : cancel);
        mOk.setText(TextUtils.isEmpty(ok) ? "确定" : ok);
        mCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        mButtonLine.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        mCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCancel(v);
        });
        mOk.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onOK(v);
        });
    }

    private static void setLink(SpannableString content, int start, int end, View.OnClickListener click) {
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (click != null) click.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(LINK_COLOR);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
