/*
 * Tests for the customised bus service, from the bus tab through line search, runs, point picking,
 * passengers and order submission. setUp gives every backend method the flow touches a fixed
 * answer: one hot line, two start districts and one end district, two lines with their points, two
 * runs, one run's boarding and alighting points, one contact, and the created order's id and
 * details. The private helpers chain the screens in the order the app opens them. openBusTab waits
 * for the hot line, toLines picks the first start and end district, toOrder takes the hot line's
 * first run, and pickPoint confirms a point on the point screen. Each screen is opened from the
 * intent its caller started, and results are passed back with handBack.
 */
package com.drarono.client.main.frag.bus;

import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.handBack;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.openMain;
import static com.drarono.client.Screens.tap;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.drarono.client.Backend;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.drarono.client.R;
import com.drarono.client.main.MainActivity;
import com.drarono.client.main.frag.bus.add.AddPassengerActivity;
import com.drarono.client.main.frag.bus.order.create.BusCreateOrderActivity;
import com.drarono.client.main.frag.bus.order.location.BusUpDownLocationActivity;
import com.drarono.client.main.frag.bus.order.location.polygon.BusUpDownPolygonActivity;
import com.drarono.client.main.frag.bus.select.freq.SelectFreqActivity;
import com.drarono.client.main.frag.bus.select.line.SelectLineActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.MapWidget;
import com.drarono.server.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The bus tab, its lines between two districts, a line's points, its runs, the
 * boarding and alighting points, the passengers and the order, each screen opened by the intent
 * its caller builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h780dp")
public class BusFlowTest {

    private static final String LINES = OK + "[{\"id\":11,\"startName\":\"洪山\",\"startAddress\":\"光谷广场\","
            + "\"endName\":\"华容\",\"endAddress\":\"华容站\",\"pointCount\":3},{\"id\":12,\"startName\":\"江夏\","
            + "\"startAddress\":\"纸坊\",\"endName\":\"华容\",\"endAddress\":\"葛店\",\"pointCount\":2}]}";

