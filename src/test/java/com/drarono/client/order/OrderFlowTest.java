/*
 * Tests the client's ordering screens under Robolectric against a backend stub. Each test scripts
 * the stub's answers, then opens screens through the helpers at the end. It taps their views and
 * checks both what the screens show and the request bodies the stub received. openMainWithTrip,
 * openOrder and openEvaluate build on one another to reach the main screen with a trip, the
 * running order screen, and the rating screen. Screens started for a result are finished and
 * handed back by hand through nextForResult and handBack. A new stub is started and a member
 * logged in before each test. The OrderParams singleton survives between tests, so setUp clears
 * its rider.
 */
package com.drarono.client.order;

import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.idle;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.openMain;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.Screens;
import com.drarono.client.main.MainActivity;
import com.drarono.client.main.addrselector.address.ChooseAddressActivity;
import com.drarono.client.main.clientselect.SelectClientActivity;
import com.drarono.client.main.frag.daijia.other.DaijiaOtherFrag;
import com.drarono.client.message.chat.ChatActivity;
import com.drarono.client.order.complaint.OrderComplaintActivity;
import com.drarono.client.order.evaluate.OrderEvaluateActivity;
import com.drarono.client.order.feedetail.OrderFeeDetailActivity;
import com.drarono.client.order.feedetail.create.CreateOrderFeeDetailActivity;
import com.drarono.client.order.params.OrderParams;
import com.drarono.common.ui.web.WebviewActivity;
import com.drarono.server.BackendStub;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The ride tabs' own choices reaching the order, the fee estimate,
 * and the order screen with its rating, complaint and fee breakdown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OrderFlowTest {

    /** A paid order of service 2, as the server lists a running order. */
    private static final String PAID = "{\"id\":77,\"orderNo\":\"N77\",\"memberId\":5,\"driverId\":9,\"companyId\":3,"
            + "\"serviceType\":2,\"serviceItem\":21,\"serviceName\":\"专车\",\"orderStatus\":\"5\",\"driverName\":\"王五\","
            + "\"orderFee\":30,\"addAmount\":2,\"roadToll\":5,\"otherCharges\":3,\"discountAmount\":5,\"paymentType\":\"1\","
            + "\"invoiceStatus\":\"0\",\"invoiceFlag\":0,\"reservationAddress\":\"火车站\",\"destinationAddress\":\"机场\"}";

    /**
     * Started fresh in setUp and stopped in tearDown, so the answers a test scripts and the calls
     * it records belong to that test only.
     */
    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        // The member id 5 is the memberId that PAID carries.
        Backend.logIn("13800000000", "{\"id\":5}");
        // As at the app's start, no rider chosen yet (the order being put together is kept across tests).
        OrderParams.getInstance().setOrderPhone(null);
    }

    @After
    public void tearDown() {
        // JUnit runs this even after a failed test, so a failing test never leaves its stub
        // running for the next one.
        server.stop();
    }

    /**
     * Picks the second car class and another rider, then changes the destination, and checks that
     * both choices reach the createOrder body.
     */
    @Test
    public void zhuancheOrdersTheCarClassTappedForThePassengerChosen() throws Exception {
        // The single service gives one tab with two classes, and the main screen waits for the
        // second class's 40 shown to two places.
        MainActivity main = openMainWithTrip("{\"serviceType\":2,\"serviceName\":\"专车\"}",
                "{\"itemId\":21,\"itemName\":\"舒适型\",\"totalFee\":23.5},{\"itemId\":22,\"itemName\":\"商务型\",\"totalFee\":40}",
                "约40.00元");
        // row climbs from the fee text to its list row so the tap reaches the row's own click
        // handling, which selects item 22.
        row(find(main, "约40.00元")).performClick();
        // Starts the passenger screen for a result, which pickClient fills in and hands back.
        main.findViewById(R.id.layout_call_for_other).performClick();
        pickClient(main, "李四", "13900000000");
        assertNotNull(find(main, "李四"));
        // The tab made again for a new destination finds the rider saved.
        Object tab = main.getSupportFragmentManager().findFragmentById(R.id.layout_service_frag);
        // A new destination makes the main screen build a new service fragment; the previous one
        // was kept above to tell the two apart.
        main.chooseEnd(new PoiItem("3", new LatLonPoint(30.70, 114.25), "机场", ""));
        // Waits until the fragment is a new instance and it already shows the rider's name.
        assertTrue(waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.layout_service_frag) != tab
                && find(main, "李四") != null));
        // The class is tapped again in the rebuilt tab so that the call is made with item 22
        // selected.
        row(find(main, "约40.00元")).performClick();
        JsonObject order = order(main.findViewById(R.id.btn_call));
        assertEquals(22, order.get("serviceItem").getAsInt());
        assertEquals("13900000000", order.get("orderPhone").getAsString());
    }

    /**
     * Sets the taxi tab's meter, tip and message, then orders on the first tab, and checks that
     * none of those choices leak into that order.
     */
    @Test
    public void kuaicheOrdersTheRidersAndTheOneCallTypeChosenInItsPopupsWithoutTheTaxiTabsChoices() throws Exception {
        // The first tab's type popup lists this one-call item at 16, which the main screen shows
        // as "16.0".
        server.answer("productApi.getPriceForOneCall", OK + "[{\"itemId\":13,\"itemName\":\"一键叫车\",\"totalFee\":16}]}");
        MainActivity main = openMainWithTrip("{\"serviceType\":1,\"serviceName\":\"快车\"},{\"serviceType\":3,\"serviceName\":\"出租车\"}",
                "{\"itemId\":11,\"itemName\":\"经济型\",\"totalFee\":18.5},{\"itemId\":12,\"itemName\":\"优享型\",\"totalFee\":12}",
                "16.0");
        // The taxi tab's by meter, tip and message stay with the taxi tab.
        TabLayout tabs = main.findViewById(R.id.tab_service);
        // Tab 1 is the second service listed, the taxi one.
        tabs.getTabAt(1).select();
        Screens.tap(main, "打表来接");
        Screens.tap(main, "不加价");
        // popup() returns the content of the latest popup window, here the tip choices.
        find(popup(), "20元").performClick();
        Screens.tap(main, "给司机捎句话");
        View messages = popup();
        // Measures and lays out the message popup at 1080 by 1920 so its views have real sizes and
        // positions before its confirm button is tapped.
        messages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 1080, 1920);
        find(messages, "确定").performClick();
        assertNotNull(find(main, "加价20元"));
        assertNotNull(find(main, "我在路边等"));
        // Going back to the first tab rebuilds its content, so the test waits for the one-call fee
        // to show again.
        tabs.getTabAt(0).select();
        assertTrue(waitFor(() -> find(main, "16.0") != null));

        // The passenger-count popup; choosing "2人" must show in text_person_count and reach
        // passengerNum.
        main.findViewById(R.id.layout_person).performClick();
        find(popup(), "2人").performClick();
        main.findViewById(R.id.layout_type).performClick();
        // The type popup lists only the one-call item, not the classes that getPriceInfo gave.
        assertNull(find(popup(), "优享型"));
        row(find(popup(), "一键叫车")).performClick();
        assertEquals("2人", ((TextView) main.findViewById(R.id.text_person_count)).getText().toString());
        main.findViewById(R.id.btn_call).performClick();
        // awaitReceived gives each call's parameter array, and the order body is its first
        // element.
        JsonObject order = awaitReceived(server, "orderApi.createOrderOneCall").get(0).getAsJsonArray().get(0).getAsJsonObject();
        // The one-call order goes out only through createOrderOneCall, never through createOrder.
        assertTrue(server.received("orderApi.createOrder").isEmpty());
        assertEquals(1, order.get("serviceType").getAsInt());
        assertEquals(13, order.get("serviceItem").getAsInt());
        assertEquals(2, order.get("passengerNum").getAsInt());
        // The taxi tab's 20 tip, meter choice and message stay out of this order: addAmount 0,
        // byMeter 0 and no message field.
        assertEquals(0, order.get("addAmount").getAsInt());
        assertEquals(0, order.get("byMeter").getAsInt());
        assertNull(order.get("message"));
    }

    /**
     * Calls a designated driver for someone else by giving only a phone number.
     */
    @Test
    public void daijiaForSomeoneElseOrdersADriverForTheirPhone() throws Exception {
        MainActivity main = openMainWithTrip("{\"serviceType\":4,\"serviceName\":\"代驾\"}",
                "{\"itemId\":41,\"itemName\":\"代驾\",\"totalFee\":58}", "58.0");
        // The for-others option starts the passenger screen that pickClient answers.
        find(main, "替他人叫代驾").performClick();
        // With an empty name, the tab shows the phone number in its place.
        pickClient(main, "", "13700000000");
        assertNotNull(find(main, "13700000000"));
        // The call button is found by its text, and the order body must carry service 4 and the
        // chosen phone as orderPhone.
        JsonObject order = order(find(main, "呼叫代驾"));
        assertEquals(4, order.get("serviceType").getAsInt());
        assertEquals("13700000000", order.get("orderPhone").getAsString());
    }

    /**
     * Opens the fee estimate from the tab's fee and checks its number formats and its rule link.
     */
    @Test
    public void theDaijiaFeeOpensItsEstimateWhoseRuleIsTheServicesChargePage() throws Exception {
        // containMinute 10 and containKilometer 5 appear in the starting-fee label as 10 minutes
        // and 5.0 km.
        MainActivity main = openMainWithTrip("{\"serviceType\":4,\"serviceName\":\"代驾\"}",
                "{\"itemId\":41,\"itemName\":\"代驾\",\"totalFee\":58,\"containMinute\":10,\"containKilometer\":5}", "58.0");
        find(main, "58.0").performClick();
        CreateOrderFeeDetailActivity estimate = open(CreateOrderFeeDetailActivity.class);
        assertNotNull(find(estimate, "58.0"));
        assertNotNull(find(estimate, "起步价（含10分钟5.0公里）"));
        // The estimate's distance and minutes show to two places.
        StringBuilder shown = new StringBuilder();
        // Joins the text of every TextView on the estimate, one per line, so that one pattern can
        // check the labels and their order.
        for (TextView text : Screens.views(estimate.getWindow().getDecorView(), TextView.class)) {
            shown.append(text.getText()).append('\n');
        }
        // (?s) lets .* run across the joined lines, and \d\d requires exactly two decimals. The
        // joined text doubles as the failure message.
        assertTrue(shown.toString(), shown.toString().matches("(?s).*超出里程费（\\d+\\.\\d\\d公里）.*时长费（\\d+\\.\\d\\d分钟）.*"));
        // Of the two charge entries, the rule page must open the URL of the one named like the
        // tab's service, /dj.
        server.answer("productApi.getServiceTypeChargeList", OK + "[{\"name\":\"专车\",\"url\":\"/zc\"},"
                + "{\"name\":\"代驾\",\"url\":\"/dj\"}]}");
        find(estimate, "计费规则").performClick();
        Intent rule = nextStarted(WebviewActivity.class);
        // The URL is searched for in the string form of all extras, so the test does not depend on
        // the extra's key.
        assertTrue(String.valueOf(rule.getExtras()), String.valueOf(rule.getExtras()).contains("/dj"));
    }

    /**
     * Follows one order from driver on the way, through arrival and two unfinished payments, to a
     * balance payment that leaves the order rateable.
     */
    @Test
    public void theOrderScreenFollowsTheServersStateShowsTheDriverToChatWithAndPays() throws Exception {
        // Driver details the order screen shows while the driver is coming.
        server.answer("orderApi.getOrderDriverInformation", OK + "{\"driverId\":9,\"callName\":\"王师傅\","
                + "\"plateNum\":\"鄂A12345\",\"driverPhone\":\"13600000000\"}}");
        // replace swaps only the quoted "5", which in PAID is the orderStatus alone; the numeric
        // 5s such as roadToll and discountAmount are unquoted and stay. The order is therefore
        // status 1.
        Activity screen = openOrder(PAID.replace("\"5\"", "\"1\""));
        assertTrue(waitFor(() -> find(screen, "王师傅") != null));
        assertNotNull(find(screen, "司机正在赶来"));
        assertNotNull(find(screen, "鄂A12345"));
        // The chat screen is started with the order number N77 as its orderid extra, not the
        // numeric id 77.
        find(screen, "发消息").performClick();
        Intent chat = nextStarted(ChatActivity.class);
        assertEquals("N77", chat.getStringExtra("orderid"));

        // The screen reloads the order while it runs: now it waits for payment of what the fee
        // page asks, 30 + 2 + 5 + 3 - 5.
        server.answer("orderApi.getOrderDetailsByOrderId", OK + PAID.replace("\"5\"", "\"4\"") + "}");
        // Waits for the screen's reload to pick up status 4.
        assertTrue(waitFor(() -> find(screen, "已到达目的地，请支付") != null));
        assertNotNull(find(screen, "35.00元"));
        // Alipay and WeChat go through their stand-ins, which leave the order unpaid.
        server.answer("orderApi.orderPay4New", OK + "{\"payOrderNo\":\"P77\",\"orderString\":\"signed\"}}");
        // Alipay, which must send paymentType "2".
        pay(screen, "支付宝支付");
        assertEquals("2", awaitReceived(server, "orderApi.orderPay4New").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("paymentType").getAsString());
        // WeChat, which must send paymentType "3"; awaitReceived with 2 waits for this second pay
        // request.
        pay(screen, "微信支付");
        assertEquals("3", awaitReceived(server, "orderApi.orderPay4New", 2).get(1).getAsJsonArray().get(0)
                .getAsJsonObject().get("paymentType").getAsString());
        // The screen queries the result by the payOrderNo P77 from the pay answer, shows the
        // cancelled-payment toast, and reports no success.
        assertEquals("P77", awaitReceived(server, "payment.paymentResult").get(0).getAsJsonArray().get(0).getAsString());
        assertEquals("用户取消微信支付", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("payment.paymentSuccess").isEmpty());
        // With nothing paid, the pay button stays visible for another try.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_pay).getVisibility());

        // From now on reloads see status 5, so the next refresh shows the order as paid.
        server.answer("orderApi.getOrderDetailsByOrderId", OK + PAID + "}");
        pay(screen, "余额支付");
        // The rate button appearing shows that the screen reloaded after the balance payment.
        assertTrue(waitFor(() -> screen.findViewById(R.id.btn_evaluate).getVisibility() == View.VISIBLE));
        // The third pay request carries the order id 77 and paymentType "1".
        JsonObject pay = awaitReceived(server, "orderApi.orderPay4New", 3).get(2).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(77, pay.get("id").getAsInt());
        assertEquals("1", pay.get("paymentType").getAsString());
    }

    /**
     * The rating sends the stars, the chosen tag of that score, and the typed text.
     */
    @Test
    public void ratingSendsTheStarsAndTheTagsOfThatScore() throws Exception {
        // Two tags, one for score 5 and one for score 1; only tags matching the stars given should
        // be listed.
        server.answer("appraiseApi.getAppraiseInfo", OK + "[{\"id\":1,\"serviceScore\":\"5\",\"content\":\"准时\"},"
                + "{\"id\":2,\"serviceScore\":\"1\",\"content\":\"绕路\"}]}");
        Activity evaluate = openEvaluate(PAID);
        // The submit button stays hidden until a rating is set.
        assertEquals(View.GONE, evaluate.findViewById(R.id.btn_commit).getVisibility());
        ((RatingBar) evaluate.findViewById(R.id.evaluate_rating_bar)).setRating(5f);
        assertEquals(View.VISIBLE, evaluate.findViewById(R.id.btn_commit).getVisibility());
        assertNull(find(evaluate, "绕路"));
        // Runs the tasks the rating change posted before the tag row is looked up.
        ShadowLooper.idleMainLooper();
        row(find(evaluate, "准时")).performClick();
        ((EditText) evaluate.findViewById(R.id.evaluate_content)).setText("很好");
        evaluate.findViewById(R.id.btn_commit).performClick();
        assertTrue(waitFor(evaluate::isFinishing));
        JsonObject sent = awaitReceived(server, "orderApi.orderEvaluateDetail").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(77, sent.get("orderId").getAsInt());
        // evaluateIds is sent as text, here the single chosen tag id 1.
        assertEquals("1", sent.get("evaluateIds").getAsString());
        assertEquals(5, sent.get("score").getAsInt());
        assertEquals("很好", sent.get("content").getAsString());
    }

    /**
     * A null appraise flag must not leave a loading dialog showing on the rating screen.
     */
    @Test
    public void aRatingScreenWhoseFlagComesBackEmptyIsNotLeftLoading() throws Exception {
        server.answer("productApi.getCompanyAppraiseFlag", OK + "null}");
        Activity screen = openOrder(PAID);
        screen.findViewById(R.id.btn_evaluate).performClick();
        open(OrderEvaluateActivity.class);
        // Lets five seconds of work run before any dialog still showing the loading text is looked
        // for.
        idle(5000);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing() && find(dialog.getWindow().getDecorView(), "加载中...") != null);
        }
    }

    /**
     * The for-others panel started from the main screen must be visible there.
     */
    @Test
    public void theDaijiaForOthersPanelOpensOverTheScreenThatStartsIt() throws Exception {
        MainActivity main = openMain();
        DaijiaOtherFrag.start(main);
        // Runs the main looper so the panel started above is attached before it is checked.
        ShadowLooper.idleMainLooper();
        // isShown is true only if the card and every ancestor are visible and attached to a
        // window.
        assertTrue(main.findViewById(R.id.cardview).isShown());
    }

    @Test
    public void theFeeBreakdownAddsTheChargesAndTakesOffTheDiscount() throws Exception {
        // The rating screen of PAID gives the breakdown reached from its fee entry.
        Activity evaluate = openEvaluate(PAID);
        Screens.tap(evaluate, "费用明细");
        OrderFeeDetailActivity fee = open(OrderFeeDetailActivity.class);
        // 30 + 2 + 5 + 3 = 40.0, which is the fee, the extra, the toll and the other charges
        // before the discount.
        assertNotNull(find(fee, "40.0"));
        assertNotNull(find(fee, "需付"));
        // 40.0 less the 5 discount gives 35.0 due.
        assertNotNull(find(fee, "35.0"));
        assertNotNull(find(fee, "余额支付"));

        // The arrived order's screen asks for what its fee page shows due, whose distances show
        // to two places.
        Activity screen = openOrder(PAID.replace("\"5\"", "\"4\"").replace("\"orderFee\":30,\"addAmount\":2,"
                + "\"roadToll\":5,\"otherCharges\":3,\"discountAmount\":5", "\"orderFee\":21.3,\"roadToll\":5.0,"
                + "\"realDistance\":12.345678,\"containKilometer\":3.1"));
        // The second order keeps only orderFee 21.3 and roadToll 5.0, so 21.3 + 5.0 = 26.30 due,
        // shown to two places.
        assertTrue(waitFor(() -> find(screen, "26.30元") != null));
        screen.findViewById(R.id.btn_fee_detail).performClick();
        fee = open(OrderFeeDetailActivity.class);
        assertNotNull(find(fee, "26.3"));
        // realDistance 12.345678 is shown rounded to two places: 12.35.
        assertNotNull(find(fee, "里程费（12.35公里）"));
        // The distance over the included one is 12.345678 − 3.1 = 9.245678, shown as 9.25.
        assertNotNull(find(fee, "超出里程费（9.25公里）"));
    }

    @Test
    public void anInvoiceIsRefusedWithItsTipWhenTheCompanyGivesNoneOrOneWasAskedFor() throws Exception {
        // The company answer carries invoiceStatus true; the order itself keeps PAID's invoiceFlag
        // 0.
        server.answer("productApi.getCompany", OK + "{\"invoiceStatus\":true}}");
        Activity evaluate = openEvaluate(PAID);
        assertEquals(View.VISIBLE, evaluate.findViewById(R.id.order_invoice_detail).getVisibility());
        evaluate.findViewById(R.id.order_invoice_detail).performClick();
        // The tap gives the invoicing-not-enabled tip, and the screen stays open.
        assertEquals("暂未开启开票功能", ShadowToast.getTextOfLatestToast());
        assertTrue(!evaluate.isFinishing());

        // Only the order's invoiceStatus changes, to "1", and that gives the already-requested
        // tip.
        evaluate = openEvaluate(PAID.replace("\"invoiceStatus\":\"0\"", "\"invoiceStatus\":\"1\""));
        evaluate.findViewById(R.id.order_invoice_detail).performClick();
        assertEquals("该订单已申请开票", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aComplaintNeedsItsTextAndIsSentAboutTheOrdersDriver() throws Exception {
        // The order is at status 3, where the screen offers a complaint.
        Activity screen = openOrder(PAID.replace("\"5\"", "\"3\""));
        screen.findViewById(R.id.btn_complaint).performClick();
        OrderComplaintActivity complaint = open(OrderComplaintActivity.class);
        // The complaint screen names the order's driver.
        assertNotNull(find(complaint, "王五"));
        find(complaint, "提交").performClick();
        // Even after five seconds, an empty complaint sends nothing to the server.
        idle(5000);
        assertTrue(server.received("personalCenter.complaint").isEmpty());

        ((EditText) complaint.findViewById(R.id.content)).setText("态度差");
        find(complaint, "提交").performClick();
        assertTrue(waitFor(complaint::isFinishing));
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        // The complaint is sent with the order id 77, the driver id 9 from the order, and the
        // typed text.
        JsonObject sent = awaitReceived(server, "personalCenter.complaint").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(77, sent.get("orderId").getAsInt());
        assertEquals(9, sent.get("driverId").getAsInt());
        assertEquals("态度差", sent.get("content").getAsString());
    }

    /** Pays the order screen's order the way named, confirming the amount due. */
    private static void pay(Activity screen, String way) {
        // The confirm text checked below fixes the amount at 35.00, so pay suits only orders whose
        // due amount is 35.
        screen.findViewById(R.id.btn_pay).performClick();
        find(popup(), way).performClick();
        // The latest dialog is the confirmation opened by choosing the way to pay.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "确定支付35.00元吗？"));
        find(dialog, "支付").performClick();
    }

    /** The main screen with its service tabs, after start and destination were chosen. */
    private MainActivity openMainWithTrip(String service, String fees, String shown) throws Exception {
        // Both answers wrap the given JSON objects in an array, so callers pass one or more
        // objects separated by commas.
        server.answer("productApi.getServiceClass", OK + "[" + service + "]}");
        server.answer("productApi.getPriceInfo", OK + "[" + fees + "]}");
        MainActivity main = openMain();
        // The start field is found by id; the destination field is found below by its hint text
        // through hinted.
        pickPlace(main, main.findViewById(R.id.edit_start), new PoiItem("1", new LatLonPoint(30.60, 114.30), "火车站", ""));
        pickPlace(main, hinted(main.getWindow().getDecorView(), "您要去哪儿"),
                new PoiItem("2", new LatLonPoint(30.78, 114.21), "机场", ""));
        // Waits until the given fee text shows, which means the prices were fetched and listed for
        // the trip.
        assertTrue(waitFor(() -> find(main, shown) != null));
        return main;
    }

    /** The order screen the main screen opens for the running order the server gives. */
    private Activity openOrder(String order) throws Exception {
        // The same order answers the running-order query and the detail query, so the main screen
        // opens its order screen on start.
        server.answer("orderApi.queryOrdering", OK + "[" + order + "]}");
        server.answer("orderApi.getOrderDetailsByOrderId", OK + order + "}");
        openMain();
        return open(OrderActivity.class);
    }

    /** The rating screen of the paid order, from its order screen. */
    private Activity openEvaluate(String order) throws Exception {
        // Flag 1 lets the rating screen load, unlike the null flag of the test above.
        server.answer("productApi.getCompanyAppraiseFlag", OK + "1}");
        Activity screen = openOrder(order);
        screen.findViewById(R.id.btn_evaluate).performClick();
        OrderEvaluateActivity evaluate = open(OrderEvaluateActivity.class);
        // Lets five seconds of the rating screen's loading run before it is returned.
        idle(5000);
        return evaluate;
    }

    /**
     * Taps the start-end panel's field; the address picker it opens hands the place back as a tap
     * on a search result does (the search itself needs AMap's servers).
     */
    private void pickPlace(MainActivity main, View field, PoiItem place) throws Exception {
        // The field's tap starts the address picker for a result.
        field.performClick();
        ShadowActivity.IntentForResult request = nextForResult(main);
        ChooseAddressActivity picker = (ChooseAddressActivity) open(request.intent);
        // finishWithAddress sets the picker's result from the place and finishes it, as a tap on a
        // search result would.
        picker.finishWithAddress(place);
        handBack(main, request, picker);
    }

    /** The passenger screen the tab started for a result, filled in and handed back to the tab. */
    private void pickClient(MainActivity main, String name, String phone) throws Exception {
        // pickClient taps nothing to open the screen, so the caller's tap must already have
        // started it.
        ShadowActivity.IntentForResult request = nextForResult(main);
        SelectClientActivity select = (SelectClientActivity) open(request.intent);
        ((EditText) select.findViewById(R.id.edit_name)).setText(name);
        ((EditText) select.findViewById(R.id.edit_phone)).setText(phone);
        select.findViewById(R.id.btn_sure).performClick();
        handBack(main, request, select);
    }

    /** The next screen of the app that activity started for a result (passing over system screens). */
    private static ShadowActivity.IntentForResult nextForResult(Activity activity) {
        // Skips started intents without a component, such as implicit system ones. The assert
        // fails the test once the queue runs out without an app screen.
        ShadowActivity.IntentForResult next;
        do {
            next = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull(next);
        } while (next.intent.getComponent() == null);
        return next;
    }

    /**
     * Delivers the finished screen's result code and data to the requester as onActivityResult
     * would. It clears the queue of started activities so later lookups do not find leftovers, and
     * runs the main looper so the requester's follow-up work is done before the test goes on.
     */
    private static void handBack(Activity activity, ShadowActivity.IntentForResult request, Activity answered) {
        assertTrue(answered.isFinishing());
        shadowOf(activity).receiveResult(request.intent, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the tab's call button and returns the order sent; the order screen follows. */
    private JsonObject order(View callButton) throws Exception {
        // Index 0 is the first createOrder call, since the stub is new in each test.
        callButton.performClick();
        return awaitReceived(server, "orderApi.createOrder").get(0).getAsJsonArray().get(0).getAsJsonObject();
    }

    /**
     * The app's most recently shown popup window, which is the one the last tap opened.
     */
    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Depth-first search for the first TextView, EditText included, whose hint equals the given
     * text; returns null if none does.
     */
    private static View hinted(View view, String hint) {
        // String.valueOf turns an absent hint into the text "null", so the comparison never meets
        // a null.
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = hinted(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list row (or popup row) holding view: the child of its list. */
    private static View row(View view) {
        // Climbs parents until the parent is a RecyclerView or the layout_types group, so the
        // returned view is the row those lists treat as clickable.
        assertNotNull(view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                && !(view.getParent() instanceof ViewGroup && ((View) view.getParent()).getId() == R.id.layout_types)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
