/*
 * Presenter base that stores the attached view and context and collects RxJava disposables, so
 * that detaching cancels all outstanding requests at once.
 */
package com.ixvevo.privateorder.Mvp;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RXPresenter<T extends BaseView> implements BasePresent<T> {

    protected T mView;
    protected Context mContext;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void UpView(T view, Context context) {
        mView = view;
        mContext = context;
    }

    @Override
    public void UpView() {
        // clear() disposes current subscriptions but leaves the container usable, unlike
        // dispose(), so the presenter can be attached again.
        mCompositeDisposable.clear();
    }
}
