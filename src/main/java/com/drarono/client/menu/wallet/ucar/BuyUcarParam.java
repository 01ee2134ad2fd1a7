package com.drarono.client.menu.wallet.ucar;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of uCarApi.buyUCar4New and upGradeUCar4New.
 */
public class BuyUcarParam extends BaseBean {
}
