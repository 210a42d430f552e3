/*
 * Holds five editable fields (name, otherName, phone, desc and a list of needs strings) as a plain
 * mutable bean whose accessors store and return values unchanged; toString prints them under the
 * label MyShiYArtistForEdit.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.List;

public class ArtistEdit {
    private String name;
    private String otherName;
    private String phone;
    private String desc;
    private List<String> needs;

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    /**
     * getNeeds and setNeeds use the raw List type, so a list of any element type can be stored in
     * the List<String> field, and a non-String element fails only where a caller reads it as a
     * String.
     */
    public List getNeeds() {
        return needs;
    }

    public String getOtherName() {
        return otherName;
    }

    public String getPhone() {
        return phone;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeeds(List needs) {
        this.needs = needs;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        return "MyShiYArtistForEdit{" +
                "name='" + name + '\'' +
                ", otherName='" + otherName + '\'' +
                ", phone='" + phone + '\'' +
                ", desc='" + desc + '\'' +
                ", needs=" + needs +
                '}';
    }
}
