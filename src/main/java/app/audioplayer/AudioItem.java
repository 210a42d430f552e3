/*
 * Holds one playable audio entry: stream and resource addresses, a cover, metadata, a source kind,
 * and either a whole text or a list of text segments. Instances are filled through the nested
 * builder, which writes straight into one AudioItem and returns that same object from build.
 * getFullText and getSegmentRange both read the segments, and a segment's range is its character
 * offset within the joined segment texts. Callers can use that range to map a segment to a span of
 * the text.
 */
package app.audioplayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频条目类，包含音频相关信息
 */
public class AudioItem {
    private String url; // 音频URL
    private String cover; // 封面图片URL
    private String text; // 音频文本内容
    /**
     * Starts as an empty list, but withSegments can replace it with any list, null included, which
     * is why the readers below check for null.
     */
    private List<AudioSegment> segments; // 音频分段列表
    private String album; // 专辑名称
    private String artist; // 艺术家名称
    private String title; // 音频标题
    private String category; // 音频类别
    private SourceType source; // 音频来源类型
    /**
     * No method here assigns this field, so it keeps the int default of 0.
     */
    private int index; // 音频索引
    /**
     * AudioPlayer.play uses this, not url, as the data source, and it rejects an item whose
     * streamUrl is null or empty.
     */
    private String streamUrl; // 音频流URL

    /**
     * 构造函数，初始化分段列表
     */
    public AudioItem() {
        this.segments = new ArrayList<>();
    }

    /**
     * 获取构建器实例
     */
    public static AudioItemBuilder builder() {
        return new AudioItemBuilder();
    }

    /**
     * 音频项构建器类
     */
    public static class AudioItemBuilder {
        /**
         * The one item being filled; each with call writes into it, and build returns it uncopied,
         * so builder calls made after build still change the returned item.
         */
        private AudioItem item;

        /**
         * 构造函数
         */
        public AudioItemBuilder() {
            item = new AudioItem();
        }

        /**
         * 设置流URL
         * @param streamUrl 流URL
         * @return 构建器实例
         */
        public AudioItemBuilder withStreamUrl(String streamUrl) {
            item.streamUrl = streamUrl;
            return this;
        }

        /**
         * 设置音频URL
         * @param url 音频URL
         * @return 构建器实例
         */
        public AudioItemBuilder withUrl(String url) {
            item.url = url;
            return this;
        }

        /**
         * 设置封面URL
         * @param cover 封面URL
         * @return 构建器实例
         */
        public AudioItemBuilder withCover(String cover) {
            item.cover = cover;
            return this;
        }

        /**
         * 设置文本内容
         * @param text 文本内容
         * @return 构建器实例
         */
        public AudioItemBuilder withText(String text) {
            item.text = text;
            return this;
        }

        /**
         * 设置专辑名称
         * @param album 专辑名称
         * @return 构建器实例
         */
        public AudioItemBuilder withAlbum(String album) {
            item.album = album;
            return this;
        }

        /**
         * 设置分段列表
         * @param segments 分段列表
         * @return 构建器实例
         */
        public AudioItemBuilder withSegments(List<AudioSegment> segments) {
            // Stores the given list reference as is, replacing the empty list made by the
            // AudioItem constructor.
            item.segments = segments;
            return this;
        }

        /**
         * 设置艺术家名称
         * @param artist 艺术家名称
         * @return 构建器实例
         */
        public AudioItemBuilder withArtist(String artist) {
            item.artist = artist;
            return this;
        }

        /**
         * 设置音频标题
         * @param title 音频标题
         * @return 构建器实例
         */
        public AudioItemBuilder withTitle(String title) {
            item.title = title;
            return this;
        }

        /**
         * 设置音频来源类型
         * @param source 音频来源类型
         * @return 构建器实例
         */
        public AudioItemBuilder withSource(SourceType source) {
            item.source = source;
            return this;
        }

        /**
         * 设置音频类别
         * @param category 音频类别
         * @return 构建器实例
         */
        public AudioItemBuilder withCategory(String category) {
            item.category = category;
            return this;
        }

        /**
         * 构建AudioItem实例
         * @return AudioItem实例
         */
        public AudioItem build() {
            return item;
        }
    }

    /**
     * 字符范围类，表示文本中的位置范围
     */
    public static class CharRange {
        /**
         * Public and mutable; start is -1 in the out-of-range result of getSegmentRange.
         */
        public int start; // 起始位置
        public int length; // 长度

        /**
         * 构造函数
         * @param start 起始位置
         * @param length 长度
         */
        public CharRange(int start, int length) {
            this.start = start;
            this.length = length;
        }
    }

    /**
     * 获取音频流URL
     */
    public String getStreamUrl() {
        return streamUrl;
    }

    /**
     * 获取音频URL
     */
    public String getUrl() {
        return url;
    }

    /**
     * 设置音频URL
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * 获取封面URL
     */
    public String getCover() {
        return cover;
    }

    /**
     * 获取完整文本内容
     * 优先返回text字段，如果不存在则拼接segments的文本
     */
    public String getFullText() {
        // A non-empty text wins outright, even when segments exist; only a null or empty text
        // falls through to joining the segments.
        if (this.text != null && !this.text.isEmpty()) {
            return this.text;
        }
        
        if (this.segments != null && !this.segments.isEmpty()) {
            StringBuilder fullText = new StringBuilder();
            // Segments with null text are skipped, so texts "ab", null, "cde" join to "abcde"; an
            // empty segment list skips this branch and gets the empty string.
            for (AudioSegment segment : this.segments) {
                if (segment.getText() != null) {
                    fullText.append(segment.getText());
                }
            }
            return fullText.toString();
        }
        
        return "";
    }

    /**
     * 获取音频索引
     */
    public int getIndex() {
        return index;
    }

    /**
     * 获取专辑名称
     */
    public String getAlbum() { return album; }

    /**
     * 获取指定索引的文本分段范围
     * @param segmentIndex 分段索引
     * @return 字符范围
     */
    public CharRange getSegmentRange(int segmentIndex) {
        // A missing list or an index out of range gives the marker range start -1, length 0,
        // instead of throwing.
        if (this.segments == null || segmentIndex < 0 || segmentIndex >= this.segments.size()) {
            return new CharRange(-1, 0);
        }

        // The start is the summed length of all earlier segment texts, with a null text counting
        // as 0. With texts "ab", null, "cde", index 2 gives start 2 and length 3, and index 1
        // gives start 2 and length 0. These offsets match getFullText only when text is null or
        // empty, because a set text is returned in place of the joined segments.
        int startPos = 0;
        for (int i = 0; i < segmentIndex; i++) {
            if (this.segments.get(i).getText() != null) {
                startPos += this.segments.get(i).getText().length();
            }
        }
        
        int length = this.segments.get(segmentIndex).getText() != null ? 
                this.segments.get(segmentIndex).getText().length() : 0;
        
        return new CharRange(startPos, length);
    }

    /**
     * 获取分段列表
     */
    public List<AudioSegment> getSegments() { return segments; }
    
    /**
     * 获取艺术家名称
     */
    public String getArtist() { return artist; }
    
    /**
     * 获取音频标题
     */
    public String getTitle() { return title; }
    
    /**
     * 获取音频来源类型
     */
    public SourceType getSource() { return source; }

    /**
     * 获取音频类别
     */
    public String getCategory() {
        return this.category;
    }

}
