/*
 * Fills an indexed city list either from the hot cities passed in or from the database's
 * city-level entries. Up to three recently chosen cities are shown above the list. Typing filters
 * the list by a substring match on the name. Tapping a city in the main list records it in history
 * and opens the end-address screen with the start content. A "cjzx_trip_add" or "301" message
 * finishes the activity. init must run first, because it sets mBeans, mSearchBeans and
 * mStartContentBean, which the search and the click handlers use.
 */
package com.drarono.client.main.frag.chengji_new.city;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.database.entity.AMapCityEntity;
import com.drarono.client.database.greendao.AMapCityEntityDao;
import com.drarono.client.databinding.ActivityChooseCityCjzxBinding;
import com.drarono.client.main.bean.StartContentBean;
import com.drarono.client.main.frag.chengji.adapter.CjHistoryCityAdapter;
import com.drarono.client.main.frag.chengji_new.chooseaddress.SelectEndAddressActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.indexable.MyIndexableAdapter;
import com.drarono.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class CjChooseCityViewModel
        extends BaseViewModel<ActivityChooseCityCjzxBinding, CjChooseCityView> {
    /**
     * Shows either the full mBeans list or the current search hits.
     */
    private MyIndexableAdapter<AMapCityEntity> mIndexableAdapter;
    /**
     * Complete source list, built once in init; search always filters from it.
     */
    private List<AMapCityEntity> mBeans;

    /**
     * A single list reused for every search: it is cleared, refilled and handed to the adapter on
     * each change.
     */
    private List<AMapCityEntity> mSearchBeans;
    private StartContentBean mStartContentBean;
    private CjHistoryCityAdapter mCjHistoryCityAdapter;

    public CjChooseCityViewModel(ActivityChooseCityCjzxBinding contentBinding, CjChooseCityView view) {
        super(contentBinding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        // Hot-city mode copies only the adcode and name of each HotCityBean into an
        // AMapCityEntity, so both modes feed the same adapter type.
        if(getmView().isHotCity()){
            mBeans = new ArrayList<>();

            if(getmView().getHotCityBean().size()>0) {
                for (int i = 0; i < getmView().getHotCityBean().size(); i++) {
                    AMapCityEntity entity = new AMapCityEntity();
                    entity.setAdcode(getmView().getHotCityBean().get(i).getAdcode());
                    entity.setName(getmView().getHotCityBean().get(i).getName());
                    mBeans.add(entity);
                }
            }
        }else {
            mBeans = loadCities();
        }

        mStartContentBean = getmView().getStartContentBean();
        initView();
        // Both handlers are registered with the activity as recipient, so the activity's onDestroy
        // unregisters them; either message closes the picker.
        Messenger.getDefault().register(getmView().getmActivity(), "cjzx_trip_add", () -> {
            getmView().getmActivity().finish();
        });
        Messenger.getDefault().register(getmView().getmActivity(), "301", () -> {
            getmView().getmActivity().finish();
        });
    }

    private void initView() {
        mSearchBeans = new ArrayList<>();

        historyCity();
        // Pinyin is configured with the city dictionary before the adapter receives any data.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(getmView().getmActivity())));
        getmBinding().indexLayout.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().indexLayout.setOverlayStyle_MaterialDesign(ResUtils.getColor(getmView().getmActivity(), R.color.colorAccent));
        mIndexableAdapter = new MyIndexableAdapter<>(getmView().getmActivity());
        getmBinding().indexLayout.setAdapter(mIndexableAdapter);
        mIndexableAdapter.setDatas(mBeans);
        mIndexableAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            // The keyboard is hidden on every tap, even when the entity is null.
            KeyboardUtils.hideSoftInput(getmBinding().etCity);
            if (entity != null) {

                // Only taps in the main list are written to history; taps on history entries are
                // not inserted again.
                DBHelper.getInstance().insertHistoryAMapCityEntity(entity);

                // Without start content, a tap only records the history entry and opens nothing.
                if (mStartContentBean != null) {
                    SelectEndAddressActivity.start(getmView().getmActivity(), mStartContentBean, entity);
                }
            }
        });
    }

    /**
     * Runs from initView and again on every onResume. Each call builds a new adapter and listener
     * and reloads at most three history entries. Hot-city mode always hides the section.
     */
    private void historyCity() {
        getmBinding().rvHistoryCity.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        mCjHistoryCityAdapter = new CjHistoryCityAdapter();
        getmBinding().rvHistoryCity.setAdapter(mCjHistoryCityAdapter);

        List<AMapCityEntity> amapCityEntityList = DBHelper.getInstance().getHistoryAMapCityEntity(3);
        // The section is hidden when history is null or empty, or in hot-city mode.
        if (amapCityEntityList != null && amapCityEntityList.size() > 0 && !getmView().isHotCity()) {
            getmBinding().llHistoryCity.setVisibility(View.VISIBLE);
            mCjHistoryCityAdapter.setData(amapCityEntityList);
        } else {
            getmBinding().llHistoryCity.setVisibility(View.GONE);
        }

        mCjHistoryCityAdapter.setOnItemClickListener((position, entity) -> {
            if (mStartContentBean != null) {
                SelectEndAddressActivity.start(getmView().getmActivity(), mStartContentBean, entity);
            }
        });
    }

    private List<AMapCityEntity> loadCities() {
        // The city table is initialised if needed before querying the rows whose level is "city".
        DBHelper.getInstance().initAMapCityEntityIfNeeded();
        return DBHelper.getInstance().getDaoSession().getAMapCityEntityDao().queryBuilder().where(AMapCityEntityDao.Properties.Level.eq("city")).list();
    }

    /**
     * Re-filters using the current text of etCity.
     */
    public void searchChange() {
        searchBeans(getmBinding().etCity.getText());
    }

    private void searchBeans(Editable editable) {
        if (mSearchBeans != null && mSearchBeans.size() > 0) {
            mSearchBeans.clear();
        }

        // StringUtils.isEmpty tests only for zero length, so input "  " counts as non-empty, trims
        // to "", and contains("") matches every city. Input "an" keeps every name containing "an".
        if (!StringUtils.isEmpty(editable)) {
            String result = editable.toString().trim();
            for (AMapCityEntity cityBean : mBeans) {
                if (cityBean.getName().contains(result)) {
                    mSearchBeans.add(cityBean);
                }
            }
        } else {
            // Empty input restores the full list.
            editable.clear();
            mSearchBeans.addAll(mBeans);
        }
        // The adapter always receives the same mSearchBeans instance.
        mIndexableAdapter.setDatas(mSearchBeans);
    }

    /**
     * Clears the stored history and hides the section; the adapter's items stay but are no longer
     * visible.
     */
    public void deleteHistoryClick() {
        DBHelper.getInstance().deleteHistoryAMapCity();
        getmBinding().llHistoryCity.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the history section, so a city picked before leaving the screen appears on return.
     */
    public void onResume() {
        historyCity();
    }
}
