/*
 * Hosts a two-page pager whose tabs switch between the client side and the owner side of shared
 * trips, and sends the header clicks to the main view or to activities. initView builds the tabs,
 * the two pages and the pager, and links them. The chosen tab index is kept as a string user type
 * in the ShunfengOrderParams singleton: "0" is the client side and anything else is the owner
 * side. The click handlers read that value. Every click except choosing the start needs a
 * logged-in user. The owner side also needs a driver account whose audit status is ReviewPass,
 * fetched from the person-centre request.
 */
package com.drarono.client.main.frag.shunfeng;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.FragShunFengBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.main.frag.shunfeng.params.ShunfengOrderParams;
import com.drarono.client.main.frag.shunfeng.person.SfcPersonActivity;
import com.drarono.client.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.drarono.client.main.frag.shunfeng.person.driver.SfcDriverActivity;
import com.drarono.client.main.frag.shunfeng.person.ownerregister.enums.DriverEnum;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.basefragment.BaseMvvmFragment;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;

public class ShunFengViewModel extends BaseViewModel<FragShunFengBinding,ShunFengView>{

    /**
     * Kept across initView calls, so a rebuild reuses the same two page fragments instead of
     * creating new ones.
     */
    private ClientFrag clientFrag;
    private OwnerFrag ownerFrag;
    /**
     * Held so the next initView can remove the old listener before adding a new one. Without this,
     * selection styling would run once per rebuild.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    public ShunFengViewModel(FragShunFengBinding mBinding, ShunFengView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        initView();
    }

    private void initView() {
        // Clears tabs from any earlier call before the two tabs are added again.
        getmBinding().layoutTab.removeAllTabs();
        getmBinding().layoutTab.addTab(getmBinding().layoutTab.newTab().setText(R.string.shunfeng_client));
        getmBinding().layoutTab.addTab(getmBinding().layoutTab.newTab().setText(R.string.shunfeng_owner));
        //更改默认显示的Tab字体
        LinearLayout linearLayout = (LinearLayout)getmBinding().layoutTab.getChildAt(0);
        // Child 0 of the TabLayout holds the tab views. Child 1 of that is the second tab, and its
        // child 1 is the label. The label starts in the unselected style (14, half alpha, normal
        // weight).
        TextView textView = (TextView) ((LinearLayout)linearLayout.getChildAt(1)).getChildAt(1);
        textView.setTextSize(14);
        textView.setAlpha(0.5f);
        textView.setTypeface(Typeface.DEFAULT);
        // On the first call the field is still null; on later calls this detaches the listener
        // added last time.
        getmBinding().layoutTab.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //当选中时，改变字体大小
                TextView tvTab = (TextView)((LinearLayout)((LinearLayout)getmBinding().layoutTab.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tvTab.setTextSize(20);
                tvTab.setAlpha(1.0F);
                tvTab.setTypeface(Typeface.DEFAULT_BOLD);
                // Stores the tab index as the user type. For example, selecting the second tab
                // stores "1", which setCurrentItem below and the click handlers read back.
                ShunfengOrderParams.getInstance().setUserType(String.valueOf(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中时，改变字体大小
                TextView tvTab = (TextView)((LinearLayout)((LinearLayout)getmBinding().layoutTab.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tvTab.setTextSize(16);
                tvTab.setAlpha(0.5F);
                tvTab.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        getmBinding().layoutTab.addOnTabSelectedListener(tabSelectedListener);

        ArrayList<BaseMvvmFragment> list = new ArrayList<>();
        // Each page is created only once; later calls only rebind it to the view.
        if (clientFrag == null){
            clientFrag = new ClientFrag();
        }
        if (ownerFrag == null){
            ownerFrag = new OwnerFrag();
        }
        // Both pages get the hosting view again on every call, so they always refer to the current
        // one.
        clientFrag.bindShunFengView(getmView());
        ownerFrag.bindShunFengView(getmView());
        list.add(clientFrag);
        list.add(ownerFrag);
        // Uses the view's child fragment manager, so the pages live inside this fragment. The list
        // and the title array must be the same length; here both have two entries.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getmView().getmChildFragmentManager()
                , list, new int[]{R.string.shunfeng_client, R.string.shunfeng_owner});
        getmBinding().viewPager.setAdapter(viewPagerAdapter);
        getmBinding().viewPager.bringToFront();
        // The tab made again (on each start or end change) keeps the side chosen before.
        getmBinding().viewPager.setCurrentItem(Integer.parseInt(ShunfengOrderParams.getInstance().getUserType()));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and selects the
        // pager's page.
        getmBinding().layoutTab.setupWithViewPager(getmBinding().viewPager);
    }

    /**
     * Reloads the trips of both pages whose lists are made.
     */
    void loadTrips() {
        // A page's view model is checked first because a page that has not been created yet has no
        // view model to reload.
        if (clientFrag.getmViewModel() != null) {
            clientFrag.getmViewModel().loadData();
        }
        if (ownerFrag.getmViewModel() != null) {
            ownerFrag.getmViewModel().loadData();
        }
    }

