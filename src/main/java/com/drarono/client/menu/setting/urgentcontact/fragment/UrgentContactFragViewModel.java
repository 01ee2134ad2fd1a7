/*
 * Keeps the contact list and three flags: switchstatus, canselected and isfirst. loadData fetches
 * the contacts; when canselected is false the result goes straight to the recycler. When
 * canselected is true it either sends messenger token "10" or reapplies the selection through
 * setChecked. setChecked stamps selected and canselected onto every bean and redisplays them, and
 * getCheckedId reads the selection back. init must run first so that a list sent under token "9"
 * can replace the held one.
 */
package com.drarono.client.menu.setting.urgentcontact.fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.setting.urgentcontact.add.AddUrgentContactActivity;
import com.drarono.client.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.drarono.common.databinding.FragBaseListBinding;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

class UrgentContactFragViewModel extends BaseViewModel<FragBaseListBinding, UrgentContactFragView> {

    UrgentContactFragViewModel(FragBaseListBinding baseBinding, UrgentContactFragView mView) {
        super(baseBinding, mView);
    }

    /**
     * Starts as an empty list, so getCheckedId and setNoChecked can loop before any load.
     */
    private List<UrgentContactBean> urgentContactBeans = new ArrayList<>();

    private boolean switchstatus = false;

    private boolean canselected = false;

    private boolean isfirst = false;

    public void setIsfirst(boolean isfirst) {
        this.isfirst = isfirst;
    }

    @Override
    protected void init() {
        // Handlers are registered only when the adapter already exists.
        if (getmView().getAdapter() != null) {
            // Tapping a row's admin text opens the add screen with that row's bean and true.
            getmView().getAdapter().setOnClickListener((bean, admin) -> AddUrgentContactActivity.start(getmView().getmActivity(), bean, true));
            // Any list sent under token "9" replaces the held reference, so later selection works
            // on the sender's list object.
            Messenger.getDefault().register(getmView().getmActivity(), "9", urgentContactBeans.getClass(), urgentContactBeans -> {
                this.urgentContactBeans = urgentContactBeans;
            });
        }
    }

    /**
     * 设置紧急联系人
     */
    private void setUrgentContact(UrgentContactBean bean) {
        // Only a tip is shown on success or error; the list is not reloaded here.
        RetrofitRequest.getInstance().setUrgentContact(this, bean, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                ((BaseActivity) getmView().getmActivity()).showTip(ResUtils.getString(R.string.tip_set_success));
            }

            @Override
            public void onError(String error) {
                ((BaseActivity) getmView().getmActivity()).showTip(error);
            }
        });
    }

    void loadData() {
        RetrofitRequest.getInstance().getUrgentContact(this, new RetrofitRequest.ResultListener<List<UrgentContactBean>>() {
            @Override
            public void onSuccess(Result<List<UrgentContactBean>> result) {
                // Example: isfirst true and two beans already held, so the response is dropped and
                // their selection kept.
                if (isfirst && urgentContactBeans != null && urgentContactBeans.size() > 0){
                    return;
                }
                urgentContactBeans = result.getData();
                // In selectable mode the data is not shown directly.
                if (canselected){
                    if (!isfirst){
                        // Sends token "10" with no payload.
                        Messenger.getDefault().sendNoMsg("10");
                    }else {
                        // Passing isfirst false makes setChecked set every new bean's selected
                        // flag to switchstatus.
                        setChecked(switchstatus, canselected,false);
                    }
                    return;
                }
                getmView().setRecyclerData(result.getData());
            }

            @Override
            public void onError(String error) {
                ((BaseActivity) getmView().getmActivity()).showTip(error);
                // Empties the list before showContent(2).
                getmView().setRecyclerData(null);
                ((BaseActivity) getmView().getmActivity()).showContent(2);
            }
        });
    }

    /**
     * Sends token "8" only when no bean is selected; an empty list also sends it.
     */
    private void setNoChecked() {
        boolean b = false;
        for (UrgentContactBean bean : urgentContactBeans){
            if (bean.isSelected()) {
                b = true;
                break;
            }
        }
        if (!b) {
            Messenger.getDefault().sendNoMsg("8");
        }
    }

    /**
     * Example: setChecked(true, true, false) over two beans marks both selected and selectable,
     * then redisplays them. With isfirst true only canselected is set, so existing selections
     * stay. With canselected false only the flags are stored.
     */
    public void setChecked(boolean checked, boolean canselected,boolean isfirst) {
        switchstatus = checked;
        this.canselected = canselected;
        this.isfirst = isfirst;
        if (canselected){
            // The flags are already stored, so a later loadData can still use them.
            if (urgentContactBeans == null || urgentContactBeans.size() == 0){
                return;
            }
            for (UrgentContactBean bean : urgentContactBeans){
                if (!isfirst){
                    bean.setSelected(checked);
                }
                bean.setCanselected(canselected);
            }
            getmView().setRecyclerData(urgentContactBeans);
        }
    }

    /**
     * Joins the id of every selected bean. For selected ids 3 and 7 it returns "3,7", and when
     * none is selected it returns "".
     */
    public String getCheckedId(){
        String s = "";
        for (UrgentContactBean bean : urgentContactBeans){
            if (bean.isSelected()) {
                // Each selected id is followed by a comma, for example "3,7,".
                s += bean.getId() +",";
            }
        }
        // Only a non-empty string has a trailing comma to drop.
        if (s.length() > 0){
            s = s.substring(0,s.length()-1);
        }
        return s;
    }
}
