/*
 * Wires the phone-change screen: it shows the stored user name run through
 * StringUtils.getNickName, opens the register-phone screen in mode 4 on click, and finishes when
 * message "7" arrives.
 */
package com.drarono.client.login.modify;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.databinding.ActivityModifyPhoneBinding;
import com.drarono.client.login.register.RegisterPhoneActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.StringUtils;

public class ModifyPhoneActivityViewModel extends BaseViewModel<ActivityModifyPhoneBinding, ModifyPhoneActivityView> {

    public ModifyPhoneActivityViewModel(ActivityModifyPhoneBinding binding, ModifyPhoneActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().btnModify.setOnClickListener(v -> modifyClick());
        getmBinding().tvPhone.setText("当前手机号：" + StringUtils.getNickName(PreferenceImpl.getClientPreference().getUserName()));
        // "7": the phone was changed
        Messenger.getDefault().register(getmView().getmActivity(), "7", () -> getmView().getmActivity().finish());
    }

    /**
     * This screen is not finished here; it stays underneath until message "7" closes it.
     */
    public void modifyClick() {
        RegisterPhoneActivity.start(getmView().getmActivity(), 4);
    }
}
