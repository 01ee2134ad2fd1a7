/*
 * Hosts the camera face-check screen. It inflates activity_face, gives a FaceViewModel the content
 * binding with itself as the view, sets the action-bar title and calls init() on start, leaving
 * permission, capture and upload to that view model.
 */
package com.drarono.client.main.frag.shunfeng.face;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityFaceBinding;
import com.drarono.common.ui.baseactivity.BaseActivity;

public class FaceActivity extends BaseActivity<ActivityFaceBinding, FaceViewModel> implements FaceView {

    @Override
    protected FaceViewModel setViewModel() {
        return new FaceViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_face;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("人脸识别");
        getmViewModel().init();
    }

    /**
     * The caller gets RESULT_OK with KEY_FACE_MATCH set to true only after a passed match, because
     * only FaceViewModel.setResultOk() calls setResult.
     */
    public static void startForResult(Activity act, int requestCode){
        Intent intent = new Intent(act, FaceActivity.class);
        act.startActivityForResult(intent, requestCode);
    }
}
