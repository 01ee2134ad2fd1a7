/*
 * Shows whether trip sharing is on. init binds itself, fetches the member's share setting and
 * subscribes to Boolean messages under the key "11". Both paths end in setShareStatus, which
 * rewrites the right-hand text and colour of the share row. routeshareClick opens the sharing
 * settings screen; urgenthelpClick does nothing.
 */
package com.drarono.client.menu.setting.routesafe;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityRouteSafeBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.menu.setting.routesafe.shareauto.RouteShareAutoActivity;
import com.drarono.client.menu.setting.routesafe.shareauto.bean.RouteShareAutoBean;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ResUtils;

/**
 * 行程安全中心 ViewMode
 */
public class RouteSafeActivityViewMode extends BaseViewModel<ActivityRouteSafeBinding,RouteSafeActivityView> {
    public RouteSafeActivityViewMode(ActivityRouteSafeBinding binding, RouteSafeActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
         getmBinding().setViewmode(this);
         getMemberShareStatus();
         // The listener is registered against the activity, which RouteSafeActivity unregisters in
         // onDestroy, so a Boolean posted under this key updates the row while the screen is open.
         Messenger.getDefault().register(getmView().getmActivity(), "11", Boolean.class, this::setShareStatus);
    }

    /**
     * 行程分享点击
     */
    public void routeshareClick(){
        RouteShareAutoActivity.start(getmView().getmActivity());
    }

    /**
     * 紧急求助电话点击
     */
    public void urgenthelpClick(){

    }

    /**
     * 获取行程分享的状态
     */
    private void getMemberShareStatus(){
        RetrofitRequest.getInstance().getMemberShareList(this, new RetrofitRequest.ResultListener<RouteShareAutoBean>() {
            @Override
            public void onSuccess(Result<RouteShareAutoBean> result) {
                RouteShareAutoBean bean=result.getData();
                // A missing share record counts as off.
                if (bean==null){
                    setShareStatus(false);
                    return;
                }
                // Status "0" means on; any other string shows off.
                setShareStatus(bean.getStatus().equals("0"));
            }
        });
    }

    /**
     * 显示行程分享的开关状态
     * @param isOpen 是否开启
     */
    private void setShareStatus(boolean isOpen){
        // For example, true gives the turn-on text in the main page colour, and false gives the
        // turn-off text in the secondary colour.
        getmBinding().tvRouteShare.setRightString(isOpen ? ResUtils.getString(R.string.tip_turn_on):ResUtils.getString(R.string.tip_turn_off)) ;
        getmBinding().tvRouteShare.setRightTextColor(isOpen ? ResUtils.getColor(R.color.color_main_page):ResUtils.getColor(R.color.color_text_second));
    }
}
