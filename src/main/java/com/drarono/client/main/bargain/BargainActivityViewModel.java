/*
 * Fills the bargain screen for one order number that is fixed at construction. init binds itself,
 * shows the order number and calls loadData. loadData sends two independent requests, one for the
 * cut total and deadline and one for the friends' cuts. The two answers update different views, so
 * their arrival order does not matter. bargainClick asks the server to start a bargain and, on
 * success, runs loadData again to refresh both parts.
 */
package com.drarono.client.main.bargain;

import com.blankj.utilcode.util.TimeUtils;
import com.drarono.client.databinding.ActivityBargainBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.BargainBean;
import com.drarono.client.main.bean.MemberBargainBean;
import com.drarono.client.main.params.BargainParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * Loads the order's bargain (bargainApi.getBargain) and the friends' cuts (getMemberBargainList);
 * bargainClick starts a bargain on it (createMemberBargain) and loads again.
 */
public class BargainActivityViewModel extends BaseViewModel<ActivityBargainBinding, BaseActivityView> {

    private final String mOrderNo;

    public BargainActivityViewModel(ActivityBargainBinding binding, BaseActivityView view, String orderNo) {
        super(binding, view);
        mOrderNo = orderNo;
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().tvOrderNo.setText("订单号：" + mOrderNo);
        loadData();
    }

    private void loadData() {
        RetrofitRequest.getInstance().getBargain(this, new BargainParams(mOrderNo), new RetrofitRequest.ResultListener<BargainBean>() {
            @Override
            public void onSuccess(Result<BargainBean> result) {
                BargainBean bean = result.getData();
                // A null body means nobody has cut yet. The deadline view is left with whatever
                // text it already had.
                if (bean == null) {
                    getmBinding().tvCutAmount.setText("还没有人帮你砍价");
                    return;
                }
                getmBinding().tvCutAmount.setText("已砍 ￥" + bean.getCutSumAmount());
                // A deadline of zero or less shows empty text. Any positive value is formatted by
                // TimeUtils.millis2String with its default pattern.
                getmBinding().tvOverTime.setText(bean.getOverTime() > 0 ? "截止 " + TimeUtils.millis2String(bean.getOverTime()) : "");
            }

            @Override
            public void onError(String msg) {
                getmView().showTip(msg);
            }
        });
        RetrofitRequest.getInstance().getMemberBargainList(this, new BargainParams(mOrderNo), new RetrofitRequest.ResultListener<List<MemberBargainBean>>() {
            @Override
            public void onSuccess(Result<List<MemberBargainBean>> result) {
                // Each friend becomes one line: the nickname, then the cut amount. For example,
                // friends A cutting 1.5 and B cutting 2.0 give two lines, and trim drops the
                // newline after the last one.
                StringBuilder friends = new StringBuilder();
                if (result.getData() != null) {
                    for (MemberBargainBean bean : result.getData()) {
                        friends.append(bean.getNickName()).append("  砍掉 ￥").append(bean.getCutAmount()).append('\n');
                    }
                }
                // An empty builder, which comes from a null or empty list, shows the placeholder
                // text instead.
                getmBinding().tvFriends.setText(friends.length() == 0 ? "暂无好友砍价" : friends.toString().trim());
            }
        });
    }

    public void bargainClick() {
        if (isClicked()) {
            return;
        }
        RetrofitRequest.getInstance().createMemberBargain(this, new BargainParams(mOrderNo), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showTip("已发起砍价");
                // Reloading refreshes both the total and the friends list, so the new bargain
                // appears without reopening the screen.
                loadData();
            }
        });
    }
}
