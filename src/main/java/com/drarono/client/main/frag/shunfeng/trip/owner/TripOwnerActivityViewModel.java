/*
 * Builds the owner's trip list screen. init binds itself to the layout and registers a Messenger
 * callback on token "18" that finishes the activity. It then shows the launch order list in a
 * vertical list with refresh and paging off. Tapping an order opens either the match list or the
 * driver order screen.
 */
package com.drarono.client.main.frag.shunfeng.trip.owner;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.databinding.ActivityOwnerTripBinding;
import com.drarono.client.main.frag.shunfeng.adapter.OwnerSFCTripMoreAdapter;
import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.match.MatchListActivity;
import com.drarono.client.main.frag.shunfeng.order.SFCOrderDriverActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class TripOwnerActivityViewModel extends
    BaseViewModel<ActivityOwnerTripBinding, TripOwnerActivityView> {

  OwnerSFCTripMoreAdapter tripMoreAdapter;
  ArrayList<OwnerSFCOrderBean> OwnertSFCOrderBeans;

  public TripOwnerActivityViewModel(ActivityOwnerTripBinding mBinding,
      TripOwnerActivityView mView) {
    super(mBinding, mView);
  }

  @Override
  protected void init() {
    getmBinding().setViewModel(this);

    Messenger.getDefault().register(getmView().getmActivity(),
        "18", () -> getmView().getmActivity().finish()
    );

    OwnertSFCOrderBeans = getmView().getOwnerSFCOrderBean();

    // The list is fixed at launch, so pull-to-refresh and load-more are off.
    getmBinding().xrvTripOwner.setPullRefreshEnabled(false);
    getmBinding().xrvTripOwner.setLoadingMoreEnabled(false);
    getmBinding().xrvTripOwner
        .setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
    tripMoreAdapter = new OwnerSFCTripMoreAdapter();
    tripMoreAdapter.setData(OwnertSFCOrderBeans);
    getmBinding().xrvTripOwner.setAdapter(tripMoreAdapter);

    tripMoreAdapter.setOnItemClickListener((position, bean) -> {
      // Here the trip relation is a list. When it is null or empty, the order goes to the match
      // list with its id truncated to an int through BigDecimal. Otherwise the first relation's id
      // opens SFCOrderDriverActivity, and any later relations are ignored.
      if (bean.getTripRelation() == null || bean.getTripRelation().size() <= 0) {
        MatchListActivity.start(getmView().getmActivity(),
            new BigDecimal(bean.getId()).intValue(),
            bean.getTripType(), false, false, null, bean);
      } else {
        SFCOrderDriverActivity
            .start(getmView().getmActivity(), bean.getTripRelation().get(0).getId(), bean);
      }

    });

  }

}
