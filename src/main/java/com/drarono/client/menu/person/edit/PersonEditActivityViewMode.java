/*
 * Fills the nickname field from the person stored under the saved user name. On save it sends the
 * trimmed nickname to the server. The local copy is updated, the "3" message sent and the screen
 * closed only after the server accepts the change.
 */
package com.drarono.client.menu.person.edit;

import android.text.TextUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityPersonEditBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.person.params.PersonParams;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * Shows the stored nickname and saves a new one through personalCenter.updateMemberOtherInfo; the
 * stored person is updated and message "3" refreshes the screens that show it.
 */
public class PersonEditActivityViewMode extends BaseViewModel<ActivityPersonEditBinding, BaseActivityView> {

    /**
     * Null when no person is stored for the user name. Then the field starts empty, and a save
     * still reaches the server but leaves the database untouched.
     */
    private PersonBean mPersonBean;

    public PersonEditActivityViewMode(ActivityPersonEditBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (mPersonBean != null) {
            getmBinding().edtNickname.setText(mPersonBean.getNickName());
        }
    }

    public void saveClick() {
        if (isClicked()) {
            return;
        }
        String nickName = getmBinding().edtNickname.getText().toString().trim();
        // Trimming first makes a name of only spaces empty, so it is refused here with a tip and
        // no request is made.
        if (TextUtils.isEmpty(nickName)) {
            getmView().showTip("请输入昵称");
            return;
        }
        RetrofitRequest.getInstance().updateMemberOtherInfo(this, new PersonParams(nickName), new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                // The database is written only inside the success callback, so a failed request
                // leaves the stored nickname as it was.
                if (mPersonBean != null) {
                    mPersonBean.setNickName(nickName);
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
                Messenger.getDefault().sendNoMsg("3");
                getmView().showTip("修改成功");
                getmView().getmActivity().finish();
            }
        });
    }
}
