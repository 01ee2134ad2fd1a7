/*
 * Shows the car owner's centre. Four buttons open the frequent routes, trip publishing, car
 * management and the face check. Then the logged-in person is read from the local database, and if
 * one is found, the centre info is requested with the login id and driver login id; the response
 * fills trust, driving years, passengers carried and today's income. The face check starts for a
 * result under REQUEST_FACE, and onActivityResult shows a tip only when that check reports a
 * match.
 */
package com.drarono.client.main.frag.shunfeng.person.driver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivitySfcDriverBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.face.FaceActivity;
import com.drarono.client.main.frag.shunfeng.face.FaceViewModel;
import com.drarono.client.main.frag.shunfeng.often.OftenLineChangeActivity;
import com.drarono.client.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.drarono.client.main.frag.shunfeng.person.carmanager.CarManagerActivity;
import com.drarono.client.main.frag.shunfeng.publish.PublishTripActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * The approved car owner's free-ride centre (tripApi.personCenterInfo): trust, driving years,
 * passengers carried and today's income, with the frequent routes, a new trip, the cars and
 * the face check.
 */
public class SfcDriverActivity extends BaseActivity<ActivitySfcDriverBinding, BaseViewModel> {

    /**
     * This request code ties the face check's result back to this screen in onActivityResult.
     */
    private static final int REQUEST_FACE = 110;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SfcDriverActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_sfc_driver;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return new BaseViewModel<>(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("车主中心");
        mContentBinding.tvOftenLine.setOnClickListener(v -> OftenLineChangeActivity.start(this));
        mContentBinding.tvPublish.setOnClickListener(v -> PublishTripActivity.start(this));
        mContentBinding.tvCarManager.setOnClickListener(v -> CarManagerActivity.start(this));
        mContentBinding.tvFace.setOnClickListener(v -> FaceActivity.startForResult(this, REQUEST_FACE));
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // Without a logged-in person the buttons still work, but no centre info is requested.
        if (person == null) {
            return;
        }
        RetrofitRequest.getInstance().getSfcPersonCenter(getmViewModel(), person.getLoginId(), person.getSfcDriverLoginId(),
                new RetrofitRequest.ResultListener<ShunFengPersonBean>() {
            @Override
            public void onSuccess(Result<ShunFengPersonBean> result) {
                ShunFengPersonBean bean = result.getData();
                if (bean == null) {
                    return;
                }
                mContentBinding.tvTrust.setText("信用值：" + bean.getTrustValue());
                // Example: a driving experience of 3 shows "驾龄：3年".
                mContentBinding.tvExperience.setText("驾龄：" + bean.getDrivingExperience() + "年");
                mContentBinding.tvMemberCount.setText("载客：" + bean.getTripLineMemberCount() + "人");
                mContentBinding.tvIncome.setText("今日收入：" + bean.getTodayDriverIncome());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four conditions must hold: this request code, RESULT_OK, a result intent, and the
        // match extra set to true. A missing extra counts as false, so a cancelled or failed check
        // shows nothing.
        if (requestCode == REQUEST_FACE && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra(FaceViewModel.KEY_FACE_MATCH, false)) {
            showTip("人脸识别通过");
        }
    }
}
