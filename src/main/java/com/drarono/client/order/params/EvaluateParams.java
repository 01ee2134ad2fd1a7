/*
 * Carries one rating of an order: the chosen tag ids, free text, the rating party's client type
 * and a star score. It is built whole by the five-argument constructor or empty and filled through
 * setters. Unset fields keep defaults: 0 for orderId and score, null for the strings.
 */
package com.drarono.client.order.params;

import com.drarono.common.http.ParamNames;
import com.drarono.common.ui.bean.BaseBean;

/**
 * Arguments of orderApi.orderEvaluate / orderEvaluateDetail.
 */
public class EvaluateParams extends BaseBean {

    @ParamNames("orderId")
    private int orderId;
    /**
     * For example, choosing tags 3 and 7 gives "3,7".
     */
    @ParamNames("evaluateIds")
    private String evaluateIds; // 标签id，逗号分隔
    @ParamNames("content")
    private String content;
    @ParamNames("clientType")
    private String clientType; // 1 = 乘客
    /**
     * An int here, while AppraiseParams passes its score as a string.
     */
    @ParamNames("score")
    private int score; // 星级

    public EvaluateParams() {
    }

    /**
     * The argument order is orderId, evaluateIds, content, clientType, score. evaluateIds, content
     * and clientType are all strings, so swapping them still compiles.
     */
    public EvaluateParams(int orderId, String evaluateIds, String content, String clientType, int score) {
        this.orderId = orderId;
        this.evaluateIds = evaluateIds;
        this.content = content;
        this.clientType = clientType;
        this.score = score;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getEvaluateIds() {
        return evaluateIds;
    }

    public void setEvaluateIds(String evaluateIds) {
        this.evaluateIds = evaluateIds;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
