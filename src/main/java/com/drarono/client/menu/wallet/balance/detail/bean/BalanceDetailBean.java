/*
 * Holds one balance-change record for an account: the change type as a code and as a name, a
 * serial number, a third-party payment order number, the amount changed, the balance before the
 * change, a memo and a creation time. Each field carries a @ParamNames annotation with its own
 * name, and the class extends BaseBean. Apart from toString, the class only stores values; it
 * computes and checks nothing.
 */
package com.drarono.client.menu.wallet.balance.detail.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Serializable, so every field type used here (Integer, String, BigDecimal, long) must
 * stay serializable, or the whole record cannot be serialized.
 */
public class BalanceDetailBean extends BaseBean implements Serializable{

    /**
     * 账户ID
     */
    @ParamNames("accountId")
    private Integer accountId;

    /**
     * 余额变真类型
     */
    @ParamNames("logType")
    private Integer logType;

    /**
     * 流水号
     */
    @ParamNames("serialNumber")
    private String serialNumber;

    /**
     * 操作类型描述
     */
    @ParamNames("logTypeName")
    private String logTypeName;

    /**
     * 第三方支付订单号
     */
    @ParamNames("payOrderNo")
    private String payOrderNo;

    /**
     * 变更金额
     */
    @ParamNames("useMoney")
    private BigDecimal useMoney;

    /**
     * 原余额
     */
    @ParamNames("moneyBefore")
    private BigDecimal moneyBefore;

    /**
     * 备注
     */
    @ParamNames("memo")
    private String memo;

    /**
     * 创建时间
     */
    @ParamNames("createTime")
    private long createTime;

    /**
     * Leaves every reference field null and createTime at 0 until setters fill them.
     */
    public BalanceDetailBean() {
    }

    /**
     * Copies each argument unchanged with no checks, so null amounts or strings stay null here.
     */
    public BalanceDetailBean(Integer accountId, Integer logType, String serialNumber, String logTypeName, String payOrderNo, BigDecimal useMoney, BigDecimal moneyBefore, String memo, long createTime) {
        this.accountId = accountId;
        this.logType = logType;
        this.serialNumber = serialNumber;
        this.logTypeName = logTypeName;
        this.payOrderNo = payOrderNo;
        this.useMoney = useMoney;
        this.moneyBefore = moneyBefore;
        this.memo = memo;
        this.createTime = createTime;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getLogType() {
        return logType;
    }

    public void setLogType(Integer logType) {
        this.logType = logType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getLogTypeName() {
        return logTypeName;
    }

    public void setLogTypeName(String logTypeName) {
        this.logTypeName = logTypeName;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public BigDecimal getUseMoney() {
        return useMoney;
    }

    public void setUseMoney(BigDecimal useMoney) {
        this.useMoney = useMoney;
    }

    public BigDecimal getMoneyBefore() {
        return moneyBefore;
    }

    public void setMoneyBefore(BigDecimal moneyBefore) {
        this.moneyBefore = moneyBefore;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * createTime is a primitive long, so a record that never had it set reads 0 rather than null.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Quotes the String fields in single quotes and prints null ones as the word null; the
        // BigDecimal amounts print through their own toString.
        return "BalanceDetailBean{" +
                "accountId=" + accountId +
                ", logType=" + logType +
                ", serialNumber='" + serialNumber + '\'' +
                ", logTypeName='" + logTypeName + '\'' +
                ", payOrderNo='" + payOrderNo + '\'' +
                ", useMoney=" + useMoney +
                ", moneyBefore=" + moneyBefore +
                ", memo='" + memo + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
