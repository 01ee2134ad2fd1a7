/*
 * Fragment for picking a route's start and end cities. Its view model asks it to open one of three
 * city pick screens, passing the start code and a flag. The picked city comes back through
 * onActivityResult under request code 110, 111 or 112. It is handed to the view model only when
 * the result succeeds, carries data and the model exists. The model is unregistered from the
 * default Messenger when the fragment is destroyed.
 */
package com.drarono.client.main.frag.chengji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.FragPreSelectBinding;
import com.drarono.client.main.MainActivityView;
import com.drarono.client.main.bean.EndCityBean;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.client.main.frag.chengji.bean.EndNewCityBean;
import com.drarono.client.main.frag.chengji.bean.LineCityBean;
import com.drarono.client.main.frag.chengji.city.LineCityActivity;
import com.drarono.client.main.frag.chengji.city.end.LineEndCityActivity;
import com.drarono.client.main.frag.chengji.city.end.LineNewEndCityActivity;
import com.drarono.common.ui.basefragment.BaseFragment;
import com.drarono.common.utils.log.LogUtil;

public class PreSelectFrag extends BaseFragment<FragPreSelectBinding, PreSelectViewModel> implements PreSelectView {

    private MainActivityView mMainActivityView;

    @Override
    protected PreSelectViewModel setViewModel() {
        return new PreSelectViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle saveInstanceState) {
        getmViewModel().init();
    }

    /**
     * Only stores the host view. No arguments are built, so the returned Bundle is null.
     */
    public Bundle bind(MainActivityView view) {
        mMainActivityView = view;
        return null;
    }


    @Override
    public MainActivityView getMainView() {
        return mMainActivityView;
    }

    @Override
    public void startChooseAddressActivity(String startAdCode, String endAdCode, int requestCode, boolean isOnTime) {
        // Only the start code and the flag go into the intent. The end code parameter is not sent.
        Intent intent = new Intent(getContext(), LineCityActivity.class);
        intent.putExtra("start_ad_code", startAdCode);
        intent.putExtra("key_flag", isOnTime);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startChooseEndAddressActivity(String startAdCode, String endAdCode, int requestCode, boolean isOnTime) {
        Intent intent = new Intent(getContext(), LineEndCityActivity.class);
        intent.putExtra("start_ad_code", startAdCode);
        intent.putExtra("key_flag", isOnTime);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startChooseNewEndAddressActivity(String startAdCode, String endAdCode, int requestCode, boolean isOnTime) {
        // Same extras as the two methods above, aimed at the new end city screen.
        Intent intent = new Intent(getContext(), LineNewEndCityActivity.class);
        intent.putExtra("start_ad_code", startAdCode);
        intent.putExtra("key_flag", isOnTime);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void startChooseNewAddressActivity(String startAdCode, LineCityBean endCity, String endAdCode, int requestCode, boolean isOnTime) {
        // Opens the same screen as startChooseNewEndAddressActivity and also passes the chosen end
        // city under key_endname.
        Intent intent = new Intent(getContext(), LineNewEndCityActivity.class);
        intent.putExtra("start_ad_code", startAdCode);
        intent.putExtra("key_endname", endCity);
        intent.putExtra("key_flag", isOnTime);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDestroy() {
        // Unregisters the view model from the default Messenger before the base teardown, so no
        // messages reach it after the fragment is gone.
        Messenger.getDefault().unregister(getmViewModel());
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        if (resultCode == Activity.RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                case 110:
                    // The extra is keyed by the bean's full class name. A missing bean leaves the
                    // start unchanged.
                    StartCityBean startAdDeatilBeen = data.getParcelableExtra(StartCityBean.class.getName());
                    if (startAdDeatilBeen != null) {
                        getmViewModel().setStart(startAdDeatilBeen);
                    }
                    break;


                case 111:
                    EndCityBean endAdDeatilBeen = data.getParcelableExtra(EndCityBean.class.getName());
                    if (endAdDeatilBeen != null) {
                        getmViewModel().setEnd(endAdDeatilBeen);
                    }
                    break;


                case 112:
                    LineCityBean startnameB = data.getParcelableExtra(LineCityBean.class.getName());
                    // The end city is keyed by the simple class name, so the two LineCityBean
                    // extras use different keys.
                    LineCityBean endnameB = data.getParcelableExtra(LineCityBean.class.getSimpleName());
                    EndNewCityBean endnameCK = data.getParcelableExtra(EndNewCityBean.class.getName());

                    // When both cities come back they are set together. Otherwise the history path
                    // gets the start city, which may be null, along with the EndNewCityBean.
                    if (endnameB != null && startnameB != null) {
                        getmViewModel().setEndOrStart(startnameB, endnameB);
                    } else {
                        getmViewModel().setHistoryEndOrStart(startnameB, endnameCK);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_pre_select;
    }
}
