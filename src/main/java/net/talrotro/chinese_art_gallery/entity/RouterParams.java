/*
 * Carries the Context to start from and the target url, both fixed at construction, plus an
 * optional mini-program http url set afterwards.
 */
package net.talrotro.chinese_art_gallery.entity;

import android.content.Context;

/**
 * 网页路由跳转 参数
 */
public class RouterParams {

    public Context context;

    public String url;
    /**
     * Null until setWxMiniHttpUrl is called, so callers must check it before use.
     */
    public String wxMiniHttpUrl;

    public RouterParams(Context context, String url) {
        this.context = context;
        this.url = url;
    }


    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public void setWxMiniHttpUrl(String wxMiniHttpUrl) {
        this.wxMiniHttpUrl = wxMiniHttpUrl;
    }

    public String getWxMiniHttpUrl() {
        return wxMiniHttpUrl;
    }

    @Override
    public String toString() {
        return "RouterParams{" +
                "context=" + context +
                ", url='" + url + '\'' +
                ", wxMiniHttpUrl='" + wxMiniHttpUrl + '\'' +
                '}';
    }
}
