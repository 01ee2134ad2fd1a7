/*
 * Checks the three password fields and sends the change: type 6 goes to updatePayPwd with the SMS
 * code, and any other type goes to modifyLoginPwd. The checks run in order and stop at the first
 * failure with a tip. After a success each branch sends a Messenger message, shows a tip and acts
 * two seconds later, either closing this screen or opening login.
 */
package com.drarono.client.login.modify;

import android.os.Handler;
import android.text.InputType;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityModifyPswBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

public class ModifyPswActivityViewModel extends BaseViewModel<ActivityModifyPswBinding, ModifyPswActivityView> {

    public ModifyPswActivityViewModel(ActivityModifyPswBinding binding, ModifyPswActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().btnSure.setOnClickListener(v -> sureClick());
        // Payment password: all three fields get numeric masked input and the old one its own
        // hint; the login branch keeps the layout's input types.
        if (getmView().getModifyType() == 6) {
            getmBinding().etOldPsw.setHint("请输入原支付密码");
            int numberPassword = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            getmBinding().etOldPsw.setInputType(numberPassword);
            getmBinding().etNewPsw.setInputType(numberPassword);
            getmBinding().etNewPswConfirm.setInputType(numberPassword);
        }
    }

    public void sureClick() {
        if (isClicked()) {
            return;
        }
        KeyboardUtils.hideSoftInput(getmBinding().etOldPsw);
        String oldPwd = getmBinding().etOldPsw.getText().toString();
        String pwd = getmBinding().etNewPsw.getText().toString();
        String pwdConfirm = getmBinding().etNewPswConfirm.getText().toString();
        if (StringUtils.isEmpty(oldPwd)) {
            // The tip for an empty old password is the field's hint, so it differs between the two
            // types.
            getmView().showTip(getmBinding().etOldPsw.getHint().toString());
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            getmView().showTip(ResUtils.getString(R.string.input_new_psw));
            return;
        }
        // Also catches a filled new password with an empty confirm field; both fields empty
        // already stopped at the check above.
        if (!StringUtils.equals(pwd, pwdConfirm)) {
            getmView().showTip(ResUtils.getString(R.string.register_psw_warn));
            return;
        }
        if (getmView().getModifyType() == 6) {
            // Exactly six characters, so for example "12345" is rejected.
            if (pwd.length() != 6) {
                getmView().showTip(ResUtils.getString(R.string.login_password_info3));
                return;
            }
            RetrofitRequest.getInstance().updatePayPwd(this, getmView().getVerifyCode(), oldPwd, pwd, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    // closes the SMS code screen this one was opened from
                    Messenger.getDefault().sendNoMsg("15");
                    getmView().showTip("密码修改成功");
                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 2000);
                }
            });
        } else {
            // The login password is checked against IsPassword instead of a fixed length.
            if (!com.drarono.common.utils.StringUtils.IsPassword(pwd)) {
                getmView().showTip(ResUtils.getString(R.string.register_psw_regular));
                return;
            }
            RetrofitRequest.getInstance().modifyLoginPwd(this, oldPwd, pwd, new RetrofitRequest.ResultListener() {
                @Override
                public void onSuccess(Result result) {
                    // The stored password is updated before message "6" is sent and the login
                    // screen opens.
                    PreferenceImpl.getClientPreference().setPassword(pwd);
                    // the settings screens log out and close; the user logs in again
                    Messenger.getDefault().sendNoMsg("6");
                    getmView().showTip("密码修改成功");
                    // Login opens 2000 ms after message "6" has gone out.
                    new Handler().postDelayed(() -> LoginMainActivity.startLogin(getmView().getmActivity()), 2000);
                }
            });
        }
    }
}
