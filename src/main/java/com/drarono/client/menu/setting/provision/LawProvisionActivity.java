/*
 * Shows a list of legal documents whose kind comes from the int extra type. LAW_PROVISION or
 * INVOICE_RULE picks the title, and the same value goes to the view model for the list request.
 * BaseListActivity supplies the recycler, using the layout manager and adapter returned here, with
 * load-more off. A refresh or an error retry calls init again, which reattaches the row click
 * handler and reloads the list.
 */
package com.drarono.client.menu.setting.provision;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListActivity;
import com.drarono.common.utils.ResUtils;

/**
 * 法律条款 Activity
 */
public class LawProvisionActivity extends BaseListActivity<LawProvisionActivityViewModel> implements LawProvisionActivityView {
    /**
     * 法律条款类型
     */
    public final static int LAW_PROVISION = 134;
    /**
     * 开票规则类型
     */
    public final static int INVOICE_RULE = 135;

    @Override
    protected LawProvisionActivityViewModel setViewModel() {
        return new LawProvisionActivityViewModel(mBaseBinding, this);
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().init();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        getmViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new LawProvisionAdapter();
    }

    @Override
    public LawProvisionAdapter getAdapter() {
        return (LawProvisionAdapter) mAdapter;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // A type outside the two constants, such as the default 0, matches no case and leaves the
        // title unset, but the list still loads with that type.
        switch (getType()) {
            case LawProvisionActivity.LAW_PROVISION: {
                mActionBarBean.setTitle(ResUtils.getString(R.string.tip_law_provision));
                break;
            }
            case LawProvisionActivity.INVOICE_RULE: {
                mActionBarBean.setTitle(ResUtils.getString(R.string.tip_invoice_rule));
                break;
            }
        }
        getmViewModel().init();
    }

    @Override
    public int getType() {
        // Defaults to 0 when the intent has no extras; Bundle.getInt also returns 0 when the key
        // is absent.
        int type = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        return type;
    }

    /**
     * Pass one of the two type constants; it is stored under the key that getType reads back.
     */
    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, LawProvisionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
