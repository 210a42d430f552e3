/*
 * Plain holder for a row's position, title and image URL, with public mutable fields.
 */
package app.model;

public class ItemInfo {
    public int position;
    public String title;
    public String imageUrl;

    public ItemInfo(int position, String title, String imageUrl) {
        this.position = position;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
