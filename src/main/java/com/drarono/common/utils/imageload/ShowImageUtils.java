package com.drarono.common.utils.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows images in ImageViews. A model is a resource id, a local file path or a remote URL. A
 * remote image not in the app's image cache yet is fetched into it and shows once it has arrived;
 * until then, and for anything that can't be decoded, the placeholder shows.
 */
public class ShowImageUtils {
    private static final String TAG = "ShowImageUtils";
    /**
     * Weak keys, so an entry here does not keep its ImageView alive.
     */
    private static final Map<ImageView, Object> shownModels = new WeakHashMap<>();

    /** Records model as the latest one asked for imageView; the returned show runs only if it still is. */
    private static Runnable ifStillShown(ImageView imageView, Object model, Runnable show) {
        shownModels.put(imageView, model);
        return () -> {
            if (Objects.equals(shownModels.get(imageView), model)) {
                show.run();
            }
        };
    }

    /**
     * Decoding comes before any fetch is queued, so an image that is already cached shows at once.
     * When a download finishes, the posted runnable calls this method again, and that call finds
     * the cache file. fetchThenShow does nothing for cached or non-remote models, so the re-run
     * does not start another download.
     */
    public static void showImageView(Context context, Object model, int placeholder, ImageView imageView) {
        Bitmap bitmap = decode(context, model);
        fetchThenShow(context, model, ifStillShown(imageView, model, () -> showImageView(context, model, placeholder, imageView)));
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
    }

    public static void showImageViewToCircle(Context context, Object model, int placeholder, ImageView imageView) {
        Bitmap bitmap = decode(context, model);
        fetchThenShow(context, model, ifStillShown(imageView, model, () -> showImageViewToCircle(context, model, placeholder, imageView)));
        // Making a circle needs a Bitmap, so the placeholder is decoded as well. If it can't be
        // decoded, for example a vector drawable resource, it is set as it is, without the
        // circular crop.
        if (bitmap == null && placeholder != 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), placeholder);
            if (bitmap == null) {
                imageView.setImageResource(placeholder);
                return;
            }
        }
        // With no bitmap and placeholder 0, the view keeps whatever it showed before.
        if (bitmap != null) {
            RoundedBitmapDrawable circle = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
            circle.setCircular(true);
            imageView.setImageDrawable(circle);
        }
    }

    /** Fetches a remote model not cached yet, then runs show on the main thread. */
    private static void fetchThenShow(Context context, Object model, Runnable show) {
        // Only an uncached http(s) string starts any work. Completion is posted through a
        // main-looper Handler because the download runs on its own thread and views must be
        // changed on the main thread.
        if (model instanceof String && isRemote((String) model) && !cacheFile(context, (String) model).isFile()) {
            downLoadImage(context, (String) model, () -> new Handler(Looper.getMainLooper()).post(show));
        }
    }

    /**
     * Fetches a remote image into the cache in the background, so that a later showImageView of
     * the same URL shows it.
     */
    public static void downLoadImage(Context context, String url) {
        downLoadImage(context, url, null);
    }

    private static void downLoadImage(Context context, String url, Runnable fetched) {
        if (!isRemote(url)) {
            return;
        }
        // Bytes go to a .part file first and are renamed onto the cache name only once fully
        // written, so decode, which checks isFile on the cache name, does not read a half-written
        // image.
        final File target = cacheFile(context, url);
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                // A non-2xx answer or a missing body leaves the cache untouched and skips fetched,
                // so the placeholder stays.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                File part = new File(target.getPath() + ".part");
                try (InputStream in = response.body().byteStream(); FileOutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                part.renameTo(target);
                // fetched runs on this background thread and only if the rename left a file in
                // place. fetchThenShow's callback does the posting to the main thread itself.
                if (fetched != null && target.isFile()) {
                    fetched.run();
                }
            } catch (IOException | IllegalArgumentException e) {
                Log.w(TAG, "image not fetched: " + url, e);
            }
        }).start();
    }

    private static Bitmap decode(Context context, Object model) {
        if (model instanceof Integer) {
            // Resource id 0 means no image and gives null, so the caller falls back to the
            // placeholder.
            return (Integer) model == 0 ? null : BitmapFactory.decodeResource(context.getResources(), (Integer) model);
        }
        if (!(model instanceof String) || TextUtils.isEmpty((String) model)) {
            return null;
        }
        String path = (String) model;
        File file = isRemote(path) ? cacheFile(context, path) : new File(path.startsWith("file://") ? path.substring(7) : path);
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    private static boolean isRemote(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    private static File cacheFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), "image");
        dir.mkdirs();
        // Hashing the whole URL string maps each distinct URL to one fixed-length hex name, so
        // repeat requests hit the same file. mkdirs creates the image folder on first use.
        return new File(dir, EncryptUtils.encryptMD5ToString(url));
    }
}
