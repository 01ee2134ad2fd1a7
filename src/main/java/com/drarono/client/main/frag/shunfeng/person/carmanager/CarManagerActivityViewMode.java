/*
 * On init, binds itself and a titled action bar with a transparent background into the layout.
 * addcarClick opens the add-car screen in add mode from the view's activity.
 */
package com.drarono.client.main.frag.shunfeng.person.carmanager;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityCarManagerBinding;
import com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.AddCarActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.bean.ActionBarBean;
import com.drarono.common.utils.ResUtils;

public class CarManagerActivityViewMode extends BaseViewModel<ActivityCarManagerBinding, CarManagerActivityView> {

    public CarManagerActivityViewMode(ActivityCarManagerBinding mBinding, CarManagerActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Exposes this object to the layout as its viewmode variable, so bindings there can reach
        // addcarClick.
        getmBinding().setViewmode(this);

        ActionBarBean actionbarBean = new ActionBarBean(ResUtils.getString(R.string.tip_car_manager), R.mipmap.ic_back_white, 0, R.color.color_title);
        // The background colour is replaced after construction, because the constructor only takes
        // the title, icon, a 0 and the title colour.
        actionbarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionbarBean);
    }

    public void addcarClick() {
        // Uses the overload without a CarInfoBean, so the new screen's intent has no extras and it
        // opens titled as an add, not an edit.
        AddCarActivity.start(getmView().getmActivity());
    }
}
