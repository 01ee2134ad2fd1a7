package com.drarono.common.ui.baseview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.widget.xrecyclerview.XRecyclerView;

/**
 * What the base screens share: the list of BaseListActivity, BaseListMoreActivity and
 * BaseListFragment set up once, and the status switch of showContent.
 */
public final class ListContent {

    private ListContent() {
    }

    public static void setUp(XRecyclerView xrv, RecyclerView.LayoutManager layoutManager, BaseRecyclerViewAdapter adapter,
                             boolean refreshEnabled, boolean loadMoreEnabled, Runnable refresh, Runnable loadMore) {
        xrv.setLayoutManager(layoutManager);
        xrv.setAdapter(adapter);
        xrv.setPullRefreshEnabled(refreshEnabled);
        xrv.setLoadingMoreEnabled(loadMoreEnabled);
        xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refresh.run();
            }

            @Override
            public void onLoadMore() {
                loadMore.run();
            }
        });
    }

    /**
     * 0 the loading view in place of the content, 1 the content, 2 the error view, 3 the no-data view.
     */
    public static void show(int status, View loading, View content, View error, TextView errorText) {
        loading.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        content.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        error.setVisibility(status >= 2 ? View.VISIBLE : View.GONE);
        errorText.setText(status == 2 ? BaseView.TEXT_ERROR : BaseView.TEXT_NO_DATA);
    }
}
