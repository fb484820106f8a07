/*
 * Gives a SwipeRefreshLayout the accent colour for its spinner and attaches the refresh listener,
 * so each pull-to-refresh list is set up the same way.
 */
package com.ixvevo.privateorder.Util;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvevo.privateorder.R;

public class SwipeRefreshHelper {

    public static void init(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }
}
