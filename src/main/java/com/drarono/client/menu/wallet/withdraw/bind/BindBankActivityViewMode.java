/*
 * Drives the bind or edit card form: init wires the views, reads the mode from the view and, in
 * edit mode, fills the fields from the passed card. The bank is chosen in one of two ways, either
 * picked in ChooseBankActivity and returned through the "12" message, or looked up from the card
 * number's first six digits; both write the shared bankbean field. getSmsCode chains a picture
 * captcha dialog to an SMS code request and starts the countdown only after that succeeds.
 * bindsureClick validates the form, sends a bind or change request according to flg, and on
 * success broadcasts "fresh_card" and closes after two seconds.
 */
package com.drarono.client.menu.wallet.withdraw.bind;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBankBindBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.wallet.withdraw.bean.BankCardBean;
import com.drarono.client.menu.wallet.withdraw.bind.params.BindBankParams;
import com.drarono.client.menu.wallet.withdraw.bind.params.ChangeBankParams;
import com.drarono.client.menu.wallet.withdraw.choosebank.ChooseBankActivity;
import com.drarono.client.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.ui.widget.vefify.CountDownTextView;
import com.drarono.common.utils.ResUtils;

import java.util.List;

public class BindBankActivityViewMode extends BaseViewModel<ActivityBankBindBinding, BindBankActivityView> {


    /**
     * Holds whichever bank arrived last, from the "12" message or from the prefix lookup;
     * submission reads its code, name and card type.
     */
    private ChooseBankBean bankbean;
    /**
     * Set to String.valueOf of the SMS response data, so null data becomes the text "null".
     */
    private String smscode;
    /**
     * Copied from the view's type() in init: "0" is bind and "1" is edit.
     */
    private String flg;
    /**
     * Only set in edit mode; supplies the card id and the fallback bank fields.
     */
    private BankCardBean bankCardBean;

