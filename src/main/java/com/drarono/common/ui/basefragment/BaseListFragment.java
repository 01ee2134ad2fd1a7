package com.drarono.common.ui.basefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.common.R;
import com.drarono.common.databinding.FragBaseListBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseview.BaseListFragView;
import com.drarono.common.ui.baseview.ListContent;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A fragment that is one list (frag_base_list, bound as mBaseBinding) loaded page by page: pull to
 * refresh goes back to page 1 and load more goes to the next page before onRecyclerRefresh /
 * onRecyclerLoadMore load it; an empty first page shows the no-data view, whose tap calls
 * errorRefresh.
 */
public abstract class BaseListFragment<VM extends BaseViewModel> extends BaseMvvmFragment<VM> implements BaseListFragView {

    private static final int PAGE_SIZE = 10;

    protected FragBaseListBinding mBaseBinding;
    protected BaseRecyclerViewAdapter mAdapter;
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.frag_base_list, container, false);
        mAdapter = setRecyclerViewAdapter();
        ListContent.setUp(mBaseBinding.xrv, setRecyclerViewLayoutManager(), mAdapter, setRecyclerRefreshEnable(),
                setRecyclerLoadMoreEnable(), this::onRecyclerRefresh, this::onRecyclerLoadMore);
        mBaseBinding.llError.setOnClickListener(this::errorRefresh);
        return mBaseBinding.getRoot();
    }

    public abstract VM setmViewModel();

    @Override
    protected VM createViewModel() {
        return setmViewModel();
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
     * Pull to refresh: back to page 1; the fragment overrides it to load that page.
     */
    public void onRecyclerRefresh() {
        page = 1;
    }

    /**
     * Load more: on to the next page; the fragment overrides it to load that page.
     */
    public void onRecyclerLoadMore() {
        page++;
    }

    /**
     * A tap on the error or no-data view: back to page 1, with the loading view shown while the
     * fragment loads again.
     */
    public void errorRefresh(View view) {
        page = 1;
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
    @SuppressWarnings("unchecked")
    public void addRecyclerData(List list) {
        mBaseBinding.xrv.refreshComplete();
        mAdapter.addAll(list);
        showContent(1);
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.xrv;
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * 0 a loading view in place of the list, 1 the list, 2 the error view, 3 the no-data view.
     */
    @Override
    public void showContent(int status) {
        ListContent.show(status, mBaseBinding.pbLoading, mBaseBinding.xrv, mBaseBinding.llError, mBaseBinding.tvError);
    }
}
