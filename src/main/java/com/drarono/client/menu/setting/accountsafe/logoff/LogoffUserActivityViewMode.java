/*
 * Drives account deletion: it shows the masked login name of the stored person and asks for
 * confirmation in a dialog. It then asks the server to delete the account and, on success, logs
 * the device out locally and returns to the main screen. The logout step unbinds the push alias
 * from both push libraries, clears the saved token and login flag, and broadcasts "login_out"
 * before starting MainActivity.
 */
package com.drarono.client.menu.setting.accountsafe.logoff;

import android.os.Handler;
import android.view.View;

import com.igexin.sdk.PushManager;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityLogoffBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.MainActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.push.jpush.TagAliasOperatorHelper;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.log.LogUtil;

public class LogoffUserActivityViewMode extends BaseViewModel<ActivityLogoffBinding,LogoffUserActivityView>{

    private PersonBean mPersonBean;

    public LogoffUserActivityViewMode(ActivityLogoffBinding mContentBinding, LogoffUserActivityView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmBinding().setViewmode(this);
        // Keeps the first three and last characters from index 7 on, for example 13812345678
        // becomes 138****5678. Needs a login name of at least 7 characters; with no stored person
        // the text stays as the layout gives it.
        if (mPersonBean != null) {
            String phone = mPersonBean.getLoginUsername().substring(0,3) + "****" + mPersonBean.getLoginUsername().substring(7);
            getmBinding().tvPhone.setText("将 " + phone + " 所绑定的账户注销");
        }
    }

    public void logoffClick(){
        // The confirm button runs the deletion request; the cancel handler does nothing beyond
        // what the dialog itself does.
        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        dialog.ShowConfirmDialog(0, "注销账户", "账户注销后将永久无法找回，确认注销吗？",
                "我再想想", "确认注销", true,R.color.color_warning, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        RetrofitRequest.getInstance().writeOffAccount(LogoffUserActivityViewMode.this, new RetrofitRequest.ResultListener<Boolean>() {
                            @Override
                            public void onSuccess(Result<Boolean> result) {
                                getmView().showProgress(false,0);
                                // A false result keeps the user logged in and on this screen, with
                                // a failure toast.
                                if (result.getData()){
                                    getmView().showToast("注销成功");
                                    // Logout starts MainActivity at once; this screen is finished
                                    // one second later by a posted task.
                                    LoginOut();
                                    new Handler().postDelayed(() -> {
                                        getmView().getmActivity().finish();
                                    },1000);
                                } else {
                                    getmView().showToast("注销失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void onCancel(View v) {

                    }
                });
        dialog.show();
    }

    private void LoginOut(){
        // Reads the stored person again instead of reusing mPersonBean.
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // The alias is the login id as a string; with no stored person there is none to unbind.
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(3, null, personBean == null ? null : String.valueOf(personBean.getLoginId()),true);
        TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
        // Unbinds the same alias from the other push SDK, passing the current sequence number as a
        // string.
        boolean result = PushManager.getInstance().unBindAlias(getmView().getmActivity(), tagAliasBean.getAlias(), true, String.valueOf(TagAliasOperatorHelper.sequence));
        LogUtil.writerLog("gtpush unBindAlias: " + result);
        // Incremented after both calls so that both share one sequence number and the next alias
        // operation gets a fresh one.
        TagAliasOperatorHelper.sequence++;
        // Login state is cleared before "login_out" goes out, so listeners see the user as logged
        // out.
        PreferenceImpl.getClientPreference().setToken("");
        PreferenceImpl.getClientPreference().setIsLogin(false);
        Messenger.getDefault().sendNoMsg("login_out");
        MainActivity.start(getmView().getmActivity());
    }
}
