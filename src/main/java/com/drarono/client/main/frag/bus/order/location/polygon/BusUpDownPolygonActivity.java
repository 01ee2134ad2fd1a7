/*
 * Reads the stop direction, the run data and the stop index from the Intent that start builds, and
 * uses them to find the stop's point and show it on the map. The map view follows the activity's
 * lifecycle: it is created in onActivityStart, then resumed, paused and destroyed along with the
 * activity. On confirm, the spot's coordinates come from the camera target, while the address
 * stays the stop's own address.
 */
package com.drarono.client.main.frag.bus.order.location.polygon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.drarono.client.R;
import com.drarono.client.databinding.ActivityBusUpDownPolygonBinding;
import com.drarono.client.main.frag.bus.bean.BusGetLocBean;
import com.drarono.client.main.frag.bus.bean.BusLineDetailOrderBean;
import com.drarono.client.main.frag.bus.bean.BusLinePointBean;
import com.drarono.client.main.frag.bus.order.location.BusUpDownLocationActivity;
import com.drarono.common.ui.baseactivity.BaseActivity;
import com.drarono.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

/**
 * The exact boarding or alighting spot inside a stop area (stop types 3 and 4): the map opens on the
 * area's point and the spot is the map's centre where the person moves it. Confirming sends the spot
 * on UP_DOWN_STATUS and closes the stop list too ("finish_activity").
 */
public class BusUpDownPolygonActivity extends BaseActivity<ActivityBusUpDownPolygonBinding, BaseViewModel> {
    /**
     * Key for the stop's position in the chosen list of start or end points.
     */
    private static final String KEY_INDEX = "KEY_INDEX";

    public static void start(Activity activity, String code, BusLineDetailOrderBean bean, int index) {
        Intent starter = new Intent(activity, BusUpDownPolygonActivity.class);
        // The direction code is stored under the UP_DOWN_STATUS key, the same key that serves as
        // the Messenger token.
        starter.putExtra(BusUpDownLocationActivity.UP_DOWN_STATUS, code);
        starter.putExtra(BusLineDetailOrderBean.class.getSimpleName(), bean);
        starter.putExtra(KEY_INDEX, index);
        activity.startActivity(starter);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_bus_up_down_polygon;
    }

    @Override
    protected BaseViewModel setViewModel() {
        return new BaseViewModel<>(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Anything other than UP_DOWN_START, a missing extra included, is treated as alighting.
        boolean up = TextUtils.equals(getIntent().getStringExtra(BusUpDownLocationActivity.UP_DOWN_STATUS), BusUpDownLocationActivity.UP_DOWN_START);
        mActionBarBean.setTitle(up ? "选择上车点" : "选择下车点");
        BusLinePointBean.LinePoint point = getPoint(up);
        // The map gets onCreate before the camera is moved below.
        mContentBinding.map.onCreate(savedInstanceState);
        // With no point, the map keeps its default view and the address stays blank.
        if (point != null) {
            mContentBinding.tvAddress.setText(point.getPointAddress());
            mContentBinding.map.animateCamera(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        mContentBinding.tvConfirm.setOnClickListener(v -> {
            // Without a point, confirm does nothing and no spot is sent.
            if (point == null) {
                return;
            }
            // Built from the stop index passed in, so the spot is tied to that stop.
            BusGetLocBean bean = new BusGetLocBean(getIntent().getIntExtra(KEY_INDEX, -1));
            LatLng spot = mContentBinding.map.getMap().getCameraPosition().target;
            bean.setLatitude(spot.latitude);
            bean.setLongitude(spot.longitude);
            bean.setAddress(point.getPointAddress());
            Messenger.getDefault().send(bean, BusUpDownLocationActivity.UP_DOWN_STATUS);
            // Sent after the spot, with the close signal for the stop list screen.
            Messenger.getDefault().sendNoMsg("finish_activity");
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContentBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity and destroyed before super.onDestroy, the reverse
        // of the order used in onResume.
        mContentBinding.map.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mContentBinding.map.onDestroy();
        super.onDestroy();
    }

    /**
     * Returns null for a missing run, a missing point list or an index outside the list; for
     * example, index 2 in a two-point list gives null.
     */
    private BusLinePointBean.LinePoint getPoint(boolean up) {
        BusLineDetailOrderBean bean = getIntent().getParcelableExtra(BusLineDetailOrderBean.class.getSimpleName());
        int index = getIntent().getIntExtra(KEY_INDEX, -1);
        if (bean == null) {
            return null;
        }
        List<BusLinePointBean.LinePoint> points = up ? bean.getStartPoints() : bean.getEndPoints();
        return points == null || index < 0 || index >= points.size() ? null : points.get(index);
    }
}
