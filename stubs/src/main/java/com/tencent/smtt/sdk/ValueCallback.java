// Stand-in for the Tencent X5 web view SDK (not served): the answer of evaluateJavascript.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
