package com.drarono.client.main.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drarono.client.BR;

/**
 * The city the intercity address picker searches in; its header shows it as it changes.
 */
public class ChooseAddressBean extends BaseObservable {

    private String city;

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }
}
