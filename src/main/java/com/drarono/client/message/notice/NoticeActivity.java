/*
 * Lists the member's notices in a paged list from the base list activity. Every refresh, load-more
 * or retry calls the view model's loadData with the page and page size the base class then holds.
 * The view model reaches the rows through getAdapter(), and TYPE_UNREAD is the read-flag value
 * shared with NoticeAdapter and the view model.
 */
package com.drarono.client.message.notice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarono.client.R;
import com.drarono.common.databinding.LayoutDefalutBinding;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;
import com.drarono.common.ui.baseview.BaseListMoreActivityView;
import com.drarono.common.utils.ResUtils;

/**
 * 系统通知: the member's notices, paged; a tap reads one.
 */
public class NoticeActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, NoticeActivityViewModel>
        implements BaseListMoreActivityView {

    /**
     * Read-flag value of a notice not yet read.
     */
    public final static String TYPE_UNREAD = "0";

    /**
     * Needs no extras; each opening loads from the current page of the base class.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, NoticeActivity.class));
    }

    @Override
    protected NoticeActivityViewModel setViewModel() {
        return new NoticeActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_notice));
        // init sets the item listener and makes the first request, so it runs after the title is
        // set.
        getmViewModel().init();
    }

    @Override
    public void errorRefresh(View view) {
        super.errorRefresh(view);
        // Retries with the page the base class currently holds, not a fresh first page.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // super runs first, so the page read afterwards is the one the base class left for a
        // refresh.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Same order as refresh: the base class moves the page, then that page is requested and
        // appended by the view model.
        getmViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public int setHeaderResId() {
        // Header and footer both use layout_defalut.
        return R.layout.layout_defalut;
    }

    @Override
    public int setFooterResId() {
        return R.layout.layout_defalut;
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        // The only adapter type here, which the cast in getAdapter relies on.
        return new NoticeAdapter();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Load-more is on, so onRecyclerLoadMore is reached when the list scrolls to its end.
        return true;
    }

    NoticeAdapter getAdapter() {
        // The cast holds as long as setRecyclerViewAdapter keeps returning a NoticeAdapter.
        return (NoticeAdapter) mAdapter;
    }
}
