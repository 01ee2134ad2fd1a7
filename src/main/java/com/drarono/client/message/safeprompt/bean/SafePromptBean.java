package com.drarono.client.message.safeprompt.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One entry of account.getAccountLog.
 */
public class SafePromptBean extends BaseBean {
}
