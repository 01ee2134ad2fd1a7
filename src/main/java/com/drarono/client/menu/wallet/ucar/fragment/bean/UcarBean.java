package com.drarono.client.menu.wallet.ucar.fragment.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * A U-car card on sale, as uCarApi lists it: its grade, price and the discount it gives.
 */
public class UcarBean extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("grade")
    private String grade;
    @ParamNames("price")
    private BigDecimal price;
    @ParamNames("discount")
    private BigDecimal discount;

    public int getId() {
        return id;
    }

    public String getGrade() {
        return grade;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getDiscount() {
        return discount;
    }
}
