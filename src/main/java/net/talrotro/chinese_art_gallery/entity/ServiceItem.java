/*
 * Holds a labelled option with a description and two independent flags: defaultsel, the default
 * choice, and issel, the current choice. Setting one never changes the other.
 */
package net.talrotro.chinese_art_gallery.entity;

public class ServiceItem {
    private String label;
    private String desc;
    /**
     * Has a setter but no getter, so outside code sees it only through toString.
     */
    private boolean defaultsel;
    private boolean issel;

    public String getDesc() {
        return desc;
    }

    public String getLabel() {
        return label;
    }

    public boolean isIssel() {
        return issel;
    }

    public void setDefaultsel(boolean defaultsel) {
        this.defaultsel = defaultsel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIssel(boolean issel) {
        this.issel = issel;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "MyShiYService{" +
                "label='" + label + '\'' +
                ", desc='" + desc + '\'' +
                ", defaultsel=" + defaultsel +
                ", issel=" + issel +
                '}';
    }
}
