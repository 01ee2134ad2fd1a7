/*
 * Fetches purchase records through RetrofitRequest and passes the list to the view's
 * setRecyclerData. init simply starts that fetch, and the activity calls it on start, on refresh
 * and on error retry.
 */
package com.drarono.client.menu.wallet.ucar.record;

import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.ucar.record.bean.UcarRecordBean;
import com.drarono.common.databinding.ActivityBaseListBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

public class UcarRecordActivityViewModel extends BaseViewModel<ActivityBaseListBinding, UcarRecordActivityView> {

    public UcarRecordActivityViewModel(ActivityBaseListBinding mBinding, UcarRecordActivityView view) {
        super(mBinding, view);
    }

    @Override
    protected void init() {
        loadData();
    }

    /**
     * Only a success callback is given. The result's data goes to the view as it is, including an
     * empty or null list.
     */
    private void loadData() {
        RetrofitRequest.getInstance().getUcarRecordList(this, new RetrofitRequest.ResultListener<List<UcarRecordBean>>() {
            @Override
            public void onSuccess(Result<List<UcarRecordBean>> result) {
                getmView().setRecyclerData(result.getData());
            }
        });
    }




}
