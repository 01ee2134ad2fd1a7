package com.drarono.client.menu.tuijian;

import android.app.Activity;
import android.content.Intent;

import com.drarono.common.ui.web.WebviewActivity;

/**
 * 推荐有奖: the referral page of the logged-in member, shown in the app's browser.
 */
public class TuijianActivity extends WebviewActivity {

    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, TuijianActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
