/*
 * Contract the client order view model uses to drive the activity: toggling the pay and
 * value-activities popups, reaching their bindings, setting the title, and reading the trip
 * relation id and order bean.
 */
package com.drarono.client.main.frag.shunfeng.order;

import com.drarono.client.databinding.PopSfcOrderValueActivitiesBinding;
import com.drarono.client.databinding.PopSfcPayBinding;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.common.ui.baseview.BaseActivityView;

public interface SFCOrderClientView extends BaseActivityView {
    void showPayPopWindow(boolean show);

    PopSfcPayBinding getPopSfcPayBinding();

    int getTripRelationId();

    void setActionBarTitle(String actionBarTitle);

    ClientSFCOrderBean getClientSFCOrderBean();

    void showValueActivitiesPopWindow(boolean show);

    PopSfcOrderValueActivitiesBinding getPopOrderValueActivitiesBinding();
}
