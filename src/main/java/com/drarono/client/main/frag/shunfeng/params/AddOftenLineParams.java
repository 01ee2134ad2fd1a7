/*
 * Holds the start and end addresses of a frequent route for data binding; each setter stores the
 * value and then notifies the binding with its generated BR id, so a bound field shows the new
 * text.
 */
package com.drarono.client.main.frag.shunfeng.params;

import androidx.databinding.Bindable;

import com.drarono.client.BR;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The frequent route being added or edited, bound to the add-route screen's two address fields.
 */
public class AddOftenLineParams extends BaseBean {
    private String reservationAddress;
    private String destinationAddress;

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        // Without this notification the bound view would keep showing the old address.
        notifyPropertyChanged(BR.reservationAddress);
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(BR.destinationAddress);
    }
}
