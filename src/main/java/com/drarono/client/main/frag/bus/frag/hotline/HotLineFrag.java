/*
 * Hosts the bus tab's layout and hands all of its work to HotLineFragViewModel, which is built
 * with this fragment as its view. onFragStart runs the view model's init, which wires the buttons
 * and the list and loads the hot lines.
 */
package com.drarono.client.main.frag.bus.frag.hotline;

import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragHotLineBinding;
import com.drarono.common.ui.basefragment.BaseFragment;

/**
 * The bus tab: the hot bus lines.
 */
public class HotLineFrag extends BaseFragment<FragHotLineBinding, HotLineFragViewModel> implements HotLineFragView {

    @Override
    public int setContentResId() {
        return R.layout.frag_hot_line;
    }

    @Override
    protected HotLineFragViewModel setViewModel() {
        return new HotLineFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }
}
