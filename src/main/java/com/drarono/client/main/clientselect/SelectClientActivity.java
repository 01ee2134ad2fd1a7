/*
 * Screen for choosing a passenger. onActivityStart sets the title and runs the view model's init.
 * finishWithClient puts the given name and phone in a result intent with RESULT_OK and closes the
 * screen.
 */
package com.drarono.client.main.clientselect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivitySelectClientBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

/**
 * 选择乘车人: the tabs start it for a result and read the passenger back under "name" and
 * "phone".
 */
public class SelectClientActivity extends BaseActivity<ActivitySelectClientBinding, SelectClientViewModel> implements SelectClientView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_select_client;
    }

    @Override
    protected SelectClientViewModel setViewModel() {
        return new SelectClientViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("选择乘车人");
        getmViewModel().init();
    }

    @Override
    public void finishWithClient(String name, String phone) {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        // If the screen is left any other way, for example with the back button, no result is set.
        // The caller then receives RESULT_CANCELED with no extras.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
