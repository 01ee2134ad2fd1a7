package com.drarono.client.menu.wallet.ucar.record.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * One U-car card purchase, as uCarApi.getBuyHistory lists it.
 */
public class UcarRecordBean extends BaseBean {
}
