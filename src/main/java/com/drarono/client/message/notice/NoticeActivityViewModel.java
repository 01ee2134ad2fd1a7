/*
 * Feeds the notice list and handles taps. init sets the item listener and requests the first page,
 * and loadData is called again by the activity for refresh, load-more and retry. Replies are
 * matched to the page the view still holds: page 1 or below replaces the rows, and later pages
 * append. A tap marks an unread notice as read on the server and in the row, and independently
 * opens its URL or a dialog.
 */
package com.drarono.client.message.notice;

import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.message.bean.NoticeBean;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.params.PageParams;
import com.drarono.common.ui.web.WebviewActivity;

import java.util.List;

/**
 * Loads the notices page by page (noticeApi.getPersonalNoticePage). A tap marks the notice read
 * (getPersonalNoticeDetailsByNoticeLogin) and opens its page, or shows its text when it has none.
 */
public class NoticeActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, NoticeActivity> {

    public NoticeActivityViewModel(ActivityBaseListMoreBinding binding, NoticeActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            // Only notices still flagged TYPE_UNREAD are reported as read, so tapping an already
            // read notice sends no request.
            if (NoticeActivity.TYPE_UNREAD.equals(bean.getReadFlag())) {
                RetrofitRequest.getInstance().getReadNoticeDetail(this, bean.getId(), new RetrofitRequest.ResultListener() {
                    @Override
                    public void onSuccess(Result result) {
                        // The local flag changes only after the server accepts.
                        // notifyDataSetChanged then rebinds the rows, and NoticeAdapter hides the
                        // dot for any flag other than TYPE_UNREAD.
                        bean.setReadFlag("1");
                        getmView().getAdapter().notifyDataSetChanged();
                    }
                });
            }
            // The notice opens at once without waiting for the read reply. A non-empty URL goes to
            // the web view; otherwise its title and content appear in a dialog with a single OK
            // button.
            if (!TextUtils.isEmpty(bean.getNoticeUrl())) {
                WebviewActivity.start(getmView().getmActivity(), bean.getNoticeUrl());
            } else {
                new AlertDialog.Builder(getmView().getmActivity())
                        .setTitle(bean.getNoticeTitle())
                        .setMessage(bean.getContent())
                        .setPositiveButton("确定", null)
                        .show();
            }
        });
        // State 0 is shown once before the first request; later loads keep the list on screen.
        getmView().showContent(0);
        loadData(getmView().getPage(), getmView().getPageSize());
    }

    void loadData(int page, int pageSize) {
        RetrofitRequest.getInstance().getPageNoticeList(this, new PageParams(page, pageSize), new RetrofitRequest.ResultListener<List<NoticeBean>>() {
            @Override
            public void onSuccess(Result<List<NoticeBean>> result) {
                // A reply that a refresh overtook is dropped.
                if (page != getmView().getPage()) {
                    return;
                }
                // Page 1 or below replaces the rows, so a refresh drops what was loaded before;
                // higher pages append.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String error) {
                getmView().showTip(error);
                // This reads the view's current page, not the page that was requested.
                int page = getmView().getPage();
                // A failed first page clears the list and shows state 2, from which errorRefresh
                // retries.
                if (page <= 1) {
                    getmView().setRecyclerData(null);
                    getmView().showContent(2);
                } else {
                    // A failed later page steps the page back by one, e.g. 3 to 2, so the page
                    // that failed is not counted as loaded. refreshComplete ends the loading
                    // indicator.
                    getmView().setPage(--page);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }
}