    /**
     * Start and end point names for the line filter and the confirm popup. Two of them are the
     * names the filter test taps.
     */
    private static final String POINTS = OK + "{\"startPoint\":[{\"pointAddress\":\"光谷广场\"},{\"pointAddress\":\"鲁巷\"}],"
            + "\"endPoint\":[{\"pointAddress\":\"华容站\"}]}}";

    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        PreferenceImpl.getClientPreference().setIsLogin(false);
        // An area code is stored before the bus tab opens.
        PreferenceImpl.getClientPreference().setAreaCode("420100");
        // Service type 9 is the only service, so the main screen's single tab is the bus tab.
        server.answer("productApi.getServiceClass", OK + "[{\"serviceType\":9,\"serviceName\":\"定制客运\"}]}");
        server.answer("transportLineApi.getHotTransportLine", OK + "[{\"id\":13,\"startName\":\"武昌\","
                + "\"startAddress\":\"武昌站\",\"endName\":\"天河\",\"endAddress\":\"T3航站楼\",\"pointCount\":1}]}");
        // The first start district, code 420111, is the one chooseFirst picks, and that code is
        // then sent when asking for end cities.
        server.answer("transportLineApi.getTransportStartCity", OK + "[{\"cityName\":\"武汉市\",\"district\":["
                + "{\"startName\":\"洪山区\",\"startAdCode\":\"420111\"},{\"startName\":\"江夏区\",\"startAdCode\":\"420115\"}]}]}");
        server.answer("transportLineApi.getTransportEndCity", OK + "[{\"cityName\":\"鄂州市\",\"district\":["
                + "{\"endName\":\"华容区\",\"endAdCode\":\"420703\"}]}]}");
        server.answer("transportLineApi.getTransportByAdCode", LINES);
        server.answer("transportLineApi.getTransportBylineIds", POINTS);
        server.answer("transportLineApi.getTransportPointByLineId", POINTS);
        server.answer("transportLineApi.getTransportByPointName", LINES);
        // Two runs of the same line: 31 with 5 seats and 32 with none. toOrder taps run 31 by the
        // label built from its time, price and seats.
        server.answer("dedicatedLineApi.getDriverLineBySearch", OK + "[{\"id\":31,\"lineName\":\"洪山-华容\","
                + "\"startTime\":\"08:30\",\"price\":35.0,\"surplusSeat\":5},{\"id\":32,\"lineName\":\"洪山-华容\","
                + "\"startTime\":\"14:00\",\"price\":35.0,\"surplusSeat\":0}]}");
        // The boarding and alighting points of run 31. The second start point has pointType 3, and
        // it is the one the area test picks on its own map screen, centred on its latitude of
        // 30.51.
        server.answer("dedicatedLineApi.getDriverLineByTripId", OK + "{\"shuttleType\":1,\"startPoints\":["
                + "{\"pointAddress\":\"光谷广场\",\"latitude\":30.50,\"longitude\":114.40,\"pointType\":1},"
                + "{\"pointAddress\":\"鲁巷片区\",\"latitude\":30.51,\"longitude\":114.41,\"pointType\":3}],"
                + "\"endPoints\":[{\"pointAddress\":\"华容站\",\"latitude\":30.40,\"longitude\":114.70,\"pointType\":1}]}}");
        server.answer("personalCenter.getTransportContacts", OK + "[{\"id\":1,\"name\":\"张三\","
                + "\"idCard\":\"420101199001011234\",\"type\":1}]}");
        // The created order's id, 901, is sent next to fetch the order's details.
        server.answer("passengerDedicatedLineApi.createOrder", OK + "901}");
        // The orderNo returned here appears in the success toast.
        server.answer("passengerDedicatedLineApi.getOrderDetailsByOrderId", OK + "{\"id\":901,\"orderNo\":\"BUS901\"}}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The bus tab shows the hot lines and links the airport lines (with no point filter to
     * clear); a start and an end district open the lines between them.
     */
    @Test
    public void busTabOpensTheLinesBetweenTwoDistricts() throws Exception {
        server.answer("transportLineApi.getFlyTransportLine", LINES);
        // The airport lines entry reuses LINES, so two lines are counted.
        tap(openBusTab().getWindow().getDecorView(), "机场专线");
        Activity airport = open(nextStarted());
        assertTrue(waitFor(() -> find(airport, "共2条机场专线") != null));
        assertNotNull(find(airport, "机场专线"));
        // The airport screen keeps the point-filter bar hidden.
        assertEquals(View.GONE, airport.findViewById(R.id.cl_screen_up_down).getVisibility());

        Intent lines = toLines();
        assertEquals(SelectLineActivity.class.getName(), lines.getComponent().getClassName());
        // The end-city request carries the start district picked first in the dialog.
        assertEquals("420111", awaitReceived(server, "transportLineApi.getTransportEndCity").get(0)
                .getAsJsonArray().get(0).getAsJsonObject().get("adCode").getAsString());
    }

