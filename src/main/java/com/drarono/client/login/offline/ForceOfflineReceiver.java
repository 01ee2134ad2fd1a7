/*
 * Handles a forced-offline broadcast by logging the user out, but only when the serialized offline
 * record it carries holds the token currently stored in preferences. On a match it clears the push
 * alias through both the tag/alias helper and the push manager. It then drops the logged-in flag,
 * finishes every tracked activity and opens the login screen. The server's message is shown later,
 * from a lifecycle callback that waits for the login screen to resume.
 */
package com.drarono.client.login.offline;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.igexin.sdk.PushManager;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.push.jpush.TagAliasOperatorHelper;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.ui.baseactivity.manager.ActivityManager;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

public class ForceOfflineReceiver extends BroadcastReceiver {
    /**
     * Broadcast action string, equal to this class's fully qualified name; senders and
     * registrations must use this same value.
     */
    public static final String RECEIVER_ACTION_OFFLINE = ForceOfflineReceiver.class.getName();

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The extras must hold an OffLineBean under the key offLineBean.
        OffLineBean offLineBean = (OffLineBean) intent.getExtras().getSerializable("offLineBean");
        DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // A missing record, or a record whose offline token differs from the stored one, leaves
        // the session untouched.
        if (offLineBean != null && offLineBean.getOfflineToken().equals(PreferenceImpl.getClientPreference().getToken())) {
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(2, null, null, true);
            TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, tagAliasBean);
            LogUtil.writerLog("gtpush bindAlias: " + PushManager.getInstance().bindAlias(context, null, String.valueOf(TagAliasOperatorHelper.sequence)));
            // The shared sequence number is bumped only after both alias calls have used it, so
            // the next alias request gets a new one.
            TagAliasOperatorHelper.sequence++;
            // The login flag is cleared before the activity stack is finished and the login screen
            // is launched.
            PreferenceImpl.getClientPreference().setIsLogin(false);
            ActivityManager.finishAll();
            LoginMainActivity.start(context, true);
            // Shows the server's message on the login screen once it is up, as the receiver's own
            // context has no window. Both buttons have empty handlers.
            ActivityUtils.addActivityLifecycleCallbacks(new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    // Resumes of any other activity are ignored, and the callback stays registered
                    // until the login screen resumes.
                    if (!(activity instanceof LoginMainActivity)) {
                        return;
                    }
                    // Unregisters before showing the dialog, so a later resume of the login screen
                    // does not show the message again.
                    ActivityUtils.removeActivityLifecycleCallbacks(this);
                    new CustomDialog(activity, R.style.Theme_AppCompat_Light_Dialog_Alert).showWarningDialog(R.mipmap.ic_order_tip, ResUtils.getString(context, R.string.login_offline_title), offLineBean.getMsg(), false, new CustomDialog.OnClickListener() {
                        @Override
                        public void onOK(View view) {
                        }

                        @Override
                        public void onCancel(View view) {
                        }
                    });
                }
            });
        }
    }
}
