/*
 * Describes an ordered run of resources with a title, a current index and a selected id, plus a
 * glyph-tracing flag that is false by default and a glyph id.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.List;

public class ContinuousResources {
    private String title;
    /**
     * A plain int that defaults to 0. Nothing ties it to the list size, so callers must keep it
     * within 0 to size-1 before indexing the list.
     */
    private int index;
    private String selId;
    private boolean isGlyphTracing = false;
    private String glyphId;
    private List<Resource> resource;

    public String getGlyphId() {
        return glyphId;
    }

    public int getIndex() {
        return index;
    }

    /**
     * The getter and setter use a raw List, so the compiler does not check that the elements are
     * Resource; callers must pass and expect Resource items.
     */
    public List getResource() {
        return resource;
    }

    public String getSelId() {
        return selId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGlyphTracing() {
        return isGlyphTracing;
    }

    public void setGlyphId(String glyphId) {
        this.glyphId = glyphId;
    }

    public void setGlyphTracing(boolean glyphTracing) {
        isGlyphTracing = glyphTracing;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setResource(List resource) {
        this.resource = resource;
    }

    public void setSelId(String selId) {
        this.selId = selId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "ContinuousResources{" +
                "title='" + title + '\'' +
                ", index=" + index +
                ", selId='" + selId + '\'' +
                ", isGlyphTracing=" + isGlyphTracing +
                ", glyphId=" + glyphId +
                ", resource=" + resource +
                '}';
    }
}
