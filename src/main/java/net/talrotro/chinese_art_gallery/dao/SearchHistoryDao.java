package net.talrotro.chinese_art_gallery.dao;

import java.io.Serializable;

/**
 * One stored search: the keyword and when it was last searched (the searchhistory and
 * shiysearchhistory tables).
 */
public class SearchHistoryDao implements Serializable {

  private static final long serialVersionUID = 1L;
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
