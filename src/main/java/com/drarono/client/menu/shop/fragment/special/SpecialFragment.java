/*
 * Fragment for the special-offer tab. getInstance stores a position in the arguments, and
 * getPostion reads it back. The view model is built on the content binding, and onFragStart calls
 * its init.
 */
package com.drarono.client.menu.shop.fragment.special;

import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragmentSpecialBinding;
import com.drarono.common.ui.basefragment.BaseFragment;

public class SpecialFragment extends BaseFragment<FragmentSpecialBinding, SpecialFragmentViewModel> implements SpecialFragmentView {
    private final static String KEY_POS="key_pos";
    public static SpecialFragment getInstance(int pos) {
        SpecialFragment fragment = new SpecialFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_POS, pos);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected SpecialFragmentViewModel setViewModel() {
        return new SpecialFragmentViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public int getPostion() {
        // This falls back to 0 when the fragment was made without getInstance or the key is
        // absent.
        Bundle args = getArguments();
        if( args != null ){
            return args.getInt(KEY_POS,0);
        }
        return 0;
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_special;
    }

}
