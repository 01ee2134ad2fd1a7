/*
 * Drives the launch screen from user consent to the ad screen. init shows the agreement dialog
 * until consent is stored, then reaches checkWindowPermission, whose steps run at most once per
 * instance. That method starts the launch ad request, SDK and logging setup, and the version
 * check. The version check ends in startActivity, which opens AdverActivity after one second
 * unless an update dialog is shown and not cancelled. The ad request runs alongside and only fills
 * preferences: an image URL, or a downloaded video's path and URL.
 */
package com.drarono.client.launcher.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.XXPermissions;
import com.igexin.sdk.PushManager;
import com.drarono.client.R;
import com.drarono.client.app.Constant;
import com.drarono.client.databinding.ActivityLauncherBinding;
import com.drarono.client.http.Api;
import com.drarono.client.http.FileRequest;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.iflytek.TTSController;
import com.drarono.client.launcher.ad.AdverActivity;
import com.drarono.client.launcher.bean.AdverBean;
import com.drarono.client.launcher.params.SafeParams;
import com.drarono.client.location.LocationServe;
import com.drarono.client.menu.update.UpdateAppManager;
import com.drarono.client.menu.update.UpdateBean;
import com.drarono.client.menu.update.UpdateVideoService;
import com.drarono.client.push.gtpush.GTPushIntentService;
import com.drarono.client.push.gtpush.GTPushService;
import com.drarono.client.utils.CrashHandler;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.amap.MapUtils;
import com.drarono.common.constant.PermissionCode;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.callback.PerfectClickListener;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.ShareUtils;
import com.drarono.common.utils.imageload.ShowImageUtils;
import com.drarono.common.utils.log.LogUtil;

import java.util.List;

public class LauncherActivityViewModel extends BaseViewModel<ActivityLauncherBinding, LauncherActivityView> {
    /**
     * agreementDialog is built once and reused if showDialog runs again.
     */
    private CustomDialog dialog, agreementDialog;
    /**
     * Set by checkWindowPermission so its launch steps run once for this model, even when it is
     * called again from onResume or the permission result.
     */
    private boolean isIng = false;
    /**
     * Limits a failed video download to a single retry for this model.
     */
    private boolean isVideoRetried = false;
    /**
     * Last ad list from getLauncher; it stays null until a response arrives, and startActivity
     * uses that to choose how AdverActivity starts.
     */
    List<AdverBean> adverBeans;

    public LauncherActivityViewModel(ActivityLauncherBinding binding, LauncherActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        showDialog();
        ShowImageUtils.showImageView(getmView().getmActivity(), R.mipmap.bg_launcher, R.mipmap.bg_launcher, getmBinding().launcher);
    }

