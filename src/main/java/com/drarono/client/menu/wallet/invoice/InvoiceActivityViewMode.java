/*
 * Backs the invoice menu. init binds this view model into the layout and registers the hosting
 * activity with Messenger under token "20", so a message sent on that token closes the screen.
 * Each click method opens one follow-up screen from the hosting activity; the three draw handlers
 * differ only in the int array they pass to DrawInvoiceActivity.start.
 */
package com.drarono.client.menu.wallet.invoice;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.databinding.ActivityInvoiceBinding;
import com.drarono.client.menu.setting.provision.LawProvisionActivity;
import com.drarono.client.menu.wallet.invoice.draw.DrawInvoiceActivity;
import com.drarono.client.menu.wallet.invoice.list.InvoiceListActivity;
import com.drarono.client.menu.wallet.invoice.record.InvoiceRecordActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

public class InvoiceActivityViewMode extends BaseViewModel<ActivityInvoiceBinding, InvoiceActivityView> {
    public InvoiceActivityViewMode(ActivityInvoiceBinding mBinding, InvoiceActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);

        // The recipient is the activity, not this view model, and InvoiceActivity.onDestroy
        // unregisters that same recipient.
        Messenger.getDefault().register(getmView().getmActivity(), "20", () ->{
                getmView().getmActivity().finish();
        });
    }

    public void invoicekcClick(){
        // Passes two values, 1 and 2, where the other two draw handlers pass one value each.
        DrawInvoiceActivity.start(getmView().getmActivity(),new int[]{1,2});
    }

    public void invoicezcClick(){
        DrawInvoiceActivity.start(getmView().getmActivity(),new int[]{2});
    }

    public void invoicedjClick(){
        DrawInvoiceActivity.start(getmView().getmActivity(),new int[]{4});
    }

    // 开票申请单
    public void invoiceApplyListClick(){
        InvoiceListActivity.start(getmView().getmActivity());
    }

    // 历史发票
    public void invoicehistoryClick(){
        InvoiceRecordActivity.start(getmView().getmActivity());
    }

    // 电子发票法律法规
    public void invoiceruleClick(){
        LawProvisionActivity.start(getmView().getmActivity(),135);
    }
}
