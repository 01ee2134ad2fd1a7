package com.drarono.client.main.frag.bus.frag.hotline;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.databinding.FragHotLineBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.bus.adapter.SelectLineAdapter;
import com.drarono.client.main.frag.bus.bean.BusSpecialLineBean;
import com.drarono.client.main.frag.bus.select.freq.SelectFreqActivity;
import com.drarono.common.http.Result;
import com.drarono.common.ui.adapter.OnItemClickListener;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * Lists the hot bus lines; a tap on one goes on to pick its run.
 */
public class HotLineFragViewModel extends BaseViewModel<FragHotLineBinding, HotLineFragView> {

    private SelectLineAdapter adapter;

    public HotLineFragViewModel(FragHotLineBinding mBinding, HotLineFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new SelectLineAdapter();
        getmBinding().xrv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<BusSpecialLineBean>() {
            @Override
            public void onClick(int pos, BusSpecialLineBean item) {
                SelectFreqActivity.start(getmView().getmActivity(), item);
            }
        });
        getHotTransportLine();
    }

    private void getHotTransportLine() {
        RetrofitRequest.getInstance().getHotTransportLine(this, new RetrofitRequest.ResultListener<List<BusSpecialLineBean>>() {
            @Override
            public void onSuccess(Result<List<BusSpecialLineBean>> result) {
                adapter.setData(result.getData());
            }
        });
    }
}
