/*
 * Plain data holder that pairs an audio file path with an audio length. It records nothing itself.
 * The no-argument constructor leaves the path null and the length 0 until the setters are called.
 */
package net.talrotro.chinese_art_gallery.utils;

public class Tb_AudioRecorder {
    // 音频文件路径
    private String audioFilePath;

    // 音频时长
    private int audioLength;

    public Tb_AudioRecorder() {}

    public Tb_AudioRecorder(String audioFilePath, int audioLength) {
        this.audioFilePath = audioFilePath;
        this.audioLength = audioLength;
    }

    public String getAudioFilePath() {
        return audioFilePath;
    }

    public void setAudioFilePath(String audioFilePath) {
        this.audioFilePath = audioFilePath;
    }

    public int getAudioLength() {
        return audioLength;
    }

    public void setAudioLength(int audioLength) {
        this.audioLength = audioLength;
    }
    
}
