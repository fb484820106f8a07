/*
 * Runs an Alipay payment for an order string and hands the parsed outcome to a callback on the
 * main thread. pay() runs the SDK's payV2 call on a new thread and emits its result map. That map
 * reaches the main thread, where it is wrapped in a PayResult and passed to the callback.
 */
package com.ixvevo.privateorder.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class AliPayHelper {
  private static AliPayHelper aliPayHelper;

  ///单例
  private AliPayHelper() {
  }

  //获取单例实例
  public static AliPayHelper getInstance() {
    // Built on the first call and reused on every later call.
    if (aliPayHelper == null) {
      aliPayHelper = new AliPayHelper();
    }
    return aliPayHelper;
  }

  ///支付返回
  public interface AliPayCallback {
    void result(PayResult payResult);
  }

  public void pay(Activity context, String str, AliPayCallback aliPayCallback) {
    Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
      @Override
      public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
        PayTask alipay = new PayTask(context);
        // payV2 blocks until the payment flow returns, so this runs on the thread from
        // Schedulers.newThread() rather than the main thread.
        Map<String, String> result = alipay.payV2(str, true);
        emitter.onNext(result);
      }
    }).subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Map<String, String>>() {
      @Override
      public void accept(Map<String, String> stringStringMap) throws Exception {
        PayResult payResult = new PayResult(stringStringMap);
        aliPayCallback.result(payResult);
        payResult.getResult();
        payResult.getResultStatus();
      }
    });
  }
}
