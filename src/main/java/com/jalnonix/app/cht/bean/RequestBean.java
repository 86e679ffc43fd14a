/*
 * Request body pairing the caller's token with parameters of type T.
 */
package com.jalnonix.app.cht.bean;

public class RequestBean<T> {
    public BaseModel.UtokenBean utoken;
    public T params;
}
