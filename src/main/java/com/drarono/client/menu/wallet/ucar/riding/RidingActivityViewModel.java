/*
 * Fetches the boarding code on init and gives the returned data, turned into a string, to the
 * image loader as the source for the code view, with a gallery icon as the placeholder. Saving
 * draws whatever the view shows at that moment into a bitmap and writes it to the album as PNG.
 */
package com.drarono.client.menu.wallet.ucar.riding;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.drarono.client.databinding.ActivityRidingBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.imageload.ShowImageUtils;

/**
 * 乘车码: the U-car boarding code (uCarApi.getUCarCode, the code's image), which can be saved to
 * the album.
 */
public class RidingActivityViewModel extends BaseViewModel<ActivityRidingBinding, BaseActivityView> {

    public RidingActivityViewModel(ActivityRidingBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        RetrofitRequest.getInstance().getQRCode(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                if (result.getData() != null) {
                    ShowImageUtils.showImageView(getmView().getmActivity(), String.valueOf(result.getData()),
                            android.R.drawable.ic_menu_gallery, getmBinding().ivQrCode);
                }
            }
        });
    }

    public void finish() {
        getmView().getmActivity().finish();
    }

    public void saveQRCodeClick() {
        Bitmap bitmap = ImageUtils.view2Bitmap(getmBinding().ivQrCode);
        // A null bitmap and a null result from save2Album both count as failure and give the same
        // tip.
        boolean saved = bitmap != null && ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null;
        getmView().showTip(saved ? "已保存到相册" : "保存失败");
    }
}
