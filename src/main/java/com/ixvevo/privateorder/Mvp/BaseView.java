package com.ixvevo.privateorder.Mvp;

/**
 * View 的父接口
 */
public interface BaseView {
    /**
     * 网络请求错误时回调
     */
    void showError(int code, String Message);

    /*切换白天/夜间模式*/
    void useNightMode(boolean dayOrNight);
}
