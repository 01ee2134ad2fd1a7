package com.drarono.client.menu.person.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * The profile fields updateMemberOtherInfo sends, as the profile edit screen fills them.
 */
public class PersonParams extends BaseBean {

    @ParamNames("nickName")
    private String nickName;

    public PersonParams(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
