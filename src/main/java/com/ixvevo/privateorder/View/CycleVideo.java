/*
 * A JzvdStd player that starts the video again each time playback reaches the end, so it plays in
 * a loop.
 */
package com.ixvevo.privateorder.View;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 循环播放的视频
 */
public class CycleVideo extends JzvdStd {

    public CycleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        startVideo();
    }
}
