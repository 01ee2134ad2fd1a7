/*
 * Fetches every bank into the screen's adapter and turns a tap into a message plus closing the
 * screen. init sets the item listener and then calls loadData. loadData is also called again from
 * the activity's errorRefresh. Each request shows state 0 first, then 1, 2 or 3 depending on the
 * outcome.
 */
package com.drarono.client.menu.wallet.withdraw.choosebank;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.databinding.ActivityChooseBankBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * Lists the banks (account.getAllBankCardType); a tap sends the bank as message "12" to the card
 * screen and closes this one.
 */
public class ChooseBankActivityViewModel extends BaseViewModel<ActivityChooseBankBinding, ChooseBankActivity> {

    public ChooseBankActivityViewModel(ActivityChooseBankBinding binding, ChooseBankActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            // The tapped ChooseBankBean itself is the payload, so whatever is registered for "12"
            // receives its code, name and card type.
            Messenger.getDefault().send(bean, "12");
            // The screen closes right after sending, so one tap picks exactly one bank.
            getmView().finish();
        });
        loadData();
    }

    void loadData() {
        // Runs on every load, including a retry, before the request goes out.
        getmView().showContent(0);
        RetrofitRequest.getInstance().getAllBankCardType(this, new RetrofitRequest.ResultListener<List<ChooseBankBean>>() {
            @Override
            public void onSuccess(Result<List<ChooseBankBean>> result) {
                List<ChooseBankBean> list = result.getData();
                // The adapter gets the list even when it is null, so an empty reply clears any
                // earlier rows.
                getmView().getAdapter().setData(list);
                // A null or empty list gives state 3 and any rows give state 1. For example, a
                // reply with five banks shows them under state 1.
                getmView().showContent(list == null || list.isEmpty() ? 3 : 1);
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
                // A failed request shows the message as a tip and leaves the screen in state 2,
                // from which errorRefresh retries.
                getmView().showContent(2);
            }
        });
    }
}
