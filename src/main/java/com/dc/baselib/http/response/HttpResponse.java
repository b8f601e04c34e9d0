package com.dc.baselib.http.response;

/**
 * The endpoints' envelope: code 0 for success, msg, and the payload in data.
 */
public class HttpResponse<T> {
    public int code;
    public String msg;
    public T data;
}
