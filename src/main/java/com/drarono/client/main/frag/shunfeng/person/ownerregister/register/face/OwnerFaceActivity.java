/*
 * Hosts the owner-registration self-photo screen and feeds picked images to its view model.
 * start() puts an isOwnerRegister flag into the launch extras, and isOwnerRegister() reads it back
 * when the view model asks whether to prefill an existing driver record. onActivityStart hides the
 * base toolbar and calls the view model's init. The view model opens the camera or gallery. Their
 * results come back through onActivityResult, which scales the image to 300 px wide and passes it
 * to uploadHeadImg. A cancelled result for request code 1 or 69 closes the screen.
 */
package com.drarono.client.main.frag.shunfeng.person.ownerregister.register.face;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOwnerFaceBinding;
import com.drarono.client.utils.PhotoPickerUtils;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.AndroidWorkaround;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

import java.io.File;
import java.util.List;

/**
 * 车主注册个人资料
 */
public class OwnerFaceActivity extends BaseActivity<ActivityOwnerFaceBinding, OwnerFaceActivityViewModel> implements OwnerFaceActivityView {


    public static void start(Activity activity, boolean isOwnerRegister) {
        Intent intent = new Intent(activity, OwnerFaceActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOwnerRegister", isOwnerRegister);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features can only be requested before content is set, so this call stays ahead of
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // The layout extends under the status and navigation bars, and the status bar is made
            // transparent so the layout shows through it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        // Only devices reported to have a navigation bar get the content view passed to
        // AndroidWorkaround.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    @Override
    protected OwnerFaceActivityViewModel setViewModel() {
        // The view model gets the content binding and this activity as its view; its init runs
        // later from onActivityStart.
        return new OwnerFaceActivityViewModel(this.mContentBinding, this);
    }

    /**
     * This empty override leaves the status bar exactly as onCreate set it.
     */
    @Override
    protected void setStatusBar() {
    }


    @Override
    public void onActivityStart(Bundle bundle) {
        // The layout's own title and back area replace the base toolbar, and tapping back simply
        // finishes the screen.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        ((TextView) mContentBinding.getRoot().findViewById(R.id.title)).setTextColor(ResUtils.getColor(R.color.color_white));
        ((View) mContentBinding.getRoot().findViewById(R.id.left_layout)).setOnClickListener(v -> finish());
        getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_owner_face;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mIsFront = true;
        // There is no return after finish() here. The branches below still do nothing for these
        // cases, because each one needs RESULT_OK.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            getmActivity().finish();
        }
        if (requestCode == 69 && resultCode == RESULT_CANCELED) {
            getmActivity().finish();
        }
        Bitmap bitmap = null;
        //相册图像
        if (resultCode == RESULT_OK && (requestCode == PhotoPickerUtils.REQUEST_GALLERY || requestCode == 666) && data != null) {
            // The gallery branch accepts either PhotoPickerUtils.REQUEST_GALLERY or code 666, and
            // only the first selected path is used.
            List<String> photos =
                    data.getStringArrayListExtra("SELECTED_PHOTOS");
            LogUtil.writerLog("photos:" + photos);
            if (photos.size() > 0) {
                bitmap = ImageUtils.getBitmap(photos.get(0));
                if (bitmap != null) {
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    int neww = 300;
                    // Height is scaled to keep the aspect ratio, multiplying before dividing so
                    // integer division truncates only once; for example, 1200x1600 gives
                    // 1600*300/1200 = 400.
                    int newh = h * neww / w;
                    Bitmap bm = ImageUtils.compressByScale(bitmap, neww, newh);
                    // The scaled bitmap is what gets saved and uploaded, not the full-size
                    // original.
                    getmViewModel().uploadHeadImg(bm);
                } else {
                    showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                }
            }
        }

        //相机图像
        if (resultCode == RESULT_OK && requestCode == PhotoPickerUtils.REQUEST_CAMERA) {
            // The camera branch reads the captured file path from the CAMEAR_PATH extra.
            String photos = data.getStringExtra("CAMEAR_PATH");
            bitmap = ImageUtils.getBitmap(new File(photos));
            if (bitmap == null) {
                showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                // An unreadable camera image shows a tip and stops here, so nothing is uploaded.
                return;
            }

            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int neww = 300;
            int newh = h * neww / w;
            Bitmap bm = ImageUtils.compressByScale(bitmap, neww, newh);
            //头像
            getmViewModel().uploadHeadImg(bm);

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * 判断是否为车主注册
     */
    @Override
    public boolean isOwnerRegister() {
        // If there are no extras or the key is absent, the result is false, so the view model
        // skips loading the existing driver record.
        boolean isOwnerRegister = false;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isOwnerRegister = bundle.getBoolean("isOwnerRegister", false);
        }
        return isOwnerRegister;
    }
}
