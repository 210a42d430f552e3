/*
 * Wraps a list of written entries, each DocsBean pairing content text with the painting and
 * tourist it refers to, plus creation and update times kept as text. The list is null until
 * setDocs runs, and each record stores exactly what its setters receive, with no checks or
 * toString.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.List;

public class Suggestion {

    /**
     * Shared by reference with callers of getDocs and setDocs; neither copies it.
     */
    private List<DocsBean> docs;

    public List<DocsBean> getDocs() {
        return docs;
    }

    public void setDocs(List<DocsBean> docs) {
        this.docs = docs;
    }

    public static class DocsBean {

        private String _id;
        private String content;
        private String ctime;
        private String paintingId;
        private String touristId;
        /**
         * touristName sits beside touristId with nothing keeping the two consistent; each is set
         * on its own.
         */
        private String touristName;
        private String utime;
        /**
         * Defaults to 0.0 when never set.
         */
        private double __v;

        public String getContent() {
            return content;
        }

        public String getCtime() {
            return ctime;
        }

        public String getPaintingId() {
            return paintingId;
        }

        public String getTouristId() {
            return touristId;
        }

        public String getTouristName() {
            return touristName;
        }

        public String getUtime() {
            return utime;
        }

        public double get__v() {
            return __v;
        }

        public String get_id() {
            return _id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setPaintingId(String paintingId) {
            this.paintingId = paintingId;
        }

        public void setTouristId(String touristId) {
            this.touristId = touristId;
        }

        public void setTouristName(String touristName) {
            this.touristName = touristName;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public void set__v(double __v) {
            this.__v = __v;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
