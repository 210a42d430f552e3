/*
 * Records one tourist log entry: an insert type code, user info text, a tourist id and an insert
 * timestamp. The MonitorInsertType enum lists the type codes.
 */
package net.talrotro.chinese_art_gallery.entity;

public class TouristMonitor {

    /**
     * The codes do not follow declaration order, so ordinal() and getValue() differ. For example,
     * LOGIN_PHONE has ordinal 2 but value 7, and unKnow has ordinal 0 but value -1, so store and
     * compare with getValue().
     */
    public enum MonitorInsertType {
        /**
         * 未知
         */
        unKnow(-1),
        LOGIN_WX(0),
        LOGIN_PHONE(7),
        LOGIN_RECORD(1),
        /**
         * 根据token鉴权登陆
         */
        AUTH_BY_TOKEN(2),
        /**
         * token信息合并日志
         */
        MERGE(3),
        /**
         * token信息更新日志
         */
        UPDATE(4),
        /**
         * 绑定日志信息
         */
        BIND(5),
        /**
         * 解绑日志信息
         */
        UNBIND(6),
        /**
         * 其他平台登陆
         */
        OTHER_PLATFORM(8),
        /**
         * This semicolon ends the constant list so that the field and constructor can follow.
         */
        ;
        private final int value;

        MonitorInsertType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * 插入类型
     */
    private int touristMonitorInsertType;

    /**
     * 用户信息
     */
    private String userInfo;

    /**
     * 游客id
     */
    private String uid;

    /**
     * 插入时间戳
     */
    private long ctime;

    public long getCtime() {
        return ctime;
    }

    public int getTouristMonitorInsertType() {
        return touristMonitorInsertType;
    }

    public String getUid() {
        return uid;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    /**
     * Accepts any int, including codes that no MonitorInsertType declares; pass type.getValue() to
     * store an enum member.
     */
    public void setTouristMonitorInsertType(int touristMonitorInsertType) {
        this.touristMonitorInsertType = touristMonitorInsertType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        return "TouristMonitor{" +
                "touristMonitorInsertType=" + touristMonitorInsertType +
                ", ctime=" + ctime +
                ", userInfo='" + userInfo + '\'' +
                ", uid='" + uid + '\'' +
                '}';
    }
}
