/*
 * Plays an RTS live stream in a full-screen AliyunRenderView driven by RtsPlayer, with a
 * collapsible panel for entering another URL. onCreate builds the render view and player, picks
 * the first URL from the intent extra or a sample, and starts playback at once; the play button
 * goes through the same startPlay path. playingUrl and pausedInStop carry state across the
 * lifecycle: onStop pauses and sets the flag unless background play is on, and onStart clears it
 * and replays playingUrl from scratch.
 */
package net.talrotro.chinese_art_gallery.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.BaseActivity;
import net.talrotro.chinese_art_gallery.aliplayer.AliyunRenderView;

import rts.RtsPlayer;

public class AliyunRtsPlayerActivity extends BaseActivity {

    private AliyunRenderView renderView;
    private RtsPlayer rtsPlayer;
    private LinearLayout controlPanel;
    private TextView toggleButton;
    private EditText urlInput;
    /**
     * Passed into every RtsPlayConfig; stays null when the intent has no extra_downgrade_url.
     */
    private String downgradeUrl;
    /**
     * Last URL accepted by startPlay, replayed by onStart; an empty URL is rejected before it can
     * overwrite this.
     */
    private String playingUrl;
    /**
     * Set only when onStop actually paused, so onStart does not restart a stream that kept playing
     * in the background.
     */
    private boolean pausedInStop;

    private void onBackClick(View v) {
        finish();
    }

    private void onToggleClick(View v) {
        togglePanel();
    }

    private void fillSampleUrl(View v) {
        urlInput.setText("artc://rts.example/live/live?auth_key=AUTH_KEY_PLACEHOLDER");
    }

    private void onPlayClick(View v) {
        String inputUrl = urlInput.getText().toString().trim();
        startPlay(inputUrl);
        // The panel is hidden even when startPlay rejected an empty URL with a toast.
        setPanelVisible(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aliyun_rts_player);

        FrameLayout playerContainer = findViewById(R.id.player_container);
        TextView backButton = findViewById(R.id.back_button);
        Button playButton = findViewById(R.id.play_button);
        Button sampleButton = findViewById(R.id.sample_button);
        controlPanel = findViewById(R.id.control_panel);
        toggleButton = findViewById(R.id.toggle_panel_button);
        urlInput = findViewById(R.id.rts_url_input);

        renderView = new AliyunRenderView(this);
        renderView.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW);
        // Autoplay is off on the view; startPlay starts playback explicitly through rtsPlayer.
        renderView.setAutoPlay(false);
        playerContainer.addView(renderView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // The player is built over the render view, so the view must be created and attached
        // first.
        rtsPlayer = new RtsPlayer(renderView);

        downgradeUrl = getIntent().getStringExtra("extra_downgrade_url");
        String intentArtcUrl = getIntent().getStringExtra("extra_play_url");
        // Falls back to the sample URL when the extra is missing or empty, so the startPlay call
        // at the end of onCreate gets a non-empty value.
        String defaultUrl = TextUtils.isEmpty(intentArtcUrl)
                ? "artc://rts.example/live/live?auth_key=AUTH_KEY_PLACEHOLDER"
                : intentArtcUrl;
        urlInput.setText(defaultUrl);

        backButton.setOnClickListener(this::onBackClick);

        toggleButton.setOnClickListener(this::onToggleClick);

        sampleButton.setOnClickListener(this::fillSampleUrl);

        playButton.setOnClickListener(this::onPlayClick);

        startPlay(defaultUrl);
    }

    @Override
    protected void onDestroy() {
        if (renderView != null) {
            renderView.stop();
            renderView.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Replay the stream that onStop paused, so the live view is current again.
        if (pausedInStop) {
            pausedInStop = false;
            startPlay(playingUrl);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // When background play is enabled the stream keeps running and pausedInStop stays false.
        if (renderView != null && !rtsPlayer.isBackgroundPlayEnabled()) {
            renderView.pause();
            pausedInStop = true;
        }
    }

    private void togglePanel() {
        // GONE and INVISIBLE both count as hidden, so either one toggles the panel to visible.
        boolean nextVisible = controlPanel.getVisibility() != View.VISIBLE;
        setPanelVisible(nextVisible);
    }

    private void setPanelVisible(boolean visible) {
        controlPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
        toggleButton.setText(visible ? "收起" : "配置");
    }

    private void startPlay(String artcUrl) {
        if (TextUtils.isEmpty(artcUrl)) {
            Toast.makeText(this, "RTS 播放地址不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        playingUrl = artcUrl;
        // Stops the current stream before building a new config, so each call starts playback
        // afresh rather than resuming.
        renderView.stop();

        RtsPlayConfig config = new RtsPlayConfig.Builder(artcUrl)
                .setDowngradeUrl(downgradeUrl)
                .setAutoReconnect(true)
                .setLowLatency(true)
                .build();
        rtsPlayer.play(config);
    }
}
