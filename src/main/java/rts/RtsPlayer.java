package rts;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import net.talrotro.chinese_art_gallery.aliplayer.AliyunRenderView;
import net.talrotro.chinese_art_gallery.live.RtsPlayConfig;

/**
 * Plays an RTS (artc://) stream on an AliyunRenderView with the settings of an RtsPlayConfig. When
 * the stream fails and the config names a downgrade URL, that URL is played instead, once.
 */
public class RtsPlayer {
    private final AliyunRenderView renderView;
    private boolean backgroundPlayEnabled;
    private RtsPlayConfig current;
    private boolean downgraded;

    public RtsPlayer(AliyunRenderView renderView) {
        this.renderView = renderView;
        renderView.setOnErrorListener(errorInfo -> {
            if (current != null && !downgraded && current.getDowngradeUrl() != null
                    && !current.getDowngradeUrl().isEmpty()) {
                downgraded = true;
                renderView.stop();
                open(current.getDowngradeUrl());
            }
        });
    }

    public boolean isBackgroundPlayEnabled() {
        return backgroundPlayEnabled;
    }

    public void play(RtsPlayConfig config) {
        current = config;
        downgraded = false;
        PlayerConfig playerConfig = renderView.getPlayerConfig();
        playerConfig.mNetworkTimeout = config.getTimeoutMs();
        playerConfig.mNetworkRetryCount = config.isAutoReconnect() ? 2 : 0;
        playerConfig.mStartBufferDuration = config.getMinBufferSize();
        playerConfig.mHighBufferDuration = config.getMinBufferSize();
        playerConfig.mMaxBufferDuration = config.getMaxBufferSize();
        // Low latency keeps the player at most one second behind the live edge.
        playerConfig.mMaxDelayTime = config.isLowLatency() ? 1000 : 0;
        renderView.setPlayerConfig(playerConfig);
        open(config.getUrl());
    }

    private void open(String url) {
        UrlSource source = new UrlSource();
        source.setUri(url);
        renderView.setDataSource(source);
        renderView.prepare();
        renderView.start();
    }
}
