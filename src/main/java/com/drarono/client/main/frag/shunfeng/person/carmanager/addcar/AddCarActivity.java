/*
 * Hosts the car add/edit screen. The one-argument start passes no extras. The two-argument start
 * stores the bean under "carinfobean", and getCarInfoBean reads it back, so onActivityStart titles
 * the screen edit or add before running the view model's init. onCreate sets up a transparent,
 * edge-to-edge window before the base class runs. onActivityResult shrinks the first image picked
 * from the gallery or camera to 300 pixels wide and hands it to the view model's uploadHeadImg. A
 * cancelled result for request 1 or 69 closes the screen.
 */
package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar;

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

import com.blankj.utilcode.util.ImageUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityAddCarBinding;
import com.drarono.client.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.drarono.client.utils.PhotoPickerUtils;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.utils.AndroidWorkaround;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

import java.io.File;
import java.util.List;

public class AddCarActivity extends BaseActivity<ActivityAddCarBinding, AddCarActivityViewMode> implements AddCarActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_add_car;
    }

    /**
     * Left empty, so status bar styling comes only from the window setup in onCreate.
     */
    @Override
    protected void setStatusBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call and the flag
        // changes come before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            );
            // Lets the layout extend under the status and navigation bars; together with the
            // transparent status bar colour, content shows through the status bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        super.onCreate(savedInstanceState);
        // Only on devices reported to have a navigation bar is the content root passed to
        // AndroidWorkaround.assistActivity.
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
    }

    @Override
    protected AddCarActivityViewMode setViewModel() {
        return new AddCarActivityViewMode(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The base toolbar is hidden; the content layout's own title view and left_layout act as
        // the bar, with left_layout closing the screen.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        TextView tvTitle = mContentBinding.getRoot().findViewById(R.id.title);
        tvTitle.setTextColor(ResUtils.getColor(R.color.color_white));
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(view -> {
            finish();
        });
        // Edit mode is any launch whose extras hold "carinfobean". The title is chosen before init
        // runs.
        if (getCarInfoBean() == null)
            mActionBarBean.setTitle(ResUtils.getString(R.string.tip_add_car));
        else
            mActionBarBean.setTitle(ResUtils.getString(R.string.tip_edit_car));
        getmViewModel().init();
    }

    /**
     * 新增车辆
     */
    public static void start(Activity activity) {
        // With no extras, getIntent().getExtras() returns null here, so getCarInfoBean returns
        // null and the screen opens in add mode.
        Intent intent = new Intent(activity, AddCarActivity.class);
        activity.startActivity(intent);
    }


    /**
     * 编辑进来
     */
    public static void start(Activity activity, CarInfoBean bean) {
        Intent intent = new Intent(activity, AddCarActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the one read in getCarInfoBean; the bean travels as a Serializable.
        bundle.putSerializable("carinfobean", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public CarInfoBean getCarInfoBean() {
        // Returns null both when the intent has no extras and when the bundle lacks the
        // "carinfobean" key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return (CarInfoBean) bundle.getSerializable("carinfobean");
        } else {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class flag mIsFront is set on every result, before any request code is checked.
        mIsFront = true;
        // A cancelled result for request 1 or 69 finishes the activity. The image branches below
        // need RESULT_OK, so they are skipped in that case.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            getmActivity().finish();
        }

        if (requestCode == 69 && resultCode == RESULT_CANCELED) {
            getmActivity().finish();
        }

        // Accepts gallery results under either PhotoPickerUtils.REQUEST_GALLERY or 666, and only
        // when result data came back.
        if (resultCode == RESULT_OK && (requestCode == PhotoPickerUtils.REQUEST_GALLERY || requestCode == 666) && data != null) {
            //图片路径的list
            List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            LogUtil.writerLog("photos:" + photos);
            // Only the first selected path is used; an empty list does nothing.
            if (photos.size() > 0) {
                Bitmap bitmap = ImageUtils.getBitmap(photos.get(0));
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int reqWight = 300;
                    // The height keeps the aspect ratio at a fixed width of 300. For a 4000×3000
                    // photo, 300*3000/4000 = 225. Multiplying before the integer division keeps
                    // the result from truncating to 0.
                    int reqHeight = 300 * height / width;
                    bitmap = ImageUtils.compressByScale(bitmap, reqWight, reqHeight);

                    // The view model receives the scaled bitmap, not the original.
                    getmViewModel().uploadHeadImg(bitmap);
                } else {
                    showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                }
            }
        }
        // The camera branch reads the file path from the "CAMEAR_PATH" extra and applies the same
        // 300-pixel-width scaling before upload.
        if (resultCode == RESULT_OK && requestCode == PhotoPickerUtils.REQUEST_CAMERA) {
            File file = new File(data.getStringExtra("CAMEAR_PATH"));
            Bitmap bitmap = ImageUtils.getBitmap(file);
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();

                int reqWight = 300;
                int reqHeight = 300 * height / width;
                bitmap = ImageUtils.compressByScale(bitmap, reqWight, reqHeight);

                getmViewModel().uploadHeadImg(bitmap);
            } else {
                showTip(ResUtils.getString(R.string.tip_photo_unavailable));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any Messenger registrations held for this activity so they do not outlive it.
        Messenger.getDefault().unregister(this);
    }
}
