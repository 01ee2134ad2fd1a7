/*
 * A serializable data holder for one bank card, including owner, bound phone, card number, bank
 * code and name, card type, branch and image strings. Each field carries a @ParamNames annotation
 * whose value is the field's own name. It has getters and setters for every field and a toString
 * that lists most of them. BindBankActivity passes an instance through an Intent Bundle with
 * putSerializable, and its bankCardBean() reads it back with getSerializable.
 */
package com.drarono.client.menu.wallet.withdraw.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * Implementing Serializable is what lets BindBankActivity.start store the bean in a Bundle and
 * bankCardBean() cast it back.
 */
public class BankCardBean extends BaseBean implements Serializable {

    /**
     * Leaves every object field null and id at 0 until the setters run.
     */
    public BankCardBean(){

    }
    /**
     * Sets ten fields; bankBranch, bankCardImage and bankImage are not parameters and stay null
     * until their setters are called.
     */
    public BankCardBean(String imageIcon, String imageBg, int id, String cardOwner,
                        String bindPhone, String cardNo, String bankCode,
                        String bankName, Integer cardType, String cardTypeName) {
        this.imageIcon = imageIcon;
        this.imageBg = imageBg;
        this.id = id;
        this.cardOwner = cardOwner;
        this.bindPhone = bindPhone;
        this.cardNo = cardNo;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.cardType = cardType;
        this.cardTypeName = cardTypeName;
    }
    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }
    public String getBankCardImage() {
        return bankCardImage;
    }

    public void setBankCardImage(String bankCardImage) {
        this.bankCardImage = bankCardImage;
    }
    public String getBankImage() {
        return bankImage;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }
    /**
     * In edit mode this id becomes the first argument of ChangeBankParams, so a bean that was
     * never given an id sends 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
    public String getImageIcon() {
        return imageIcon;
    }

    public void setImageIcon(String imageIcon) {
        this.imageIcon = imageIcon;
    }
    public String getImageBg() {
        return imageBg;
    }

    public void setImageBg(String imageBg) {
        this.imageBg = imageBg;
    }
    public String getCardOwner() {
        return cardOwner;
    }

    public void setCardOwner(String cardOwner) {
        this.cardOwner = cardOwner;
    }
    public String getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }
    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    /**
     * Boxed, so unlike id this can be null, and it is passed as it stands into the bind and change
     * parameter objects.
     */
    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }
    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    @ParamNames("bankBranch")
    private String bankBranch;//支行

    @ParamNames("bankCardImage")
    private String  bankCardImage;//卡图片
    @ParamNames("bankImage")
    private String bankImage;//银行图标图片
    @ParamNames("imageIcon")
    private String imageIcon;//银行图标图片
    @ParamNames("imageBg")
    private String imageBg;  //卡图片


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
    @ParamNames("cardTypeName")
    private String cardTypeName;

    /**
     * Prints id and nine other fields but leaves out bankBranch, bankCardImage and bankImage, so
     * two beans that differ only in those print the same.
     */
    @Override
    public String toString() {
        return "BankCardBean{" +
                "id=" + id +
                ", imageIcon='" + imageIcon + '\'' +
                ", imageBg='" + imageBg + '\'' +
                ", cardOwner='" + cardOwner + '\'' +
                ", bindPhone='" + bindPhone + '\'' +
                ", cardNo='" + cardNo + '\'' +
                ", bankCode='" + bankCode + '\'' +
                ", bankName='" + bankName + '\'' +
                ", cardType=" + cardType +
                ", cardTypeName='" + cardTypeName + '\'' +
                '}';
    }
}
