package com.drarono.client.main.frag.shunfeng.person.carmanager.addcar.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * The owner's car sent whole to personalCenter.saveDriverCar: a new one without id, or the edited
 * one with its id; numbers is the plate.
 */
public class DriverCarParams extends BaseBean {
    private Integer id;
    private Integer driverId;
    private String numbers;
    private String carPhoto;

    public DriverCarParams(Integer id, Integer driverId, String numbers, String carPhoto) {
        this.id = id;
        this.driverId = driverId;
        this.numbers = numbers;
        this.carPhoto = carPhoto;
    }
}
