/*
 * Holds one membership card as returned by the card-info request. Each field is tagged with
 * @ParamNames, which carries its key name. The adapter derives the monthly total as monthUse plus
 * monthRemain and formats price and discount into resource strings. The view model passes a whole
 * instance to BuyUcarActivity.start, and being Serializable lets it travel inside an Intent.
 */
package com.drarono.client.menu.wallet.ucar.myucar.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

public class MyUcarBean extends BaseBean implements Serializable{
    @ParamNames("expireDate")
    private String expireDate;

    @ParamNames("maxGrade")
    private boolean maxGrade;

    @ParamNames("reducePrice")
    private int reducePrice;

    /**
     * The key is spelled uCarScope, while the accessors are getUcarScope and setUcarScope. The
     * adapter shows this value as the city text.
     */
    @ParamNames("uCarScope")
    private String uCarScope;

    /**
     * uCarId
     */
    @ParamNames("cardId")
    private int cardId;

    /**
     * 本月剩余次数
     */
    @ParamNames("monthRemain")
    private int monthRemain;

    /**
     * uCar价格
     */
    @ParamNames("price")
    private String price;

    /**
     * uCar等级
     */
    @ParamNames("grade")
    private String grade;

    /**
     * 本日使用次数
     */
    @ParamNames("dayUse")
    private int dayUse;

    /**
     * 当前应用折扣
     */
    @ParamNames("discount")
    private BigDecimal discount;


    /**
     * 本月使用次数
     */
    @ParamNames("monthUse")
    private int monthUse;


    /**
     * Leaves every field at its Java default: null references, zero ints and a false maxGrade.
     */
    public MyUcarBean() {
    }


    /**
     * Sets seven fields only. expireDate and uCarScope stay null, reducePrice stays 0 and maxGrade
     * stays false.
     */
    public MyUcarBean(int cardId, int monthRemain, String price, String grade, int dayUse, BigDecimal discount, int monthUse) {
        this.cardId = cardId;
        this.monthRemain = monthRemain;
        this.price = price;
        this.grade = grade;
        this.dayUse = dayUse;
        this.discount = discount;
        this.monthUse = monthUse;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getMonthRemain() {
        return monthRemain;
    }

    public void setMonthRemain(int monthRemain) {
        this.monthRemain = monthRemain;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getDayUse() {
        return dayUse;
    }

    public void setDayUse(int dayUse) {
        this.dayUse = dayUse;
    }

    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    public int getMonthUse() {
        return monthUse;
    }

    public void setMonthUse(int monthUse) {
        this.monthUse = monthUse;
    }


    public String getUcarScope() {
        return this.uCarScope;
    }

    public void setUcarScope(String uCarScope) {
        this.uCarScope = uCarScope;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public int getReducePrice() {
        return reducePrice;
    }

    public void setReducePrice(int reducePrice) {
        this.reducePrice = reducePrice;
    }

    public boolean isMaxGrade() {
        return maxGrade;
    }

    public void setMaxGrade(boolean maxGrade) {
        this.maxGrade = maxGrade;
    }

    @Override
    public String toString() {
        // Lists only the seven constructor fields. Expiry, scope, reducePrice and maxGrade are
        // left out of the text.
        return "MyUcarBean{" +
                "cardId=" + cardId +
                ", monthRemain=" + monthRemain +
                ", price='" + price + '\'' +
                ", grade='" + grade + '\'' +
                ", dayUse=" + dayUse +
                ", discount=" + discount +
                ", monthUse=" + monthUse +
                '}';
    }
}