    /** The lines by the two districts' codes; a line's points confirmed open its runs; the point filter, cleared again. */
    @Test
    public void aLineConfirmedWithItsPointsOpensItsRuns() throws Exception {
        SelectLineActivity select = (SelectLineActivity) open(toLines());
        assertNotNull(find(select, "洪山区-华容区"));
        assertNotNull(find(select, "选择路线"));
        // The line search sends the two picked district codes as its arguments.
        assertEquals("[\"420111\",\"420703\"]", awaitReceived(server, "transportLineApi.getTransportByAdCode").get(0).toString());
        // The point request sends the ids of every line returned, as one list argument.
        assertEquals("[[11,12]]", awaitReceived(server, "transportLineApi.getTransportBylineIds").get(0).toString());

        // The filter: a boarding and an alighting point search the lines by name.
        tap(select, "筛选上下车点");
        // The filter popup is reached through the activity's binding getter, not the window tree.
        View filter = select.getPopSelectLineUpDownBinding().getRoot();
        tap(filter, "鲁巷");
        tap(filter, "华容站");
        tap(filter, "确定");
        // Confirming the filter searches lines by the boarding and alighting names picked.
        assertEquals("[\"鲁巷\",\"华容站\"]", awaitReceived(server, "transportLineApi.getTransportByPointName").get(0).toString());
        View filtered = select.findViewById(R.id.cl_screen_up_down);
        assertEquals(View.VISIBLE, filtered.getVisibility());
        tap(filtered, "清除");
        assertEquals(View.GONE, filtered.getVisibility());
        // Clearing the filter repeats the district search, recorded as the second call.
        assertEquals("[\"420111\",\"420703\"]", awaitReceived(server, "transportLineApi.getTransportByAdCode", 2).get(1).toString());

        tap(select, "洪山·光谷广场");
        View confirm = select.getPopSelectLineConfirmPointBinding().getRoot();
        // The popup fills once the points are loaded: the count comes from pointCount 3 and the
        // name from POINTS.
        assertTrue(waitFor(() -> find(confirm, "含3个途经点") != null && find(confirm, "鲁巷") != null));
        tap(confirm, "确认");
        open(SelectFreqActivity.class);
        assertEquals("{\"lineId\":11}", awaitReceived(server, "dedicatedLineApi.getDriverLineBySearch").get(0)
                .getAsJsonArray().get(0).toString());
    }

