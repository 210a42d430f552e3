package bridge;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import net.talrotro.chinese_art_gallery.entity.PlayerSelectParam;

/**
 * What the player screen does with the user's input on the player controls, as GestureController
 * relays it. Seek positions are in milliseconds.
 */
public interface GestureListener {
    void onPlayToggle(View view, boolean play);

    void onSelect(int index, PlayerSelectParam select);

    void onScale(float scale);

    void onProgressChanged(SeekBar seekBar, int progress, boolean isUserTouch);

    void onStartTrackingTouch(SeekBar seekBar);

    void onSeek(SeekBar seekBar, long progress);

    void onPictureInPicture();

    void onScreenCast();

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    void onFullScreenClick(View v);
}
