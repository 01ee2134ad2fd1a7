/*
 * On open, the form is filled from the bean being edited, or set to adult for a new passenger. The
 * ID row is hidden while child is picked, and save is enabled once a name is present. Save
 * validates the input and writes it into a bean, then sends the add request or the update request
 * depending on whether a bean came in. Delete sends the delete request. Each success finishes the
 * screen through the view, with the bean or, after a delete, with null.
 */
package com.drarono.client.main.frag.bus.add;

import android.text.TextUtils;
import android.view.View;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityAddPassengerBinding;
import com.drarono.client.http.RetrofitClient;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.bus.bean.BusPassengerBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.google.gson.Gson;

/**
 * Name, ID card and adult/child of a bus passenger, saved to the member's transport contacts
 * (personalCenter setCommonLikeMan / updateCommonLikeMan / deleteCommonLikeMan). A child needs
 * no ID card.
 */
public class AddPassengerViewModel extends BaseViewModel<ActivityAddPassengerBinding, AddPassengerView> {

    public AddPassengerViewModel(ActivityAddPassengerBinding mBinding, AddPassengerView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        BusPassengerBean bean = getmView().getPassengerBean();
        // The listener is attached before any radio is checked, so the first check already shows
        // or hides the ID row.
        getmBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                getmBinding().llIdCard.setVisibility(checkedId == R.id.radio_ertong ? View.GONE : View.VISIBLE));
        if (bean == null) {
            getmBinding().radioChengren.setChecked(true);
        } else {
            getmBinding().etName.setText(bean.getName());
            getmBinding().etIdCard.setText(bean.getIdCard());
            (bean.getType() == BusPassengerBean.TYPE_CHILD ? getmBinding().radioErtong : getmBinding().radioChengren).setChecked(true);
        }
        // Delete is offered only when an existing passenger is edited.
        getmBinding().tvDelete.setVisibility(bean == null ? View.GONE : View.VISIBLE);
        // Runs once after filling, so save starts enabled for an edited passenger with a name and
        // disabled for a new one.
        textChanged();
    }

    /**
     * Save is enabled once a name is given.
     */
    public void textChanged() {
        getmBinding().tvSave.setEnabled(!TextUtils.isEmpty(getmBinding().etName.getText().toString().trim()));
    }

    public void saveClick() {
        String name = getmBinding().etName.getText().toString().trim();
        String idCard = getmBinding().etIdCard.getText().toString().trim();
        // Anything other than child counts as adult.
        boolean adult = !getmBinding().radioErtong.isChecked();
        if (TextUtils.isEmpty(name)) {
            getmView().showToast("请输入乘车人姓名");
            return;
        }
        // Only the presence of the ID card is checked, not its format.
        if (adult && TextUtils.isEmpty(idCard)) {
            getmView().showToast("请输入身份证号");
            return;
        }
        BusPassengerBean edited = getmView().getPassengerBean();
        // An edit changes the bean from the intent, so the bean passed back keeps its original id
        // with the new values.
        BusPassengerBean bean = edited == null ? new BusPassengerBean() : edited;
        bean.setName(name);
        // A child's ID card is cleared even if one was typed while adult was picked.
        bean.setIdCard(adult ? idCard : "");
        bean.setType(adult ? BusPassengerBean.TYPE_ADULT : BusPassengerBean.TYPE_CHILD);
        RetrofitRequest.ResultListener<Object> listener = new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                // A new contact comes back with the id the server gave it.
                if (edited == null && result.getData() != null) {
                    Gson gson = RetrofitClient.Builder.getGson();
                    // Round-trips the untyped reply through Gson only to read its id field; the
                    // rest of the reply is ignored.
                    bean.setId(gson.fromJson(gson.toJson(result.getData()), BusPassengerBean.class).getId());
                }
                getmView().finishWithPassenger(bean);
            }
        };
        // No bean from the view means a new contact, so the add request is used.
        if (edited == null) {
            RetrofitRequest.getInstance().setCommonLikeMan(this, bean, listener);
        } else {
            RetrofitRequest.getInstance().updateCommonLikeMan(this, bean, listener);
        }
    }

    public void deleteClick() {
        BusPassengerBean bean = getmView().getPassengerBean();
        // There is nothing to delete in add mode, where tvDelete is hidden as well.
        if (bean == null) {
            return;
        }
        RetrofitRequest.getInstance().deleteCommonLikeMan(this, bean, new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                // No passenger back: the order screen drops the one being edited.
                getmView().finishWithPassenger(null);
            }
        });
    }
}
