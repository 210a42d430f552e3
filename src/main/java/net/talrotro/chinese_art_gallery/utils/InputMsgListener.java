/*
 * Callback contract receiving an input string, its InputMsgType and a title, on finish or on
 * failure.
 */
package net.talrotro.chinese_art_gallery.utils;

public interface InputMsgListener {
    public void onInputFinish(String inputMsg,InputMsgListenerManage.InputMsgType inputMsgType,String title);
    public void onInputFail(String inputMsg,InputMsgListenerManage.InputMsgType inputMsgType,String title);
}
