/*
 * Runs once on the comment list's next global layout: it unregisters itself, then posts a
 * ScrollToItemRunnable so the scroll starts after that layout pass.
 */
package net.talrotro.chinese_art_gallery.view;

import android.view.ViewTreeObserver;

class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final BottomSheetSuggestionView owner;

  final int position;

  ScrollOnLayoutListener(BottomSheetSuggestionView owner, int p) {
    this.owner = owner;
    position = p;
  }

  @Override
  public void onGlobalLayout() {
    owner.commentList.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    owner.commentList.post(new ScrollToItemRunnable(this));
  }
}
