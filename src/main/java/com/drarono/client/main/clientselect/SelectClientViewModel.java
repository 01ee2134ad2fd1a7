/*
 * Reads the name and phone typed on the select-client screen and checks the phone. A valid pair is
 * recorded in the local history-client store and then handed back through the view.
 */
package com.drarono.client.main.clientselect;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.drarono.client.database.DBHelper;
import com.drarono.client.database.entity.HistoryClientEntity;
import com.drarono.client.databinding.ActivitySelectClientBinding;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

public class SelectClientViewModel extends BaseViewModel<ActivitySelectClientBinding, SelectClientView> {

    public SelectClientViewModel(ActivitySelectClientBinding mBinding, SelectClientView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }

    public void sureClick() {
        String name = getmBinding().editName.getText().toString().trim();
        String phone = getmBinding().editPhone.getText().toString().trim();
        // Only the phone is validated; an empty name still passes and is stored and returned as an
        // empty string.
        if (TextUtils.isEmpty(phone)) {
            getmView().showTip("请输入乘车人手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            getmView().showTip("请输入正确的手机号");
            return;
        }
        // The history row is written before the view finishes, so the pair is kept even when the
        // caller does nothing with the result.
        DBHelper.getInstance().insertOrUpdateHistoryClient(new HistoryClientEntity(phone, name));
        getmView().finishWithClient(name, phone);
    }
}
