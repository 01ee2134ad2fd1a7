package com.drarono.common.utils.log;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own log: each line goes to logcat and, once init has named a folder it can write to,
 * is appended to that day's file there (yyyy-MM-dd.log). Files older than the kept number of days are deleted
 * at init.
 */
public class LogUtil {
    private static final String TAG = "LogUtil";
    private static String sDir;

    public static void init(String dir, int saveDays) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        sDir = dir;
        long oldest = System.currentTimeMillis() - saveDays * 24L * 60 * 60 * 1000;
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.lastModified() < oldest) {
                file.delete();
            }
        }
    }

    public static void writerLog(String msg) {
        writerLog(TAG, msg);
    }

    public static synchronized void writerLog(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
        if (sDir == null) {
            return;
        }
        Date now = new Date();
        File file = new File(sDir, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log");
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.w(TAG, "log file not written", e);
        }
    }
}
