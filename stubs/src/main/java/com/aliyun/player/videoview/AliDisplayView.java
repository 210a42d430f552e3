// Stand-in for the Aliyun player SDK (not served): the view that holds the video's render view.
package com.aliyun.player.videoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AliDisplayView extends FrameLayout {
    public AliDisplayView(Context context) {
        super(context);
    }

    public AliDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
