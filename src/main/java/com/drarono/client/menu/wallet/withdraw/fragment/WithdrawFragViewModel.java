/*
 * Drives the bank-card list. At start it hooks card clicks up to a Messenger broadcast. On each
 * load it fetches the cards from the server and hands them to the fragment, or, on failure, shows
 * the error and clears the list.
 */
package com.drarono.client.menu.wallet.withdraw.fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.withdraw.bean.BankCardBean;
import com.drarono.common.databinding.FragBaseListBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

class WithdrawFragViewModel extends BaseViewModel<FragBaseListBinding, WithdrawFragView> {

    private List<BankCardBean> bankCardBeans = new ArrayList<>();

    WithdrawFragViewModel(FragBaseListBinding mBaseBinding, WithdrawFragView mView) {
        super(mBaseBinding, mView);
    }

    @Override
    protected void init() {
        // Listeners are attached only if the fragment already has its adapter.
        if (getmView().getAdapter() != null){
            getmView().getAdapter().setOnLongClickListener((v, bean) -> {
            });
            // The tapped card is sent under token 13 and reaches whatever is registered for that
            // token.
            getmView().getAdapter().setOnItemClickListener((position, bean) -> Messenger.getDefault().send(bean,"13"));
        }
    }

    void loadData() {
        RetrofitRequest.getInstance().getBankCard(this, new RetrofitRequest.ResultListener<List<BankCardBean>>() {
            @Override
            public void onSuccess(Result<List<BankCardBean>> result) {
                getmView().setRecyclerData(result.getData());
            }

            @Override
            public void onError(String error) {
                ((BaseActivity) getmView().getmActivity()).showTip(error);
                // On failure the list is cleared and the host activity, not the fragment, is
                // switched to state 2.
                getmView().setRecyclerData(null);
                ((BaseActivity) getmView().getmActivity()).showContent(2);
            }
        });
    }

}
