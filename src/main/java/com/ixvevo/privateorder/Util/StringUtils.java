/*
 * Leaves null and any value starting with "http", which includes "https", unchanged, and prepends
 * ConstantsKey.BaseUrl to every other path.
 */
package com.ixvevo.privateorder.Util;

import com.ixvevo.privateorder.Api.ConstantsKey;

public class StringUtils {

    /**
     * 相对路径补全为图片地址
     */
    public static String Http(String path) {
        if (path == null || path.startsWith("http")) {
            return path;
        }
        return ConstantsKey.BaseUrl + path;
    }
}
