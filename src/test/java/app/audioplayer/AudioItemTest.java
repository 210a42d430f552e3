package app.audioplayer;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.MediaItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Audio: the item the Flutter bridge and the voice screens build, as the player reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioItemTest {

    /** The lyric highlight finds a segment's characters in the joined text; a missing index gives (-1, 0). */
    @Test
    public void segmentRangesIndexTheJoinedLyrics() {
        AudioItem item = AudioItem.builder()
                .withText("")
                .withSegments(Arrays.asList(new AudioSegment(0, 1000, "ab"),
                        new AudioSegment(1000, 2000, null), new AudioSegment(2000, 3000, "cde")))
                .build();

        assertEquals("abcde", item.getFullText());
        AudioItem.CharRange third = item.getSegmentRange(2);
        assertEquals(2, third.start);
        assertEquals(3, third.length);
        assertEquals(-1, item.getSegmentRange(3).start);
        assertEquals(0, item.getSegmentRange(-1).length);
    }

    /** The player plays the voice's stream URL under the resource id; the cag link only rides in the extras. */
    @Test
    public void mediaItemPlaysTheStreamUnderTheResourceId() {
        AudioItem item = AudioItem.builder()
                .withSource(SourceType.RESOURCE)
                .withAlbum("res-7")
                .withArtist("hdp")
                .withUrl("cag://resource/hdp/res-7")
                .withStreamUrl("http://127.0.0.1/voice/res-7.mp3")
                .withTitle("Spring Outing")
                .withCategory("female")
                .build();

        MediaItem media = MediaItemBuilder.buildMediaItem(item);

        assertEquals("res-7", media.mediaId);
        assertEquals("http://127.0.0.1/voice/res-7.mp3", media.localConfiguration.uri.toString());
        assertEquals("Spring Outing", media.mediaMetadata.title.toString());
        assertEquals("cag://resource/hdp/res-7", media.mediaMetadata.extras.getString("xiaomi_cag_url"));
        assertEquals("female", media.mediaMetadata.genre.toString());
    }
}
