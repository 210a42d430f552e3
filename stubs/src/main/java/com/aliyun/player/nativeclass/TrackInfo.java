// Stand-in for the Aliyun player SDK (not served): one track of a video, such as a definition.
package com.aliyun.player.nativeclass;

public class TrackInfo {
    public enum Type { TYPE_VIDEO, TYPE_AUDIO, TYPE_SUBTITLE, TYPE_VOD }

    private final int index;
    private final Type type;
    private final String vodDefinition;

    public TrackInfo(int index, Type type, String vodDefinition) {
        this.index = index;
        this.type = type;
        this.vodDefinition = vodDefinition;
    }

    public int getIndex() {
        return index;
    }

    public Type getType() {
        return type;
    }

    public String getVodDefinition() {
        return vodDefinition;
    }
}
