/*
 * Holds one coupon record from the wallet coupon list. The outer bean has flat fields for the
 * member's copy of the coupon: ids, amount, names, status, times and timeRange. The nested Coupon
 * carries the coupon definition's own terms. Every field has a ParamNames key and a plain getter
 * and setter, so a bean can be filled through the full constructors or field by field. Coupon is
 * an inner class, not a static one, so each instance is tied to an enclosing CouponBean, and its
 * getTimeRange reads that outer bean's timeRange.
 */
package com.drarono.client.menu.wallet.coupon.bean;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Every field type declared here (primitives, String, BigDecimal, Coupon) is itself Serializable,
 * so none of these fields blocks Java serialization of the bean.
 */
public class CouponBean extends BaseBean implements Serializable {
    /**
     * Leaves the ints and longs at 0, grayFlag false and every reference field null, for callers
     * that fill the bean through setters.
     */
    public CouponBean() {
    }

    /**
     * Sets every field except grayFlag, which keeps its default false. The Coupon argument is
     * stored as passed; being an inner instance, it may belong to a different CouponBean, and its
     * getTimeRange then reports that other bean's timeRange.
     */
    public CouponBean(int couponId, int activityId, int id, int memberId, BigDecimal amount, String couponName, String couponSource, String activityName, String statusName, String status, long getTime, long useTime, Coupon coupon, long startTime, long endTime, String timeRange) {
        this.couponId = couponId;
        this.activityId = activityId;
        this.id = id;
        this.memberId = memberId;
        this.amount = amount;
        this.couponName = couponName;
        this.couponSource = couponSource;
        this.activityName = activityName;
        this.statusName = statusName;
        this.status = status;
        this.getTime = getTime;
        this.useTime = useTime;
        this.coupon = coupon;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeRange = timeRange;
    }

    /**
     * Set only through setGrayFlag, since neither constructor takes it.
     */
    @ParamNames("grayFlag")
    private boolean grayFlag;

    public boolean isGrayFlag() {
        return grayFlag;
    }

    public void setGrayFlag(boolean grayFlag) {
        this.grayFlag = grayFlag;
    }

    /**
     * Each ParamNames value is the field's own name spelled the same way; id, amount and
     * couponName repeat keys that the nested Coupon also declares, but on a different class.
     */
    @ParamNames("couponId")
    private int couponId;
    @ParamNames("activityId")
    private int activityId;
    @ParamNames("id")
    private int id;
    @ParamNames("memberId")
    private int memberId;
    /**
     * May be null when unset, and then toString prints amount=null; compare values with compareTo,
     * since BigDecimal.equals also weighs scale, so 2.0 and 2.00 are not equal.
     */
    @ParamNames("amount")
    private BigDecimal amount;
    @ParamNames("couponName")
    private String couponName;
    @ParamNames("couponSource")
    private String couponSource;
    @ParamNames("activityName")
    private String activityName;
    @ParamNames("statusName")
    private String statusName;
    /**
     * status and statusName are independent strings; nothing here keeps the name in step with the
     * code when either setter is called.
     */
    @ParamNames("status")
    private String status;
    /**
     * getTime, useTime, startTime and endTime are raw long values with no unit or zone applied
     * here; an unset time reads as 0 after the no-argument constructor.
     */
    @ParamNames("getTime")
    private long getTime;
    @ParamNames("useTime")
    private long useTime;
    /**
     * Nested coupon definition; null until set, and toString then prints coupon=null.
     */
    @ParamNames("coupon")
    private Coupon coupon;
    @ParamNames("startTime")
    private long startTime;
    @ParamNames("endTime")
    private long endTime;

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponSource() {
        return couponSource;
    }

