// Stand-in for the Umeng share SDK's WeChat handler (not served): only held as a field.
package com.umeng.socialize.handler;

public class UMWXHandler {
}
