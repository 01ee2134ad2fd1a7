package com.drarono.common.ui.baseactivity;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.common.R;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseview.BaseListMoreActivityView;
import com.drarono.common.ui.baseview.ListContent;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * A list screen loaded page by page (activity_base_list_more, bound as mBaseBinding): the screen's
 * header (setHeaderResId, mHeaderBinding) over the list and its footer (setFooterResId,
 * mFooterBinding) under it. Pull to refresh goes back to page 1 and load more goes to the next
 * page before onRecyclerRefresh / onRecyclerLoadMore load it; an empty first page shows the
 * no-data view, whose tap calls errorRefresh.
 */
public abstract class BaseListMoreActivity<HB extends ViewDataBinding, FB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseActivity<ActivityBaseListMoreBinding, VM> implements BaseListMoreActivityView {

    private static final int PAGE_SIZE = 10;

    protected ActivityBaseListMoreBinding mBaseBinding;
    protected HB mHeaderBinding;
    protected FB mFooterBinding;
    protected BaseRecyclerViewAdapter mAdapter;
    private int page = 1;

    @Override
    protected int setContentResId() {
        return R.layout.activity_base_list_more;
    }

    @Override
    void onContentCreated() {
        mBaseBinding = mContentBinding;
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), setHeaderResId(), mBaseBinding.flHeader, true);
        mFooterBinding = DataBindingUtil.inflate(getLayoutInflater(), setFooterResId(), mBaseBinding.flFooter, true);
        mAdapter = setRecyclerViewAdapter();
        ListContent.setUp(mBaseBinding.includeContent.xrv, setRecyclerViewLayoutManager(), mAdapter, setRecyclerRefreshEnable(),
                setRecyclerLoadMoreEnable(), this::onRecyclerRefresh, this::onRecyclerLoadMore);
        mBaseBinding.includeContent.llError.setOnClickListener(this::errorRefresh);
    }

    @LayoutRes
    public abstract int setHeaderResId();

    @LayoutRes
    public abstract int setFooterResId();

    public abstract RecyclerView.LayoutManager setRecyclerViewLayoutManager();

    public abstract BaseRecyclerViewAdapter setRecyclerViewAdapter();

    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    /**
     * Pull to refresh: back to page 1; the screen overrides it to load that page.
     */
    public void onRecyclerRefresh() {
        page = 1;
    }

    /**
     * Load more: on to the next page; the screen overrides it to load that page.
     */
    public void onRecyclerLoadMore() {
        page++;
    }

    /**
     * A tap on the error or no-data view: back to page 1, with the loading view shown while the
     * screen loads again.
     */
    @Override
    public void errorRefresh(View view) {
        page = 1;
        showContent(0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setRecyclerData(List list) {
        getXRecyclerView().refreshComplete();
        mAdapter.setData(list);
        showContent(list == null || list.isEmpty() ? 3 : 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void addRecyclerData(List list) {
        getXRecyclerView().refreshComplete();
        mAdapter.addAll(list);
        showContent(1);
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.includeContent.xrv;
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
        ListContent.show(status, mBaseBinding.includeContent.pbLoading, mBaseBinding.includeContent.xrv,
                mBaseBinding.includeContent.llError, mBaseBinding.includeContent.tvError);
    }
}
