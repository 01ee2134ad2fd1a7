/*
 * Binds each card to an item_my_ucar row. Expiry, scope, price, discount and usage counts are
 * written as text. A progress bar shows this month's uses out of used plus remaining. The upgrade
 * button is registered as a child click, so the view model's listener receives it.
 */
package com.drarono.client.menu.wallet.ucar.myucar;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarono.client.R;
import com.drarono.client.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.drarono.common.utils.ResUtils;

public class MyUcarAdapter extends BaseQuickAdapter<MyUcarBean, BaseViewHolder> {
    public MyUcarAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyUcarBean data) {
        // The monthly total is used plus remaining. For example, 3 used and 7 left gives 10, shown
        // as "3/10(次)" and set as the bar's maximum.
        int maxCount = data.getMonthUse() + data.getMonthRemain();
        helper.setText(R.id.tv_date, "有效期至" + data.getExpireDate());
        helper.setText(R.id.tv_city, data.getUcarScope());
        // Makes the formatted price bold at 34dp from index 0 up to three characters before its
        // end.
        helper.setText(R.id.tv_price, getSpanText(String.format(ResUtils.getString(R.string.tip_ucar_amount), data.getPrice()), 0, 3, 34));
        helper.setText(R.id.tv_jie_price, String.format(ResUtils.getString(R.string.tip_ucar_discount), data.getDiscount()));
        helper.setText(R.id.tv_count, data.getMonthUse() + "/" + maxCount + "(次)");
        helper.setText(R.id.tv_yu_count, String.format(ResUtils.getString(R.string.tip_ucar_used_month), data.getMonthUse(), data.getMonthRemain()));
        helper.setText(R.id.tv_user_count, String.format(ResUtils.getString(R.string.tip_ucar_used), data.getDayUse()));
        ProgressBar progressBar = helper.getView(R.id.progress);
        progressBar.setMax(maxCount);
        progressBar.setProgress(data.getMonthUse());

        helper.addOnClickListener(R.id.tv_ucar_up);
    }


    /**
     * The bold and dp-size spans cover [s, length − f). If f exceeds length − s, the end falls
     * before the start and setSpan throws.
     */
    public SpannableString getSpanText(String text, int s, int f, int size) {
        SpannableString spanText = new SpannableString(text);
        spanText.setSpan(new StyleSpan(Typeface.BOLD), s, spanText.length() - f,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new AbsoluteSizeSpan(size, true), s, spanText.length() - f,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanText;
    }
}
