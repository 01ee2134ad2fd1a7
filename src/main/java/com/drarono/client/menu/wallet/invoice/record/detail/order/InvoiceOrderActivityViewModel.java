/*
 * Loads the orders for the invoice record that the view supplies, and offers a span helper to the
 * item layouts. init() only starts the request; a successful result's list goes straight to the
 * view, and no failure handling is added here.
 */
package com.drarono.client.menu.wallet.invoice.record.detail.order;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.drarono.common.databinding.ActivityBaseListBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * <p> 发票订单页ViewModel
 */

public class InvoiceOrderActivityViewModel extends BaseViewModel<ActivityBaseListBinding, InvoiceOrderActivityView> {

    public InvoiceOrderActivityViewModel(ActivityBaseListBinding mBinding,
                                         InvoiceOrderActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        loadData();
    }

    /**
     * Styles a tail range of orign, from length - startdelete up to length - enddelete. For "Total
     * 12.50" (length 11) with startdelete 5 and enddelete 0, the range is 6..11, which is "12.50".
     * The size span (in dip, as the true flag selects) and the color span are both added only when
     * size is nonzero; with size 0 the text comes back unstyled. The range must satisfy 0 <=
     * length - startdelete <= length - enddelete <= length, or setSpan throws.
     */
    public SpannableString getSpanText(String orign, int startdelete,
                                       int enddelete, int color, int size) {
        SpannableString spannableString = new SpannableString(orign);
        ForegroundColorSpan what2 = new ForegroundColorSpan(color);
        if (size != 0) {
            spannableString.setSpan(new AbsoluteSizeSpan(size, true),
                    spannableString.length() - startdelete, spannableString.length()
                            - enddelete, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(what2, spannableString.length() - startdelete,
                    spannableString.length() - enddelete,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 刷新数据
     */
    private void loadData() {
        RetrofitRequest.getInstance().
                getInvoiceOrderById(this, getmView().getInvoiceRecordBean(),
                        new RetrofitRequest.ResultListener<List<InvoiceOrderBean>>() {
                            @Override
                            public void onSuccess(Result<List<InvoiceOrderBean>> result) {
                                getmView().setRecyclerData(result.getData());
                            }
                        });
    }

}
