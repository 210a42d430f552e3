// Stand-in for the Aliyun player SDK (not served): a video named by its URL.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    @Override
    public String toString() {
        return "UrlSource(" + uri + ")";
    }
}
