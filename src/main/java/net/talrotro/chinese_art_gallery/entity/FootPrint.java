/*
 * Holds a list of visit records, each DocsBean keeping a painting id, a tourist id and entry and
 * leave times as text. The outer class only wraps the docs list, which is null until setDocs
 * stores one. The records are plain holders with no checks and no toString, so printing one shows
 * the default Object form.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.List;

public class FootPrint {

    /**
     * getDocs returns this same reference, so callers edit the stored list directly.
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
        private String ctime;
        /**
         * enterTime and leaveTime are Strings that are never parsed, so nothing checks that a
         * leave comes after its entry or works out how long a stay lasted.
         */
        private String enterTime;
        private String leaveTime;
        private String paintingId;
        private String title;
        private String touristId;
        private String utime;
        /**
         * A double holding whatever numeric value is set; it defaults to 0.0.
         */
        private double __v;

        public String getCtime() {
            return ctime;
        }

        public String getEnterTime() {
            return enterTime;
        }

        public String getLeaveTime() {
            return leaveTime;
        }

        public String getPaintingId() {
            return paintingId;
        }

        public String getTitle() {
            return title;
        }

        public String getTouristId() {
            return touristId;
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

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setEnterTime(String enterTime) {
            this.enterTime = enterTime;
        }

        public void setLeaveTime(String leaveTime) {
            this.leaveTime = leaveTime;
        }

        public void setPaintingId(String paintingId) {
            this.paintingId = paintingId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTouristId(String touristId) {
            this.touristId = touristId;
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
