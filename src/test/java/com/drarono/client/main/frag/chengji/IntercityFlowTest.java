/*
 * Drives the intercity screens end to end under Robolectric. Each test first registers canned JSON
 * answers on the server for each service method. It then opens the main screen until the intercity
 * tab's fragment sits in the service frame, and taps through each next screen by opening the
 * intent its caller started. Assertions check both the views and the arguments the app sent. The
 * arg helper waits for the nth call to a method and gives its first argument, so each request is
 * read by its position in call order. A finished picker's result reaches its caller only through
 * returnResult or handBack. Which tab fragment appears depends on the answers: tests that answer
 * productApi.getCompanyConfigByItemId get ChengjiNewFrag, and those that don't get PreSelectFrag.
 */
package com.drarono.client.main.frag.chengji;

import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.answerAddressPicker;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.handBack;
import static com.drarono.client.Screens.idle;
import static com.drarono.client.Screens.locateAt;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.openMain;
import static com.drarono.client.Screens.tap;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.Utils;
import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.main.MainActivity;
import com.drarono.client.main.frag.chengji.city.CjCityActivity;
import com.drarono.client.main.frag.chengji.city.LineCityActivity;
import com.drarono.client.main.frag.chengji.city.SearchActivity;
import com.drarono.client.main.frag.chengji.city.end.LineEndCityActivity;
import com.drarono.client.main.frag.chengji.order.CJZXOrderActivity;
import com.drarono.client.main.frag.chengji_new.ChengjiNewFrag;
import com.drarono.client.main.frag.chengji_new.chooseaddress.SelectEndAddressActivity;
import com.drarono.client.main.frag.chengji_new.chooseaddress.point.ChoosePointActivity;
import com.drarono.client.main.frag.chengji_new.city.CjChooseCityActivity;
import com.drarono.client.main.frag.chengji_new.match.MatchListActivity;
import com.drarono.client.main.frag.chengji_new.order.MoreOrderActivity;
import com.drarono.client.main.frag.chengjiold.linelist.LineListActivity;
import com.drarono.client.main.frag.chengjiold.reservation.CJZXReservationActivity;
import com.drarono.client.main.frag.chengjiold.reservation.PassengerNameActivity;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.amap.LocationHelper;
import com.drarono.server.BackendStub;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Intercity rides: the new carpool from the main screen's intercity tab to the
 * waiting trip and the pending orders, and the older line search, each screen opened by the
 * intent its caller builds, against the backend stand-in's cities, lines and seats.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class IntercityFlowTest {

    /**
     * Made in setUp and stopped in tearDown, so each test registers its answers and reads its
     * received calls on its own server.
     */
    private BackendStub server;

    /**
     * Runs before every test, so each one starts unlocated with the service list and hot cities
     * below; a test that needs other data answers the same method again, as the empty hot-city
     * test does.
     */
    @Before
    public void setUp() throws Exception {
        // As the launcher does at the app's start: utilcode follows the app's screens.
        Utils.init(RuntimeEnvironment.getApplication());
        // As at the app's start: not located yet.
        LocationHelper.getInstance().setCurrentLocation(null);
        server = Backend.start();
        // OK opens the response and each answer's literal closes it with the trailing brace; only
        // serviceType 6 is listed, which is what puts the intercity tab in the service frame.
        server.answer("productApi.getServiceClass", OK + "["
                + "{\"serviceType\":6,\"serviceName\":\"城际专线\"}]}");
        // The hot cities carry lowercase adcode keys; the first test picks 合肥市 and then expects
        // 340100 as the line search's endAdCode.
        server.answer("cityLineApi.getHotCityByV3", OK + "["
                + "{\"adcode\":\"320100\",\"name\":\"南京市\"},{\"adcode\":\"340100\",\"name\":\"合肥市\"}]}");
    }

    @After
    public void tearDown() {
        // JUnit runs this after a failed test too, so a test that fails still stops its server.
        server.stop();
    }

    /**
     * Where to, a hot city, a drop-off point, the waiting trip (from the line's start,
     * as no address is known), and cancelling it.
     */
    @Test
    public void theIntercityTabBooksAWaitingTripThatCanBeCancelled() throws Exception {
        // The stored area code is what the tab sends: it appears as adCode in the hot-city query
        // and as startAdCode in the line search.
        PreferenceImpl.getClientPreference().setAreaCode("420100");
        PreferenceImpl.getClientPreference().setCityName("");
        // Both lines start at 武汉站; the second line's end, 新街口, is the point tapped later, and its
        // start becomes the trip's startAddress.
        server.answer("specialLineApi.getPushLineBySearchV3", OK + "["
                + "{\"startAddress\":\"武汉站\",\"endAddress\":\"南京南站\"},"
                + "{\"startAddress\":\"武汉站\",\"endAddress\":\"新街口\"}]}");
        // One method serves create, cancel and list, told apart by virtualFlag (1, 2 and 3 in
        // these tests); the returned id 9 is what the cancel sends back.
        server.answer("intercitySpecialLineApi.virtualOrderOperationV3", OK + "["
                + "{\"id\":9,\"startAddress\":\"武汉市\",\"endAddress\":\"新街口\",\"startDate\":1700000000000}]}");
        server.answer("productApi.getCompanyConfigByItemId", OK + "{}}");
        Activity main = openIntercityTab(ChengjiNewFrag.class).getActivity();
        // The hot-city request spells its key adCode, unlike the adcode in the answers.
        assertEquals("420100", arg("cityLineApi.getHotCityByV3", 0).getAsJsonObject().get("adCode").getAsString());
        idle(1000);
        tap(main, "你要去哪儿");
        Activity cities = open(CjChooseCityActivity.class);
        tap(cities, "合肥市");
        Activity points = open(SelectEndAddressActivity.class);
        // Picking 合肥市 sends the line search, pairing the stored start 420100 with the picked
        // city's 340100.
        JsonObject lines = arg("specialLineApi.getPushLineBySearchV3", 0).getAsJsonObject();
        assertEquals("420100", lines.get("startAdCode").getAsString());
        assertEquals("340100", lines.get("endAdCode").getAsString());
        tap(points, "新街口");
        Activity choose = open(ChoosePointActivity.class);
        // Confirming before a point is chosen only toasts, so the create call read below is the
        // first (index 0) call to virtualOrderOperationV3.
        choose.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择下车点", ShadowToast.getTextOfLatestToast());
        tap(choose, "新街口");
        choose.findViewById(R.id.tv_sure).performClick();
        // virtualFlag 1 is the create call, and it carries the tapped line's addresses.
        JsonObject trip = arg("intercitySpecialLineApi.virtualOrderOperationV3", 0).getAsJsonObject();
        assertEquals(1, trip.get("virtualFlag").getAsInt());
        assertEquals("新街口", trip.get("endAddress").getAsString());
        // The start comes from the line (武汉站), not from the answer's 武汉市, because no address of
        // the phone is known here.
        assertEquals("武汉站", trip.get("startAddress").getAsString());

        Activity match = open(MatchListActivity.class);
        assertEquals("新街口", ((TextView) match.findViewById(R.id.tv_end)).getText().toString());
        // The trip was made: the screens before it close on its message.
        assertTrue(cities.isFinishing() && points.isFinishing() && choose.isFinishing());
        // The cancel is the second call (index 1), with flag 2 and the id 9 that the create answer
        // gave.
        tap(match, "取消订单");
        JsonObject cancel = arg("intercitySpecialLineApi.virtualOrderOperationV3", 1).getAsJsonObject();
        assertEquals(2, cancel.get("virtualFlag").getAsInt());
        assertEquals(9, cancel.get("id").getAsInt());
        // waitFor returns false on timeout, so wrapping it in assertTrue makes a screen that never
        // closes fail the test.
        assertTrue(waitFor(match::isFinishing));
    }

    /** Located by a known place, the tab starts at its address, as AMap's location names it. */
    @Test
    public void theTabStartsAtTheAddressWhereThePhoneIs() throws Exception {
        // The config answer makes the tab ChengjiNewFrag, whose start field shows the located
        // address.
        server.answer("productApi.getCompanyConfigByItemId", OK + "{}}");
        // Located before the main screen opens, so the tab has a location when it starts.
        locateAt(30.6190, 114.2560);
        Activity main = openIntercityTab(ChengjiNewFrag.class).getActivity();
        // The address only appears once the location result has been handled, hence the polling
        // wait.
        assertTrue(waitFor(() -> find(main, "湖北省武汉市江汉区发展大道金家墩特1号") != null));
    }

    /** The pending orders open the order's screen, its status in words; the trips tab lists the waiting trips. */
    @Test
    public void thePendingOrdersAndTripsOpenTheOrderAndTheWaitingTrip() throws Exception {
        // Two pending orders; the second, id 32 to 南京南站, is the one tapped, with orderStatus "1"
        // and orderTotalFee 120.
        server.answer("intercitySpecialLineApi.getCJZXOrderList", OK + "["
                + "{\"id\":31,\"reservationAddress\":\"武汉站\",\"destinationAddress\":\"合肥南站\",\"payStatus\":\"1\","
                + "\"orderStatus\":\"2\",\"realAmount\":80},"
                + "{\"id\":32,\"reservationAddress\":\"光谷\",\"destinationAddress\":\"南京南站\",\"payStatus\":\"0\","
                + "\"orderStatus\":\"1\",\"orderTotalFee\":120}]}");
        // The detail answer drives the order screen: fee 120 is shown with two decimals as
        // ¥120.00, and orderStatus "1" is shown as 待接单.
        server.answer("intercitySpecialLineApi.getOrderDetailsByOrderId", OK
                + "{\"id\":32,\"reservationAddress\":\"光谷\",\"destinationAddress\":\"南京南站\",\"orderStatus\":\"1\","
                + "\"orderTotalFee\":120}}");
        server.answer("intercitySpecialLineApi.virtualOrderOperationV3", OK + "["
                + "{\"id\":9,\"startAddress\":\"武汉市\",\"endAddress\":\"新街口\",\"startDate\":1700000000000}]}");
        server.answer("productApi.getCompanyConfigByItemId", OK + "{}}");
        // The tab's 待出行订单 entry opens the more-orders screen, whose first page lists
        // getCJZXOrderList's orders.
        tap(openIntercityTab(ChengjiNewFrag.class).getActivity(), "待出行订单");
        Activity orders = open(MoreOrderActivity.class);
        tap(orders, "南京南站");
        Activity order = open(CJZXOrderActivity.class);
        // The detail query's first argument is the bare order id, not an object.
        assertEquals(32, arg("intercitySpecialLineApi.getOrderDetailsByOrderId", 0).getAsInt());
        assertTrue(waitFor(() -> find(order, "¥120.00") != null));
        assertNotNull(find(order, "待接单"));

        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Switching the pager to page 1 sends virtualOrderOperationV3 with flag 3, which lists the
        // waiting trips from the answer above.
        assertEquals(3, arg("intercitySpecialLineApi.virtualOrderOperationV3", 0).getAsJsonObject().get("virtualFlag").getAsInt());
        // The listed trip's end, 新街口, opens the match screen for that trip.
        tap(orders, "新街口");
        assertEquals("新街口", ((TextView) open(MatchListActivity.class)
                .findViewById(R.id.tv_end)).getText().toString());
    }

    /**
     * The tab waits for the location; without hot cities the local table's cities are
     * listed and searched, and the city picked is kept as history until it is cleared.
     */
    @Test
    public void withoutHotCitiesTheLocalCitiesAreSearchedAndThePickRemembered() throws Exception {
        server.answer("productApi.getCompanyConfigByItemId", OK + "{}}");
        // An empty hot-city list replaces setUp's answer, so the city screen lists the local table
        // instead.
        server.answer("cityLineApi.getHotCityByV3", OK + "[]}");
        // With no area code stored the tab treats itself as unlocated: the first tap only toasts,
        // and storing 420100 lets the second tap open the city screen.
        PreferenceImpl.getClientPreference().setAreaCode("");
        Activity main = openIntercityTab(ChengjiNewFrag.class).getActivity();
        tap(main, "你要去哪儿");
        assertEquals("正在定位，请稍后", ShadowToast.getTextOfLatestToast());
        PreferenceImpl.getClientPreference().setAreaCode("420100");
        tap(main, "你要去哪儿");
        Activity cities = open(CjChooseCityActivity.class);
        ((EditText) cities.findViewById(R.id.et_city)).setText("州");
        tap(cities, "杭州市");
        assertNull(find(cities, "南京市"));
        SelectEndAddressActivity points = (SelectEndAddressActivity) open(SelectEndAddressActivity.class);
        // The picked city's adcode from the local table, 330100, reaches the drop-off screen as
        // its city entity.
        assertEquals("330100", points.getAMapCityEntity().getAdcode());

        // Opening the city screen again shows the history row holding the last pick, 杭州市; 清除 hides
        // the whole row.
        tap(main, "你要去哪儿");
        Activity again = open(CjChooseCityActivity.class);
        View history = again.findViewById(R.id.ll_history_city);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertNotNull(find(again.findViewById(R.id.rv_history_city), "杭州市"));
        tap(history, "清除");
        assertEquals(View.GONE, history.getVisibility());
    }

    /** With a trip chosen on the map the tab shows the fees, and calling orders the first one. */
    @Test
    public void withATripTheTabShowsTheFeesAndCallingOrdersIt() throws Exception {
        // A logged-in user is set up before the tab opens.
        Backend.logIn("13800000000", "{\"id\":5}");
        // Two price items; the test taps the second (itemId 62, 300 shown as 约300.00元), so
        // createOrder carries 62 rather than the first item's 61.
        server.answer("productApi.getPriceInfo", OK + "["
                + "{\"itemId\":61,\"itemName\":\"城际拼车\",\"totalFee\":88},{\"itemId\":62,\"itemName\":\"城际包车\",\"totalFee\":300}]}");
        // No config answer is registered, so the tab is PreSelectFrag until both ends are chosen.
        MainActivity main = (MainActivity) openIntercityTab(PreSelectFrag.class).getActivity();
        main.chooseStart(new PoiItem("1", new LatLonPoint(30.51, 114.42), "光谷广场", ""));
        main.chooseEnd(new PoiItem("2", new LatLonPoint(31.80, 117.29), "合肥南站", ""));
        // Choosing both start and end on the main screen replaces PreSelectFrag with ChengjiFrag
        // in the service frame.
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.layout_service_frag) instanceof ChengjiFrag));
        // The price query's type 6 matches the intercity serviceType from setUp.
        assertEquals(6, arg("productApi.getPriceInfo", 0).getAsJsonObject().get("type").getAsInt());
        tap(main, "约300.00元");
        tap(main, "呼叫");
        // Only the tap on 呼叫 sends createOrder, with the tapped item's id and the chosen end's
        // title.
        JsonObject sent = arg("orderApi.createOrder", 0).getAsJsonObject();
        assertEquals(6, sent.get("serviceType").getAsInt());
        assertEquals(62, sent.get("serviceItem").getAsInt());
        assertEquals("合肥南站", sent.get("destinationAddress").getAsString());
    }

    /**
     * Without the new carpool's configuration the tab picks a start town from the located
     * city (named as the location was stored) or another city's districts, or searches one; lines
     * can't be searched before a start is chosen.
     */
    @Test
    public void theLineSearchTabPicksAStartTownFromTheDistrictsOrBySearch() throws Exception {
        // Located before the tab opens; the tab stores the area code from the location, as the
        // wait below shows with 420103.
        locateAt(30.6190, 114.2560);
        server.answer("specialLineApi.getAreaDetailList", OK + "{\"startDistrictDTODetail\":["
                + "{\"startName\":\"洪山区\",\"startAdCode\":\"420111\"},{\"startName\":\"江夏区\",\"startAdCode\":\"420115\"}]}}");
        PreSelectFrag tab = openIntercityTab(PreSelectFrag.class);
        assertTrue(waitFor(() -> "420103".equals(PreferenceImpl.getClientPreference().getAreaCode())));
        // Searching before a start is chosen toasts and opens no screen.
        tab.getView().findViewById(R.id.btn_search).performClick();
        assertEquals("请先选择出发地", ShadowToast.getTextOfLatestToast());

        tab.getView().findViewById(R.id.tv_start).performClick();
        Activity towns = open(LineCityActivity.class);
        // The town screen asks for districts with 420100, while the stored area code is 420103.
        assertEquals("420100", arg("specialLineApi.getAreaDetailList", 0).getAsString());
        // Tapping the city name opens the city picker to pick another city.
        tap(towns, "武汉市");
        Activity city = open(CjCityActivity.class);
        ((EditText) city.findViewById(R.id.edt_keyword)).setText("合肥");
        tap(city, "合肥市");
        // The city picked is handed back, and the town screen asks again with 340100.
        returnResult(towns, city);
        assertEquals("340100", arg("specialLineApi.getAreaDetailList", 1).getAsString());
        // Its answer resets the towns on the right: let it arrive before a district is tapped.
        idle(1000);
        // A district tapped on the left asks for its towns with its own code (420115); a town
        // tapped on the right closes the screen with the chosen start.
        tap(towns.findViewById(R.id.left_recycler), "江夏区");
        assertEquals("420115", arg("specialLineApi.getAreaDetailList", 2).getAsString());
        tap(towns.findViewById(R.id.right_recycler), "洪山区");
        returnResult(tab.getActivity(), towns);
        assertEquals("洪山区", ((TextView) tab.getView().findViewById(R.id.tv_start)).getText().toString());

        // Picking the start by search overwrites the district picked before.
        pickStartBySearch(tab);
        assertEquals("光谷广场", ((TextView) tab.getView().findViewById(R.id.tv_start)).getText().toString());
        // Opened again with 合肥市 chosen, the screen offers the located city by name.
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> find(dialog.getWindow().getDecorView(), "定位到您当前在武汉市，是否切换？") != null));
    }

    /**
     * With no city stored yet (location allowed after the main screen opened), the start-town
     * screen locates the phone itself, and again on 重新定位.
     */
    @Test
    public void theStartTownScreenLocatesThePhoneWhenNoCityIsStored() throws Exception {
        // Clears both the area code and the chosen adcode, so the town screen has no stored city
        // to ask with.
        PreferenceImpl.getClientPreference().setAreaCode("");
        PreferenceImpl.getClientPreference().setChoiceAdcode(null);
        server.answer("specialLineApi.getAreaDetailList", OK + "{\"startDistrictDTODetail\":["
                + "{\"startName\":\"洪山区\",\"startAdCode\":\"420111\"}]}}");
        // The tab opens before the phone is located, so the location arrives only after the main
        // screen is up.
        PreSelectFrag tab = openIntercityTab(PreSelectFrag.class);
        locateAt(30.6190, 114.2560);
        tab.getView().findViewById(R.id.tv_start).performClick();
        Activity towns = open(LineCityActivity.class);
        // The town screen shows the located city once its own location has been handled, then asks
        // for its districts.
        assertTrue(waitFor(() -> find(towns, "武汉市") != null));
        assertEquals("420100", arg("specialLineApi.getAreaDetailList", 0).getAsString());
        // 重新定位 locates again and repeats the district query with the same code.
        tap(towns, "重新定位");
        assertEquals("420100", arg("specialLineApi.getAreaDetailList", 1).getAsString());
    }

    /**
     * A destination city, the lines between on the day picked, seats of a car size,
     * passengers by name, and the reservation's order.
     */
    @Test
    public void theLinesBetweenTheCitiesAreReservedAndTheOrderShows() throws Exception {
        // The stored area code 420111 is what the destination list and the line query send as the
        // start.
        PreferenceImpl.getClientPreference().setAreaCode("420111");
        server.answer("specialLineApi.getEndCityList", OK + "["
                + "{\"endName\":\"合肥市\",\"parentEndName\":\"安徽省\",\"endAdCode\":\"340100\"},"
                + "{\"endName\":\"南京市\",\"parentEndName\":\"江苏省\",\"endAdCode\":\"320100\"}]}");
        // The second line, 顺达客运 (companyId 2, lineId 4), has freeNum 2, which later caps the
        // passenger count at two.
        server.answer("specialLineApi.getLineList", OK + "["
                + "{\"lineId\":3,\"companyId\":1,\"companyName\":\"江城客运\",\"startTime\":\"08:30\",\"price\":\"80\",\"freeNum\":4},"
                + "{\"lineId\":4,\"companyId\":2,\"companyName\":\"顺达客运\",\"startTime\":\"14:00\",\"price\":\"75\",\"freeNum\":2}]}");
        // Seat prices by car size: five seats 70, six 80, seven 90, chartered 260.
        server.answer("productApi.getCompanyFatigueAndSpecialLine", OK + "{\"fivePrice\":70,\"sixPrice\":80,"
                + "\"sevenPrice\":90,\"baoChePrice\":260}}");
        // createOrder answers the new order's id, 55, which the order screen then asks the details
        // for.
        server.answer("intercitySpecialLineApi.createOrder", OK + "55}");
        PreSelectFrag tab = openIntercityTab(PreSelectFrag.class);
        pickStartBySearch(tab);
        // With a start but no destination, search toasts and opens nothing.
        tab.getView().findViewById(R.id.btn_search).performClick();
        assertEquals("请选择目的地", ShadowToast.getTextOfLatestToast());
        tab.getView().findViewById(R.id.tv_end).performClick();
        Activity ends = open(LineEndCityActivity.class);
        // The destination list is asked for with the start's code 420111.
        assertEquals("420111", arg("specialLineApi.getEndCityList", 0).getAsString());
        tap(ends, "合肥市");
        returnResult(tab.getActivity(), ends);
        assertEquals("合肥市", ((TextView) tab.getView().findViewById(R.id.tv_end)).getText().toString());

        tab.getView().findViewById(R.id.btn_search).performClick();
        Activity lines = open(LineListActivity.class);
        JsonObject query = arg("specialLineApi.getLineList", 0).getAsJsonObject();
        assertEquals("420111", query.get("startAdCode").getAsString());
        assertEquals("340100", query.get("endAdCode").getAsString());
        // pincheFrag starts at "0"; each radio in the condition panel sends a new query, "1" for
        // 包车 and "0" for 拼车 again, as calls 1 and 2.
        assertEquals("0", query.get("pincheFrag").getAsString());
        tap(lines, "拼车/包车");
        ((LineListActivity) lines).getConditionBinding().radioBaoche.performClick();
        assertEquals("1", arg("specialLineApi.getLineList", 1).getAsJsonObject().get("pincheFrag").getAsString());
        ((LineListActivity) lines).getConditionBinding().radioPinche.performClick();
        assertEquals("0", arg("specialLineApi.getLineList", 2).getAsJsonObject().get("pincheFrag").getAsString());
        // The date labels use month and day in Chinese; tapping today's label opens the calendar
        // popup.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        tap(lines, format.format(day.getTime()));
        // Three days ahead: the fourth query's startTime, in epoch milliseconds, must fall on that
        // day, and the label shows it.
        day.add(Calendar.DAY_OF_MONTH, 3);
        ((LineListActivity) lines).getPopCalendarBinding().datePicker.updateDate(
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(((LineListActivity) lines).getPopCalendarBinding().getRoot(), "确定");
        long date = arg("specialLineApi.getLineList", 3).getAsJsonObject().get("startTime").getAsLong();
        assertEquals(format.format(day.getTime()), format.format(new Date(date)));
        assertNotNull(find(lines, format.format(day.getTime())));
        // Tapping the company's line sends its companyId and lineId (2 and 4) for the seat prices.
        tap(lines, "顺达客运");
        JsonObject company = arg("productApi.getCompanyFatigueAndSpecialLine", 0).getAsJsonObject();
        assertEquals(2, company.get("companyId").getAsInt());
        assertEquals(4, company.get("lineId").getAsInt());

        // The reservation is built from the intent the line list started and set up to resumed, so
        // the controller can pause and resume it later.
        ActivityController<CJZXReservationActivity> reservation = Robolectric.buildActivity(CJZXReservationActivity.class,
                nextStarted(CJZXReservationActivity.class)).setup();
        Activity reserve = reservation.get();
        // The five-seat price 70 is shown by default as ¥70.00; choosing 七座 in the dialog switches
        // it to ¥90.00.
        assertNotNull(find(reserve, "¥70.00"));
        tap(reserve, "五座");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "七座");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertNotNull(find(reserve, "七座"));
        assertNotNull(find(reserve, "¥90.00"));
        // One plus takes one passenger to two, so the total becomes 2 × 90 = ¥180.00.
        reserve.findViewById(R.id.btn_plus).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(find(reserve, "¥180.00"));
        // A second plus is refused at the line's two free seats: the count stays 2人 and the toast
        // reports the seats left.
        reserve.findViewById(R.id.btn_plus).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2人", ((TextView) reserve.findViewById(R.id.tv_people_num)).getText().toString());
        assertEquals("剩余座位2个", ShadowToast.getTextOfLatestToast());
        // Paying without a pick-up place only toasts.
        reserve.findViewById(R.id.tv_pay).performClick();
        assertEquals("请选择上车地点", ShadowToast.getTextOfLatestToast());

        choosePlace(reserve, R.id.tv_start, new PoiItem("1", new LatLonPoint(30.51, 114.42), "光谷广场", ""));
        choosePlace(reserve, R.id.tv_end, new PoiItem("2", new LatLonPoint(31.80, 117.29), "合肥南站", ""));
        reserve.findViewById(R.id.tv_passenger).performClick();
        Intent choose = nextStarted(PassengerNameActivity.class);
        Activity names = open(choose);
        // Each name is typed and added in turn; 确定 returns both names to the reservation.
        for (String name : new String[] {"张三", "李四"}) {
            ((EditText) names.findViewById(R.id.et_name)).setText(name);
            tap(names, "添加");
        }
        tap(names, "确定");
        handBack(reserve, choose, names);
        // Back from the passenger screen the reservation resumes and shows them.
        reservation.pause().resume();
        assertTrue(waitFor(() -> find(reserve, "张三、李四") != null));
        // The order joins the names with 、 and sends lineId 4, peopleNum 2 and the chosen end's
        // title.
        reserve.findViewById(R.id.tv_pay).performClick();
        JsonObject order = arg("intercitySpecialLineApi.createOrder", 0).getAsJsonObject();
        assertEquals("张三、李四", order.get("passengerNames").getAsString());
        assertEquals(4, order.get("lineId").getAsInt());
        assertEquals(2, order.get("peopleNum").getAsInt());
        assertEquals("合肥南站", order.get("endAddress").getAsString());
        // The order screen opened after paying asks for the details of the id 55 that createOrder
        // returned.
        open(CJZXOrderActivity.class);
        assertEquals(55, arg("intercitySpecialLineApi.getOrderDetailsByOrderId", 0).getAsInt());
    }

    /** The start-town screen's search: a keyword, and the town it finds. */
    private void pickStartBySearch(PreSelectFrag tab) throws Exception {
        // Registered here so both callers get the same single result, with start code 420111.
        server.answer("specialLineApi.searchStartCityList", OK + "["
                + "{\"startName\":\"光谷广场\",\"startAdCode\":\"420111\"}]}");
        tab.getView().findViewById(R.id.tv_start).performClick();
        Activity towns = open(LineCityActivity.class);
        // 搜索 on the town screen opens the keyword search screen.
        tap(towns, "搜索");
        Activity search = open(SearchActivity.class);
        ((EditText) search.findViewById(R.id.edt_keyword)).setText("光谷");
        JsonObject sent = arg("specialLineApi.searchStartCityList", 0).getAsJsonObject();
        assertEquals("光谷", sent.get("startAddressDetail").getAsString());
        tap(search, "光谷广场");
        // Tapping the result closes the search screen and also the town screen, which returnResult
        // then checks.
        assertTrue(search.isFinishing());
        returnResult(tab.getActivity(), towns);
    }

    /** The address picker answers the reservation with the place chosen (request codes 100, 101). */
    private static void choosePlace(Activity reserve, int field, PoiItem place) throws Exception {
        // Tapping the field starts the address picker; answerAddressPicker answers it on the
        // reservation.
        reserve.findViewById(field).performClick();
        answerAddressPicker(reserve, place);
    }

    /**
     * Opens the main screen as the ad screen does; the server's only service is the intercity tab,
     * which shows the tab fragment of the given class.
     */
    private static <T extends Fragment> T openIntercityTab(Class<T> tab) throws Exception {
        // The wait holds until the service frame has an instance of the requested class, so asking
        // for the wrong tab fails here rather than at a later cast.
        MainActivity main = openMain();
        assertTrue(waitFor(() -> tab.isInstance(main.getSupportFragmentManager()
                .findFragmentById(R.id.layout_service_frag))));
        return tab.cast(main.getSupportFragmentManager().findFragmentById(R.id.layout_service_frag));
    }

    /** Hands the closed picker's result back to the screen that started it, as the system does. */
    private static void returnResult(Activity caller, Activity picker) {
        // The picker must already be closing; its own intent is handed back as the caller's
        // result.
        assertTrue(picker.isFinishing());
        handBack(caller, picker.getIntent(), picker);
    }

    /** Waits for the call number index to reach the server and gives its first argument. */
    private JsonElement arg(String serviceMethod, int index) throws Exception {
        // The count is index + 1 because calls are counted from one; for example, index 1 waits
        // for two calls and reads the second call's argument array at position 0.
        return awaitReceived(server, serviceMethod, index + 1).get(index).getAsJsonArray().get(0);
    }
}
