package com.drarono.common.Preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's settings, kept in SharedPreferences: the login state and session token, the user's
 * name and password, the area and city the user is in or chose, the cached launch ad, whether the
 * terms were accepted and whether this is the first launch, and free keys through put/get.
 */
public class PreferenceImpl {

    private static final String NAME_CLIENT = "client_preference";

    private static final String KEY_IS_LOGIN = "isLogin";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_AREA_CODE = "areaCode";
    private static final String KEY_CITY_NAME = "cityName";
    private static final String KEY_CHOICE_ADCODE = "choiceAdcode";
    private static final String KEY_CHOICE_NAME = "choiceName";
    /**
     * The launch ad image; the launch video is kept under the free keys "adContent" and "filePath".
     */
    private static final String KEY_AD_IMAGE = "adImage";
    private static final String KEY_AGREEMENT = "agreement";
    private static final String KEY_FIRST_LAUNCH = "firstLaunch";
    private static final String KEY_INVOICE_STATUS = "invoiceStatus";

    private static PreferenceImpl sClientPreference;

    private final SharedPreferences mPreferences;

    private PreferenceImpl(Context context, String name) {
        mPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceImpl getClientPreference() {
        if (sClientPreference == null) {
            sClientPreference = new PreferenceImpl(Utils.getApp(), NAME_CLIENT);
        }
        return sClientPreference;
    }

    /**
     * Stores a String, Boolean, Integer, Long or Float under key; anything else as its text.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = mPreferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public void remove(String key) {
        mPreferences.edit().remove(key).apply();
    }

    /**
     * The String under key, "" when there is none.
     */
    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public boolean getIsLogin() {
        return getBoolean(KEY_IS_LOGIN, false);
    }

    public void setIsLogin(boolean isLogin) {
        put(KEY_IS_LOGIN, isLogin);
    }

    public String getToken() {
        return getString(KEY_TOKEN);
    }

    public void setToken(String token) {
        put(KEY_TOKEN, token);
    }

    public String getUserName() {
        return getString(KEY_USER_NAME);
    }

    public void setUserName(String userName) {
        put(KEY_USER_NAME, userName);
    }

    public void setPassword(String password) {
        put(KEY_PASSWORD, password);
    }

    /**
     * The area code (adcode) of where the user is, "" until it is known.
     */
    public String getAreaCode() {
        return getString(KEY_AREA_CODE);
    }

    public void setAreaCode(String areaCode) {
        put(KEY_AREA_CODE, areaCode);
    }

    public String getCityName() {
        return getString(KEY_CITY_NAME);
    }

    public void setCityName(String cityName) {
        put(KEY_CITY_NAME, cityName);
    }

    /**
     * The area code of the city the user chose, null until one was chosen.
     */
    public String getChoiceAdcode() {
        return mPreferences.getString(KEY_CHOICE_ADCODE, null);
    }

    public void setChoiceAdcode(String choiceAdcode) {
        put(KEY_CHOICE_ADCODE, choiceAdcode);
    }

    public String getChoiceName() {
        return mPreferences.getString(KEY_CHOICE_NAME, null);
    }

    public void setChoiceName(String choiceName) {
        put(KEY_CHOICE_NAME, choiceName);
    }

    public String getAdContent() {
        return getString(KEY_AD_IMAGE);
    }

    public void setAdContent(String adContent) {
        put(KEY_AD_IMAGE, adContent);
    }

    /**
     * Whether the user accepted the terms and the privacy policy.
     */
    public boolean getAgreement() {
        return getBoolean(KEY_AGREEMENT, false);
    }

    public void setAgreement(boolean agreement) {
        put(KEY_AGREEMENT, agreement);
    }

    /**
     * True until the guide has been gone through.
     */
    public boolean isFirstlaunch() {
        return getBoolean(KEY_FIRST_LAUNCH, true);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        put(KEY_FIRST_LAUNCH, firstLaunch);
    }

    /**
     * Whether invoices can be drawn, false unless it was stored under "invoiceStatus".
     */
    public boolean getInvoiceStatus() {
        return getBoolean(KEY_INVOICE_STATUS, false);
    }

    public void setInvoiceStatus(boolean invoiceStatus) {
        put(KEY_INVOICE_STATUS, invoiceStatus);
    }
}
