package com.drarono.common.http;

import java.util.List;

/**
 * One call to the server: the service and method to run and their arguments, which the server
 * reads by position. T only labels the call at its caller; it does not change what is sent.
 */
public class Request<T> {

    private String service;

    private String version;

    private String method;

    private List<Object> args;

    public void setService(String service) {
        this.service = service;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setArgs(List<Object> args) {
        this.args = args;
    }
}
