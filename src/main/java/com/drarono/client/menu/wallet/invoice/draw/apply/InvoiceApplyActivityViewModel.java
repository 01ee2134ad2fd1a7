/*
 * Collects the invoice form, validates it in a fixed order and sends one apply request for the
 * given orders. A company header needs a tax number and sends it; a person header sends an empty
 * one. Both the amount shown and the amount sent come from the string passed in.
 */
package com.drarono.client.menu.wallet.invoice.draw.apply;

import android.text.TextUtils;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.databinding.ActivityInvoiceApplyBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.invoice.draw.apply.params.InvoiceApplyParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Checks the form and applies for the invoice (invoice.invoiceApply); on success message "20"
 * closes the invoice screens behind it.
 */
public class InvoiceApplyActivityViewModel extends BaseViewModel<ActivityInvoiceApplyBinding, BaseActivityView> {

    /**
     * Header types: a company (needs its tax number) or a person.
     */
    private static final String TITLE_COMPANY = "1";
    /**
     * Person header code, sent whenever the company radio is unchecked.
     */
    private static final String TITLE_PERSON = "0";

    private final List<Integer> mOrderIds;
    private final String mAmount;

    public InvoiceApplyActivityViewModel(ActivityInvoiceApplyBinding binding, BaseActivityView view, List<Integer> orderIds, String amount) {
        super(binding, view);
        mOrderIds = orderIds;
        mAmount = amount;
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().tvAmount.setText("发票金额：￥" + mAmount);
        // This check happens before the listener below exists, so the listener does not run for it
        // and the tax field keeps its layout visibility until the first change of header type.
        getmBinding().rbCompany.setChecked(true);
        getmBinding().rgTitleType.setOnCheckedChangeListener((group, checkedId) ->
                getmBinding().edtDutyNumber.setVisibility(getmBinding().rbCompany.isChecked() ? View.VISIBLE : View.GONE));
    }

    public void submitClick() {
        if (isClicked()) {
            return;
        }
        boolean company = getmBinding().rbCompany.isChecked();
        String title = text(getmBinding().edtTitle.getText());
        String dutyNumber = text(getmBinding().edtDutyNumber.getText());
        String content = text(getmBinding().edtContent.getText());
        String receiveName = text(getmBinding().edtReceiveName.getText());
        String receivePhone = text(getmBinding().edtReceivePhone.getText());
        String address = text(getmBinding().edtAddress.getText());
        // The checks run title, then tax number, then recipient. Only the first gap found is
        // reported.
        if (TextUtils.isEmpty(title)) {
            getmView().showTip("请填写发票抬头");
            return;
        }
        if (company && TextUtils.isEmpty(dutyNumber)) {
            getmView().showTip("请填写纳税人识别号");
            return;
        }
        if (TextUtils.isEmpty(receiveName) || TextUtils.isEmpty(receivePhone) || TextUtils.isEmpty(address)) {
            getmView().showTip("请填写收件人信息");
            return;
        }
        BigDecimal amount;
        try {
            // A bad amount string throws and falls back to zero: null or "" gives 0, while "12.50"
            // becomes 12.50 with its two decimal places kept.
            amount = new BigDecimal(mAmount);
        } catch (RuntimeException e) {
            amount = BigDecimal.ZERO;
        }
        // An empty content defaults to the fixed service-fee text. For a person header the tax
        // number goes out blank, even if the hidden field still holds text.
        InvoiceApplyParams params = new InvoiceApplyParams(mOrderIds, company ? TITLE_COMPANY : TITLE_PERSON, title,
                company ? dutyNumber : "", TextUtils.isEmpty(content) ? "客运服务费" : content, amount,
                receiveName, receivePhone, address);
        RetrofitRequest.getInstance().applyInvoice(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip("申请成功");
                Messenger.getDefault().sendNoMsg("20");
                getmView().getmActivity().finish();
            }
        });
    }

    /**
     * A null-safe trim, so an unfilled field reads as "" for the emptiness checks above.
     */
    private static String text(CharSequence s) {
        return s == null ? "" : s.toString().trim();
    }
}
