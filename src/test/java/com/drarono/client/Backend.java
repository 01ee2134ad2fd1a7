package com.drarono.client;

import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.drarono.client.database.DBHelper;
import com.drarono.client.http.RetrofitClient;
import com.drarono.client.menu.person.bean.PersonBean;
import com.drarono.common.Preference.PreferenceImpl;
import com.drarono.server.BackendStub;
import com.google.gson.JsonElement;

import java.util.List;

/** What the tests share to set up the backend stand-in and the user the app has logged in. */
public final class Backend {

    /** The start of a Result with code 200, before its data. */
    public static final String OK = "{\"code\":200,\"data\":";

    /** The answer to accessSystem.getVerifyCode: a 1x1 PNG as the image code. */
    public static final String IMAGE_CODE = OK + "\"iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAA"
            + "CklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==\"}";

    private Backend() {
    }

    /** Starts the backend stand-in and points the app at it, with a new HTTP client. */
    public static BackendStub start() throws Exception {
        BackendStub server = new BackendStub();
        SPUtils.getInstance().put("URL_ROOT", server.getUrl());
        RetrofitClient.Builder.setmInstance(null);
        return server;
    }

    /** As a login leaves it: the phone and the login flag stored, and the user (JSON of PersonBean) in the database. */
    public static void logIn(String phone, String person) {
        PreferenceImpl.getClientPreference().setUserName(phone);
        PreferenceImpl.getClientPreference().setIsLogin(true);
        DBHelper.getInstance().insertOrUpdatePersonal(RetrofitClient.Builder.getGson().fromJson(person, PersonBean.class));
    }

    /**
     * The args of each call of serviceMethod, once the stub has had one (the app sends on another
     * thread), after running the main looper a little at least.
     */
    public static List<JsonElement> awaitReceived(BackendStub server, String serviceMethod) throws Exception {
        return awaitReceived(server, serviceMethod, 1);
    }

    /** The args of each call of serviceMethod, once the stub has had count of them. */
    public static List<JsonElement> awaitReceived(BackendStub server, String serviceMethod, int count) throws Exception {
        assertTrue("no call " + count + " of " + serviceMethod,
                Screens.waitFor(() -> server.received(serviceMethod).size() >= count));
        return server.received(serviceMethod);
    }
}
