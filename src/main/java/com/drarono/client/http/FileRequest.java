/*
 * Downloads files with OkHttp and reports to callbacks grouped by URL. A caller adds callbacks
 * with addTransferCallback, then calls download. The body is streamed into a .tmp file on an
 * OkHttp thread, and each event is posted to the main thread, where the callbacks registered for
 * that URL at that moment are looked up. finish removes the URL's list, so each callback hears at
 * most one end, and a callback added later waits for another download of that URL.
 */
package com.drarono.client.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * File downloads, keyed by their URL. The callbacks added under a URL hear the download's progress
 * and its end on the main thread, and are dropped once it ends. The file appears under its name
 * only when it is complete.
 */
public class FileRequest {

    private static FileRequest mInstance;

    private final OkHttpClient mClient = new OkHttpClient();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Callbacks waiting on each URL; only addTransferCallback and callbacks(url, remove) touch
     * this map, and both hold the instance lock.
     */
    private final Map<String, List<TransferCallback>> mCallbacks = new HashMap<>();

    public static synchronized FileRequest getInstance() {
        if (mInstance == null) {
            mInstance = new FileRequest();
        }
        return mInstance;
    }

    public synchronized void addTransferCallback(String url, TransferCallback callback) {
        List<TransferCallback> callbacks = mCallbacks.get(url);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            mCallbacks.put(url, callbacks);
        }
        callbacks.add(callback);
    }

    /**
     * Downloads url into dir/fileName: loading progress while the body is read into a temporary
     * file, saving progress when that file takes its name, then the saved path.
     */
    public void download(final String url, final String dir, final String fileName) {
        mClient.newCall(new okhttp3.Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(url, null, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        finish(url, null, "HTTP " + response.code());
                        return;
                    }
                    File file = new File(dir, fileName);
                    File part = new File(dir, fileName + ".tmp");
                    // Creates the target folder first, because FileOutputStream cannot open a file
                    // in a folder that does not exist.
                    part.getParentFile().mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    int shown = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // The percentage of bytes read, rounded down, is posted only when it
                            // changes. For 20000 bytes read in full 8192-byte chunks it gives 40,
                            // 81, then 100. When the length is unknown, contentLength is -1,
                            // progress stays at shown, and nothing is posted until the 100 below.
                            final int progress = total > 0 ? (int) (done * 100 / total) : shown;
                            if (progress != shown) {
                                shown = progress;
                                post(url, callback -> callback.onLoadingProgress(progress));
                            }
                        }
                    }
                    // Ensures every completed read ends with a 100, which the loop never reaches
                    // when the length was unknown.
                    if (shown != 100) {
                        post(url, callback -> callback.onLoadingProgress(100));
                    }
                    // The file takes its real name only here, so a half-written download never
                    // appears under fileName.
                    if (!part.renameTo(file)) {
                        finish(url, null, "cannot save " + file);
                        return;
                    }
                    post(url, callback -> callback.onSavingProgress(100));
                    finish(url, file.getPath(), null);
                } catch (IOException e) {
                    finish(url, null, e.toString());
                }
            }
        });
    }

    private void post(final String url, final Event event) {
        mHandler.post(() -> {
            // The list is looked up when the message runs, not when it is posted, and is copied,
            // so the loop is unaffected by callbacks added meanwhile.
            for (TransferCallback callback : callbacks(url, false)) {
                event.send(callback);
            }
        });
    }

    private void finish(final String url, final String path, final String error) {
        mHandler.post(() -> {
            for (TransferCallback callback : callbacks(url, true)) {
                if (path != null) {
                    callback.onSuccess(path);
                } else {
                    callback.onFailure(error);
                }
            }
        });
    }

    private synchronized List<TransferCallback> callbacks(String url, boolean remove) {
        List<TransferCallback> callbacks = remove ? mCallbacks.remove(url) : mCallbacks.get(url);
        return callbacks == null ? new ArrayList<>() : new ArrayList<>(callbacks);
    }

    private interface Event {
        void send(TransferCallback callback);
    }

    public interface TransferCallback {
        void onLoadingProgress(int progress);

        void onSavingProgress(int progress);

        void onSuccess(String path);

        void onFailure(String error);
    }
}
