package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.TouristCommons;

/**
 * A painting list (album) as the list screens show it: the album, and whether the user created
 * it (self) or only collected it.
 */
public class PaintingResourceAlbum {
    private TouristCommons.ResourceAlbum resourceAlbum;
    private boolean self;

    public TouristCommons.ResourceAlbum getResourceAlbum() {
        return resourceAlbum;
    }

    public void setResourceAlbum(TouristCommons.ResourceAlbum resourceAlbum) {
        this.resourceAlbum = resourceAlbum;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
}
