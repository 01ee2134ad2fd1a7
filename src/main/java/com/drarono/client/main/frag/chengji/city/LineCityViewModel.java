/*
 * Drives a two-column area picker: the left list holds the areas under one city code, headed by a
 * synthetic history row, and the right grid shows recent picks or the sub-areas of the selected
 * left row. init reads the stored choice. setmLoc then finds the current area code from
 * preferences or a one-shot location request and fills the left list through getQuData. If a
 * stored choice differs from the located city, it offers to switch through initChoice. leftList
 * and rightList are shared with the adapters and refilled in place. Tapping a right item saves it
 * to history and returns it as the result.
 */
package com.drarono.client.main.frag.chengji.city;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.database.entity.AMapCityEntity;
import com.drarono.client.database.entity.CjzxCityEntity;
import com.drarono.client.database.greendao.AMapCityEntityDao;
import com.drarono.client.databinding.ActivityLineCityBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.main.bean.CJZXLineStartCityBean;
import com.drarono.client.main.bean.StartCityBean;
import com.drarono.client.main.frag.chengji.adapter.CityLeftAdapter;
import com.drarono.client.main.frag.chengji.adapter.CityRightAdapter;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.common.amap.MapUtils;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.RecycleViewDivider;
import com.drarono.common.utils.ResUtils;
import com.drarono.common.utils.log.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class LineCityViewModel extends BaseViewModel<ActivityLineCityBinding, LineCityView> {
    /**
     * Label text bound to the layout through setViewModel; holds a locating placeholder until a
     * city name or the stored choice replaces it.
     */
    public ObservableField<String> mLoc = new ObservableField<>();
    /**
     * Backing list of the left adapter; index 0 is the history row that getQuData inserts, so a
     * click at position 0 means history.
     */
    private List<StartCityBean> leftList;
    /**
     * Backing list of the right grid, shared with cityRightAdapter and holding either history
     * entries or sub-areas.
     */
    private List<StartCityBean> rightList;
    private CityLeftAdapter cityLeftAdapter;
    private CityRightAdapter cityRightAdapter;
    /**
     * Result of the latest relocation lookup, holding at most one entry.
     */
    private List<AMapCityEntity> cityEntities;
    /**
     * City code the left list was last loaded for; it also scopes the search screen.
     */
    private String locCitycode;
    private CJZXLineStartCityBean mStartCityBean;
    /**
     * City name and city-level code of the current location, compared with the stored choice in
     * initChoice.
     */
    private String currentName, currentAdcode;
    /**
     * Stored user choice read from preferences; a null preferAdcode means no city has been chosen
     * yet.
     */
    String preferAdcode, preferName, cityName;

    public LineCityViewModel(ActivityLineCityBinding binding, LineCityView view) {
        super(binding, view);
        leftList = new ArrayList<>();
        rightList = new ArrayList<>();
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // Fills the current-location label with the locating text until setmLoc sets a real name.
        mLoc.set(String.format(ResUtils.getString(R.string.main_current_loc), ResUtils.getString(R.string.main_locating)));
        preferAdcode = PreferenceImpl.getClientPreference().getChoiceAdcode();
        preferName = PreferenceImpl.getClientPreference().getChoiceName();
        // Progress stays up until setmLoc has an area code or the location attempt ends.
        getmView().showProgress(true, 0);

        // setView builds the adapters that the callbacks started by setmLoc write into.
        setmLoc();
        setView();
    }

    //重新定位
    public void setRelocation() {
        // Takes a fresh location and maps its city name to a stored city entity. Only when one
        // matches does it save that entity's code and name as the area code and city name, then
        // rerun setmLoc. With no match nothing changes.
        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {
            cityEntities = loadLocationCity(location);
            if (cityEntities != null && cityEntities.size() > 0) {
                mLoc.set(String.format(cityEntities.get(0).getName()));
                PreferenceImpl.getClientPreference().setAreaCode(cityEntities.get(0).getAdcode());
                PreferenceImpl.getClientPreference().setCityName(cityEntities.get(0).getName());
                // Spins the relocation icon as visible feedback that the location was refreshed.
                getAnimatorRotateAchievements(getmBinding().ivRelocation);
                getmView().showProgress(true, 0);
                setmLoc();
            }

        });
    }

    /**
     * 旋转动画
     */

    public static Animation getAnimatorRotateAchievements(ImageView button) {
        // Builds one half-second turn about the view centre, played twice through one repeat and
        // held at its end angle, and attaches it to the button.
        Animation anim = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setInterpolator(new LinearInterpolator());//不停顿
        anim.setDuration(500);//动画的执行时间
        anim.setRepeatCount(1);//动画的重复次数
        anim.setFillAfter(true);//设置为true，动画转化结束后被应用
        button.setAnimation(anim);
        return anim;
    }

    //判断更改复位
    private void initChoice() {
        // currentAdcode is the located city code set by setmLoc; the dialog appears only when it
        // differs from the stored choice.
        if (!currentAdcode.equals(preferAdcode)) {
            CustomDialog customDialog = new CustomDialog(getmView().getmActivity());
            customDialog.showLocDialog(currentName, new CustomDialog.OnClickListener() {
                @Override
                public void onCancel(View v) {
                    customDialog.dismiss();
                }

                @Override
                public void onOK(View v) {
                    // Accepting switches to the located city and stores it as the new choice
                    // through setmCity; cancelling keeps the stored choice.
                    StartCityBean city = new StartCityBean();
                    city.setStartAdCode(currentAdcode);
                    city.setStartName(currentName);
                    setmCity(city);
                }
            });
        }

    }

    private void setView() {
        getmBinding().leftRecycler.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        cityLeftAdapter = new CityLeftAdapter(R.layout.item_cj_left, leftList);
        getmBinding().leftRecycler.setAdapter(cityLeftAdapter);
        // The tapped row is highlighted first. Row 0 shows history; any other row loads the
        // sub-areas of that row's code into the right grid.
        cityLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            cityLeftAdapter.setPostion(position);
            cityLeftAdapter.notifyDataSetChanged();
            if (position == 0) {
                getHistory();
            } else {
                getZhenData(leftList.get(position).getStartAdCode());
            }
        });

        // Three-column grid with 10dp horizontal and 15dp vertical dividers.
        getmBinding().rightRecycler.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
        cityRightAdapter = new CityRightAdapter(R.layout.item_cj_right, rightList);
        getmBinding().rightRecycler.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, ConvertUtils.dp2px(10), R.color.color_title));
        getmBinding().rightRecycler.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(15), R.color.color_title));
        getmBinding().rightRecycler.setAdapter(cityRightAdapter);
        //条目点击事件
        cityRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (rightList.get(position) != null) {
                    //保存到历史记录
                    CjzxCityEntity cjzxCityEntity = new CjzxCityEntity();
                    cjzxCityEntity.setAdCode(rightList.get(position).getStartAdCode());
                    cjzxCityEntity.setCityName(rightList.get(position).getStartName());
                    cjzxCityEntity.setFlag("0");
                    DBHelper.getInstance().insertHistoryCjzxCity(cjzxCityEntity);
                    Intent intent = new Intent();
                    // Returns the chosen bean keyed by the StartCityBean class name and closes the
                    // picker.
                    intent.putExtra(StartCityBean.class.getName(), rightList.get(position));
                    getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
                    getmView().getmActivity().finish();
                }
            }
        });
    }

    public void cancelClick() {
        getmView().getmActivity().finish();
    }

    //获取区域数据
    public void getQuData(String startAdCode) {
        // Loads the areas under startAdCode into the left list and prepends a history row that has
        // no code. It then selects that row and fills the right grid with history. A null area
        // list yields only the history row.
        RetrofitRequest.getInstance().getAreaDetailList(this, startAdCode, new RetrofitRequest.ResultListener<CJZXLineStartCityBean>() {
            @Override
            public void onSuccess(Result<CJZXLineStartCityBean> result) {
                getmView().showContent(1);
                CJZXLineStartCityBean beanStartCityBean = result.getData();
                List<StartCityBean> cityResult = beanStartCityBean.getStartDistrictDTODetail();
                if (cityResult == null) {
                    cityResult = new ArrayList<>();
                }
                leftList.clear();
                StartCityBean startCityBean = new StartCityBean();
                startCityBean.setStartName("历史");
                cityResult.add(0, startCityBean);
                leftList.addAll(cityResult);
                cityLeftAdapter.setPostion(0);
                cityLeftAdapter.notifyDataSetChanged();
                getHistory();
            }
        });
    }

    //获取镇数据
    public void getZhenData(String startAdCode) {
        RetrofitRequest.getInstance().getAreaDetailList(this, startAdCode, new RetrofitRequest.ResultListener<CJZXLineStartCityBean>() {
            @Override
            public void onSuccess(Result<CJZXLineStartCityBean> result) {
                CJZXLineStartCityBean beanStartCityBean = result.getData();
                List<StartCityBean> cityResult = beanStartCityBean.getStartDistrictDTODetail();
                // The right list is cleared first, so an empty or null reply leaves it empty and
                // shows the error panel instead of stale entries.
                rightList.clear();
                if (cityResult != null && cityResult.size() > 0) {
                    getmBinding().rightRecycler.setVisibility(View.VISIBLE);
                    getmBinding().llError.setVisibility(View.GONE);
                    rightList.addAll(cityResult);
                    cityRightAdapter.notifyDataSetChanged();
                } else {
                    getmBinding().rightRecycler.setVisibility(View.GONE);
                    getmBinding().llError.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setmLoc() {
        // The first branch needs a stored area code of at least four characters.
        String adcode = PreferenceImpl.getClientPreference().getAreaCode();
        String city = PreferenceImpl.getClientPreference().getCityName();
        if (!StringUtils.isEmpty(adcode)) {
            getmView().showProgress(false, 0);
            // Keeps the first four characters and appends "00", e.g. "123456" becomes city code
            // "123400".
            locCitycode = adcode.substring(0, 4) + "00";
            currentAdcode = locCitycode;
            currentName = city;
            //判断是否是首次选择地址
            if (preferAdcode == null) {
                //默认选择当前
                getQuData(locCitycode);
                mLoc.set(city);
            } else {
                // 使用之前定位地址
                locCitycode = preferAdcode;
                getQuData(preferAdcode);
                mLoc.set(preferName);
                //判断异地复位
                initChoice();

            }
            KeyboardUtils.hideSoftInput(getmView().getmActivity());

        } else {
            // With no stored area code, a one-shot location is taken and its area code and city
            // name are saved. setmLoc then runs again and now takes the branch above. If the
            // location attempt fails, progress is hidden and nothing loads.
            LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), null, location -> {
                getmView().showProgress(false, 0);
                if (location != null && (location.getErrorCode() == 0)) {
                    LocationHelper.getInstance().setCurrentLocation(location);
                    // The location may carry no area code, so a reverse geocode of its coordinates
                    // supplies it; only a non-null result with error code 1000 is saved.
                    if (TextUtils.isEmpty(location.getAdCode())) {
                        MapUtils.doReGeoSearch(getmView().getmActivity(), location.getLatitude(), location.getLongitude(), (result, poiItem, errorCode) -> {
                            if (poiItem != null && errorCode == 1000) {
                                LogUtil.writerLog("CJZX_adCode" + " : " + poiItem.getAdCode());
                                PreferenceImpl.getClientPreference().setAreaCode(poiItem.getAdCode());
                                PreferenceImpl.getClientPreference().setCityName(poiItem.getCityName());
                                setmLoc();
                            }
                        });
                    } else {
                        LogUtil.writerLog("CJZX_adCode" + " : " + location.getAdCode());
                        PreferenceImpl.getClientPreference().setAreaCode(location.getAdCode());
                        PreferenceImpl.getClientPreference().setCityName(location.getCity());
                        setmLoc();
                    }
                }
            });
        }
    }

    private List<AMapCityEntity> loadLocationCity(AMapLocation location) {
        List<AMapCityEntity> result;

        // Returns null when there is no location or it has no city name, which setRelocation
        // treats as no match.
        if (location == null || TextUtils.isEmpty(location.getCity())) return null;

        DBHelper.getInstance().initAMapCityEntityIfNeeded();
        // Matches city-level rows whose name contains the located city name and keeps the one with
        // the lowest code, so the list holds zero or one entry.
        result = DBHelper.getInstance().getDaoSession().getAMapCityEntityDao()
                .queryBuilder()
                .where(
                        AMapCityEntityDao.Properties.Name.like("%" + location.getCity() + "%"),
                        AMapCityEntityDao.Properties.Level.eq("city")
                )
                .orderAsc(AMapCityEntityDao.Properties.Adcode)
                .limit(1)
                .list();

        return result;
    }

    //跳转城市选择界面
    public void startCity() {
        // Opens the city chooser for a result under request code 110.
        CjCityActivity.startForResult(getmView().getmActivity(), 110);
    }


    //异地跳转选择的城市
    public void setmCity(StartCityBean city) {
        // Switches the screen to the given city and reloads the left list with history selected.
        // It then persists the city as the stored choice and mirrors it in preferAdcode and
        // preferName, so later initChoice calls compare against it.
        locCitycode = city.getStartAdCode();
        mLoc.set(city.getStartName());
        cityLeftAdapter.setPostion(0);
        cityLeftAdapter.notifyDataSetChanged();
        getQuData(locCitycode);
        PreferenceImpl.getClientPreference().setChoiceAdcode(city.getStartAdCode());
        PreferenceImpl.getClientPreference().setChoiceName(city.getStartName());
        preferAdcode = city.getStartAdCode();
        preferName = city.getStartName();
    }

    //获取历史数据  传6个区
    public void getHistory() {
        // Reads up to six history entries with flag "0" and shows them in the right grid, hiding
        // the error panel even when the list is empty.
        List<CjzxCityEntity> cjzxCityEntities = DBHelper.getInstance().getHistoryCjzxCityEntities(6, "0");
        List<StartCityBean> list = new ArrayList<>();
        for (int i = 0; i < cjzxCityEntities.size(); i++) {
            StartCityBean cityBean = new StartCityBean();
            cityBean.setStartName(cjzxCityEntities.get(i).getCityName());
            cityBean.setStartAdCode(cjzxCityEntities.get(i).getAdCode());
            list.add(cityBean);
        }
        getmBinding().rightRecycler.setVisibility(View.VISIBLE);
        getmBinding().llError.setVisibility(View.GONE);
        rightList.clear();
        rightList.addAll(list);
        cityRightAdapter.notifyDataSetChanged();

    }

    //搜索
    public void startSearch() {
        // The search is scoped to locCitycode, the city the left list currently shows.
        SearchActivity.start(getmView().getmActivity(),locCitycode);
    }
}
