// Stand-in for the Aliyun player SDK (not served): the cache settings, recorded only.
package com.aliyun.player;

import android.util.Log;

public class AliPlayerGlobalSettings {
    /**
     * Only logged here; the Aliyun SDK turns on local caching.
     */
    public static void enableLocalCache(boolean enable, int maxBufferMemoryKB, String localCacheDir) {
        Log.i("AliPlayerGlobalSettings", "enableLocalCache " + enable + " " + localCacheDir);
    }

    public static void setCacheFileClearConfig(long expireMin, long maxCapacityMB, long freeStorageMB) {
        Log.i("AliPlayerGlobalSettings", "setCacheFileClearConfig " + maxCapacityMB);
    }

    public static void enableBufferToLocalCache(boolean enable) {
        Log.i("AliPlayerGlobalSettings", "enableBufferToLocalCache " + enable);
    }
}
