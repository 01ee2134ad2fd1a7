package com.drarono.client.main.frag.chengji.chooseaddress;

import android.text.TextUtils;
import android.view.View;

import com.drarono.client.databinding.HeaderChooseCjzxAddressBinding;
import com.drarono.common.ui.baseview.BaseActivityView;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * The search header of the intercity drop-off address picker: the city, the keyword box and the
 * saved addresses, which give way to the results while a keyword is typed.
 */
public class ChooseCJZXEndAddressViewModel extends BaseViewModel<HeaderChooseCjzxAddressBinding, BaseActivityView> {

    public ChooseCJZXEndAddressViewModel(HeaderChooseCjzxAddressBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }

    /**
     * Shows or hides the list of saved addresses.
     */
    public void cityClick() {
        boolean show = getmBinding().llSetAddress.getVisibility() != View.VISIBLE;
        getmBinding().llSetAddress.setVisibility(show ? View.VISIBLE : View.GONE);
        getmBinding().ivDown.setRotation(show ? 180 : 0);
    }

    public void cancelClick() {
        getmView().getmActivity().finish();
    }

    /**
     * The saved addresses show only while no keyword is typed.
     */
    public void textChanged() {
        boolean empty = TextUtils.isEmpty(getmBinding().edtBankName.getText());
        getmBinding().llSetAddress.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
