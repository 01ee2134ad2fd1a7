/*
 * Drives the self-photo step of owner registration. init binds the layout, builds a one-item
 * certificate list for the self photo, and in owner-register mode fetches the driver record to
 * prefill that photo. Tapping the item records its position and offers camera or gallery; the
 * activity returns the image to uploadHeadImg. uploadHeadImg keeps a local JPEG, uploads the
 * bytes, and stores the returned value in selfphoto. certificateClick checks the protocol checkbox
 * and selfphoto, then submits the shared OwnerRegiserParams instance. On success it broadcasts a
 * message, refreshes the stored user and finishes the screen two seconds later.
 */
package com.drarono.client.main.frag.shunfeng.person.ownerregister.register.face;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.app.Constant;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityOwnerFaceBinding;
import com.drarono.client.http.Api;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.drarono.client.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;
import com.drarono.client.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.utils.PhotoPickerUtils;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.bean.ActionBarBean;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.common.utils.ResUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 车主注册个人资料
 */

public class OwnerFaceActivityViewModel extends BaseViewModel<ActivityOwnerFaceBinding, OwnerFaceActivityView> {

    /**
     * The logged-in user, loaded from the local database by the saved user name; it supplies the
     * driver id for the prefill request.
     */
    private PersonBean personBean;
    /**
     * The photo value returned by the server, either from the prefill or from an upload; while it
     * is empty, submission is blocked.
     */
    private String selfphoto;
    /**
     * The list position last tapped; it names the saved file and decides whether an upload result
     * updates selfphoto.
     */
    private int clickPosition;
    /**
     * 资料列表
     */
    private List<OwnerRegiserItemBean> itemBeanList;
    private OwnerRegisterAdapter adapter;
    /**
     * 车主注册信息
     */
    private OwnerRegiserParams params;

