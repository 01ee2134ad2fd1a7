package com.drarono.client.menu.update;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;
import com.drarono.client.http.FileRequest;
import com.drarono.common.utils.log.LogUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * Downloads a file (the launch ad's video, a new APK) into the app's download folder (its files folder without external storage) through
 * FileRequest, whose callbacks under the same URL hear the progress and the saved path. An APK is
 * handed to the installer once it is saved. The service stops when its last download ends.
 */
public class UpdateVideoService extends Service {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_FILE_NAME = "fileName";
    private static final String EXTRA_INSTALL = "install";

    /**
     * The URLs being downloaded: a second start for one of them is ignored.
     */
    private final Set<String> mDownloading = new HashSet<>();

    public static void start(Context context, String url, String fileName, boolean install) {
        Intent intent = new Intent(context, UpdateVideoService.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        intent.putExtra(EXTRA_INSTALL, install);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (url == null || !mDownloading.add(url)) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        final boolean install = intent.getBooleanExtra(EXTRA_INSTALL, false);
        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
            }

            @Override
            public void onSavingProgress(int progress) {
            }

            @Override
            public void onSuccess(String path) {
                if (install) {
                    AppUtils.installApp(path);
                }
                end(url);
            }

            @Override
            public void onFailure(String error) {
                LogUtil.writerLog("UpdateVideoService " + url + " : " + error);
                end(url);
            }
        });
        String dir = PathUtils.getExternalAppDownloadPath();
        if (TextUtils.isEmpty(dir)) {
            dir = PathUtils.getInternalAppFilesPath();
        }
        FileRequest.getInstance().download(url, dir, intent.getStringExtra(EXTRA_FILE_NAME));
        return START_NOT_STICKY;
    }

    private void end(String url) {
        mDownloading.remove(url);
        stopIfIdle();
    }

    private void stopIfIdle() {
        if (mDownloading.isEmpty()) {
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
