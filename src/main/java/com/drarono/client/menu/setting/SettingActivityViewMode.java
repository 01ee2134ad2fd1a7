/*
 * Backs the settings screen. init loads the stored logged-in person, restores the real-time
 * traffic and voice switches from preferences and wires each switch to report its changes to the
 * server. It also shows the app version and registers two Messenger handlers that log out and
 * close the screen. The click methods open sub-screens or check for a newer version. Logout first
 * sends a journal record built by userDate, then the logout request, and only when that request
 * succeeds does it run LoginOut, which unbinds the push alias, clears the token and login flag,
 * and broadcasts "login_out".
 */
package com.drarono.client.menu.setting;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.igexin.sdk.PushManager;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivitySettingBinding;
import com.drarono.client.http.Api;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.login.params.UserParams;
import com.drarono.client.main.MainActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.setting.accountsafe.AccountSafeActivity;
import com.drarono.client.menu.setting.accountsafe.logoff.LogoffUserActivity;
import com.drarono.client.menu.setting.commonaddress.CommonAddressActivity;
import com.drarono.client.menu.setting.feedBack.FeedBackActivity;
import com.drarono.client.menu.setting.provision.LawProvisionActivity;
import com.drarono.client.menu.setting.routesafe.RouteSafeActivity;
import com.drarono.client.menu.setting.urgentcontact.UrgentContactActivity;
import com.drarono.client.menu.update.UpdateAppManager;
import com.drarono.client.menu.update.UpdateBean;
import com.drarono.client.push.jpush.TagAliasOperatorHelper;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ProjectPhoneUtils;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

public class SettingActivityViewMode extends BaseViewModel<ActivitySettingBinding, SettingActivityView> {

    /**
     * Logged-in person, read once in init and used only by userDate; it may be null.
     */
    private PersonBean mPersonBean;

    public SettingActivityViewMode(ActivitySettingBinding contentBinding, SettingActivityView view) {
        super(contentBinding, view);
    }

