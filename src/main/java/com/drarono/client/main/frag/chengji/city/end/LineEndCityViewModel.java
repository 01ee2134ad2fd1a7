/*
 * Loads the end cities reachable from a start city and shows them in a list. init binds this model
 * to the layout, then builds the list with its click handler, then fires the network request. The
 * request's callback fills the adapter or shows an empty state. A tapped item is returned to the
 * caller as the activity result, and the cancel action closes the screen without one.
 */
package com.drarono.client.main.frag.chengji.city.end;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.database.entity.CjzxCityEntity;
import com.drarono.client.databinding.ActivityLineEndCityBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.EndCityBean;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.client.main.frag.chengji.adapter.EndListAdapter;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class LineEndCityViewModel extends BaseViewModel<ActivityLineEndCityBinding, LineEndCityView> {

    public ObservableField<String> mLoc = new ObservableField<>();
    /**
     * Created in setView before initData runs, so the request callback can always fill it.
     */
    private EndListAdapter endListAdapter;

    public LineEndCityViewModel(ActivityLineEndCityBinding mBinding, LineEndCityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // The layout gets its view model reference first so bound actions such as cancelClick work
        // once the list appears.
        getmBinding().setViewModel(this);
        setView();
        initData();
    }

    private void setView() {
        ((ActivityLineEndCityBinding) getmBinding()).historyRecycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        ((ActivityLineEndCityBinding) getmBinding()).historyRecycler.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), LinearLayoutManager.VERTICAL));
        endListAdapter = new EndListAdapter(R.layout.item_cj_search);
        ((ActivityLineEndCityBinding) getmBinding()).historyRecycler.setAdapter(endListAdapter);


        //item点击
        endListAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // The clicked EndCityBean is cast to Parcelable and stored under its class name. The
            // caller must read it with EndCityBean.class.getName(). RESULT_OK plus finish hands it
            // back to the caller's onActivityResult.
            Intent intent = new Intent();
            intent.putExtra(EndCityBean.class.getName(), (Parcelable) endListAdapter.getData().get(position));
            getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
            getmView().getmActivity().finish();
        }));
    }

    private void initData() {
        // Passes this model and the start code from the intent. The listener only handles success
        // here.
        RetrofitRequest.getInstance().getEndCityList(this, getmView().getStartAdCode(), new RetrofitRequest.ResultListener<List<EndCityBean>>() {

            @Override
            public void onSuccess(Result<List<EndCityBean>> mResult) {
                List<EndCityBean> zxEndCityBeans = mResult.getData();
                // A null or empty list both fall into the else branch. For example, data of size 0
                // shows state 3, while size 2 shows state 1 and fills the adapter.
                if (zxEndCityBeans != null && zxEndCityBeans.size() > 0) {
                    getmView().showContent(1);
                    endListAdapter.setNewData(zxEndCityBeans);
                } else {
                    // The empty-state switch to state 3 runs 200 ms later on a Handler tied to the
                    // calling thread's looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getmView().showContent(3);

                        }
                    },200);
                }
            }
        });
    }

    /**
     * 获取历史搜索
     */
    private void getHistory() {
        List<CjzxCityEntity> historyCjzxCityEntities = DBHelper.getInstance().getHistoryCjzxCityEntities(6,"1");

        List<StartCityBean> ll = new ArrayList<>();
        for (int i = 0; i < historyCjzxCityEntities.size(); i++) {
            StartCityBean startCityBean = new StartCityBean();
            startCityBean.setStartName(historyCjzxCityEntities.get(i).getCityName());
            startCityBean.setStartAdCode(historyCjzxCityEntities.get(i).getAdCode());
            ll.add(startCityBean);
        }
    }


    /**
     * 取消点击
     */
    public void cancelClick() {
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        getmView().getmActivity().finish();
    }

}
