/*
 * Drives the exercise list: it loads pages of HomeActivityBean from RetrofitRequest, keeps the
 * loaded pages in mActivityBeanList and handles row clicks. init must run first; it wires the
 * click listener and loads the current page. A click can mark the entry read on the server, which
 * rewrites the cached flag and re-renders the whole cached list. It can also open a red packet
 * dialog whose OK button claims the packet and shows the amount in a second dialog. Claim results
 * go to the activity on top, other messages through ExerciseView.
 */
package com.drarono.client.message.exercise;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.dialog.RedPacketDialog;
import com.drarono.client.main.dialog.bean.HomeActivityBean;
import com.drarono.client.main.dialog.params.MemberBigpacketParams;
import com.drarono.client.main.dialog.params.MemberCouponParams;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.databinding.ActivityBaseListMoreBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseactivity.BaseListActivity;
import com.drarono.common.ui.baseactivity.BaseListMoreActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.params.PageParams;
import com.drarono.common.utils.ResUtils;

import java.util.List;

public class ExerciseViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ExerciseView> {

    /**
     * Beans loaded since the last first-page load, in arrival order: replaced on page 1, appended
     * for later pages, and read by setRead to redraw every page at once.
     */
    private List<HomeActivityBean> mActivityBeanList;

    public ExerciseViewModel(ActivityBaseListMoreBinding binding, ExerciseView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Without an adapter no click handling is attached, but the first load still runs.
        if (getmView().getExerciseAdapter() != null)
            getmView().getExerciseAdapter().setOnItemClickListener((position, bean) ->
            {
                // Order matters: an overdue entry stops before being marked read, while an entry
                // at its join limit is still marked read before its tip stops it.
                if (bean.isBeOverdue()) {
                    getmView().showTip(ResUtils.getString(R.string.tip_overdue));
                    return;
                }

                if (bean.getReadFlag().equals(ExerciseActivity.TYPE_UNREAD)) {
                    RetrofitRequest.getInstance().setReadActivity(bean.getId(), new RetrofitRequest.ResultListener() {
                        @Override
                        public void onSuccess(Result result) {
                            setRead(bean);
                        }
                    });
                }

                if (bean.isJoinReachUpperLimit()) {
                    getmView().showTip(ResUtils.getString(R.string.tip_activity_limit));
                    return;
                }

                // Reached only for entries that are neither overdue nor at the join limit.
                showRedPacketDialog(bean);

            });
        loadData(getmView().getPage(), getmView().getPageSize());

    }

    /**
     * The caller sets the view's page before calling, because the reply is checked against it.
     */
    void loadData(int page, int pageSize) {
        RetrofitRequest.getInstance().getPageActivityList(this, new PageParams(page, pageSize), new RetrofitRequest.ResultListener<List<HomeActivityBean>>() {
            @Override
            public void onSuccess(Result<List<HomeActivityBean>> result) {
                // A reply that a refresh overtook is dropped.
                if (page != getmView().getPage()) {
                    return;
                }
                // refreshLastTime is called before every list update, as setRead also does.
                getmView().getExerciseAdapter().refreshLastTime();
                if (getmView().getPage() <= 1) {
                    mActivityBeanList = result.getData();
                    getmView().setRecyclerData(result.getData());
                } else {
                    // If the first page never loaded, the cache stays null, yet the rows still
                    // reach the adapter.
                    if ( mActivityBeanList != null )mActivityBeanList.addAll(result.getData());
                    getmView().addRecyclerData(result.getData());
                }
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // Reads the view's page again, shadowing the requested page.
                int page = getmView().getPage();
                if (page <= 1) {
                    getmView().setRecyclerData(null);
                } else {
                    // Rolls the page counter back by one so the failed page can be requested
                    // again; for example, a failed page 3 leaves the counter at 2.
                    getmView().setPage(--page);
                    getmView().getXRecyclerView().refreshComplete();
                }
                // Last, as clearing the list shows the no-data view.
                getmView().showContent(2);
            }
        });
    }

