package com.drarono.client.menu.update;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarono.client.R;
import com.drarono.client.http.FileRequest;
import com.drarono.common.ui.widget.dialog.CustomDialog;

/**
 * Offers a new version in a dialog. "Update" downloads the APK through UpdateVideoService, shows
 * its progress and hands it to the installer. A forced update can't be put off: the dialog has no
 * cancel button and can't be dismissed.
 */
public class UpdateAppManager {
    private static final UpdateAppManager INSTANCE = new UpdateAppManager();

    public static UpdateAppManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param listener told of "update" (onOK) and "later" (onCancel); may be null
     */
    public void updateForce(Activity activity, String url, String fileName, boolean isForce, String remark,
                            CustomDialog.OnClickListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_update_force, null);
        TextView tvRemark = view.findViewById(R.id.tv_remark);
        ProgressBar pbProgress = view.findViewById(R.id.pb_progress);
        TextView tvProgress = view.findViewById(R.id.tv_progress);
        View llButton = view.findViewById(R.id.ll_button);
        View btnCancel = view.findViewById(R.id.btn_cancel);
        tvRemark.setText(remark);
        btnCancel.setVisibility(isForce ? View.GONE : View.VISIBLE);

        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(!isForce).create();
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel(v);
        });
        // Back (or a tap outside) on an optional update goes on as "later" does.
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel(btnCancel);
        });
        view.findViewById(R.id.btn_update).setOnClickListener(v -> {
            llButton.setVisibility(View.GONE);
            pbProgress.setVisibility(View.VISIBLE);
            tvProgress.setVisibility(View.VISIBLE);
            UpdateVideoService.start(activity, url, fileName, true);
            FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
                @Override
                public void onLoadingProgress(int progress) {
                    pbProgress.setProgress(progress);
                    tvProgress.setText(progress + "%");
                }

                @Override
                public void onSavingProgress(int progress) {
                }

                @Override
                public void onSuccess(String path) {
                    // A forced update keeps the dialog, so the update can be started again.
                    if (isForce) {
                        llButton.setVisibility(View.VISIBLE);
                    } else {
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(String error) {
                    tvProgress.setText("下载失败，请重试");
                    llButton.setVisibility(View.VISIBLE);
                }
            });
            if (listener != null) listener.onOK(v);
        });
        dialog.show();
    }
}
