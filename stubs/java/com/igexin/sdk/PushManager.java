// Stand-in for the GeTui push SDK's entry point (com.igexin.sdk.PushManager).
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Push needs GeTui's servers, so this starts the app's push service, remembers its message service
 * and keeps the alias on this device.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private Class<? extends GTIntentService> mIntentService;
    private String mAlias;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts userServiceClass, the app's PushService subclass. */
    public void initialize(Context context, Class<? extends PushService> userServiceClass) {
        context.startService(new Intent(context, userServiceClass));
    }

    /** Messages and the client id go to intentServiceClass (see GTIntentService). */
    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentServiceClass) {
        mIntentService = intentServiceClass;
    }

    /**
     * Does here what GeTui's server does: starts the registered message service with payload as a
     * message. False when no message service is registered.
     */
    public boolean deliver(Context context, byte[] payload) {
        if (mIntentService == null) {
            return false;
        }
        context.startService(new Intent(context, mIntentService).putExtra(GTIntentService.EXTRA_PAYLOAD, payload));
        return true;
    }

    /** Ties this device to alias; false when there is no alias to bind. sn numbers the request. */
    public boolean bindAlias(Context context, String alias, String sn) {
        if (TextUtils.isEmpty(alias)) {
            return false;
        }
        mAlias = alias;
        return true;
    }

    /** Unties alias from this device (isSelf) or from every device; false when there is no alias. */
    public boolean unBindAlias(Context context, String alias, boolean isSelf, String sn) {
        if (TextUtils.isEmpty(alias)) {
            return false;
        }
        if (alias.equals(mAlias)) {
            mAlias = null;
        }
        return true;
    }

    /** The alias bound and not unbound since, or null. */
    public String getAlias() {
        return mAlias;
    }
}
