package net.talrotro.chinese_art_gallery.entity;

/**
 * One search suggestion: the suggested text, the text to highlight in it and the kind it came
 * from ("SHIY" or "SUHA").
 */
public class Suggest {
    private String suggest;
    private String suggestHig;
    private String tag;

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public String getSuggestHig() {
        return suggestHig;
    }

    public void setSuggestHig(String suggestHig) {
        this.suggestHig = suggestHig;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
