/*
 * Declares callbacks for SeekBar seeking, progress and touch start, and for toggling, pressing and
 * releasing a view.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.view.View;
import android.widget.SeekBar;

public interface SeekBarListener {

    void onSeekTimed(SeekBar seekBar, long seekTs);

    void onViewToggled(View btn, boolean promptDownload);

    void onViewPressed(View viewPlay);

    void onViewReleased(View viewPlay);

    void onProgressChanged(SeekBar seekBar, int i, boolean b);

    void onStartTrackingTouch(SeekBar seekBar);

}
