package com.drarono.client.main.frag.chengji;

import androidx.databinding.ObservableField;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.databinding.FragPreSelectBinding;
import com.drarono.client.main.bean.EndCityBean;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.client.main.frag.chengji.bean.EndNewCityBean;
import com.drarono.client.main.frag.chengji.bean.LineCityBean;
import com.drarono.client.main.frag.chengjiold.linelist.LineListActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

/**
 * Holds the chosen start town and destination city of an intercity line. The pickers answer
 * through the fragment (request codes 110, 111, 112) or, for a searched town, the "sfc_message"
 * message; with both chosen, searchClick lists the lines between them.
 */
public class PreSelectViewModel extends BaseViewModel<FragPreSelectBinding, PreSelectView> {

    public ObservableField<String> mStartName = new ObservableField<>();
    public ObservableField<String> mEndName = new ObservableField<>();
    private String mStartAdCode;
    private String mEndAdCode;

    public PreSelectViewModel(FragPreSelectBinding binding, PreSelectView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // A town picked in SearchActivity comes back as a message.
        Messenger.getDefault().register(this, "sfc_message", StartCityBean.class, this::setStart);
    }

    public void startClick() {
        getmView().startChooseAddressActivity(mStartAdCode, mEndAdCode, 110, false);
    }

    public void endClick() {
        if (mStartAdCode == null) {
            getmView().showTip("请先选择出发地");
            return;
        }
        getmView().startChooseEndAddressActivity(mStartAdCode, mEndAdCode, 111, false);
    }

    public void searchClick() {
        if (mStartAdCode == null) {
            getmView().showTip("请先选择出发地");
            return;
        }
        if (mEndAdCode == null) {
            getmView().showTip("请选择目的地");
            return;
        }
        LineListActivity.start(getmView().getmActivity(), mStartAdCode, mEndAdCode, System.currentTimeMillis(),
                null, null, false);
    }

    public void setStart(StartCityBean start) {
        mStartAdCode = start.getStartAdCode();
        mStartName.set(start.getStartName());
    }

    public void setEnd(EndCityBean end) {
        mEndAdCode = end.getEndAdCode();
        mEndName.set(end.getEndName());
    }

    public void setEndOrStart(LineCityBean start, LineCityBean end) {
        mStartAdCode = start.getAdCode();
        mStartName.set(start.getCityName());
        mEndAdCode = end.getAdCode();
        mEndName.set(end.getCityName());
    }

    /**
     * A destination taken from the history; the start stays as it is when none came back.
     */
    public void setHistoryEndOrStart(LineCityBean start, EndNewCityBean end) {
        if (start != null) {
            mStartAdCode = start.getAdCode();
            mStartName.set(start.getCityName());
        }
        if (end != null) {
            mEndAdCode = end.getAdCode();
            mEndName.set(end.getCityName());
        }
    }
}
