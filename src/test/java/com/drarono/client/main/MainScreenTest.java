/*
 * Tests for the main screen, run under Robolectric against a stub backend that answers each API
 * method with canned JSON and records what the app sends. Each test opens the main screen, waits
 * for the tabs built from the service list, and sets a trip through chooseTrip so that fees and
 * ordering can run. Assertions read the first argument of a recorded call and compare it with the
 * answers set up in setUp. The stub is started before and stopped after every test, so answers set
 * inside one test do not reach the next.
 */
package com.drarono.client.main;

import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.http.Api;
import com.drarono.client.Screens;
import com.drarono.client.login.LoginMainActivity;
import com.drarono.client.main.addrselector.address.ChooseAddressActivity;
import com.drarono.client.main.frag.safe.SafeFrag;
import com.drarono.client.main.frag.taxi.TaxiFrag;
import com.drarono.client.main.frag.ucar.UcarFrag;
import com.drarono.client.order.OrderActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.server.BackendStub;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The service tabs, the fees of a trip, and ordering through to
 * cancelling on the order screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainScreenTest {

    /**
     * The stub backend for the current test. Its answers decide the tabs, fees, ads and orders
     * each screen shows.
     */
    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // Each test starts logged out; tests that order log in first through Backend.logIn.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        // Two services, types 2 and 3, become the first two tabs in the order given.
        server.answer("productApi.getServiceClass", OK + "["
                + "{\"serviceType\":2,\"serviceName\":\"专车\"},{\"serviceType\":3,\"serviceName\":\"出租车\"}]}");
        // One fee item, id 21. Its totalFee of 23.5 is shown as the two-decimal text chooseTrip
        // waits for, and its id comes back as serviceItem in created orders.
        server.answer("productApi.getPriceInfo", OK + "["
                + "{\"itemId\":21,\"itemName\":\"舒适型\",\"totalFee\":23.5}]}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTabsComeFromTheServiceListAndATabShowsItsFragment() throws Exception {
        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.tab_service);
        // Three tabs from a two-item service list: the two services plus a safety tab the list
        // does not contain.
        assertEquals(3, tabs.getTabCount());
        assertEquals("专车", tabs.getTabAt(0).getText());
        assertEquals("出租车", tabs.getTabAt(1).getText());
        assertEquals("安全", tabs.getTabAt(2).getText());
        // The ad card's close icon shows with the card only: the server gives no ad here; with
        // an ad, the icon closes both.
        Screens.layout(main);
        // No adApi.getAdList answer is set at this point, so the close icon is hidden.
        assertTrue(!main.findViewById(R.id.iv_cancle_ad).isShown());
        // The ad answer must be in place before the second screen opens, because that screen asks
        // for ads while starting.
        server.answer("adApi.getAdList", OK + "[{\"picturePath\":\"http://img/ad.png\"}]}");
        MainActivity withAd = openMain();
        Screens.layout(withAd);
        assertTrue(waitFor(() -> withAd.findViewById(R.id.iv_cancle_ad).isShown()));
        withAd.findViewById(R.id.iv_cancle_ad).performClick();
        // One click on the close icon hides both the card and the icon.
        assertTrue(!withAd.findViewById(R.id.cv_main_adver).isShown() && !withAd.findViewById(R.id.iv_cancle_ad).isShown());
        // The first screen is used again here: service type 3, its second tab, puts a TaxiFrag
        // into the service frame.
        tabs.getTabAt(1).select();
        assertTrue(waitFor(() -> main.getSupportFragmentManager()
                .findFragmentById(R.id.layout_service_frag) instanceof TaxiFrag));
        // The safety tab shows the safety notice page.
        tabs.getTabAt(2).select();
        assertTrue(waitFor(() -> main.getSupportFragmentManager()
                .findFragmentById(R.id.layout_service_frag) instanceof SafeFrag));
        WebView page = main.getSupportFragmentManager().findFragmentById(R.id.layout_service_frag)
                .getView().findViewById(R.id.webview);
        // The safety page loads the URL constant from Api, read back from the WebView's shadow.
        assertEquals(Api.URL_MAIN_SAFE_NOTICE, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void serviceSevenIsTheLineTabAndEightTheUcarTab() throws Exception {
        // This replaces setUp's service list, so the only tabs are types 7 and 8.
        server.answer("productApi.getServiceClass", OK + "["
                + "{\"serviceType\":7,\"serviceName\":\"专线\"},{\"serviceType\":8,\"serviceName\":\"优车\"}]}");
        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.tab_service);
        tabs.getTabAt(0).select();
        // The line tab is recognised by its clickable call button, searched with the file's own
        // find.
        assertTrue(waitFor(() -> find(main.getWindow().getDecorView(), "呼叫专线") != null));
        // The U卡出行 entry opens the server's U-car service.
        Screens.tap(main, "U卡出行");
        assertTrue(waitFor(() -> main.getSupportFragmentManager()
                .findFragmentById(R.id.layout_service_frag) instanceof UcarFrag));
        // The U-car tab orders its first fee item for the trip, reserved at the time picked
        // on the start-end panel; the tab's own time row opens the picker too.
        Backend.logIn("13800000000", "{\"id\":5}");
        // The trip is set after login, so the fee request and the order both come from a logged-in
        // session.
        chooseTrip(main);
        // Choosing the later option is what shows the reservation row on the U-car tab.
        main.findViewById(R.id.radio_later).performClick();
        assertTrue(waitFor(() -> ucarTab(main).findViewById(R.id.layout_reservation).isShown()));
        // Remembering the latest dialog lets the next assertion prove that a new picker opened
        // rather than an older one being found.
        Dialog before = ShadowDialog.getLatestDialog();
        Screens.tap(ucarTab(main), "请选择出发时间");
        assertNotSame(before, ShadowDialog.getLatestDialog());
        // The tab's picker is dismissed, and the time is then set through the start-end panel's
        // own row instead.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        Screens.tap(main.findViewById(R.id.layout_startend), "请选择出发时间");
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ucarTab(main).findViewById(R.id.btn_call).performClick();
        JsonObject sent = awaitReceived(server, "orderApi.createOrder").get(0).getAsJsonArray().get(0).getAsJsonObject();
        // This runs after the order was recorded, so it does not change the values checked below.
        main.findViewById(R.id.radio_now).performClick();
        assertEquals(8, sent.get("serviceType").getAsInt());
        assertEquals("优车", sent.get("serviceName").getAsString());
        // serviceItem 21 is the first and only item of the price answer.
        assertEquals(21, sent.get("serviceItem").getAsInt());
        // Confirming the picker sets a reservation time after the current clock.
        assertTrue(sent.get("reservationTime").getAsLong() > System.currentTimeMillis());
    }

    @Test
    public void choosingStartAndEndFetchesTheFeesTheTabShows() throws Exception {
        MainActivity main = openMain();
        chooseTrip(main);
        // The fee request carries type 2, the serviceType of the first tab, which is selected on
        // opening.
        assertEquals(2, awaitReceived(server, "productApi.getPriceInfo").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("type").getAsInt());
        // The nearby cars are those of the tab: asked for again when it changes.
        assertEquals(2, awaitReceived(server, "driverLoc.findNearCar").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("serviceType").getAsInt());
        // The call count before the switch lets the wait below ask for exactly one more request.
        int asked = server.received("driverLoc.findNearCar").size();
        TabLayout tabs = main.findViewById(R.id.tab_service);
        tabs.getTabAt(1).select();
        List<JsonElement> near = awaitReceived(server, "driverLoc.findNearCar", asked + 1);
        // The newest request carries type 3, the taxi tab just selected.
        assertEquals(3, near.get(near.size() - 1).getAsJsonArray().get(0).getAsJsonObject().get("serviceType").getAsInt());
    }

    @Test
    public void orderingLoggedOutOpensTheLoginScreen() throws Exception {
        MainActivity main = openMain();
        chooseTrip(main);
        // A call while logged out opens the login screen instead of sending an order.
        main.findViewById(R.id.btn_call).performClick();
        nextStarted(LoginMainActivity.class);
        // The help-elderly popup's steps say what they do: the destination, the start, the call.
        main.findViewById(R.id.iv_help_elderly).performClick();
        // The help popup is the application's latest popup window; the same content view is reused
        // after the popup is opened again.
        View help = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.tap(help, "选择目的地");
        nextStarted(ChooseAddressActivity.class);
        // The popup is opened again because the previous step's tap moved on to the address
        // picker.
        main.findViewById(R.id.iv_help_elderly).performClick();
        assertNotNull(Screens.find(help, "选择出发地"));
        Screens.tap(help, "立即叫车");
        nextStarted(LoginMainActivity.class);
        // Neither call path sent an order while logged out.
        assertTrue(server.received("orderApi.createOrder").isEmpty());
    }

    @Test
    public void orderingSendsTheOrderOpensItsScreenWhereCancellingSendsTheStatus() throws Exception {
        Backend.logIn("13800000000", "{\"id\":5}");
        MainActivity main = openMain();
        chooseTrip(main);
        // Answered before the call, so the order screen finds order 77, status "0", when it asks
        // for the running order.
        server.answer("orderApi.queryOrdering", OK + "[{\"id\":77,\"orderStatus\":\"0\","
                + "\"serviceType\":2,\"reservationAddress\":\"火车站\",\"destinationAddress\":\"机场\"}]}");
        main.findViewById(R.id.btn_call).performClick();
        Intent order = nextStarted(OrderActivity.class);
        JsonObject sent = awaitReceived(server, "orderApi.createOrder").get(0).getAsJsonArray().get(0).getAsJsonObject();
        // The destination address is the title of the PoiItem passed to chooseEnd.
        assertEquals("机场", sent.get("destinationAddress").getAsString());
        assertEquals(21, sent.get("serviceItem").getAsInt());

        // The order screen is built from the intent the main screen started, so it gets the same
        // extras.
        OrderActivity orderScreen = Robolectric.buildActivity(OrderActivity.class, order).setup().get();
        // The map's waiting window says what the timer counts.
        assertTrue(waitFor(() -> orderScreen.findViewById(R.id.text_search) != null));
        assertEquals("正在为您寻找司机", ((TextView) orderScreen.findViewById(R.id.text_search)).getText().toString());
        orderScreen.findViewById(R.id.btn_cancel).performClick();
        // The confirm button is looked up in the dialog's own window, not the activity's window.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消订单").performClick();
        JsonObject status = awaitReceived(server, "orderApi.updateOrder").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(77, status.get("id").getAsInt());
        // Cancelling sends order 77 with status "6".
        assertEquals("6", status.get("orderStatus").getAsString());
    }

    /**
     * Returns the view of whichever fragment sits in the service frame, the U-car tab in the test
     * that calls it.
     */
    private static View ucarTab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.layout_service_frag).getView();
    }

    /** Opens the main screen as the ad screen does, and waits for its tabs. */
    private MainActivity openMain() throws Exception {
        MainActivity main = Screens.openMain();
        TabLayout tabs = main.findViewById(R.id.tab_service);
        // Tab count stays 0 until the service list answer is applied, which makes this wait the
        // readiness signal for every test.
        assertTrue(waitFor(() -> tabs.getTabCount() > 0));
        return main;
    }

    /** Sets the start and the destination as the address picker hands them back; the tab shows the fee. */
    private void chooseTrip(MainActivity main) throws Exception {
        // Passed in directly, as the address picker would hand them back. Each PoiItem's title
        // becomes the start or destination address.
        main.chooseStart(new PoiItem("1", new LatLonPoint(30.60, 114.30), "火车站", ""));
        main.chooseEnd(new PoiItem("2", new LatLonPoint(30.78, 114.21), "机场", ""));
        // The fee text appears only after both points are set and the price answer of 23.5
        // arrives.
        assertTrue(waitFor(() -> Screens.find(main, "约23.50元") != null));
    }

    /** The view under view whose text is text and that takes clicks, or null. */
    private static View find(View view, String text) {
        // The match needs the exact text and a click listener, so a plain label with the same
        // words is skipped. contentEquals also compares styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) {
            return view;
        }
        // Depth-first, children in index order. The first match wins, and null comes back when
        // nothing in the tree matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
