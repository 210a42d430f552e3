package cag2;

import com.google.protobuf.GeneratedMessageLite;

public final class PointCommons {
  public interface TouristPointLogOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string _id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string _id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     * @return Whether the ctime field is set.
     */
    boolean hasCtime();
    /**
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     * @return The ctime.
     */
    com.google.protobuf.Timestamp getCtime();

    /**
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     * @return Whether the utime field is set.
     */
    boolean hasUtime();
    /**
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     * @return The utime.
     */
    com.google.protobuf.Timestamp getUtime();

    /**
     * <code>bool deleted = 4;</code>
     * @return The deleted.
     */
    boolean getDeleted();

    /**
     * <code>string tid = 5;</code>
     * @return The tid.
     */
    java.lang.String getTid();
    /**
     * <code>string tid = 5;</code>
     * @return The bytes for tid.
     */
    com.google.protobuf.ByteString
        getTidBytes();

    /**
     * <code>string type = 6;</code>
     * @return The type.
     */
    java.lang.String getType();
    /**
     * <code>string type = 6;</code>
     * @return The bytes for type.
     */
    com.google.protobuf.ByteString
        getTypeBytes();

    /**
     * <code>string desc = 7;</code>
     * @return The desc.
     */
    java.lang.String getDesc();
    /**
     * <code>string desc = 7;</code>
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <code>int32 changed_point = 8;</code>
     * @return The changedPoint.
     */
    int getChangedPoint();

    /**
     * <code>int32 leaved_point = 9;</code>
     * @return The leavedPoint.
     */
    int getLeavedPoint();

    /**
     * <code>string invitee_id = 10;</code>
     * @return The inviteeId.
     */
    java.lang.String getInviteeId();
    /**
     * <code>string invitee_id = 10;</code>
     * @return The bytes for inviteeId.
     */
    com.google.protobuf.ByteString
        getInviteeIdBytes();

    /**
     * <code>string trade_no = 11;</code>
     * @return The tradeNo.
     */
    java.lang.String getTradeNo();
    /**
     * <code>string trade_no = 11;</code>
     * @return The bytes for tradeNo.
     */
    com.google.protobuf.ByteString
        getTradeNoBytes();

    /**
     * <code>string comment = 12;</code>
     * @return The comment.
     */
    java.lang.String getComment();
    /**
     * <code>string comment = 12;</code>
     * @return The bytes for comment.
     */
    com.google.protobuf.ByteString
        getCommentBytes();

