/*
 * Drives the rows of the account-security screen. It loads the logged-in person from the local
 * database and shows certification status, the login name and whether a payment password exists.
 * It also routes row clicks to other screens. The payment-password state comes from a server check
 * in init and can be flipped by a Messenger message, and it decides which verification flow the
 * payment-password row opens. init must run before the other methods, since it binds this model to
 * the layout and loads the person.
 */
package com.drarono.client.menu.setting.accountsafe;

import android.text.TextUtils;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityAccountSafeBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.login.modify.ModifyPhoneActivity;
import com.drarono.client.login.modify.ModifyPswActivity;
import com.drarono.client.login.register.verify.RegisterVerifyActivity;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.person.identification.CertificateActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.StringUtils;

public class AccountSafeActivityViewMode extends BaseViewModel<ActivityAccountSafeBinding,AccountSafeActivityView>{

    /**
     * Whether the account has a payment password; it stays false until the server check or the
     * "14" message sets it.
     */
    private boolean isSetPayPsw = false;

    private PersonBean mPersonBean;
    /**
     * Cached by refreshView and read by certificateClick to decide whether certification is still
     * needed.
     */
    private boolean isCertificate;

    public AccountSafeActivityViewMode(ActivityAccountSafeBinding mContentBinding, AccountSafeActivityView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmBinding().setViewmode(this);
        refreshView();
        checkPayPwdSet();
        // Tokens "5" and "6" both close this screen; "14" marks the payment password as set and
        // relabels its row without a server round trip.
        Messenger.getDefault().register(getmView().getmActivity(), "6", () -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "5", () -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "14", () -> {
            isSetPayPsw = true;
            getmBinding().tvSetPayPsw.setRightString(ResUtils.getString(R.string.tip_to_modify));
        });
    }

    public void refreshView(){
        // A missing stored person counts as not certified; only a non-empty ID card number counts
        // as certified.
        isCertificate = mPersonBean != null && !TextUtils.isEmpty(mPersonBean.getIdCard());
        getmBinding().tvCertificate.setRightString(ResUtils.getString(isCertificate ? R.string.tip_identification_yes : R.string.tip_identification_no));
        getmBinding().tvCertificate.setRightTextColor(ResUtils.getColor(isCertificate ? R.color.color_main_page : R.color.color_text_second));
        getmBinding().tvModifyPhone.setRightString(StringUtils.getNickName(PreferenceImpl.getClientPreference().getUserName()));
    }


    public void certificateClick(){
        // Already certified users get a tip instead of the certification screen.
        if (isCertificate){
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
            return;
        }
        CertificateActivity.start(getmView().getmActivity());
    }


    public void setpswClick(){
        ModifyPswActivity.start(getmView().getmActivity(),3,"");
    }

    /**
     * Asks the server whether a payment password exists and labels the row as modify or set from
     * the boolean in the result.
     */
    public void checkPayPwdSet(){
        RetrofitRequest.getInstance().checkPayPwdSet(this, new RetrofitRequest.ResultListener() {
            @Override
            public void onSuccess(Result result) {
                isSetPayPsw = (Boolean) result.getData();
                getmBinding().tvSetPayPsw.setRightString(ResUtils.getString(isSetPayPsw ? R.string.tip_to_modify : R.string.tip_to_setting));
            }
        });
    }

    /**
     * Fetches a picture captcha for the login name and shows it in a dialog. The typed code is
     * then sent to request an SMS code. After that it opens the verification screen with 5 if no
     * payment password exists yet, or with 6 if one does.
     */
    public void setpaypswClick(){
        String phone = PreferenceImpl.getClientPreference().getUserName();
        RetrofitRequest.getInstance().getGraphVerifyCode(this, phone, new RetrofitRequest.ResultListener<byte[]>() {
            @Override
            public void onSuccess(Result<byte[]> result) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                dialog.showGraphVerifyDialog("", result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View v, String verify) {
                        // Empty input keeps the dialog open and only shows a tip.
                        if (com.blankj.utilcode.util.StringUtils.isEmpty(verify)){
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }

                        RetrofitRequest.getInstance().getSmsCaptcha(AccountSafeActivityViewMode.this, phone, verify, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                                // The dialog closes only after the SMS request succeeds, so a
                                // failed request leaves it open for another try.
                                dialog.dismiss();
                                // isSetPayPsw is read at this point, not when the dialog opened,
                                // so a "14" message received in between changes the choice.
                                if (!isSetPayPsw){
                                    RegisterVerifyActivity.start(getmView().getmActivity(),5,phone,"");
                                } else {
                                    RegisterVerifyActivity.start(getmView().getmActivity(),6,phone,"");
                                }
                            }
                        });
                    }

                    @Override
                    public void onCancel(View v) {

                    }

                    @Override
                    public void onRefresh(View v) {
                        // Fetches a new picture for the same phone and swaps it into the dialog
                        // that is already open.
                        RetrofitRequest.getInstance().getGraphVerifyCode(AccountSafeActivityViewMode.this, phone, new RetrofitRequest.ResultListener<byte[]>() {
                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                dialog.refreshGraphVerifyDialog(result.getData());
                            }
                        });
                    }
                });
            }
        });
    }


    public void modifyphoneClick(){
        ModifyPhoneActivity.start(getmView().getmActivity());
    }
}
