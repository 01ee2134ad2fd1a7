/*
 * Drives the line-selection screen from init, which binds itself to the layouts, wires all five
 * adapters, then loads data. Without district beans it fetches airport lines. With beans it
 * fetches lines between the two districts' ad codes and then the boarding and alighting points of
 * all those lines, which fill the filter popup's grids. Confirming the filter re-queries lines by
 * the chosen point addresses. Tapping a line fills the confirm popup, fetches that line's points,
 * and shows the popup. The tapped line is kept in specialLineBean, and the confirm button passes
 * it to SelectFreqActivity.
 */
package com.drarono.client.main.frag.bus.select.line;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.drarono.client.databinding.ActivityBusSelectLineBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.bus.adapter.SelectLineAdapter;
import com.drarono.client.main.frag.bus.adapter.SelectLinePointAdapter;
import com.drarono.client.main.frag.bus.adapter.SelectLineUpDownAdapter;
import com.drarono.client.main.frag.bus.bean.BusLinePointBean;
import com.drarono.client.main.frag.bus.bean.BusSpecialLineBean;
import com.drarono.client.main.frag.bus.select.freq.SelectFreqActivity;
import com.drarono.common.http.Result;
import com.drarono.common.ui.adapter.OnItemClickListener;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.ShadowDrawable;

import java.util.ArrayList;
import java.util.List;

public class SelectLineViewModel extends BaseViewModel<ActivityBusSelectLineBinding, SelectLineActivityView>{
    private BusSpecialLineBean specialLineBean;

    public SelectLineViewModel(ActivityBusSelectLineBinding mBinding, SelectLineActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Binding the view model first lets the layout's click bindings reach clearClick,
        // screenClick and the other handlers below.
        getmBinding().setViewModel(this);
        initView();
        initData();
    }

    private void initView() {
        // Sizes are converted from dp to pixels so the shadowed filter bar looks the same across
        // screen densities.
        ShadowDrawable.setShadowDrawable(getmBinding().llScreen, Color.parseColor("#FFFFFF"), ConvertUtils.dp2px(25), Color.parseColor("#66000000"), ConvertUtils.dp2px(3), 0, 4);
        // Pull-to-refresh and load-more are off because every list here is filled whole by a
        // single request.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        selectLineAdapter = new SelectLineAdapter();
        getmBinding().xrv.setAdapter(selectLineAdapter);
        selectLineAdapter.setOnItemClickListener(new OnItemClickListener<BusSpecialLineBean>() {
            @Override
            public void onClick(int pos, BusSpecialLineBean item) {
                // The confirm popup's text is filled at once from the tapped item, but the popup
                // is only shown after its points arrive in getTransportPointByLineId.
                getmView().getPopSelectLineConfirmPointBinding().tvStart.setText(item.getStartName() + "·" + item.getStartAddress());
                getmView().getPopSelectLineConfirmPointBinding().tvEnd.setText(item.getEndName() + "·" + item.getEndAddress());
                getmView().getPopSelectLineConfirmPointBinding().ivPoint.setVisibility(View.VISIBLE);
                getmView().getPopSelectLineConfirmPointBinding().tvPoint.setText("含" + item.getPointCount() + "个途经点");
                specialLineBean = item;
                getTransportPointByLineId(item.getId());
            }
        });

        getmView().getPopSelectLineUpDownBinding().setViewmode(this);
        getmView().getPopSelectLineConfirmPointBinding().setViewmode(this);

        getmView().getPopSelectLineUpDownBinding().xrvUp.setPullRefreshEnabled(false);
        getmView().getPopSelectLineUpDownBinding().xrvUp.setLoadingMoreEnabled(false);
        // Boarding points in the filter popup are laid out in a two-column grid; the alighting
        // grid below uses the same layout.
        getmView().getPopSelectLineUpDownBinding().xrvUp.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        upAllPointAdapter = new SelectLineUpDownAdapter();
        getmView().getPopSelectLineUpDownBinding().xrvUp.setAdapter(upAllPointAdapter);
        upAllPointAdapter.setOnItemClickListener(new OnItemClickListener<BusLinePointBean.LinePoint>() {
            @Override
            public void onClick(int pos, BusLinePointBean.LinePoint item) {
                // Only the selection index is recorded here; popScreenUpDownClick reads it later,
                // and -1 there means nothing was chosen.
                upAllPointAdapter.setSelectIndex(pos);
            }
        });

        getmView().getPopSelectLineUpDownBinding().xrvDown.setPullRefreshEnabled(false);
        getmView().getPopSelectLineUpDownBinding().xrvDown.setLoadingMoreEnabled(false);
        getmView().getPopSelectLineUpDownBinding().xrvDown.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
        downAllPointAdapter = new SelectLineUpDownAdapter();
        getmView().getPopSelectLineUpDownBinding().xrvDown.setAdapter(downAllPointAdapter);
        downAllPointAdapter.setOnItemClickListener(new OnItemClickListener<BusLinePointBean.LinePoint>() {
            @Override
            public void onClick(int pos, BusLinePointBean.LinePoint item) {
                downAllPointAdapter.setSelectIndex(pos);
            }
        });


        getmView().getPopSelectLineConfirmPointBinding().xrvUp.setPullRefreshEnabled(false);
        getmView().getPopSelectLineConfirmPointBinding().xrvUp.setLoadingMoreEnabled(false);
        getmView().getPopSelectLineConfirmPointBinding().xrvUp.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        // The boolean passed to each point adapter tells the boarding-point list apart from the
        // alighting-point list.
        upPointAdapter = new SelectLinePointAdapter(true);
        getmView().getPopSelectLineConfirmPointBinding().xrvUp.setAdapter(upPointAdapter);

        getmView().getPopSelectLineConfirmPointBinding().xrvDown.setPullRefreshEnabled(false);
        getmView().getPopSelectLineConfirmPointBinding().xrvDown.setLoadingMoreEnabled(false);
        getmView().getPopSelectLineConfirmPointBinding().xrvDown.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        downPointAdapter = new SelectLinePointAdapter(false);
        getmView().getPopSelectLineConfirmPointBinding().xrvDown.setAdapter(downPointAdapter);
    }

