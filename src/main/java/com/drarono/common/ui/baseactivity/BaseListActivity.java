package com.drarono.common.ui.baseactivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drarono.common.R;
import com.drarono.common.databinding.ActivityBaseListBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseview.BaseListActivityView;
import com.drarono.common.ui.baseview.ListContent;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A screen that is one list (activity_base_list, bound as mBaseBinding), loaded whole: pull to
 * refresh calls onRecyclerRefresh, and an empty list shows the no-data view, whose tap (like one on
 * the error view) calls errorRefresh.
 */
public abstract class BaseListActivity<VM extends BaseViewModel> extends BaseActivity<ActivityBaseListBinding, VM>
        implements BaseListActivityView {

    protected ActivityBaseListBinding mBaseBinding;
    protected BaseRecyclerViewAdapter mAdapter;

    @Override
    protected int setContentResId() {
        return R.layout.activity_base_list;
    }

    @Override
    void onContentCreated() {
        mBaseBinding = mContentBinding;
        mAdapter = setRecyclerViewAdapter();
        ListContent.setUp(mBaseBinding.xrv, setRecyclerViewLayoutManager(), mAdapter, setRecyclerRefreshEnable(),
                setRecyclerLoadMoreEnable(), this::onRecyclerRefresh, this::onRecyclerLoadMore);
        mBaseBinding.llError.setOnClickListener(this::errorRefresh);
    }

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    public abstract BaseRecyclerViewAdapter setRecyclerViewAdapter();

    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    /**
     * Pull to refresh; the screen overrides it to load again.
     */
    public void onRecyclerRefresh() {
    }

    public void onRecyclerLoadMore() {
    }

    /**
     * A tap on the error or no-data view: the loading view shows while the screen loads again.
     */
    @Override
    public void errorRefresh(View view) {
        showContent(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setRecyclerData(List list) {
        mBaseBinding.xrv.refreshComplete();
        mAdapter.setData(list);
        showContent(list == null || list.isEmpty() ? 3 : 1);
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.xrv;
    }

    /**
     * 0 a loading view in place of the list, 1 the list, 2 the error view, 3 the no-data view.
     */
    @Override
    public void showContent(int status) {
        ListContent.show(status, mBaseBinding.pbLoading, mBaseBinding.xrv, mBaseBinding.llError, mBaseBinding.tvError);
    }
}
