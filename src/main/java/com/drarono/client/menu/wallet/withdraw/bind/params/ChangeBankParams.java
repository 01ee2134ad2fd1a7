/*
 * Holds an existing bound card's id together with the full new set of card details, filled once by
 * the constructor. The fields are those of BindBankParams with id added in front, each named for
 * the request by @ParamNames. Nothing can be changed after construction.
 */
package com.drarono.client.menu.wallet.withdraw.bind.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of account.changeBankCard: the bound card with its new details.
 */
public class ChangeBankParams extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("cardOwner")
    private String cardOwner;
    @ParamNames("bindPhone")
    private String bindPhone;
    @ParamNames("cardNo")
    private String cardNo;
    @ParamNames("bankCode")
    private String bankCode;
    @ParamNames("bankName")
    private String bankName;
    @ParamNames("cardType")
    private Integer cardType;
    @ParamNames("bankBranch")
    private String bankBranch;

    /**
     * id is a primitive and always sent. The other arguments follow the field order, and cardType
     * may be null.
     */
    public ChangeBankParams(int id, String cardOwner, String bindPhone, String cardNo, String bankCode, String bankName, Integer cardType, String bankBranch) {
        this.id = id;
        this.cardOwner = cardOwner;
        this.bindPhone = bindPhone;
        this.cardNo = cardNo;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.cardType = cardType;
        this.bankBranch = bankBranch;
    }
}
