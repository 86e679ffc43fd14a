// Stand-in for RxEasyHttp: a failed request, with the HTTP status or NETWORD_ERROR as its code.
package com.zhouyou.http.exception;

public class ApiException extends Exception {

    public static final int NETWORD_ERROR = 1002;

    private final int code;

    public ApiException(Throwable throwable, int code) {
        super(throwable.getMessage(), throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
