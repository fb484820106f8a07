/*
 * Holds three strings, with a getter each. The field names keep their capital first letters, so
 * name-matching reflection such as Gson's maps JSON keys spelled exactly the same way.
 */
package com.ixvevo.privateorder.Bean;

public class upSecurityTokenBean {

    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }
}
