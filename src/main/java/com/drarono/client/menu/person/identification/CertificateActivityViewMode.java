/*
 * Drives identity certification. init loads the logged-in person and closes the screen after two
 * seconds if an ID card number is already stored. certificateClick validates the entered name and
 * ID number and sends them to the server. On success it saves the number on the stored person,
 * broadcasts message "3" and closes after two seconds. Because init checks that saved number, a
 * successful certification makes later visits to this screen close straight away.
 */
package com.drarono.client.menu.person.identification;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityCertificateBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

public class CertificateActivityViewMode extends BaseViewModel<ActivityCertificateBinding, CertificateActivityView> {

    /**
     * Stored record of the logged-in user, looked up by the preference user name. When none is
     * found it is null, and both the early exit in init and the local save after certification are
     * skipped.
     */
    private PersonBean mPersonBean;

    public CertificateActivityViewMode(ActivityCertificateBinding contentBinding,CertificateActivityView view) {
        super(contentBinding, view);
    }

    @Override
    protected void init() {
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmBinding().setViewmode(this);

        Drawable drawable = ResUtils.getDrawable(R.mipmap.ic_person_tip);
        // setCompoundDrawables draws a drawable only within bounds that are already set, so this
        // 30 by 30 pixel box is what makes the icon appear.
        drawable.setBounds(0,0,30,30);
        getmBinding().tvIdentiDemand.setCompoundDrawables(drawable,null,null,null);
        if (mPersonBean!=null&& !TextUtils.isEmpty(mPersonBean.getIdCard())){
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getmView().getmActivity().finish();
                }
            },2000);
        }
    }


    public void certificateClick(){
        KeyboardUtils.hideSoftInput(getmBinding().edtRealName);
        String realname = getmBinding().edtRealName.getText().toString();
        String idcard = getmBinding().edtIdCard.getText().toString();
        // The checks run in order and stop at the first failure: empty name, then empty number,
        // then the 18-character ID format. For example, a 15-digit number passes the first two
        // checks and gets only the third tip.
        if (StringUtils.isEmpty(realname)){
            getmView().showTip(ResUtils.getString(R.string.tip_input_real_name));
            return;
        }
        if (StringUtils.isEmpty(idcard)){
            getmView().showTip(ResUtils.getString(R.string.tip_input_id_card));
            return;
        }
        if (!RegexUtils.isIDCard18(idcard)){
            getmView().showTip(ResUtils.getString(R.string.tip_identification_warn));
            return;
        }

        RetrofitRequest.getInstance().certificate(this, realname, idcard, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> response) {
                getmView().showTip(ResUtils.getString(R.string.tip_identification_success));
                if (mPersonBean != null) {
                    mPersonBean.setIdCard(idcard);
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
                Messenger.getDefault().sendNoMsg("3");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmView().getmActivity().finish();
                    }
                },2000);

            }
        });

    }
}
