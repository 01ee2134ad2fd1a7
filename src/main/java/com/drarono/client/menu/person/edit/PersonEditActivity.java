/*
 * Screen for editing the logged-in person's nickname. The activity supplies the layout and a view
 * model bound to it. On start it titles the bar and calls the view model's init, which fills the
 * field.
 */
package com.drarono.client.menu.person.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityPersonEditBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseview.BaseActivityView;

/**
 * 编辑个人资料: the nickname of the logged-in person.
 */
public class PersonEditActivity extends BaseActivity<ActivityPersonEditBinding, PersonEditActivityViewMode> implements BaseActivityView {

    /**
     * Only the calling activity is needed, because the screen reads the person from the local
     * database and so passes no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PersonEditActivity.class));
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_person_edit;
    }

    @Override
    protected PersonEditActivityViewMode setViewModel() {
        return new PersonEditActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("编辑资料");
        getmViewModel().init();
    }
}
