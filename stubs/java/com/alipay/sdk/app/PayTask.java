// Stand-in for the Alipay SDK's payment call (com.alipay.sdk.app.PayTask); billing is not rebuilt.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Every payment ends unpaid, as the user cancelling it (result status 6001).
 */
public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Pays orderInfo; answers with resultStatus, result and memo, as Alipay does. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
