/*
 * Builds the two-tab pager for the frequent-route screen. It fills a title list from two string
 * resources and a fragment list with OftenLineChangeFragment instances for positions "0" and "1".
 * It hands both lists to MyPagerAdapter, which runs on the activity's support fragment manager,
 * and then links the TabLayout to the pager.
 */
package com.drarono.client.main.frag.shunfeng.often;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityOftenLineChangeBinding;
import com.drarono.client.main.frag.shunfeng.adapter.MyPagerAdapter;
import com.drarono.client.main.frag.shunfeng.often.fragment.OftenLineChangeFragment;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;

public class OftenLineChangeActivityViewModel extends BaseViewModel<ActivityOftenLineChangeBinding, OftenChangeActivityView>{
    /**
     * Titles and fragments are matched by index: the title at index 0 belongs to the fragment
     * built with "0". Both lists must grow together, and each call to init appends to them again.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();
    public OftenLineChangeActivityViewModel(ActivityOftenLineChangeBinding mContentBinding,
                                  OftenChangeActivityView mHomeView) {
        super(mContentBinding, mHomeView);
    }

    @Override
    protected void init() {
        TabLayout tabCityType=getmBinding().tabCityType;
        titleList.add(ResUtils.getString(R.string.shunfeng_in_city));
        titleList.add(ResUtils.getString(R.string.shunfeng_out_city));
        fragmentsList.add(OftenLineChangeFragment.newInstance("0"));
        fragmentsList.add(OftenLineChangeFragment.newInstance("1"));
        getmBinding().viewPager.setAdapter(new MyPagerAdapter(getmView().getmActivity().getSupportFragmentManager(),getmView().getmActivity(),fragmentsList,titleList));
        // The tab row is linked only after the adapter is set, so TabLayout.setupWithViewPager can
        // build its tabs from the pager's adapter.
        tabCityType.setupWithViewPager(getmBinding().viewPager);
    }
}
