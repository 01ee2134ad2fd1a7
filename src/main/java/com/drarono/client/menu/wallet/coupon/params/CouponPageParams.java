/*
 * Request parameters for a paged coupon-list query: a status string plus an optional Coupon
 * filter, on top of the page number and size kept by PageParams. The nested static Coupon holds
 * couponType and serviceType as nullable Integers, so a filter can leave either one unset.
 */
package com.drarono.client.menu.wallet.coupon.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.params.PageParams;

/**
 * 分页查询优惠券列表请求参数
 */
public class CouponPageParams extends PageParams{
    public CouponPageParams() {
    }

    public CouponPageParams(String status) {
        this.status = status;
    }

    public CouponPageParams(String status, boolean grayFlag) {
        this.status = status;
    }

    /**
     * Only this constructor forwards pageNum and pageSize to the PageParams constructor; the
     * others run the superclass's no-argument constructor implicitly.
     */
    public CouponPageParams(Integer pageNum, Integer pageSize, String status) {
        super(pageNum, pageSize);
        this.status = status;
    }

    @ParamNames("status")
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @ParamNames("coupon")
    private Coupon coupon;

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    @Override
    public String toString() {
        return "CouponPageParams{" +
                "status='" + status + '\'' +
                '}';
    }

    /**
     * Static, unlike CouponBean.Coupon, so it can be built with new
     * CouponPageParams.Coupon(couponType, serviceType) without an outer instance.
     */
    public static class Coupon{

        @ParamNames("couponType")
        private Integer couponType;

        @ParamNames("serviceType")
        private Integer serviceType;

        public Coupon() {
        }

        public Coupon(Integer couponType, Integer serviceType) {
            this.couponType = couponType;
            this.serviceType = serviceType;
        }

        public Integer getCouponType() {
            return couponType;
        }

        public void setCouponType(Integer couponType) {
            this.couponType = couponType;
        }

        public Integer getServiceType() {
            return serviceType;
        }

        public void setServiceType(Integer serviceType) {
            this.serviceType = serviceType;
        }

        @Override
        public String toString() {
            return "Coupon{" +
                    "couponType=" + couponType +
                    ", serviceType=" + serviceType +
                    '}';
        }
    }
}
