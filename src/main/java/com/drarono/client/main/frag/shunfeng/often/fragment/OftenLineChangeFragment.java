/*
 * Fragment for one tab of the route list. newInstance stores the tab position string under "pos"
 * in the arguments, and postion reads it back. onFragStart hands control to the view model's init,
 * which reads that position to choose which routes to load.
 */
package com.drarono.client.main.frag.shunfeng.often.fragment;

import android.os.Bundle;

import com.drarono.client.R;
import com.drarono.client.databinding.FragmentOftenChangeBinding;
import com.drarono.common.ui.basefragment.BaseFragment;

public class OftenLineChangeFragment extends BaseFragment<FragmentOftenChangeBinding,OftenLineChangeFragmentViewModel> implements OftenLineChangeFragmentView{

    @Override
    protected OftenLineChangeFragmentViewModel setViewModel() {
        return new OftenLineChangeFragmentViewModel(mContentBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    public String postion() {
        // Returns null when the fragment was created without arguments.
        Bundle bundle=getArguments();
        if(bundle!=null){
            return bundle.getString("pos");
        }
        return null;
    }
    /**
     * Use this factory rather than the constructor, so that "pos" is set. Without it, postion
     * returns null and the route request has no trip type.
     */
    public static OftenLineChangeFragment newInstance(String text){
        OftenLineChangeFragment fragment=new OftenLineChangeFragment();
        Bundle bundle=new Bundle();
        bundle.putString("pos",text);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContentResId() {
        return R.layout.fragment_often_change;
    }
}
