/*
 * Shows a client's ride-share orders that were handed over at launch. start stores the list under
 * the ClientSFCOrderBean class name, and getClientSFCOrderBean reads it back with the same key.
 * onActivityStart sets the title and then calls init on the view model that setViewModel created,
 * which builds the list. onDestroy unregisters the Messenger handlers that the view model
 * registers for the activity.
 */
package com.drarono.client.main.frag.shunfeng.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityMoreTripBinding;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.common.ui.baseactivity.BaseActivity;

import java.util.ArrayList;

public class TripmoreActivity extends
    BaseActivity<ActivityMoreTripBinding, TripmoreActivityViewModel> implements
    TripmoreActivityView {
  @Override
  protected TripmoreActivityViewModel setViewModel() {
    return new TripmoreActivityViewModel(mContentBinding, this);
  }

  @Override
  public void onActivityStart(Bundle savedInstanceState) {
    mActionBarBean.setTitle(getString(R.string.main_sfc_comm));
    getmViewModel().init();
  }

  @Override
  protected int setContentResId() {
    return R.layout.activity_more_trip;
  }

  public static void start(Activity mActivity, ArrayList<ClientSFCOrderBean> sfcOrderBeans) {
    Intent intent = new Intent(mActivity, TripmoreActivity.class);
    Bundle bundle = new Bundle();
    // The class name is the extra key, and getClientSFCOrderBean must read it with exactly the
    // same key.
    bundle.putParcelableArrayList(ClientSFCOrderBean.class.getName(), sfcOrderBeans);
    intent.putExtras(bundle);
    mActivity.startActivity(intent);
  }

  @Override
  public ArrayList<ClientSFCOrderBean> getClientSFCOrderBean() {

    // Returns null if the activity was started without this extra.
    return getIntent().getParcelableArrayListExtra(ClientSFCOrderBean.class.getName());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The view model registers its finish callbacks with getmActivity() as the token, and this
    // call removes what was registered under this activity.
    Messenger.getDefault().unregister(this);
  }
}
