/*
 * Forwards messages and integer state changes to one registered MessageListener through a lazily
 * created shared instance; calls made while no listener is set are dropped.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

public class StateNotifier {

  private MessageListener listener;
  private Context context;
  private static StateNotifier instance;

  public StateNotifier(Context context) {
    this.context = context;
  }

  /**
   * Only the first call's context is stored; later calls return that same instance.
   */
  public static StateNotifier getInstance(Context context) {
    if (instance == null) {
      instance = new StateNotifier(context);
    }
    return instance;
  }

  public void notifyMessage(String messageId, String messageText) {
    if (listener != null) {
      listener.onMessage(messageId, messageText);
    }
  }

  public void notifyStateChanged(int state) {
    if (listener != null) {
      listener.onStateChanged(state);
    }
  }

  public void setStateListener(MessageListener listener) {
    this.listener = listener;
  }
}
