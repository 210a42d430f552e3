// Stand-in for DSBridge (not served): a web view with a two-way bridge. Pages call
// window._dsbridge.call(method, argsJson): "ns.method" or "method" reaches the Java object added
// under that namespace, as method(Object arg) or method(Object arg, CompletionHandler handler);
// arg is the "data" of argsJson, and an answer goes back to the page function named by its
// "_dscbstub". callHandler calls window._handleMessageFromNative({method, callbackId, data}), and the
// page answers with _dsbridge.call("_dsb.returnValue", {id, data, complete}).
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    private final Map<String, Object> javaScriptNamespaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int callID = 0;

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
        // Only returnValue is served under _dsb here; DSBridge's own _dsb object also answers page
        // calls such as dsinit and hasNativeMethod.
        javaScriptNamespaces.put("_dsb", new Object() {
            @JavascriptInterface
            public void returnValue(Object arg) throws JSONException {
                JSONObject answer = (JSONObject) arg;
                int id = answer.getInt("id");
                OnReturnValue handler = answer.optBoolean("complete", true) ? handlerMap.remove(id) : handlerMap.get(id);
                if (handler != null) {
                    handler.onValue(answer.opt("data"));
                }
            }
        });
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptNamespaces.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaces.remove(namespace == null ? "" : namespace);
    }

    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        int id = ++callID;
        if (handler != null) {
            handlerMap.put(id, handler);
        }
        JSONObject call = new JSONObject();
        try {
            call.put("method", method).put("callbackId", id)
                    .put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // The call is evaluated at once, even before the page has loaded; DSBridge queues such
        // calls until the page reports dsinit.
        runOnMain(() -> evaluateJavascript("window._handleMessageFromNative(" + call + ")", null));
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private void answer(String callback, Object data, boolean complete) {
        if (callback == null) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("code", 0).put("data", data == null ? JSONObject.NULL : data);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String script = "window." + callback + "&&window." + callback + "(" + result + ")"
                + (complete ? ";delete window." + callback : "");
        runOnMain(() -> evaluateJavascript(script, null));
    }

    /** The object pages reach as window._dsbridge. */
    class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            int dot = methodName.lastIndexOf('.');
            Object target = javaScriptNamespaces.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject error = new JSONObject();
            try {
                error.put("code", -1).put("data", "");
                if (target == null) {
                    Log.w(TAG, "no Java object for " + methodName);
                    return error.toString();
                }
                JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
                Object arg = args.opt("data");
                final String callback = args.optString("_dscbstub", null);
                Method method = find(target.getClass(), name, callback != null);
                if (method == null) {
                    Log.w(TAG, "no method " + methodName);
                    return error.toString();
                }
                method.setAccessible(true);
                if (method.getParameterTypes().length == 2) {
                    method.invoke(target, arg, new CompletionHandler<Object>() {
                        @Override
                        public void complete(Object retValue) {
                            answer(callback, retValue, true);
                        }

                        @Override
                        public void complete() {
                            answer(callback, null, true);
                        }

                        @Override
                        public void setProgressData(Object value) {
                            answer(callback, value, false);
                        }
                    });
                    return new JSONObject().put("code", 0).toString();
                }
                Object ret = method.invoke(target, arg);
                return new JSONObject().put("code", 0).put("data", ret == null ? "" : ret).toString();
            } catch (Exception e) {
                Log.w(TAG, "call " + methodName + " failed", e);
                return error.toString();
            }
        }
    }

    /**
     * This stub searches the declared methods of every superclass, accepts any first parameter
     * type and later makes the method accessible, so non-public annotated methods are found too;
     * DSBridge looks up only public methods taking exactly Object, or Object and
     * CompletionHandler.
     */
    private static Method find(Class<?> type, String name, boolean async) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                    continue;
                }
                if (async && params.length == 2 && params[1] == CompletionHandler.class) {
                    return method;
                }
                if (!async && params.length == 1) {
                    return method;
                }
            }
        }
        return null;
    }
}
