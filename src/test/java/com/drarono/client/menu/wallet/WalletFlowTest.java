/*
 * Drives the client's wallet screens end to end under Robolectric. Each test starts a local server
 * through Backend, logs in as member 5 and registers canned JSON answers per remote method. It
 * then reaches the screens through the main screen's menu, taps views found by their exact text or
 * by id, and checks both what is shown and the arguments the server recorded. Answers must be
 * registered before the screen that asks for them opens. The private helpers chain main screen,
 * menu, wallet and invoice centre, and each navigation step opens the activity the previous tap
 * started.
 */
package com.drarono.client.menu.wallet;

import static com.drarono.client.Backend.IMAGE_CODE;
import static com.drarono.client.Backend.OK;
import static com.drarono.client.Backend.awaitReceived;
import static com.drarono.client.Screens.answerImageCode;
import static com.drarono.client.Screens.click;
import static com.drarono.client.Screens.clickRow;
import static com.drarono.client.Screens.find;
import static com.drarono.client.Screens.handBack;
import static com.drarono.client.Screens.idle;
import static com.drarono.client.Screens.nextStarted;
import static com.drarono.client.Screens.open;
import static com.drarono.client.Screens.openMain;
import static com.drarono.client.Screens.tap;
import static com.drarono.client.Screens.type;
import static com.drarono.client.Screens.views;
import static com.drarono.client.Screens.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarono.client.Backend;
import com.drarono.client.R;
import com.drarono.client.http.RetrofitClient;
import com.drarono.client.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.drarono.client.main.frag.shunfeng.order.SFCOrderClientActivity;
import com.drarono.client.menu.MineActivity;
import com.drarono.client.menu.wallet.balance.BalanceActivity;
import com.drarono.client.menu.wallet.balance.bean.BalanceBean;
import com.drarono.client.menu.wallet.balance.detail.BalanceDetailActivity;
import com.drarono.client.menu.wallet.coupon.bean.CouponBean;
import com.drarono.client.menu.wallet.invoice.InvoiceActivity;
import com.drarono.client.menu.wallet.invoice.record.detail.express.ExpressDetailActivity;
import com.drarono.client.menu.wallet.withdraw.record.WithdrawRecordActivity;
import com.drarono.client.menu.wallet.ucar.BuyUcarActivity;
import com.drarono.client.menu.wallet.withdraw.bind.BindBankActivity;
import com.drarono.client.menu.wallet.withdraw.choosebank.bean.ChooseBankBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.common.ui.widget.text.SuperTextView;
import com.drarono.server.BackendStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The wallet reached from the side menu, logged in, against the backend
 * stand-in: balance and its log, a top-up (unpaid), coupons, U-cards, a bank card and a withdrawal,
 * and invoices from choosing trips to the history; then the checks these rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WalletFlowTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so answers and recorded calls never carry
     * over between tests; each test adds its own answers on top of the two registered in setUp.
     */
    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        // Started before logging in so that the login and every answer below belong to this test's
        // server.
        server = Backend.start();
        // The user JSON carries id 5, which is why later requests are expected to send memberId 5.
        Backend.logIn("13800000000", "{\"id\":5}");
        // Cleared so the wallet's invoice entry depends only on this test's productApi.getCompany
        // answer. The first test stores true here, yet expects the entry hidden because the server
        // answers false.
        PreferenceImpl.getClientPreference().remove("invoiceStatus");
        // The extra closing brace closes the object that OK opens. A test that answers
        // account.getAccount again before opening the wallet, as the rounding test does with
        // 12.345, sees its own value instead.
        server.answer("account.getAccount", OK + "{\"money\":12.5}}");
        server.answer("accessSystem.getUserByToken", OK + "{\"id\":5,\"loginUsername\":\"13800000000\"}}");
    }

    @After
    public void tearDown() {
        // Stopping here lets the next test's Backend.start begin with no answers and no recorded
        // calls.
        server.stop();
    }

    @Test
    public void walletShowsTheBalanceAndCouponsAndTheLogShowsTheServersEntries() throws Exception {
        // Two coupons in the list, which the wallet shows as the count "2张".
        server.answer("couponApi.getMemberCouponList", OK + "[{\"id\":1},{\"id\":2}]}");
        // The server says invoices are off while the stored preference below says on; the GONE
        // check shows the server's answer wins.
        server.answer("productApi.getCompany", OK + "{\"invoiceStatus\":false}}");
        PreferenceImpl.getClientPreference().put("invoiceStatus", true);
        server.answer("account.getAccountLog", OK + "[{\"logTypeName\":\"余额充值\",\"useMoney\":20,"
                + "\"createTime\":1700000000000},{\"logTypeName\":\"行程支付\",\"useMoney\":-7.5,\"createTime\":1700000000000}]}");
        // Every answer is in place before the wallet opens, because its screens fetch as they
        // appear.
        Activity wallet = wallet();
        // Waits for the coupon count to arrive before checking the balance lines.
        assertTrue(waitFor(() -> find(wallet, "2张") != null));
        // The balance 12.5 is written with two places, once bare and once with the 元 suffix.
        assertNotNull(find(wallet, "12.50"));
        assertNotNull(find(wallet, "12.50元"));
        // Invoices show only where the company, asked when the app starts, draws them.
        assertEquals(View.GONE, wallet.findViewById(R.id.tv_invoice).getVisibility());
        // The log opens from the bar's 余额明细; no second 明细 that does nothing.
        assertNotNull(find(wallet, "余额明细"));
        // find matches whole texts: "余额明细" is found while a lone "明细" must not exist.
        assertNull(find(wallet, "明细"));

        tap(wallet, "余额");
        Intent toBalance = nextStarted();
        // The balance screen receives the account as a serializable BalanceBean under
        // "balancebean", carrying the 12.5 from the account answer.
        assertEquals(12.5, ((BalanceBean) toBalance.getSerializableExtra("balancebean")).getMoney().doubleValue(), 0);
        Activity balance = open(toBalance);
        assertEquals(BalanceActivity.class, balance.getClass());
        assertTrue(waitFor(() -> find(balance, "12.50") != null));

        // The right-hand button of the shared title bar opens the balance log.
        click(balance.findViewById(com.drarono.common.R.id.right_layout));
        BalanceDetailActivity log = open(BalanceDetailActivity.class);
        assertTrue(waitFor(() -> find(log, "行程支付") != null));
        // Each entry keeps its sign and two places: 20 becomes "+20.00元" and -7.5 becomes
        // "-7.50元".
        assertNotNull(find(log, "+20.00元"));
        assertNotNull(find(log, "-7.50元"));
        // The first log request sends 1 and then 10.
        assertEquals("[1,10]", awaitReceived(server, "account.getAccountLog").get(0).toString());
    }

    @Test
    public void aBalanceOfMoreThanTwoPlacesShowsRoundedToCents() throws Exception {
        // Three decimal places: 12.345 is shown as 12.35 both in the wallet and on the balance
        // screen.
        server.answer("account.getAccount", OK + "{\"money\":12.345}}");
        Activity wallet = wallet();
        assertTrue(waitFor(() -> find(wallet, "12.35元") != null));
        tap(wallet, "余额");
        Activity balance = open(nextStarted());
        assertTrue(waitFor(() -> find(balance, "12.35") != null));
    }

    @Test
    public void aTopUpThroughWeChatEndsUnpaidAndSaysSo() throws Exception {
        // payOrderNo P-1 comes back as the first value the client reports to
        // payment.paymentResult.
        server.answer("payment.recharge", OK + "{\"payOrderNo\":\"P-1\",\"prepayid\":\"wx-1\"}}");
        Activity wallet = wallet();
        click(text(wallet, "充值"));
        Activity recharge = open(nextStarted());
        ((EditText) recharge.findViewById(R.id.edt_account)).setText("50");
        tap(recharge, "微信");
        // Reset just before submitting, so the latest toast can only come from this submit.
        ShadowToast.reset();
        click(text(recharge, "充值"));

        // The client reports the outcome with the order number and code 6001 and shows a cancel
        // toast. No paymentSuccess call follows, and the top-up screen stays open.
        JsonArray result = awaitReceived(server, "payment.paymentResult").get(0).getAsJsonArray();
        // The recharge request carries the typed amount 50 followed by 3.
        assertEquals("[50,3]", awaitReceived(server, "payment.recharge").get(0).toString());
        assertEquals("用户取消微信支付", ShadowToast.getTextOfLatestToast());
        assertEquals("P-1", result.get(0).getAsString());
        assertEquals("6001", result.get(1).getAsString());
        assertTrue(server.received("payment.paymentSuccess").isEmpty());
        assertFalse(recharge.isFinishing());
    }

    @Test
    public void aTopUpNeedsAnAmountAboveZeroAndAPayMethod() throws Exception {
        Activity wallet = wallet();
        click(text(wallet, "充值"));
        Activity recharge = open(nextStarted());
        EditText amount = recharge.findViewById(R.id.edt_account);
        // An empty amount is refused before anything else is checked.
        click(text(recharge, "充值"));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        // Both "0.00" and a lone "." are refused as invalid amounts, so the check is on value and
        // not only on non-empty text.
        amount.setText("0.00");
        click(text(recharge, "充值"));
        assertEquals("请输入有效的充值金额", ShadowToast.getTextOfLatestToast());
        amount.setText(".");
        click(text(recharge, "充值"));
        assertEquals("请输入有效的充值金额", ShadowToast.getTextOfLatestToast());
        amount.setText("20");
        tap(recharge, "支付宝");
        // Clicking the option's own checkbox after the tap clears the choice again. With a valid
        // 20 entered, the pay method is the only missing input.
        click(((SuperTextView) recharge.findViewById(R.id.tv_alipay)).rightCheckBox);
        click(text(recharge, "充值"));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // Gives any request that slipped through time to arrive before asserting that none did.
        idle(300);
        assertTrue(server.received("payment.recharge").isEmpty());
    }

    @Test
    public void couponsListFromTheWalletAndOneIsChosenForAnOrder() throws Exception {
        // Two coupons: the first has couponType 0 and amount 5, the second couponType 1 and
        // percent 8.
        server.answer("couponApi.getMemberCouponPageList", OK + "[{\"id\":1,\"couponName\":\"满减券\",\"amount\":5,"
                + "\"coupon\":{\"couponType\":0}},{\"id\":2,\"couponName\":\"折扣券\",\"coupon\":{\"couponType\":1,\"percent\":8}}]}");
        Activity wallet = wallet();
        tap(wallet, "优惠券");
        Activity browse = open(nextStarted());
        assertTrue(waitFor(() -> find(browse, "折扣券") != null));
        // Opened from the wallet, the list only browses: tapping a coupon leaves the screen open.
        clickRow(text(browse, "满减券"));
        assertFalse(browse.isFinishing());

        // The hitch order asks for one (request 103) with its service type, then for none.
        SFCOrderClientActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), 7,
                RetrofitClient.Builder.getGson().fromJson("{\"price\":30}", ClientSFCOrderBean.class));
        Activity order = open(nextStarted());
        click(order.findViewById(R.id.tv_coupon));
        // Started for a result, so the chosen coupon can be handed back to the order.
        Intent toChoose = shadowOf(order).getNextStartedActivityForResult().intent;
        Activity choose = open(toChoose);
        assertTrue(waitFor(() -> find(choose, "折扣券") != null));
        // The second page-list request, at index 1, carries serviceType 5 inside its coupon
        // object.
        assertEquals(5, awaitReceived(server, "couponApi.getMemberCouponPageList", 2).get(1).getAsJsonArray().get(0)
                .getAsJsonObject().getAsJsonObject("coupon").get("serviceType").getAsInt());
        // Choosing a coupon here finishes the screen and returns the CouponBean with id 1.
        clickRow(text(choose, "满减券"));
        assertTrue(choose.isFinishing());
        assertEquals(1, ((CouponBean) shadowOf(choose).getResultIntent()
                .getSerializableExtra(CouponBean.class.getName())).getId());
        // Delivers the chooser's result to the order, which then labels the coupon with its amount
        // as "满减券 -5.0".
        handBack(order, toChoose, choose);
        assertNotNull(find(order, "满减券 -5.0"));
        click(order.findViewById(R.id.tv_coupon));
        Activity none = open(shadowOf(order).getNextStartedActivityForResult().intent);
        assertTrue(waitFor(() -> find(none, "满减券") != null));
        // Opting out finishes the chooser, and the order falls back to its "选择优惠券" prompt.
        click(text(none, "不使用优惠券"));
        assertTrue(none.isFinishing());
        assertNotNull(find(order, "选择优惠券"));
    }

    @Test
    public void aBankCardIsBoundAndTheBalanceWithdrawnToIt() throws Exception {
        // Two bank types; the one picked later sends its bankCode CCB.
        server.answer("account.getAllBankCardType", OK + "[{\"bankCode\":\"ICBC\",\"bankName\":\"工商银行\",\"cardType\":1},"
                + "{\"bankCode\":\"CCB\",\"bankName\":\"建设银行\",\"cardType\":1}]}");
        // The picture check that guards the SMS request gets IMAGE_CODE, which answerImageCode
        // then fills in.
        server.answer("accessSystem.getVerifyCode", IMAGE_CODE);
        Activity wallet = wallet();
        assertTrue(waitFor(() -> find(wallet, "12.50") != null));
        click(text(wallet, "提现"));
        Activity withdraw = open(nextStarted());
        // With no card bound the screen asks for one, and a withdrawal of 10 is refused for lack
        // of a card.
        assertTrue(waitFor(() -> find(withdraw, "请先添加银行卡") != null));
        type(withdraw, R.id.edt_withdraw_amount, "10");
        click(withdraw.findViewById(R.id.btn_withdraw_sure));
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());

        click(withdraw.findViewById(R.id.card_btn_add));
        Activity bind = open(nextStarted());
        // Tapping the bank field opens the bank list; the chosen name is written back into the
        // field.
        click(bind.findViewById(R.id.edt_bank));
        Activity banks = open(nextStarted());
        assertTrue(waitFor(() -> find(banks, "建设银行") != null));
        clickRow(text(banks, "建设银行"));
        assertTrue(banks.isFinishing());
        assertEquals("建设银行", ((EditText) bind.findViewById(R.id.edt_bank)).getText().toString());

        type(bind, R.id.edt_bank_deposit, "武汉分行");
        type(bind, R.id.edt_bank_card_no, "6217000010002000300");
        type(bind, R.id.edt_bank_real_name, "张三");
        type(bind, R.id.edt_bank_obligate_phone, "13800000000");
        // The code request passes the picture check first, then the SMS captcha is sent.
        click(bind.findViewById(R.id.tv_identify_code));
        answerImageCode();
        awaitReceived(server, "accessSystem.getSmsCaptcha");
        type(bind, R.id.edt_identify_code, "123456");
        click(text(bind, "确认绑定"));
        // bindBankCard receives the card object first and the SMS code "123456" second.
        JsonArray sent = awaitReceived(server, "account.bindBankCard").get(0).getAsJsonArray();
        assertEquals("CCB", sent.get(0).getAsJsonObject().get("bankCode").getAsString());
        assertEquals("6217000010002000300", sent.get(0).getAsJsonObject().get("cardNo").getAsString());
        assertEquals("123456", sent.get(1).getAsString());

        // The bound card comes back with the cards; the screen closes after its tip.
        server.answer("account.getBankCard", OK + "[{\"id\":31,\"bankName\":\"建设银行\",\"cardNo\":\"6217000010002000300\"}]}");
        assertTrue(waitFor(() -> bind.isFinishing()));
        // The label ends with the last four digits of 6217000010002000300, giving "尾号0300".
        assertTrue(waitFor(() -> find(withdraw, "提现到 建设银行 尾号0300") != null));
        // Advances the main looper's clock by a second so work posted by the earlier steps runs
        // before the next tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(withdraw.findViewById(R.id.btn_withdraw_sure));
        // Confirming opens a password dialog; its first EditText takes the six digits.
        AlertDialog password = (AlertDialog) ShadowDialog.getLatestDialog();
        views(password.getWindow().getDecorView(), EditText.class).get(0).setText("666666");
        click(password.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(waitFor(() -> withdraw.isFinishing()));
        // Sent as card id 31, amount 10 typed before the card existed, then the password.
        assertEquals("[31,10,\"666666\"]", awaitReceived(server, "payment.withdraw").get(0).toString());
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoTripsAreChosenAndAnInvoiceAppliedForThem() throws Exception {
        // Three unbilled trips: 41 at 12.5, 42 at 20 and 43 at 8.5.
        server.answer("orderApi.getUnInvoiceOrder", OK + "[{\"id\":41,\"orderTime\":1700000000000,\"realAmount\":12.5},"
                + "{\"id\":42,\"orderTime\":1700100000000,\"realAmount\":20},{\"id\":43,\"orderTime\":1690000000000,\"realAmount\":8.5}]}");
        Activity invoice = invoiceCentre();
        click(invoice.findViewById(R.id.tv_invoice_car));
        Intent toDraw = nextStarted();
        // The car-trip entry passes service types 1 and 2, which the request below sends again as
        // serviceTypes.
        assertArrayEquals(new int[]{1, 2}, toDraw.getIntArrayExtra("servicetype"));
        Activity draw = open(toDraw);
        // One checkbox per trip, so three boxes mean the whole answer is drawn.
        assertTrue(waitFor(() -> views(draw.getWindow().getDecorView(), CheckBox.class).size() == 3));
        JsonObject page = awaitReceived(server, "orderApi.getUnInvoiceOrder").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(5, page.get("memberId").getAsInt());
        assertEquals("[1,2]", page.get("serviceTypes").toString());
        assertNotNull(find(draw, "12.5元"));
        assertNotNull(find(draw, "8.5元"));
        List<CheckBox> ticks = views(draw.getWindow().getDecorView(), CheckBox.class);
        // Ticking the first two trips sums 12.5 + 20 = 32.5, shown as "共32.5元"; the ids passed on
        // confirm these are trips 41 and 42.
        click(ticks.get(0));
        click(ticks.get(1));
        assertNotNull(find(draw, "共32.5元"));
        click(draw.findViewById(R.id.login_next));

        Intent toApply = nextStarted();
        assertEquals(Arrays.asList(41, 42), toApply.getIntegerArrayListExtra("orderIds"));
        Activity apply = open(toApply);
        type(apply, R.id.edt_title, "某某科技有限公司");
        type(apply, R.id.edt_duty_number, "91420100MA4K000000");
        type(apply, R.id.edt_receive_name, "张三");
        type(apply, R.id.edt_receive_phone, "13800000000");
        type(apply, R.id.edt_address, "武汉市洪山区");
        click(apply.findViewById(R.id.btn_submit));
        // Submitting closes the apply form, the trip chooser and the invoice centre alike.
        assertTrue(waitFor(apply::isFinishing));
        JsonObject sent = awaitReceived(server, "invoice.invoiceApply").get(0).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("[41,42]", sent.get("orderIds").toString());
        assertEquals(32.5, sent.get("invoiceAmount").getAsDouble(), 0);
        // A company title goes out as titleType "1" together with its tax number.
        assertEquals("1", sent.get("titleType").getAsString());
        assertEquals("91420100MA4K000000", sent.get("dutyNumber").getAsString());
        assertTrue(draw.isFinishing());
        assertTrue(invoice.isFinishing());
    }

    @Test
    public void invoiceHistoryOpensADetailWithItsTripsAndDelivery() throws Exception {
        // Two invoices; the one with id 7 is opened below.
        server.answer("invoice.getInvoicePage", OK + "[{\"id\":7,\"applyTime\":1700000000000,\"invoiceAmount\":32.5},"
                + "{\"id\":8,\"applyTime\":1600000000000,\"invoiceAmount\":18.5}]}");
        server.answer("invoice.getInvoiceById", OK + "{\"id\":7,\"titleType\":\"1\",\"invoiceTitle\":\"某某科技有限公司\","
                + "\"invoiceAmount\":32.5,\"orderNumber\":2,\"applyTime\":1700000000000}}");
        server.answer("invoice.getInvoiceOrderList", OK + "[{\"titleType\":\"1\",\"orderDate\":1700000000000},"
                + "{\"titleType\":\"1\",\"orderDate\":1700100000000}]}");
        Activity invoice = invoiceCentre();
        click(invoice.findViewById(R.id.tv_invoice_history));
        Activity history = open(nextStarted());
        // Formatted with the JVM's default time zone, so the expected row text is built the same
        // way the test machine's clock runs.
        String time = new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(new Date(1700000000000L));
        assertTrue(waitFor(() -> find(history, time) != null));
        assertNotNull(find(history, "18.5元"));
        clickRow(text(history, time));

        Activity detail = open(nextStarted());
        assertTrue(waitFor(() -> find(detail, "某某科技有限公司") != null));
        // The detail is fetched with the id of the tapped row, 7.
        assertEquals("[7]", awaitReceived(server, "invoice.getInvoiceById").get(0).toString());
        assertNotNull(find(detail, "32.5元"));
        assertNotNull(find(detail, "发票抬头"));
        assertNotNull(find(detail, "发票金额"));
        // orderNumber 2 gives "含2个行程".
        assertNotNull(find(detail, "1张发票，含2个行程"));

        // The row that opens the trip list is two levels above the trip-count text.
        click((View) detail.findViewById(R.id.tv_route_count).getParent().getParent());
        Activity orders = open(nextStarted());
        // Both trips have titleType "1", and each shows "企业".
        assertTrue(waitFor(() -> views(orders.getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> "企业".contentEquals(v.getText())).count() == 2));
        click(detail.findViewById(R.id.tv_express_info));
        Activity express = open(ExpressDetailActivity.class);
        assertTrue(waitFor(() -> find(express, "【上海市】快件已到达上海浦东已收入") != null));
        // No express answer is registered, yet the detail shows these lines, eight of them with
        // this timestamp.
        assertEquals(8, views(express.getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> "2018.10.14 17:53".contentEquals(v.getText())).count());
    }

    @Test
    public void ordersToInvoiceAreFilteredByCompanyAndTypeAndChosen() throws Exception {
        // Filter options: companies 3 and 4, and one service type, 2.
        server.answer("orderApi.getInvoiceOrderSearch", OK + "{\"companyList\":[{\"companyId\":3,\"companyName\":\"甲出行\"},"
                + "{\"companyId\":4,\"companyName\":\"乙出行\"}],\"serviceList\":[{\"serviceType\":2,\"className\":\"专车\"}]}}");
        server.answer("orderApi.getUnInvoiceOrderBySearch", OK + "[{\"id\":51,\"companyName\":\"甲出行\",\"realAmount\":30.5,"
                + "\"orderTime\":1700000000000},{\"id\":52,\"companyName\":\"甲出行\",\"realAmount\":15.5,\"orderTime\":1700000000000}]}");
        Activity invoice = invoiceCentre();
        click(invoice.findViewById(R.id.tv_invoice_apply_list));
        Activity list = open(nextStarted());
        // "￥15.5" appearing means the first, unfiltered search has returned.
        assertTrue(waitFor(() -> find(list, "￥15.5") != null));
        click(text(list, "筛选"));
        assertTrue(waitFor(() -> find(list, "甲出行") != null && find(list, "专车") != null));
        clickRow(text(list, "甲出行"));
        clickRow(text(list, "专车"));
        click(text(list, "确定"));
        // The second search, at index 1, carries only the chosen company 3 and service type 2.
        JsonObject filter = awaitReceived(server, "orderApi.getUnInvoiceOrderBySearch", 2).get(1).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("[3]", filter.get("companyIds").toString());
        assertEquals("[2]", filter.get("serviceTypes").toString());

        click(list.findViewById(R.id.btn_next));
        // Going on with nothing chosen is refused with a toast.
        assertEquals("请选择要开票的行程", ShadowToast.getTextOfLatestToast());
        assertTrue(waitFor(() -> find(list, "￥30.5") != null));
        clickRow(text(list, "￥30.5"));
        clickRow(text(list, "￥15.5"));
        // 30.5 + 15.5 = 46.0 over two trips.
        assertNotNull(find(list, "已选 2 个行程，共 ￥46.0"));
        click(list.findViewById(R.id.btn_next));
        Intent toApply = nextStarted();
        assertEquals(Arrays.asList(51, 52), toApply.getIntegerArrayListExtra("orderIds"));
        // The total is passed on as the string "46.0".
        assertEquals("46.0", toApply.getStringExtra("amount"));
    }

    @Test
    public void aMembersCardIsUpgradedAndItsPurchasesListed() throws Exception {
        // Card 61 has used 3 rides with 7 left this month, shown as "3/10(次)" with 3 + 7 = 10.
        server.answer("uCarApi.getPassengerUCar4New", OK + "[{\"cardId\":61,\"grade\":\"银卡\",\"price\":99,\"discount\":9,"
                + "\"uCarScope\":\"武汉市\",\"expireDate\":\"2027-01-01\",\"monthUse\":3,\"monthRemain\":7}]}");
        server.answer("productApi.getUCarList", OK + "[{\"id\":1,\"grade\":\"银卡\",\"price\":99},{\"id\":2,\"grade\":\"金卡\",\"price\":199}]}");
        server.answer("uCarApi.getBuyHistory", OK + "[{\"grade\":\"银卡\",\"price\":99},{\"grade\":\"金卡\",\"price\":199.5}]}");
        Activity wallet = wallet();
        click(text(wallet, "我的优惠卡"));
        Activity mine = open(nextStarted());
        assertTrue(waitFor(() -> find(mine, "3/10(次)") != null));
        click(text(mine, "升级"));
        Intent toUpgrade = nextStarted();
        // The upgrade screen is told its mode through the "type" extra.
        assertEquals(BuyUcarActivity.TYPE_UPGRADE, toUpgrade.getIntExtra("type", 0));
        Activity upgrade = open(toUpgrade);
        assertTrue(waitFor(() -> find(upgrade, "金卡") != null));
        click(upgrade.findViewById(R.id.btn_buy));
        // Buying before choosing a card is refused.
        assertEquals("请选择U卡", ShadowToast.getTextOfLatestToast());
        clickRow(text(upgrade, "金卡"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(upgrade.findViewById(R.id.btn_buy));
        assertTrue(waitFor(upgrade::isFinishing));
        // The upgrade sends the chosen card's id 2 together with the owned card's id 61.
        assertEquals("[{\"uCarId\":2,\"cardId\":61}]", awaitReceived(server, "uCarApi.upGradeUCar4New").get(0).toString());

        // The upgrade screen's title-bar button opens the purchase history, which lists both
        // grades.
        click(upgrade.findViewById(com.drarono.common.R.id.right_layout));
        Activity records = open(nextStarted());
        assertTrue(waitFor(() -> find(records, "金卡") != null));
        assertNotNull(find(records, "银卡"));
        // 199.5 keeps its single decimal as "199.5元".
        assertNotNull(find(records, "199.5元"));
    }

    @Test
    public void withoutACardTheWalletSaysSoAndBuyingOneSendsTheChoice() throws Exception {
        // An empty card list makes "我的优惠卡" show a toast instead of opening a screen.
        server.answer("uCarApi.getPassengerUCar4New", OK + "[]}");
        server.answer("productApi.getUCarList", OK + "[{\"id\":1,\"grade\":\"银卡\",\"price\":99}]}");
        Activity wallet = wallet();
        click(text(wallet, "我的优惠卡"));
        assertTrue(waitFor(() -> "您还没有优车卡".equals(ShadowToast.getTextOfLatestToast())));
        click(text(wallet, "购买优惠卡"));
        Intent toBuy = nextStarted(BuyUcarActivity.class);
        Activity buy = open(toBuy);
        assertTrue(waitFor(() -> find(buy, "银卡") != null));
        clickRow(text(buy, "银卡"));
        click(buy.findViewById(R.id.btn_buy));
        assertTrue(waitFor(buy::isFinishing));
        // A first purchase sends only uCarId, without the cardId an upgrade adds.
        assertEquals("[{\"uCarId\":1}]", awaitReceived(server, "uCarApi.buyUCar4New").get(0).toString());
    }

    @Test
    public void theCardFormRefusesAMissingOrWrongField() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BindBankActivity.start(host, "0");
        Activity bind = open(nextStarted());
        // Posts the chosen bank on token "12", as the bank list would, so the form's bank is set
        // without opening that list.
        Messenger.getDefault().send(RetrofitClient.Builder.getGson().fromJson(
                "{\"bankCode\":\"CCB\",\"bankName\":\"建设银行\"}", ChooseBankBean.class), "12");
        type(bind, R.id.edt_bank_card_no, "6217000010002000300");
        type(bind, R.id.edt_bank_real_name, "张三");
        type(bind, R.id.edt_bank_obligate_phone, "13800000000");
        type(bind, R.id.edt_identify_code, "123456");
        click(text(bind, "确认绑定"));
        // With every field but the deposit bank filled, the deposit bank is the error reported.
        assertEquals("请输入开户行", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.edt_bank_deposit, "武汉分行");
        // Fourteen digits fail the card check; the fifteen below pass it, and the cleared code is
        // reported next.
        type(bind, R.id.edt_bank_card_no, "62170000100020");
        click(text(bind, "确认绑定"));
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.edt_bank_card_no, "621700001000200");
        type(bind, R.id.edt_identify_code, "");
        click(text(bind, "确认绑定"));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // With the phone cleared, requesting a code is refused before any picture check is
        // fetched.
        type(bind, R.id.edt_bank_obligate_phone, "");
        click(bind.findViewById(R.id.tv_identify_code));
        assertEquals("请输入银行预留手机号", ShadowToast.getTextOfLatestToast());
        idle(300);
        assertTrue(server.received("account.bindBankCard").isEmpty());
        assertTrue(server.received("accessSystem.getVerifyCode").isEmpty());
    }

    @Test
    public void aWithdrawalNeedsAnAmountWithinTheBalanceAndASixDigitPassword() throws Exception {
        // Two cards; the first, id 31, is preselected.
        server.answer("account.getBankCard", OK + "[{\"id\":31,\"bankName\":\"建设银行\",\"cardNo\":\"6217000010002000300\"},"
                + "{\"id\":32,\"bankName\":\"工商银行\",\"cardNo\":\"6222000010002000411\"}]}");
        Activity wallet = wallet();
        assertTrue(waitFor(() -> find(wallet, "12.50") != null));
        click(text(wallet, "提现"));
        Activity withdraw = open(nextStarted());
        assertTrue(waitFor(() -> find(withdraw, "提现到 建设银行 尾号0300") != null));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 12.51 exceeds the 12.50 balance and is refused.
        type(withdraw, R.id.edt_withdraw_amount, "12.51");
        click(withdraw.findViewById(R.id.btn_withdraw_sure));
        assertEquals("提现金额不能大于可提现余额", ShadowToast.getTextOfLatestToast());

        // A card tapped in the list replaces the first one.
        click(text(withdraw, "查看全部银行卡"));
        assertTrue(waitFor(() -> find(withdraw, "6222000010002000411") != null));
        clickRow(text(withdraw, "6222000010002000411"));
        assertNotNull(find(withdraw, "提现到 工商银行 尾号0411"));
        // Fills the whole balance, 12.5, as the amount sent below.
        click(text(withdraw, "全部提现"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(withdraw.findViewById(R.id.btn_withdraw_sure));
        AlertDialog password = (AlertDialog) ShadowDialog.getLatestDialog();
        // Five digits are refused in the dialog before any request is made.
        views(password.getWindow().getDecorView(), EditText.class).get(0).setText("66666");
        click(password.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("请输入6位支付密码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.received("payment.withdraw").isEmpty());

        // A failed withdrawal shows the server's message as a toast and leaves the screen open.
        server.answer("payment.withdraw", "{\"code\":500,\"message\":\"支付密码错误\"}");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(withdraw.findViewById(R.id.btn_withdraw_sure));
        password = (AlertDialog) ShadowDialog.getLatestDialog();
        views(password.getWindow().getDecorView(), EditText.class).get(0).setText("666666");
        click(password.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // Card 32, tapped in the list, replaced the preselected 31.
        assertEquals("[32,12.5,\"666666\"]", awaitReceived(server, "payment.withdraw").get(0).toString());
        assertFalse(withdraw.isFinishing());

        // Registered before the record screen opens, since that screen fetches on open.
        server.answer("payment.withdrawLog", OK + "[{\"createTime\":1700000000000,\"amount\":12.5}]}");
        click(withdraw.findViewById(com.drarono.common.R.id.right_layout));
        WithdrawRecordActivity records = open(WithdrawRecordActivity.class);
        assertTrue(waitFor(() -> find(records, "12.5元") != null));
        assertNotNull(find(records, new SimpleDateFormat("yyyy-MM-dd").format(new Date(1700000000000L))));
    }

    @Test
    public void anInvoiceNeedsATripATitleATaxNumberForACompanyAndAReceiver() throws Exception {
        server.answer("orderApi.getUnInvoiceOrder", OK + "[{\"id\":41,\"orderTime\":1700000000000,\"realAmount\":12.5}]}");
        Activity invoice = invoiceCentre();
        // The chauffeur-trip entry, whose request sends serviceTypes [4], as checked at the end.
        click(invoice.findViewById(R.id.tv_invoice_daijia));
        Activity draw = open(nextStarted());
        assertTrue(waitFor(() -> views(draw.getWindow().getDecorView(), CheckBox.class).size() == 1));
        click(draw.findViewById(R.id.login_next));
        // Going on with no trip ticked is refused.
        assertEquals("请至少选择一个行程", ShadowToast.getTextOfLatestToast());
        TextView selectAll = draw.findViewById(R.id.tv_invoice_select);
        ((Spanned) selectAll.getText()).getSpans(0, selectAll.length(), ClickableSpan.class)[0].onClick(selectAll);
        ShadowLooper.idleMainLooper();
        assertEquals("点击取消全选", selectAll.getText().toString());
        assertTrue(views(draw.getWindow().getDecorView(), CheckBox.class).get(0).isChecked());
        click(draw.findViewById(R.id.login_next));

        Activity apply = open(nextStarted());
        click(apply.findViewById(R.id.btn_submit));
        // Checked in order: title first, then the tax number while the title is a company's.
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.edt_title, "某某科技有限公司");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(apply.findViewById(R.id.btn_submit));
        assertEquals("请填写纳税人识别号", ShadowToast.getTextOfLatestToast());
        // Choosing a person hides the tax-number field and drops its check, leaving only the
        // receiver.
        click(apply.findViewById(R.id.rb_person));
        assertEquals(View.GONE, apply.findViewById(R.id.edt_duty_number).getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(apply.findViewById(R.id.btn_submit));
        assertEquals("请填写收件人信息", ShadowToast.getTextOfLatestToast());
        type(apply, R.id.edt_receive_name, "张三");
        type(apply, R.id.edt_receive_phone, "13800000000");
        type(apply, R.id.edt_address, "武汉市洪山区");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(apply.findViewById(R.id.btn_submit));
        assertTrue(waitFor(apply::isFinishing));
        JsonObject sent = awaitReceived(server, "invoice.invoiceApply").get(0).getAsJsonArray().get(0).getAsJsonObject();
        // A personal title goes out as titleType "0", with invoiceContent "客运服务费".
        assertEquals("0", sent.get("titleType").getAsString());
        assertEquals("客运服务费", sent.get("invoiceContent").getAsString());
        assertEquals("[4]", awaitReceived(server, "orderApi.getUnInvoiceOrder").get(0).getAsJsonArray().get(0)
                .getAsJsonObject().get("serviceTypes").toString());
    }

    @Test
    public void theOrderHistoryOpensTheInvoiceCentreWhereTheCompanyDrawsInvoices() throws Exception {
        // Answered true before the main screen opens, because the menu waits for this call.
        server.answer("productApi.getCompany", OK + "{\"invoiceStatus\":true}}");
        click(text(menu(), "我的行程"));
        Activity history = open(nextStarted());
        tap(history, "开发票");
        assertEquals(InvoiceActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aListThatFailsToLoadSaysSoRatherThanThatItIsEmpty() throws Exception {
        // Every list-loading method fails with code 500 and a message.
        for (String method : new String[]{"account.getAccountLog", "couponApi.getMemberCouponPageList",
                "payment.withdrawLog", "orderApi.getUnInvoiceOrder", "invoice.getInvoicePage", "account.getAllBankCardType"}) {
            server.answer(method, "{\"code\":500,\"message\":\"服务器繁忙\"}");
        }
        // Invoices switched on so the wallet's invoice entry is visible and reachable.
        server.answer("productApi.getCompany", OK + "{\"invoiceStatus\":true}}");
        Activity wallet = wallet();
        click(wallet.findViewById(com.drarono.common.R.id.right_layout));
        // In order: the balance log, the coupons, the bank list under the card form, the
        // withdrawal log, the unbilled trips and the invoice history.
        assertFailed(open(nextStarted()));
        tap(wallet, "优惠券");
        assertFailed(open(nextStarted()));
        click(text(wallet, "提现"));
        Activity withdraw = open(nextStarted());
        click(withdraw.findViewById(R.id.card_btn_add));
        click(open(nextStarted()).findViewById(R.id.edt_bank));
        assertFailed(open(nextStarted()));
        click(withdraw.findViewById(com.drarono.common.R.id.right_layout));
        assertFailed(open(WithdrawRecordActivity.class));
        click(wallet.findViewById(R.id.tv_invoice));
        Activity invoice = open(nextStarted());
        click(invoice.findViewById(R.id.tv_invoice_car));
        assertFailed(open(nextStarted()));
        click(invoice.findViewById(R.id.tv_invoice_history));
        assertFailed(open(nextStarted()));
    }

    private static void assertFailed(Activity list) throws Exception {
        // The failure text must exist and be shown; the message names the screen's class for a
        // failed check.
        assertTrue(list.getClass().getSimpleName(), waitFor(() -> find(list, "加载失败，点击重试") != null
                && find(list, "加载失败，点击重试").isShown()));
    }

    /** Opens the invoice centre from the wallet, where the company draws invoices. */
    private Activity invoiceCentre() throws Exception {
        // Must be answered before the wallet opens, since menu waits for this call while the main
        // screen starts.
        server.answer("productApi.getCompany", OK + "{\"invoiceStatus\":true}}");
        Activity wallet = wallet();
        // Guards the path: the entry is only visible when the company answer is true.
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.tv_invoice).getVisibility());
        click(wallet.findViewById(R.id.tv_invoice));
        return open(nextStarted());
    }

    /**
     * Opens the main screen, lets it hear from the company, opens its menu (the bar's left button)
     * and taps 我的钱包, as a logged-in user does.
     */
    private Activity wallet() throws Exception {
        // text fails the test with the label as the message if "我的钱包" is not on the menu.
        click(text(menu(), "我的钱包"));
        WalletActivity wallet = open(WalletActivity.class);
        return wallet;
    }

    /** Opens the main screen, lets it hear from the company and opens its menu. */
    private Activity menu() throws Exception {
        Activity main = openMain();
        // Waits for the company request, then idles 300 ms so its answer is applied before the
        // menu opens.
        awaitReceived(server, "productApi.getCompany");
        idle(300);
        // The title bar's left button opens the menu.
        click(main.findViewById(R.id.left_layout));
        return open(MineActivity.class);
    }

    private static TextView text(Activity activity, String text) {
        View view = find(activity, text);
        // The searched text is the failure message, so a missing label names itself.
        assertNotNull(text, view);
        return (TextView) view;
    }
}
