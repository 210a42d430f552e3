package app.audioplayer;

/**
 * One timed line of an audio item's lyrics: start and end in milliseconds and its text. Built from
 * the lyrics JSON by the audio screens and the Flutter bridge; AudioItem joins the texts.
 */
public class AudioSegment {
    private final long start;
    private final long end;
    private final String text;

    public AudioSegment(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public String getText() {
        return text;
    }
}
