/*
 * Relays input results to one registered InputMsgListener through a lazily created shared
 * instance. Callers pass text, InputMsgType and title to onInputFinish or onInputFail on the
 * instance from getInstance. The listener last given to setOnInputMsgListener receives them
 * unchanged, and with none set they are dropped.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

public class InputMsgListenerManage {
    private static InputMsgListenerManage manager;
    private Context mContext;
    private InputMsgListener mInputMsgListener;

    public InputMsgListenerManage(Context context) {
        mContext = context;
    }

    /**
     * Only the first call's context is stored, and later calls get the same instance whatever they
     * pass.
     */
    public static InputMsgListenerManage getInstance(Context context) {
        if (manager == null) {
            manager = new InputMsgListenerManage(context);
        }
        return manager;
    }

    public void onInputFinish(String inputMsg,InputMsgType inputMsgType,String title) {
        if (mInputMsgListener != null) {
            mInputMsgListener.onInputFinish(inputMsg,inputMsgType,title);
        }
    }
    public void onInputFail(String inputMsg,InputMsgType inputMsgType,String title) {
        if (mInputMsgListener != null) {
            mInputMsgListener.onInputFail(inputMsg,inputMsgType,title);
        }
    }
    /**
     * 输入结果监听
     *
     * @param inputMsgListener
     */
    public void setOnInputMsgListener(InputMsgListener inputMsgListener) {
        mInputMsgListener = inputMsgListener;
    }



    /**
     * Passed through both callbacks untouched, since the manager never branches on it.
     */
    public enum InputMsgType {
        TEXT,
        NUMBER,
        PHONENUMBER,
    }
}
