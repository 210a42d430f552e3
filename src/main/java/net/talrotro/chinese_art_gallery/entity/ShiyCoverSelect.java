/*
 * Pairs a Resource with a selection flag so a list of covers can mark which one is chosen; issel
 * starts false and resource null until set.
 */
package net.talrotro.chinese_art_gallery.entity;

public class ShiyCoverSelect {
    private Resource resource;
    private boolean issel;

    public Resource getResource() {
        return resource;
    }

    public boolean isIssel() {
        return issel;
    }

    public void setIssel(boolean issel) {
        this.issel = issel;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }

    @Override
    public String toString() {
        return "ShiYSelectCover{" +
                "resource=" + resource +
                ", issel=" + issel +
                '}';
    }
}
