/*
 * Loads pages of account detail for the list screen. init requests the current page, and later
 * loads come from the activity's refresh, load-more and retry actions. A successful reply is
 * dropped if its page no longer matches the view's; otherwise it replaces the list on page one or
 * appends on later pages. A failure clears the list on page one, or steps a later page back by one
 * so the same page is requested again.
 */
package com.drarono.client.menu.wallet.balance.detail;

import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.balance.detail.bean.BalanceDetailBean;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

public class BalanceDetailActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, BalanceDetailActivityView> {

    public BalanceDetailActivityViewModel(ActivityBaseListMoreBinding mBinding, BalanceDetailActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter()!=null){
            getmView().getAdapter().setOnItemClickListener((position, bean) ->{
            });
        }
        loadData(getmView().getPage(),getmView().getPageSize());//启动了刷新
    }

    /**
     * 获取账户明细
     * @param page
     * @param pageSize
     */
    void loadData(int page, int pageSize){
        // The page parameter is captured by the callback, so the reply can be checked against the
        // view's current page.
        RetrofitRequest.getInstance().getAccountDetail(this,page,pageSize, new RetrofitRequest.ResultListener<List<BalanceDetailBean>>() {

            @Override
            public void onSuccess(Result<List<BalanceDetailBean>> bean) {
                // A reply that a refresh overtook is dropped.
                if (page != getmView().getPage()) {
                    return;
                }
                // 第一页替换数据，之后的页追加
                if (getmView().getPage()<=1){
                    getmView().setRecyclerData(bean.getData());
                }else {
                    getmView().addRecyclerData(bean.getData());
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // For example, if page 3 fails the page becomes 2, so the next load-more asks for
                // page 3 again.
                int page = getmView().getPage();
                if (page<=1){
                    // On the first page a failure empties the list instead of keeping stale rows.
                    getmView().setRecyclerData(null);
                }else {
                    getmView().setPage(--page);
                    getmView().getXRecyclerView().refreshComplete();
                }
                // Last, as clearing the list shows the no-data view.
                getmView().showContent(2);
            }
        });
    }
}
