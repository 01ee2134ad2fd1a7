/*
 * Keeps the sharing switch and the contact list in step with the server. init loads the status and
 * sets both. switchClick sends the switch's new state at once, and saveClick sends that state
 * together with the checked contact ids. Each time the state changes, the list is told through
 * setChecked.
 */
package com.drarono.client.menu.setting.routesafe.shareauto;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.databinding.ActivityRouteShareAutoBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.setting.routesafe.shareauto.bean.RouteShareAutoBean;
import com.drarono.client.menu.setting.routesafe.shareauto.params.RouteAutoTimeParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * Reads the sharing status (personalCenter.getMemberShareTrip, "0" on), switches it
 * (setMemberShareTripStatus) and saves it with the contacts (saveMemberShareTrip); each change is
 * sent as message "11" to the safety centre. While sharing is on the contact list is selectable.
 */
public class RouteShareAutoActivityViewMode extends BaseViewModel<ActivityRouteShareAutoBinding, RouteShareAutoActivity> {

    public RouteShareAutoActivityViewMode(ActivityRouteShareAutoBinding binding, RouteShareAutoActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // The list asks for the switch state again once it has loaded ("10").
        Messenger.getDefault().register(getmView(), "10",
                () -> getmView().getContactFrag().setChecked(getmBinding().swShare.isChecked(), true, true));
        RetrofitRequest.getInstance().getMemberShareList(this, new RetrofitRequest.ResultListener<RouteShareAutoBean>() {
            @Override
            public void onSuccess(Result<RouteShareAutoBean> result) {
                RouteShareAutoBean bean = result.getData();
                // A missing body counts as off. Only status "0" turns the switch on, so "1", null
                // or any other value leaves it off.
                boolean isOpen = bean != null && "0".equals(bean.getStatus());
                getmBinding().swShare.setChecked(isOpen);
                getmView().getContactFrag().setChecked(isOpen, true, true);
            }
        });
    }

    public void switchClick() {
        boolean isOpen = getmBinding().swShare.isChecked();
        // The switch is read after the tap has toggled it, so isOpen is the new state, and true
        // sends "0" while false sends "1".
        RetrofitRequest.getInstance().setMemberShare(this, isOpen ? "0" : "1", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The list follows the switch only after the server accepts the change.
                getmView().getContactFrag().setChecked(isOpen, true, false);
                Messenger.getDefault().send(isOpen, "11");
            }
        });
    }

    public void saveClick() {
        if (isClicked()) {
            return;
        }
        boolean isOpen = getmBinding().swShare.isChecked();
        // getCheckedId supplies the contact ids stored with the status. The status uses the same
        // "0"/"1" mapping as switchClick.
        RouteAutoTimeParams params = new RouteAutoTimeParams(isOpen ? "0" : "1", getmView().getContactFrag().getCheckedId());
        RetrofitRequest.getInstance().saveMemberShare(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The same message is sent on save, so listeners hear the saved state whether or
                // not a switch tap came first.
                Messenger.getDefault().send(isOpen, "11");
                getmView().showTip("保存成功");
            }
        });
    }
}
