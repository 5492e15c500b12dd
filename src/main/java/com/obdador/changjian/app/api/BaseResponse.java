package com.obdador.changjian.app.api;

/**
 * The envelope of every backend reply: a string status code, a message and the payload.
 */
public class BaseResponse<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return Api.OK.equals(code);
    }
}
