/*
 * Callback pair through which StateNotifier delivers messages and state codes.
 */
package net.talrotro.chinese_art_gallery.utils;

public interface MessageListener {
  void onMessage(String messageId, String messageText);

  void onStateChanged(int state);
}
