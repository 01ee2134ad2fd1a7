/*
 * No camera opens until switchCamera is called. It closes any open camera, picks an id for the
 * wanted facing and opens it, attaching the preview at once if the surface exists, or later in
 * onSurfaceTextureAvailable. mCamera and mTaking are the shared state: destroying the surface
 * releases the camera and clears both, and takePicture works only while mCamera is set.
 */
package com.drarono.common.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.TextureView;

import java.io.IOException;

/**
 * A camera preview on a TextureView. switchCamera opens the back (0) or front (1) camera and
 * shows its preview; takePicture hands the shot, upright, to the listener.
 */
@SuppressWarnings("deprecation")
public class TextureCameraPreview extends TextureView implements TextureView.SurfaceTextureListener {
    private static final String TAG = "TextureCameraPreview";

    public interface OnPictureTakenListener {
        void onSuccess(Bitmap bitmap);

        void onFailed(String msg);
    }

    private Camera mCamera;
    private int mFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Set while a shot is in progress, so a second takePicture before the picture arrives does
     * nothing and its listener is never called.
     */
    private boolean mTaking;

    public TextureCameraPreview(Context context) {
        this(context, null);
    }

    public TextureCameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureCameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
    }

    /**
     * Opens the camera facing the given way (Camera.CameraInfo.CAMERA_FACING_*) in place of the
     * open one.
     */
    public void switchCamera(int facing) {
        mFacing = facing;
        releaseCamera();
        openCamera();
    }

    public void takePicture(OnPictureTakenListener listener) {
        if (mCamera == null) {
            listener.onFailed("camera not open");
            return;
        }
        if (mTaking) {
            return;
        }
        mTaking = true;
        // With no shutter or raw callbacks, only the JPEG callback runs. It clears mTaking first,
        // so the next shot is allowed whatever happens after.
        mCamera.takePicture(null, null, (data, camera) -> {
            mTaking = false;
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            try {
                // The camera stops its preview after a picture, so it is restarted here to keep
                // the view live. A failure is only logged.
                camera.startPreview();
            } catch (RuntimeException e) {
                Log.w(TAG, "preview not restarted", e);
            }
            if (bitmap != null) {
                listener.onSuccess(rotate(bitmap));
            } else {
                listener.onFailed("no picture");
            }
        });
    }

    private void openCamera() {
        int id = cameraId();
        if (id < 0) {
            return;
        }
        try {
            mCamera = Camera.open(id);
            mCamera.setDisplayOrientation(orientation(id));
            // Before the surface exists there is nothing to draw into; onSurfaceTextureAvailable
            // attaches the preview once it arrives.
            if (getSurfaceTexture() != null) {
                mCamera.setPreviewTexture(getSurfaceTexture());
                mCamera.startPreview();
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "camera not opened", e);
            // A failed open releases whatever was opened and leaves mCamera null, so takePicture
            // then reports that the camera is not open.
            releaseCamera();
        }
    }

    private int cameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == mFacing) {
                return i;
            }
        }
        // With no camera facing the wanted way, camera 0 is used instead. -1 means the device has
        // no camera, and callers then do nothing.
        return Camera.getNumberOfCameras() > 0 ? 0 : -1;
    }

    private int orientation(int id) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        // A front preview is mirrored, so its turn runs the other way: orientation 270 gives (360
        // - 270) % 360 = 90. A back camera at 90 keeps 90.
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - info.orientation % 360) % 360 : info.orientation;
    }

    private Bitmap rotate(Bitmap bitmap) {
        int id = cameraId();
        if (id < 0) {
            return bitmap;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(id, info);
        Matrix matrix = new Matrix();
        // Example: a back camera with orientation 90 turns a 4000 by 3000 shot into 3000 by 4000.
        // A front shot is then flipped left to right to match its mirrored preview.
        matrix.postRotate(info.orientation);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
        mTaking = false;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewTexture(surface);
            mCamera.startPreview();
        } catch (IOException e) {
            Log.w(TAG, "preview not started", e);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        releaseCamera();
        // Returning true lets the TextureView release the surface now, since the camera no longer
        // draws into it.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
