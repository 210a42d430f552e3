package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.Cag2Commons;

/**
 * One row of an artist's related-articles list: an article, or a project in the same slots (its
 * desc as the digest, its host as the author name, no counter).
 */
public class Artical {
    private String id;
    private String deleted;
    private String title;
    private String pic;
    private String desc;
    private Cag2Commons.Counter counter;
    private String name;

    public Artical(String id, String deleted, String title, String pic, String desc, Cag2Commons.Counter counter, String name) {
        this.id = id;
        this.deleted = deleted;
        this.title = title;
        this.pic = pic;
        this.desc = desc;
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
