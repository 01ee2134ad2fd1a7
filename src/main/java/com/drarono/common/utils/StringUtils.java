package com.drarono.common.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String rules of the app: the login password rule, masked phone names, time and amount
 * formatting.
 */
public class StringUtils {

    /**
     * A password is 6 to 16 letters and digits, with at least one of each.
     */
    public static boolean IsPassword(String password) {
        return password != null && password.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");
    }

    /**
     * A name that is an 11-digit phone number shows with its middle four digits masked, as
     * 138****5678. Any other name shows as it is, and null as an empty text.
     */
    public static String getNickName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        if (name.matches("^1\\d{10}$")) {
            return name.substring(0, 3) + "****" + name.substring(7);
        }
        return name;
    }

    public static String millis2StringFormat(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Normalises a typed money amount: no leading zeros, a leading "." gets a "0", a trailing "."
     * is dropped and at most two decimals are kept ("007.456" gives "7.45", ".5" gives "0.5").
     */
    public static String getCorrectAccount(String account) {
        if (TextUtils.isEmpty(account)) {
            return "";
        }
        String value = account.trim();
        int dot = value.indexOf('.');
        String integer = dot < 0 ? value : value.substring(0, dot);
        String decimal = dot < 0 ? "" : value.substring(dot + 1);
        integer = integer.replaceFirst("^0+", "");
        if (integer.isEmpty()) {
            integer = "0";
        }
        if (decimal.length() > 2) {
            decimal = decimal.substring(0, 2);
        }
        return decimal.isEmpty() ? integer : integer + "." + decimal;
    }
}
