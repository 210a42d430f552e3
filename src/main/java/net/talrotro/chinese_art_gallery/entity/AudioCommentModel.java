/*
 * Pairs one audio comment with an isOpen flag. The flag starts false and changes through setOpen;
 * the comment is null until setAudioComment is called.
 */
package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.TouristCommons;

public class AudioCommentModel {
    private boolean isOpen;
    private TouristCommons.AudioComment audioComment;

    public TouristCommons.AudioComment getAudioComment() {
        return audioComment;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setAudioComment(TouristCommons.AudioComment audioComment) {
        this.audioComment = audioComment;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    @Override
    public String toString() {
        return "Audio{" +
                "audioComment=" + audioComment +
                ", isOpen=" + isOpen +
                '}';
    }
}
