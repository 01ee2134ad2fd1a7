package com.drarono.client.main.frag.bus.frag.hotline;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.R;
import com.drarono.client.databinding.FragHotLineBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.bus.adapter.SelectLineAdapter;
import com.drarono.client.main.frag.bus.bean.BusSpecialLineBean;
import com.drarono.client.main.frag.bus.select.freq.SelectFreqActivity;
import com.drarono.client.main.frag.bus.select.line.SelectLineActivity;
import com.drarono.common.http.Result;
import com.drarono.common.ui.adapter.OnItemClickListener;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * Lists the hot bus lines (transportLineApi.getHotTransportLine); a tap on one goes on to pick its
 * run. The airport-line link lists the airport lines.
 */
public class HotLineFragViewModel extends BaseViewModel<FragHotLineBinding, HotLineFragView> {

    private SelectLineAdapter adapter;

    public HotLineFragViewModel(FragHotLineBinding mBinding, HotLineFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().getRoot().findViewById(R.id.tv_air_line).setOnClickListener(v -> SelectLineActivity.start(getmView().getmActivity()));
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
