/*
 * Builds JsResponse messages for the H5 page inside a DWebView and pushes them through the bridge
 * as JSON. Each public sender fills a request type, a message text and a data payload, such as a
 * map, a size info or a slice position. It then hands the message to dispatch, which serializes it
 * with Gson and calls a named JavaScript handler. No message reaches the page until setWebView has
 * been called. sizeOverride changes only the ppi reported for request type 112.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

//send message to H5
public class H5MessageSender {


    /**
     * Stays null until setWebView is called; while it is null, dispatch returns without sending
     * anything.
     */
    private DWebView webView;
    private final WeakReference<Activity> activityRef;
    // WeakReference: allows the Activity reference to be garbage collected if
    // the Activity is destroyed while this object still exists
    private final Gson gson;

    /**
     * Read only by the 112 branch of sendRequest; set through setSizeOverride.
     */
    private int sizeOverride = 0; // <=0 = use system density; >0 = override

    public H5MessageSender(Activity activity){
        this.activityRef = new WeakReference<>(activity);
        gson = new Gson();
    }
    //Request viewState
    public void requestViewState(){
        // Sends type 110 with null data; the lockMode argument only matters for type 114.
        sendRequest(110,false);
    }

    /**
     * Sends a request-style message on the NativeToH5 channel, choosing the payload by request
     * type: 114 gets an unLock map, 112 gets screen ppi, and any other type gets null data.
     */
    public void sendRequest(int requestType, boolean lockMode) {
        Log.e("nativeToH5","requestType:" + requestType);
        Activity activity = activityRef.get();

        JsResponse jsResponse = null;
        // Both must be present: if the Activity has been collected or no web view is set, the
        // request is only logged and nothing is sent.
        if (webView != null && activity != null) {
            jsResponse = new JsResponse();
            jsResponse.setRequestType(requestType);
            jsResponse.setMessage("");
            switch (requestType) {
                case 114:
                    Map<String, Object> map = new HashMap<>();
                    // The boolean goes out unchanged under the key unLock.
                    map.put("unLock", lockMode);
                    jsResponse.setData(map);
                    break;
                case 112:
                    JsResponse.OrgSizeInfo screenInfo = new JsResponse.OrgSizeInfo();
                    if (sizeOverride > 0) {
                        screenInfo.setPpi(sizeOverride);
                    } else {
                        // The density is cast to int, so any fractional part is dropped.
                        screenInfo.setPpi((int) AppUtils.getScreenDensity(activity));
                    }
                    jsResponse.setData(screenInfo);
                    break;
                default:
                    jsResponse.setData(null);
            }

            Log.e("nativeToH5", "jsRespone:" + jsResponse.toString());

            // dispatch checks webView again, which cannot fail here because of the guard above.
            sendMessage(jsResponse);

        }
    }
    public void sendMessage(JsResponse jsResponse){
        // The senders use four handler names: NativeToH5 for most messages, plus CompareView,
        // HdpToggle and SourceChange variants.
        dispatch("NativeToH5",jsResponse,null);

    }
    public void  sendCompareMessage(JsResponse jsResponse){
        dispatch("NativeToH5_CompareView",jsResponse,null);

    }
    /**
     * source must be non-null, because its toString() result becomes the src field.
     */
    public void  sendHdpToggle(int requestType,String hdpId,
                               Cag2Commons.HDPType source) {
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(requestType);
        JsResponse.HdpInfo hdpInfo = new JsResponse.HdpInfo();
        hdpInfo.setId(hdpId);
        hdpInfo.setSrc(source.toString());
        jsResponse.setMessage("");
        jsResponse.setData(hdpInfo);
        dispatch("NativeToH5_HdpToggle", jsResponse, null);

    }

    public void  sendSourceChange(int requestType, JsResponse.HdpInfo hdpInfo) {
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(requestType);
        jsResponse.setMessage("");
        jsResponse.setData(hdpInfo);
        dispatch("NativeToH5_SourceChange", jsResponse, null);

    }

    public void sendSaveStatus(int requestType, boolean isSaved) {
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(requestType);
        jsResponse.setMessage("");
        Map<String, Object> map = new HashMap<>();
        map.put("isSave", isSaved);
        jsResponse.setData(map);

        // Unlike sendRequest, this and the other direct senders do not need a live Activity, only
        // a web view.
        sendMessage(jsResponse);
    }

    /** Request-115. */
    public void requestLayoutInfo(){
        sendRequest(115,false);
    }

    public void requestPageInfo() {
        sendRequest(111,false);
    }

    /** Request-113: send the target index to H5. */
    public void sendIndexChange(int index) {
        // The index is always sent with immediately and stopSendToIndexInfo fixed to 1.
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(113);
        jsResponse.setMessage("");
        Map<String, Object> map = new HashMap<>();
        map.put("index", index);
        map.put("immediately", 1);
        map.put("stopSendToIndexInfo", 1);
        jsResponse.setData(map);
        sendMessage(jsResponse);
    }

    /**
     * 发送锁定模式指令。
     * @param requestType 消息类型
     * @param lockMode 锁定模式名称，为空则不附带数据
     */
    public void sendLockMode(int requestType, String lockMode) {
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(requestType);
        jsResponse.setMessage("控制看图页面");
        // For a null or empty lockMode the data is left unset, and only the type and message are
        // sent.
        if (AppUtils.isNonEmpty(lockMode)) {
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("lockMode", lockMode);
            jsResponse.setData(dataMap);
        }
        sendMessage(jsResponse);
    }

    public void sendLayoutMetrics(
            String hdpId,
            String partId,
            String src,
            float viewportX,
            float viewportY,
            float width,
            float height,
            OnReturnValue callback) {
        JsResponse.SlicePosition slicePosition = new JsResponse.SlicePosition();
        // Null ids become empty strings, but src is passed through as given, null included.
        slicePosition.setHdpId(hdpId == null ? "" : hdpId);
        slicePosition.setId(partId == null ? "" : partId);
        slicePosition.setSrc(src);

        JsResponse.SlicePosition.SliceBound bound = new JsResponse.SlicePosition.SliceBound();
        // The float casts truncate toward zero: 12.9 becomes 12 and -0.7 becomes 0.
        bound.setX((int) viewportX);
        bound.setY((int) viewportY);
        bound.setWidth((int) width);
        bound.setHeight((int) height);
        slicePosition.setBound(bound);

        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(141);
        jsResponse.setMessage("\u7039\u6c2b\u7d85\u9352\u677f\u578f\u9417\u56e6\u7d85\u7f03?");
        jsResponse.setData(slicePosition);
        // The caller's callback is forwarded, so the page's return value reaches it.
        dispatch("NativeToH5", jsResponse, callback);
    }

    public void dispatch(String method, JsResponse jsResponse,
                          OnReturnValue callable) {
        // With no web view the message and its callback are dropped; the callback is never
        // invoked.
        if (webView == null) {
            return;
        }
        // The whole JsResponse is sent as a single JSON string argument, and a null callback is
        // replaced by a no-op.
        webView.callHandler(
                method,
                new String[]{gson.toJson(jsResponse)},
                callable == null ? (x) -> {} : callable
        );
    }

    /**
     * 切换注解字体（传统/简体）
     * @param fontStyle "traditional" 或 "simplified"
     */
    public void sendFontStyle(String fontStyle) {
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(136);
        jsResponse.setMessage("切换注解字体");
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("fontStyle", fontStyle);
        jsResponse.setData(dataMap);
        sendMessage(jsResponse);
    }

    /**
     * 按索引切换注解字体（0=simplified, 1=traditional）
     */
    public void sendFontStyleIndex(int index) {
        // 0: simplified, 1: traditional
        sendFontStyle(index == 0 ? "simplified" : "traditional");
    }

    /** 控制注解显隐开关（requestType 135） */
    public void sendAnnotationStatus(int status) {
        JsResponse jsResponse = new JsResponse();
        jsResponse.setRequestType(135);
        jsResponse.setMessage("打开关闭注解");
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("status", status);
        jsResponse.setData(dataMap);
        sendMessage(jsResponse);
    }

    /** 布尔便捷方法：true -> 1，false -> 0 */
    public void sendAnnotationEnabled(boolean enabled) {
        // true is sent as status 1 and false as status 0 via sendAnnotationStatus.
        sendAnnotationStatus(enabled ? 1 : 0);
    }

    /**
     * Override the screen density sent in Request-112 responses.
     * Pass 0 or less to use the system density (default).
     */
    public void setSizeOverride(int ppi) {
        // Any value of 0 or less restores the density-based ppi in later type 112 requests.
        this.sizeOverride = ppi;
    }

    public void setWebView(DWebView webView) {
        // Must be called before any sender has an effect; passing null disables sending again.
        this.webView = webView;
    }


}
