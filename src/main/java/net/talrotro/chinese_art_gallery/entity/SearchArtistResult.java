/*
 * Groups artist search results under a type string, with ArtistItem as the record for each artist
 * holding id, name and representSnapUrl. The outer class has no setters, so type and list are
 * fixed at construction.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.List;

/**
 *  搜索艺术家时使用的结构。
 */
public class SearchArtistResult {
    private String type;
    private List<ArtistItem> dataList;


    /**
     * The raw List is stored by reference, not copied, and its elements are not checked, so
     * callers must pass ArtistItem objects; later changes to the caller's list show through
     * getDataList.
     */
    public SearchArtistResult(String type, List dataList) {
        this.type = type;
        this.dataList = dataList;
    }

    public List<ArtistItem> getDataList() {
        return dataList;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        return "SearchForArtist{" +
                "type='" + type + '\'' +
                ", dataList=" + dataList +
                '}';
    }

    /**
     * Built empty by the default constructor and filled through its setters.
     */
    public static class ArtistItem {
        private String id;
        private String name;
        private String representSnapUrl;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRepresentSnapUrl() {
            return representSnapUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRepresentSnapUrl(String representSnapUrl) {
            this.representSnapUrl = representSnapUrl;
        }

        @Override
        public String toString() {
            return "SearchForArtist{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", representSnapUrl='" + representSnapUrl + '\'' +
                    '}';
        }
    }
}
