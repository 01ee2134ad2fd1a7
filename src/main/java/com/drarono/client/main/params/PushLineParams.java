package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of specialLineApi.getPushLineBySearchV3. No screen fills it yet.
 */
public class PushLineParams extends BaseBean {
}
