package app.audioplayer;

/**
 * 音频来源类型枚举
 */
public enum SourceType {
    /**
     * 资源来源
     */
    RESOURCE(0),
    
    /**
     * 文章来源
     */
    ARTICLE(1),
    
    /**
     * AI生成来源
     */
    AI(2),
    
    /**
     * 其他来源
     */
    OTHER(3);
    
    /**
     * Fixed code per constant. It currently equals ordinal(), but reordering constants would not
     * change it.
     */
    private final int value;
    
    /**
     * 构造函数
     * @param value 枚举值
     */
    SourceType(int value) {
        this.value = value;
    }
}
