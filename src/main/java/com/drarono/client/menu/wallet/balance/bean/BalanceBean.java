/*
 * Carries the account balance as a BigDecimal, which keeps money amounts exact. Being
 * Serializable, it can be put in an intent extra.
 */
package com.drarono.client.menu.wallet.balance.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The member's account, as account.getAccount returns it.
 */
public class BalanceBean extends BaseBean implements Serializable {

    @ParamNames("money")
    private BigDecimal money;

    public BigDecimal getMoney() {
        return money;
    }
}
