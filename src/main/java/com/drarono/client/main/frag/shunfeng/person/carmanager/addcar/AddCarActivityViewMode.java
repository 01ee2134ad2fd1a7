package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.drarono.client.databinding.ActivityAddCarBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.params.DriverCarParams;
import com.drarono.client.utils.PhotoPickerUtils;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.flyco.dialog.widget.ActionSheetDialog;

/**
 * Adds or edits one of the owner's cars: the car photo (taken or picked, then uploaded) and the
 * car saved through saveDriverCar.
 */
public class AddCarActivityViewMode extends BaseViewModel<ActivityAddCarBinding, AddCarActivityView> {

    private String carPhoto;

    public AddCarActivityViewMode(ActivityAddCarBinding mBinding, AddCarActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().tvCarPhoto.setOnClickListener(v -> carPhotoClick());
        getmBinding().tvSave.setOnClickListener(v -> saveCar());
    }

    private void carPhotoClick() {
        String[] items = new String[]{"拍照", "从相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), items, null);
        dialog.title("选择").show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                PhotoPickerUtils.takePhoto(getmView().getmActivity());
            } else {
                PhotoPickerUtils.queryPhoto(getmView().getmActivity());
            }
            dialog.dismiss();
        });
    }

    public void uploadHeadImg(Bitmap bitmap) {
        byte[] bytes = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100);
        RetrofitRequest.getInstance().upload(this, bytes, "jpg", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                carPhoto = String.valueOf(result.getData());
                getmBinding().tvCarPhoto.setText("车辆照片已上传");
            }
        });
    }

    private void saveCar() {
        if (TextUtils.isEmpty(getmBinding().etPlate.getText().toString().trim())) {
            getmView().showToast("请输入车牌号");
            return;
        }
        if (TextUtils.isEmpty(carPhoto) && getmView().getCarInfoBean() == null) {
            getmView().showToast("请上传车辆照片");
            return;
        }
        RetrofitRequest.getInstance().saveDriverCar(this, new DriverCarParams(), new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showToast("保存成功");
                getmView().getmActivity().finish();
            }
        });
    }
}
