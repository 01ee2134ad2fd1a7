package com.drarono.client.menu.wallet.ucar.fragment.bean;

import com.drarono.common.ui.bean.BaseBean;

/**
 * A U-car card on sale, as uCarApi lists it.
 */
public class UcarBean extends BaseBean {
}
