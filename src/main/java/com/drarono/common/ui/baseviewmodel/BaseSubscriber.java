package com.drarono.common.ui.baseviewmodel;

import android.text.TextUtils;
import android.util.Log;

import com.drarono.common.http.Result;
import com.drarono.common.ui.baseview.BaseView;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Receives the server's Result of one call. Code 200 goes to onSuccess. Code 401 (the session has
 * expired) tells the view through noAuth, then goes on as an error. Any other code, and a call the
 * network or the server's reply broke, goes to onError with a message the user can read, which by
 * default is shown as a tip.
 */
public abstract class BaseSubscriber<T, V extends BaseView> extends Subscriber<T> {

    public static final int CODE_SUCCESS = 200;
    public static final int CODE_NO_AUTH = 401;
    /**
     * The code onError(int, String) gets when no answer came from the server.
     */
    public static final int CODE_NETWORK = -1;

    private V mView;
    private boolean showError = true;

    public BaseSubscriber() {
    }

    public BaseSubscriber(V view) {
        this.mView = view;
    }

    /**
     * showError false keeps errors from the user: onError then shows nothing by default.
     */
    public BaseSubscriber(V view, boolean showError) {
        this.mView = view;
        this.showError = showError;
    }

    protected abstract void onSuccess(T t);

    /**
     * An error with the server's code (or CODE_NETWORK); by default passed on to onError(String).
     */
    protected void onError(int code, String msg) {
        onError(msg);
    }

    /**
     * By default shows the message to the user.
     */
    protected void onError(String msg) {
        if (showError && mView != null && !TextUtils.isEmpty(msg)) {
            mView.showTip(msg);
        }
    }

    @Override
    public void onNext(T t) {
        if (!(t instanceof Result)) {
            onSuccess(t);
            return;
        }
        Result result = (Result) t;
        if (result.getCode() == CODE_SUCCESS) {
            onSuccess(t);
            return;
        }
        String msg = TextUtils.isEmpty(result.getMessage()) ? "请求失败(" + result.getCode() + ")" : result.getMessage();
        if (result.getCode() == CODE_NO_AUTH && mView != null) {
            mView.noAuth();
        }
        onError(result.getCode(), msg);
    }

    @Override
    public void onError(Throwable e) {
        Log.w("BaseSubscriber", e);
        String msg;
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            msg = "网络连接失败，请检查网络后重试";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时，请稍后重试";
        } else if (e instanceof HttpException) {
            msg = "服务器繁忙(" + ((HttpException) e).code() + ")，请稍后重试";
        } else if (e instanceof JsonParseException) {
            msg = "数据解析错误";
        } else if (e instanceof IOException) {
            msg = "网络异常，请稍后重试";
        } else {
            msg = "请求失败，请稍后重试";
        }
        onError(CODE_NETWORK, msg);
    }

    @Override
    public void onCompleted() {
    }
}
