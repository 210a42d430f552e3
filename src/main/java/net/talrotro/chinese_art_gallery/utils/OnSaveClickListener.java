/*
 * Callbacks for the screenshot, edit, collection and cancel choices, one method each.
 */
package net.talrotro.chinese_art_gallery.utils;

public interface OnSaveClickListener {
    void onScreenClick();//截屏回调

    void onEditClick();//编辑回调

    void onCollectionClick();//美图收藏

    void onCancelClick();//取消操作
}
