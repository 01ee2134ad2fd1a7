/*
 * Builds red-packet dialogs in code: each public show method assembles a vertical red LinearLayout
 * of white text lines and plain buttons. The private show then sets that layout as content, turns
 * off closing by an outside tap and displays it. The claim variant picks its amount by activity
 * type and passes the bean to the caller's listener on 领取. The result variant shows a won amount
 * with a single button that dismisses.
 */
package com.drarono.client.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarono.client.main.dialog.bean.HomeActivityBean;

import java.math.BigDecimal;

/**
 * 红包弹窗: an activity's red packet to claim (ShowRedPacketBigCloseDialog), and the amount that
 * was won (ShowRedPacketBigDialog).
 */
public class RedPacketDialog extends Dialog {

    /**
     * Context used to build every view; both constructors set it.
     */
    private final Context mContext;

    public RedPacketDialog(Context context) {
        super(context);
        mContext = context;
    }

    public RedPacketDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    /**
     * Shows the activity's red packet; 领取 hands the bean to the listener, 关闭 closes the dialog.
     */
    public void ShowRedPacketBigCloseDialog(HomeActivityBean bean, OnClickListener listener) {
        LinearLayout layout = newLayout();
        layout.addView(newText(bean.getActivityName(), 20));
        layout.addView(newText(bean.getActivityDesc(), 14));
        // Activity type 2 shows the rebate and every other type shows the coupon amount; a null
        // amount leaves the price line out.
        BigDecimal amount = bean.getActivityType() == 2 ? bean.getRebate() : bean.getCouponAmount();
        if (amount != null) {
            // stripTrailingZeros plus toPlainString turns 10.50 into 10.5 and 20.00 into 20, with
            // no exponent notation.
            layout.addView(newText("￥" + amount.stripTrailingZeros().toPlainString(), 28));
        }
        Button ok = newButton("领取");
        // The listener must be non-null; 领取 does not dismiss the dialog, so the listener decides
        // whether it closes.
        ok.setOnClickListener(v -> listener.onOK(v, bean));
        layout.addView(ok);
        Button close = newButton("关闭");
        close.setOnClickListener(v -> dismiss());
        layout.addView(close);
        show(layout);
    }

    /**
     * Shows the amount that was won.
     */
    public void ShowRedPacketBigDialog(Double amount) {
        LinearLayout layout = newLayout();
        layout.addView(newText("恭喜获得", 18));
        // BigDecimal.valueOf goes through the double's string form, so 8.0 shows as ￥8 and 0.5 as
        // ￥0.5; amount must be non-null, since unboxing null throws.
        layout.addView(newText("￥" + BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString(), 28));
        Button ok = newButton("确定");
        ok.setOnClickListener(v -> dismiss());
        layout.addView(ok);
        show(layout);
    }

    private void show(View content) {
        setContentView(content);
        // Outside taps are ignored, so only the buttons or back press close it.
        setCanceledOnTouchOutside(false);
        show();
    }

    private LinearLayout newLayout() {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // setPadding takes raw pixels, not dp, so the spacing differs with screen density.
        layout.setPadding(48, 48, 48, 48);
        layout.setBackgroundColor(Color.rgb(0xE5, 0x3E, 0x30));
        return layout;
    }

    private TextView newText(String text, int sizeSp) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        // This setTextSize overload treats the number as sp.
        tv.setTextSize(sizeSp);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 12, 0, 12);
        return tv;
    }

    private Button newButton(String text) {
        Button button = new Button(mContext);
        button.setText(text);
        return button;
    }

    public interface OnClickListener {
        void onOK(View view, HomeActivityBean bean);
    }
}
