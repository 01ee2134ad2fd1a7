/*
 * Backs the invoice detail screen. init binds itself into the layout, then fetches the record by
 * the id of the bean that opened the screen. On success it puts the returned bean into the binding
 * and writes its formatted apply time. The two click handlers open the express and order screens,
 * and the order screen receives the launch record.
 */
package com.drarono.client.menu.wallet.invoice.record.detail;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.databinding.ActivityInvoiceDetailBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.drarono.client.menu.wallet.invoice.record.detail.express.ExpressDetailActivity;
import com.drarono.client.menu.wallet.invoice.record.detail.order.InvoiceOrderActivity;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.text.SimpleDateFormat;

/**
 * 发票申请 详情 数据层
 */

public class InvoiceDetailActivityViewMode extends BaseViewModel<ActivityInvoiceDetailBinding, InvoiceDetailActivityView> {

    public InvoiceDetailActivityViewMode(ActivityInvoiceDetailBinding mBinding, InvoiceDetailActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Set first so the layout can reach this view model, including its click handlers, while
        // the request is still pending.
        getmBinding().setViewmode(this);

        getDetailById(getmView().getInvoiceRecordBean().getId());
    }

    public void expressinfoClick() {
        ExpressDetailActivity.start(getmView().getmActivity());
    }

    public void drawrouteClick() {
        InvoiceOrderActivity.start(getmView().getmActivity(), getmView().getInvoiceRecordBean());
    }


    public SpannableString getSpanText(String text, int byte_start, int byte_end, int color, int textsize) {
        SpannableString msp = new SpannableString(text);
        // The span runs from byte_start up to byte_end characters before the end. For "Total 100"
        // (9 characters) with 6 and 0, it covers "100". setSpan rejects a start that lies past the
        // computed end.
        msp.setSpan(new ForegroundColorSpan(color), byte_start, msp.length() - byte_end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置字体大小 true表示前面的字体大小单位为dip
        msp.setSpan(new AbsoluteSizeSpan(textsize, true), byte_start, msp.length() - byte_end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return msp;
    }

    private void getDetailById(int id) {
        RetrofitRequest.getInstance().getInvoiceById(this, id, new RetrofitRequest.ResultListener<InvoiceRecordBean>() {
            @Override
            public void onSuccess(Result<InvoiceRecordBean> result) {
                getmBinding().setInvoicebean(result.getData());
                // millis2String treats getApplyTime as milliseconds and formats it as year, month
                // and day followed by a 24-hour time.
                getmBinding().edtApplyTime.setText(TimeUtils.millis2String(result.getData().getApplyTime(), new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
            }
        });
    }
}
