/*
 * Describes one selectable entry with a label, a description and two booleans, one for the default
 * state and one for the current state.
 */
package net.talrotro.chinese_art_gallery.entity;

/**
 * 自定义的关于服务的内容
 */
public class MyShiYService {

    private String label;
    private String desc;
    /**
     * Both flags start false and are independent; setting issel never touches defaultsel, so
     * restoring the default is left to the caller.
     */
    private boolean defaultsel;//默认选中
    private boolean issel; //是否选中

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isIssel() {
        return issel;
    }

    public void setIssel(boolean issel) {
        this.issel = issel;
    }

    public boolean isDefaultsel() {
        return defaultsel;
    }

    public void setDefaultsel(boolean defaultsel) {
        this.defaultsel = defaultsel;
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
