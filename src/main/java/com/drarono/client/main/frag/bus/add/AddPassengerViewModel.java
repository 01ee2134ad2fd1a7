package com.drarono.client.main.frag.bus.add;

import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import com.drarono.client.databinding.ActivityAddPassengerBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.bus.bean.BusPassengerBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * Name and ID card of a bus passenger, saved to the member's transport contacts
 * (personalCenter setCommonLikeMan / updateCommonLikeMan / deleteCommonLikeMan).
 */
public class AddPassengerViewModel extends BaseViewModel<ActivityAddPassengerBinding, AddPassengerView> {

    public AddPassengerViewModel(ActivityAddPassengerBinding mBinding, AddPassengerView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().radioChengren.setChecked(true);
        getmBinding().tvDelete.setVisibility(getmView().getPassengerBean() == null ? View.GONE : View.VISIBLE);
        textChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Save is enabled once a name is given.
     */
    public void textChanged() {
        getmBinding().tvSave.setEnabled(!TextUtils.isEmpty(getmBinding().etName.getText().toString().trim()));
    }

    public void saveClick() {
        if (TextUtils.isEmpty(getmBinding().etName.getText().toString().trim())) {
            getmView().showToast("请输入乘车人姓名");
            return;
        }
        if (getmBinding().radioChengren.isChecked() && TextUtils.isEmpty(getmBinding().etIdCard.getText().toString().trim())) {
            getmView().showToast("请输入身份证号");
            return;
        }
        BusPassengerBean bean = getmView().getPassengerBean();
        RetrofitRequest.ResultListener<Object> listener = new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                getmView().finishWithPassenger(bean == null ? newPassenger() : bean);
            }
        };
        if (bean == null) {
            RetrofitRequest.getInstance().setCommonLikeMan(this, newPassenger(), listener);
        } else {
            RetrofitRequest.getInstance().updateCommonLikeMan(this, bean, listener);
        }
    }

    public void deleteClick() {
        BusPassengerBean bean = getmView().getPassengerBean();
        if (bean == null) {
            return;
        }
        RetrofitRequest.getInstance().deleteCommonLikeMan(this, bean, new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                getmView().getmActivity().finish();
            }
        });
    }

    private BusPassengerBean newPassenger() {
        Parcel parcel = Parcel.obtain();
        try {
            return BusPassengerBean.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
