package cag2;

/**
 * <pre>
 * 公用部分
 * </pre>
 */
public  final class PointCommons {
  public interface XiaoeCouponOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 对应拓优惠券id
     * </pre>
     *
     * <code>string _id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <pre>
     * 对应拓优惠券id
     * </pre>
     *
     * <code>string _id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     * @return Whether the ctime field is set.
     */
    boolean hasCtime();
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     * @return The ctime.
     */
    com.google.protobuf.Timestamp getCtime();

    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     * @return Whether the utime field is set.
     */
    boolean hasUtime();
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     * @return The utime.
     */
    com.google.protobuf.Timestamp getUtime();

    /**
     * <pre>
     * 是否删除
     * </pre>
     *
     * <code>bool deleted = 4;</code>
     * @return The deleted.
     */
    boolean getDeleted();

    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string goods_id = 5;</code>
     * @return The goodsId.
     */
    java.lang.String getGoodsId();
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string goods_id = 5;</code>
     * @return The bytes for goodsId.
     */
    com.google.protobuf.ByteString
        getGoodsIdBytes();

    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>string goods_name = 6;</code>
     * @return The goodsName.
     */
    java.lang.String getGoodsName();
    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>string goods_name = 6;</code>
     * @return The bytes for goodsName.
     */
    com.google.protobuf.ByteString
        getGoodsNameBytes();

    /**
     * <pre>
     * 优惠码
     * </pre>
     *
     * <code>string coupon = 7;</code>
     * @return The coupon.
     */
    java.lang.String getCoupon();
    /**
     * <pre>
     * 优惠码
     * </pre>
     *
     * <code>string coupon = 7;</code>
     * @return The bytes for coupon.
     */
    com.google.protobuf.ByteString
        getCouponBytes();

    /**
     * <pre>
     * 优惠券状态
     * </pre>
     *
     * <code>string status = 8;</code>
     * @return The status.
     */
    java.lang.String getStatus();
    /**
     * <pre>
     * 优惠券状态
     * </pre>
     *
     * <code>string status = 8;</code>
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
        getStatusBytes();

    /**
     * <pre>
     * 交易id
     * </pre>
     *
     * <code>string tid = 9;</code>
     * @return The tid.
     */
    java.lang.String getTid();
    /**
     * <pre>
     * 交易id
     * </pre>
     *
     * <code>string tid = 9;</code>
     * @return The bytes for tid.
     */
    com.google.protobuf.ByteString
        getTidBytes();

    /**
     * <pre>
     * 优惠兑换时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
     * @return Whether the exChangedAt field is set.
     */
    boolean hasExChangedAt();
    /**
     * <pre>
     * 优惠兑换时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
     * @return The exChangedAt.
     */
    com.google.protobuf.Timestamp getExChangedAt();

