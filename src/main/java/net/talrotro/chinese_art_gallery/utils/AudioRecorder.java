/*
 * Records microphone audio into one AAC file in a fixed directory and reports its loudness while
 * recording. getInstance creates a single shared instance, and the directory from its first call
 * is the one kept. start builds and starts a MediaRecorder, then pollAmplitude reposts itself on
 * the Handler every pollInterval ms for as long as recorder is non-null. stop releases the
 * recorder and sets it to null, which ends that polling loop; deleteRecording stops first and then
 * removes the file. Listeners hear once when recording starts and again on each amplitude sample
 * above the reference.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    /**
     * Shared instance; later getInstance calls return it and ignore their directory argument.
     */
    private static AudioRecorder instance;
    public RecordStartListener recordStartListener;
    private String directory;
    private String outputPath;
    /**
     * Divisor for getMaxAmplitude; at 1 the reported dB is 20*log10 of the raw amplitude.
     */
    private int referenceAmplitude = 1;
    private boolean recording;
    private MediaRecorder recorder;
    private long startTime;
    private AudioStatusListener audioStatusListener;
    private int pollInterval = 100;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the instance, so
     * getInstance must first run on a thread with a Looper, such as the main thread.
     */
    private final Handler handler = new Handler();
    private Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            pollAmplitude();
        }
    };

    private AudioRecorder(String directory) {
        this.directory = directory;
    }

    public static AudioRecorder getInstance(String directory) {
        if (instance == null) {
            synchronized (AudioRecorder.class) {
                if (instance == null) {
                    instance = new AudioRecorder(directory);
                }
            }
        }
        return instance;
    }

    /**
     * Example: getMaxAmplitude returns 1000 with reference 1, so 20*log10(1000) gives 60 dB, sent
     * with the milliseconds since start. A ratio of 1 or less, including 0 for silence since the
     * last read, is not reported, but polling still continues.
     */
    private void pollAmplitude() {
        if (recorder != null) {
            double ampDb = (double) recorder.getMaxAmplitude() / referenceAmplitude;
            if (ampDb > 1) {
                ampDb = 20 * Math.log10(ampDb);
                if (audioStatusListener != null) {
                    audioStatusListener.onAmplitude(ampDb, System.currentTimeMillis() - startTime);
                }
            }
            // Rescheduling happens only inside the null check, so a post still pending after stop
            // runs once, finds no recorder and ends the loop.
            handler.postDelayed(pollRunnable, pollInterval);
        }
    }

    /**
     * The recorder is stopped before the file is deleted so it is no longer being written.
     */
    public void deleteRecording() {
        stop();
        if (outputPath != null) {
            new File(outputPath).delete();
            outputPath = null;
        }
    }

    public String getOutputPath() {
        return outputPath;
    }

    /**
     * Each call writes to the same audio.aac and overwrites the last take. IllegalStateException
     * and IOException are only printed, so a failed start is seen only because recordStartListener
     * is not called.
     */
    public void start() {
        try {
            recording = false;
            File dir = new File(directory);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File audioFile = new File(dir, "audio.aac");
            recorder = new MediaRecorder();
            outputPath = audioFile.getAbsolutePath();
            recorder.setOutputFile(audioFile.getAbsolutePath());
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);

            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            recorder.setAudioChannels(1);
            recorder.setAudioEncodingBitRate(128000);
            recorder.setAudioSamplingRate(44100);

            recorder.prepare();
            recorder.start();
            // startTime is set before the first poll so reported times count from the moment
            // recording began.
            startTime = System.currentTimeMillis();
            pollAmplitude();
            recording = true;
            if (recordStartListener != null) {
                recordStartListener.onRecordStart();
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors from MediaRecorder.stop, for example when it is called too soon after start, are
     * ignored so that release and the null reset still happen.
     */
    public void stop() {
        if (recorder != null) {
            try {
                recorder.setOnErrorListener(null);
                recorder.setOnInfoListener(null);
                recorder.setPreviewDisplay(null);
                recorder.stop();
            } catch (Exception e) {
                //do nothing
            }
            recorder.release();
            recorder = null;
        }
    }

    public void setRecordStartListener(RecordStartListener recordStartListener) {
        this.recordStartListener = recordStartListener;
    }

    public void setOnAudioStatusUpdateListener(AudioStatusListener listener) {
        audioStatusListener = listener;
    }

    public interface RecordStartListener {
        void onRecordStart();
    }

    public interface AudioStatusListener {
        void onAmplitude(double amplitude, long time);
    }
}
