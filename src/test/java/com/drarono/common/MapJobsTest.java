/*
 * Tests map-driven address choice through the main screen. Each test places the device with
 * locateAt, opens the main screen and waits for a place name. It then checks the start kept in the
 * OrderParams singleton and the area code saved in preferences. setUp starts a fresh backend stub,
 * logs out, and clears the start left by an earlier test.
 */
package com.drarono.common;

import static com.drarono.client.Backend.OK;
import static com.drarono.client.Screens.clickRow;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.handBack;
import static com.drarono.client.Screens.idle;
import static com.drarono.client.Screens.layout;
import static com.drarono.client.Screens.locateAt;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.openMain;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.main.MainActivity;
import com.drarono.client.main.addrselector.address.ChooseAddressActivity;
import com.drarono.client.order.OrderActivity;
import com.drarono.client.order.params.OrderParams;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.MapWidget;
import com.drarono.server.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The map jobs through the main screen: the phone's location, named by reverse
 * geocoding, becomes the start; moving the map names the start anew; the address picker lists
 * the places of the area a search finds; the order screen's marker shows its info window.
 * The AMap stand-ins answer from their place list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MapJobsTest {

    /**
     * Started fresh in setUp and stopped in tearDown.
     */
    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Tests start logged out; the driver-marker test logs in itself.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        // OrderParams outlives a test, so the start is cleared here; the far-point test relies on
        // that to find no start.
        OrderParams.getInstance().setReservationAddress(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theLocationNamedByReverseGeocodeIsTheStartAndMovingTheMapNamesItAnew() throws Exception {
        // The location is set before the main screen opens, so its first fix is this point.
        locateAt(30.6190, 114.2560);
        MainActivity main = openMain();
        assertTrue(waitFor(() -> find(main, "汉口火车站") != null));
        // The area code of the place found is saved along with it.
        assertEquals("420103", PreferenceImpl.getClientPreference().getAreaCode());

        MapWidget map = main.findViewById(R.id.main_map);
        // Moving the camera alone makes the screen name the start anew, taking the new centre's
        // latitude and area code.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(30.5450, 114.3030)));
        assertTrue(waitFor(() -> find(main, "黄鹤楼") != null));
        assertEquals(30.5450, OrderParams.getInstance().getReservationLatitude(), 1e-6);
        assertEquals("420106", PreferenceImpl.getClientPreference().getAreaCode());
    }

    @Test
    public void aPointFarFromEveryKnownPlaceSetsNoStart() throws Exception {
        // A point with no known place near it; after two seconds no start address is set and the
        // start field stays empty.
        locateAt(20.0, 125.0);
        MainActivity main = openMain();
        idle(2000);
        assertNull(OrderParams.getInstance().getReservationAddress());
        assertEquals("", ((EditText) main.findViewById(R.id.edit_start)).getText().toString());
    }

    @Test
    public void theAddressPickerListsThePlacesOfTheAreaThatMatchAndTheChosenOneIsTheStart() throws Exception {
        locateAt(30.6190, 114.2560);
        MainActivity main = openMain();
        assertTrue(waitFor(() -> find(main, "汉口火车站") != null));

        main.findViewById(R.id.edit_start).performClick();
        Intent pick = nextStarted(ChooseAddressActivity.class);
        Activity picker = open(pick);
        ((EditText) picker.findViewById(R.id.edit_search)).setText("江汉");
        find(picker, "搜索").performClick();
        RecyclerView list = picker.findViewById(R.id.xrv);
        // Both places of the Jianghan district hold the word; none of another district or city.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        // Lays the picker out so the list rows have bounds before clickRow taps one.
        layout(picker);
        clickRow(find(list, "江汉路步行街"));
        // The finished picker's result is delivered to the main screen that started it.
        handBack(main, pick, picker);
        assertTrue(waitFor(() -> find(main, "江汉路步行街") != null));
        // The chosen place's latitude becomes the start latitude.
        assertEquals(30.5790, OrderParams.getInstance().getReservationLatitude(), 1e-6);
    }

    @Test
    public void theOrderScreensDriverMarkerShowsItsAdaptersInfoWindowOnTheMap() throws Exception {
        Backend.logIn("13800000000", "{\"id\":5}");
        // A running order of status 1 with a driver, which the main screen opens on start.
        server.answer("orderApi.queryOrdering", OK + "[{\"id\":77,\"orderStatus\":\"1\","
                + "\"serviceType\":2,\"driverId\":3,\"reservationAddress\":\"汉口火车站\"}]}");
        // 1200 m and 300 s show in the info window as 1.2 km and 5 minutes: 1200 / 1000 and 300 /
        // 60.
        server.answer("driverLoc.getLoc", OK + "{\"latitude\":30.61,\"longitude\":114.26,"
                + "\"distance\":1200,\"duration\":300}}");
        MainActivity main = openMain();
        Intent order = nextStarted(OrderActivity.class);
        Activity orderScreen = open(order);
        MapWidget map = orderScreen.findViewById(R.id.order_map);
        // The driver's window of the driver's marker, with what the driver has left to drive.
        assertTrue(waitFor(() -> find(map, "距您 1.2 公里，约 5 分钟") != null));
        // The order map's camera centres on the driver's latitude 30.61.
        assertEquals(30.61, map.getMap().getCameraPosition().target.latitude, 1e-6);
        main.finish();
    }
}
