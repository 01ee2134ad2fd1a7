package com.drarono.client.menu.setting.urgentcontact.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of personalCenter.saveMemberEmergencyContact.
 */
public class UrgentContactParams extends BaseBean {
}
