/*
 * One page of the pending list. getInstance stores a position argument, and getPostion reads it
 * back, giving 0 when it is missing. The view model uses this position to load orders for 0 or
 * trips for any other value. On start the fragment runs the view model's init, and refreshPos
 * reloads for the position it is given.
 */
package com.drarono.client.main.frag.chengji_new.order.fragment;

import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragMoreOrderBinding;
import com.drarono.common.ui.basefragment.BaseFragment;

public class MoreOrderFragment extends BaseFragment<FragMoreOrderBinding, MoreOrderFragmentViewModel> implements MoreOrderFragmentView {

    private static final String KEY_POS = "key_pos";

    public static MoreOrderFragment getInstance(int pos) {
        MoreOrderFragment moreOrderFragment = new MoreOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POS, pos);
        moreOrderFragment.setArguments(bundle);
        return moreOrderFragment;
    }

    @Override
    protected MoreOrderFragmentViewModel setViewModel() {
        return new MoreOrderFragmentViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    public void refreshPos(int pos) {
        // Called by the pager's page-selection listener with the page index.
        getmViewModel().initLoad(pos);
    }

    @Override
    public int getPostion() {
        Bundle bundle = getArguments();
        if (bundle != null) return bundle.getInt(KEY_POS, 0);
        return 0;
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_more_order;
    }
}
