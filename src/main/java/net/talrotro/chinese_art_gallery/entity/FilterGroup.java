/*
 * Describes one filter group: a name, a condition string, a list of selectable FilterTag entries,
 * a column count and fold settings (isFold, canFold, foldMaxCount). The class only stores these
 * values; no method here changes the tag list, counts its tags or applies a fold limit, so any
 * such rule lives with the caller.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class FilterGroup {

    /**
     * Static, so it is one shared value of 40 for every group, unlike foldMaxCount, which each
     * group sets for itself.
     */
    public static final int MaxCount = 40;

    //Tag
    @Getter
    @Setter
    public static class FilterTag {
        private String tag;
        private String lable;
        /**
         * For a boolean field named isSel, Lombok generates isSel() and setSel() rather than
         * getIsSel; a new tag starts unselected.
         */
        private boolean isSel = false;
        private String pinY;

        @Override
        public String toString() {
            return "Tags{" +
                    "tag='" + tag + '\'' +
                    ", lable='" + lable + '\'' +
                    ", isSel=" + isSel +
                    ", pinY='" + pinY + '\'' +
                    '}';
        }
    }

    public FilterGroup() {
    }

    private String name;
    private String condition;
    private List<FilterTag> tagsList;
    /**
     * Both fold flags start false, and colnum and foldMaxCount start at 0 until set.
     */
    private boolean isFold = false;
    private boolean canFold = false;
    private int colnum;
    private int foldMaxCount;

    public int getColnum() {
        return colnum;
    }

    public void setColnum(int colnum) {
        this.colnum = colnum;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public int getFoldMaxCount() {
        return foldMaxCount;
    }

    public void setFoldMaxCount(int foldMaxCount) {
        this.foldMaxCount = foldMaxCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FilterTag> getTagsList() {
        return tagsList;
    }

    public void setTagsList(List<FilterTag> tagsList) {
        this.tagsList = tagsList;
    }

    public boolean isCanFold() {
        return canFold;
    }

    public void setCanFold(boolean canFold) {
        this.canFold = canFold;
    }

    public boolean isFold() {
        return isFold;
    }

    public void setFold(boolean fold) {
        isFold = fold;
    }

    @Override
    public String toString() {
        return "Filter{" +
                "name='" + name + '\'' +
                ", condition='" + condition + '\'' +
                ", tagsList=" + tagsList +
                ", isFold=" + isFold +
                ", canFold=" + canFold +
                ", colnum=" + colnum +
                ", foldMaxCount=" + foldMaxCount +
                '}';
    }
}