    public void setCouponSource(String couponSource) {
        this.couponSource = couponSource;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Named getGetTime because the field itself is called getTime and the accessor adds the usual
     * get prefix.
     */
    public long getGetTime() {
        return getTime;
    }

    public void setGetTime(long getTime) {
        this.getTime = getTime;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Also reached through Coupon.getTimeRange on whichever CouponBean encloses that Coupon.
     */
    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    /**
     * Declared after the accessors; field order has no effect on the constructors, and toString
     * still lists timeRange last.
     */
    @ParamNames("timeRange")
    private String timeRange;

    @Override
    public String toString() {
        // Builds a one-line dump in field order, with the nested coupon expanded through
        // Coupon.toString. String fields are wrapped in single quotes, so a null couponName prints
        // as couponName='null' while a null amount prints bare as amount=null.
        return "CouponBean{" +
                "couponId=" + couponId +
                ", activityId=" + activityId +
                ", id=" + id +
                ", memberId=" + memberId +
                ", amount=" + amount +
                ", couponName='" + couponName + '\'' +
                ", couponSource='" + couponSource + '\'' +
                ", activityName='" + activityName + '\'' +
                ", statusName='" + statusName + '\'' +
                ", status='" + status + '\'' +
                ", getTime=" + getTime +
                ", useTime=" + useTime +
                ", coupon=" + coupon +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", timeRange='" + timeRange + '\'' +
                '}';
    }

    /**
     * 优惠券属性
     * 此处为内部类
     */
    public class Coupon extends BaseBean implements Serializable {
        /**
         * Even this constructor needs an enclosing instance, so callers write bean.new Coupon().
         * The new Coupon keeps a hidden reference to that bean, and serializing a Coupon therefore
         * writes the enclosing CouponBean as well.
         */
        public Coupon() {
        }

        @ParamNames("couponDesc")
        private String couponDesc;

        /**
         * Coupon has no timeRange field, so this returns the enclosing CouponBean's timeRange;
         * making Coupon static would stop this line from compiling.
         */
        public String getTimeRange() {
            return timeRange;
        }

        @ParamNames("id")
        private int id;
        @ParamNames("companyId")
        private int companyId;
        @ParamNames("couponType")
        private int couponType;
        /**
         * moreThan, amount, mostAmount and percent are BigDecimal and may each be null; this class
         * never derives one from another.
         */
        @ParamNames("moreThan")
        private BigDecimal moreThan;
        @ParamNames("amount")
        private BigDecimal amount;
        @ParamNames("mostAmount")
        private BigDecimal mostAmount;
        @ParamNames("percent")
        private BigDecimal percent;
        @ParamNames("couponName")
        private String couponName;
        @ParamNames("couponTypeName")
        private String couponTypeName;
        @ParamNames("companyName")
        private String companyName;
        @ParamNames("couponRandomCode")
        private String couponRandomCode;
        @ParamNames("couponRandomName")
        private String couponRandomName;
        /**
         * A String here, while the request filter CouponPageParams.Coupon holds serviceType and
         * couponType as Integer.
         */
        @ParamNames("serviceType")
        private String serviceType;
        @ParamNames("serviceTypeName")
        private String serviceTypeName;
        @ParamNames("oneFlag")
        private String oneFlag;
        @ParamNames("oneFlagName")
        private String oneFlagName;

        /**
         * Takes couponDesc last even though the field is declared first, so positional callers
         * must follow this parameter order, not the field order.
         */
        public Coupon(int id, int companyId, int couponType, BigDecimal moreThan, BigDecimal amount, BigDecimal mostAmount, BigDecimal percent, String couponName, String couponTypeName, String companyName, String couponRandomCode, String couponRandomName, String serviceType, String serviceTypeName, String oneFlag, String oneFlagName, String couponDesc) {
            this.id = id;
            this.companyId = companyId;
            this.couponType = couponType;
            this.moreThan = moreThan;
            this.amount = amount;
            this.mostAmount = mostAmount;
            this.percent = percent;
            this.couponName = couponName;
            this.couponTypeName = couponTypeName;
            this.companyName = companyName;
            this.couponRandomCode = couponRandomCode;
            this.couponRandomName = couponRandomName;
            this.serviceType = serviceType;
            this.serviceTypeName = serviceTypeName;
            this.oneFlag = oneFlag;
            this.oneFlagName = oneFlagName;
            this.couponDesc = couponDesc;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public BigDecimal getMoreThan() {
            return moreThan;
        }

        public void setMoreThan(BigDecimal moreThan) {
            this.moreThan = moreThan;
        }

        public BigDecimal getAmount() {
            return amount;
        }

        public void setAmount(BigDecimal amount) {
            this.amount = amount;
        }

        public BigDecimal getMostAmount() {
            return mostAmount;
        }

        public void setMostAmount(BigDecimal mostAmount) {
            this.mostAmount = mostAmount;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponTypeName() {
            return couponTypeName;
        }

        public void setCouponTypeName(String couponTypeName) {
            this.couponTypeName = couponTypeName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCouponRandomCode() {
            return couponRandomCode;
        }

        public void setCouponRandomCode(String couponRandomCode) {
            this.couponRandomCode = couponRandomCode;
        }

        public String getCouponRandomName() {
            return couponRandomName;
        }

        public void setCouponRandomName(String couponRandomName) {
            this.couponRandomName = couponRandomName;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public void setServiceTypeName(String serviceTypeName) {
            this.serviceTypeName = serviceTypeName;
        }

        public BigDecimal getPercent() {
            return percent;
        }

        public void setPercent(BigDecimal percent) {
            this.percent = percent;
        }

        public String getOneFlag() {
            return oneFlag;
        }

        public void setOneFlag(String oneFlag) {
            this.oneFlag = oneFlag;
        }

        public String getOneFlagName() {
            return oneFlagName;
        }

        public void setOneFlagName(String oneFlagName) {
            this.oneFlagName = oneFlagName;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        @Override
        public String toString() {
            // Same format as the outer toString, with numbers bare and Strings in single quotes;
            // the timeRange reached through getTimeRange is not printed.
            return "Coupon{" +
                    "id=" + id +
                    ", companyId=" + companyId +
                    ", couponType=" + couponType +
                    ", moreThan=" + moreThan +
                    ", amount=" + amount +
                    ", mostAmount=" + mostAmount +
                    ", percent=" + percent +
                    ", couponName='" + couponName + '\'' +
                    ", couponTypeName='" + couponTypeName + '\'' +
                    ", companyName='" + companyName + '\'' +
                    ", couponRandomCode='" + couponRandomCode + '\'' +
                    ", couponRandomName='" + couponRandomName + '\'' +
                    ", serviceType='" + serviceType + '\'' +
                    ", serviceTypeName='" + serviceTypeName + '\'' +
                    ", oneFlag='" + oneFlag + '\'' +
                    ", oneFlagName='" + oneFlagName + '\'' +
                    ", couponDesc='" + couponDesc + '\'' +
                    '}';
        }
    }
}
