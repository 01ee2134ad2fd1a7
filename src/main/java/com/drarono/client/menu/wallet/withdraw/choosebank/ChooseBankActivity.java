/*
 * Hosts a single bank list. onActivityStart sets the title, attaches a ChooseBankAdapter with a
 * vertical LinearLayoutManager to rvBank, and then hands over to the view model, which fills the
 * adapter and handles taps. The view model reaches the adapter through getAdapter(), so the
 * adapter must exist before init runs. A retry from the error state reloads the list.
 */
package com.drarono.client.menu.wallet.withdraw.choosebank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityChooseBankBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 选择银行: every bank a card can belong to; the one tapped goes back to the card screen.
 */
public class ChooseBankActivity extends BaseActivity<ActivityChooseBankBinding, ChooseBankActivityViewModel> implements BaseActivityView {

    private ChooseBankAdapter mAdapter;

    /**
     * No extras are needed; the chosen bank goes back by message, not as an activity result.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ChooseBankActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_choose_bank;
    }

    @Override
    protected ChooseBankActivityViewModel setViewModel() {
        return new ChooseBankActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("选择银行");
        mAdapter = new ChooseBankAdapter();
        mContentBinding.rvBank.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvBank.setAdapter(mAdapter);
        // init comes last because it sets the click listener on mAdapter, which must already be
        // attached.
        getmViewModel().init();
    }

    @Override
    public void errorRefresh(android.view.View view) {
        super.errorRefresh(view);
        // The base class handles the error view first, then the whole list is requested again.
        getmViewModel().loadData();
    }

    /**
     * Package-private, so only code in this package, such as the view model, reaches the adapter.
     */
    ChooseBankAdapter getAdapter() {
        return mAdapter;
    }
}
