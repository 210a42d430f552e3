/*
 * Immutable settings for one RTS playback, assembled through the nested Builder and read back
 * through getters. The Builder takes the URL in its constructor and lets downgradeUrl,
 * autoReconnect and lowLatency be changed; timeoutMs and both buffer sizes keep their defaults of
 * 1000, 10 and 10.
 */
package net.talrotro.chinese_art_gallery.live;

public class RtsPlayConfig {
    private final String url;
    private final String downgradeUrl;
    private final boolean autoReconnect;
    private final boolean lowLatency;
    private final int timeoutMs;
    private final int minBufferSize;
    private final int maxBufferSize;

    public String getDowngradeUrl() {
        return downgradeUrl;
    }

    public int getMaxBufferSize() {
        return maxBufferSize;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public String getUrl() {
        return url;
    }

    public int getMinBufferSize() {
        return minBufferSize;
    }

    public boolean isAutoReconnect() {
        return autoReconnect;
    }

    public boolean isArtcUrl() {
        return url != null && url.startsWith("artc://");
    }

    public boolean isLowLatency() {
        return lowLatency;
    }

    /**
     * Copies each builder field, so changing the Builder after build() does not affect this
     * instance.
     */
    private RtsPlayConfig(Builder builder) {
        this.url = builder.url;
        this.downgradeUrl = builder.downgradeUrl;
        this.autoReconnect = builder.autoReconnect;
        this.lowLatency = builder.lowLatency;
        this.timeoutMs = builder.timeoutMs;
        this.minBufferSize = builder.minBufferSize;
        this.maxBufferSize = builder.maxBufferSize;
    }

    public static class Builder {
        private final String url;
        private String downgradeUrl;
        /**
         * Both flags default to true, so a Builder that only sets the URL still asks for reconnect
         * and low latency.
         */
        private boolean autoReconnect = true;
        private boolean lowLatency = true;
        private int timeoutMs = 1000;
        private int minBufferSize = 10;
        private int maxBufferSize = 10;

        public Builder(String url) {
            this.url = url;
        }

        public Builder setAutoReconnect(boolean autoReconnect) {
            this.autoReconnect = autoReconnect;
            return this;
        }

        public RtsPlayConfig build() {
            return new RtsPlayConfig(this);
        }

        /**
         * Null is stored as is; the activity passes null when no downgrade URL was given.
         */
        public Builder setDowngradeUrl(String downgradeUrl) {
            this.downgradeUrl = downgradeUrl;
            return this;
        }

        public Builder setLowLatency(boolean lowLatency) {
            this.lowLatency = lowLatency;
            return this;
        }
    }
}
