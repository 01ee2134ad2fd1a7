/*
 * Read-only withdrawal entry with a creation time and an amount, each mapped by @ParamNames and
 * exposed by getters only. createTime is a raw long left for the caller to format. The amount is a
 * BigDecimal, so the exact decimal value is kept.
 */
package com.drarono.client.menu.wallet.withdraw.record.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.math.BigDecimal;

/**
 * One withdrawal, as account.getWithdrawRecord lists it.
 */
public class WithdrawRecordBean extends BaseBean {

    @ParamNames("createTime")
    private long createTime;
    @ParamNames("amount")
    private BigDecimal amount;

    public long getCreateTime() {
        return createTime;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
