/*
 * Drives the match list screen from flags the view supplies. fromClient chooses the title, the
 * request and the dialog wording, and fromNearClient skips the network and the cancel text. init
 * wires row taps to createMatch and calls loadMatchTrip, which runs again after each successful
 * invite so the list is refetched. Owner-side requests carry an id taken from the logged-in person
 * in the local database.
 */
package com.drarono.client.main.frag.shunfeng.match;

import android.view.View;

import com.drarono.client.database.DBHelper;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.bean.TripMatchBean;
import com.drarono.client.main.frag.shunfeng.params.CreateMatchParams;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

/**
 * The matches of one free-ride trip. A passenger's trip lists owners' lines
 * (tripApi.matchMemberTrip), an owner's trip lists passengers (tripApi.matchDriverTrip), and a
 * nearby-passenger launch shows the list it was given. A tap asks to ride together
 * (createMatchTripByLine); the right text cancels the trip, which closes the trip lists ("18").
 */
public class MatchListViewModel extends BaseViewModel<ActivityBaseListMoreBinding, MatchListView> {

    public MatchListViewModel(ActivityBaseListMoreBinding mBinding, MatchListView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().setActionBarTitle(getmView().fromClient() ? "匹配车主" : "匹配乘客");
        if (!getmView().fromNearClient()) {
            getmView().setActionBarRightTv("取消行程");
        }
        // Taps on the nearby list also lead to createMatch, which then uses the view's trip id and
        // trip type.
        getmView().getAdapter().setOnItemClickListener((position, bean) -> createMatch(bean));
        loadMatchTrip();
    }

    void loadMatchTrip() {
        // The nearby list is shown as it was given and the method returns before any request, so
        // nothing is fetched from the server for it.
        if (getmView().fromNearClient()) {
            getmView().setRecyclerData(getmView().getNearMemberList());
            return;
        }
        RetrofitRequest.ResultListener<List<TripMatchBean>> listener = new RetrofitRequest.ResultListener<List<TripMatchBean>>() {
            @Override
            public void onSuccess(Result<List<TripMatchBean>> result) {
                getmView().setRecyclerData(result.getData());
            }

            @Override
            public void onError(String msg) {
                // In this method only the error path ends the pull-to-refresh and switches the
                // view's content state.
                getmView().getXRecyclerView().refreshComplete();
                getmView().showContent(2);
            }
        };
        if (getmView().fromClient()) {
            RetrofitRequest.getInstance().matchMemberTrip(this, getmView().getTripId(), getmView().getTripType(), listener);
        } else {
            // The owner request adds driverId(), which is 0 when no owner id is known.
            RetrofitRequest.getInstance().matchDriverTrip(this, driverId(), getmView().getTripId(), getmView().getTripType(), listener);
        }
    }

    /**
     * Finds the logged-in person by the stored user name and returns their owner login id. A
     * missing person or a null owner id gives 0 instead of failing on unboxing.
     */
    private int driverId() {
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        return person == null || person.getSfcDriverLoginId() == null ? 0 : person.getSfcDriverLoginId();
    }

    private void createMatch(TripMatchBean bean) {
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(0, "温馨提示",
                getmView().fromClient() ? "确定邀请该车主同行？" : "确定接该乘客？", "取消", "确定", true, 0,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        // A passenger invites the owner's line; an owner takes the passenger's.
                        CreateMatchParams params = getmView().fromClient()
                                ? new CreateMatchParams(bean.getId(), getmView().getTripId(), bean.getDriverId(), getmView().getTripType())
                                : new CreateMatchParams(getmView().getTripId(), bean.getId(), driverId(), getmView().getTripType());
                        RetrofitRequest.getInstance().createMatchTripByLine(MatchListViewModel.this, params, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                getmView().showToast("已发送");
                                // Reloads so the list shows the server's matches after the
                                // request.
                                loadMatchTrip();
                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {
                    }
                });
    }

    /**
     * Confirms, then cancels through the member API or the driver API, chosen by the same
     * fromClient flag as the list.
     */
    void showCancelTripPop() {
        new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(0, "取消行程", "确定取消该行程？", "再想想", "确定", true, 0,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View view) {
                        RetrofitRequest.ResultListener listener = new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                // The message goes out before finish, so the trip lists get it
                                // while this screen closes.
                                Messenger.getDefault().sendNoMsg("18");
                                getmView().getmActivity().finish();
                            }
                        };
                        if (getmView().fromClient()) {
                            RetrofitRequest.getInstance().memberTripCancel(MatchListViewModel.this, getmView().getTripId(), listener);
                        } else {
                            RetrofitRequest.getInstance().driverTripCancel(MatchListViewModel.this, getmView().getTripId(), listener);
                        }
                    }

                    @Override
                    public void onCancel(View view) {
                    }
                });
    }
}
