package com.drarono.client.menu.wallet.withdraw.record.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * One withdrawal, as account.getWithdrawRecord lists it.
 */
public class WithdrawRecordBean extends BaseBean {

    @ParamNames("createTime")
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }
}
