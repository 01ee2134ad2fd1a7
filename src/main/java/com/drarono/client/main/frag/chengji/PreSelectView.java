/*
 * Contract the route pick fragment offers its view model: access to the host view and four ways to
 * open a city pick screen for a request code. Each passes a start code and a flag, and the result
 * returns to the fragment.
 */
package com.drarono.client.main.frag.chengji;

import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.frag.chengji.bean.LineCityBean;
import com.drarono.common.ui.baseview.BaseFragView;

public interface PreSelectView extends BaseFragView {

    MainActivityView getMainView();

    void startChooseAddressActivity(String code, String residentialCode, int requestCode, boolean isChecked);

    void startChooseEndAddressActivity(String code, String residentialCode, int requestCode, boolean isChecked);

    void startChooseNewEndAddressActivity(String code, String residentialCode, int requestCode, boolean isChecked);

    void startChooseNewAddressActivity(String endAdCode, LineCityBean hotCityBean, String endAdCode1, int requestCode, boolean isChecked);
}
