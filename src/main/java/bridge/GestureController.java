package bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import net.talrotro.chinese_art_gallery.entity.PlayerSelectParam;

/**
 * Relays the player controls' input (AliPlayerToolsView) to the one GestureListener the player
 * screen sets. Input that comes while no listener is set is dropped.
 */
public class GestureController {
    private static GestureController instance;
    private GestureListener listener;

    public static synchronized GestureController getInstance(Context context) {
        if (instance == null) {
            instance = new GestureController();
        }
        return instance;
    }

    public void setGestureListener(GestureListener listener) {
        this.listener = listener;
    }

    /** playing is the state the user asked for. */
    public void onPlayPauseClicked(View view, boolean playing) {
        if (listener != null) listener.onPlayToggle(view, playing);
    }

    public void onItemSelected(int position, PlayerSelectParam item) {
        if (listener != null) listener.onSelect(position, item);
    }

    public void onScaleChanged(float scale) {
        if (listener != null) listener.onScale(scale);
    }

    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (listener != null) listener.onScroll(e1, e2, distanceX, distanceY);
    }

    public void onSeekProgress(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null) listener.onProgressChanged(seekBar, progress, fromUser);
    }

    public void onSeekStart(SeekBar seekBar) {
        if (listener != null) listener.onStartTrackingTouch(seekBar);
    }

    public void onSeekStop(SeekBar seekBar, long target) {
        if (listener != null) listener.onSeek(seekBar, target);
    }

    public void onFullscreenClicked(View view) {
        if (listener != null) listener.onFullScreenClick(view);
    }

    /** The action button at the top of the player opens casting. */
    public void onBackClicked() {
        if (listener != null) listener.onScreenCast();
    }

    public void onPipClicked() {
        if (listener != null) listener.onPictureInPicture();
    }
}
