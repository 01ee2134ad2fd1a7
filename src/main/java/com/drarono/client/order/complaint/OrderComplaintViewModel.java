/*
 * Complaint view model. init binds itself to the layout, takes the order from the view, and
 * chooses the driver name to show; if the driver record has an avatar, it loads that as a circle.
 * commitClick reads the typed text, builds complaint parameters from the order's ids and sends
 * them; on success the screen closes and a tip is shown. init must run before commitClick, because
 * commitClick needs the order that init stores.
 */
package com.drarono.client.order.complaint;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOrderComplaintBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.client.order.params.ComplaintParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.imageload.ShowImageUtils;

/**
 * Package    com.drarono.client.order.complaint.OrderComplaintViewModel
 * Annotation  投诉ViewModel
 */

public class OrderComplaintViewModel extends BaseViewModel<ActivityOrderComplaintBinding,OrderComplaintView> {
    private OrderBean mOrderBean;
    public ObservableField<String> mDriverName = new ObservableField<>();
    public OrderComplaintViewModel(ActivityOrderComplaintBinding mBinding, OrderComplaintView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        mOrderBean = getmView().getOrderBean();
        // Starts from the order's driver name and uses the driver record's call name instead only
        // when that call name is non-empty; if the call name is empty, the driver name stays.
        String mDispatchers = mOrderBean.getDriverName();
        if (mOrderBean.getOrderDriverDo() != null) {
            if(!TextUtils.isEmpty(mOrderBean.getOrderDriverDo().getCallName())){
                mDispatchers = mOrderBean.getOrderDriverDo().getCallName();
            }
            if(!TextUtils.isEmpty(mOrderBean.getOrderDriverDo().getDriverHeader())){
                // The default head image is passed along with the avatar URL and is used by the
                // image loader as its placeholder.
                ShowImageUtils.showImageViewToCircle(
                        getmView().getmActivity(),
                        mOrderBean.getOrderDriverDo().getDriverHeader(), R.mipmap.ic_order_defaulthead, getmBinding().driverIcon);
            }
        }
        mDriverName.set(mDispatchers);
    }

    public void commitClick(){
        String content = getmBinding().content.getText().toString();
        // A missing order or empty text makes the click do nothing, with no message.
        if(mOrderBean == null || TextUtils.isEmpty(content))
            return;
        ComplaintParams complaintParams = new ComplaintParams(mOrderBean.getId(),mOrderBean.getOrderNo(),
                mOrderBean.getMemberId(),mOrderBean.getDriverId(),content);
        RetrofitRequest.getInstance().complaint(this, complaintParams, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                // The activity is finished before the tip call, so the tip is raised through the
                // view of a closing screen.
                getmView().getmActivity().finish();
                getmView().showTip("投诉成功");
            }
        });
    }
}
