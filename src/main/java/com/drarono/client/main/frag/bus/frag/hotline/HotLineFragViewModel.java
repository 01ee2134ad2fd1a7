/*
 * init wires the bus tab's three links and its list, then loads the hot lines at once. Picking a
 * start and picking an end are two steps that share startDistrict. The end query is keyed on the
 * start district's code, so a start must be picked before the end query can run. Both picks
 * flatten the server's nested cities and districts into two parallel lists, one of districts and
 * one of labels, so the dialog's item index points into both. choose builds that dialog from the
 * labels.
 */
package com.drarono.client.main.frag.bus.frag.hotline;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarono.client.R;
import com.drarono.client.databinding.FragHotLineBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.bus.adapter.SelectLineAdapter;
import com.drarono.client.main.frag.bus.bean.BusEndCityLineBean;
import com.drarono.client.main.frag.bus.bean.BusSpecialLineBean;
import com.drarono.client.main.frag.bus.bean.BusStartCityLineBean;
import com.drarono.client.main.frag.bus.params.SelectCityParams;
import com.drarono.client.main.frag.bus.select.freq.SelectFreqActivity;
import com.drarono.client.main.frag.bus.select.line.SelectLineActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.http.Result;
import com.drarono.common.ui.adapter.OnItemClickListener;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The bus tab: a start and an end district (transportLineApi.getTransportStartCity /
 * getTransportEndCity) open the lines between them, the airport-line link the airport lines, and
 * the hot lines (getHotTransportLine) go straight on to pick a run.
 */
public class HotLineFragViewModel extends BaseViewModel<FragHotLineBinding, HotLineFragView> {

    /**
     * Built in init before getHotTransportLine is called, so the success callback finds it set.
     */
    private SelectLineAdapter adapter;
    /**
     * Null until a start is picked, and getEndCity checks for that. A new start pick replaces it.
     */
    private BusStartCityLineBean.DistrictBean startDistrict;

    public HotLineFragViewModel(FragHotLineBinding mBinding, HotLineFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().getRoot().findViewById(R.id.tv_air_line).setOnClickListener(v -> SelectLineActivity.start(getmView().getmActivity()));
        getmBinding().getRoot().findViewById(R.id.tv_start_city).setOnClickListener(v -> getStartCity());
        getmBinding().getRoot().findViewById(R.id.tv_end_city).setOnClickListener(v -> getEndCity());
        // The hot lines come in one request, so pull-to-refresh and load-more are turned off.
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
        // Loaded once per init; nothing in this class reloads them.
        getHotTransportLine();
    }

    private void getHotTransportLine() {
        RetrofitRequest.getInstance().getHotTransportLine(this, new RetrofitRequest.ResultListener<List<BusSpecialLineBean>>() {
            @Override
            public void onSuccess(Result<List<BusSpecialLineBean>> result) {
                // The server's list goes straight to the adapter, with no check here.
                adapter.setData(result.getData());
            }
        });
    }

    /**
     * The districts lines leave from around the user's area; the one picked is the start.
     */
    private void getStartCity() {
        // The query is keyed on the user's area code from the client preferences.
        RetrofitRequest.getInstance().getStartCity(this, new SelectCityParams(PreferenceImpl.getClientPreference().getAreaCode()),
                new RetrofitRequest.ResultListener<List<BusStartCityLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<BusStartCityLineBean>> result) {
                        // districts and names grow together, one entry in each per district, so
                        // index i in one matches index i in the other. For example, city A with
                        // two districts and city B with one give three entries, and the third is
                        // B's district labelled with B's city name.
                        List<BusStartCityLineBean.DistrictBean> districts = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        if (result.getData() != null) {
                            for (BusStartCityLineBean city : result.getData()) {
                                if (city.getDistrict() != null) {
                                    for (BusStartCityLineBean.DistrictBean district : city.getDistrict()) {
                                        districts.add(district);
                                        names.add(city.getCityName() + "·" + district.getStartName());
                                    }
                                }
                            }
                        }
                        // A null list, cities without districts and an empty list all end here: a
                        // tip is shown and no dialog opens.
                        if (districts.isEmpty()) {
                            getmView().showTip("暂无开通线路的城市");
                            return;
                        }
                        // which is the tapped row's index in names and, by the parallel order
                        // above, also its index in districts.
                        choose("选择出发地", names, (dialog, which) -> {
                            startDistrict = districts.get(which);
                            ((TextView) getmBinding().getRoot().findViewById(R.id.tv_start_city)).setText(names.get(which));
                        });
                    }
                });
    }

    /**
     * The districts the lines from the start go to; picking one opens the lines between the two.
     */
    private void getEndCity() {
        // The end query needs the start district's code, so it cannot run before a start is
        // picked.
        if (startDistrict == null) {
            getmView().showTip("请先选择出发地");
            return;
        }
        RetrofitRequest.getInstance().getEndCity(this, new SelectCityParams(startDistrict.getStartAdCode()),
                new RetrofitRequest.ResultListener<List<BusEndCityLineBean>>() {
                    @Override
                    public void onSuccess(Result<List<BusEndCityLineBean>> result) {
                        // Same flattening as in getStartCity, but each row is labelled with the
                        // end name.
                        List<BusEndCityLineBean.DistrictBean> districts = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        if (result.getData() != null) {
                            for (BusEndCityLineBean city : result.getData()) {
                                if (city.getDistrict() != null) {
                                    for (BusEndCityLineBean.DistrictBean district : city.getDistrict()) {
                                        districts.add(district);
                                        names.add(city.getCityName() + "·" + district.getEndName());
                                    }
                                }
                            }
                        }
                        if (districts.isEmpty()) {
                            getmView().showTip("暂无可到达的城市");
                            return;
                        }
                        // The chosen end is not stored: it labels the button and at once opens the
                        // lines between startDistrict and the picked district.
                        choose("选择目的地", names, (dialog, which) -> {
                            ((TextView) getmBinding().getRoot().findViewById(R.id.tv_end_city)).setText(names.get(which));
                            SelectLineActivity.start(getmView().getmActivity(), startDistrict, districts.get(which));
                        });
                    }
                });
    }

    /**
     * Shows a plain list dialog whose listener gets the tapped index; callers use that index for
     * their parallel lists. Tapping an item also closes the dialog.
     */
    private void choose(String title, List<String> names, DialogInterface.OnClickListener onChosen) {
        new AlertDialog.Builder(getmView().getmActivity())
                .setTitle(title)
                .setItems(names.toArray(new String[0]), onChosen)
                .show();
    }
}