    private void initData() {
        // Airport mode hides the filter bar and the result-count text; getFlyTransportLine shows
        // the count again once lines arrive.
        if(getmView().getStartBean() == null && getmView().getEndBean() == null){
            getmBinding().llScreen.setVisibility(View.GONE);
            getmBinding().tvSearch.setVisibility(View.GONE);
            getFlyTransportLine();
        }
        else getTransportByAdCode();
    }

    /**
     * Drops the point filter: hides the chosen-points strip, restores the search label and reloads
     * by ad code, which also refreshes the point grids. It reads both district beans, so it only
     * suits the two-district mode.
     */
    public void clearClick(){
        getmBinding().clScreenUpDown.setVisibility(View.GONE);
        getmBinding().tvSearch.setText("选择路线");
        getTransportByAdCode();
    }

    public void screenClick(){
        getmView().showUpDownPop(true);
    }

    public void popCloseClick(){
        getmView().showUpDownPop(false);
        getmView().showConfirmPoint(false);
    }

    public void popScreenUpDownClick(){
        // Boarding is checked before alighting, so with neither chosen only the boarding prompt
        // appears.
        if(upAllPointAdapter.getSelectIndex() == -1) {
            getmView().showToast("请选择上车点");
            return;
        }
        if(downAllPointAdapter.getSelectIndex() == -1) {
            getmView().showToast("请选择下车点");
            return;
        }
        // The selected items' addresses serve both as the strip's text and as the query arguments.
        String upPoint = upAllPointAdapter.getData().get(upAllPointAdapter.getSelectIndex()).getPointAddress();
        String downPoint = downAllPointAdapter.getData().get(downAllPointAdapter.getSelectIndex()).getPointAddress();
        getmBinding().tvUp.setText("上车点：" + upPoint);
        getmBinding().tvDown.setText("下车点：" + downPoint);
        getTransportByPointName(upPoint, downPoint);
        // The strip is shown and both popups are closed straight away, without waiting for the
        // query result.
        getmBinding().clScreenUpDown.setVisibility(View.VISIBLE);
        popCloseClick();
    }

    public void popConfirmBackClick(){
        getmView().showConfirmPoint(false);
    }

    public void popConfirmClick(){
        getmView().showConfirmPoint(false);
        // Opens the frequency screen with the most recently tapped line, the one whose points the
        // popup is showing.
        SelectFreqActivity.start(getmView().getmActivity(), specialLineBean);
    }

