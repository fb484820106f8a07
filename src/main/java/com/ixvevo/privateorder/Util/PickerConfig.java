/*
 * Builds one address string from province, city and district. When city equals the fixed marker
 * string, the province is repeated in the city's place. addressFormat separates the three parts
 * with tabs, while address joins them directly.
 */
package com.ixvevo.privateorder.Util;

public class PickerConfig {

    public static String addressFormat(String province, String city, String district) {
        String s;
        if ("省直辖县级行政单位".equals(city)) {
            s = province + "\t" + province + "\t" + district;
        } else {
            s = province + "\t" + city + "\t" + district;
        }
        return s;
    }

    public static String address(String province, String city, String district) {
        String s;
        if ("省直辖县级行政单位".equals(city)) {
            s = province + province + district;
        } else {
            s = province + city + district;
        }
        return s;
    }
}
