/*
 * Data holder for one emergency contact: the member it belongs to, its own id, name and phone,
 * plus three flags (selected, canselected, switchselected) that the list screen sets to drive row
 * selection. Each field carries a @ParamNames key equal to its own name, and the class implements
 * Serializable, so instances can be written with Java serialization.
 */
package com.drarono.client.menu.setting.urgentcontact.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * 添加紧急联系人
 */
public class UrgentContactBean extends BaseBean implements Serializable {

    /**
     * Leaves both ids at 0, name and phone null and every flag false until setters fill them.
     */
    public UrgentContactBean(){ }

    /**
     * Assigns every field from its argument, in the same order as the parameters.
     */
    public UrgentContactBean(int memberId, int id, String name, String phone, boolean selected, boolean canselected, boolean switchselected) {
        this.memberId = memberId;
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.selected = selected;
        this.canselected = canselected;
        this.switchselected = switchselected;
    }

    @ParamNames("memberId")
    private int memberId;
    @ParamNames("id")
    private int id;
    @ParamNames("name")
    private String name;
    @ParamNames("phone")
    private String phone;
    @ParamNames("selected")
    private boolean selected;
    @ParamNames("canselected")
    private boolean canselected;

    public boolean isSwitchselected() {
        return switchselected;
    }

    public void setSwitchselected(boolean switchselected) {
        this.switchselected = switchselected;
    }

    /**
     * Declared after its accessors; field order has no effect on the class.
     */
    @ParamNames("switchselected")
    private boolean switchselected;

    public boolean isCanselected() {
        return canselected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCanselected(boolean canselected) {
        this.canselected = canselected;
    }


    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        // Name and phone are wrapped in single quotes; a null string prints as null rather than
        // failing.
        return "UrgentContactBean{" +
                "memberId=" + memberId +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", selected=" + selected +
                ", canselected=" + canselected +
                ", switchselected=" + switchselected +
                '}';
    }
}
