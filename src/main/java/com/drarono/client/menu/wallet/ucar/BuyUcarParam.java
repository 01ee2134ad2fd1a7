package com.drarono.client.menu.wallet.ucar;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of uCarApi.buyUCar4New and upGradeUCar4New: the card bought, and for an upgrade the
 * member's card it replaces.
 */
public class BuyUcarParam extends BaseBean {

    @ParamNames("uCarId")
    private int uCarId;
    @ParamNames("cardId")
    private Integer cardId;

    public BuyUcarParam(int uCarId, Integer cardId) {
        this.uCarId = uCarId;
        this.cardId = cardId;
    }
}
