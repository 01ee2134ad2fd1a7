/*
 * Shows the screen for a trip that is waiting to be matched. It reads a TripLineBean from the
 * "bundle" extra and sets the action bar title, colour, back icon and a right-hand cancel text. It
 * then hands control to MatchListViewModel, which reads the trip back through getTripLineBean. A
 * tap on the right-hand text goes to the view model's cancel call. start builds the intent this
 * screen expects, and onDestroy unregisters the activity from the default Messenger.
 */
package com.drarono.client.main.frag.chengji_new.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityMatchListBinding;
import com.drarono.client.main.bean.TripLineBean;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.ResUtils;

/**
 * @Desc: 匹配Activity
 */
public class MatchListActivity extends BaseActivity<ActivityMatchListBinding, MatchListViewModel> implements MatchListView {

    private static final String KEY_ENDADDRESS = "endaddress";
    //传值容器
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private Bundle mBundle;

    @Override
    protected int setContentResId() {
        return R.layout.activity_match_list;
    }

    @Override
    protected MatchListViewModel setViewModel() {
        return new MatchListViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // This is null when the activity is launched without start(), and getTripLineBean then
        // returns null.
        mBundle = getIntent().getBundleExtra(KEY_EXTRA_BUNDLE);
        mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_looking_driver));
        mActionBarBean.setBgColor(ResUtils.getColor(R.color.color_title));
        mActionBarBean.setLeft(ResUtils.getDrawable(this, R.mipmap.ic_back_black));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.cjzx_cancle_order));
        // Runs last because the view model reads the trip from mBundle, so mBundle must be set
        // first.
        getmViewModel().init();
    }

    public static void start(Activity activity, TripLineBean tripLineBean) {
        Intent intent = new Intent(activity, MatchListActivity.class);
        Bundle bundle = new Bundle();
        // The key is the bean's class name, and getTripLineBean reads the same key back.
        bundle.putParcelable(TripLineBean.class.getName(), tripLineBean);
        intent.putExtra(KEY_EXTRA_BUNDLE, bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onRightTvActionClick(View v) {
        getmViewModel().onCancelTrip();
    }

    @Override
    public TripLineBean getTripLineBean() {
        if (null != mBundle) {
            return mBundle.getParcelable(TripLineBean.class.getName());
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }
}
