package net.talrotro.chinese_art_gallery.utils;

import org.json.JSONException;

import wendu.dsbridge.CompletionHandler;

/**
 * Base of the objects the web screens add to their DWebView: the page calls H5ToNative with a JSON
 * request ({requestType, message, data}) and gets the answer through the handler.
 */
public abstract class AbstractBase {
    public abstract void H5ToNative(Object request, CompletionHandler<String> handler) throws JSONException;
}