    /**
     * Assigned in initView; the network callbacks and click handlers use them, so init must run
     * before any request is made.
     */
    private SelectLineAdapter selectLineAdapter;
    private SelectLineUpDownAdapter upAllPointAdapter;
    private SelectLineUpDownAdapter downAllPointAdapter;
    private SelectLinePointAdapter upPointAdapter;
    private SelectLinePointAdapter downPointAdapter;

    //获取机场专线
    private void getFlyTransportLine(){
        RetrofitRequest.getInstance().getFlyTransportLine(this, new RetrofitRequest.ResultListener<List<BusSpecialLineBean>>() {
            @Override
            public void onSuccess(Result<List<BusSpecialLineBean>> result) {
                // An empty or null list leaves the adapter untouched and calls showContent(3)
                // after a 500 ms delay; a non-empty list fills the list, shows its count and calls
                // showContent(1).
                if(result.getData() == null || result.getData().size() == 0){
                    new Handler().postDelayed(() -> getmView().showContent(3), 500);
                    return;
                }
                selectLineAdapter.setData(result.getData());
                getmBinding().tvSearch.setText("共" + result.getData().size() + "条机场专线");
                getmBinding().tvSearch.setVisibility(View.VISIBLE);
                getmView().showContent(1);
            }
        });
    }

    //获取专线列表
    private void getTransportByAdCode(){
        RetrofitRequest.getInstance().getTransportByAdCode(this,
                getmView().getStartBean().getStartAdCode(),
                getmView().getEndBean().getEndAdCode(),
                new RetrofitRequest.ResultListener<List<BusSpecialLineBean>>() {
            @Override
            public void onSuccess(Result<List<BusSpecialLineBean>> result) {
                // On an empty result nothing changes: the previous list and point grids stay as
                // they were and no point request is made.
                if(result.getData() != null && result.getData().size() != 0){
                    selectLineAdapter.setData(result.getData());
                    List<Integer> lineIds = new ArrayList<>();
                    // Collects every returned line id so one request fetches points for all of
                    // them; lines with ids 3 and 8 give [3, 8].
                    for(int i = 0; i < result.getData().size(); i++){
                        lineIds.add(result.getData().get(i).getId());
                    }
                    getTransportBylineIds(lineIds);
                }
            }
        });
    }

    private void getTransportBylineIds(List<Integer> lineIds){
        RetrofitRequest.getInstance().getTransportBylineIds(this, lineIds, new RetrofitRequest.ResultListener<BusLinePointBean>() {
            @Override
            public void onSuccess(Result<BusLinePointBean> result) {
                if(result.getData() != null){
                    // Start points fill the boarding grid and end points fill the alighting grid;
                    // both adapters are replaced together.
                    upAllPointAdapter.setData(result.getData().getStartPoint());
                    downAllPointAdapter.setData(result.getData().getEndPoint());
                }
            }
        });
    }

    private void getTransportPointByLineId(int lineId){
        RetrofitRequest.getInstance().getTransportPointByLineId(this, lineId, new RetrofitRequest.ResultListener<BusLinePointBean>() {
            @Override
            public void onSuccess(Result<BusLinePointBean> result) {
                // Only shows the confirm popup if the reply matches the line tapped most recently.
                if(result.getData() != null && specialLineBean.getId() == lineId){
                    upPointAdapter.setData(result.getData().getStartPoint());
                    downPointAdapter.setData(result.getData().getEndPoint());
                    getmView().showConfirmPoint(true);
                }
            }
        });
    }

    private void getTransportByPointName(String startName, String endName){
        RetrofitRequest.getInstance().getTransportByPointName(this, startName, endName, new RetrofitRequest.ResultListener<List<BusSpecialLineBean>>() {
            @Override
            public void onSuccess(Result<List<BusSpecialLineBean>> result) {
                // The list is replaced before the count check, so a search with no matches also
                // replaces the list shown before.
                selectLineAdapter.setData(result.getData());
                if(result.getData() == null || result.getData().size() == 0){
                    getmBinding().tvSearch.setText("已为您找到0条符合的路线");
                    return;
                }
                // For example, two matching lines set the label to the found-lines message with
                // the count 2.
                getmBinding().tvSearch.setText("已为您找到" + result.getData().size() + "条符合的路线");
            }
        });
    }
}
