/*
 * The fields have getters only, so nothing here sets them: each one keeps its Java default (null,
 * 0 or false) unless it is filled by direct field access. Only counter starts with a value.
 */
package net.talrotro.chinese_art_gallery.entity;

/**
 * A resource related to the one a detail panel describes, as the panel's JSON (DesDialog) carries
 * it; src is the type name that Utils.checkResourceType reads.
 */
public class RelateResource {
    private String id;
    private String src;
    private String name;
    private String author;
    private String age;
    private String snapUrl;
    private String thumbTileUrl;
    /**
     * An int, so it reads 0 when the JSON leaves it out.
     */
    private int levelScore;
    private int auditState;
    private boolean isRestricted;
    /**
     * Starts as an empty Counter, so getCounter().getViewCount() gives 0 instead of throwing when
     * the data has no counter; an explicit null would still replace it.
     */
    private Counter counter = new Counter();

    public String getId() {
        return id;
    }

    public String getSrc() {
        return src;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getAge() {
        return age;
    }

    public String getSnapUrl() {
        return snapUrl;
    }

    public String getThumbTileUrl() {
        return thumbTileUrl;
    }

    public int getLevelScore() {
        return levelScore;
    }

    public int getAuditState() {
        return auditState;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public Counter getCounter() {
        return counter;
    }

    public static class Counter {
        private int viewCount;

        public int getViewCount() {
            return viewCount;
        }
    }
}
