// Stand-in for EaseUI's EaseTitleBar: the title bar over the conversation list (the app hides it).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseTitleBar extends RelativeLayout {
    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
