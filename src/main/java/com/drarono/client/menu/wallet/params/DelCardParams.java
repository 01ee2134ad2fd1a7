package com.drarono.client.menu.wallet.params;

import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of account.delBankCard.
 */
public class DelCardParams extends BaseBean {
}
