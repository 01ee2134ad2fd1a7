/*
 * Hosts a screen whose logic lives in KuaicheFragViewModel, reached through KuaicheFragView. The
 * fragment owns two bottom popups, one for the rider count and one for the trip type, plus the
 * result of the client picker. bind stores the MainActivityView and packs two fee lists into a
 * bundle that getFeeList and getFeeOneCallList read back from the arguments. A client picked in
 * SelectClientActivity comes back through onActivityResult to setClient.
 */
package com.drarono.client.main.frag.kuaiche;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.drarono.client.R;
import com.drarono.client.databinding.FragMainKuaicheBinding;
import com.drarono.client.databinding.PopPersonCountBinding;
import com.drarono.client.databinding.PopTypeCallBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.clientselect.SelectClientActivity;
import com.drarono.common.ui.basefragment.BaseFragment;

import java.util.ArrayList;

public class KuaicheFrag extends BaseFragment<FragMainKuaicheBinding, KuaicheFragViewModel> implements KuaicheFragView{

    /**
     * Argument keys: bind writes the two lists under them and the getters read them back.
     */
    private String KEY_DATA = "data";
    private String KEY_ONE_CALL_DATA = "one_call_data";
    private MainActivityView mMainActivityView;

    //选择用车人数
    private PopupWindow mPopwindow;
    private PopPersonCountBinding mPersonCountBinding;

    //选择出行类型
    private PopupWindow mTypePopwindow;
    private PopTypeCallBinding mTypeCallBinding;

    @Override
    public int setContentResId() {
        return R.layout.frag_main_kuaiche;
    }

    @Override
    protected KuaicheFragViewModel setViewModel() {
        return new KuaicheFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // The popups and their bindings are built first, so they already exist when the view
        // model's init runs.
        initSelectPersonPopWindow();
        initSelectorTypePopWindow();
        getmViewModel().init();
    }

    /**
     * The returned bundle has to become this fragment's arguments, because getFeeList and
     * getFeeOneCallList read getArguments rather than any field.
     */
    public Bundle bind(MainActivityView mainActivityView, ArrayList<FeeBean> list, ArrayList<FeeBean> oneCallList){
        mMainActivityView = mainActivityView;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(KEY_DATA, list);
        bundle.putParcelableArrayList(KEY_ONE_CALL_DATA, oneCallList);
        return bundle;
    }

    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public ArrayList<FeeBean> getFeeList(){
        // Returns null when no arguments were set; with arguments but no entry under the key,
        // getParcelableArrayList also yields null.
        Bundle bundle = getArguments();
        if( bundle != null ) {
            return bundle.getParcelableArrayList(KEY_DATA);
        }
        return null;
    }

    @Override
    public ArrayList<FeeBean> getFeeOneCallList() {
        Bundle bundle = getArguments();
        if( bundle != null ) {
            return bundle.getParcelableArrayList(KEY_ONE_CALL_DATA);
        }
        return null;
    }

    /**
     * 是否选择用车人数
     * @param show 显示或隐藏
     * */
    @Override
    public void showSelectPersonPopwindow(boolean show){
        // Nothing happens if the popup was never built, which is the case when the activity was
        // null in onFragStart.
        if( mPopwindow == null )
            return;
        if( show ){
            // The root view only supplies the window token; with full-screen size and bottom
            // gravity, the popup covers the whole window.
            mPopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            mPopwindow.dismiss();
        }
    }

    @Override
    public PopPersonCountBinding getPopPersonCountBinding() {
        return mPersonCountBinding;
    }

    @Override
    public void showSelectTypePopwindow(boolean show) {
        if( mTypePopwindow == null )
            return;
        if( show ){
            mTypePopwindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
        } else {
            mTypePopwindow.dismiss();
        }
    }

    @Override
    public PopTypeCallBinding getPopTypeCallBinding() {
        return mTypeCallBinding;
    }

    @Override
    public void startSelectClient() {
        // Request code 102 is matched in onActivityResult to route the picked client back.
        startActivityForResult(new Intent(getmActivity(), SelectClientActivity.class), 102);
    }

    private void initSelectPersonPopWindow(){
        // The guard leaves the first popup and binding in place on repeated calls, and skips
        // building when there is no activity.
        if( mPopwindow != null || getmActivity() == null )
            return;
        mPopwindow = new PopupWindow(getmActivity());
        mPopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // Inflated with no parent, so the binding's root becomes the popup content directly.
        mPersonCountBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_person_count, null, false);
        mPopwindow.setContentView(mPersonCountBinding.getRoot());

        // The transparent background lets the layout beneath show through, and focusable lets the
        // popup take key input such as Back.
        mPopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopwindow.setOutsideTouchable(false);
        mPopwindow.setFocusable(true);

    }

    /**
     * 选择出行类型
     * */
    private void initSelectorTypePopWindow(){
        if( mTypePopwindow != null || getmActivity() == null )
            return;
        mTypePopwindow = new PopupWindow(getmActivity());
        mTypePopwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mTypePopwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        mTypeCallBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_type_call, null, false);
        mTypePopwindow.setContentView(mTypeCallBinding.getRoot());

        mTypePopwindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mTypePopwindow.setOutsideTouchable(false);
        mTypePopwindow.setFocusable(true);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 102 is handled; the name and phone extras, each
        // null if absent, go to the view model.
        if( resultCode == Activity.RESULT_OK && requestCode == 102 ){
            String name = data.getStringExtra("name");
            String phone = data.getStringExtra("phone");
            getmViewModel().setClient(name, phone);
        }
    }



}
