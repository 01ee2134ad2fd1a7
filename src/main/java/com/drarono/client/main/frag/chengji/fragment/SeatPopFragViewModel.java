/*
 * View model for the seat fragment's binding and view. It adds no setup beyond the base class, and
 * its init is left empty.
 */
package com.drarono.client.main.frag.chengji.fragment;

import com.drarono.client.databinding.FragTakeseathorBinding;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

public class SeatPopFragViewModel extends BaseViewModel<FragTakeseathorBinding, SeatPopFragView> {
    public SeatPopFragViewModel(FragTakeseathorBinding mBinding, SeatPopFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {



    }



}
