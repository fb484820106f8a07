package com.ixvevo.privateorder.Mvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Subscriber base for requests. It can show a progress dialog from onStart until completion or
 * error. Non-2xx server results and all other errors reach subclasses through the single
 * _onError(code, msg) hook.
 */
public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    private ProgressDialog loading;

    public CommonSubscriber(Context context) {
        this(context, false);
    }

    public CommonSubscriber(Context context, boolean isShowLoading) {
        // The dialog is created only when requested and the context is an Activity; otherwise
        // loading stays null and every dialog step is skipped.
        if (isShowLoading && context instanceof Activity) {
            loading = new ProgressDialog(context);
            loading.setMessage("加载中...");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (loading != null) {
            loading.show();
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // ServerException keeps the server's code and message; any other throwable is logged and
        // reported as code -1 with a fixed message.
        if (e instanceof ServerException) {
            _onError(((ServerException) e).code, e.getMessage());
        } else {
            Log.e("CommonSubscriber", "request failed", e);
            _onError(-1, "网络错误");
        }
    }

    @Override
    public void onComplete() {
        // onNext leaves the dialog open; it closes only here or in onError.
        dismiss();
    }

    private void dismiss() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(int code, String msg);
}
