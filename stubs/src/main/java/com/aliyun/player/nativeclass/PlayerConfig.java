// Stand-in for the Aliyun player SDK (not served): the player's buffer and cache settings.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public int mMaxBufferDuration;
    public int mHighBufferDuration;
    public int mStartBufferDuration;
    public boolean mEnableLocalCache;
    public boolean mEnableProjection;
    public boolean mEnableStrictAuthMode;
    public int mMaxDelayTime;
    public int mNetworkTimeout;
    public int mNetworkRetryCount;
}
