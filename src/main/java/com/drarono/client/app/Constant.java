package com.drarono.client.app;

import android.text.TextUtils;

import com.blankj.utilcode.util.PathUtils;

/**
 * The app's constants.
 */
public class Constant {

    /**
     * Folders for the app's own files, in its directory on external storage (its internal files
     * directory when there is none).
     */
    public static class FilePath {
        private static final String ROOT = TextUtils.isEmpty(PathUtils.getExternalAppFilesPath())
                ? PathUtils.getInternalAppFilesPath() : PathUtils.getExternalAppFilesPath();
        //LogUtils 日志
        public static final String LOG = ROOT + "/log";
        //自定义日志
        public static final String LOG_CUSTOM = ROOT + "/log_custom";
        //崩溃日志
        public static final String CRASH = ROOT + "/crash";
        //车主认证照片
        public static final String IMAGE_CERTIFY_PERSON = ROOT + "/image/certify_person";
    }
}
