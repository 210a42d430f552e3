/*
 * A WebView subclass that overrides onInterceptTouchEvent to log each ACTION_DOWN and always
 * return false. The touch stream is therefore never taken away from child views and is handled as
 * WebView normally does. It also stores an OnItemClickListener through a setter, and has four
 * constructors that each just pass their arguments to the matching WebView constructor.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import net.talrotro.chinese_art_gallery.utils.LogUtils;

public class MyWebView extends WebView {

	private OnItemClickListener mOnItemClickListener;

	public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
		super(context, attrs, defStyleAttr, privateBrowsing);

	}

	public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

	}

	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public MyWebView(Context context) {
		super(context);

	}

	public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
		this.mOnItemClickListener = mOnItemClickListener;
	}

	long downTime = 0;
	boolean isPOINTER = false;
	float x = 0;
	float y = 0;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			LogUtils.logDebug("--onInterceptTouchEvent--A");
		}
		// Returning false for every action, not only ACTION_DOWN, means interception never begins.
		return false;
	}

	public interface OnItemClickListener {
		void onClick(boolean isQR);
	}
}
