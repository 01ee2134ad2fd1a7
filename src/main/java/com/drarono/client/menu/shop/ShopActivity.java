/*
 * Shows the shop screen with a transparent status bar and content drawn behind the system bars. It
 * then adjusts the content view on devices that have a navigation bar. Its view model is built on
 * the content binding, with this activity as the view. When onActivityStart runs it hides the
 * shared toolbar, styles the layout's own title, makes the left area close the screen, and hands
 * off to the view model's init. Other screens open it through start.
 */
package com.drarono.client.menu.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityShoppingMailBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.AndroidWorkaround;
import com.drarono.common.utils.ResUtils;

public class ShopActivity extends BaseActivity<ActivityShoppingMailBinding, ShopActivityViewModel> implements ShopActivityView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //去除半透明状态栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS need API 21 or later, so older
        // devices keep the default bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // These flags let the layout extend under the status and navigation bars, and STABLE
            // keeps the insets from changing when the bars show or hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        super.onCreate(savedInstanceState);

        // This runs after super.onCreate so android.R.id.content is available to the workaround.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            View contentView = findViewById(android.R.id.content);
            AndroidWorkaround.assistActivity(contentView);
        }
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_shopping_mail;
    }

    /**
     * Kept empty because the status bar is already set up in onCreate.
     */
    @Override
    protected void setStatusBar() {

    }

    @Override
    protected ShopActivityViewModel setViewModel() {
        return new ShopActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);

        TextView tvTitle=mContentBinding.getRoot().findViewById(R.id.title);
        tvTitle.setTextColor(ResUtils.getColor(R.color.color_white));
        tvTitle.setTextSize(16);
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(view -> finish());
        getmViewModel().init();
    }

    public static void start(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, ShopActivity.class));
    }


}
