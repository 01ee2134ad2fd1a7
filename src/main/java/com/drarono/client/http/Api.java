package com.drarono.client.http;

import com.blankj.utilcode.util.SPUtils;

/**
 * The server's addresses. The root comes from the "URL_ROOT" setting (LoginMainActivityViewModel's
 * environment switch writes it, and a run points it at its own server), the web pages from
 * "URL_ROOT_H5", which defaults to the root's operate/h5/ folder.
 */
public class Api {

    private static final String DEFAULT_URL_ROOT = "https://app.example/";

    public static String getUrlRoot() {
        return SPUtils.getInstance().getString("URL_ROOT", DEFAULT_URL_ROOT);
    }

    //网页根地址
    public static String URL_ROOT_H5 = SPUtils.getInstance().getString("URL_ROOT_H5", getUrlRoot() + "operate/h5/");
    //协议證明
    public static String URL_PROVISION = URL_ROOT_H5 + "provision/";
    //公告
    public static String URL_NOTICE = URL_ROOT_H5 + "notice/";
    //关于我们
    public static String URL_ABOUT_US = URL_ROOT_H5 + "aboutus";
    //介绍页面
    public static String URL_INTRODUCE = URL_ROOT_H5 + "introduce";
    //注册协议
    public static String URL_REGISTER_PROVISION = URL_PROVISION + "23";
    //顺风车注册协议
    public static String URL_SFC_REGISTER_PROVISION = URL_PROVISION + "17";
    //隐私政策
    public static String URL_PRIVACY_PROVISION = URL_ROOT_H5 + "privacy";
    //车主招募
    public static String URL_RECRUIT_CAROWNER = URL_ROOT_H5 + "recruit";
    //插接拼车包车
    public static String URL_CJZX_CAR_PROVISION = URL_ROOT_H5 + "spline/provision?type=car";
    //插接拼车购票
    public static String URL_CJZX_TICKET_PROVISION = URL_ROOT_H5 + "spline/provision?type=ticket";
    //插接拼车退票
    public static String URL_CJZX_REFUND_PROVISION = URL_ROOT_H5 + "spline/provision?type=back";
    //首页安全教育占位地址
    public static String URL_MAIN_SAFE_NOTICE = URL_ROOT_H5 + "safeNotice";
}
