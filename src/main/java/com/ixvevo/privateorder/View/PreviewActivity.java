/*
 * Shows the image URLs from the "photoviews" extra in a Banner, starting at the index in the
 * "Position" extra, under a title bar whose back label closes the screen.
 */
package com.ixvevo.privateorder.View;

import android.content.Context;
import android.widget.ImageView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.ixvevo.privateorder.App.BaseActivity;
import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Util.GlideHelper;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 图片预览:从点击的那张开始
 */
public class PreviewActivity extends BaseActivity {
    @BindView(R.id.PreviewBanner)
    Banner PreviewBanner;
    @BindView(R.id.toolBar)
    MyToolBar toolBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void initEventAndData() {
        toolBar.setTitleColor(R.color.hl_6x3).setTitleSize(18).setTitleText("预览").setBackFinish();
        ArrayList<String> photoviews = getIntent().getStringArrayListExtra("photoviews");
        // 轮播循环播放,把点击的图片转到第一张
        Collections.rotate(photoviews, -getIntent().getIntExtra("Position", 0));
        PreviewBanner.setImages(photoviews).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Banner passes each list entry as an Object; here each one is a string from the
                // intent, loaded through GlideHelper.
                GlideHelper.setPsth((String) path, imageView);
            }
        }).start();
    }

    @Override
    public void statusBar() {
        ImmersionBar.with(this).reset().statusBarColor(R.color.hl_white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }
}