    /**
     * <pre>
     * 游客名称
     * </pre>
     *
     * <code>string tourist_name = 11;</code>
     * @return The touristName.
     */
    java.lang.String getTouristName();
    /**
     * <pre>
     * 游客名称
     * </pre>
     *
     * <code>string tourist_name = 11;</code>
     * @return The bytes for touristName.
     */
    com.google.protobuf.ByteString
        getTouristNameBytes();
  }
  public  static final class XiaoeCoupon extends
      com.google.protobuf.GeneratedMessageLite<
          XiaoeCoupon, XiaoeCoupon.Builder> implements
      XiaoeCouponOrBuilder {
    private XiaoeCoupon() {
      Id_ = "";
      goodsId_ = "";
      goodsName_ = "";
      coupon_ = "";
      status_ = "";
      tid_ = "";
      touristName_ = "";
    }
    private int bitField0_;
    public static final int _ID_FIELD_NUMBER = 1;
    private java.lang.String Id_;
    /**
     * <pre>
     * 对应拓优惠券id
     * </pre>
     *
     * <code>string _id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return Id_;
    }
    /**
     * <pre>
     * 对应拓优惠券id
     * </pre>
     *
     * <code>string _id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(Id_);
    }
    /**
     * <pre>
     * 对应拓优惠券id
     * </pre>
     *
     * <code>string _id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
  
      Id_ = value;
    }
    /**
     * <pre>
     * 对应拓优惠券id
     * </pre>
     *
     * <code>string _id = 1;</code>
     */
    private void clearId() {

      Id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     * 对应拓优惠券id
     * </pre>
     *
     * <code>string _id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      Id_ = value.toStringUtf8();
    }

    public static final int CTIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp ctime_;
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     */
    @java.lang.Override
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     * @return The ctime.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getCtime() {
      return ctime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : ctime_;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     */
    private void setCtime(com.google.protobuf.Timestamp value) {
      value.getClass();
      ctime_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     */
    private void mergeCtime(com.google.protobuf.Timestamp value) {
      value.getClass();
      if (ctime_ != null &&
          ctime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        ctime_ =
          com.google.protobuf.Timestamp.newBuilder(ctime_).mergeFrom(value).buildPartial();
      } else {
        ctime_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * 创建时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     */
    private void clearCtime() {  ctime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UTIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp utime_;
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     */
    @java.lang.Override
    public boolean hasUtime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     * @return The utime.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getUtime() {
      return utime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : utime_;
    }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     */
    private void setUtime(com.google.protobuf.Timestamp value) {
      value.getClass();
      utime_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     */
    private void mergeUtime(com.google.protobuf.Timestamp value) {
      value.getClass();
      if (utime_ != null &&
          utime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        utime_ =
          com.google.protobuf.Timestamp.newBuilder(utime_).mergeFrom(value).buildPartial();
      } else {
        utime_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <pre>
     * 更新字段
     * </pre>
     *
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     */
    private void clearUtime() {  utime_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DELETED_FIELD_NUMBER = 4;
    private boolean deleted_;
    /**
     * <pre>
     * 是否删除
     * </pre>
     *
     * <code>bool deleted = 4;</code>
     * @return The deleted.
     */
    @java.lang.Override
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * <pre>
     * 是否删除
     * </pre>
     *
     * <code>bool deleted = 4;</code>
     * @param value The deleted to set.
     */
    private void setDeleted(boolean value) {
  
      deleted_ = value;
    }
    /**
     * <pre>
     * 是否删除
     * </pre>
     *
     * <code>bool deleted = 4;</code>
     */
    private void clearDeleted() {

      deleted_ = false;
    }

    public static final int GOODS_ID_FIELD_NUMBER = 5;
    private java.lang.String goodsId_;
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string goods_id = 5;</code>
     * @return The goodsId.
     */
    @java.lang.Override
    public java.lang.String getGoodsId() {
      return goodsId_;
    }
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string goods_id = 5;</code>
     * @return The bytes for goodsId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGoodsIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(goodsId_);
    }
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string goods_id = 5;</code>
     * @param value The goodsId to set.
     */
    private void setGoodsId(
        java.lang.String value) {
      value.getClass();
  
      goodsId_ = value;
    }
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string goods_id = 5;</code>
     */
    private void clearGoodsId() {

      goodsId_ = getDefaultInstance().getGoodsId();
    }
    /**
     * <pre>
     * 商品id
     * </pre>
     *
     * <code>string goods_id = 5;</code>
     * @param value The bytes for goodsId to set.
     */
    private void setGoodsIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      goodsId_ = value.toStringUtf8();
    }

    public static final int GOODS_NAME_FIELD_NUMBER = 6;
    private java.lang.String goodsName_;
    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>string goods_name = 6;</code>
     * @return The goodsName.
     */
    @java.lang.Override
    public java.lang.String getGoodsName() {
      return goodsName_;
    }
    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>string goods_name = 6;</code>
     * @return The bytes for goodsName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGoodsNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(goodsName_);
    }
    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>string goods_name = 6;</code>
     * @param value The goodsName to set.
     */
    private void setGoodsName(
        java.lang.String value) {
      value.getClass();
  
      goodsName_ = value;
    }
    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>string goods_name = 6;</code>
     */
    private void clearGoodsName() {

      goodsName_ = getDefaultInstance().getGoodsName();
    }
    /**
     * <pre>
     * 商品名称
     * </pre>
     *
     * <code>string goods_name = 6;</code>
     * @param value The bytes for goodsName to set.
     */
    private void setGoodsNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      goodsName_ = value.toStringUtf8();
    }

    public static final int COUPON_FIELD_NUMBER = 7;
    private java.lang.String coupon_;
    /**
     * <pre>
     * 优惠码
     * </pre>
     *
     * <code>string coupon = 7;</code>
     * @return The coupon.
     */
    @java.lang.Override
    public java.lang.String getCoupon() {
      return coupon_;
    }
    /**
     * <pre>
     * 优惠码
     * </pre>
     *
     * <code>string coupon = 7;</code>
     * @return The bytes for coupon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCouponBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coupon_);
    }
    /**
     * <pre>
     * 优惠码
     * </pre>
     *
     * <code>string coupon = 7;</code>
     * @param value The coupon to set.
     */
    private void setCoupon(
        java.lang.String value) {
      value.getClass();
  
      coupon_ = value;
    }
    /**
     * <pre>
     * 优惠码
     * </pre>
     *
     * <code>string coupon = 7;</code>
     */
    private void clearCoupon() {

      coupon_ = getDefaultInstance().getCoupon();
    }
    /**
     * <pre>
     * 优惠码
     * </pre>
     *
     * <code>string coupon = 7;</code>
     * @param value The bytes for coupon to set.
     */
    private void setCouponBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      coupon_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 8;
    private java.lang.String status_;
    /**
     * <pre>
     * 优惠券状态
     * </pre>
     *
     * <code>string status = 8;</code>
     * @return The status.
     */
    @java.lang.Override
    public java.lang.String getStatus() {
      return status_;
    }
    /**
     * <pre>
     * 优惠券状态
     * </pre>
     *
     * <code>string status = 8;</code>
     * @return The bytes for status.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * <pre>
     * 优惠券状态
     * </pre>
     *
     * <code>string status = 8;</code>
     * @param value The status to set.
     */
    private void setStatus(
        java.lang.String value) {
      value.getClass();
  
      status_ = value;
    }
    /**
     * <pre>
     * 优惠券状态
     * </pre>
     *
     * <code>string status = 8;</code>
     */
    private void clearStatus() {

      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <pre>
     * 优惠券状态
     * </pre>
     *
     * <code>string status = 8;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
    }

    public static final int TID_FIELD_NUMBER = 9;
    private java.lang.String tid_;
    /**
     * <pre>
     * 交易id
     * </pre>
     *
     * <code>string tid = 9;</code>
     * @return The tid.
     */
    @java.lang.Override
    public java.lang.String getTid() {
      return tid_;
    }
    /**
     * <pre>
     * 交易id
     * </pre>
     *
     * <code>string tid = 9;</code>
     * @return The bytes for tid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tid_);
    }
    /**
     * <pre>
     * 交易id
     * </pre>
     *
     * <code>string tid = 9;</code>
     * @param value The tid to set.
     */
    private void setTid(
        java.lang.String value) {
      value.getClass();
  
      tid_ = value;
    }
    /**
     * <pre>
     * 交易id
     * </pre>
     *
     * <code>string tid = 9;</code>
     */
    private void clearTid() {

      tid_ = getDefaultInstance().getTid();
    }
    /**
     * <pre>
     * 交易id
     * </pre>
     *
     * <code>string tid = 9;</code>
     * @param value The bytes for tid to set.
     */
    private void setTidBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      tid_ = value.toStringUtf8();
    }

    public static final int EX_CHANGED_AT_FIELD_NUMBER = 10;
    private com.google.protobuf.Timestamp exChangedAt_;
    /**
     * <pre>
     * 优惠兑换时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
     */
    @java.lang.Override
    public boolean hasExChangedAt() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 优惠兑换时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
     * @return The exChangedAt.
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getExChangedAt() {
      return exChangedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : exChangedAt_;
    }
    /**
     * <pre>
     * 优惠兑换时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
     */
    private void setExChangedAt(com.google.protobuf.Timestamp value) {
      value.getClass();
      exChangedAt_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <pre>
     * 优惠兑换时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
     */
    private void mergeExChangedAt(com.google.protobuf.Timestamp value) {
      value.getClass();
      if (exChangedAt_ != null &&
          exChangedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        exChangedAt_ =
          com.google.protobuf.Timestamp.newBuilder(exChangedAt_).mergeFrom(value).buildPartial();
      } else {
        exChangedAt_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <pre>
     * 优惠兑换时间
     * </pre>
     *
     * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
     */
    private void clearExChangedAt() {  exChangedAt_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int TOURIST_NAME_FIELD_NUMBER = 11;
    private java.lang.String touristName_;
    /**
     * <pre>
     * 游客名称
     * </pre>
     *
     * <code>string tourist_name = 11;</code>
     * @return The touristName.
     */
    @java.lang.Override
    public java.lang.String getTouristName() {
      return touristName_;
    }
    /**
     * <pre>
     * 游客名称
     * </pre>
     *
     * <code>string tourist_name = 11;</code>
     * @return The bytes for touristName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTouristNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(touristName_);
    }
    /**
     * <pre>
     * 游客名称
     * </pre>
     *
     * <code>string tourist_name = 11;</code>
     * @param value The touristName to set.
     */
    private void setTouristName(
        java.lang.String value) {
      value.getClass();
  
      touristName_ = value;
    }
    /**
     * <pre>
     * 游客名称
     * </pre>
     *
     * <code>string tourist_name = 11;</code>
     */
    private void clearTouristName() {

      touristName_ = getDefaultInstance().getTouristName();
    }
    /**
     * <pre>
     * 游客名称
     * </pre>
     *
     * <code>string tourist_name = 11;</code>
     * @param value The bytes for touristName to set.
     */
    private void setTouristNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      touristName_ = value.toStringUtf8();
    }

    public static XiaoeCoupon parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static XiaoeCoupon parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static XiaoeCoupon parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static XiaoeCoupon parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static XiaoeCoupon parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static XiaoeCoupon parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static XiaoeCoupon parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static XiaoeCoupon parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static XiaoeCoupon parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static XiaoeCoupon parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static XiaoeCoupon parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static XiaoeCoupon parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(XiaoeCoupon prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          XiaoeCoupon, Builder>
        implements
        XiaoeCouponOrBuilder {
      // Construct using cag2.PointCommons.XiaoeCoupon.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * 对应拓优惠券id
       * </pre>
       *
       * <code>string _id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * 对应拓优惠券id
       * </pre>
       *
       * <code>string _id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       * 对应拓优惠券id
       * </pre>
       *
       * <code>string _id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       * 对应拓优惠券id
       * </pre>
       *
       * <code>string _id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       * 对应拓优惠券id
       * </pre>
       *
       * <code>string _id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      @java.lang.Override
      public boolean hasCtime() {
        return instance.hasCtime();
      }
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       * @return The ctime.
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getCtime() {
        return instance.getCtime();
      }
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder setCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
        }
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder setCtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCtime(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder mergeCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCtime(value);
        return this;
      }
      /**
       * <pre>
       * 创建时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder clearCtime() {  copyOnWrite();
        instance.clearCtime();
        return this;
      }

      /**
       * <pre>
       * 更新字段
       * </pre>
       *
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      @java.lang.Override
      public boolean hasUtime() {
        return instance.hasUtime();
      }
      /**
       * <pre>
       * 更新字段
       * </pre>
       *
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       * @return The utime.
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getUtime() {
        return instance.getUtime();
      }
      /**
       * <pre>
       * 更新字段
       * </pre>
       *
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder setUtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setUtime(value);
        return this;
        }
      /**
       * <pre>
       * 更新字段
       * </pre>
       *
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder setUtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setUtime(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 更新字段
       * </pre>
       *
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder mergeUtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeUtime(value);
        return this;
      }
      /**
       * <pre>
       * 更新字段
       * </pre>
       *
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder clearUtime() {  copyOnWrite();
        instance.clearUtime();
        return this;
      }

      /**
       * <pre>
       * 是否删除
       * </pre>
       *
       * <code>bool deleted = 4;</code>
       * @return The deleted.
       */
      @java.lang.Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }
      /**
       * <pre>
       * 是否删除
       * </pre>
       *
       * <code>bool deleted = 4;</code>
       * @param value The deleted to set.
       * @return This builder for chaining.
       */
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }
      /**
       * <pre>
       * 是否删除
       * </pre>
       *
       * <code>bool deleted = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      /**
       * <pre>
       * 商品id
       * </pre>
       *
       * <code>string goods_id = 5;</code>
       * @return The goodsId.
       */
      @java.lang.Override
      public java.lang.String getGoodsId() {
        return instance.getGoodsId();
      }
      /**
       * <pre>
       * 商品id
       * </pre>
       *
       * <code>string goods_id = 5;</code>
       * @return The bytes for goodsId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGoodsIdBytes() {
        return instance.getGoodsIdBytes();
      }
      /**
       * <pre>
       * 商品id
       * </pre>
       *
       * <code>string goods_id = 5;</code>
       * @param value The goodsId to set.
       * @return This builder for chaining.
       */
      public Builder setGoodsId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGoodsId(value);
        return this;
      }
      /**
       * <pre>
       * 商品id
       * </pre>
       *
       * <code>string goods_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGoodsId() {
        copyOnWrite();
        instance.clearGoodsId();
        return this;
      }
      /**
       * <pre>
       * 商品id
       * </pre>
       *
       * <code>string goods_id = 5;</code>
       * @param value The bytes for goodsId to set.
       * @return This builder for chaining.
       */
      public Builder setGoodsIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGoodsIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 商品名称
       * </pre>
       *
       * <code>string goods_name = 6;</code>
       * @return The goodsName.
       */
      @java.lang.Override
      public java.lang.String getGoodsName() {
        return instance.getGoodsName();
      }
      /**
       * <pre>
       * 商品名称
       * </pre>
       *
       * <code>string goods_name = 6;</code>
       * @return The bytes for goodsName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGoodsNameBytes() {
        return instance.getGoodsNameBytes();
      }
      /**
       * <pre>
       * 商品名称
       * </pre>
       *
       * <code>string goods_name = 6;</code>
       * @param value The goodsName to set.
       * @return This builder for chaining.
       */
      public Builder setGoodsName(
          java.lang.String value) {
        copyOnWrite();
        instance.setGoodsName(value);
        return this;
      }
      /**
       * <pre>
       * 商品名称
       * </pre>
       *
       * <code>string goods_name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearGoodsName() {
        copyOnWrite();
        instance.clearGoodsName();
        return this;
      }
      /**
       * <pre>
       * 商品名称
       * </pre>
       *
       * <code>string goods_name = 6;</code>
       * @param value The bytes for goodsName to set.
       * @return This builder for chaining.
       */
      public Builder setGoodsNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGoodsNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * 优惠码
       * </pre>
       *
       * <code>string coupon = 7;</code>
       * @return The coupon.
       */
      @java.lang.Override
      public java.lang.String getCoupon() {
        return instance.getCoupon();
      }
      /**
       * <pre>
       * 优惠码
       * </pre>
       *
       * <code>string coupon = 7;</code>
       * @return The bytes for coupon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCouponBytes() {
        return instance.getCouponBytes();
      }
      /**
       * <pre>
       * 优惠码
       * </pre>
       *
       * <code>string coupon = 7;</code>
       * @param value The coupon to set.
       * @return This builder for chaining.
       */
      public Builder setCoupon(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoupon(value);
        return this;
      }
      /**
       * <pre>
       * 优惠码
       * </pre>
       *
       * <code>string coupon = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCoupon() {
        copyOnWrite();
        instance.clearCoupon();
        return this;
      }
      /**
       * <pre>
       * 优惠码
       * </pre>
       *
       * <code>string coupon = 7;</code>
       * @param value The bytes for coupon to set.
       * @return This builder for chaining.
       */
      public Builder setCouponBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCouponBytes(value);
        return this;
      }

      /**
       * <pre>
       * 优惠券状态
       * </pre>
       *
       * <code>string status = 8;</code>
       * @return The status.
       */
      @java.lang.Override
      public java.lang.String getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       * 优惠券状态
       * </pre>
       *
       * <code>string status = 8;</code>
       * @return The bytes for status.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <pre>
       * 优惠券状态
       * </pre>
       *
       * <code>string status = 8;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <pre>
       * 优惠券状态
       * </pre>
       *
       * <code>string status = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <pre>
       * 优惠券状态
       * </pre>
       *
       * <code>string status = 8;</code>
       * @param value The bytes for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }

      /**
       * <pre>
       * 交易id
       * </pre>
       *
       * <code>string tid = 9;</code>
       * @return The tid.
       */
      @java.lang.Override
      public java.lang.String getTid() {
        return instance.getTid();
      }
      /**
       * <pre>
       * 交易id
       * </pre>
       *
       * <code>string tid = 9;</code>
       * @return The bytes for tid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTidBytes() {
        return instance.getTidBytes();
      }
      /**
       * <pre>
       * 交易id
       * </pre>
       *
       * <code>string tid = 9;</code>
       * @param value The tid to set.
       * @return This builder for chaining.
       */
      public Builder setTid(
          java.lang.String value) {
        copyOnWrite();
        instance.setTid(value);
        return this;
      }
      /**
       * <pre>
       * 交易id
       * </pre>
       *
       * <code>string tid = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearTid() {
        copyOnWrite();
        instance.clearTid();
        return this;
      }
      /**
       * <pre>
       * 交易id
       * </pre>
       *
       * <code>string tid = 9;</code>
       * @param value The bytes for tid to set.
       * @return This builder for chaining.
       */
      public Builder setTidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTidBytes(value);
        return this;
      }

      /**
       * <pre>
       * 优惠兑换时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
       */
      @java.lang.Override
      public boolean hasExChangedAt() {
        return instance.hasExChangedAt();
      }
      /**
       * <pre>
       * 优惠兑换时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
       * @return The exChangedAt.
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getExChangedAt() {
        return instance.getExChangedAt();
      }
      /**
       * <pre>
       * 优惠兑换时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
       */
      public Builder setExChangedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setExChangedAt(value);
        return this;
        }
      /**
       * <pre>
       * 优惠兑换时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
       */
      public Builder setExChangedAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setExChangedAt(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 优惠兑换时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
       */
      public Builder mergeExChangedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeExChangedAt(value);
        return this;
      }
      /**
       * <pre>
       * 优惠兑换时间
       * </pre>
       *
       * <code>.google.protobuf.Timestamp ex_changed_at = 10;</code>
       */
      public Builder clearExChangedAt() {  copyOnWrite();
        instance.clearExChangedAt();
        return this;
      }

      /**
       * <pre>
       * 游客名称
       * </pre>
       *
       * <code>string tourist_name = 11;</code>
       * @return The touristName.
       */
      @java.lang.Override
      public java.lang.String getTouristName() {
        return instance.getTouristName();
      }
      /**
       * <pre>
       * 游客名称
       * </pre>
       *
       * <code>string tourist_name = 11;</code>
       * @return The bytes for touristName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTouristNameBytes() {
        return instance.getTouristNameBytes();
      }
      /**
       * <pre>
       * 游客名称
       * </pre>
       *
       * <code>string tourist_name = 11;</code>
       * @param value The touristName to set.
       * @return This builder for chaining.
       */
      public Builder setTouristName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTouristName(value);
        return this;
      }
      /**
       * <pre>
       * 游客名称
       * </pre>
       *
       * <code>string tourist_name = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearTouristName() {
        copyOnWrite();
        instance.clearTouristName();
        return this;
      }
      /**
       * <pre>
       * 游客名称
       * </pre>
       *
       * <code>string tourist_name = 11;</code>
       * @param value The bytes for touristName to set.
       * @return This builder for chaining.
       */
      public Builder setTouristNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTouristNameBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new cag2.PointCommons.XiaoeCoupon();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "Id_",
              "ctime_",
              "utime_",
              "deleted_",
              "goodsId_",
              "goodsName_",
              "coupon_",
              "status_",
              "tid_",
              "exChangedAt_",
              "touristName_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u1009\u0000\u0003\u1009\u0001\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b" +
                "\u0208\t\u0208\n\u1009\u0002\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<cag2.PointCommons.XiaoeCoupon> parser = PARSER;
          if (parser == null) {
            synchronized (cag2.PointCommons.XiaoeCoupon.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<cag2.PointCommons.XiaoeCoupon>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final cag2.PointCommons.XiaoeCoupon DEFAULT_INSTANCE;
    static {
      XiaoeCoupon defaultInstance = new XiaoeCoupon();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        XiaoeCoupon.class, defaultInstance);
    }

    public static cag2.PointCommons.XiaoeCoupon getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<XiaoeCoupon> PARSER;

    public static com.google.protobuf.Parser<XiaoeCoupon> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
