/*
 * Fixes the mode and the member's card at construction and keeps the chosen card on sale as
 * mutable state. init shows the current grade for an upgrade, hooks the adapter's clicks to record
 * the choice, and loads the list; buyClick then picks the request by mode. The upgrade request
 * goes out only when the mode is upgrade and the card is non-null; otherwise the buy request is
 * sent with a null cardId.
 */
package com.drarono.client.menu.wallet.ucar;

import com.drarono.client.databinding.ActivityBuyUcarBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.ucar.fragment.bean.UcarBean;
import com.drarono.client.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * Lists the cards on sale (productApi.getUCarList); the chosen one is bought
 * (uCarApi.buyUCar4New) or, from the member's card, upgraded to (upGradeUCar4New).
 */
public class BuyUcarActivityViewModel extends BaseViewModel<ActivityBuyUcarBinding, BuyUcarActivity> {

    private final int mType;
    private final MyUcarBean mCard;
    /**
     * Set by a row tap and left unchanged by loadData.
     */
    private UcarBean mSelected;

    public BuyUcarActivityViewModel(ActivityBuyUcarBinding binding, BuyUcarActivity view, int type, MyUcarBean card) {
        super(binding, view);
        mType = type;
        mCard = card;
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        if (mType == BuyUcarActivity.TYPE_UPGRADE && mCard != null) {
            getmBinding().tvTip.setText("当前U卡：" + mCard.getGrade());
        }
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            mSelected = bean;
            getmView().getAdapter().setSelected(position);
        });
        loadData();
    }

    void loadData() {
        getmView().showContent(0);
        RetrofitRequest.getInstance().getUcarList(this, new RetrofitRequest.ResultListener<List<UcarBean>>() {
            @Override
            public void onSuccess(Result<List<UcarBean>> result) {
                List<UcarBean> list = result.getData();
                getmView().getAdapter().setData(list);
                // A null or empty list gets its own state, distinct from a filled list and from
                // the error state set in onError.
                getmView().showContent(list == null || list.isEmpty() ? 3 : 1);
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
                getmView().showContent(2);
            }
        });
    }

    public void buyClick() {
        // isClicked is checked before the selection, so a rapid second tap returns without any
        // tip.
        if (isClicked()) {
            return;
        }
        if (mSelected == null) {
            getmView().showTip("请选择U卡");
            return;
        }
        // One listener serves both requests; its message depends only on mType, and on success the
        // screen closes.
        RetrofitRequest.ResultListener<Result> listener = new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(mType == BuyUcarActivity.TYPE_UPGRADE ? "升级成功" : "购买成功");
                getmView().finish();
            }
        };
        if (mType == BuyUcarActivity.TYPE_UPGRADE && mCard != null) {
            RetrofitRequest.getInstance().upgradeUcar(this, new BuyUcarParam(mSelected.getId(), mCard.getCardId()), listener);
        } else {
            RetrofitRequest.getInstance().buyUcar(this, new BuyUcarParam(mSelected.getId(), null), listener);
        }
    }
}