    /**
     * Choosing the start needs no login check; it is skipped only when there is no main view.
     */
    public void selectStartClick(){

        if (getmView().getMainView() != null){
            getmView().getMainView().chooseStart(null);
        }
    }

    public void selectEndClick(){

        if (isLogin()){
            // On the client side the end chooser opens straight away. Any other user type must
            // first pass the driver audit check in selectEnd.
            if (ShunfengOrderParams.getInstance().getUserType().equals("0")){
                if (getmView().getMainView() != null){
                    getmView().getMainView().chooseEnd(null);
                }
            }else {
                selectEnd();
            }

        }

    }

    public void selectEnd(){
        // Looks up the stored person for the saved user name. If there is no such record, nothing
        // happens and no tip is shown.
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if(person == null)
            return;
        // Sends both the login id and the driver login id. The result arrives later through the
        // listener, so the chooser opens asynchronously.
        RetrofitRequest.getInstance().getSfcPersonCenter(this, person.getLoginId(), person.getSfcDriverLoginId(),
                new RetrofitRequest.ResultListener<ShunFengPersonBean>() {
            @Override
            public void onSuccess(Result<ShunFengPersonBean> result) {
                // Only a driver account status equal to the ReviewPass key opens the end chooser.
                // Any other status shows the certificate warning tip.
                if (TextUtils.equals(result.getData().getDriverAccountStatus(), DriverEnum.AuditStatus.ReviewPass.getKey())){
                    if (getmView().getMainView() != null){
                        getmView().getMainView().chooseEnd(null);
                    }
                }else {
                    getmView().showTip(ResUtils.getString(R.string.tip_owner_certificate_warn));
                }
            }
        });
    }

    public void exchangeStartEndClick(){

    }

    /**
     * Opens the passenger centre on the client side. On the owner side it opens the driver centre,
     * using the same audit-status check as selectEnd.
     */
    public void personClick(){
        if (isLogin()){
            if (ShunfengOrderParams.getInstance().getUserType().equals("0")){
                SfcPersonActivity.start(getmView().getmActivity());
            }else {
                PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
                if(person == null)
                    return;
                RetrofitRequest.getInstance().getSfcPersonCenter(this, person.getLoginId(), person.getSfcDriverLoginId(),
                        new RetrofitRequest.ResultListener<ShunFengPersonBean>() {
                    @Override
                    public void onSuccess(Result<ShunFengPersonBean> result) {
                        if (TextUtils.equals(result.getData().getDriverAccountStatus(), DriverEnum.AuditStatus.ReviewPass.getKey())) {
                            SfcDriverActivity.start(getmView().getmActivity());
                        } else {
                            getmView().showTip(ResUtils.getString(R.string.tip_owner_certificate_warn));
                        }
                    }
                });
            }
        }
    }

    /**
     * Pages come from the supplied list, but the page count comes from the title array. For
     * example, with two titles only positions 0 and 1 are ever asked for.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<BaseMvvmFragment> fragList;
        private int[] titles;

        public ViewPagerAdapter(FragmentManager fm
                , ArrayList<BaseMvvmFragment> fragList, int[] titles) {
            super(fm);
            this.fragList = fragList;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragList.get(position);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader cl) {
            // Saved fragment state is deliberately not restored
        }

        @Override
        public int getCount() {
            // Counts titles, not fragments, so the title array decides how many pages exist.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ResUtils.getString(titles[position]);
        }
    }

    /**
     * Returns at once. When the user is not logged in, it shows a tip and opens the login screen
     * 2000 ms later, so callers just stop on false.
     */
    private boolean isLogin(){
        if(!PreferenceImpl.getClientPreference().getIsLogin()){
            getmView().showTip("未登录，请先登录");
            // The handler is created on the calling thread's looper, so this must run on a thread
            // that has one, such as the UI thread.
            new Handler().postDelayed(()->{
                LoginMainActivity.start(getmView().getmActivity(), false);
            },2000);
            return false;
        }
        return true;
    }
}
