/*
 * Loads and edits the saved routes for one tab. init wires the RecyclerView and its adapter, then
 * requests every saved route for the logged-in user, the current user type and this tab's
 * position. The delete callback asks for confirmation and removes the row only after the server
 * reports success. The edit and add actions open AddOftenLineActivity and finish the current
 * activity.
 */
package com.drarono.client.main.frag.shunfeng.often.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.FragmentOftenChangeBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.shunfeng.adapter.OftentLineAdapter;
import com.drarono.client.main.frag.shunfeng.often.AddOftenLineActivity;
import com.drarono.client.main.frag.shunfeng.params.CommonRouteParams;
import com.drarono.client.main.frag.shunfeng.params.ShunfengOrderParams;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;

import java.util.List;

public class OftenLineChangeFragmentViewModel extends BaseViewModel<FragmentOftenChangeBinding,OftenLineChangeFragmentView> {
    private OftentLineAdapter oftentLineAdapter;
    /**
     * Holds the last successful response. setData is called with it only when it is non-null and
     * non-empty.
     */
    private List<CommonRouteParams> paramsList;
    public OftenLineChangeFragmentViewModel(FragmentOftenChangeBinding mContentBinding,
                                  OftenLineChangeFragmentView mHomeView) {
        super(mContentBinding, mHomeView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // The content state starts at 0 and is switched to 1 once the route request succeeds.
        getmView().showContent(0);
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        oftentLineAdapter = new OftentLineAdapter();
        getmBinding().recyclerView.setAdapter(oftentLineAdapter);
        // The request starts before the click listener is set. Rows can only appear once the
        // response arrives, so taps cannot be missed.
        allCommonRoute();
        oftentLineAdapter.setOnMatchItemClickListener(new OftentLineAdapter.OnMatchItemClickListener() {
            @Override
            public void onDeleteClick(int pos, int id) {
                new CustomDialog(getmView().getmActivity()).ShowConfirmDialog(R.string.tip_dialog_delete_title, 0, 0, true, new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View button) {
                        // Only onSuccess is overridden here, so the row stays in place unless the
                        // delete request succeeds.
                        RetrofitRequest.getInstance().deleteCommonRoute(OftenLineChangeFragmentViewModel.this, id, new RetrofitRequest.ResultListener<List<Result>>() {
                            @Override
                            public void onSuccess(Result<List<Result>> result) {
                                // pos is the row index captured at click time.
                                // notifyDataSetChanged then redraws the whole list.
                                oftentLineAdapter.remove(pos);
                                oftentLineAdapter.notifyDataSetChanged();
                                getmView().showTip("删除成功");
                            }
                        });
                    }

                    @Override
                    public void onCancel(View button) {

                    }
                });

            }

            @Override
            public void onChangeClick(int pos, CommonRouteParams params) {
                AddOftenLineActivity.start(getmView().getmActivity(),params);
                // Finishing here means this screen is rebuilt, and the list reloaded, when the
                // user comes back.
                getmView().getmActivity().finish();
            }
        });
    }

    public void allCommonRoute(){
        // Needs a stored login person for the saved user name; without one nothing is asked.
        PersonBean loginPerson = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (loginPerson == null) {
            return;
        }
        CommonRouteParams params=new CommonRouteParams();
        // This first assignment is overwritten by both branches below.
        params.setUserId(loginPerson.getLoginId());
        // When the stored user type is "0", the passenger login id is sent with user type "1".
        // Otherwise the driver login id is sent with user type "0", so the request always carries
        // the opposite code.
        if (ShunfengOrderParams.getInstance().getUserType().equals("0")) {
            params.setUserId(loginPerson.getLoginId());
            params.setUserType("1");
        } else {
            params.setUserId(loginPerson.getSfcDriverLoginId());
            params.setUserType("0");
        }
        // The trip type is the tab position, "0" for the first tab and "1" for the second.
        params.setTripType(getmView().postion());
        RetrofitRequest.getInstance().getAllCommonRoute(this, params, new RetrofitRequest.ResultListener<List<CommonRouteParams>>() {
            @Override
            public void onSuccess(Result<List<CommonRouteParams>> result) {
                // The state switches before the data is checked. An empty or null list leaves the
                // adapter with whatever it already held.
                getmView().showContent(1);
                paramsList=result.getData();
                if (paramsList!=null&&paramsList.size()>0){
                    oftentLineAdapter.setData(paramsList);
                    oftentLineAdapter.setVisGon("编辑");
                }
            }
        });
    }

    /**
     * 添加常用线路
     */
    public void addOftenLine(){
        // Passes the tab position so the new route is added for the same trip type as the list it
        // came from.
        AddOftenLineActivity.start(getmView().getmActivity(), getmView().postion());
        getmView().getmActivity().finish();
    }
}
