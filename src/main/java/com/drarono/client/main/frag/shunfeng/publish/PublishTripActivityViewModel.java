/*
 * Fills the shared ShunfengOrderParams draft when the screen starts and posts it on a tap. init
 * takes the trip type and addresses from the view's frequent route when there is one. Otherwise it
 * uses trip type "0" and the addresses and coordinates from OrderParams. The price comes from the
 * first fee. publish then sets the departure time and the poster's id for the current side and
 * sends the draft; on success it clears the draft and closes the screen.
 */
package com.drarono.client.main.frag.shunfeng.publish;

import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityPublishTripBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.frag.shunfeng.params.CommonRouteParams;
import com.drarono.client.main.frag.shunfeng.params.ShunfengOrderParams;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.order.params.OrderParams;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;

/**
 * Publishes the free-ride trip held in ShunfengOrderParams: as a passenger (user type "0",
 * tripApi.memberTripPulish) or as a car owner (tripApi.driverTripPulish). The start and end are
 * the main screen's (with its fees) or a frequent route's.
 */
public class PublishTripActivityViewModel extends BaseViewModel<ActivityPublishTripBinding, PublishTripActivityView> {

    public PublishTripActivityViewModel(ActivityPublishTripBinding mBinding, PublishTripActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        ShunfengOrderParams params = ShunfengOrderParams.getInstance();
        CommonRouteParams route = getmView().getCommonRouteParams();
        if (route != null) {
            params.setTripType(route.getTripType());
            // A frequent route carries no coordinates, so 0, 0 is stored with its addresses.
            params.setReservation(route.getReservationAddress(), 0, 0);
            params.setDestination(route.getDestinationAddress(), 0, 0);
        } else {
            OrderParams order = OrderParams.getInstance();
            params.setTripType("0");
            params.setReservation(order.getReservationAddress(), order.getReservationLatitude(), order.getReservationLongitude());
            params.setDestination(order.getDestinationAddress(), order.getDestinationLatitude(), order.getDestinationLongitude());
        }
        ArrayList<FeeBean> feeList = getmView().getFeeList();
        // Only the first fee's total is used; a missing or empty fee list leaves the price null.
        params.setPrice(feeList == null || feeList.isEmpty() ? null : feeList.get(0).getTotalFee());
        getmBinding().tvUserType.setText(isClient() ? "乘客行程" : "车主行程");
        getmBinding().tvRoute.setText(params.getReservationAddress() + " → " + params.getDestinationAddress());
        // Example: a price of 23.5 shows "约23.50元", and no price shows empty text.
        getmBinding().tvFee.setText(params.getPrice() == null ? "" : String.format("约%.2f元", params.getPrice()));
        getmBinding().tvPublish.setOnClickListener(v -> publish());
    }

    private boolean isClient() {
        return "0".equals(ShunfengOrderParams.getInstance().getUserType());
    }

    private void publish() {
        // A tap while isClicked() reports true is ignored.
        if (isClicked()) {
            return;
        }
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (person == null) {
            return;
        }
        ShunfengOrderParams params = ShunfengOrderParams.getInstance();
        // A reservation time of 0 or less means none was chosen, so the current time is used
        // instead.
        params.setEarlyTime(OrderParams.getInstance().getReservationTime() > 0
                ? OrderParams.getInstance().getReservationTime() : System.currentTimeMillis());
        RetrofitRequest.ResultListener listener = new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showToast("发布成功");
                // The draft is cleared before the screen finishes, so the next publish starts
                // empty except for the side.
                initOrderParams();
                getmView().getmActivity().finish();
            }
        };
        // The side decides both the id and the endpoint: a passenger posts with the login id, and
        // an owner posts with the driver login id.
        if (isClient()) {
            params.setMemberId(person.getLoginId());
            RetrofitRequest.getInstance().publishMemberTrip(this, params, listener);
        } else {
            params.setDriverId(person.getSfcDriverLoginId());
            RetrofitRequest.getInstance().publishDriverTrip(this, params, listener);
        }
    }

    /**
     * Resets the trip being put together when the screen is left; the side (passenger or owner)
     * is the tab's and stays.
     */
    void initOrderParams() {
        ShunfengOrderParams params = ShunfengOrderParams.getInstance();
        params.setMemberId(null);
        params.setDriverId(null);
        params.setTripType(null);
        params.setReservation(null, 0, 0);
        params.setDestination(null, 0, 0);
        params.setEarlyTime(0);
        params.setPrice(null);
    }
}
