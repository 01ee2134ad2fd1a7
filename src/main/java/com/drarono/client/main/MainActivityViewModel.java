package com.drarono.client.main;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;
import com.google.android.material.tabs.TabLayout;
import com.kelin.mvvmlight.messenger.Messenger;
import com.igexin.sdk.PushManager;
import com.drarono.client.R;
import com.drarono.client.database.DBHelper;
import com.drarono.client.databinding.ActivityMainBinding;
import com.drarono.client.databinding.PopHelpElderlyBinding;
import com.drarono.client.http.RetrofitRequest;
import com.drarono.client.launcher.bean.PicturePathBean;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.main.addrselector.address.ChooseAddressActivity;
import com.drarono.client.main.bean.AdHorseBean;
import com.drarono.client.main.bean.AdvanceBean;
import com.drarono.client.main.bean.FeeBean;
import com.drarono.client.main.bean.NearDriverBean;
import com.drarono.client.main.bean.ServiceBean;
import com.drarono.client.main.frag.bus.frag.hotline.HotLineFrag;
import com.drarono.client.main.frag.chengji.ChengjiFrag;
import com.drarono.client.main.frag.chengji.PreSelectFrag;
import com.drarono.client.main.frag.chengji.bean.CompanyConfigBean;
import com.drarono.client.main.frag.chengji_new.ChengjiNewFrag;
import com.drarono.client.main.frag.daijia.DaijiaFrag;
import com.drarono.client.main.frag.kuaiche.KuaicheFrag;
import com.drarono.client.main.frag.safe.SafeFrag;
import com.drarono.client.main.frag.shunfeng.ShunFengFrag;
import com.drarono.client.main.frag.shunfeng.publish.PublishTripActivity;
import com.drarono.client.main.frag.startend.StartEndFrag;
import com.drarono.client.main.frag.taxi.TaxiFrag;
import com.drarono.client.main.frag.ucar.UcarFrag;
import com.drarono.client.main.frag.zhuanche.ZhuancheFrag;
import com.drarono.client.main.params.FeeParams;
import com.drarono.client.main.params.NearDriverParams;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.client.order.OrderActivity;
import com.drarono.client.order.bean.OrderBean;
import com.drarono.client.order.params.OrderParams;
import com.drarono.client.push.jpush.TagAliasOperatorHelper;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.MapUtils;
import com.drarono.common.amap.MapWidget;
import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.drarono.common.ui.baseviewmodel.BaseSubscriber;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.utils.imageload.ShowImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the map with the start, the service tabs (one fragment each, made through
 * its bind method), the start-end panel, the ads, and the order placed with the choices the
 * panel and the tab hand in.
 */
public class MainActivityViewModel extends BaseViewModel<ActivityMainBinding, MainActivityView> {

    /**
     * Service types of productApi.getServiceClass that have a tab here. 8 is the U-car: the code
     * takes a U-car card's offsetFee off its fees (ArriveInfoAdapter) and shows the card block of
     * the fee estimate for it (CreateOrderFeeDetailViewModel).
     */
    static final int TYPE_KUAICHE = 1;
    static final int TYPE_ZHUANCHE = 2;
    static final int TYPE_TAXI = 3;
    static final int TYPE_DAIJIA = 4;
    static final int TYPE_SHUNFENG = 5;
    static final int TYPE_CHENGJI = 6;
    static final int TYPE_HKZX = 7;
    static final int TYPE_UCAR = 8;
    static final int TYPE_BUS = 9;

    /**
     * km/h: the trip's duration for the fee estimate is its distance at this speed, as no route
     * is planned before the order.
     */
    private static final float AVERAGE_SPEED = 30f;

    /**
     * Request codes of the address picker, for the start and the destination.
     */
    static final int REQUEST_START = 100;
    static final int REQUEST_END = 101;

    private ServiceBean mCurrentService;
    private FeeBean mSelectedFee;
    private LatLng mStart;
    private LatLng mEnd;
    /** The nearby drivers' markers, replaced on each start change. */
    private final List<Marker> mNearMarkers = new ArrayList<>();
    private StartEndFrag mStartEndFrag;
    /** The kuaiche tab's one-call types: an order of one of them goes out through createOrderOneCall. */
    private ArrayList<FeeBean> mOneCallList = new ArrayList<>();
    private PopupWindow mHelpElderlyWindow;

