package com.drarono.client.main.frag.shunfeng.publish;

import com.drarono.client.databinding.ActivityPublishTripBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.params.ShunfengOrderParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * Publishes the free-ride trip held in ShunfengOrderParams: as a passenger (user type "0",
 * tripApi.memberTripPulish) or as a car owner (tripApi.driverTripPulish).
 */
public class PublishTripActivityViewModel extends BaseViewModel<ActivityPublishTripBinding, PublishTripActivityView> {

    public PublishTripActivityViewModel(ActivityPublishTripBinding mBinding, PublishTripActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().tvUserType.setText(isClient() ? "乘客行程" : "车主行程");
        getmBinding().tvPublish.setOnClickListener(v -> publish());
    }

    private boolean isClient() {
        return "0".equals(ShunfengOrderParams.getInstance().getUserType());
    }

    private void publish() {
        if (isClicked()) {
            return;
        }
        RetrofitRequest.ResultListener listener = new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showToast("发布成功");
                initOrderParams();
                getmView().getmActivity().finish();
            }
        };
        if (isClient()) {
            RetrofitRequest.getInstance().publishMemberTrip(this, ShunfengOrderParams.getInstance(), listener);
        } else {
            RetrofitRequest.getInstance().publishDriverTrip(this, ShunfengOrderParams.getInstance(), listener);
        }
    }

    /**
     * Resets the trip being put together when the screen is left. The params hold only the chosen
     * side (passenger or owner) so far, which is the tab's and stays.
     */
    void initOrderParams() {
    }
}
