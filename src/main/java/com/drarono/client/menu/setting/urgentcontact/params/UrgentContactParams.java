package com.drarono.client.menu.setting.urgentcontact.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of personalCenter.saveMemberEmergencyContact; an id of 0 adds a contact, any other
 * edits that one.
 */
public class UrgentContactParams extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("name")
    private String name;
    @ParamNames("phone")
    private String phone;

    public UrgentContactParams(int id, String name, String phone) {
        this.id = id;
        this.name = name;
        this.phone = phone;
    }
}
