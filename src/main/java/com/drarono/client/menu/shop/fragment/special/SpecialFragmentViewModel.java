/*
 * Sets up the special-offer list: a recycler with refresh and load-more turned off, no-op
 * listeners, and a SpecialAdapter. It also holds a separately inflated no-data view whose click
 * runs loadData again. loadData empties the adapter, hides the list, and puts the no-data view
 * into the list's parent.
 */
package com.drarono.client.menu.shop.fragment.special;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.FragmentSpecialBinding;
import com.drarono.client.databinding.LayoutNoDataBinding;
import com.drarono.client.menu.adapter.SpecialAdapter;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.xrecyclerview.XRecyclerView;
import com.drarono.common.utils.ResUtils;

public class SpecialFragmentViewModel extends BaseViewModel<FragmentSpecialBinding, SpecialFragmentView> {
    private LayoutNoDataBinding layoutNoDataBinding;
    private SpecialAdapter mSpecialAdapter;

    public SpecialFragmentViewModel(FragmentSpecialBinding mBinding, SpecialFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // initData runs first because loadData uses the adapter and the no-data binding it
        // creates.
        initData();
        loadData();
    }

    private void initData() {
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setRefreshHeaderBg(ResUtils.getColor(R.color.color_transparent));
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mSpecialAdapter = new SpecialAdapter();
        getmBinding().xrv.setAdapter(mSpecialAdapter);
        // The listeners are empty, and with pull refresh and load-more disabled they are not
        // expected to fire.
        getmBinding().xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
            }
        });


        // This is inflated with no parent and not attached, so it stays detached until loadData
        // adds it.
        layoutNoDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getmActivity()), R.layout.layout_no_data, null, false);
        // 116 dp of top padding pushes the no-data content down inside its area.
        layoutNoDataBinding.llNoData.setPadding(0, ConvertUtils.dp2px(116), 0, 0);
        layoutNoDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
    }

    // Clears the list and shows the empty view in place of it
    private void loadData() {
        mSpecialAdapter.setData(null);
        getmBinding().xrv.setVisibility(View.GONE);
        ((ViewGroup) getmBinding().xrv.getParent()).removeView(layoutNoDataBinding.getRoot());
        ((ViewGroup) getmBinding().xrv.getParent()).addView(layoutNoDataBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
