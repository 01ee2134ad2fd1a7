/*
 * Fragment that carries a CityLineBean in its arguments. newInstance stores the bean, and
 * getCityLineBean reads it back for its view model. Creating it through newInstance is what makes
 * the bean available.
 */
package com.drarono.client.main.frag.chengji.fragment;

import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragTakeseathorBinding;
import com.drarono.client.main.frag.chengji.bean.CityLineBean;
import com.drarono.common.ui.basefragment.BaseFragment;

public class SeatPopFrag extends BaseFragment<FragTakeseathorBinding, SeatPopFragViewModel> implements SeatPopFragView {

    @Override
    protected SeatPopFragViewModel setViewModel() {
        return new SeatPopFragViewModel(mContentBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_takeseathor;
    }

    public static SeatPopFrag newInstance(CityLineBean cityLineBean) {

        Bundle args = new Bundle();
        // The key "cityLineBean" must match the one read in getCityLineBean.
        args.putParcelable("cityLineBean",cityLineBean);
        SeatPopFrag fragment = new SeatPopFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {


    }

    @Override
    public CityLineBean getCityLineBean() {
        Bundle arguments = getArguments();
        // Yields null when the fragment was made without arguments or the bean was never stored
        // under that key.
        if (arguments!=null){
          CityLineBean cityLineBean =  (CityLineBean) arguments.getParcelable("cityLineBean");
          return cityLineBean;
        }
        return null;
    }
}
