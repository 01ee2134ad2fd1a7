/*
 * Builds the pager for the pending screen. There are two MoreOrderFragment pages: position 0 uses
 * the order title and position 1 uses the trip title. Fragments and titles are kept in parallel
 * lists, matched by index, and passed to MyPagerAdapter on the activity's fragment manager. The
 * tab layout is tied to the pager, the first page is shown, and selecting a page calls refreshPos
 * on that page's fragment so its list reloads.
 */
package com.drarono.client.main.frag.chengji_new.order;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.drarono.client.R;
import com.drarono.client.databinding.ActivityMoreOrderBinding;
import com.drarono.client.main.frag.chengji_new.order.fragment.MoreOrderFragment;
import com.drarono.client.main.frag.shunfeng.adapter.MyPagerAdapter;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;

public class MoreOrderActivityViewModel extends BaseViewModel<ActivityMoreOrderBinding, MoreOrderActivityView> {
    private MyPagerAdapter myPagerAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> mTitles = new ArrayList<>();

    public MoreOrderActivityViewModel(ActivityMoreOrderBinding mBinding, MoreOrderActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initFragment();
    }

    private void initFragment() {
        // Clearing first means that calling init again replaces the two pages and titles instead
        // of adding more.
        mFragments.clear();
        mTitles.clear();
        mTitles.add(ResUtils.getString(R.string.cjzx_order));
        mTitles.add(ResUtils.getString(R.string.cjzx_trip));
        mFragments.add(MoreOrderFragment.getInstance(0));
        mFragments.add(MoreOrderFragment.getInstance(1));
        myPagerAdapter = new MyPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), getmView().getmActivity(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(myPagerAdapter);
        getmBinding().tabLayout.setViewPager(getmBinding().viewPager);
        getmBinding().viewPager.setCurrentItem(0);
        getmBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((MoreOrderFragment)mFragments.get(position)).refreshPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