    public OwnerFaceActivityViewModel(ActivityOwnerFaceBinding contentBinding, OwnerFaceActivityView activityView) {
        super(contentBinding, activityView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        ActionBarBean bean = new ActionBarBean(
                ResUtils.getString(R.string.tip_owner_identification)
                , R.mipmap.ic_back_white, 0,
                R.color.color_title);
        bean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(bean);
        // The list and adapter must exist before getDriverInfo, because the prefill callback
        // writes into itemBeanList and refreshes the adapter.
        setRvCertificate();
        getDriverInfo();
    }

    private void getDriverInfo() {
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (personBean != null) {
            // Outside owner-register mode nothing is fetched, so the item keeps its empty icon
            // until a photo is uploaded.
            if (getmView().isOwnerRegister()) {
                RetrofitRequest.getInstance().getSfcDriverById(this, personBean.getSfcDriverId(), new RetrofitRequest.ResultListener<OwnerRegiserParams>() {
                    @Override
                    public void onSuccess(Result<OwnerRegiserParams> result) {
                        // This fills the params field used only for prefill; submission uses
                        // OwnerRegiserParams.getInstance() instead.
                        params = result.getData();
                        setEditRegisterInfo();
                    }
                });
            }
        }
    }

    /**
     * 设置车主注册需要上传的证件信息
     */
    private void setRvCertificate() {
        itemBeanList = new ArrayList<>();
        // The list has a single entry, so index 0 is the self-photo slot that the prefill, upload
        // and submit code all refer to.
        itemBeanList.add(new OwnerRegiserItemBean("", ResUtils.getString(R.string.tip_upload_self_photo)));
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new OwnerRegisterAdapter(getmView().getmActivity());
        adapter.setData(itemBeanList);
        getmBinding().rvCertificate.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // The position is stored before the picker opens, because the image arrives later
            // through the activity and the upload needs it.
            clickPosition = position;
            certificatePhotoClick();
        });
    }


    public void certificatePhotoClick() {
        String[] items = new String[]{ResUtils.getString(R.string.tip_take_photo)
                , ResUtils.getString(R.string.tip_select_photo)};
        final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), items, null);
        // With setCancelable(false), back and outside taps can't dismiss the sheet, so it closes
        // through the item handler below.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Position 0 opens the camera and position 1 opens the gallery; both results return
            // through the activity's onActivityResult.
            switch (position) {
                case 0:
                    PhotoPickerUtils.takePhoto(getmView().getmActivity());
                    break;
                case 1:
                    PhotoPickerUtils.queryPhoto(getmView().getmActivity());
                    break;
            }
            dialog.dismiss();
        });
    }


    private void setEditRegisterInfo() {
        if (params == null) return;
        selfphoto = params.getDriverLicense().getDriverPhoto();
        itemBeanList.get(0).setCertificateIcon(selfphoto);
        adapter.setData(itemBeanList);
    }


    public void uploadHeadImg(Bitmap bitmap) {
        // The local copy goes to IMAGE_CERTIFY_PERSON/<clickPosition>.jpg, for example 0.jpg, and
        // each new pick for that position overwrites it.
        File file = new File(Constant.FilePath.IMAGE_CERTIFY_PERSON + File.separator + clickPosition + ".jpg");
        if (FileUtils.createOrExistsFile(file)) {
            ImageUtils.save(bitmap, FileUtils.getFileByPath(Constant.FilePath.IMAGE_CERTIFY_PERSON + File.separator + clickPosition + ".jpg"),
                    Bitmap.CompressFormat.JPEG);
        }
        // The upload bytes come from re-encoding the bitmap at quality 100. This does not depend
        // on the local save above, so the upload still runs if creating the file failed.
        byte[] bytes = ImageUtils.bitmap2Bytes(bitmap,
                Bitmap.CompressFormat.JPEG, 100);
        RetrofitRequest.getInstance().upload(this, bytes, "jpg", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // Only position 0 stores the result, as the string form of the returned data, into
                // selfphoto and the list item.
                if (clickPosition == 0) {
                    selfphoto = String.valueOf(result.getData());
                    itemBeanList.get(0).setCertificateIcon(selfphoto);
                }

                adapter.setData(itemBeanList);
            }
        });
    }

    /**
     * 设置点击事件
     */
    public SpannableString setText(String msg) {
        SpannableString spannableString = new SpannableString(msg);
        // Without LinkMovementMethod, the protocol TextView would not pass taps to the
        // ClickableSpan.
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        // The first two characters stay plain and the rest becomes the link, so msg needs at least
        // two characters for setSpan to accept the range.
        spannableString.setSpan(new TextClick(), 2, msg.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * 显示协议
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }

        @Override
        public void onClick(View widget) {
            // Tapping the link opens the registration provision page in WebviewActivity.
            WebviewActivity.start(getmView().getmActivity(), Api.URL_SFC_REGISTER_PROVISION);
        }
    }

    public void certificateClick() {
        if (isClicked()) return;
        if (!getmBinding().checkbox.isChecked()) {
            getmView().showTip(getmView().getmActivity().getString(R.string.please_agree_protocol));
            return;
        }
        if (StringUtils.isEmpty(selfphoto)) {
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_self_photo));
            return;
        }

        // The photo is written into the shared singleton, because that instance, not the prefill
        // params field, is what gets submitted.
        OwnerRegiserParams.getInstance().getDriverLicense().setDriverPhoto(selfphoto);

        RetrofitRequest.getInstance().driverCertification(this, OwnerRegiserParams.getInstance(), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(ResUtils.getString(R.string.tip_submit_verify_success));
                // This posts the token "19" with no payload through Messenger, so any receiver
                // registered for it can react to the submission.
                Messenger.getDefault().sendNoMsg("19");
                getUser();
            }
        });

    }

    private void getUser() {
        // When not logged in, the user is not refreshed and the screen stays open.
        if (!PreferenceImpl.getClientPreference().getIsLogin())
            return;
        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                PersonBean personBean = result.getData();
                DBHelper.getInstance().insertOrUpdatePersonal(personBean);
                // Finishing waits 2000 ms, so the success tip is shown before the screen closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmView().getmActivity().finish();
                    }
                }, 2000);
            }
        });
    }

}
