/*
 * Shows the emergency contact list in a fragment and opens the add screen from the bar's right
 * text. It has no view model logic of its own; a plain BaseViewModel is created only to satisfy
 * the base activity. A failed load in the fragment is retried through this activity's
 * errorRefresh.
 */
package com.drarono.client.menu.setting.urgentcontact;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityUrgentContactBinding;
import com.drarono.client.menu.setting.urgentcontact.add.AddUrgentContactActivity;
import com.drarono.client.menu.setting.urgentcontact.fragment.UrgentContactFrag;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * 紧急联系人: hosts the contact list; the right of the bar adds a contact.
 */
public class UrgentContactActivity extends BaseActivity<ActivityUrgentContactBinding, BaseViewModel> implements BaseActivityView {

    /**
     * Holds either the fragment restored by the fragment manager or the one added in
     * onActivityStart; errorRefresh calls into it.
     */
    private UrgentContactFrag mContactFrag;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, UrgentContactActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_urgent_contact;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return new BaseViewModel<>(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("紧急联系人");
        mActionBarBean.setRightTv("添加");
        mContactFrag = (UrgentContactFrag) getSupportFragmentManager()
                .findFragmentById(mContentBinding.flContent.getId());
        if (mContactFrag == null) {
            mContactFrag = new UrgentContactFrag();
            // A plain commit queues the add, so the fragment attaches after this method returns.
            // Nothing here uses it at once, unlike the auto-share screen, which commits now
            // because its view model calls the fragment straight away.
            getSupportFragmentManager().beginTransaction()
                    .add(mContentBinding.flContent.getId(), mContactFrag).commit();
        }
    }

    /**
     * The list shows this screen's error view when it fails to load; a tap loads it again.
     */
    @Override
    public void errorRefresh(View view) {
        showContent(1);
        mContactFrag.errorRefresh(view);
    }

    @Override
    protected void onRightTvActionClick(View view) {
        // Passing a null bean with isEdit false opens an empty form, and the contact it saves goes
        // out with id 0.
        AddUrgentContactActivity.start(this, null, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
