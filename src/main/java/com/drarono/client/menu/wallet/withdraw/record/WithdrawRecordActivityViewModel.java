/*
 * Loads withdrawal records page by page and merges each reply into the activity's list. Page 1
 * replaces the list and later pages are appended. A failure either clears the list or steps the
 * page back.
 */
package com.drarono.client.menu.wallet.withdraw.record;

import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.withdraw.record.bean.WithdrawRecordBean;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

public class WithdrawRecordActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding,WithdrawRecordActivityView> {


    public WithdrawRecordActivityViewModel(ActivityBaseListMoreBinding mBaseBinding, WithdrawRecordActivityView mView) {
        super(mBaseBinding, mView);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null){
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {

            });
        }
        // Requests the page and size that the activity holds at start.
        loadData(getmView().getPage(),getmView().getPageSize());
    }


    void loadData(int page,int pageSize){
        // The page is captured for each request and checked against the activity's page when the
        // reply arrives. If load-more asks for page 3 and the page is 1 by then, the page-3
        // records are not appended to the fresh list.
        RetrofitRequest.getInstance().getWithdrawRecord(this, page,pageSize , new RetrofitRequest.ResultListener<List<WithdrawRecordBean>>() {
            @Override
            public void onSuccess(Result<List<WithdrawRecordBean>> result) {
                // A reply that a refresh overtook is dropped.
                if (page != getmView().getPage()) {
                    return;
                }
                if (getmView().getPage()<=1){
                    getmView().setRecyclerData(result.getData());
                }else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // The page read here is the activity's current page, not the one this request was
                // made for.
                int page = getmView().getPage();
                if (page<=1){
                    getmView().setRecyclerData(null);
                }else {
                    // roll back the page that failed to load
                    getmView().setPage(--page);
                    // If page 3 fails, the page goes back to 2, so the next load-more asks for 3
                    // again. refreshComplete then stops the loading indicator.
                    getmView().getXRecyclerView().refreshComplete();
                }
                // Last, as clearing the list shows the no-data view.
                getmView().showContent(2);

            }
        });
    }
}
