/*
 * Maps the string status of an OrderBean to one of eight MODE constants that the screens use to
 * decide what to show, through one shared instance.
 */
package com.drarono.client.order;

import com.drarono.client.order.bean.OrderBean;

/**
 * Turns an order's status into the mode the main and order screens show it in.
 */
public class OrderHelper {

    /**
     * The mode numbers don't follow status order: cancelled status "6" maps to MODE_CLOSE (3),
     * which sits between MODE_NO_START and MODE_WAIT.
     */
    public static final int MODE_NONE = 1;        // 无订单
    public static final int MODE_NO_START = 2;    // 等待司机接单
    public static final int MODE_CLOSE = 3;       // 已取消
    public static final int MODE_WAIT = 4;        // 司机已接单，前往起点
    public static final int MODE_WAIT_ARRIVE = 5; // 司机已到达起点
    public static final int MODE_START = 6;       // 行程中
    public static final int MODE_ARRIVE = 7;      // 已到达，待支付
    public static final int MODE_PAY = 8;         // 已支付

    private static OrderHelper mInstance;

    public static OrderHelper getInstance() {
        if (mInstance == null) {
            mInstance = new OrderHelper();
        }
        return mInstance;
    }

    public int orderStatus2MainMode(OrderBean bean) {
        // This check has to come before the switch, because switching on a null String throws
        // NullPointerException; a missing bean or status counts as no order.
        if (bean == null || bean.getOrderStatus() == null) {
            return MODE_NONE;
        }
        // Each status code maps to exactly one mode, for example "2" gives MODE_WAIT_ARRIVE (5);
        // any other text, including "" or "7", falls to default.
        switch (bean.getOrderStatus()) {
            case "0":
                return MODE_NO_START;
            case "1":
                return MODE_WAIT;
            case "2":
                return MODE_WAIT_ARRIVE;
            case "3":
                return MODE_START;
            case "4":
                return MODE_ARRIVE;
            case "5":
                return MODE_PAY;
            case "6":
                return MODE_CLOSE;
            default:
                return MODE_NONE;
        }
    }
}