    private List<ChooseBankBean> bankbeanlist;
    public BindBankActivityViewMode(ActivityBankBindBinding binding, BindBankActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().tvIdentifyCode.canClick = false;
        getmBinding().tvIdentifyCode.setCountDownColor(R.color.color_text_second,
                R.color.color_text_second);
        getmBinding().tvIdentifyCode.setOnClickListener(view -> {

            getSmsCode();

        });
        // These are static fields, so the values apply to every CountDownTextView, not only this
        // screen's.
        CountDownTextView.mHintText = ResUtils.getString(R.string.tip_identify_code_obtain);
        CountDownTextView.mHintText2 = "";

        // Keyed to the activity so BindBankActivity.onDestroy can unregister it; a chosen bank
        // replaces bankbean and the bank text, but not the card number.
        Messenger.getDefault().register(getmView().getmActivity(), "12", ChooseBankBean.class, bankbean -> {
            this.bankbean = bankbean;
            getmBinding().edtBank.setText(bankbean.getBankName());
        });

        getmBinding().edtBankCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The lookup fires only when the trimmed text is exactly six characters: typing
                // "123456" sends one request, a seventh digit sends none, and deleting back to six
                // sends another.
                if (!StringUtils.isEmpty(s)) {
                    String bankCardNo = s.toString().trim();
                    if (bankCardNo.length()==6){
                        getBankCardTypeByPrefix(bankCardNo);
                    }
                }
            }
        });

        flg =  getmView().type();
        // In edit mode bankbean stays null until a bank is chosen or looked up, so the edit
        // submission falls back to bankCardBean's bank fields.
        if (!StringUtils.isEmpty(flg)&& flg.equals("1")){//修改银行卡
            bankCardBean = getmView().bankCardBean();
            getmBinding().btnBindSure.setText("确认修改");
            getmBinding().edtBank.setText(bankCardBean.getBankName());
            getmBinding().edtBankDeposit.setText(bankCardBean.getBankBranch());
            // setText also triggers the watcher above, but a full card number is not six
            // characters, so no lookup runs.
            getmBinding().edtBankCardNo.setText(bankCardBean.getCardNo());
            getmBinding().edtBankRealName.setText(bankCardBean.getCardOwner());
            getmBinding().edtBankObligatePhone.setText(bankCardBean.getBindPhone());

        }

    }

    /**
     * The choice comes back asynchronously through the "12" message registered in init, not as a
     * return value.
     */
    public void bankClick(){
        ChooseBankActivity.start(getmView().getmActivity());
    }

    /**
     * An empty phone stops the flow with a tip before any request is made.
     */
    public void getSmsCode(){
        String bankphone = getmBinding().edtBankObligatePhone.getText().toString();
        if(StringUtils.isEmpty(bankphone)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_bank_obligate_phone));
            return;
        }

        RetrofitRequest.getInstance().getGraphVerifyCode(this, bankphone, new RetrofitRequest.ResultListener<byte[]>(){
            @Override
            public void onSuccess(Result<byte[]> result) {
                CustomDialog dialog = new CustomDialog(getmView().getmActivity());
                // The dialog shows the picture captcha bytes; OK, refresh and cancel are handled
                // by the listener below.
                dialog.showGraphVerifyDialog("",result.getData(), new CustomDialog.OnClickVerifyListener() {
                    @Override
                    public void onOK(View view, String code) {

                        // An empty entry shows a tip and returns without dismissing, so the user
                        // can retry in the same dialog.
                        if(StringUtils.isEmpty(code)){
                            getmView().showTip(ResUtils.getString(R.string.tip_dialog_verify_input));
                            return;
                        }
                        RetrofitRequest.getInstance().getSmsCaptcha(BindBankActivityViewMode.this, bankphone, code, new RetrofitRequest.ResultListener(){

                            @Override
                            public void onSuccess(Result result) {
                                dialog.dismiss();
                                // The countdown starts only after the SMS request succeeds, never
                                // on the click itself.
                                getmBinding().tvIdentifyCode.clickview();
                                smscode = String.valueOf(result.getData());

                            }
                        });
                    }

                    @Override
                    public void onRefresh(View view) {
                        // Fetches a new picture for the same phone and swaps it into the open
                        // dialog instead of opening another.
                        RetrofitRequest.getInstance().getGraphVerifyCode(BindBankActivityViewMode.this, bankphone, new RetrofitRequest.ResultListener<byte[]>(){

                            @Override
                            public void onSuccess(Result<byte[]> result) {
                                dialog.refreshGraphVerifyDialog(result.getData());

                            }
                        });
                    }

                    @Override
                    public void onCancel(View view) {

                    }
                });
            }
        });
    }

    /**
     * Takes the first bank from the server's matches for the six-digit prefix.
     */
    private void getBankCardTypeByPrefix(String bankCardNo) {

                RetrofitRequest.getInstance().getBankCardTypeByPrefix(this, bankCardNo, new RetrofitRequest.ResultListener<List<ChooseBankBean>>(){

                    @Override
                    public void onSuccess(Result<List<ChooseBankBean>> result) {
                        bankbeanlist = result.getData();
                        // An empty list leaves both bankbean and the bank text as they were.
                        if(bankbeanlist.size() > 0){
                            bankbean = bankbeanlist.get(0);
                            getmBinding().edtBank.setText(bankbean.getBankName());
                        }
                    }
                });

    }


    /**
     * The checks run in order and the first failure shows its tip and returns. The length check
     * counts every character, so a 16-character number passes while 14 or 20 fail.
     */
    public void bindsureClick(){
        String bank = getmBinding().edtBank.getText().toString();
        String bankDeposit = getmBinding().edtBankDeposit.getText().toString();
        String cardno = getmBinding().edtBankCardNo.getText().toString();
        String realname = getmBinding().edtBankRealName.getText().toString();
        String phone = getmBinding().edtBankObligatePhone.getText().toString();
        String verify = getmBinding().edtIdentifyCode.getText().toString();
        if(StringUtils.isEmpty(bank)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_select_bank));
            return;
        }
        if(StringUtils.isEmpty(bankDeposit)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_bank_deposit));
            return;
        }
        if(StringUtils.isEmpty(cardno)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_bank_no));
            return;
        }
        if(cardno.length() < 15 || cardno.length() > 19){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_bank_yes));
            return;
        }
        if(StringUtils.isEmpty(realname)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_bank_real_name));
            return;
        }
        if(StringUtils.isEmpty(phone)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_bank_obligate_phone));
            return;
        }
        if(StringUtils.isEmpty(verify)){
            getmView().showTip(getmView().getmActivity().getString(R.string.register_verify_info));
            return;
        }
        // Bind mode sends bankbean's code, name and card type; the edtBank text is only used for
        // the empty check.
        if(flg.equals("0")){
            BindBankParams bindbankparams = new BindBankParams(realname,phone,cardno,
                    bankbean.getBankCode(),bankbean.getBankName(),bankbean.getCardType(),bankDeposit);
            RetrofitRequest.getInstance().bindBankCard(this, bindbankparams, verify, new RetrofitRequest.ResultListener<Result>(){
                @Override
                public void onSuccess(Result<Result> result) {
                    getmView().showTip(getmView().getmActivity().getString(R.string.tip_bind_success));
                    // The 2000 ms delay leaves the success tip visible before the refresh message
                    // and finish.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                              Messenger.getDefault().sendNoMsg("fresh_card");
                        getmView().getmActivity().finish();
                        }
                    },2000);
                }

                @Override
                public void onError(String msg) {
                    // After the base handling, the server's message is shown as the tip.
                    super.onError(msg);
                    getmView().showTip(msg);
                }
            });

        }else if (flg.equals("1")) {
            // In edit mode the bank code, name and card type come from bankbean when a bank was
            // chosen or looked up, otherwise from the original bankCardBean.
            ChangeBankParams changebankparams = new ChangeBankParams(bankCardBean.getId(),realname,phone,cardno,
                    bankbean != null ? bankbean.getBankCode() : bankCardBean.getBankCode(),
                    bankbean != null ? bankbean.getBankName() : bankCardBean.getBankName(),
                    bankbean != null ? bankbean.getCardType() : bankCardBean.getCardType(),bankDeposit);
            // The change request sends the original card's id, so the server edits that card
            // rather than adding one.
            RetrofitRequest.getInstance().changeBankCard(this, changebankparams, verify, new RetrofitRequest.ResultListener<Result>(){
                @Override
                public void onSuccess(Result<Result> result) {
                    getmView().showTip(getmView().getmActivity().getString(R.string.tip_bind_change));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Finishes before sending "fresh_card", the reverse of the bind
                            // branch; the message goes to any listener still registered for it.
                            getmView().getmActivity().finish();
                             Messenger.getDefault().sendNoMsg("fresh_card");
                        }
                    },2000);

                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    getmView().showTip(msg);
                }
            });
        }



    }
}
