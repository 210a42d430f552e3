package net.talrotro.chinese_art_gallery.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 通信实体类
 */
public class JsResponse {

    /**
     * requestType and success start at 0. message and success have setters only, so in this class
     * they are read back only through toString.
     */
    private int requestType;
    private Object data;
    private String message;
    private int success;

    public JsResponse()
    {}

    public Object getData() {
        return data;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "JsRespone{" +
                "requestType=" + requestType +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", data=" + data +
                '}';
    }

    /**
     * SlicePosition has setters only; in this class its fields are read only by toString.
     */
    public static class SlicePosition {

        private SliceBound bound;
        private String hdpId;
        private String id;
        private String src;

        public void setBound(SliceBound bound) {
            this.bound = bound;
        }

        public void setHdpId(String hdpId) {
            this.hdpId = hdpId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        @Override
        public String toString() {
            return "SlicePositionBean{" +
                    "hdpId='" + hdpId + '\'' +
                    ", id='" + id + '\'' +
                    ", src='" + src + '\'' +
                    ", bound=" + bound +
                    '}';
        }

        /**
         * SliceBound has the same four int fields as GridBounds.Bound but is a separate type with
         * no getters, so a value of one cannot be passed where the other is expected.
         */
        public static class SliceBound {
            private int height;
            private int width;
            private int x;
            private int y;

            public void setHeight(int height) {
                this.height = height;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setX(int x) {
                this.x = x;
            }

            public void setY(int y) {
                this.y = y;
            }

            @Override
            public String toString() {
                return "BoundBean{" +
                        "x=" + x +
                        ", y=" + y +
                        ", width=" + width +
                        ", height=" + height +
                        '}';
            }
        }
    }

    /**
     * All three values are strings, including version, so no numeric comparison happens here.
     */
    public static class HdData {

        private String uuid;
        private String version;
        private String src;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getSrc() {
            return src;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        @Override
        public String toString() {
            return "HDDataBean{" +
                    "uuid='" + uuid + '\'' +
                    ", version='" + version + '\'' +
                    ", src='" + src + '\'' +
                    '}';
        }
    }

    /**
     * Any of the three parts may stay null; toString then prints null for it.
     */
    public static class GridBounds {

        private Bound bound;
        private ImgPoint imgPoint;
        private GlyphInfo glyph;

        public void setBound(Bound bound) {
            this.bound = bound;
        }

        public void setImgPoint(ImgPoint imgPoint) {
            this.imgPoint = imgPoint;
        }

        public void setGlyph(GlyphInfo glyph) {
            this.glyph = glyph;
        }

        @Override
        public String toString() {
            return "SetGirdBoundsBean{" +
                    "bound=" + bound +
                    ", imgPoint=" + imgPoint +
                    ", glyph=" + glyph +
                    '}';
        }

        /**
         * Bound is also the type of GlyphInfo.bound. Unlike SliceBound, it has getters.
         */
        public static class Bound {
            private int x;
            private int y;
            private int width;
            private int height;

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getX() {
                return x;
            }

            public void setX(int x) {
                this.x = x;
            }

            public int getY() {
                return y;
            }

            public void setY(int y) {
                this.y = y;
            }

            @Override
            public String toString() {
                return "BoundBean{" +
                        "x=" + x +
                        ", y=" + y +
                        ", width=" + width +
                        ", height=" + height +
                        '}';
            }
        }

        /**
         * Size is held as w and h, not width and height; toString prints the fields in the order
         * w, y, h, x.
         */
        public static class ImgPoint {
            private int w;
            private int y;
            private int h;
            private int x;

            public void setH(int h) {
                this.h = h;
            }

            public void setW(int w) {
                this.w = w;
            }

            public void setX(int x) {
                this.x = x;
            }

            public void setY(int y) {
                this.y = y;
            }

            @Override
            public String toString() {
                return "ImgPointBean{" +
                        "w=" + w +
                        ", y=" + y +
                        ", h=" + h +
                        ", x=" + x +
                        '}';
            }
        }

        public static class GlyphInfo {
            /**
             * The key is the capitalised Id, which differs from the field name.
             */
            @SerializedName("Id")
            private String id;
            /**
             * char is a Java keyword and cannot be a field name, so the field is named character
             * and the key char is given here.
             */
            @SerializedName("char")
            private String character;
            private String hdpId;
            private String resourceId;
            private Bound bound;
            private GlyphHdp hdp;

            /**
             * resourceId is the only field of GlyphInfo with a getter.
             */
            public String getResourceId() {
                return resourceId;
            }

            public void setResourceId(String resourceId) {
                this.resourceId = resourceId;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setCharacter(String character) {
                this.character = character;
            }

            public void setHdpId(String hdpId) {
                this.hdpId = hdpId;
            }

            public void setBound(Bound bound) {
                this.bound = bound;
            }

            public void setHdp(GlyphHdp hdp) {
                this.hdp = hdp;
            }

            @Override
            public String toString() {
                return "GlyphBean{" +
                        "id='" + id + '\'' +
                        ", character='" + character + '\'' +
                        ", hdpId='" + hdpId + '\'' +
                        ", resourceId='" + resourceId + '\'' +
                        ", bound=" + bound +
                        ", hdp=" + hdp +
                        '}';
            }
        }

        public static class GlyphHdp {
            @SerializedName("Id")
            private String id;
            /**
             * src is an int here, while HdData and HdpInfo hold src as a String.
             */
            private int src;
            private String resourceId;
            private String title;
            private String name;
            @SerializedName("thumbTileURL")
            private String thumbTileURL;

            public void setId(String id) {
                this.id = id;
            }

            public void setSrc(int src) {
                this.src = src;
            }

            public void setResourceId(String resourceId) {
                this.resourceId = resourceId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setThumbTileURL(String thumbTileURL) {
                this.thumbTileURL = thumbTileURL;
            }

            @Override
            public String toString() {
                return "GlyphHdpBean{" +
                        "id='" + id + '\'' +
                        ", src=" + src +
                        ", resourceId='" + resourceId + '\'' +
                        ", title='" + title + '\'' +
                        ", name='" + name + '\'' +
                        ", thumbTileURL='" + thumbTileURL + '\'' +
                        '}';
            }
        }
    }

    public static class AppInfo {

        private String token;
        private String platform;
        private String appVersion;

        public void setToken(String token) {
            this.token = token;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        @Override
        public String toString() {
            return "inFo{" +
                    "token='" + token + '\'' +
                    ", platform='" + platform + '\'' +
                    ", appVersion='" + appVersion + '\'' +
                    '}';
        }
    }

    /**
     * Id, src, position and size have getters, but thumbTileStyle has a setter only.
     */
    public static class HdpInfo {

        private String id;
        private String src;
        private int x;
        private int y;
        private int w;
        private int h;
        private int thumbTileStyle;

        public int getH() {
            return h;
        }

        public String getId() {
            return id;
        }

        public String getSrc() {
            return src;
        }

        public int getW() {
            return w;
        }

        public int getX() {
            return x;
        }

        public int getY() {
            return y;
        }

        public void setH(int h) {
            this.h = h;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSrc(String src) {
            this.src = src;
        }

        public void setThumbTileStyle(int thumbTileStyle) {
            this.thumbTileStyle = thumbTileStyle;
        }

        public void setW(int w) {
            this.w = w;
        }

        public void setX(int x) {
            this.x = x;
        }

        public void setY(int y) {
            this.y = y;
        }

        @Override
        public String toString() {
            return "HdpBean{" +
                    "id='" + id + '\'' +
                    ", src='" + src + '\'' +
                    ", x=" + x +
                    ", y=" + y +
                    ", w=" + w +
                    ", h=" + h +
                    ", thumbTileStyle=" + thumbTileStyle +
                    '}';
        }
    }

    public static class OrgSizeInfo {

        /**
         * ppi is an int, yet toString wraps it in quotes.
         */
        private int ppi;

        public void setPpi(int ppi) {
            this.ppi = ppi;
        }

        @Override
        public String toString() {
            return "orgsizeBean{" +
                    "ppi='" + ppi + '\'' +
                    '}';
        }
    }

    public static class SaveInfo {
        private boolean isNote;

        /**
         * The setter is named setNote although the field is isNote.
         */
        public void setNote(boolean isNote) {
            this.isNote = isNote;
        }

        @Override
        public String toString() {
            return "SaveBean{" +
                    ", isNote=" + isNote +
                    '}';
        }
    }

    /**
     * ShareData keeps image and imageFilePath as separate fields; either, both or neither may be
     * set.
     */
    public static class ShareData {
        private String copyUrl;
        private String shareAction;
        private String image;
        private String imageFilePath;
        private String title;
        private String content;
        private String url;

        public String getContent() {
            return content;
        }

        public String getCopyUrl() {
            return copyUrl;
        }

        public String getImage() {
            return image;
        }

        public String getImageFilePath() {
            return imageFilePath;
        }

        public String getShareAction() {
            return shareAction;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCopyUrl(String copyUrl) {
            this.copyUrl = copyUrl;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageFilePath(String imageFilePath) {
            this.imageFilePath = imageFilePath;
        }

        public void setShareAction(String shareAction) {
            this.shareAction = shareAction;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "ShareDataBean{" +
                    "url='" + url + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", image='" + image + '\'' +
                    ", copyUrl='" + copyUrl + '\'' +
                    ", shareAction='" + shareAction + '\'' +
                    ", imageFilePath='" + imageFilePath + '\'' +
                    '}';
        }
    }

    /**
     * A live broadcast the web page asks to be reminded of (request 9): a notification and a
     * calendar event at extraStartTime, a UTC ISO time.
     */
    public static class LiveBean {
        private String id;
        private String ctime;
        private String utime;
        private boolean deleted;
        private String title;
        private String coverPic;
        private String content;
        private String publishState;
        private String publishTime;
        private String expireTime;
        private int type;
        private int extraId;
        private String extraStartTime;
        private String extraSubject;
        private String extraUrl;
        private String extraStatus;
        private boolean banner;
        private String miniBanner;
        private String jumpUrl;
        private boolean needLogin;
        private String sortKey;

        public void setId(String id) {
            this.id = id;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public void setUtime(String utime) {
            this.utime = utime;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPublishState(String publishState) {
            this.publishState = publishState;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setExtraId(int extraId) {
            this.extraId = extraId;
        }

        public String getExtraStartTime() {
            return extraStartTime;
        }

        public void setExtraStartTime(String extraStartTime) {
            this.extraStartTime = extraStartTime;
        }

        public String getExtraSubject() {
            return extraSubject;
        }

        public void setExtraSubject(String extraSubject) {
            this.extraSubject = extraSubject;
        }

        public void setExtraUrl(String extraUrl) {
            this.extraUrl = extraUrl;
        }

        public void setExtraStatus(String extraStatus) {
            this.extraStatus = extraStatus;
        }

        public void setBanner(boolean banner) {
            this.banner = banner;
        }

        public void setMiniBanner(String miniBanner) {
            this.miniBanner = miniBanner;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setNeedLogin(boolean needLogin) {
            this.needLogin = needLogin;
        }

        public void setSortKey(String sortKey) {
            this.sortKey = sortKey;
        }
    }
}
