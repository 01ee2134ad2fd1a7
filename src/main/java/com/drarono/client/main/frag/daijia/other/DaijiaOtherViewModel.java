/*
 * Backs the screen's data binding: init attaches itself to the binding and fills the observable
 * fee and phone fields that the layout reads. selectStartClick checks location permission, then
 * hands start-point selection to the MainActivityView. ViewPagerAdapter serves a fixed list of
 * fragments, with page titles taken from string resources.
 */
package com.drarono.client.main.frag.daijia.other;

import android.os.Handler;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.hjq.permissions.XXPermissions;
import com.drarono.client.databinding.FragDaijiaOtherBinding;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.utils.PhotoPickerUtils;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.constant.PermissionCode;
import com.drarono.common.ui.basefragment.BaseMvvmFragment;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;

public class DaijiaOtherViewModel extends BaseViewModel<FragDaijiaOtherBinding, DaijiaOtherView> {

    public ObservableField<String> mFeeStr = new ObservableField<>();
    public ObservableField<String> mPhoneStr = new ObservableField<>();


    public DaijiaOtherViewModel(FragDaijiaOtherBinding mBinding, DaijiaOtherView view) {
        super(mBinding, view);
    }

    @Override
    protected void init() {
        // Binds the layout to this instance so its expressions read mFeeStr and mPhoneStr.
        getmBinding().setViewModel(this);
        mFeeStr.set(String.valueOf(100));
        mPhoneStr.set("12345678901");
        initView();
    }

    private void initView(){

    }


    /**
     * 判断是否登录,如果没登录，则跳转登录界面
     * */
    private boolean isLogin(){
        // When not logged in, shows a tip and after 2000 ms opens the login screen on a Handler of
        // the calling thread's looper; it returns false at once, without waiting for that delay.
        if( ! PreferenceImpl.getClientPreference().getIsLogin() ){
            getmView().showTip("未登录，请先登录");
            Handler handler = new Handler();
            handler.postDelayed(() -> LoginMainActivity.start(getmView().getmActivity(), false), 2000);
            return false;
        }
        return true;
    }


    public void selectStartClick(){
        // Without location permission the request is handed to PhotoPickerUtils and this click
        // ends here, so the user must click again once permission is granted.
        if( ! XXPermissions.isHasPermission(getmView().getmActivity(), PermissionCode.LOCATION) ) {
            PhotoPickerUtils.locPermission(getmView().getmActivity());
            return;
        }
        // The main view is null when the fragment was never bound, and in that case the click does
        // nothing.
        if( getmView().getMainView() != null ){
            getmView().getMainView().chooseStart(null);
        }

    }

    public void selectEndClick(){

    }

    public void selectTimeClick(){

    }

    public void selectClientPhoneClick(){

    }

    public void selectDriverNumClick(){

    }

    public void amountClick(){

    }

    public void createOrderClick(){


    }


    /**
     * Inner class, so each instance keeps a reference to the enclosing view model.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<BaseMvvmFragment> fragList;
        private int[] titles;
        public ViewPagerAdapter(FragmentManager fm, ArrayList<BaseMvvmFragment> list, int[] mTitles){
            super(fm);
            fragList = list;
            titles = mTitles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragList.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from titles, not fragList, so fragList needs at least
            // titles.length entries or getItem throws IndexOutOfBoundsException.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles holds string resource ids, which are resolved to text here.
            return ResUtils.getString(titles[position]);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {

        }
    }
}
