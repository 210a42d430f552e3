/*
 * Holds one lazily created shared instance that forwards take-photo and open-photos clicks to the
 * registered OnTakePhotoCluickListener. Each click is dropped while no listener is set, and
 * setting a listener replaces the previous one.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

public class TakePhotoCluickListenerManager {
	private Context mContext;
	private OnTakePhotoCluickListener onTakePhotoCluickListener;

	private static TakePhotoCluickListenerManager manager;

	/**
	 * The context passed on later calls is not used.
	 */
	public static TakePhotoCluickListenerManager getInstance(Context context) {
		if (manager == null) {
			manager = new TakePhotoCluickListenerManager(context);
		}
		return manager;
	}

	public TakePhotoCluickListenerManager(Context context) {
		mContext = context.getApplicationContext();
	}

	public void setOnTakePhotoCluickListener(OnTakePhotoCluickListener onAddTriggerEvent) {
		this.onTakePhotoCluickListener = onAddTriggerEvent;
	}

	public void takePhotoClick() {
		if (onTakePhotoCluickListener != null) {
			onTakePhotoCluickListener.takePhotoClick();
		}
	}

	public void openPhotos() {
		if (onTakePhotoCluickListener != null) {
			onTakePhotoCluickListener.openPhotos();
		}
	}

}
