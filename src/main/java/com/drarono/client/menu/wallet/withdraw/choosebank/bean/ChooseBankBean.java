/*
 * Read-only bank record filled from a response: code, display name and card type, each mapped by
 * @ParamNames. There are only getters, so nothing in the client changes it. cardType is boxed and
 * reads null wherever it was never set.
 */
package com.drarono.client.menu.wallet.withdraw.choosebank.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * A bank, as account.getAllBankCardType and getBankCardTypeByPrefix list it.
 */
public class ChooseBankBean extends BaseBean {

    @ParamNames("bankCode")
    private String bankCode;
    @ParamNames("bankName")
    private String bankName;
    @ParamNames("cardType")
    private Integer cardType;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public Integer getCardType() {
        return cardType;
    }
}
