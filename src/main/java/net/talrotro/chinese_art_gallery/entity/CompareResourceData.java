/*
 * Holds the two sides of a comparison plus an id and a src. Each side is a Resource with its
 * matching HDPic, HDPColl and HDPType. Every field has its own setter, so a side can be partly
 * filled; unset fields stay null and print as null in toString.
 */
package net.talrotro.chinese_art_gallery.entity;

import net.talrotro.cag2.Cag2Commons;

public class CompareResourceData {
    private String id;
    private String src;
    /**
     * Fields ending in 1 belong to the first side and those ending in 2 to the second. Setters
     * never cross over, so swapping sides means calling each pair of setters again.
     */
    private Resource resource1;
    private Cag2Commons.HDPic hdppic1;
    private Cag2Commons.HDPColl hdpColl1;
    private Cag2Commons.HDPType hdType1;
    private Resource resource2;
    private Cag2Commons.HDPic hdppic2;
    private Cag2Commons.HDPColl hdpColl2;
    private Cag2Commons.HDPType hdType2;

    public Cag2Commons.HDPColl getHdpColl1() {
        return hdpColl1;
    }

    public Cag2Commons.HDPColl getHdpColl2() {
        return hdpColl2;
    }

    public Resource getResource1() {
        return resource1;
    }

    public Resource getResource2() {
        return resource2;
    }

    public void setHdType1(Cag2Commons.HDPType hdType1) {
        this.hdType1 = hdType1;
    }

    public void setHdType2(Cag2Commons.HDPType hdType2) {
        this.hdType2 = hdType2;
    }

    public void setHdpColl1(Cag2Commons.HDPColl hdpColl1) {
        this.hdpColl1 = hdpColl1;
    }

    public void setHdpColl2(Cag2Commons.HDPColl hdpColl2) {
        this.hdpColl2 = hdpColl2;
    }

    public void setHdppic1(Cag2Commons.HDPic hdppic1) {
        this.hdppic1 = hdppic1;
    }

    public void setHdppic2(Cag2Commons.HDPic hdppic2) {
        this.hdppic2 = hdppic2;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResource1(Resource resource1) {
        this.resource1 = resource1;
    }

    public void setResource2(Resource resource2) {
        this.resource2 = resource2;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * Prints the first side in full, then the second in the same field order, so the two halves of
     * a log line can be compared field by field.
     */
    @Override
    public String toString() {
        return "CompareResourceData{" +
                "id='" + id + '\'' +
                ", src='" + src + '\'' +
                ", resource1=" + resource1 +
                ", hdppic1=" + hdppic1 +
                ", hdpColl1=" + hdpColl1 +
                ", hdType1=" + hdType1 +
                ", resource2=" + resource2 +
                ", hdppic2=" + hdppic2 +
                ", hdpColl2=" + hdpColl2 +
                ", hdType2=" + hdType2 +
                '}';
    }
}
