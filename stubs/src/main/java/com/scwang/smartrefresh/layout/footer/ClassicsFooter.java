// Stand-in for SmartRefreshLayout 1.x (not served): a footer that tells the loading state, or that
// there is no more data, in a line of text.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The library's classic footer also shows an arrow and a progress image beside its text; this stub
 * is one centred TextView that shows the state in text only.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("上拉加载更多");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (!noMoreData) {
            setText(newState == RefreshState.Loading ? "正在加载…"
                    : newState == RefreshState.ReleaseToLoad ? "释放立即加载" : "上拉加载更多");
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }
}
