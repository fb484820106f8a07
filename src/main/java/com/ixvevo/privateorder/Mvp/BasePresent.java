/*
 * Presenter contract with two UpView overloads: one bare, one taking a view and Context.
 */
package com.ixvevo.privateorder.Mvp;

import android.content.Context;

public interface BasePresent<T extends BaseView> {

    void UpView();

    void UpView(T view,Context context);

}
