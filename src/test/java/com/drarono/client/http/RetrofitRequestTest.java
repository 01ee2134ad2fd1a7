package com.drarono.client.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.blankj.utilcode.util.SPUtils;
import com.drarono.common.http.Request;
import com.drarono.common.http.Result;
import com.drarono.server.BackendStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RetrofitRequestTest {

    private BackendStub server;

    @Before
    public void setUp() throws Exception {
        server = new BackendStub();
        SPUtils.getInstance().put("URL_ROOT", server.getUrl());
        RetrofitClient.Builder.setmInstance(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Built as RetrofitRequest.forgetPsw builds its call.
     */
    private static Request forgetPsw(String loginName, String password, String captcha, String areaCode) {
        List<Object> argsList = new ArrayList<>();
        Request request = new Request();
        argsList.add(loginName);
        argsList.add("1");
        argsList.add(password);
        argsList.add(captcha);
        argsList.add(areaCode);
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod("forgetPwd");
        request.setArgs(argsList);
        return request;
    }

    private static TestSubscriber<Result> send(Request request) {
        TestSubscriber<Result> subscriber = new TestSubscriber<>();
        RetrofitClient.Builder.getInstance().request(request).subscribe(subscriber);
        subscriber.awaitTerminalEvent();
        return subscriber;
    }

    @Test
    public void callReachesServerWithArgsInOrderAndGetsItsResult() {
        server.answer("accessSystem.forgetPwd", "{\"code\":200,\"message\":\"ok\",\"data\":{\"name\":\"Li\"}}");

        TestSubscriber<Result> subscriber = send(forgetPsw("13800000000", "pw123456", "4321", "340100"));

        subscriber.assertNoErrors();
        Result result = subscriber.getOnNextEvents().get(0);
        assertEquals(200, result.getCode());
        assertEquals("Li", RetrofitClient.Builder.getGson().toJsonTree(result.getData())
                .getAsJsonObject().get("name").getAsString());
        List<JsonElement> calls = server.received("accessSystem.forgetPwd");
        assertEquals(1, calls.size());
        JsonArray args = calls.get(0).getAsJsonArray();
        assertEquals(5, args.size());
        String[] expected = {"13800000000", "1", "pw123456", "4321", "340100"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], args.get(i).getAsString());
        }
    }

    @Test
    public void serverErrorCodeComesBackAndUnreachableServerFails() {
        server.answer("accessSystem.forgetPwd", "{\"code\":500,\"message\":\"captcha expired\"}");

        TestSubscriber<Result> subscriber = send(forgetPsw("13800000000", "pw123456", "4321", "340100"));

        subscriber.assertNoErrors();
        Result result = subscriber.getOnNextEvents().get(0);
        assertEquals(500, result.getCode());
        assertEquals("captcha expired", result.getMessage());

        server.stop();
        subscriber = send(forgetPsw("13800000000", "pw123456", "4321", "340100"));
        subscriber.assertNoValues();
        assertNotNull(subscriber.getOnErrorEvents().get(0));
    }
}
