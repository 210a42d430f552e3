/*
 * Callback pair that TakePhotoCluickListenerManager forwards photo-taking and photo-opening clicks
 * to.
 */
package net.talrotro.chinese_art_gallery.utils;

public interface OnTakePhotoCluickListener {

	public void takePhotoClick();

	public void openPhotos();
}
