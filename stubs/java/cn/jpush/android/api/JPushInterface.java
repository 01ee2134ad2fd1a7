// Stand-in for the JPush push SDK's entry point (cn.jpush.android.api.JPushInterface).
package cn.jpush.android.api;

import android.content.Context;

/**
 * Push needs JPush's servers, so this only keeps, on this device, the alias that the app gives it.
 */
public class JPushInterface {

    private static String sAlias;

    /** Sets how much the SDK logs; nothing is logged here. */
    public static void setDebugMode(boolean debugMode) {
    }

    /** Starts the SDK; there is no connection to make here. */
    public static void init(Context context) {
    }

    /** Ties this device to alias; sequence numbers the request. */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }

    /** The alias last set and not deleted since, or null. */
    public static String getAlias() {
        return sAlias;
    }
}
