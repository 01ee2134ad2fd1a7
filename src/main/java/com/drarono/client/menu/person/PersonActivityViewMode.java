/*
 * Loads the logged-in user's profile from the local database and renders the photo, nickname and
 * verification status into activity_person. It also serves as the layout's data-binding variable
 * for the click handlers. initView stores the verified state in isCertificate, and
 * certificateClick reads it, so initView must run first. It runs in init and again on every "3"
 * message.
 */
package com.drarono.client.menu.person;

import android.text.TextUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityPersonBinding;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.person.identification.CertificateActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.StringUtils;
import com.drarono.common.utils.imageload.ShowImageUtils;

public class PersonActivityViewMode extends BaseViewModel<ActivityPersonBinding, PersonActivityView> {

    private PersonBean mPersonBean;
    /**
     * initView sets this to true when the stored profile has a non-empty ID card.
     */
    private boolean isCertificate = false;

    public PersonActivityViewMode(ActivityPersonBinding mViewDataBinding, PersonActivityView mView) {
        super(mViewDataBinding, mView);
    }

    @Override
    protected void init() {
        // Exposes this object to the layout's data binding before the views are filled.
        getmBinding().setViewmode(this);
        initView();
        Messenger.getDefault().register(getmView().getmActivity(), "3", () -> initView());
    }

    public void initView() {
        // The profile is looked up by the user name saved in client preferences. When no record is
        // found, the photo and name stay null.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        String headPhoto = null;
        String name = null;
        if (mPersonBean != null) {
            headPhoto = mPersonBean.getHeadPortrait();
            name = mPersonBean.getNickName();
            isCertificate = !TextUtils.isEmpty(mPersonBean.getIdCard());
        }
        // R.mipmap.ic_person_defaulthead is passed as the fallback image for the circular head
        // view.
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), headPhoto, R.mipmap.ic_person_defaulthead, getmBinding().imgHead);
        getmBinding().tvName.setText(StringUtils.getNickName(name));
        // The label and its colour follow the same flag: verified uses the main page colour, and
        // unverified uses the secondary text colour.
        getmBinding().tvCertificate.setRightString(ResUtils.getString(isCertificate ? R.string.tip_identification_yes : R.string.tip_identification_no));
        getmBinding().tvCertificate.setRightTextColor(ResUtils.getColor(isCertificate ? R.color.color_main_page : R.color.color_text_second));
    }

    public void certificateClick() {
        // A user who is already verified gets a tip instead of the verification screen.
        if (isCertificate) {
            getmView().showTip(ResUtils.getString(R.string.tip_no_certification_required));
            return;
        }
        CertificateActivity.start(getmView().getmActivity());
    }

    public void drivercertificateClick() {
        // Driver verification only shows a tip and opens nothing.
        getmView().showTip(ResUtils.getString(R.string.tip_no_open));
    }

}
