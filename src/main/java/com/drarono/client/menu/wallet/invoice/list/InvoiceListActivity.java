/*
 * Hosts the invoice list screen. BaseActivity inflates the layout from setContentResId. The view
 * model built in setViewModel gets the content binding and this activity as its view.
 * onActivityStart sets the action bar title and then calls init on the view model. Back closes the
 * end-side drawer when it is open instead of leaving. On destroy the activity unregisters itself
 * from the default Messenger.
 */
package com.drarono.client.menu.wallet.invoice.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityInvoiceListBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class InvoiceListActivity extends BaseActivity<ActivityInvoiceListBinding, InvoiceListActivityViewMode> implements InvoiceListActivityView {


    @Override
    protected InvoiceListActivityViewMode setViewModel() {
        return new InvoiceListActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_invoice_list;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_route_draw));
        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InvoiceListActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any Messenger registrations tied to this activity so they don't outlive it.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mContentBinding.drawer.isDrawerOpen(Gravity.END)) {
                mContentBinding.drawer.closeDrawers();
                // Returns before super, so the default back handling does not run and the screen
                // stays open once the drawer shuts.
                return false;
            } else {
                // After finish, super.onKeyDown below still receives the back key.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
