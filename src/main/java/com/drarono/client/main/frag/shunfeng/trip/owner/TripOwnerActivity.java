/*
 * Shows a vehicle owner's ride-share orders that were handed over at launch. start stores the list
 * under the OwnerSFCOrderBean class name, and getOwnerSFCOrderBean reads it back with the same
 * key. onActivityStart sets the title and then calls init on the view model from setViewModel,
 * which builds the list. onDestroy removes the Messenger handler that the view model registers for
 * the activity.
 */
package com.drarono.client.main.frag.shunfeng.trip.owner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOwnerTripBinding;
import com.drarono.client.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.drarono.common.ui.baseactivity.BaseActivity;

import java.util.ArrayList;

public class TripOwnerActivity extends
    BaseActivity<ActivityOwnerTripBinding, TripOwnerActivityViewModel> implements
    TripOwnerActivityView {
  @Override
  protected TripOwnerActivityViewModel setViewModel() {
    return new TripOwnerActivityViewModel(mContentBinding, this);
  }

  @Override
  public void onActivityStart(Bundle savedInstanceState) {
    mActionBarBean.setTitle(getString(R.string.main_sfc_comm));
    getmViewModel().init();
  }

  @Override
  protected int setContentResId() {
    return R.layout.activity_owner_trip;
  }

  public static void start(Activity mActivity, ArrayList<OwnerSFCOrderBean> sfcOrderBeans) {
    Intent intent = new Intent(mActivity, TripOwnerActivity.class);
    Bundle bundle = new Bundle();
    // The class name is the extra key, and getOwnerSFCOrderBean must read it with exactly the same
    // key.
    bundle.putParcelableArrayList(OwnerSFCOrderBean.class.getName(), sfcOrderBeans);
    intent.putExtras(bundle);
    mActivity.startActivity(intent);
  }

  @Override
  public ArrayList<OwnerSFCOrderBean> getOwnerSFCOrderBean() {
    // Returns null if the activity was started without this extra.
    return getIntent().getParcelableArrayListExtra(OwnerSFCOrderBean.class.getName());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removes the "18" callback that the view model registered with getmActivity() as its token.
    Messenger.getDefault().unregister(this);
  }
}
