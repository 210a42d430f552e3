/*
 * Carries one visitor suggestion about a painting as a serializable bean: record id, visitor id
 * and name, painting id, text content, two date strings and a numeric field __v. Each field is
 * read and written through plain accessors with no validation.
 */
package net.talrotro.chinese_art_gallery.dao;

import java.io.Serializable;

public class SuggestionDao implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * The underscore names are kept as they stand, so the accessors are get_id and set_id, and
   * get__v and set__v for the double below.
   */
  private String _id;
  private String accessDate;
  private String createDate;
  private String touristId;
  private String paintingId;
  private String content;
  /**
   * Being a double, it defaults to 0.0, and toString prints it as 0.0 rather than 0.
   */
  private double __v;
  private String touristName;

  public String get_id() {
    return _id;
  }

  public void set_id(String _id) {
    this._id = _id;
  }

  public String getAccessDate() {
    return accessDate;
  }

  public void setAccessDate(String accessDate) {
    this.accessDate = accessDate;
  }

  public String getCreateDate() {
    return createDate;
  }

  public void setCreateDate(String createDate) {
    this.createDate = createDate;
  }

  public String getTouristId() {
    return touristId;
  }

  public void setTouristId(String touristId) {
    this.touristId = touristId;
  }

  public String getPaintingId() {
    return paintingId;
  }

  public void setPaintingId(String paintingId) {
    this.paintingId = paintingId;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public double get__v() {
    return __v;
  }

  public void set__v(double __v) {
    this.__v = __v;
  }

  public String getTouristName() {
    return touristName;
  }

  public void setTouristName(String touristName) {
    this.touristName = touristName;
  }

  @Override
  public String toString() {
    // Quotes each string field and prints __v bare; null strings show as 'null'.
    return "SuggestionDao{" +
        "_id='" + _id + '\'' +
        ", accessDate='" + accessDate + '\'' +
        ", createDate='" + createDate + '\'' +
        ", touristId='" + touristId + '\'' +
        ", paintingId='" + paintingId + '\'' +
        ", content='" + content + '\'' +
        ", __v=" + __v +
        ", touristName='" + touristName + '\'' +
        '}';
  }
}
