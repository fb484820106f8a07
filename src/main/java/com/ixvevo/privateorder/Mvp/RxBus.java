package com.ixvevo.privateorder.Mvp;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * Events reach only current subscribers; nothing posted earlier is replayed to later ones.
 */
public class RxBus {

    //用于数据分发
    private final FlowableProcessor<Object> bus;

    /**
     * Returns the single instance of {@code RxBus}.
     *
     * @return the single instance of {@code RxBus}
     */
    public static RxBus getDefault() {
        return RxBusHolder.BUS;
    }

    /**
     * Public, so separate buses can exist beside the shared one from getDefault.
     */
    public RxBus() {
        //toSerialized保证线程安全，PublishSubject发闻于订阅之后
        bus = PublishProcessor.create().toSerialized();
    }

    /**
     * 发送数据
     *
     * @param o the instance to emit
     */
    public void post(Object o) {
        bus.onNext(o);
    }

    /**
     * 某种类型过滤
     *
     * @param type type of the events
     * @param <T>  the target type
     * @return the instance of {@code T} to be observed
     */
    public <T> Flowable<T> toFlowable(Class<T> type) {
        return bus.ofType(type);
    }

    public <T> Disposable toDefaultFlowable(Class<T> type,Consumer<T> onNext){
        // Applies RxUtil schedulers before subscribing; dispose the returned handle to stop
        // receiving.
        return bus.ofType(type).compose(RxUtil.rxSchedulerHelper()).subscribe(onNext);
    }

    /**
     * The instance is created on first getDefault call; JVM class init makes that thread-safe.
     */
    private static class RxBusHolder {

        private static final RxBus BUS = new RxBus();
    }
}
