/*
 * Hosts the trip-publishing screen, pairing its layout with a PublishTripActivityViewModel that
 * gets this activity as its view. Callers launch it through one of three start overloads, which
 * put a fee list under "data", a CommonRouteParams under "commonRouteParams", or neither into the
 * intent extras. The view model reads these back through getFeeList and getCommonRouteParams. Both
 * the action-bar back button and the hardware back key call initOrderParams on the view model.
 */
package com.drarono.client.main.frag.shunfeng.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityPublishTripBinding;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.frag.shunfeng.params.CommonRouteParams;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;

public class PublishTripActivity extends BaseActivity<ActivityPublishTripBinding, PublishTripActivityViewModel> implements PublishTripActivityView {
    @Override
    protected PublishTripActivityViewModel setViewModel() {
        return new PublishTripActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_publish_trip;
    }


    @Override
    protected void onLeftActionClick(View view) {
        super.onLeftActionClick(view);
        // Runs after the base class has handled the click, so the view model's order params are
        // reset whenever the user leaves by the action-bar back button.
        getmViewModel().initOrderParams();
    }


    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(
                ResUtils.getString(R.string.tip_trip_publish)
        );
        // The title is set before init, so the action bar is labelled before the view model
        // starts.
        getmViewModel().init();
    }

    @Override
    public ArrayList<FeeBean> getFeeList() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Gives a list only when the fee-list start overload was used; with any other launch
            // the key is absent and getParcelableArrayList yields null.
            return bundle.getParcelableArrayList("data");
        }
        return null;
    }

    @Override
    public CommonRouteParams getCommonRouteParams() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Non-null only when the CommonRouteParams start overload was used, since that
            // overload alone stores this key.
            return (CommonRouteParams) bundle.getSerializable("commonRouteParams");
        }
        return null;
    }


    public static void start(Activity aty, ArrayList<FeeBean> aList) {
        Intent intent = new Intent(aty, PublishTripActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("data", aList);
        intent.putExtras(bundle);
        aty.startActivity(intent);
    }

    public static void start(Activity aty, CommonRouteParams params) {
        Intent intent = new Intent(aty, PublishTripActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("commonRouteParams", params);
        intent.putExtras(bundle);
        aty.startActivity(intent);
    }

    /**
     * Launching with an empty bundle leaves both keys unset, so getFeeList and
     * getCommonRouteParams both return null.
     */
    public static void start(Activity aty) {
        Intent intent = new Intent(aty, PublishTripActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        aty.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The reset runs before super, and the base result is still returned, so the back key is
        // not consumed here and keeps its default behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getmViewModel().initOrderParams();
        }
        return super.onKeyDown(keyCode, event);
    }
}
