/*
 * Profile screen that shows the logged-in user's photo, nickname and identity verification state.
 * Rendering and click handling live in PersonActivityViewMode. That view model subscribes to
 * Messenger message "3" against this activity, and onDestroy unregisters it.
 */
package com.drarono.client.menu.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityPersonBinding;
import com.drarono.client.menu.person.edit.PersonEditActivity;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class PersonActivity extends BaseActivity<ActivityPersonBinding, PersonActivityViewMode> implements PersonActivityView {
    @Override
    protected PersonActivityViewMode setViewModel() {
        // The view model receives mContentBinding, the binding of activity_person from
        // setContentResId, rather than the base frame's binding.
        return new PersonActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_person;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("");
        mActionBarBean.setLeft(ResUtils.getDrawable(R.mipmap.ic_back_black_circle));
        mActionBarBean.setBgColor(ResUtils.getColor(this, R.color.color_title));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_people_modify));
        // The modify text is set, but its right-hand layout is hidden, so the edit entry is not
        // shown when the screen opens.
        mActionbarBaseBinding.rightLayout.setVisibility(View.GONE);
        getmViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        PersonEditActivity.start(this);
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PersonActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);

    }

}
