// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.support.model;

public class MediaInfo {
    private final String currentURI;
    private final String mediaDuration;

    public MediaInfo(String currentURI, String mediaDuration) {
        this.currentURI = currentURI;
        this.mediaDuration = mediaDuration;
    }

    public String getCurrentURI() {
        return currentURI;
    }

    public String getMediaDuration() {
        return mediaDuration;
    }
}
