/*
 * The constructor adds an AliDisplayView that fills the frame and creates an AliPlayer that draws
 * into it. Every other method passes straight to that player, so callers set the config, data
 * source and error listener, then call prepare and start, and finally release.
 */
package net.talrotro.chinese_art_gallery.aliplayer;

import android.content.Context;
import android.widget.FrameLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.videoview.AliDisplayView;

/**
 * A view that owns one AliPlayer and the display view it draws into; the live player plays a URL
 * through it.
 */
public class AliyunRenderView extends FrameLayout {

    public enum SurfaceType {
        TEXTURE_VIEW, SURFACE_VIEW
    }

    private final AliPlayer player;
    private final AliDisplayView displayView;
    private SurfaceType surfaceType = SurfaceType.SURFACE_VIEW;

    public AliyunRenderView(Context context) {
        super(context);
        displayView = new AliDisplayView(context);
        addView(displayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The player is created after the display view exists, so setDisplayView receives a view
        // that is already attached to this frame.
        player = AliPlayerFactory.createAliPlayer(context);
        player.setDisplayView(displayView);
    }

    public void setSurfaceType(SurfaceType surfaceType) {
        this.surfaceType = surfaceType;
    }

    public void setAutoPlay(boolean autoPlay) {
        player.setAutoPlay(autoPlay);
    }

    public PlayerConfig getPlayerConfig() {
        return player.getConfig();
    }

    public void setPlayerConfig(PlayerConfig config) {
        player.setConfig(config);
    }

    public void setDataSource(UrlSource source) {
        player.setDataSource(source);
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        player.setOnErrorListener(listener);
    }

    public void prepare() {
        player.prepare();
    }

    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public void release() {
        // player is final, so once it is released this view cannot play again; a new view is
        // needed.
        player.release();
    }
}
