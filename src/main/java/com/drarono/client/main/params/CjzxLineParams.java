package com.drarono.client.main.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of specialLineApi.getLineList. No screen fills it yet.
 */
public class CjzxLineParams extends BaseBean {
}
