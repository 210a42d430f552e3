/*
 * Relays four click events (cancel, collection, edit, screen) from any holder of the shared
 * instance to the one registered OnSaveClickListener. A new listener replaces the old one, and
 * each event is dropped while no listener is set.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

public class OnSaveClickListenerManager {
	private Context mContext;
	private OnSaveClickListener mOnSaveClickListener;

	private static OnSaveClickListenerManager manager;

	/**
	 * Lazily creates the shared instance on the first call; the context passed on later calls is
	 * not used.
	 */
	public static OnSaveClickListenerManager getInstance(Context context) {
		if (manager == null) {
			manager = new OnSaveClickListenerManager(context);
		}
		return manager;
	}

	public OnSaveClickListenerManager(Context context) {
		// Keeps the application context instead of the caller's, so the long-lived shared instance
		// does not hold on to an activity.
		mContext = context.getApplicationContext();
	}

	public void setOnSaveClickListener(OnSaveClickListener onAddTriggerEvent) {
		this.mOnSaveClickListener = onAddTriggerEvent;
	}

	public void onCancelClick() {
		if (mOnSaveClickListener != null) {
			mOnSaveClickListener.onCancelClick();
		}
	}

	public void onCollectionClick() {
		if (mOnSaveClickListener != null) {
			mOnSaveClickListener.onCollectionClick();
		}
	}

	public void onEditClick() {
		if (mOnSaveClickListener != null) {
			mOnSaveClickListener.onEditClick();
		}
	}

	public void onScreenClick() {
		if (mOnSaveClickListener != null) {
			mOnSaveClickListener.onScreenClick();
		}
	}

}
