package com.drarono.client.menu.wallet.ucar.record.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * One U-car card purchase, as uCarApi.getBuyHistory lists it: the grade of the card bought.
 */
public class UcarRecordBean extends BaseBean {

    @ParamNames("grade")
    private String grade;

    public String getGrade() {
        return grade;
    }
}
