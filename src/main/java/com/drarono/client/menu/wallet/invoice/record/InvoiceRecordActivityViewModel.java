/*
 * Drives the invoice record list. init wires row clicks to the invoice detail screen and loads the
 * current page. loadData requests one page of records and writes the reply into the view. A page
 * of 1 or lower replaces the list and later pages append; a failed load-more steps the page
 * counter back so the same page is asked for again. getSpanText styles a range at the end of a
 * string with a color and a size.
 */
package com.drarono.client.menu.wallet.invoice.record;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.drarono.client.menu.wallet.invoice.record.detail.InvoiceDetailActivity;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.adapter.BaseRecyclerViewAdapter;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.params.PageParams;

import java.util.List;

public class InvoiceRecordActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, InvoiceRecordActivityView> {

    public InvoiceRecordActivityViewModel(ActivityBaseListMoreBinding activityBaseListMoreBinding, InvoiceRecordActivityView view) {
        super(activityBaseListMoreBinding, view);
    }

    @Override
    protected void init() {

        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<InvoiceRecordBean>() {
                @Override
                public void onItemClick(int position, InvoiceRecordBean bean) {
                }
            });
        }
            loadData(getmView().getPage(), getmView().getPageSize());

        // Needs getAdapter to return an adapter, which InvoiceRecordActivity always provides. A
        // tap opens the detail screen with the tapped record.
        getmView().getAdapter().setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<InvoiceRecordBean>() {
            @Override
            public void onItemClick(int position, InvoiceRecordBean bean) {
                InvoiceDetailActivity.start(getmView().getmActivity(),bean);
            }
        });
    }

    void loadData(int page, int pageSize) {

        // Only page and pageSize are sent; no member or service type filter goes with the request.
        PageParams params = new PageParams(page, pageSize);
        RetrofitRequest.getInstance().getInvoicePageList(this, params, new RetrofitRequest.ResultListener<List<InvoiceRecordBean>>() {

            @Override
            public void onSuccess(Result<List<InvoiceRecordBean>> result) {
                // A reply for another page than the list's now, a load-more that a refresh
                // overtook, is dropped.
                if (page != getmView().getPage()) {
                    return;
                }
                // Page 1 replaces the whole list. A reply for page 3, say, is appended after the
                // two pages already shown.
                if (page <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                // Reads the view's current page, which shadows the requested page argument, so the
                // branch follows the counter as it is now.
                int page = getmView().getPage();
                if (page <= 1) {
                    // After a failed first page the list is cleared, not left with stale rows.
                    getmView().setRecyclerData(null);
                } else {
                    // Steps the counter back by one and ends the list's loading state. A failed
                    // page 3 leaves the counter at 2, so the next load-more asks for page 3 again.
                    getmView().setPage(--page);
                    getmView().getXRecyclerView().refreshComplete();
                }
                // Last, as clearing the list shows the no-data view.
                getmView().showContent(2);
            }
        });
    }

    /**
     * Applies a size in dp (the true flag on AbsoluteSizeSpan) and a color to the range from
     * length minus startL to length minus startR. For "Total ¥30", with 9 chars, startL 3 and
     * startR 0 style "¥30". startL must be at least startR and at most the length, or setSpan
     * throws.
     */
    public SpannableString getSpanText(String tt, int startL, int startR, int color, int textSize) {
        final SpannableString text = new SpannableString(tt);
        //颜色
        ForegroundColorSpan strColor = new ForegroundColorSpan(color);
        //大小
        AbsoluteSizeSpan strSize = new AbsoluteSizeSpan(textSize, true);
        text.setSpan(strSize, text.length() - startL, text.length() - startR, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        text.setSpan(strColor, text.length() - startL, text.length() - startR, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return text;
    }

}