    /**
     * <code>string tourist_name = 13;</code>
     * @return The touristName.
     */
    java.lang.String getTouristName();
    /**
     * <code>string tourist_name = 13;</code>
     * @return The bytes for touristName.
     */
    com.google.protobuf.ByteString
        getTouristNameBytes();
  }

  public  static final class TouristPointLog extends
      com.google.protobuf.GeneratedMessageLite<
          TouristPointLog, TouristPointLog.Builder> implements
      TouristPointLogOrBuilder {
    private TouristPointLog() {
      Id_ = "";
      tid_ = "";
      type_ = "";
      desc_ = "";
      inviteeId_ = "";
      tradeNo_ = "";
      comment_ = "";
      touristName_ = "";
    }
    private int bitField0_;
    public static final int _ID_FIELD_NUMBER = 1;
    private java.lang.String Id_;
    /**
     * <code>string _id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return Id_;
    }
    /**
     * <code>string _id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(Id_);
    }
    /**
     * <code>string _id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
  
      Id_ = value;
    }
    /**
     * <code>string _id = 1;</code>
     */
    private void clearId() {
      
      Id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string _id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      Id_ = value.toStringUtf8();
      
    }

    public static final int CTIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp ctime_;
    /**
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     */
    @java.lang.Override
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getCtime() {
      return ctime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : ctime_;
    }
    /**
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     */
    private void setCtime(com.google.protobuf.Timestamp value) {
      value.getClass();
    ctime_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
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
     * <code>.google.protobuf.Timestamp ctime = 2;</code>
     */
    private void clearCtime() {  ctime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UTIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp utime_;
    /**
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     */
    @java.lang.Override
    public boolean hasUtime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getUtime() {
      return utime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : utime_;
    }
    /**
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     */
    private void setUtime(com.google.protobuf.Timestamp value) {
      value.getClass();
    utime_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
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
     * <code>.google.protobuf.Timestamp utime = 3;</code>
     */
    private void clearUtime() {  utime_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int DELETED_FIELD_NUMBER = 4;
    private boolean deleted_;
    /**
     * <code>bool deleted = 4;</code>
     * @return The deleted.
     */
    @java.lang.Override
    public boolean getDeleted() {
      return deleted_;
    }
    /**
     * <code>bool deleted = 4;</code>
     * @param value The deleted to set.
     */
    private void setDeleted(boolean value) {
      
      deleted_ = value;
    }
    /**
     * <code>bool deleted = 4;</code>
     */
    private void clearDeleted() {

      deleted_ = false;
    }

    public static final int TID_FIELD_NUMBER = 5;
    private java.lang.String tid_;
    /**
     * <code>string tid = 5;</code>
     * @return The tid.
     */
    @java.lang.Override
    public java.lang.String getTid() {
      return tid_;
    }
    /**
     * <code>string tid = 5;</code>
     * @return The bytes for tid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tid_);
    }
    /**
     * <code>string tid = 5;</code>
     * @param value The tid to set.
     */
    private void setTid(
        java.lang.String value) {
      value.getClass();
  
      tid_ = value;
    }
    /**
     * <code>string tid = 5;</code>
     */
    private void clearTid() {
      
      tid_ = getDefaultInstance().getTid();
    }
    /**
     * <code>string tid = 5;</code>
     * @param value The bytes for tid to set.
     */
    private void setTidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tid_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    private java.lang.String type_;
    /**
     * <code>string type = 6;</code>
     * @return The type.
     */
    @java.lang.Override
    public java.lang.String getType() {
      return type_;
    }
    /**
     * <code>string type = 6;</code>
     * @return The bytes for type.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <code>string type = 6;</code>
     * @param value The type to set.
     */
    private void setType(
        java.lang.String value) {
      value.getClass();
  
      type_ = value;
    }
    /**
     * <code>string type = 6;</code>
     */
    private void clearType() {
      
      type_ = getDefaultInstance().getType();
    }
    /**
     * <code>string type = 6;</code>
     * @param value The bytes for type to set.
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
      
    }

    public static final int DESC_FIELD_NUMBER = 7;
    private java.lang.String desc_;
    /**
     * <code>string desc = 7;</code>
     * @return The desc.
     */
    @java.lang.Override
    public java.lang.String getDesc() {
      return desc_;
    }
    /**
     * <code>string desc = 7;</code>
     * @return The bytes for desc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * <code>string desc = 7;</code>
     * @param value The desc to set.
     */
    private void setDesc(
        java.lang.String value) {
      value.getClass();
  
      desc_ = value;
    }
    /**
     * <code>string desc = 7;</code>
     */
    private void clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <code>string desc = 7;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
      
    }

    public static final int CHANGED_POINT_FIELD_NUMBER = 8;
    private int changedPoint_;
    /**
     * <code>int32 changed_point = 8;</code>
     * @return The changedPoint.
     */
    @java.lang.Override
    public int getChangedPoint() {
      return changedPoint_;
    }
    /**
     * <code>int32 changed_point = 8;</code>
     * @param value The changedPoint to set.
     */
    private void setChangedPoint(int value) {
      
      changedPoint_ = value;
    }
    /**
     * <code>int32 changed_point = 8;</code>
     */
    private void clearChangedPoint() {

      changedPoint_ = 0;
    }

    public static final int LEAVED_POINT_FIELD_NUMBER = 9;
    private int leavedPoint_;
    /**
     * <code>int32 leaved_point = 9;</code>
     * @return The leavedPoint.
     */
    @java.lang.Override
    public int getLeavedPoint() {
      return leavedPoint_;
    }
    /**
     * <code>int32 leaved_point = 9;</code>
     * @param value The leavedPoint to set.
     */
    private void setLeavedPoint(int value) {
      
      leavedPoint_ = value;
    }
    /**
     * <code>int32 leaved_point = 9;</code>
     */
    private void clearLeavedPoint() {

      leavedPoint_ = 0;
    }

    public static final int INVITEE_ID_FIELD_NUMBER = 10;
    private java.lang.String inviteeId_;
    /**
     * <code>string invitee_id = 10;</code>
     * @return The inviteeId.
     */
    @java.lang.Override
    public java.lang.String getInviteeId() {
      return inviteeId_;
    }
    /**
     * <code>string invitee_id = 10;</code>
     * @return The bytes for inviteeId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInviteeIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(inviteeId_);
    }
    /**
     * <code>string invitee_id = 10;</code>
     * @param value The inviteeId to set.
     */
    private void setInviteeId(
        java.lang.String value) {
      value.getClass();
  
      inviteeId_ = value;
    }
    /**
     * <code>string invitee_id = 10;</code>
     */
    private void clearInviteeId() {
      
      inviteeId_ = getDefaultInstance().getInviteeId();
    }
    /**
     * <code>string invitee_id = 10;</code>
     * @param value The bytes for inviteeId to set.
     */
    private void setInviteeIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      inviteeId_ = value.toStringUtf8();
      
    }

    public static final int TRADE_NO_FIELD_NUMBER = 11;
    private java.lang.String tradeNo_;
    /**
     * <code>string trade_no = 11;</code>
     * @return The tradeNo.
     */
    @java.lang.Override
    public java.lang.String getTradeNo() {
      return tradeNo_;
    }
    /**
     * <code>string trade_no = 11;</code>
     * @return The bytes for tradeNo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTradeNoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tradeNo_);
    }
    /**
     * <code>string trade_no = 11;</code>
     * @param value The tradeNo to set.
     */
    private void setTradeNo(
        java.lang.String value) {
      value.getClass();
  
      tradeNo_ = value;
    }
    /**
     * <code>string trade_no = 11;</code>
     */
    private void clearTradeNo() {
      
      tradeNo_ = getDefaultInstance().getTradeNo();
    }
    /**
     * <code>string trade_no = 11;</code>
     * @param value The bytes for tradeNo to set.
     */
    private void setTradeNoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tradeNo_ = value.toStringUtf8();
      
    }

    public static final int COMMENT_FIELD_NUMBER = 12;
    private java.lang.String comment_;
    /**
     * <code>string comment = 12;</code>
     * @return The comment.
     */
    @java.lang.Override
    public java.lang.String getComment() {
      return comment_;
    }
    /**
     * <code>string comment = 12;</code>
     * @return The bytes for comment.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCommentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(comment_);
    }
    /**
     * <code>string comment = 12;</code>
     * @param value The comment to set.
     */
    private void setComment(
        java.lang.String value) {
      value.getClass();
  
      comment_ = value;
    }
    /**
     * <code>string comment = 12;</code>
     */
    private void clearComment() {
      
      comment_ = getDefaultInstance().getComment();
    }
    /**
     * <code>string comment = 12;</code>
     * @param value The bytes for comment to set.
     */
    private void setCommentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      comment_ = value.toStringUtf8();
      
    }

    public static final int TOURIST_NAME_FIELD_NUMBER = 13;
    private java.lang.String touristName_;
    /**
     * <code>string tourist_name = 13;</code>
     * @return The touristName.
     */
    @java.lang.Override
    public java.lang.String getTouristName() {
      return touristName_;
    }
    /**
     * <code>string tourist_name = 13;</code>
     * @return The bytes for touristName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTouristNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(touristName_);
    }
    /**
     * <code>string tourist_name = 13;</code>
     * @param value The touristName to set.
     */
    private void setTouristName(
        java.lang.String value) {
      value.getClass();
  
      touristName_ = value;
    }
    /**
     * <code>string tourist_name = 13;</code>
     */
    private void clearTouristName() {
      
      touristName_ = getDefaultInstance().getTouristName();
    }
    /**
     * <code>string tourist_name = 13;</code>
     * @param value The bytes for touristName to set.
     */
    private void setTouristNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      touristName_ = value.toStringUtf8();
      
    }

    public static cag2.PointCommons.TouristPointLog parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static cag2.PointCommons.TouristPointLog parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static cag2.PointCommons.TouristPointLog parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static cag2.PointCommons.TouristPointLog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static cag2.PointCommons.TouristPointLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static cag2.PointCommons.TouristPointLog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static cag2.PointCommons.TouristPointLog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static cag2.PointCommons.TouristPointLog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static cag2.PointCommons.TouristPointLog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static cag2.PointCommons.TouristPointLog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static cag2.PointCommons.TouristPointLog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static cag2.PointCommons.TouristPointLog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(cag2.PointCommons.TouristPointLog prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          cag2.PointCommons.TouristPointLog, Builder> implements
        cag2.PointCommons.TouristPointLogOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string _id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return ((cag2.PointCommons.TouristPointLog) instance).getId();
      }
      /**
       * <code>string _id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return ((cag2.PointCommons.TouristPointLog) instance).getIdBytes();
      }
      /**
       * <code>string _id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setId(value);
        return this;
      }
      /**
       * <code>string _id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearId();
        return this;
      }
      /**
       * <code>string _id = 1;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setIdBytes(value);
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      @java.lang.Override
      public boolean hasCtime() {
        return ((cag2.PointCommons.TouristPointLog) instance).hasCtime();
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getCtime() {
        return ((cag2.PointCommons.TouristPointLog) instance).getCtime();
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder setCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setCtime(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder setCtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setCtime(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder mergeCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).mergeCtime(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder clearCtime() {  copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearCtime();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      @java.lang.Override
      public boolean hasUtime() {
        return ((cag2.PointCommons.TouristPointLog) instance).hasUtime();
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getUtime() {
        return ((cag2.PointCommons.TouristPointLog) instance).getUtime();
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder setUtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setUtime(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder setUtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setUtime(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder mergeUtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).mergeUtime(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder clearUtime() {  copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearUtime();
        return this;
      }

      /**
       * <code>bool deleted = 4;</code>
       * @return The deleted.
       */
      @java.lang.Override
      public boolean getDeleted() {
        return ((cag2.PointCommons.TouristPointLog) instance).getDeleted();
      }
      /**
       * <code>bool deleted = 4;</code>
       * @param value The deleted to set.
       * @return This builder for chaining.
       */
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setDeleted(value);
        return this;
      }
      /**
       * <code>bool deleted = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeleted() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearDeleted();
        return this;
      }

      /**
       * <code>string tid = 5;</code>
       * @return The tid.
       */
      @java.lang.Override
      public java.lang.String getTid() {
        return ((cag2.PointCommons.TouristPointLog) instance).getTid();
      }
      /**
       * <code>string tid = 5;</code>
       * @return The bytes for tid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTidBytes() {
        return ((cag2.PointCommons.TouristPointLog) instance).getTidBytes();
      }
      /**
       * <code>string tid = 5;</code>
       * @param value The tid to set.
       * @return This builder for chaining.
       */
      public Builder setTid(
          java.lang.String value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setTid(value);
        return this;
      }
      /**
       * <code>string tid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTid() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearTid();
        return this;
      }
      /**
       * <code>string tid = 5;</code>
       * @param value The bytes for tid to set.
       * @return This builder for chaining.
       */
      public Builder setTidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setTidBytes(value);
        return this;
      }

      /**
       * <code>string type = 6;</code>
       * @return The type.
       */
      @java.lang.Override
      public java.lang.String getType() {
        return ((cag2.PointCommons.TouristPointLog) instance).getType();
      }
      /**
       * <code>string type = 6;</code>
       * @return The bytes for type.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return ((cag2.PointCommons.TouristPointLog) instance).getTypeBytes();
      }
      /**
       * <code>string type = 6;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setType(value);
        return this;
      }
      /**
       * <code>string type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearType();
        return this;
      }
      /**
       * <code>string type = 6;</code>
       * @param value The bytes for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setTypeBytes(value);
        return this;
      }

      /**
       * <code>string desc = 7;</code>
       * @return The desc.
       */
      @java.lang.Override
      public java.lang.String getDesc() {
        return ((cag2.PointCommons.TouristPointLog) instance).getDesc();
      }
      /**
       * <code>string desc = 7;</code>
       * @return The bytes for desc.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescBytes() {
        return ((cag2.PointCommons.TouristPointLog) instance).getDescBytes();
      }
      /**
       * <code>string desc = 7;</code>
       * @param value The desc to set.
       * @return This builder for chaining.
       */
      public Builder setDesc(
          java.lang.String value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setDesc(value);
        return this;
      }
      /**
       * <code>string desc = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearDesc() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearDesc();
        return this;
      }
      /**
       * <code>string desc = 7;</code>
       * @param value The bytes for desc to set.
       * @return This builder for chaining.
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setDescBytes(value);
        return this;
      }

      /**
       * <code>int32 changed_point = 8;</code>
       * @return The changedPoint.
       */
      @java.lang.Override
      public int getChangedPoint() {
        return ((cag2.PointCommons.TouristPointLog) instance).getChangedPoint();
      }
      /**
       * <code>int32 changed_point = 8;</code>
       * @param value The changedPoint to set.
       * @return This builder for chaining.
       */
      public Builder setChangedPoint(int value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setChangedPoint(value);
        return this;
      }
      /**
       * <code>int32 changed_point = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearChangedPoint() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearChangedPoint();
        return this;
      }

      /**
       * <code>int32 leaved_point = 9;</code>
       * @return The leavedPoint.
       */
      @java.lang.Override
      public int getLeavedPoint() {
        return ((cag2.PointCommons.TouristPointLog) instance).getLeavedPoint();
      }
      /**
       * <code>int32 leaved_point = 9;</code>
       * @param value The leavedPoint to set.
       * @return This builder for chaining.
       */
      public Builder setLeavedPoint(int value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setLeavedPoint(value);
        return this;
      }
      /**
       * <code>int32 leaved_point = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearLeavedPoint() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearLeavedPoint();
        return this;
      }

      /**
       * <code>string invitee_id = 10;</code>
       * @return The inviteeId.
       */
      @java.lang.Override
      public java.lang.String getInviteeId() {
        return ((cag2.PointCommons.TouristPointLog) instance).getInviteeId();
      }
      /**
       * <code>string invitee_id = 10;</code>
       * @return The bytes for inviteeId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInviteeIdBytes() {
        return ((cag2.PointCommons.TouristPointLog) instance).getInviteeIdBytes();
      }
      /**
       * <code>string invitee_id = 10;</code>
       * @param value The inviteeId to set.
       * @return This builder for chaining.
       */
      public Builder setInviteeId(
          java.lang.String value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setInviteeId(value);
        return this;
      }
      /**
       * <code>string invitee_id = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearInviteeId() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearInviteeId();
        return this;
      }
      /**
       * <code>string invitee_id = 10;</code>
       * @param value The bytes for inviteeId to set.
       * @return This builder for chaining.
       */
      public Builder setInviteeIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setInviteeIdBytes(value);
        return this;
      }

      /**
       * <code>string trade_no = 11;</code>
       * @return The tradeNo.
       */
      @java.lang.Override
      public java.lang.String getTradeNo() {
        return ((cag2.PointCommons.TouristPointLog) instance).getTradeNo();
      }
      /**
       * <code>string trade_no = 11;</code>
       * @return The bytes for tradeNo.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTradeNoBytes() {
        return ((cag2.PointCommons.TouristPointLog) instance).getTradeNoBytes();
      }
      /**
       * <code>string trade_no = 11;</code>
       * @param value The tradeNo to set.
       * @return This builder for chaining.
       */
      public Builder setTradeNo(
          java.lang.String value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setTradeNo(value);
        return this;
      }
      /**
       * <code>string trade_no = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearTradeNo() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearTradeNo();
        return this;
      }
      /**
       * <code>string trade_no = 11;</code>
       * @param value The bytes for tradeNo to set.
       * @return This builder for chaining.
       */
      public Builder setTradeNoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setTradeNoBytes(value);
        return this;
      }

      /**
       * <code>string comment = 12;</code>
       * @return The comment.
       */
      @java.lang.Override
      public java.lang.String getComment() {
        return ((cag2.PointCommons.TouristPointLog) instance).getComment();
      }
      /**
       * <code>string comment = 12;</code>
       * @return The bytes for comment.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCommentBytes() {
        return ((cag2.PointCommons.TouristPointLog) instance).getCommentBytes();
      }
      /**
       * <code>string comment = 12;</code>
       * @param value The comment to set.
       * @return This builder for chaining.
       */
      public Builder setComment(
          java.lang.String value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setComment(value);
        return this;
      }
      /**
       * <code>string comment = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearComment() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearComment();
        return this;
      }
      /**
       * <code>string comment = 12;</code>
       * @param value The bytes for comment to set.
       * @return This builder for chaining.
       */
      public Builder setCommentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setCommentBytes(value);
        return this;
      }

      /**
       * <code>string tourist_name = 13;</code>
       * @return The touristName.
       */
      @java.lang.Override
      public java.lang.String getTouristName() {
        return ((cag2.PointCommons.TouristPointLog) instance).getTouristName();
      }
      /**
       * <code>string tourist_name = 13;</code>
       * @return The bytes for touristName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTouristNameBytes() {
        return ((cag2.PointCommons.TouristPointLog) instance).getTouristNameBytes();
      }
      /**
       * <code>string tourist_name = 13;</code>
       * @param value The touristName to set.
       * @return This builder for chaining.
       */
      public Builder setTouristName(
          java.lang.String value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setTouristName(value);
        return this;
      }
      /**
       * <code>string tourist_name = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearTouristName() {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).clearTouristName();
        return this;
      }
      /**
       * <code>string tourist_name = 13;</code>
       * @param value The bytes for touristName to set.
       * @return This builder for chaining.
       */
      public Builder setTouristNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((cag2.PointCommons.TouristPointLog) instance).setTouristNameBytes(value);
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
          return new cag2.PointCommons.TouristPointLog();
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
              "tid_",
              "type_",
              "desc_",
              "changedPoint_",
              "leavedPoint_",
              "inviteeId_",
              "tradeNo_",
              "comment_",
              "touristName_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003" +
                "\u1009\u0001\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004\t\u0004\n" +
                "\u0208\u000b\u0208\f\u0208\r\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<cag2.PointCommons.TouristPointLog> parser = PARSER;
          if (parser == null) {
            synchronized (cag2.PointCommons.TouristPointLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<cag2.PointCommons.TouristPointLog>(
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


    private static final cag2.PointCommons.TouristPointLog DEFAULT_INSTANCE;
    static {
      TouristPointLog defaultInstance = new TouristPointLog();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TouristPointLog.class, defaultInstance);
    }

    public static cag2.PointCommons.TouristPointLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TouristPointLog> PARSER;

    public static com.google.protobuf.Parser<TouristPointLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
