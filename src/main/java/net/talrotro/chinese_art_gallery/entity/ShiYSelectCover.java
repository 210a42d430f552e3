/*
 * Pairs a Resource with one boolean flag, issel, in a mutable holder that has plain accessors and
 * a toString listing both values.
 */
package net.talrotro.chinese_art_gallery.entity;

public class ShiYSelectCover {
    private Resource resource;
    private boolean issel;

    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    public boolean isIssel() {
        return issel;
    }

    public void setIssel(boolean issel) {
        this.issel = issel;
    }

    @Override
    public String toString() {
        return "ShiYSelectCover{" +
                "resource=" + resource +
                ", issel=" + issel +
                '}';
    }
}
