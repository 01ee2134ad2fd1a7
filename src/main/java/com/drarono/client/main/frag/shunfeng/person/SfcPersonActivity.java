/*
 * Shows the passenger's free-ride centre. The frequent-route and publish buttons are wired first.
 * Then the logged-in person is read from the local database, and if one is found, the
 * owner-register button is wired and the centre info is requested with the person's login id and
 * driver login id. The response fills the trip count and trust value; a response without data
 * leaves both views as laid out.
 */
package com.drarono.client.main.frag.shunfeng.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivitySfcPersonHeaderBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.often.OftenLineChangeActivity;
import com.drarono.client.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.drarono.client.main.frag.shunfeng.person.ownerregister.register.face.OwnerFaceActivity;
import com.drarono.client.main.frag.shunfeng.publish.PublishTripActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * The passenger's free-ride centre (tripApi.personCenterInfo): trips and trust value, with the
 * frequent routes, a new trip and the car-owner registration.
 */
public class SfcPersonActivity extends BaseActivity<ActivitySfcPersonHeaderBinding, BaseViewModel> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SfcPersonActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_sfc_person_header;
    }

    @Override
    protected BaseViewModel setViewModel() {
        // This plain BaseViewModel has no screen logic of its own; it is passed as the first
        // argument of the centre request.
        return new BaseViewModel<>(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("顺风车");
        mContentBinding.tvOftenLine.setOnClickListener(v -> OftenLineChangeActivity.start(this));
        mContentBinding.tvPublish.setOnClickListener(v -> PublishTripActivity.start(this));
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // Without a logged-in person, the owner-register button stays unwired and no request is
        // made, while the other two buttons already work.
        if (person == null) {
            return;
        }
        // An owner already registered edits the registration, prefilled.
        mContentBinding.tvOwnerRegister.setOnClickListener(v -> OwnerFaceActivity.start(this, person.getSfcDriverId() != null));
        RetrofitRequest.getInstance().getSfcPersonCenter(getmViewModel(), person.getLoginId(), person.getSfcDriverLoginId(),
                new RetrofitRequest.ResultListener<ShunFengPersonBean>() {
            @Override
            public void onSuccess(Result<ShunFengPersonBean> result) {
                if (result.getData() == null) {
                    return;
                }
                // Example: a trip line count of 5 shows "行程：5次".
                mContentBinding.tvTripCount.setText("行程：" + result.getData().getTripLineCount() + "次");
                mContentBinding.tvTrust.setText("信用值：" + result.getData().getTrustValue());
            }
        });
    }
}