    public MainActivityViewModel(ActivityMainBinding binding, MainActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        initMap();
        initStartEnd();
        getmBinding().tabService.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showService((ServiceBean) tab.getTag());
                findNear();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getServiceClass();
        getAdHorseRaceLamps();
        getAdList();
        getCompany();
        // A log-out (settings, log-off) leaves no trips of that user on the hitch tab.
        Messenger.getDefault().register(getmView().getmActivity(), "login_out", this::loadHitchTrips);
        onStart();
    }

    /**
     * The screen was (re)started: after a login the server is told, and a running order is
     * looked for.
     */
    public void onStart() {
        if (getmView().isLogin()) {
            RetrofitRequest.getInstance().loginAfter(new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> response) {
                }
            });
        }
        selectService(getmView().getServiceType());
        getUser();
        queryOrdering(false);
    }

    /**
     * The logged-in user as the server knows them by the token, kept in the database where the
     * menu, the settings and the order calls read them.
     */
    private void getUser() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            return;
        }
        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> response) {
                if (response.getData() != null) {
                    DBHelper.getInstance().insertOrUpdatePersonal(response.getData());
                    // Binds the push aliases that log-out, log-off and a kick unbind: the login id.
                    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(2, null, String.valueOf(response.getData().getLoginId()), true);
                    TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
                    PushManager.getInstance().bindAlias(getmView().getmActivity(), tagAliasBean.getAlias(), String.valueOf(TagAliasOperatorHelper.sequence));
                    TagAliasOperatorHelper.sequence++;
                    // The hitch tab looked for the user before they were stored.
                    loadHitchTrips();
                }
            }
        });
    }

    /** Loads the hitch tab's trip lists again, for the user now logged in, or none. */
    private void loadHitchTrips() {
        Fragment service = getmView().getmActivity().getSupportFragmentManager().findFragmentById(R.id.layout_service_frag);
        if (service instanceof ShunFengFrag) {
            ((ShunFengFrag) service).loadTrips();
        }
    }

    private void initMap() {
        getmBinding().mainMap.setOnMapListener(new MapWidget.OnMapListener() {
            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // The map was moved (to the user's location, or by hand): the start is the place
                // at its centre. A move to the start itself needs no search.
                if (!position.target.equals(mStart)) {
                    reGeoStart(position.target.latitude, position.target.longitude);
                }
            }

            @Override
            public void onLocationChanged(AMapLocation location) {
                getmBinding().mainMap.animateCamera(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        });
        getmBinding().mainMap.startSingleLocation();
    }

    /**
     * Sets the start to the point, named by the address AMap finds there, and the area to its
     * district.
     */
    private void reGeoStart(double latitude, double longitude) {
        MapUtils.doReGeoSearch(getmView().getmActivity(), latitude, longitude, (result, poiItem, code) -> {
            if (poiItem != null) {
                PreferenceImpl.getClientPreference().setAreaCode(poiItem.getAdCode());
                PreferenceImpl.getClientPreference().setCityName(poiItem.getCityName());
                setStart(latitude, longitude, poiItem.getTitle());
            }
        });
    }

    private void initStartEnd() {
        mStartEndFrag = new StartEndFrag();
        mStartEndFrag.setArguments(mStartEndFrag.bind(getmView()));
        getmView().getmActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_startend, mStartEndFrag).commitAllowingStateLoss();
    }

    /**
     * One tab for each service that has a fragment, then the safe tab.
     */
    private void getServiceClass() {
        RetrofitRequest.getInstance().getServiceClass(this, new RetrofitRequest.ResultListener<List<ServiceBean>>() {
            @Override
            public void onSuccess(Result<List<ServiceBean>> result) {
                TabLayout tabLayout = getmBinding().tabService;
                tabLayout.removeAllTabs();
                if (result.getData() != null) {
                    for (ServiceBean service : result.getData()) {
                        if (hasFragment(service.getServiceType())) {
                            tabLayout.addTab(tabLayout.newTab().setText(service.getServiceName()).setTag(service));
                        }
                    }
                }
                tabLayout.addTab(tabLayout.newTab().setText("安全"));
                selectService(getmView().getServiceType());
            }
        });
    }

    private boolean hasFragment(int serviceType) {
        switch (serviceType) {
            case TYPE_KUAICHE:
            case TYPE_ZHUANCHE:
            case TYPE_TAXI:
            case TYPE_DAIJIA:
            case TYPE_SHUNFENG:
            case TYPE_CHENGJI:
            case TYPE_UCAR:
            case TYPE_HKZX:
            case TYPE_BUS:
                return true;
            default:
                return false;
        }
    }

    /**
     * Selects the tab of the service type; 0 or a type without a tab leaves the selection.
     */
    private void selectService(int serviceType) {
        TabLayout tabLayout = getmBinding().tabService;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null && tab.getTag() instanceof ServiceBean
                    && ((ServiceBean) tab.getTag()).getServiceType() == serviceType) {
                tab.select();
                return;
            }
        }
    }

    /**
     * Shows the service's fragment: with the fees of the trip once start and destination are
     * known, else with none. A null service is the safe tab.
     */
    private void showService(ServiceBean service) {
        mCurrentService = service;
        mSelectedFee = null;
        if (service == null) {
            showFragment(new SafeFrag());
            return;
        }
        if (service.getServiceType() == TYPE_SHUNFENG) {
            // The free-ride tab publishes trips of its own: once start and end are chosen, the
            // publish screen gets the fees.
            ShunFengFrag shunFengFrag = new ShunFengFrag();
            shunFengFrag.setArguments(shunFengFrag.bind(getmView()));
            showFragment(shunFengFrag);
            if (mStart == null || mEnd == null) {
                return;
            }
        }
        if (service.getServiceType() == TYPE_CHENGJI && (mStart == null || mEnd == null)) {
            // Without a trip the intercity tab picks its own cities: the new carpool (where the
            // order history sends pending trips) when the company has its configuration, else
            // the line search. With a trip it shows the fees like the other tabs.
            showChengji(service);
            return;
        }
        if (service.getServiceType() == TYPE_BUS) {
            // The bus tab lists lines and runs of its own and needs no fees.
            showFragment(new HotLineFrag());
            return;
        }
        OrderParams.getInstance().setServiceType(service.getServiceType());
        OrderParams.getInstance().setServiceName(service.getServiceName());
        // Choices only one tab shows (taxi: tip, message, by meter; kuaiche: riders) go with that
        // tab's order alone; the rider for someone else stays.
        if (service.getServiceType() != TYPE_TAXI) {
            OrderParams.getInstance().setAddAmount(0);
            OrderParams.getInstance().setMessage(null);
            OrderParams.getInstance().setByMeter(0);
        }
        if (service.getServiceType() != TYPE_KUAICHE) {
            OrderParams.getInstance().setPassengerNum(0);
        }
        if (mStart == null || mEnd == null) {
            showServiceFragment(service, new ArrayList<>());
            return;
        }
        FeeParams feeParams = FeeParams.getInstance();
        float distance = AMapUtils.calculateLineDistance(mStart, mEnd) / 1000f;
        feeParams.setType(service.getServiceType());
        // Every item of the service, not the one chosen on another tab.
        feeParams.setItemId(0);
        feeParams.setDistance(distance);
        feeParams.setDuration(distance / AVERAGE_SPEED * 60);
        feeParams.setWaitTime(0f);
        final LatLng start = mStart;
        final LatLng end = mEnd;
        RetrofitRequest.getInstance().getPriceInfo(this, feeParams, new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                // A later tab or trip change already asked for other fees.
                if (mCurrentService != service || mStart != start || mEnd != end) {
                    return;
                }
                showServiceFragment(service, result.getData() == null
                        ? new ArrayList<>() : new ArrayList<>(result.getData()));
            }
        });
    }

    private void showChengji(ServiceBean service) {
        RetrofitRequest.getInstance().getCompanyConfigByItemId(this, service.getServiceType(), new RetrofitRequest.ResultListener<AdvanceBean>() {
            @Override
            public void onSuccess(Result<AdvanceBean> result) {
                if (mCurrentService != service) {
                    return;
                }
                if (result.getData() != null) {
                    ChengjiNewFrag chengjiNewFrag = new ChengjiNewFrag();
                    chengjiNewFrag.setArguments(chengjiNewFrag.bind(getmView(), result.getData()));
                    showFragment(chengjiNewFrag);
                } else {
                    PreSelectFrag preSelectFrag = new PreSelectFrag();
                    preSelectFrag.setArguments(preSelectFrag.bind(getmView()));
                    showFragment(preSelectFrag);
                }
            }
        });
    }

    private void showServiceFragment(ServiceBean service, ArrayList<FeeBean> feeList) {
        // The first fee is ordered unless the tab selects another: the daijia tab shows only
        // that one and selects none.
        if (feeList.size() > 0) {
            onItemSelected(feeList.get(0));
        }
        switch (service.getServiceType()) {
            case TYPE_KUAICHE:
                if (mStart == null || mEnd == null) {
                    showKuaiche(feeList, new ArrayList<>());
                    break;
                }
                // The one-call types of the trip (every item of the service, as for the fees),
                // for the tab's type popup.
                FeeParams.getInstance().setItemId(0);
                RetrofitRequest.getInstance().getPriceForOneCall(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
                    @Override
                    public void onSuccess(Result<List<FeeBean>> result) {
                        if (mCurrentService == service) {
                            mOneCallList = result.getData() == null ? new ArrayList<>() : new ArrayList<>(result.getData());
                            showKuaiche(feeList, mOneCallList);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (mCurrentService == service) {
                            showKuaiche(feeList, new ArrayList<>());
                        }
                    }
                });
                break;
            case TYPE_ZHUANCHE:
            case TYPE_HKZX:
                ZhuancheFrag zhuancheFrag = new ZhuancheFrag();
                zhuancheFrag.setArguments(zhuancheFrag.bind(getmView(), feeList, service.getServiceType() == TYPE_HKZX));
                showFragment(zhuancheFrag);
                break;
            case TYPE_TAXI:
                TaxiFrag taxiFrag = new TaxiFrag();
                taxiFrag.setArguments(taxiFrag.bind(getmView(), feeList));
                showFragment(taxiFrag);
                break;
            case TYPE_DAIJIA:
                DaijiaFrag daijiaFrag = new DaijiaFrag();
                daijiaFrag.setArguments(daijiaFrag.bind(getmView(), feeList));
                showFragment(daijiaFrag);
                break;
            case TYPE_CHENGJI:
                ChengjiFrag chengjiFrag = new ChengjiFrag();
                chengjiFrag.setArguments(chengjiFrag.bind(getmView(), feeList));
                showFragment(chengjiFrag);
                break;
            case TYPE_SHUNFENG:
                PublishTripActivity.start(getmView().getmActivity(), feeList);
                break;
            case TYPE_UCAR:
                UcarFrag ucarFrag = new UcarFrag();
                ucarFrag.setArguments(ucarFrag.bind(getmView(), feeList));
                showFragment(ucarFrag);
                break;
            default:
                break;
        }
    }

    private void showKuaiche(ArrayList<FeeBean> feeList, ArrayList<FeeBean> oneCallList) {
        KuaicheFrag kuaicheFrag = new KuaicheFrag();
        kuaicheFrag.setArguments(kuaicheFrag.bind(getmView(), feeList, oneCallList));
        showFragment(kuaicheFrag);
    }

    private void showFragment(Fragment fragment) {
        getmView().getmActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_service_frag, fragment).commitAllowingStateLoss();
    }

    /**
     * The scrolling notice over the map.
     */
    private void getAdHorseRaceLamps() {
        RetrofitRequest.getInstance().getAdHorseRaceLamps(this, new RetrofitRequest.ResultListener<List<AdHorseBean>>() {
            @Override
            public void onSuccess(Result<List<AdHorseBean>> result) {
                StringBuilder content = new StringBuilder();
                if (result.getData() != null) {
                    for (AdHorseBean bean : result.getData()) {
                        if (!TextUtils.isEmpty(bean.getAdContent())) {
                            content.append(content.length() > 0 ? "    " : "").append(bean.getAdContent());
                        }
                    }
                }
                getmBinding().tvAdcontent.setText(content);
                getmBinding().tvAdcontent.setVisibility(content.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * The ad card: the first picture of the list.
     */
    private void getAdList() {
        getmBinding().cvMainAdver.setVisibility(View.GONE);
        RetrofitRequest.getInstance().getAdList(this, new RetrofitRequest.ResultListener<List<PicturePathBean>>() {
            @Override
            public void onSuccess(Result<List<PicturePathBean>> result) {
                List<PicturePathBean> pictures = result.getData();
                if (pictures != null && pictures.size() > 0 && !TextUtils.isEmpty(pictures.get(0).getPicturePath())) {
                    getmBinding().cvMainAdver.setVisibility(View.VISIBLE);
                    getmBinding().ivCancleAd.setVisibility(View.VISIBLE);
                    ShowImageUtils.showImageView(getmView().getmActivity(), pictures.get(0).getPicturePath(),
                            R.drawable.bg_transparent, getmBinding().ivMainAdver);
                }
            }
        });
    }

    /**
     * Whether the company draws invoices, kept for the invoice entries of the wallet, the order
     * history and the rating screen.
     */
    private void getCompany() {
        RetrofitRequest.getInstance().getCompany(this, new RetrofitRequest.ResultListener<CompanyConfigBean>() {
            @Override
            public void onSuccess(Result<CompanyConfigBean> result) {
                if (result.getData() != null) {
                    PreferenceImpl.getClientPreference().setInvoiceStatus(result.getData().getInvoiceStatus());
                }
            }
        });
    }

    /**
     * A logged-in user with an order still running is taken to its order screen; isCreate: the
     * order was just placed.
     */
    private void queryOrdering(boolean isCreate) {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            return;
        }
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (person == null) {
            return;
        }
        RetrofitRequest.getInstance().queryOrdering(this, person.getId(), new RetrofitRequest.ResultListener<List<OrderBean>>() {
            @Override
            public void onSuccess(Result<List<OrderBean>> response) {
                if (response.getData() != null && response.getData().size() > 0) {
                    OrderActivity.start(getmView().getmActivity(), response.getData().get(0), isCreate, false, false, false);
                }
            }
        });
    }

    /**
     * Marks the free cars of the current service around the start.
     */
    private void findNear() {
        if (mStart == null) {
            return;
        }
        int serviceType = mCurrentService == null ? 0 : mCurrentService.getServiceType();
        RetrofitRequest.getInstance().findNear(this, new NearDriverParams(mStart.latitude, mStart.longitude, serviceType),
                new RetrofitRequest.ResultListener<List<NearDriverBean>>() {
                    @Override
                    public void onSuccess(Result<List<NearDriverBean>> result) {
                        if (result.getData() == null) {
                            return;
                        }
                        for (Marker marker : mNearMarkers) {
                            marker.remove();
                        }
                        mNearMarkers.clear();
                        for (NearDriverBean driver : result.getData()) {
                            mNearMarkers.add(getmBinding().mainMap.addMarker("", android.R.drawable.presence_online,
                                    new LatLng(driver.getLatitude(), driver.getLongitude())));
                        }
                    }
                });
    }

    /**
     * Moves the start back to the user's current location.
     */
    public void locating() {
        getmBinding().mainMap.startSingleLocation();
    }

    void setStart(double latitude, double longitude, String address) {
        mStart = new LatLng(latitude, longitude);
        OrderParams.getInstance().setReservationAddress(address);
        OrderParams.getInstance().setReservationLatitude(latitude);
        OrderParams.getInstance().setReservationLongitude(longitude);
        getmBinding().mainMap.animateCamera(mStart);
        mStartEndFrag.refresh();
        findNear();
        if (mEnd != null && mCurrentService != null) {
            showService(mCurrentService);
        }
    }

    void setEnd(double latitude, double longitude, String address) {
        mEnd = new LatLng(latitude, longitude);
        OrderParams.getInstance().setDestinationAddress(address);
        OrderParams.getInstance().setDestinationLatitude(latitude);
        OrderParams.getInstance().setDestinationLongitude(longitude);
        mStartEndFrag.refresh();
        if (mCurrentService != null) {
            showService(mCurrentService);
        }
    }

    /**
     * Sets the start to the place; null opens the address picker, whose answer comes back here.
     */
    public void chooseStart(PoiItem poiItem) {
        if (poiItem == null) {
            ChooseAddressActivity.startForResult(getmView().getmActivity(),
                    PreferenceImpl.getClientPreference().getAreaCode(), null, REQUEST_START);
        } else {
            setStart(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), poiItem.getTitle());
        }
    }

    /**
     * Sets the destination to the place; null opens the address picker, whose answer comes back
     * here.
     */
    public void chooseEnd(PoiItem poiItem) {
        if (poiItem == null) {
            ChooseAddressActivity.startForResult(getmView().getmActivity(),
                    PreferenceImpl.getClientPreference().getAreaCode(), null, REQUEST_END);
        } else {
            setEnd(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(), poiItem.getTitle());
        }
    }

    public void onItemSelected(FeeBean feeBean) {
        mSelectedFee = feeBean;
        FeeParams.getInstance().setItemId(feeBean.getItemId());
        OrderParams.getInstance().setServiceItem(feeBean.getItemId());
    }

    public void setReservationTime(long time) {
        OrderParams.getInstance().setReservationTime(time);
        mStartEndFrag.refresh();
    }

    public void setClientPhone(String phone) {
        OrderParams.getInstance().setOrderPhone(phone);
    }

    /**
     * The tabs read now/later when they start, so the current one starts again.
     */
    public void setAppointmentFlag(String appointmentFlag) {
        OrderParams.getInstance().setAppointmentFlag(appointmentFlag);
        if (!TextUtils.equals(appointmentFlag, "1")) {
            OrderParams.getInstance().setReservationTime(0);
        }
        if (mCurrentService != null) {
            showService(mCurrentService);
        }
    }

    /**
     * Places the order: logged in, with a start, a destination, a fee and, for a reserved order,
     * its time.
     */
    public void createOrder() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
            return;
        }
        if (mStart == null) {
            getmView().showTip("请选择出发地");
            return;
        }
        if (mEnd == null) {
            getmView().showTip("请输入目的地");
            return;
        }
        if (mSelectedFee == null) {
            getmView().showTip("请选择车型");
            return;
        }
        if (TextUtils.equals(OrderParams.getInstance().getAppointmentFlag(), "1")
                && OrderParams.getInstance().getReservationTime() <= 0) {
            getmView().showTip("请选择出发时间");
            return;
        }
        if (mOneCallList.contains(mSelectedFee)) {
            RetrofitRequest.getInstance().createOrderOneCall(this, OrderParams.getInstance(), new RetrofitRequest.ResultListener<Integer>() {
                @Override
                public void onSuccess(Result<Integer> result) {
                    queryOrdering(true);
                }
            });
            return;
        }
        add(RetrofitRequest.getInstance().createOrder(OrderParams.getInstance()), new BaseSubscriber<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                queryOrdering(true);
            }
        }, true);
    }

    public void cancleAdClick() {
        getmBinding().cvMainAdver.setVisibility(View.GONE);
        getmBinding().ivCancleAd.setVisibility(View.GONE);
    }

    /**
     * The U-car card entry: the server's U-car tab, with the fees of the trip.
     */
    public void startUcar() {
        selectService(TYPE_UCAR);
    }

    public void helpElderlyClick() {
        if (mHelpElderlyWindow == null) {
            PopHelpElderlyBinding binding = PopHelpElderlyBinding.inflate(LayoutInflater.from(getmView().getmActivity()));
            binding.setViewModel(this);
            mHelpElderlyWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        mHelpElderlyWindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * The help-elderly popup's three steps: 1 start here, 2 the destination, 3 call the car.
     */
    public void HelpElderlyWindowClick(int type) {
        closeHelpElderlyWindowClick();
        switch (type) {
            case 1:
                chooseStart(null);
                break;
            case 2:
                chooseEnd(null);
                break;
            case 3:
                createOrder();
                break;
            default:
                break;
        }
    }

    public void closeHelpElderlyWindowClick() {
        if (mHelpElderlyWindow != null && mHelpElderlyWindow.isShowing()) {
            mHelpElderlyWindow.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        closeHelpElderlyWindowClick();
        super.onDestroy();
    }
}
