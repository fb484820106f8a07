/*
 * Converts dp to pixels with the system display density, rounding to nearest; for example, 12 dp
 * at density 2.625 gives 31.5 + 0.5, which truncates to 32.
 */
package com.ixvevo.privateorder.Util;

import android.content.res.Resources;

public class DisplayUtil {

    public static int dip2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