    @Override
    protected void init() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmBinding().setViewmode(this);
        // 实时路况
        getmBinding().tvRealtimeRoad.setSwitchIsChecked(PreferenceImpl.getClientPreference().getBoolean("LUK_ENABLE",true));
        // The switch starts from LUK_ENABLE, which defaults to true. Each toggle shows a tip,
        // stores the new state and reports it to the server, sending 0 for on and 1 for off.
        getmBinding().tvRealtimeRoad.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            getmView().showTip("实时路况" + (isChecked?"开启":"关闭"));
            int enableFlag = 0;
            if (isChecked){
                enableFlag = 0;
                PreferenceImpl.getClientPreference().put("LUK_ENABLE",true);
            }else {
                enableFlag = 1;
                PreferenceImpl.getClientPreference().put("LUK_ENABLE",false);
            }
                // Nothing is done with the reply, and the preference has already been written
                // before this request is made.
                RetrofitRequest.getInstance().getRealTimeTraffic(enableFlag, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> response) {

                    }
                });

        });
        //语音提示
        getmBinding().tvVoicePrompt.setSwitchIsChecked(PreferenceImpl.getClientPreference().getBoolean("VOICE_ENABLE",true)&&
                PreferenceImpl.getClientPreference().getBoolean("NAVI_VOICE_ENABLE",true));
        // The switch shows as on only when both VOICE_ENABLE and NAVI_VOICE_ENABLE are true. A
        // toggle writes the same value to both keys, so they stay in step, and it sends 0 for on
        // or 1 for off without showing a tip.
        getmBinding().tvVoicePrompt.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            int enableFlag = 0;
            if (isChecked){
                enableFlag = 0;
                PreferenceImpl.getClientPreference().put("VOICE_ENABLE",true);
                PreferenceImpl.getClientPreference().put("NAVI_VOICE_ENABLE",true);

            }else {
                enableFlag = 1;
                PreferenceImpl.getClientPreference().put("VOICE_ENABLE",false);
                PreferenceImpl.getClientPreference().put("NAVI_VOICE_ENABLE",false);

            }
                RetrofitRequest.getInstance().setVoicePrompt(enableFlag, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> response) {

                    }
                });
        });
        //版本
        getmBinding().tvVersionUpdate.setRightString(AppUtils.getAppVersionName());

        // Messages "6" and "5" both run the same local logout and close the screen, without
        // calling the server logout request. SettingActivity.onDestroy unregisters its activity
        // from the default Messenger.
        Messenger.getDefault().register(getmView().getmActivity(), "6", () -> {
            LoginOut();
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> {
            LoginOut();
            getmView().getmActivity().finish();
        });
    }


    /**
     * 账户安全点击跳转
     */
    public void accountsafeClick(){
        AccountSafeActivity.start(getmView().getmActivity());
    }

    /**
     * 常用地址点击跳转
     */
    public void usualadressClick(){
        CommonAddressActivity.start(getmView().getmActivity());
    }

    /**
     * 紧急联系人点击跳转
     */
    public void urgentcontactClick(){
        UrgentContactActivity.start(getmView().getmActivity());

    }

    /**
     * 路线安全点击跳转
     */
    public void routesafeClick(){
        RouteSafeActivity.start(getmView().getmActivity());
    }

    /**
     * 版本更新点击
     */
    public void versionupdateClick(){
        // Returns at once when the inherited isClicked check is true, sending no version request.
        if (isClicked()){
            return;
        }
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> response) {
                UpdateBean updateBean = response.getData();
                // An update is offered only when data is present, its version is above the
                // installed version code and a file path is given. For example, server version 12
                // against installed 10 with a path offers the update, while null data or server
                // version 10 shows the up-to-date tip.
                if (updateBean!=null&&updateBean.getVersion()>AppUtils.getAppVersionCode()&&!TextUtils.isEmpty(updateBean.getFilePath())){
                    // The download is named from the app name, the version number and ".apk", so
                    // MyApp with 1.2 gives MyApp1.2.apk. The update is forced when coerce equals
                    // "1".
                    UpdateAppManager.getInstance().updateForce(SettingActivityViewMode.this.getmView().getmActivity(),updateBean.getFilePath(), AppUtils.getAppName()+updateBean.getVersionNo()+".apk", TextUtils.equals(updateBean.getCoerce(),"1"),updateBean.getRemark(),null);
                }else {
                    getmView().showTip("当前已是最新版本");
                }
            }
        });
    }

    /**
     * 法律条款点击跳转
     */
    public void lawprovisionClick(){
        LawProvisionActivity.start(getmView().getmActivity(),134);
    }

    /**
     * 关于我们点击跳转
     */
    public void aboutusClick(){
        WebviewActivity.start(getmView().getmActivity(), Api.URL_ABOUT_US);
    }


    /**
     * 登出按钮点击
     */
    public void loginoutClick(){
        // Without the logged-in flag the dialog is never shown; only a tip appears.
        if (!PreferenceImpl.getClientPreference().getIsLogin()){
            getmView().showTip(ResUtils.getString(R.string.tip_logout_no_need));
            return;
        }
        CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
        customDialog.ShowConfirmDialog(R.string.tip_dialog_logout_title, 0, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View v) {
                // The journal record is sent before the logout request. Its listener does nothing,
                // so its outcome does not hold up logout.
                userDate();
                RetrofitRequest.getInstance().loginOut(SettingActivityViewMode.this, new RetrofitRequest.ResultListener<Result>() {
                    @Override
                    public void onSuccess(Result<Result> response) {
                       // The token and login flag are cleared only from this success callback of
                       // the server logout.
                       LoginOut();
                        getmView().showTip(ResUtils.getString(R.string.tip_logout_success));
                        // Two seconds after the tip, MainActivity is started from this screen and
                        // then this screen finishes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.start(getmView().getmActivity());
                                getmView().getmActivity().finish();
                            }
                        },2000);
                    }
                });
            }

            @Override
            public void onCancel(View v) {

            }
        });
    }

    /**
     * Builds a journal record for logout from the stored person, device identifiers and current
     * location, and sends it without acting on the reply.
     */
    private void userDate(){
        // With no stored person there is no one to record.
        if (mPersonBean == null) {
            return;
        }
        //姓名
        String realname = "";
        // The real name is preferred, and the nick name is used when it is empty.
        if (!StringUtils.isEmpty(mPersonBean.getRealName())){
            realname = mPersonBean.getRealName();
        }else {
            realname = mPersonBean.getNickName();
        }

        String latitude = "";//获取当前位置的纬度
        String lontitude = "";//获取当前位置的经度
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();

        // Without a current location, both coordinates stay as empty strings rather than zero.
        if (location!=null){
            latitude = String.valueOf(location.getLatitude());
            lontitude = String.valueOf(location.getLongitude());
        }

        UserParams userParams = new UserParams(realname,mPersonBean.getId(), NetworkUtils.getIPAddress(true),mPersonBean.getPhone(), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()),ProjectPhoneUtils.getIMSI(getmView().getmActivity()),ProjectPhoneUtils.getIMEI(getmView().getmActivity()),"1",latitude,lontitude);

        RetrofitRequest.getInstance().saveJournalLog(this, userParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> response) {
            }
        });
    }

    /**
     * Reads the person from the database again rather than using mPersonBean. It then unbinds the
     * alias through both TagAliasOperatorHelper and PushManager with the same sequence value, and
     * increments that value afterwards so the next operation gets a new one. The unbind result is
     * only logged.
     */
    private void LoginOut() {
        PersonBean loginPerson = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // The alias is the person's login id; with no stored person there is none to unbind.
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(3, null, loginPerson == null ? null : String.valueOf(loginPerson.getLoginId()),true);
        TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
        boolean setTAGTAGReuslt2 = PushManager.getInstance().unBindAlias(getmView().getmActivity(), tagAliasBean.getAlias(), true, String.valueOf(TagAliasOperatorHelper.sequence));
        LogUtil.writerLog("gtpush unBindAlias: " + setTAGTAGReuslt2);
        TagAliasOperatorHelper.sequence++;
        // Token and login flag are cleared only after both alias unbinds.
        PreferenceImpl.getClientPreference().setToken("");
        PreferenceImpl.getClientPreference().setIsLogin(false);
        // The broadcast is sent only after local state is cleared, so receivers see the logged-out
        // preferences.
        Messenger.getDefault().sendNoMsg("login_out");
    }


    public void reportPlatformClick(){
        FeedBackActivity.start(getmView().getmActivity());
    }

    /**
     * 注销用户
     */
    public void logoffUserClick(){
        LogoffUserActivity.start(getmView().getmActivity());
    }
}
