/*
 * Holds one user record in a wrapper so the record can be passed, replaced or printed as a unit.
 * The wrapper starts with userInfo null, and only setUserInfo fills it. The nested UserInfo is a
 * plain holder of twelve String fields with paired getters and setters and no checks, so any
 * value, including null or an empty string, is stored exactly as given.
 */
package net.talrotro.chinese_art_gallery.dao;

public class UserInfoDao {

    /**
     * Null until setUserInfo is called; getUserInfo returns whatever reference was last stored, so
     * changes made through that reference show up in this wrapper too.
     */
    private UserInfo userInfo;


    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the held record; passing null clears it, after which getUserInfo returns null.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Delegates to UserInfo.toString through string concatenation; with nothing set the result is
     * UserInfoDao{userInfo=null}.
     */
    @Override
    public String toString() {
        return "UserInfoDao{" +
                "userInfo=" + userInfo +
                '}';
    }


    /**
     * UserInfo is an inner, non-static class, so each instance is bound to an enclosing
     * UserInfoDao. It must be created as bean.new UserInfo() and cannot be constructed on its
     * own.
     */
    public class UserInfo {
        /**
         * Every field, the two vip dates and the token included, is a String, so no format is
         * parsed or checked here; any comparison or ordering of the vip dates must be done by the
         * caller.
         */
        private String _id;
        private String name;
        private String phone;
        private String wx_openid;
        private String wx_unionid;
        private String wx_nickName;
        private String email;
        private String apple_id;
        private String avatar_url;
        private String cag_access_token;
        private String vip_expire_date;
        private String vip_charge_date;

        public String getApple_id() {
            return apple_id;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getCag_access_token() {
            return cag_access_token;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getVip_charge_date() {
            return vip_charge_date;
        }

        public String getVip_expire_date() {
            return vip_expire_date;
        }

        public String getWx_nickName() {
            return wx_nickName;
        }

        public String getWx_openid() {
            return wx_openid;
        }

        public String getWx_unionid() {
            return wx_unionid;
        }

        public String get_id() {
            return _id;
        }

        public void setApple_id(String apple_id) {
            this.apple_id = apple_id;
        }

        public void setAvatar_url(String avatar_url) {
            this.avatar_url = avatar_url;
        }

        public void setCag_access_token(String cag_access_token) {
            this.cag_access_token = cag_access_token;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setVip_charge_date(String vip_charge_date) {
            this.vip_charge_date = vip_charge_date;
        }

        public void setVip_expire_date(String vip_expire_date) {
            this.vip_expire_date = vip_expire_date;
        }

        public void setWx_nickName(String wx_nickName) {
            this.wx_nickName = wx_nickName;
        }

        public void setWx_openid(String wx_openid) {
            this.wx_openid = wx_openid;
        }

        public void setWx_unionid(String wx_unionid) {
            this.wx_unionid = wx_unionid;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        /**
         * Lists all twelve fields in declaration order; an unset field prints as the text null,
         * for example name='null'.
         */
        @Override
        public String toString() {
            return "UserInfo{" +
                    "_id='" + _id + '\'' +
                    ", name='" + name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", wx_openid='" + wx_openid + '\'' +
                    ", wx_unionid='" + wx_unionid + '\'' +
                    ", wx_nickName='" + wx_nickName + '\'' +
                    ", email='" + email + '\'' +
                    ", apple_id='" + apple_id + '\'' +
                    ", avatar_url='" + avatar_url + '\'' +
                    ", cag_access_token='" + cag_access_token + '\'' +
                    ", vip_expire_date='" + vip_expire_date + '\'' +
                    ", vip_charge_date=" + vip_charge_date +
                    '}';
        }
    }
}
