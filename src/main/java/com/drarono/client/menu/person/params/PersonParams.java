package com.drarono.client.menu.person.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The profile fields updateMemberOtherInfo sends. Nothing in the app builds one yet: the profile
 * edit screen that would is not written, so it holds no field.
 */
public class PersonParams extends BaseBean {
}
