/*
 * A plain holder of one age, a long creation value and that age's list of artists. Each getter
 * returns its field directly, so the caller shares the stored list rather than getting a copy.
 * Artist is a flat bean with getters and setters only.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.ArrayList;

/**
 * One age (dynasty) of the historical tab with the artists loaded for it; DatebaseUtil keeps it in
 * the historical table, the artists as JSON.
 */
public class Historical {
    private String age;
    private long createDate;
    /**
     * Null until setAuthors is called, and the list that was passed in is kept as it is.
     */
    private ArrayList<Artist> authors;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public ArrayList<Artist> getAuthors() {
        return authors;
    }

    public void setAuthors(ArrayList<Artist> authors) {
        this.authors = authors;
    }

    /**
     * Static, so new Historical.Artist() works without an enclosing Historical, unlike an inner
     * class such as UserInfoDao.UserInfo.
     */
    public static class Artist {
        private String id;
        private String alias;
        private String desc;
        private String lifeTime;
        private String name;
        private String py;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLifeTime() {
            return lifeTime;
        }

        public void setLifeTime(String lifeTime) {
            this.lifeTime = lifeTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPy() {
            return py;
        }

        public void setPy(String py) {
            this.py = py;
        }
    }
}
