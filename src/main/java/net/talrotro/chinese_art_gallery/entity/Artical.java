package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.Cag2Commons;

/**
 * One row of an article list: an article, or a project shown as one (a project has no counter;
 * its desc is the digest and its host the name).
 */
public class Artical {
    private final String id;
    private final String deleted;
    private final String title;
    private final String pic;
    private final String digest;
    private final Cag2Commons.Counter counter;
    private final String name;

    public Artical(String id, String deleted, String title, String pic, String digest, Cag2Commons.Counter counter, String name) {
        this.id = id;
        this.deleted = deleted;
        this.title = title;
        this.pic = pic;
        this.digest = digest;
        this.counter = counter;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public Cag2Commons.Counter getCounter() {
        return counter;
    }

    public String getName() {
        return name;
    }
}
