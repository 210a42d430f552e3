package net.talrotro.chinese_art_gallery.dao;

/**
 * One row of the searchhistory (or shiysearchhistory) table: the query and when it was last used,
 * as the UTC time string that DatebaseUtil reads and writes through Utils.
 */
public class SearchHistoryDao {
    private String name;
    private String accessDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccessDate() {
        return accessDate;
    }

    public void setAccessDate(String accessDate) {
        this.accessDate = accessDate;
    }
}
