package com.drarono.common.ui.baseactivity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.R;
import com.drarono.common.databinding.ActivityBaseBinding;
import com.drarono.common.databinding.LayoutActionbarBaseBinding;
import com.drarono.common.ui.baseactivity.manager.ActivityManager;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseview.ListContent;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.bean.ActionBarBean;

/**
 * A screen: the action bar (mActionbarBaseBinding, drawn from mActionBarBean) over the screen's
 * own layout (setContentResId, bound as mContentBinding), and its view model (setViewModel).
 * onActivityStart runs once all three are ready. The left of the bar closes the screen; the right
 * calls onRightTvActionClick.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements BaseActivityView {

    protected ActivityBaseBinding mBaseBinding;
    protected LayoutActionbarBaseBinding mActionbarBaseBinding;
    protected ActionBarBean mActionBarBean;
    protected B mContentBinding;
    /**
     * Whether the screen is in front (resumed).
     */
    protected boolean mIsFront;
    private VM mViewModel;
    private Dialog mProgressDialog;
    private TextView mProgressText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        setStatusBar();
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        mActionbarBaseBinding = mBaseBinding.includeToolbar;
        mActionBarBean = new ActionBarBean();
        mActionBarBean.setLeft(AppCompatResources.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        mActionbarBaseBinding.setActionbar(mActionBarBean);
        mActionbarBaseBinding.leftLayout.setOnClickListener(this::onLeftActionClick);
        mActionbarBaseBinding.rightLayout.setOnClickListener(this::onRightTvActionClick);
        mBaseBinding.llError.setOnClickListener(this::errorRefresh);
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), setContentResId(), mBaseBinding.flContainer, true);
        onContentCreated();
        mViewModel = setViewModel();
        onActivityStart(savedInstanceState);
    }

    @LayoutRes
    protected abstract int setContentResId();

    protected abstract VM setViewModel();

    /**
     * Runs once the layouts are bound and the view model is made.
     */
    public abstract void onActivityStart(Bundle savedInstanceState);

    /**
     * Runs after the content is bound, before the view model is made.
     */
    void onContentCreated() {
    }

    /**
     * Colours the status bar like the action bar; a screen that draws its own overrides it.
     */
    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    @Override
    public BaseActivity getmActivity() {
        return this;
    }

    /**
     * The area under the action bar where a screen can put a bar of its own; empty unless it does.
     */
    protected View getCustomActionView() {
        return mBaseBinding.flCustomAction;
    }

    protected void onLeftActionClick(View view) {
        finish();
    }

    protected void onRightTvActionClick(View view) {
    }

    /**
     * A tap on the error or no-data view: the loading view shows while the screen, which overrides
     * this, loads again.
     */
    public void errorRefresh(View view) {
        showContent(0);
    }

    @Override
    public void showToolbar(boolean show) {
        mActionbarBaseBinding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContent(int status) {
        ListContent.show(status, mBaseBinding.pbLoading, mBaseBinding.flContainer, mBaseBinding.llError, mBaseBinding.tvError);
    }

    @Override
    public void showTip(String tip) {
        Toast toast = Toast.makeText(this, tip, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Type 0 is the loading dialog; type 1 the loading view in place of the content, which hiding
     * turns back into the content.
     */
    @Override
    public void showProgress(boolean show, int type) {
        if (type == 1) {
            showContent(show ? 0 : 1);
        } else {
            showProgress(show, null, type);
        }
    }

    @Override
    public void showProgress(boolean show, String msg) {
        showProgress(show, msg, 0);
    }

    @Override
    public void showProgress(boolean show, String msg, int type) {
        if (!show) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mProgressDialog == null) {
            LinearLayout layout = new LinearLayout(this);
            layout.setGravity(Gravity.CENTER);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(48, 36, 48, 36);
            layout.setBackgroundColor(0xCC000000);
            layout.addView(new ProgressBar(this));
            mProgressText = new TextView(this);
            mProgressText.setTextColor(Color.WHITE);
            mProgressText.setPadding(0, 24, 0, 0);
            layout.addView(mProgressText);
            mProgressDialog = new Dialog(this);
            mProgressDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            mProgressDialog.setContentView(layout);
            mProgressDialog.setCanceledOnTouchOutside(false);
            if (mProgressDialog.getWindow() != null) {
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        mProgressText.setText(msg == null ? "加载中..." : msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    /**
     * The session is no longer valid: the user counts as logged out.
     */
    @Override
    public void noAuth() {
        PreferenceImpl.getClientPreference().setIsLogin(false);
    }

    /**
     * Sets the margins of a view inside a layout that has margins, in pixels.
     */
    protected void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsFront = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsFront = false;
    }

    @Override
    protected void onDestroy() {
        showProgress(false, 0);
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
