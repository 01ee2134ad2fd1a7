/*
 * Drives the launch ad screen. init shows either the saved ad image or a video, starts a
 * one-second countdown on the skip button, and posts a three-second jump to the main page. If no
 * video path is available, it opens the main page at once and sets isJump so the delayed jump does
 * nothing. The skip button removes the pending jump and opens the main page itself.
 */
package com.drarono.client.launcher.ad;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityAdverBinding;
import com.drarono.client.main.MainActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.imageload.ShowImageUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AdverActivityViewModel extends BaseViewModel<ActivityAdverBinding, AdverActivityView> {
    /**
     * Seconds shown on the skip button; the timer lowers it once per second, starting one second
     * after init.
     */
    private int recLen = 3;
    private Runnable runnable;
    boolean isAdcontent;

    public AdverActivityViewModel(ActivityAdverBinding mBinding, AdverActivityView view) {
        super(mBinding, view);
    }

    Timer timer = new Timer();
    /**
     * Set once showVideo has opened the main page; the delayed jump checks it.
     */
    private boolean isJump = false;
    private Handler mJumpHandler = new Handler();
    private Handler mVideoViewHandler = new Handler();

    @Override
    protected void init() {
        getmView().showToolbar(false);
        isAdcontent = getmView().getIsAdcontent();
        // A non-empty saved ad value is loaded as the image, with the launcher background as
        // placeholder; otherwise the video is shown.
        if (!TextUtils.isEmpty(PreferenceImpl.getClientPreference().getAdContent())) {
            getmBinding().ivAdpic.setVisibility(View.VISIBLE);
            getmBinding().launcherVideo.setVisibility(View.GONE);
            ShowImageUtils.showImageView(getmView().getmActivity(), PreferenceImpl.getClientPreference().getAdContent(),
                    R.mipmap.bg_launcher, getmBinding().ivAdpic);
        } else {
            getmBinding().ivAdpic.setVisibility(View.GONE);
            getmBinding().launcherVideo.setVisibility(View.VISIBLE);
            showVideo();
        }
        timer.schedule(task, 1000, 1000);
        startActivity();

        getmBinding().btnTime.setOnClickListener(view -> {
            if (runnable != null) {
                mJumpHandler.removeCallbacks(runnable);
            }
            MainActivity.start(getmView().getmActivity());
        });
    }

    TimerTask task = new TimerTask() {

        @Override
        public void run() {

            // The Timer fires on its own thread, so the count and the button are changed on the UI
            // thread. Ticks at 1, 2, 3 and 4 seconds show 2, 1, 0 and -1; at -1 the timer is
            // cancelled and the button is hidden.
            getmView().getmActivity().runOnUiThread(() -> {
                recLen--;
                getmBinding().btnTime.setText(recLen + "S 跳过");
                if (recLen < 0) {
                    timer.cancel();
                    getmBinding().btnTime.setVisibility(View.GONE);
                }
            });
        }
    };

    /**
     * 3秒后跳转主页面
     */
    private void startActivity() {
        long delay = 3000;
        // The lambda is kept in runnable so the skip button and showVideo can remove it before it
        // runs.
        mJumpHandler.postDelayed(runnable = () -> {
            if (!isJump) {
                MainActivity.start(getmView().getmActivity());
            }
        }, delay);   // 执行run()
    }

    public void showVideo() {
        String fullString = "";
        // When isAdcontent is true, fullString stays empty. The branch below then opens the main
        // page at once, and isJump keeps the delayed jump from opening it again.
        if (isAdcontent) {

        } else {
            fullString = PreferenceImpl.getClientPreference().getString("filePath");  // 获取完整的filePath
        }
        getmBinding().videoToFront.bringToFront();
        if (TextUtils.isEmpty(fullString)) {
            // When showVideo is called from init, startActivity has not run yet, so runnable can
            // still be null here.
            if (null != runnable) {
                mJumpHandler.removeCallbacks(runnable);
            }
            isJump = true;
            MainActivity.start(getmView().getmActivity());
        } else {
            getmBinding().launcherVideo.setVideoURI(Uri.parse(fullString));
        }
        getmBinding().launcherVideo.start();
        // Once the video is prepared, playback starts without looping and runnablePlay begins
        // polling.
        getmBinding().launcherVideo.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
            mediaPlayer.setLooping(false);
            if (mVideoViewHandler != null) {
                mVideoViewHandler.post(runnablePlay);
            }
        });
    }

    Runnable runnablePlay = new Runnable() {

        @Override
        public void run() {
            // Polls by reposting itself with no delay until the playback position passes 0, then
            // hides the videoToFront cover and drops both the runnable and its handler; the null
            // check in the prepared listener relies on this.
            if (getmBinding().launcherVideo.getCurrentPosition() > 0) {
                getmBinding().videoToFront.setVisibility(View.GONE);
            }
            if (getmBinding().videoToFront.getVisibility() == View.GONE) {
                runnablePlay = null;
                mVideoViewHandler = null;
            } else {
                mVideoViewHandler.postDelayed(runnablePlay, 0);
            }
        }
    };

}
