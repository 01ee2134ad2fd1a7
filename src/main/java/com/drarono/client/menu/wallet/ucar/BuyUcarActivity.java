/*
 * Hosts the card buy or upgrade screen. start packs the mode and the member's card into the
 * Intent, and setViewModel and onActivityStart read the mode back with TYPE_BUY as the default.
 * The activity owns the list adapter, which the view model reaches through getAdapter. The adapter
 * must exist before getmViewModel().init() runs, because init sets its click listener.
 */
package com.drarono.client.menu.wallet.ucar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBuyUcarBinding;
import com.drarono.client.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.drarono.client.menu.wallet.ucar.record.UcarRecordActivity;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 购买 U 卡 (type 1) or 升级 U 卡 (type 2, from the member's card); the right of the bar opens the
 * purchase history.
 */
public class BuyUcarActivity extends BaseActivity<ActivityBuyUcarBinding, BuyUcarActivityViewModel> implements BaseActivityView {

    /**
     * These are the modes sent under the "type" extra; any value other than TYPE_UPGRADE gets the
     * buy title and the buy request.
     */
    public static final int TYPE_BUY = 1;
    public static final int TYPE_UPGRADE = 2;

    private BuyUcarAdapter mAdapter;

    public static void start(Activity activity, int type, MyUcarBean card) {
        Intent intent = new Intent(activity, BuyUcarActivity.class);
        intent.putExtra("type", type);
        // card may be null for a purchase; getSerializableExtra then returns null, and the view
        // model treats that as a plain buy.
        intent.putExtra("card", card);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_buy_ucar;
    }

    @Override
    protected BuyUcarActivityViewModel setViewModel() {
        return new BuyUcarActivityViewModel(mContentBinding, this, getIntent().getIntExtra("type", TYPE_BUY),
                (MyUcarBean) getIntent().getSerializableExtra("card"));
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        boolean upgrade = getIntent().getIntExtra("type", TYPE_BUY) == TYPE_UPGRADE;
        mActionBarBean.setTitle(upgrade ? "升级U卡" : "购买U卡");
        mActionBarBean.setRightTv("购买记录");
        mAdapter = new BuyUcarAdapter();
        mContentBinding.rvUcar.setLayoutManager(new LinearLayoutManager(this));
        mContentBinding.rvUcar.setAdapter(mAdapter);
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        UcarRecordActivity.start(this);
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // Calls the base handler first, then asks the view model to request the card list again.
        getmViewModel().loadData();
    }

    BuyUcarAdapter getAdapter() {
        return mAdapter;
    }
}