    public void onResume() {
        LogUtil.writerLog(getClass().getSimpleName() + " onResume");
        // Acts only while the ApplyPermission flag is true and clears it at once, so each time the
        // flag is set leads to a single pass.
        if (PreferenceImpl.getClientPreference().getBoolean("ApplyPermission", false)) {
            PreferenceImpl.getClientPreference().put("ApplyPermission", false);
            // Both branches call checkWindowPermission; storage access only decides whether
            // LogUtils also writes to file, which initLogUtils leaves off.
            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.STORAGE)) {
                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "存储权限：打开");
                LogUtils.getConfig().setLog2FileSwitch(true);
                checkWindowPermission();
            } else {
                checkWindowPermission();
            }
            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION)) {
                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "定位权限：打开");
                // Started only if not already running; from API 26 a service launched this way
                // must be started as a foreground service.
                if (!ServiceUtils.isServiceRunning(LocationServe.class)) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        getmView().getmActivity().startForegroundService(new Intent(getmView().getmActivity(), LocationServe.class));
                    } else {
                        ServiceUtils.startService(LocationServe.class);
                    }
                }
            }
            // Phone state permission is only logged here.
            if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.PHONE)) {
                LogUtil.writerLog(getClass().getSimpleName() + " Permission", "手机状态权限：打开");
            }
        }
    }

    private void showDialog() {
        // Consent is kept in preferences, so the dialog appears only until the user accepts once.
        if (!PreferenceImpl.getClientPreference().getAgreement()) {
            if (agreementDialog == null) {
                agreementDialog = new CustomDialog(getmView().getmActivity());
                agreementDialog.setCancelable(false);
                String string = "请务必审慎阅读、充分理解“" + ResUtils.getString(R.string.app_name) + "《使用协议》和《隐私协议》”各条款了解相关信息，包含但不限于：设备信息、即时通讯、内容分享、实时定位等服务。如您同意请点击“同意”开始接受我们的服务。";
                SpannableString spannableString = new SpannableString(string);
                // Declining finishes the activity; accepting stores consent and continues via
                // requestPermission; the two PerfectClickListeners open the register and privacy
                // provision URLs in a web view.
                agreementDialog.ShowAgreementDialog(0, "使用协议和隐私协议", spannableString, "暂不使用", "同意", "《使用协议》", true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onCancel(View view) {
                        agreementDialog.dismiss();
                        getmView().getmActivity().finish();
                    }

                    @Override
                    public void onOK(View view) {
                        PreferenceImpl.getClientPreference().setAgreement(true);
                        requestPermission();
                        agreementDialog.dismiss();
                    }
                }, new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        WebviewActivity.start(getmView().getmActivity(), Api.URL_REGISTER_PROVISION);
                    }
                }, new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        WebviewActivity.start(getmView().getmActivity(), Api.URL_PRIVACY_PROVISION);
                    }
                });
            }
            // Keeps a second showDialog call from showing the same dialog twice.
            if (agreementDialog != null && !agreementDialog.isShow()) {
                agreementDialog.show();
            }
        } else {
            requestPermission();
        }
    }

    /**
     * Requests nothing itself; it only forwards to checkWindowPermission.
     */
    private void requestPermission() {
        checkWindowPermission();
    }


    private void startActivity() {
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(() -> {
            PreferenceImpl.getClientPreference().isFirstlaunch();
            // Any non-null list, even an empty one, takes the plain start; null, as before any ad
            // response, passes true.
            if (null != adverBeans) {
                AdverActivity.start(getmView().getmActivity());
            } else {
                AdverActivity.start(getmView().getmActivity(), true);
            }
        }, 1000);
    }

    private void getNewApk() {
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> result) {
                UpdateBean updateBean = result.getData();
                // An update is offered only when the server version is higher than the installed
                // version code and a file path is given, e.g. server 12 against installed 11;
                // otherwise the launch continues.
                if (updateBean != null && updateBean.getVersion() > AppUtils.getAppVersionCode() && !TextUtils.isEmpty(updateBean.getFilePath())) {
                    // The download is named from the app name and version number, e.g. a name plus
                    // "2.1" plus ".apk"; a coerce value of "1" makes the update forced.
                    UpdateAppManager.getInstance()
                            .updateForce(
                                    getmView().getmActivity(),
                                    updateBean.getFilePath(),
                                    AppUtils.getAppName() + updateBean.getVersionNo() + ".apk",
                                    TextUtils.equals(updateBean.getCoerce(), "1"),
                                    updateBean.getRemark(),
                                    new CustomDialog.OnClickListener() {
                                        // Only onCancel leads on to startActivity; onOK does
                                        // nothing here.
                                        @Override
                                        public void onCancel(View view) {
                                            startActivity();
                                        }

                                        @Override
                                        public void onOK(View view) {

                                        }
                                    });

                } else {
                    startActivity();
                }
            }

            @Override
            public void onError(String error) {
                // A failed version check still lets the launch continue.
                startActivity();
            }
        });
    }

    private void startLocation() {
        // Takes a single fix; a fix counts as good only with error code 0, and the area code and
        // city name come from the fix or, when its adCode is empty, from a reverse geocode search.
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, (AMapLocation location) -> {
            if (location != null && location.getErrorCode() == 0) {

                LocationHelper.getInstance().setCurrentLocation(location);
                if (TextUtils.isEmpty(location.getAdCode())) {
                    MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (RegeocodeResult regeocodeResult, PoiItem poiItem, int code) -> {
                        // The reverse lookup saves only when it returns a POI and code 1000.
                        if (poiItem != null && code == 1000) {
                            LogUtil.writerLog("launcher 2 adCode : " + poiItem.getAdCode());
                            PreferenceImpl.getClientPreference().setAreaCode(poiItem.getAdCode());
                            PreferenceImpl.getClientPreference().setCityName(poiItem.getCityName());
                        }
                    });
                } else {
                    LogUtil.writerLog("launcher 1 adCode : " + location.getAdCode());
                    PreferenceImpl.getClientPreference().setAreaCode(location.getAdCode());
                    PreferenceImpl.getClientPreference().setCityName(location.getCity());
                }
            }
        });
    }

    private void getLauncher() {
        SafeParams safeParams = new SafeParams();
        safeParams.setAdClickType("1");
        safeParams.setAdPosition("64");
        // Only the first entry of the returned list is used.
        RetrofitRequest.getInstance().getAdSafe(this, safeParams, new RetrofitRequest.ResultListener<List<AdverBean>>() {
            @Override
            public void onSuccess(Result<List<AdverBean>> result) {
                adverBeans = result.getData();
                if (null != adverBeans && adverBeans.size() > 0) {
                    // showType "2" is handled as a video downloaded to lancher.mp4; any other
                    // value is treated as an image URL.
                    if (adverBeans.get(0).getShowType().equals("2")) {
                        PreferenceImpl.getClientPreference().setAdContent("");
                        String adContent = PreferenceImpl.getClientPreference().getString("adContent");
                        // Skips the download when the stored adContent equals this URL, so an
                        // unchanged video is not fetched again.
                        if (!TextUtils.isEmpty(adContent) && adContent.equals(adverBeans.get(0).getAdContent())) {
                            return;
                        }
                        // Removed before downloading, so no stale path remains while the new file
                        // is pending or if it fails.
                        PreferenceImpl.getClientPreference().remove("filePath");
                        downVideo(getmView().getmActivity(), adverBeans.get(0).getAdContent(), "lancher.mp4");

                    } else {
                        // Stored for the ad screen, which shows the image under this URL.
                        PreferenceImpl.getClientPreference().setAdContent(adverBeans.get(0).getAdContent());
                        ShowImageUtils.downLoadImage(getmView().getmActivity(), adverBeans.get(0).getAdContent());
                    }
                } else {
                    // An empty or missing list clears the cached ad content.
                    PreferenceImpl.getClientPreference().setAdContent("");
                }
            }
        });
    }

    public void downVideo(Context context, String adContent, String content) {
        // The download runs in UpdateVideoService; the callback is keyed by the same URL so
        // progress and results for it reach this listener.
        UpdateVideoService.start(context, adContent, content, false);
        FileRequest.getInstance().addTransferCallback(adContent, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int i) {

                LogUtil.writerLog("UpdateAppManager  onLoadingProgress----" + i);

            }

            @Override
            public void onSavingProgress(int i) {

                LogUtil.writerLog("UpdateAppManager  onSavingProgress----" + i);
            }

            @Override
            public void onSuccess(String path) {

                LogUtil.writerLog("UpdateAppManager  onSuccess----" + path);

                // filePath and adContent are saved together, and getLauncher compares adContent on
                // the next launch to skip a repeat download.
                PreferenceImpl.getClientPreference().put("filePath", path);
                PreferenceImpl.getClientPreference().put("adContent", adContent);

            }

            @Override
            public void onFailure(String error) {

                LogUtil.writerLog("UpdateAppManager  onFailure----" + error);
                // filePath is removed so no path to a failed file remains.
                PreferenceImpl.getClientPreference().remove("filePath");
                // Tried once more; a second failure leaves the video to the next launch.
                if (!isVideoRetried) {
                    isVideoRetried = true;
                    downVideo(getmView().getmActivity(), adverBeans.get(0).getAdContent(), "lancher.mp4");
                }
            }


        });
    }

    public void checkWindowPermission() {
        // After the first call, later calls from onResume, onActivityResult or requestPermission
        // return here without effect.
        if (isIng) return;
        ShowImageUtils.showImageView(getmView().getmActivity(), R.mipmap.bg_launcher, R.mipmap.bg_launcher, getmBinding().launcher);
        // The ad request and the version check both start here; only the version check's outcome
        // leads on to startActivity, while the ad request just fills preferences.
        getLauncher();
        isIng = true;
        initUtils();
        getNewApk();
    }

    private void initUtils() {
        // Utils.init must come first, since the utilcode helpers used later, such as LogUtils and
        // ServiceUtils, need the application context.
        Utils.init(getmView().getmActivity().getApplication());
        initLogUtils();
        LogUtils.i("LOG_CUSTOM", Constant.FilePath.LOG_CUSTOM);

        JPushInterface.setDebugMode(false);
        // Both push SDKs and the share SDK are given the application context, not the activity, so
        // they do not hold the short-lived launch screen.
        JPushInterface.init(getmView().getmActivity().getApplicationContext());
        PushManager.getInstance().initialize(getmView().getmActivity().getApplicationContext(), GTPushService.class);
        PushManager.getInstance().registerPushIntentService(getmView().getmActivity().getApplicationContext(), GTPushIntentService.class);

        ShareUtils.init(getmView().getmActivity().getApplicationContext(), ResUtils.getString(R.string.app_key_mob), ResUtils.getString(R.string.app_secret_mob));

        // Called only so that the TTS singleton is created early.
        TTSController.getInstance();
    }

    private void initLogUtils() {
        LogUtil.init(Constant.FilePath.LOG_CUSTOM, 10);
        CrashHandler.instance().init(getmView().getmActivity().getApplicationContext(), Constant.FilePath.CRASH);
        // File logging starts off and onResume turns it on once storage permission is granted; log
        // files are kept for 10 days.
        LogUtils.getConfig().setLogSwitch(true)
                .setConsoleSwitch(false)
                .setGlobalTag("DianDianClient")
                .setLogHeadSwitch(false)
                .setLog2FileSwitch(false)
                .setDir(Constant.FilePath.LOG)
                .setFilePrefix("log-client")
                .setBorderSwitch(false)
                .setSingleTagSwitch(true)
                .setConsoleFilter(LogUtils.V)
                .setFileFilter(LogUtils.V)
                .setStackDeep(1)
                .setSaveDays(10)
                .setStackOffset(0);
    }
}
