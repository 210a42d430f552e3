// Stand-in for the Cling UPnP library (org.fourthline.cling, not served): only the members the casting
// screen calls.
package org.fourthline.cling.support.model;

public enum TransportState {
    STOPPED, PLAYING, TRANSITIONING, PAUSED_PLAYBACK, PAUSED_RECORDING, RECORDING, NO_MEDIA_PRESENT, CUSTOM;

    public static TransportState valueOrCustomOf(String s) {
        try {
            return valueOf(s);
        } catch (RuntimeException ex) {
            return CUSTOM;
        }
    }
}
