/*
 * Shows the frag_main_safe layout with no logic of its own: it builds a SafeViewModel from the
 * binding with itself as a plain BaseFragView, and calls init when the fragment starts.
 */
package com.drarono.client.main.frag.safe;

import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragMainSafeBinding;
import com.drarono.common.ui.basefragment.BaseFragment;
import com.drarono.common.ui.baseview.BaseFragView;

public class SafeFrag extends BaseFragment<FragMainSafeBinding, SafeViewModel> implements BaseFragView {
    @Override
    public int setContentResId() {
        return R.layout.frag_main_safe;
    }

    @Override
    protected SafeViewModel setViewModel() {
        return new SafeViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }
}
