package com.ixvevo.privateorder.Mvp;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for request streams: one moves work to the io scheduler with results on the main
 * thread, and two unwrap envelopes into their data or a ServerException.
 */
public class RxUtil {

    /**
     * io线程请求,主线程回调
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * code为200时取出data,否则以服务器的code和msg报错
     */
    public static <T> FlowableTransformer<BaseResponse<T>, T> handleResult() {
        // Both unwrapping transformers share unwrap; a list response yields the whole List as one
        // item.
        return upstream -> upstream.flatMap(response -> unwrap(response.success(), response.code, response.msg, response.data));
    }

    public static <T> FlowableTransformer<BaseResponseList<T>, List<T>> handleResultList() {
        return upstream -> upstream.flatMap(response -> unwrap(response.success(), response.code, response.msg, response.data));
    }

    private static <T> Flowable<T> unwrap(boolean success, int code, String msg, T data) {
        // Success alone is not enough; for example, code 200 with data null becomes a
        // ServerException(200, msg).
        if (success && data != null) {
            return Flowable.just(data);
        }
        return Flowable.error(new ServerException(code, msg));
    }
}
