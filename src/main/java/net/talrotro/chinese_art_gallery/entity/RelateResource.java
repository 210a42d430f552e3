package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.Cag2Commons;

/**
 * One related work listed under a painting's details (DesDialog's relateResourcesList), read back
 * from the DesDialog JSON. src is the source name that Utils.checkResourceType converts.
 */
public class RelateResource {

    private String id;
    private String src;
    private String name;
    private String author;
    private String age;
    private int levelScore;
    private boolean isRestricted;
    private String snapUrl;
    private String thumbTileUrl;
    private Cag2Commons.Counter counter;
    private int auditState;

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

    public int getLevelScore() {
        return levelScore;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public String getSnapUrl() {
        return snapUrl;
    }

    public String getThumbTileUrl() {
        return thumbTileUrl;
    }

    public Cag2Commons.Counter getCounter() {
        return counter;
    }

    public int getAuditState() {
        return auditState;
    }
}
