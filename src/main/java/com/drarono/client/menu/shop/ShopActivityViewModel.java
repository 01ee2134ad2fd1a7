/*
 * Fills the shop screen from the logged-in person, read from the local database by the user name
 * stored in preferences. It sets a transparent action bar and shows the avatar and the last four
 * digits of the phone number. It then builds a two-tab pager of a special-offer page and a bargain
 * page. init sets mPersonBean before initView reads it.
 */
package com.drarono.client.menu.shop;

import androidx.fragment.app.Fragment;

import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityShoppingMailBinding;
import com.drarono.client.main.frag.shunfeng.adapter.MyPagerAdapter;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.menu.shop.fragment.BargainFragment;
import com.drarono.client.menu.shop.fragment.special.SpecialFragment;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.bean.ActionBarBean;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.imageload.ShowImageUtils;

import java.util.ArrayList;

public class ShopActivityViewModel extends BaseViewModel<ActivityShoppingMailBinding, ShopActivityView> {
    private PersonBean mPersonBean;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> mTitles = new ArrayList<>();
    private MyPagerAdapter myPagerAdapter;


    public ShopActivityViewModel(ActivityShoppingMailBinding mBinding, ShopActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // This can be null, and initView then leaves the header untouched.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        ActionBarBean actionBarBean=new ActionBarBean(ResUtils.getString(R.string.menu_shopping),R.mipmap.ic_back_white,0, R.color.color_title);
        actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionBarBean);
        initView();
        initFragment();
    }

    private void initView() {
        if (mPersonBean == null) {
            return;
        }
        ShowImageUtils.showImageViewToCircle(getmView().getmActivity(), mPersonBean.getHeadPortrait(), R.mipmap.ic_person_defaulthead, getmBinding().ivHead);
        // This takes the last four characters of the phone, so a phone of 13800001234 shows 1234,
        // and it needs a phone at least four characters long.
        getmBinding().tvName.setText(String.format(ResUtils.getString(R.string.shop_end_number),
                mPersonBean.getPhone().substring(mPersonBean.getPhone().length() - 4, mPersonBean.getPhone().length())));
    }

    private void initFragment() {
        // Clearing first keeps a repeated init from doubling the tabs.
        mFragments.clear();
        mTitles.clear();
        // Titles are added in the same order as the fragments, so index 0 is special offers and
        // index 1 is bargains.
        mTitles.add(ResUtils.getString(R.string.shop_special_offer));
        mTitles.add(ResUtils.getString(R.string.shop_bargain_offer));
        mFragments.add(SpecialFragment.getInstance(0));
        mFragments.add(BargainFragment.getInstance());
        myPagerAdapter = new MyPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), getmView().getmActivity(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(myPagerAdapter);
        getmBinding().tabLayout.setViewPager(getmBinding().viewPager);
        // Index 1 is the bargain page, so the screen opens on the second tab.
        getmBinding().viewPager.setCurrentItem(1);
    }
}
