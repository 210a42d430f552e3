/*
 * Smooth-scrolls the owner's comment list one item past the target, e.g. target 3 of 10 goes to 4,
 * or to the target itself when it is last.
 */
package net.talrotro.chinese_art_gallery.view;

class ScrollToItemRunnable implements Runnable {
  final ScrollOnLayoutListener listener;

  ScrollToItemRunnable(ScrollOnLayoutListener l) {
    listener = l;
  }

  @Override
  public void run() {
    if (listener.position == listener.owner.commentItems.size() - 1) listener.owner.commentList.smoothScrollToPosition(listener.position);
    else listener.owner.commentList.smoothScrollToPosition(listener.position + 1);
  }
}
