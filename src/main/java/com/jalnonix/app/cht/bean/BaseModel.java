/*
 * Generic response wrapper holding status fields (err_code, err_desc, flag, status, message), a
 * payload of type T in any of three fields, and a user token. UtokenBean holds the primary, token
 * and identity strings. It is also the token type in outgoing RequestBean objects, so a token read
 * from one response can be sent back unchanged.
 */
package com.jalnonix.app.cht.bean;

import java.io.Serializable;

public class BaseModel<T> {

    /**
     * err_code : 0
     * err_desc : 查询成功(getMyNowClassInfo)
     * flag : 0
     * result :
     * result_obj : []
     * utoken : {"primary":"","token":"","identity":"STUDENT"}
     */

    public String err_code;
    public String err_desc;
    public String flag;
    public String status;
    public String message;
    /**
     * result, result_obj and data share type T, so one type argument must fit whichever field
     * carries the payload.
     */
    public T result;
    public T result_obj;
    public T data;
    private UtokenBean utoken;

    public UtokenBean getUtoken() {
        return utoken;
    }

    public void setUtoken(UtokenBean utoken) {
        this.utoken = utoken;
    }

    public static class UtokenBean implements Serializable{
        /**
         * primary :
         * token :
         * identity : STUDENT
         */

        private String primary;
        private String token;
        private String identity;

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getPrimary() {
            return primary;
        }

        public void setPrimary(String primary) {
            this.primary = primary;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }


    }

    /**
     * Prints err_code, err_desc, flag, result, result_obj and utoken; status, message and data are
     * left out.
     */
    @Override
    public String toString() {
        return "BaseModel{" +
                "err_code='" + err_code + '\'' +
                ", err_desc='" + err_desc + '\'' +
                ", flag='" + flag + '\'' +
                ", result=" + result +
                ", result_obj=" + result_obj +
                ", utoken=" + utoken +
                '}';
    }
}
