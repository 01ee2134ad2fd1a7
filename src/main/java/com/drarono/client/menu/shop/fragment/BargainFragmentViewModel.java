/*
 * Loads bargain orders for the list one page at a time. init wires item clicks to open the bargain
 * screen by order number, then loads the view's current page. A reply for page 1 or below replaces
 * the list, and later pages are appended. On error, the first page clears the list and later pages
 * step the view's page counter back by one.
 */
package com.drarono.client.menu.shop.fragment;

import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bargain.BargainActivity;
import com.drarono.client.menu.bean.OrderBargainBean;
import com.drarono.common.databinding.FragBaseListBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.params.PageParams;

import java.util.List;

public class BargainFragmentViewModel extends BaseViewModel<FragBaseListBinding,BargainFragmentView> {
    public BargainFragmentViewModel(FragBaseListBinding mBinding, BargainFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // This is set before the first load so rows are clickable as soon as they appear.
        getmView().getAdapter().setOnItemClickListener((position, bean) -> BargainActivity.start(getmView().getmActivity(), bean.getOrderNo()));
        loadData(getmView().getPage(),getmView().getPageSize());
    }

    public void loadData(int pageNum,int pageSize) {
        RetrofitRequest.getInstance().getOrderBargainList(this, new PageParams(pageNum, pageSize), new RetrofitRequest.ResultListener<List<OrderBargainBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBargainBean>> result) {
                // A reply that a refresh overtook is dropped.
                if (pageNum != getmView().getPage()) {
                    return;
                }
                getmView().getXRecyclerView().refreshComplete();
                // With page 1 the result replaces the rows, and with page 3 it is appended after
                // the rows already shown.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String exception) {
                super.onError(exception);
                if( getmView().getPage() <= 1){
                    getmView().setRecyclerData(null);
                }else{
                    // If page 3 fails the counter returns to 2, so it again matches the last page
                    // actually shown.
                    getmView().setPage(getmView().getPage()-1);
                    getmView().getXRecyclerView().refreshComplete();
                }
                // Last, as clearing the list shows the no-data view.
                getmView().showContent(2);
            }
        });
    }
}
