package com.drarono.client.main.frag.shunfeng.person.carmanager.bean;

import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * One of the owner's cars, as personalCenter.getDriverCarListByDriver returns it; the add-car screen edits it.
 */
public class CarInfoBean extends BaseBean implements Serializable {
    private int id;
    private String carPhoto;

    public int getId() {
        return id;
    }

    public String getCarPhoto() {
        return carPhoto;
    }
}
