/*
 * The contract TaxiFragViewModel uses to reach its fragment: the host screen, the fee list from
 * the arguments, and showing, hiding and binding the tip and message popups.
 */
package com.drarono.client.main.frag.taxi;

import com.drarono.client.databinding.PopAddAmountBinding;
import com.drarono.client.databinding.PopTaxiMessageBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.common.ui.baseview.BaseFragView;

import java.util.ArrayList;

public interface TaxiFragView extends BaseFragView {
    MainActivityView getMainView();

    /**
     * Null when no arguments bundle was set.
     */
    ArrayList<FeeBean> getFeeList();

    void showAddAmountPopwindow(boolean show);

    PopAddAmountBinding getPopAddAmountBinding();

    void showMessagePopwindow(boolean show);

    PopTaxiMessageBinding getPopTaxiMessageBinding();
}
