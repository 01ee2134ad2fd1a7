/*
 * Runs the add-car form, where init wires the plate-prefix, photo and save buttons. The prefix
 * comes from a server map whose values fill a popup list at the bottom. The photo is taken or
 * picked through PhotoPickerUtils, and the bitmap that comes back is handed to uploadHeadImg,
 * which keeps the returned value in carPhoto. saveCar checks the plate and the photo, then sends
 * the prefix plus the typed number, the car id when editing, and the logged-in person's driver id.
 */
package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityAddCarBinding;
import com.drarono.client.databinding.PopCarPlateBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.adapter.CarPlateAdapter;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.params.DriverCarParams;
import com.drarono.client.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.utils.PhotoPickerUtils;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.flyco.dialog.widget.ActionSheetDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Adds or edits one of the owner's cars: the plate (province abbreviation and number), the car
 * photo (taken or picked, then uploaded) and the car saved through saveDriverCar.
 */
public class AddCarActivityViewMode extends BaseViewModel<ActivityAddCarBinding, AddCarActivityView> {

    /**
     * Holds the value the upload returns; it stays null until an upload succeeds, and once set it
     * takes precedence over the edited car's stored photo.
     */
    private String carPhoto;

    public AddCarActivityViewMode(ActivityAddCarBinding mBinding, AddCarActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().tvPlateType.setOnClickListener(v -> plateTypeClick());
        getmBinding().tvCarPhoto.setOnClickListener(v -> carPhotoClick());
        getmBinding().tvSave.setOnClickListener(v -> saveCar());
    }

    /**
     * The plate's province abbreviation (personalCenter.getCarPlateAbbreviationMap), picked from a
     * popup list.
     */
    private void plateTypeClick() {
        RetrofitRequest.getInstance().getCarPlateType(this, new RetrofitRequest.ResultListener<LinkedHashMap>() {
            @Override
            public void onSuccess(Result<LinkedHashMap> result) {
                if (result.getData() == null) {
                    return;
                }
                List<String> plates = new ArrayList<>();
                // Only the map's values are listed, in the order the LinkedHashMap iterates them;
                // the keys are dropped, and each value is turned into text with String.valueOf.
                for (Object plate : result.getData().values()) {
                    plates.add(String.valueOf(plate));
                }
                PopCarPlateBinding binding = PopCarPlateBinding.inflate(LayoutInflater.from(getmView().getmActivity()));
                PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                // The prefix currently shown is looked up by its text; if it is not in the list,
                // indexOf gives -1.
                CarPlateAdapter adapter = new CarPlateAdapter(plates.indexOf(getmBinding().tvPlateType.getText().toString()));
                adapter.setData(plates);
                // The cast selects the adapter's own listener type for the lambda.
                adapter.setOnItemClickListener((CarPlateAdapter.OnItemClickListener) (view, position) -> {
                    getmBinding().tvPlateType.setText(plates.get(position));
                    window.dismiss();
                });
                binding.rvPlate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
                binding.rvPlate.setAdapter(adapter);
                window.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
            }
        });
    }

    private void carPhotoClick() {
        String[] items = new String[]{"拍照", "从相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), items, null);
        dialog.title("选择").show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Position 0 is the first item, taking a photo; any other position opens the gallery.
            if (position == 0) {
                PhotoPickerUtils.takePhoto(getmView().getmActivity());
            } else {
                PhotoPickerUtils.queryPhoto(getmView().getmActivity());
            }
            dialog.dismiss();
        });
    }

    public void uploadHeadImg(Bitmap bitmap) {
        // The bitmap is compressed to JPEG at quality 100 before the upload, and "jpg" is sent as
        // the file type.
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
        // The typed number is trimmed first, so an input made only of spaces counts as empty.
        if (TextUtils.isEmpty(getmBinding().etPlate.getText().toString().trim())) {
            getmView().showToast("请输入车牌号");
            return;
        }
        CarInfoBean car = getmView().getCarInfoBean();
        // A photo is required only for a new car; when editing, a missing upload falls back to the
        // car's stored photo below.
        if (TextUtils.isEmpty(carPhoto) && car == null) {
            getmView().showToast("请上传车辆照片");
            return;
        }
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // Example: a prefix text "A" and a typed " B123 " give the plate "AB123"; the car id stays
        // null for a new car.
        DriverCarParams params = new DriverCarParams(car == null ? null : car.getId(),
                person == null ? null : person.getSfcDriverId(),
                getmBinding().tvPlateType.getText() + getmBinding().etPlate.getText().toString().trim(),
                TextUtils.isEmpty(carPhoto) ? car.getCarPhoto() : carPhoto);
        RetrofitRequest.getInstance().saveDriverCar(this, params, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                getmView().showToast("保存成功");
                // The screen closes only after the server accepts the save.
                getmView().getmActivity().finish();
            }
        });
    }
}
