package com.drarono.client.menu.wallet.ucar.record.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * One U-car card purchase, as uCarApi.getBuyHistory lists it: the grade of the card bought and
 * its price.
 */
public class UcarRecordBean extends BaseBean {

    @ParamNames("grade")
    private String grade;
    @ParamNames("price")
    private BigDecimal price;

    public String getGrade() {
        return grade;
    }

    public BigDecimal getPrice() {
        return price;
    }
}
