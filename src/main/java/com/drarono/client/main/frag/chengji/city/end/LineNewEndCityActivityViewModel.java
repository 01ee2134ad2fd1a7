/*
 * Fills three lists that are shared with their adapters, so every update clears and refills the
 * same list objects and then notifies. init wires the adapters, reads up to six recent
 * destinations from the database, then requests the line cities for the start code and selects the
 * first once they arrive. Picking a town records it in the history with flag 1 and closes with
 * RESULT_OK; picking a history entry closes with that entry alone.
 */
package com.drarono.client.main.frag.chengji.city.end;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.database.entity.CjzxCityEntity;
import com.drarono.client.databinding.ActivityLineNewEndCityBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.frag.chengji.adapter.HistoryAdapter;
import com.drarono.client.main.frag.chengji.adapter.NewEndCityLeftAdapter;
import com.drarono.client.main.frag.chengji.adapter.NewEndCityRightAdapter;
import com.drarono.client.main.frag.chengji.bean.EndNewCityBean;
import com.drarono.client.main.frag.chengji.bean.LineCityBean;
import com.drarono.client.main.frag.chengji.params.CjLineCityByCodeParm;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The destination picker: the line cities reachable from the start on the left, the districts
 * and towns of the selected one on the right, and the recent destinations. A town goes back as the
 * pair (city under LineCityBean's full name, town under its simple name); a recent destination as
 * an EndNewCityBean.
 */
public class LineNewEndCityActivityViewModel extends BaseViewModel<ActivityLineNewEndCityBinding, LineNewEndCityActivityView> {

    /**
     * These lists are handed to the adapters in setView, so they must be changed in place, never
     * reassigned.
     */
    private final List<LineCityBean> leftList = new ArrayList<>();
    private final List<LineCityBean> rightList = new ArrayList<>();
    private final List<EndNewCityBean> historyList = new ArrayList<>();
    private NewEndCityLeftAdapter leftAdapter;
    private NewEndCityRightAdapter rightAdapter;
    private HistoryAdapter historyAdapter;
    /**
     * Whether history entries show their delete marks; toggled by deleteClick.
     */
    private boolean isDelete;
    /**
     * City whose districts fill the right side, returned along with the picked town; set by
     * showTowns.
     */
    private LineCityBean selectedCity;

    public LineNewEndCityActivityViewModel(ActivityLineNewEndCityBinding binding, LineNewEndCityActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // The title is the passed city's name when one was given, else the generic prompt.
        getmView().setActionBarTitle(getmView().getEndNewCityBean() == null ? "选择目的地" : getmView().getEndNewCityBean().getCityName());
        // setView must come first: getHistory notifies historyAdapter, which setView creates.
        setView();
        getHistory();
        loadData();
    }

    private void setView() {
        getmBinding().leftRecycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        leftAdapter = new NewEndCityLeftAdapter(R.layout.item_cj_left, leftList);
        getmBinding().leftRecycler.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the tapped row, then fills the right side from that city.
            leftAdapter.setPostion(position);
            showTowns(leftList.get(position));
        });

        getmBinding().rightRecycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        rightAdapter = new NewEndCityRightAdapter(R.layout.item_new_end_right, rightList);
        getmBinding().rightRecycler.setAdapter(rightAdapter);
        rightAdapter.setItemClick((quposition, position) -> {
            // quposition picks the district in rightList and position the town within that
            // district's townsList.
            LineCityBean district = rightList.get(quposition);
            LineCityBean town = district.getTownsList().get(position);
            CjzxCityEntity entity = new CjzxCityEntity();
            entity.setAdCode(town.getAdCode());
            entity.setCityName(town.getCityName());
            // Flag 1 marks destination history; getHistory and the delete handler use the same
            // flag, so the three must agree.
            entity.setFlag("1");
            DBHelper.getInstance().insertHistoryCjzxCity(entity);
            Intent intent = new Intent();
            // Two extras of the same type: the selected city under the full class name and the
            // town under the simple name, so the caller can tell them apart.
            intent.putExtra(LineCityBean.class.getName(), selectedCity);
            intent.putExtra(LineCityBean.class.getSimpleName(), town);
            finish(intent);
        });

        getmBinding().historyRecycler.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        historyAdapter = new HistoryAdapter(R.layout.item_cj_new_history, historyList);
        getmBinding().historyRecycler.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra(EndNewCityBean.class.getName(), historyList.get(position));
            finish(intent);
        });
        historyAdapter.setItemClick(position -> {
            // Deletes by city name and flag 1, then drops the entry from the shown list without
            // reloading from the database.
            DBHelper.getInstance().deleteHistoryCjzxCity(historyList.get(position).getCityName(), "1");
            historyList.remove(position);
            historyAdapter.notifyDataSetChanged();
        });
    }

    private void finish(Intent intent) {
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }

    private void loadData() {
        // Asks for the line cities reachable from the start code the view supplies; only success
        // is handled here.
        RetrofitRequest.getInstance().getLineCityByCode(this, new CjLineCityByCodeParm(getmView().getStartAdCode()),
                new RetrofitRequest.ResultListener<List<LineCityBean>>() {
                    @Override
                    public void onSuccess(Result<List<LineCityBean>> result) {
                        leftList.clear();
                        if (result.getData() != null) {
                            leftList.addAll(result.getData());
                        }
                        // A null or empty answer switches to state 3 and leaves the right side as
                        // it was.
                        if (leftList.isEmpty()) {
                            getmView().showContent(3);
                            return;
                        }
                        getmView().showContent(1);
                        // The first city is selected by default, so the right side is filled right
                        // after a non-empty load.
                        leftAdapter.setPostion(0);
                        showTowns(leftList.get(0));
                    }
                });
    }

    private void showTowns(LineCityBean city) {
        selectedCity = city;
        rightList.clear();
        // A city with no towns list leaves the right side empty.
        if (city.getTownsList() != null) {
            rightList.addAll(city.getTownsList());
        }
        rightAdapter.notifyDataSetChanged();
    }

    private void getHistory() {
        historyList.clear();
        // At most six entries, those with flag 1; the history row is hidden when none come back.
        for (CjzxCityEntity entity : DBHelper.getInstance().getHistoryCjzxCityEntities(6, "1")) {
            EndNewCityBean bean = new EndNewCityBean();
            bean.setAdCode(entity.getAdCode());
            bean.setCityName(entity.getCityName());
            historyList.add(bean);
        }
        getmBinding().llHistory.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * Turns the delete marks of the recent destinations on or off.
     */
    public void deleteClick() {
        isDelete = !isDelete;
        historyAdapter.setDelete(isDelete);
        historyAdapter.notifyDataSetChanged();
    }

    public void cancelClick() {
        // No result is set, so the caller sees a cancel; the message lets listeners of
        // zx_address_cancel react as well.
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        getmView().getmActivity().finish();
    }
}
