package com.drarono.common.http;

/**
 * What the server sends back for a Request: code 200 is success, any other code an error that
 * message describes; data is the method's return value.
 */
public class Result<T> {

    private int code;

    private String message;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
