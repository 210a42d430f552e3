/*
 * Relays a text value from whoever calls onMyShiySizeInput to one registered listener, through a
 * shared instance returned by getInstance. Only the most recently set listener receives the text,
 * and a call with no listener set does nothing.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

public class MyShiySizeInputListenerMangar {
    /**
     * Created by the first getInstance call, using that call's Context; Contexts passed to later
     * calls are ignored.
     */
    private static MyShiySizeInputListenerMangar manager;
    private Context mContext;
    private onMyShiySizeInputListener myShiySizeInputListener;


    /**
     * Because this constructor is public, instances can also be made outside getInstance; each
     * such instance has its own listener.
     */
    public MyShiySizeInputListenerMangar(Context mContext) {
        this.mContext = mContext;
    }
    public static MyShiySizeInputListenerMangar getInstance(Context mContext){
        if (manager==null){
            manager=new MyShiySizeInputListenerMangar(mContext);
        }
        return manager;
    }
    //当文本被改变时触发的方法，这个方法是调用者要使用的
    public void onMyShiySizeInput(String text){
        if (myShiySizeInputListener!=null){
            myShiySizeInputListener.onMyShiySizeInput(text);
        }
    }
    //设置监听器
    public void setOnMyShiySizeInputListener(onMyShiySizeInputListener listener){
        this.myShiySizeInputListener=listener;
    }
    public interface onMyShiySizeInputListener{
        public void onMyShiySizeInput(String text);//定义接口,提供onMyShiySizeInput()给调用者使用
    }


}
