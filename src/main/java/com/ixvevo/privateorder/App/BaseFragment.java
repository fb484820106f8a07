/*
 * Base class for fragments. Each time a view is created it inflates getLayoutId, binds views,
 * attaches a presenter found from the subclass's generic type and runs initEventAndDataNoLazy.
 * Resume, user-visible hint changes and hidden changes are all routed to onVisible. There, the
 * status bar is set up on every visible transition, and initEventAndData runs once per view, the
 * first time the fragment is resumed, shown and visible. onDestroyView resets that flag, so a
 * recreated view loads again.
 */
package com.ixvevo.privateorder.App;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.Mvp.BasePresent;
import com.ixvevo.privateorder.Mvp.BaseView;
import com.ixvevo.privateorder.Util.ToastUtil;

import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<T extends BasePresent> extends Fragment implements BaseView {

    protected T mPresenter;
    protected Context mContext;
    protected ImmersionBar mImmersionBar;
    private Unbinder mUnbinder;
    /**
     * True once initEventAndData has run for the current view.
     */
    private boolean isLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        // Resolved on every view creation, so a recreated view gets a fresh presenter; the host
        // activity, not this fragment, is passed as its context.
        mPresenter = BaseActivity.newPresenter(getClass(), BaseFragment.class);
        if (mPresenter != null) {
            mPresenter.UpView(this, getActivity());
        }
        initEventAndDataNoLazy();
    }

    @Override
    public void onResume() {
        super.onResume();
        onVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        onVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onVisible();
    }

    /**
     * 可见时设置状态栏,第一次可见时懒加载
     */
    private void onVisible() {
        // All three conditions must hold; for example, after hide() onHiddenChanged(true) arrives
        // with isHidden() true and returns here, and show() later calls it again and passes.
        if (!isResumed() || isHidden() || !getUserVisibleHint()) {
            return;
        }
        // Subclasses overriding initImmersionBar must still assign mImmersionBar, since init() is
        // called on it right after.
        initImmersionBar();
        mImmersionBar.init();
        if (!isLoaded) {
            isLoaded = true;
            initEventAndData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.UpView();
        }
        mUnbinder.unbind();
        // Reset so initEventAndData runs again for the next view.
        isLoaded = false;
    }

    public abstract int getLayoutId();

    public abstract void initEventAndData();

    public void initEventAndDataNoLazy() {
    }

    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }

    @Override
    public void showError(int code, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(msg);
        }
    }

    @Override
    public void useNightMode(boolean dayOrNight) {
    }

    /**
     * Uses the same static POST and shared client as BaseActivity; results arrive on the main
     * thread.
     */
    public void Post(String url, int code, Map<String, String> params, RequestSuccess requestSuccess) {
        BaseActivity.post(url, code, params, requestSuccess);
    }

    /**
     * Extends BaseActivity.RequestSuccess so fragment callbacks can be passed straight to
     * BaseActivity.post.
     */
    public interface RequestSuccess extends BaseActivity.RequestSuccess {
    }
}
