/*
 * Loads the documents for the screen's type and opens each tapped one in a web view. init can run
 * more than once, on start, on refresh and on error retry, and each run sets the click listener
 * again and requests the list afresh.
 */
package com.drarono.client.menu.setting.provision;

import com.drarono.client.http.Api;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.setting.provision.bean.LawProvisionBean;
import com.drarono.common.databinding.ActivityBaseListBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.web.WebviewActivity;

import java.util.List;

/**
 * 法律条款 View Model
 */
public class LawProvisionActivityViewModel extends BaseViewModel<ActivityBaseListBinding, LawProvisionActivityView> {

    public LawProvisionActivityViewModel(ActivityBaseListBinding binding, LawProvisionActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        if (getmView().getAdapter() != null) {
            // The page address is Api.URL_PROVISION with the row's id appended.
            getmView().getAdapter().setOnItemClickListener((position, bean) -> WebviewActivity.start(getmView().getmActivity(), Api.URL_PROVISION + bean.getId()));
        }
        loadData();
    }

    private void loadData() {
        // The type is sent as its decimal string, e.g. 134 becomes "134".
        RetrofitRequest.getInstance().getLawProvisionList(this, String.valueOf(getmView().getType()), new RetrofitRequest.ResultListener<List<LawProvisionBean>>() {
            @Override
            public void onSuccess(Result<List<LawProvisionBean>> result) {
                getmView().setRecyclerData(result.getData());
            }
        });
    }
}