    /**
     * A hot line's run, the boarding and alighting points, a passenger from
     * the contacts and a new one, the order sent and confirmed.
     */
    @Test
    public void aRunIsBookedWithPointsAndTwoPassengers() throws Exception {
        BusCreateOrderActivity order = toOrder();
        assertNotNull(find(order, "洪山-华容"));
        // The order screen fetches the points of run 31, the run tapped in toOrder.
        assertEquals("{\"tripId\":31}", awaitReceived(server, "dedicatedLineApi.getDriverLineByTripId").get(0)
                .getAsJsonArray().get(0).toString());

        pickPoint(order, R.id.tv_up, "光谷广场");
        pickPoint(order, R.id.tv_down, "华容站");
        // Each picked point is shown on the order screen with its label prefix.
        assertNotNull(find(order, "上车点：光谷广场"));
        assertNotNull(find(order, "下车点：华容站"));

        order.findViewById(R.id.tv_add_passenger).performClick();
        // Tapping a contact in the dialog adds them to the order, and the same dialog also offers
        // adding a new one.
        View contacts = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(contacts, "张三");
        tap(contacts, "新增乘车人");
        Intent add = nextStarted(AddPassengerActivity.class);
        Activity adding = open(add);
        ((EditText) adding.findViewById(R.id.et_name)).setText("李四");
        ((EditText) adding.findViewById(R.id.et_id_card)).setText("420101199202021234");
        adding.findViewById(R.id.tv_save).performClick();
        // Saving finishes the add screen; handBack then passes its result to the order screen,
        // bringing the count to 2.
        assertTrue(waitFor(adding::isFinishing));
        handBack(order, add, adding);
        assertNotNull(find(order, "乘车人：2人"));

        order.findViewById(R.id.tv_submit).performClick();
        // A successful submit finishes the order screen.
        assertTrue(waitFor(order::isFinishing));
        JsonObject sent = awaitReceived(server, "passengerDedicatedLineApi.createOrder").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(31, sent.get("tripId").getAsInt());
        assertEquals("光谷广场", sent.get("startAddress").getAsString());
        assertEquals("华容站", sent.get("endAddress").getAsString());
        // Passengers are sent in the order they were added: the contact first, then the new
        // passenger.
        assertEquals("张三", sent.getAsJsonArray("passengers").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("李四", sent.getAsJsonArray("passengers").get(1).getAsJsonObject().get("name").getAsString());
        // The details request carries the id 901 from createOrder's answer.
        assertEquals("[901]", awaitReceived(server, "passengerDedicatedLineApi.getOrderDetailsByOrderId").get(0).toString());
        assertEquals("下单成功，订单号：BUS901", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A point must be picked; an area point asks whether to pick a spot in it, and the spot
     * the map is moved to there is the boarding point, closes the point list too and is ordered.
     */
    @Test
    public void anAreaPointIsPickedOnItsOwnScreen() throws Exception {
        BusCreateOrderActivity order = toOrder();
        Activity points = openPoints(order, R.id.tv_up);
        // Confirming with no point picked shows a toast and leaves the point screen open.
        tap(points, "确定");
        assertNotNull(find(ShadowToast.getLatestToast().getView(), "请选择上车点"));
        assertFalse(points.isFinishing());

        tap(points, "鲁巷片区");
        tap(points, "确定");
        // Confirming the area point opens a dialog; its go-to-pick button starts the area map
        // screen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去选择");
        Intent area = nextStarted(BusUpDownPolygonActivity.class);
        Activity spot = open(area);
        MapWidget map = spot.findViewById(R.id.map);
        // The area map opens centred on the point's own latitude, 30.51.
        assertEquals(30.51, map.getMap().getCameraPosition().target.latitude, 1e-6);
        // Moving the camera sets the spot; confirm reads the camera target, so the order gets
        // 30.512 and 114.413 rather than the point's 30.51 and 114.41.
        map.getMap().moveCamera(CameraUpdateFactory.newLatLng(new LatLng(30.512, 114.413)));
        tap(spot, "确定");
        // Confirming the spot closes both the map screen and the point list behind it.
        assertTrue(spot.isFinishing());
        assertTrue(points.isFinishing());
        assertNotNull(find(order, "上车点：鲁巷片区"));

        pickPoint(order, R.id.tv_down, "华容站");
        order.findViewById(R.id.tv_add_passenger).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "张三");
        order.findViewById(R.id.tv_submit).performClick();
        JsonObject sent = awaitReceived(server, "passengerDedicatedLineApi.createOrder").get(0).getAsJsonArray().get(0).getAsJsonObject();
        // The sent start coordinates are the camera target set above.
        assertEquals(30.512, sent.get("startLatitude").getAsDouble(), 1e-6);
        assertEquals(114.413, sent.get("startLongitude").getAsDouble(), 1e-6);
    }

    /**
     * An adult needs an ID card, a child none; a passenger of the order is edited on the same
     * screen, with the id the server gave, and deleting there takes them off the order.
     */
    @Test
    public void aPassengerIsAddedAndDeleted() throws Exception {
        // Saving a passenger answers with id 88, the id later sent to delete them.
        server.answer("personalCenter.setTransportContacts", OK + "{\"id\":88}}");
        BusCreateOrderActivity order = toOrder();
        order.findViewById(R.id.tv_add_passenger).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新增乘车人");
        Intent add = nextStarted();
        Activity adding = open(add);
        ((EditText) adding.findViewById(R.id.et_name)).setText("小明");
        adding.findViewById(R.id.tv_save).performClick();
        // An adult needs an ID number: saving with only a name is refused with a toast.
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        // Choosing the child option hides the ID row, and saving then goes through without an ID
        // number.
        adding.findViewById(R.id.radio_ertong).performClick();
        assertEquals(View.GONE, adding.findViewById(R.id.ll_id_card).getVisibility());
        adding.findViewById(R.id.tv_save).performClick();
        assertTrue(waitFor(adding::isFinishing));
        // The child is saved with type 2.
        assertEquals(2, awaitReceived(server, "personalCenter.setTransportContacts").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("type").getAsInt());
        handBack(order, add, adding);

        // Tapping the passenger on the order screen opens the same add screen in edit mode.
        tap(order, "小明");
        Intent edit = nextStarted();
        Activity editing = open(edit);
        // The edit screen is filled with the passenger's saved name.
        assertEquals("小明", ((EditText) editing.findViewById(R.id.et_name)).getText().toString());
        tap(editing, "删除");
        assertTrue(waitFor(editing::isFinishing));
        handBack(order, edit, editing);
        // Deleting takes the passenger off the order, so the count drops to 0.
        assertNotNull(find(order, "乘车人：0人"));
        // Deletion sends the id 88 that the server gave when the passenger was saved.
        assertEquals(88, awaitReceived(server, "personalCenter.delTransportContacts").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("id").getAsInt());
    }

    /**
     * The order is refused without its points and passengers, and with the server's reason when
     * the server refuses it; the line filter needs both points.
     */
    @Test
    public void mistakesAreRefusedWithTheirTips() throws Exception {
        BusCreateOrderActivity order = toOrder();
        order.findViewById(R.id.tv_submit).performClick();
        // Checks run in order: the boarding point first, then passengers.
        assertEquals("请选择上车点", ShadowToast.getTextOfLatestToast());
        pickPoint(order, R.id.tv_up, "光谷广场");
        pickPoint(order, R.id.tv_down, "华容站");
        order.findViewById(R.id.tv_submit).performClick();
        assertEquals("请添加乘车人", ShadowToast.getTextOfLatestToast());
        order.findViewById(R.id.tv_add_passenger).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "张三");
        // An error code with a message replaces the success answer for this submit only.
        server.answer("passengerDedicatedLineApi.createOrder", "{\"code\":500,\"message\":\"余座不足\"}");
        order.findViewById(R.id.tv_submit).performClick();
        // The server's message is shown as a toast and the order screen stays open.
        assertTrue(waitFor(() -> "余座不足".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(order.isFinishing());

        SelectLineActivity select = (SelectLineActivity) open(toLines());
        tap(select, "筛选上下车点");
        // The filter's confirm with no points picked shows a toast and sends no name search.
        tap(select.getPopSelectLineUpDownBinding().getRoot(), "确定");
        assertEquals("请选择上车点", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("transportLineApi.getTransportByPointName").isEmpty());
    }

    /** Opens the main screen as the ad screen does; its one service tab is the bus tab. */
    private static MainActivity openBusTab() throws Exception {
        MainActivity main = openMain();
        // The hot line's text appears once the bus tab has loaded its data, which is how the tab
        // is known to be ready.
        assertTrue(waitFor(() -> find(main, "武昌·武昌站") != null));
        return main;
    }

    /** Walks the main screen's bus tab to the lines between 洪山区 and 华容区: the started intent. */
    private static Intent toLines() throws Exception {
        View screen = openBusTab().getWindow().getDecorView();
        // Each district button opens a list dialog once its cities arrive; the first item is taken
        // both times.
        tap(screen, "选择出发地");
        chooseFirst();
        tap(screen, "选择目的地");
        chooseFirst();
        // The intent started after the end district is chosen is the lines screen's.
        return nextStarted();
    }

    /** Walks from the bus tab's hot line through its first run to the order screen. */
    private static BusCreateOrderActivity toOrder() throws Exception {
        tap(openBusTab().getWindow().getDecorView(), "武昌·武昌站");
        Activity runs = open(nextStarted());
        // Run 31's label, built from startTime, price and surplusSeat.
        tap(runs, "08:30出发  ¥35.0  余座5");
        return open(BusCreateOrderActivity.class);
    }

    /** Opens the point screen from the order screen's row, once the run's points are in. */
    private static Activity openPoints(BusCreateOrderActivity order, int row) throws Exception {
        // The row opens the point screen only once the run's points have arrived, so it is clicked
        // again until a start is recorded. peek leaves that start in place for open to use.
        assertTrue(waitFor(() -> {
            order.findViewById(row).performClick();
            return shadowOf(order).peekNextStartedActivity() != null;
        }));
        return open(BusUpDownLocationActivity.class);
    }

    /** Opens the point screen from the order screen's row and confirms the point of that name. */
    private static void pickPoint(BusCreateOrderActivity order, int row, String point) throws Exception {
        Activity points = openPoints(order, row);
        tap(points, point);
        tap(points, "确定");
        // Confirming a picked point finishes the point screen at once.
        assertTrue(points.isFinishing());
    }

    /** Picks the first item of the list dialog shown once the server answered. */
    private static void chooseFirst() throws Exception {
        // isShowing makes the wait skip a dialog that is no longer shown, so the second district
        // choice waits for its own dialog.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        // Runs the work the item click posted to the main looper before the caller goes on.
        ShadowLooper.idleMainLooper();
    }
}
