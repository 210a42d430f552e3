/*
 * Holds the download links for one item as a list of nested DownLinkBean entries, each carrying a
 * URL, a file size and a scale level. The list starts null and is stored by reference.
 */
package net.talrotro.chinese_art_gallery.entity;

import java.util.List;

public class Down {
    private List<DownLinkBean> files;

    public List<DownLinkBean> getFiles() {
        return files;
    }

    public void setFiles(List<DownLinkBean> files) {
        this.files = files;
    }

    /**
     * Static nested class, so entries can be built without an enclosing Down instance.
     */
    public static class DownLinkBean{
        private String downloadUrl;
        /**
         * An int, so sizes above 2,147,483,647 cannot be represented.
         */
        private int fileSize;
        private int scaleLevel;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public int getFileSize() {
            return fileSize;
        }

        public void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }

        public int getScaleLevel() {
            return scaleLevel;
        }

        public void setScaleLevel(int scaleLevel) {
            this.scaleLevel = scaleLevel;
        }

        @Override
        public String toString() {
            return "DoenLinkBean{" +
                    "downloadUrl='" + downloadUrl + '\'' +
                    ", fileSize=" + fileSize +
                    ", scaleLevel=" + scaleLevel +
                    '}';
        }
    }
}
