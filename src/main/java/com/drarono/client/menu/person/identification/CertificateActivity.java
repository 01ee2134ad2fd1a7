/*
 * Hosts the identity-certification screen. It pairs the activity_certificate layout with a
 * CertificateActivityViewMode, which gets the content binding and this activity as its view. On
 * start it sets the title and calls the view model's init, which can close the screen at once for
 * a person who is already certified. On destroy it unregisters itself from the default Messenger.
 */
package com.drarono.client.menu.person.identification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityCertificateBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

public class CertificateActivity extends BaseActivity<ActivityCertificateBinding,CertificateActivityViewMode> implements CertificateActivityView{

    @Override
    protected int setContentResId() {
        return  R.layout.activity_certificate;
    }

    @Override
    protected CertificateActivityViewMode setViewModel() {
        return new CertificateActivityViewMode(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_certificate));
        getmViewModel().init();
    }

    public static void start(Activity context) {
        context.startActivity(new Intent(context, CertificateActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