    private void saveMemberCoupon(HomeActivityBean homeActivityBean, RedPacketDialog redPacketDialog) {
        int memberId = 0;
        PersonBean bean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (bean != null) memberId = bean.getId();
        // Member id falls back to 0 when no logged-in person is stored; activity type 2 sends the
        // rebate as the amount, and any other type sends the coupon amount.
        MemberCouponParams params = new MemberCouponParams(memberId, homeActivityBean.getId(), homeActivityBean.getCouponId(), homeActivityBean.getActivityType() == 2 ? homeActivityBean.getRebate() : homeActivityBean.getCouponAmount());
        RetrofitRequest.getInstance().saveMemberCoupon(params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(ResUtils.getString(R.string.tip_btn_get_success));
                // The dialog closes only on success; on error it stays open and the error shows as
                // a tip.
                redPacketDialog.dismiss();
            }

            @Override
            public void onError(String error) {

                getmView().showTip(error);
            }
        });
    }

    public void showRedPacketDialog(HomeActivityBean activityBean) {
        // A fresh dialog is built per click; OK passes it on so the claim can close it after
        // success.
        RedPacketDialog redPacketDialog = new RedPacketDialog(getmView().getmActivity());
        redPacketDialog.ShowRedPacketBigCloseDialog(activityBean, new RedPacketDialog.OnClickListener() {
            @Override
            public void onOK(View view, HomeActivityBean bean) {
                saveMemberCoupon4New(bean, redPacketDialog);
            }
        });
    }

    private void saveMemberCoupon4New(HomeActivityBean homeActivityBean, RedPacketDialog redPacketDialog) {
        PersonBean bean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        MemberBigpacketParams params = new MemberBigpacketParams();
        params.setActivityId(homeActivityBean.getId());
        // Member id is 0 when no logged-in person is found for the stored user name.
        params.setMemberId(bean != null ? bean.getId() : 0);
        RetrofitRequest.getInstance().saveMemberCoupon4New(params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The payload is turned to text and parsed, e.g. data 5.5 yields amount 5.5, which
                // a second dialog in the alert theme displays.
                Double amount= Double.parseDouble(String.valueOf(result.getData()));
                new RedPacketDialog(getmView().getmActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert).ShowRedPacketBigDialog(amount);
                // Show the tip through whichever base activity type is currently on top
                try {
                    // Only the direct superclass is compared, so an activity deeper in the
                    // hierarchy matches none of the three and gets no tip; any exception raised
                    // here falls back to a toast.
                    String supName = ActivityUtils.getTopActivity().getClass().getSuperclass().getName();
                    if (TextUtils.equals(supName, BaseActivity.class.getName())) {
                        ((BaseActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if (TextUtils.equals(supName, BaseListActivity.class.getName())) {
                        ((BaseListActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if (TextUtils.equals(supName, BaseListMoreActivity.class.getName())) {
                        ((BaseListMoreActivity) ActivityUtils.getTopActivity()).showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(ResUtils.getString(R.string.tip_btn_get_success));
                }
                // The first dialog is dismissed only after the amount dialog has opened.
                redPacketDialog.dismiss();
            }

            @Override
            public void onError(String error) {
                // Errors use the same top-activity routing and leave the dialog open.
                try {
                    String supName = ActivityUtils.getTopActivity().getClass().getSuperclass().getName();
                    if (TextUtils.equals(supName, BaseActivity.class.getName())) {
                        ((BaseActivity) ActivityUtils.getTopActivity()).showTip(error);
                    } else if (TextUtils.equals(supName, BaseListActivity.class.getName())) {
                        ((BaseListActivity) ActivityUtils.getTopActivity()).showTip(error);
                    } else if (TextUtils.equals(supName, BaseListMoreActivity.class.getName())) {
                        ((BaseListMoreActivity) ActivityUtils.getTopActivity()).showTip(error);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(error);
                }
            }
        });
    }

    /**
     * Sets TYPE_READ on the cached bean whose id matches the clicked bean; the cache must already be
     * loaded.
     */
    final void setRead(HomeActivityBean bean) {
        for (HomeActivityBean ab: mActivityBeanList
             ) {
            if ( bean.getId() == ab.getId()) {
                ab.setReadFlag(ExerciseActivity.TYPE_READ);
                break;
            }
        }
        // Redraws the full cache, so the list shows every loaded page with the updated flag.
        getmView().getExerciseAdapter().refreshLastTime();
        getmView().setRecyclerData(mActivityBeanList);
    }

}
