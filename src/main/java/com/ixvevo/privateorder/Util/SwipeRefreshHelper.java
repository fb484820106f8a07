package com.ixvevo.privateorder.Util;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshHelper {

    public static void init(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setColorSchemeColors(0xFFE53935);
        swipeRefreshLayout.setOnRefreshListener(listener);
    }
}
