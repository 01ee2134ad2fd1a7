/*
 * Runs the face check in two steps. init() loads the logged-in person from the local database by
 * the saved user name and asks for camera permission, starting the preview once it is granted.
 * takePhotoClick() captures a frame, shrinks it to a small JPEG and sends it with the person's
 * driver id to the server match call. A true "result" finishes the host activity with RESULT_OK,
 * while a false one shows a retry toast and keeps the screen open. personBean is shared state, so
 * init() must run before a capture is uploaded.
 */
package com.drarono.client.main.frag.shunfeng.face;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityFaceBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.constant.PermissionCode;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.TextureCameraPreview;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FaceViewModel extends BaseViewModel<ActivityFaceBinding, FaceView> {

    /**
     * This is the extra key the caller reads from the returned Intent; setResultOk() stores true
     * under it.
     */
    public static final String KEY_FACE_MATCH = "key_face_match";

    /**
     * This is set in init() and is null when the lookup finds nobody, which makes takePhotoClick()
     * stop before the network call.
     */
    private PersonBean personBean;

    public FaceViewModel(ActivityFaceBinding mBinding, FaceView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        //检测相机权限
        XXPermissions.with(getmView().getmActivity())
                .permission(PermissionCode.CAMERA)
                .constantRequest()
                .request(new OnPermission() {
                    // Starts the preview on camera 1 only after checking CAMERA again, because
                    // this callback can also report a partial grant (isAll false).
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.CAMERA)){
                            getmBinding().cameraPreview.switchCamera(1);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true, the code shows the permanently-forbidden tip and
                        // opens the system settings page instead of asking again.
                        if (quick) {
                            ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition_forever));
                            XXPermissions.gotoPermissionSettings(getmView().getmActivity());
                        } else {
                            ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition));
                        }
                    }
                });
    }

    public void takePhotoClick() {
        // A tap is ignored when isClicked() returns true. Otherwise a progress dialog is shown,
        // and every exit path below has to dismiss it.
        if (!isClicked()){
            getmView().showProgress(true, "识别中，请稍侯...", 0);
            getmBinding().cameraPreview.takePicture(new TextureCameraPreview.OnPictureTakenListener() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    final long start = System.currentTimeMillis();
                    //处理Bitmap
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int targetWidth = 100;
                    // The height keeps the aspect ratio using integer division, so a 1080x1920
                    // frame gives 100*1920/1080 = 177.
                    int targetHeight = (targetWidth * height / width);
                    //按宽高压缩
                    Bitmap target = ImageUtils.compressByScale(bitmap, targetWidth, targetHeight);
                    byte[] bytes = ImageUtils.bitmap2Bytes(target, Bitmap.CompressFormat.JPEG, 100);
                    LogUtil.writerLog("face   size 1 ---------" + bytes.length);
                    // Under 10 KB at width 100, the frame is redone at width 300 from the original
                    // bitmap (1080x1920 gives 300x533).
                    if (bytes.length < 10 * 1024) {//小于10k再压一次
                        //按宽高压缩
                        targetWidth = 300;
                        targetHeight = (targetWidth * height / width);
                        target = ImageUtils.compressByScale(bitmap, targetWidth, targetHeight);
                        bytes = ImageUtils.bitmap2Bytes(target, Bitmap.CompressFormat.JPEG, 100);
                        LogUtil.writerLog("face   size 2 ---------" + bytes.length);
                    }
                    // This runs after the 10 KB step, so it can downsample the 300-wide image by
                    // 16 before encoding it again.
                    if (bytes.length > 100 * 1024) {//大于100k的处理
                        //按采样率压缩
                        target = ImageUtils.compressBySampleSize(target, 16);
                        bytes = ImageUtils.bitmap2Bytes(target, Bitmap.CompressFormat.JPEG, 100);
                        LogUtil.writerLog("face   size 3 ---------" + bytes.length);
                    }
                    // Without a person there is no driver id to send, so only the dialog is
                    // closed.
                    if (personBean == null){
                        getmView().showProgress(false, 0);
                        return;
                    }
                    // Both callbacks close the progress dialog; start lets onSuccess log the time
                    // from capture to response.
                    RetrofitRequest.getInstance().faceMatchSfc(FaceViewModel.this, personBean.getSfcDriverId(), bytes, new RetrofitRequest.ResultListener<JSONObject>() {
                        @Override
                        public void onSuccess(Result<JSONObject> result) {
                            LogUtil.writerLog("人脸识别耗时：" + (System.currentTimeMillis() - start));
                            getmView().showProgress(false, 0);
                            final JSONObject object = result.getData();
                            if (object != null){
                                try {
                                    boolean flag = object.getBoolean("result");
                                    if (flag) {
                                        setResultOk();
                                    }else {
                                        ToastUtils.showShort("识别不通过，请重试！");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            getmView().showProgress(false, 0);
                        }
                    });
                }

                @Override
                public void onFailed(String msg) {
                    getmView().showProgress(false, 0);
                    ToastUtils.showShort("拍摄失败，请重新拍摄！");
                }
            });
        }
    }

    /**
     * Hides the dialog, returns RESULT_OK with KEY_FACE_MATCH set to true to the activity launched
     * through startForResult, then finishes it.
     */
    private void setResultOk(){
        getmView().showProgress(false, 0);
        final Intent intent = new Intent();
        intent.putExtra(KEY_FACE_MATCH, true);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }
}
