/*
 * Backs the pick-point screen. It lists the line's start or end points, chosen by the view's mode,
 * in a recycler view, and places one marker per point on the map. Tapping a row selects it and
 * pans the camera. confirmClick() sends the selected point as a BusGetLocBean over Messenger on
 * the UP_DOWN_STATUS token and closes the screen. For point types 3 and 4 it first shows a dialog
 * that can open the polygon picker instead. The activity must call setUpMap() before init() and
 * must forward resume, pause, save and destroy to the map.
 */
package com.drarono.client.main.frag.bus.order.location;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.kelin.mvvmlight.messenger.Messenger;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBusUpDownLocationBinding;
import com.drarono.client.main.frag.bus.adapter.ItemUpDownLocationAdapter;
import com.drarono.client.main.frag.bus.bean.BusGetLocBean;
import com.drarono.client.main.frag.bus.bean.BusLineDetailOrderBean;
import com.drarono.client.main.frag.bus.order.location.polygon.BusUpDownPolygonActivity;
import com.drarono.common.amap.MapWidget;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.drarono.common.ui.widget.dialog.CustomDialog;
import com.drarono.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class BusUpDownLocationActivityViewMode extends BaseViewModel<ActivityBusUpDownLocationBinding, BusUpDownLocationActivityView> {
    public BusUpDownLocationActivityViewMode(ActivityBusUpDownLocationBinding mContentBinding, BusUpDownLocationActivityView mView) {
        super(mContentBinding, mView);
    }


    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // Any "finish_activity" message closes this screen; the registration is tied to the
        // activity and removed in onDestroy().
        Messenger.getDefault().register(getmView().getmActivity(), "finish_activity", () -> {
            getmView().getmActivity().finish();
        });
        // The point list is fixed, so pull-to-refresh and load-more are turned off.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new ItemUpDownLocationAdapter();
        // The adapter receives the mode and the line's shuttle type before its data, which may
        // affect how rows are drawn.
        adapter.setUpOrDown(getmView().getCode());
        adapter.setShuttleType(getmView().getBusLineDetailOrderBean().getShuttleType());
        getmBinding().xrv.setAdapter(adapter);
        if(TextUtils.equals(getmView().getCode(),BusUpDownLocationActivity.UP_DOWN_START)) {
            adapter.setData(getmView().getBusLineDetailOrderBean().getStartPoints());
        }else{
            adapter.setData(getmView().getBusLineDetailOrderBean().getEndPoints());
        }
        // Markers are added in adapter order, so mPoints index i belongs to data item i.
        for (int i=0;i<adapter.getData().size();i++) {
            // Start mode uses the bus_up icon; any other mode uses bus_down.
            Marker mkup = TextUtils.equals(getmView().getCode(), BusUpDownLocationActivity.UP_DOWN_START) ? getmBinding().mainMap.addMarker(null, R.mipmap.bus_up, new LatLng(adapter.getData().get(i).getLatitude(), adapter.getData().get(i).getLongitude())) : getmBinding().mainMap.addMarker(null, R.mipmap.bus_down, new LatLng(adapter.getData().get(i).getLatitude(), adapter.getData().get(i).getLongitude()));
            mPoints.add(mkup);
        }
        adapter.setOnItemClickListener((position,point) -> {
                // The selected position stored here is what confirmClick() later reads through
                // getIndex().
                adapter.setSelectIndex(position);
                LatLng mp = new LatLng(point.getLatitude(), point.getLongitude());
                // The camera pans to the tapped point while keeping the current zoom.
                getmBinding().mainMap.animateCameraWithoutZoom(mp, 1000);
        });
    }

    private List<Marker> mPoints = new ArrayList<>();
    private ItemUpDownLocationAdapter adapter;

    public void confirmClick() {
        // An index of -1 means no row has been chosen yet, so the matching pickup or drop-off
        // prompt is shown and nothing is sent.
        if (adapter.getIndex() == -1) {
            if (TextUtils.equals(getmView().getCode(), BusUpDownLocationActivity.UP_DOWN_START)) {
                ToastUtil.showLeftPicToast("请选择上车点", R.mipmap.ic_bus_error);
            } else {
                ToastUtil.showLeftPicToast("请选择下车点", R.mipmap.ic_bus_error);
            }
            return;
        } else if (adapter.getData().get(adapter.getIndex()).getPointType() == 3 || adapter.getData().get(adapter.getIndex()).getPointType() == 4) {
            new CustomDialog(getmView().getmActivity())
                    .ShowBusConfirmDialog(0, "温馨提示", "您可以选择本站点周围其他位置上车，是否选择？", "不用了", "去选择", true, new CustomDialog.OnClickListener() {
                        @Override
                        public void onCancel(View view) {
                            // The decline button sends the station point itself, the same way as
                            // the direct path, and closes the screen.
                            BusGetLocBean bean = new BusGetLocBean(adapter.getIndex());
                            bean.setLatitude(adapter.getData().get(adapter.getIndex()).getLatitude());
                            bean.setLongitude(adapter.getData().get(adapter.getIndex()).getLongitude());
                            bean.setAddress(adapter.getData().get(adapter.getIndex()).getPointAddress());
                            Messenger.getDefault().send(bean, BusUpDownLocationActivity.UP_DOWN_STATUS);
                            getmView().getmActivity().finish();
                        }

                        @Override
                        public void onOK(View view) {
                            // The accept button opens the polygon picker with the mode, line data
                            // and selected index; this screen stays open.
                            BusUpDownPolygonActivity.start(getmView().getmActivity(), getmView().getCode(), getmView().getBusLineDetailOrderBean(), adapter.getIndex());
                        }
                    });
            return;
        }

        // The bean carries the selected index plus that point's coordinates and address, and
        // listeners on the UP_DOWN_STATUS token receive it.
        BusGetLocBean bean = new BusGetLocBean(adapter.getIndex());
        bean.setLatitude(adapter.getData().get(adapter.getIndex()).getLatitude());
        bean.setLongitude(adapter.getData().get(adapter.getIndex()).getLongitude());
        bean.setAddress(adapter.getData().get(adapter.getIndex()).getPointAddress());
        Messenger.getDefault().send(bean, BusUpDownLocationActivity.UP_DOWN_STATUS);
        getmView().getmActivity().finish();
    }


    public void singleLocClick() {
        // A single location fix is requested, and the result arrives in
        // mapListener.onLocationChanged.
        getmBinding().mainMap.startSingleLocation();
    }

    void setUpMap(Bundle savedInstanceState) {
        // The map view's onCreate receives the saved state before any marker or listener is set.
        getmBinding().mainMap.onCreate(savedInstanceState);
        getmBinding().mainMap.setMyLocationMark(BitmapDescriptorFactory.fromResource(R.mipmap.bus_curr_location));
        getmBinding().mainMap.setOnMapListener(mapListener);
        // One location request at setup moves the camera to the user's position.
        singleLocClick();
    }

    protected void onSaveInstanceState(Bundle outState) {
        getmBinding().mainMap.onSaveInstanceState(outState);
    }

    protected void onResume() {
        getmBinding().mainMap.onResume();
    }

    protected void onPause() {
        getmBinding().mainMap.onPause();
    }

    protected void onDestroy() {
        // Messenger registrations made for the activity are removed before the map is destroyed.
        Messenger.getDefault().unregister(getmView().getmActivity());
        getmBinding().mainMap.onDestroy();
    }

    private MapWidget.OnMapListener mapListener = new MapWidget.OnMapListener() {

        @Override
        public void onCameraChangeFinish(CameraPosition position) {

        }

        // Each location fix centers the camera on the reported position.
        @Override
        public void onLocationChanged(AMapLocation location) {
            LatLng currLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            getmBinding().mainMap.animateCamera(currLatLng);
        }

    };
}
