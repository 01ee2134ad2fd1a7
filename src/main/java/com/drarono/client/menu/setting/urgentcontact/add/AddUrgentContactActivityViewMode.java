/*
 * Fills the form from the contact being edited, checks the name and phone before saving, and
 * deletes the edited contact on request. Each successful call shows a tip and closes the screen,
 * so the list behind it reloads.
 */
package com.drarono.client.menu.setting.urgentcontact.add;

import android.text.TextUtils;

import com.drarono.client.databinding.ActivityUrgentContactAddBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.drarono.client.menu.setting.urgentcontact.params.UrgentContactParams;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * Saves the contact (personalCenter.saveMemberEmergencyContact) or deletes it
 * (deleteMemberEmergencyContact); the list reloads when it shows again.
 */
public class AddUrgentContactActivityViewMode extends BaseViewModel<ActivityUrgentContactAddBinding, BaseActivityView> {

    /**
     * Null when adding. Otherwise its id picks edit over add when saving and names the contact to
     * delete.
     */
    private UrgentContactBean mBean;

    public AddUrgentContactActivityViewMode(ActivityUrgentContactAddBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    void init(UrgentContactBean bean) {
        mBean = bean;
        getmBinding().setViewmode(this);
        if (bean != null) {
            getmBinding().edtName.setText(bean.getName());
            getmBinding().edtPhone.setText(bean.getPhone());
        }
    }

    public void saveClick() {
        if (isClicked()) {
            return;
        }
        String name = getmBinding().edtName.getText().toString().trim();
        String phone = getmBinding().edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            getmView().showTip("请输入联系人姓名");
            return;
        }
        // Only the length is checked, so any 11 characters pass. For example, "138 0000 0000" with
        // inner spaces is 13 long and is refused.
        if (phone.length() != 11) {
            getmView().showTip("请输入正确的手机号");
            return;
        }
        // With no bean the id is 0 and the server adds a new contact. Editing a contact with id 7
        // sends 7 and changes that one.
        UrgentContactParams params = new UrgentContactParams(mBean == null ? 0 : mBean.getId(), name, phone);
        RetrofitRequest.getInstance().saveUrgentContact(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip("保存成功");
                getmView().getmActivity().finish();
            }
        });
    }

    public void deleteClick() {
        // With no contact there is nothing to delete. The button is hidden in that case, and this
        // check still stops a call without one.
        if (mBean == null || isClicked()) {
            return;
        }
        RetrofitRequest.getInstance().deleteUrgentContact(this, mBean.getId(), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip("删除成功");
                getmView().getmActivity().finish();
            }

            @Override
            public void onError(String msg) {
                // Unlike save, a failed delete shows the server's message here.
                getmView().showTip(msg);
            }
        });
    }
}
