/*
 * Base class for screens. onCreate inflates the layout from getLayoutId, binds views with
 * ButterKnife and registers the activity in AppManager. It then attaches a presenter created from
 * the subclass's generic type argument before handing control to initEventAndData. onDestroy
 * releases the presenter's subscriptions, the view bindings and the AppManager entry. It also
 * offers a static form-POST helper on one shared OkHttpClient, which BaseFragment reuses.
 * Tag-based helpers let tab fragments survive activity recreation: findTab returns a restored
 * fragment and addTabs adds only those not yet attached.
 */
package com.ixvevo.privateorder.App;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Util.ToastUtil;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseActivity<T extends BasePresent> extends AppCompatActivity implements BaseView {

    protected T mPresenter;
    protected Context mContext;
    private Unbinder mUnbinder;
    /**
     * One static client is shared by every screen and fragment, so OkHttp's connection pool and
     * threads are reused rather than built for each request.
     */
    private static final OkHttpClient client = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);
        statusBar();
        // The presenter is attached before initEventAndData so subclasses can use mPresenter
        // there; it stays null when the subclass declares no type argument.
        mPresenter = newPresenter(getClass(), BaseActivity.class);
        if (mPresenter != null) {
            mPresenter.UpView(this, this);
        }
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // With RXPresenter, this no-argument UpView clears pending subscriptions, so results do
        // not arrive after the screen is gone.
        if (mPresenter != null) {
            mPresenter.UpView();
        }
        mUnbinder.unbind();
        AppManager.getAppManager().removeActivity(this);
    }

    /**
     * 按子类声明的泛型参数创建Presenter,没有泛型参数时返回null
     */
    @SuppressWarnings("unchecked")
    static <P> P newPresenter(Class<?> cls, Class<?> base) {
        // cls must descend from base. The loop climbs to the class directly under base; for
        // example, with B extends A and A extends BaseActivity<P>, it moves from B to A, whose
        // generic superclass BaseActivity<P> supplies P.
        while (cls.getSuperclass() != base) {
            cls = cls.getSuperclass();
        }
        Type type = cls.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            // The first type argument must be a concrete class with a no-argument constructor; any
            // reflection failure is rethrown as an unchecked exception.
            return (P) ((Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0]).newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public abstract int getLayoutId();

    public abstract void initEventAndData();

    public abstract void statusBar();

    @Override
    public void showError(int code, String msg) {
        // Null or empty messages show nothing.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(msg);
        }
    }

    @Override
    public void useNightMode(boolean dayOrNight) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(new Intent(this, cls).putExtras(bundle), requestCode);
    }

    /**
     * 直接表单POST,成功后在主线程回调
     */
    public void Post(String url, int code, Map<String, String> params, RequestSuccess requestSuccess) {
        // Delegates to the static version so BaseFragment shares the same client and behaviour.
        post(url, code, params, requestSuccess);
    }

    static void post(String url, int code, Map<String, String> params, RequestSuccess requestSuccess) {
        FormBody.Builder body = new FormBody.Builder();
        // Each map entry becomes one form field, in the map's iteration order.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        // enqueue returns at once and runs the call on OkHttp's own threads.
        client.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are only logged; requestSuccess is not called.
                Log.e("Post", url, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so it is consumed in both cases; a
                // non-2xx response is logged with its status code and produces no callback.
                String data = response.body().string();
                if (!response.isSuccessful()) {
                    Log.e("Post", url + " " + response.code());
                    return;
                }
                // OkHttp calls back on a worker thread, so the result is reposted to the main
                // looper, where views may be touched; code is passed back unchanged so that one
                // callback can tell requests apart.
                new Handler(Looper.getMainLooper()).post(() -> requestSuccess.sendSuccessResultCallback(code, data));
            }
        });
    }

    protected BaseFragment findTab(int index, BaseFragment fresh) {
        // The tag "tab"+index must match the one used in addTabs. After recreation the fragment
        // manager restores tagged fragments, and reusing them keeps two copies from appearing.
        BaseFragment restored = (BaseFragment) getSupportFragmentManager().findFragmentByTag("tab" + index);
        return restored != null ? restored : fresh;
    }

    /** Adds, tagged for findTab, the tabs that the fragment manager has not restored. */
    protected void addTabs(int containerId, BaseFragment[] tabs) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Restored fragments are already added, and adding them again would throw, so only
            // fresh ones are added, each tagged with its array position.
            if (!tabs[i].isAdded()) {
                transaction.add(containerId, tabs[i], "tab" + i);
            }
        }
        // commit schedules the transaction; the fragments are attached only when the main thread
        // runs it.
        transaction.commit();
    }

    public interface RequestSuccess {
        void sendSuccessResultCallback(int code, String data);
    }
}
