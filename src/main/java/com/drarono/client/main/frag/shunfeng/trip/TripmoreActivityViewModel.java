/*
 * Builds the client's trip list screen. init binds itself to the layout and registers Messenger
 * callbacks on the tokens "21" and "18", each of which finishes the activity. It then takes the
 * order list from the view and shows it in a vertical list with refresh and paging turned off.
 * Tapping an order opens either the match list or the order detail screen, depending on whether
 * the order has a trip relation.
 */
package com.drarono.client.main.frag.shunfeng.trip;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.databinding.ActivityMoreTripBinding;
import com.drarono.client.main.frag.shunfeng.adapter.ClientSFCTripMoreAdapter;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.match.MatchListActivity;
import com.drarono.client.main.frag.shunfeng.order.SFCOrderClientActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;

public class TripmoreActivityViewModel extends
    BaseViewModel<ActivityMoreTripBinding, TripmoreActivityView> {

  ClientSFCTripMoreAdapter tripMoreAdapter;
  ArrayList<ClientSFCOrderBean> clientSFCOrderBeans;

  public TripmoreActivityViewModel(ActivityMoreTripBinding mBinding,
      TripmoreActivityView mView) {
    super(mBinding, mView);
  }

  @Override
  protected void init() {
    getmBinding().setViewModel(this);
    Messenger.getDefault().register(getmView().getmActivity(),
        "21", () -> getmView().getmActivity().finish()
    );

    Messenger.getDefault().register(getmView().getmActivity(),
        "18", () -> getmView().getmActivity().finish()
    );

    clientSFCOrderBeans = getmView().getClientSFCOrderBean();

    // The list comes only from the launch intent and nothing here reloads it, so pull-to-refresh
    // and load-more are disabled.
    getmBinding().xrvTripMore.setPullRefreshEnabled(false);
    getmBinding().xrvTripMore.setLoadingMoreEnabled(false);
    getmBinding().xrvTripMore
        .setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
    tripMoreAdapter = new ClientSFCTripMoreAdapter();
    tripMoreAdapter.setData(clientSFCOrderBeans);
    getmBinding().xrvTripMore.setAdapter(tripMoreAdapter);

    tripMoreAdapter.setOnItemClickListener((position, bean) -> {
      // An order with no trip relation goes to the match list. Its id is converted through
      // BigDecimal and truncated to an int, so a value of 42.9 would become 42. The fourth
      // argument is true here, while the owner list passes false.
      if (bean.getTripRelation() == null) {
        MatchListActivity.start(getmView().getmActivity(),
            new BigDecimal(bean.getId()).intValue(),
            bean.getTripType(), true, false, null, bean);
      } else {
        // An order with a trip relation opens the client order screen, keyed by the relation's own
        // id rather than the order id.
        SFCOrderClientActivity
            .start(getmView().getmActivity(), bean.getTripRelation().getId(), bean);

      }
    });
  }

}
