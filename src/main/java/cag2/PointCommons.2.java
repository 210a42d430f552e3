package cag2;

import com.google.protobuf.GeneratedMessageLite;

public final class PointCommons {
  /**
   * This is the read-only view shared by the message and its builder. Code that only reads can
   * accept either through this type.
   */
  public interface PointBatchLogOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    String getUid();
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * Timestamp fields track presence. When the field is unset, getCtime returns the default
     * Timestamp, so check hasCtime first to tell unset from a zero time.
     */
    boolean hasCtime();
    com.google.protobuf.Timestamp getCtime();

    boolean hasUtime();
    com.google.protobuf.Timestamp getUtime();

    /**
     * deleted has no presence. Unset reads as false, the same as an explicit false.
     */
    boolean getDeleted();

    String getType();
    com.google.protobuf.ByteString
        getTypeBytes();

    String getBatchNo();
    com.google.protobuf.ByteString
        getBatchNoBytes();

    String getBatchName();
    com.google.protobuf.ByteString
        getBatchNameBytes();

    boolean hasBatchAt();
    com.google.protobuf.Timestamp getBatchAt();

    /**
     * Unset reads as 0, so "no custom points given" cannot be told apart from zero points.
     */
    int getGiveCustomPoint();

    /**
     * Nothing in this file keeps the four result lists disjoint, or makes them subsets of phones.
     * The same number may appear in several of them or in none.
     */
    java.util.List<String>
        getPhonesList();
    int getPhonesCount();
    /**
     * index must lie in 0 to getPhonesCount() - 1.
     */
    String getPhones(int index);
    com.google.protobuf.ByteString
        getPhonesBytes(int index);

    /** 已成功赠送积分的手机号 */
    java.util.List<String>
        getSuccessPhonesList();
    /** 已成功赠送积分的手机号 */
    int getSuccessPhonesCount();
    /** 已成功赠送积分的手机号 */
    String getSuccessPhones(int index);
    /** 已成功赠送积分的手机号 */
    com.google.protobuf.ByteString
        getSuccessPhonesBytes(int index);

    /** 未注册，无法赠送积分的手机号 */
    java.util.List<String>
        getNotRegisterPhonesList();
    /** 未注册，无法赠送积分的手机号 */
    int getNotRegisterPhonesCount();
    /** 未注册，无法赠送积分的手机号 */
    String getNotRegisterPhones(int index);
    /** 未注册，无法赠送积分的手机号 */
    com.google.protobuf.ByteString
        getNotRegisterPhonesBytes(int index);

    /** 手机号中含有多个用户的手机号 */
    java.util.List<String>
        getMultiPhonesList();
    /** 手机号中含有多个用户的手机号 */
    int getMultiPhonesCount();
    /** 手机号中含有多个用户的手机号 */
    String getMultiPhones(int index);
    /** 手机号中含有多个用户的手机号 */
    com.google.protobuf.ByteString
        getMultiPhonesBytes(int index);

    /** 赠送失败的手机号 */
    java.util.List<String>
        getFailPhonesList();
    /** 赠送失败的手机号 */
    int getFailPhonesCount();
    /** 赠送失败的手机号 */
    String getFailPhones(int index);
    /** 赠送失败的手机号 */
    com.google.protobuf.ByteString
        getFailPhonesBytes(int index);
  }
  /**
   * <pre>
   * 积分批次日志，后台使用
   * </pre>
   *
   * Protobuf type {@code PointBatchLog}
   */
  public static final class PointBatchLog extends
      com.google.protobuf.GeneratedMessageLite<
          PointBatchLog, PointBatchLog.Builder> implements
      PointBatchLogOrBuilder {
    /**
     * This is the single shared empty message. The Builder constructor reads it, so it must be set
     * before any builder is created.
     */
    private static final PointBatchLog DEFAULT_INSTANCE = new PointBatchLog();

    /**
     * Setters return this, so calls can be chained. Getters read the builder's current state
     * rather than a snapshot.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PointBatchLog, Builder> implements
        PointBatchLogOrBuilder {
      private Builder() {
        // The builder starts from the shared empty default. copyOnWrite replaces it with a private
        // copy before the first write, so DEFAULT_INSTANCE itself is never modified.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getId() {
        // This reads the live instance, so the result reflects every setter called so far.
        return instance.getId();
      }
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
        // Every mutator calls copyOnWrite before touching instance, because a message already
        // returned by build() may share that instance. Skipping it would silently change messages
        // handed out earlier, so any new setter must keep this order.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * Clearing resets id to the empty string, which reads the same as never set.
       */
      public Builder clearId() {        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public String getUid() {
        return instance.getUid();
      }
      @Override
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      public Builder setUid(
          String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {        copyOnWrite();
        instance.clearUid();
        return this;
      }
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      @Override
      public boolean hasCtime() {
        return instance.hasCtime();
      }
      @Override
      public com.google.protobuf.Timestamp getCtime() {
        return instance.getCtime();
      }
      /**
       * Any earlier ctime is replaced whole. No fields are merged.
       */
      public Builder setCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
        }
      public Builder setCtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        // builderForValue is built at this call, so later changes to that builder are not seen by
        // this message.
        instance.setCtime(builderForValue.build());
        return this;
      }
      public Builder mergeCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        // Merging keeps the parts of the current ctime that value leaves at their defaults.
        // setCtime instead replaces the whole timestamp.
        instance.mergeCtime(value);
        return this;
      }
      /**
       * After clearing, hasCtime returns false and getCtime returns the default Timestamp again.
       */
      public Builder clearCtime() {  copyOnWrite();
        instance.clearCtime();
        return this;
      }

      @Override
      public boolean hasUtime() {
        return instance.hasUtime();
      }
      @Override
      public com.google.protobuf.Timestamp getUtime() {
        return instance.getUtime();
      }
      public Builder setUtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setUtime(value);
        return this;
        }
      public Builder setUtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setUtime(builderForValue.build());
        return this;
      }
      public Builder mergeUtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeUtime(value);
        return this;
      }
      public Builder clearUtime() {  copyOnWrite();
        instance.clearUtime();
        return this;
      }

      @Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }
      /**
       * deleted reads as false after clearing.
       */
      public Builder clearDeleted() {        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      @Override
      public String getType() {
        return instance.getType();
      }
      @Override
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {        copyOnWrite();
        instance.clearType();
        return this;
      }
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      @Override
      public String getBatchNo() {
        return instance.getBatchNo();
      }
      @Override
      public com.google.protobuf.ByteString
          getBatchNoBytes() {
        return instance.getBatchNoBytes();
      }
      public Builder setBatchNo(
          String value) {
        copyOnWrite();
        instance.setBatchNo(value);
        return this;
      }
      public Builder clearBatchNo() {        copyOnWrite();
        instance.clearBatchNo();
        return this;
      }
      public Builder setBatchNoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBatchNoBytes(value);
        return this;
      }

      @Override
      public String getBatchName() {
        return instance.getBatchName();
      }
      @Override
      public com.google.protobuf.ByteString
          getBatchNameBytes() {
        return instance.getBatchNameBytes();
      }
      public Builder setBatchName(
          String value) {
        copyOnWrite();
        instance.setBatchName(value);
        return this;
      }
      public Builder clearBatchName() {        copyOnWrite();
        instance.clearBatchName();
        return this;
      }
      public Builder setBatchNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBatchNameBytes(value);
        return this;
      }

      @Override
      public boolean hasBatchAt() {
        return instance.hasBatchAt();
      }
      @Override
      public com.google.protobuf.Timestamp getBatchAt() {
        return instance.getBatchAt();
      }
      public Builder setBatchAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setBatchAt(value);
        return this;
        }
      public Builder setBatchAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setBatchAt(builderForValue.build());
        return this;
      }
      public Builder mergeBatchAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeBatchAt(value);
        return this;
      }
      public Builder clearBatchAt() {  copyOnWrite();
        instance.clearBatchAt();
        return this;
      }

      @Override
      public int getGiveCustomPoint() {
        return instance.getGiveCustomPoint();
      }
      public Builder setGiveCustomPoint(int value) {
        copyOnWrite();
        instance.setGiveCustomPoint(value);
        return this;
      }
      /**
       * The value reads as 0 after clearing.
       */
      public Builder clearGiveCustomPoint() {        copyOnWrite();
        instance.clearGiveCustomPoint();
        return this;
      }

      @Override
      public java.util.List<String>
          getPhonesList() {
        // The list is wrapped read-only so callers cannot add to the instance's list directly. A
        // direct add would bypass copyOnWrite and could alter messages already built.
        return java.util.Collections.unmodifiableList(
            instance.getPhonesList());
      }
      @Override
      public int getPhonesCount() {
        return instance.getPhonesCount();
      }
      @Override
      public String getPhones(int index) {
        return instance.getPhones(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getPhonesBytes(int index) {
        return instance.getPhonesBytes(index);
      }
      /**
       * This replaces an existing element, so index must already be in range. Use addPhones to
       * append.
       */
      public Builder setPhones(
          int index, String value) {
        copyOnWrite();
        instance.setPhones(index, value);
        return this;
      }
      public Builder addPhones(
          String value) {
        copyOnWrite();
        instance.addPhones(value);
        return this;
      }
      /**
       * Entries are appended in iteration order after the existing ones. Nothing is replaced or
       * deduplicated.
       */
      public Builder addAllPhones(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPhones(values);
        return this;
      }
      /**
       * This empties the whole list. To change one entry, use setPhones.
       */
      public Builder clearPhones() {        copyOnWrite();
        instance.clearPhones();
        return this;
      }
      /**
       * The bytes are appended as one more element, just like addPhones.
       */
      public Builder addPhonesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPhonesBytes(value);
        return this;
      }

      /** 已成功赠送积分的手机号 */
      @Override
      public java.util.List<String>
          getSuccessPhonesList() {
        return java.util.Collections.unmodifiableList(
            instance.getSuccessPhonesList());
      }
      /** 已成功赠送积分的手机号 */
      @Override
      public int getSuccessPhonesCount() {
        return instance.getSuccessPhonesCount();
      }
      /** 已成功赠送积分的手机号 */
      @Override
      public String getSuccessPhones(int index) {
        return instance.getSuccessPhones(index);
      }
      /** 已成功赠送积分的手机号 */
      @Override
      public com.google.protobuf.ByteString
          getSuccessPhonesBytes(int index) {
        return instance.getSuccessPhonesBytes(index);
      }
      /** 已成功赠送积分的手机号 */
      public Builder setSuccessPhones(
          int index, String value) {
        copyOnWrite();
        instance.setSuccessPhones(index, value);
        return this;
      }
      /** 已成功赠送积分的手机号 */
      public Builder addSuccessPhones(
          String value) {
        copyOnWrite();
        instance.addSuccessPhones(value);
        return this;
      }
      /** 已成功赠送积分的手机号 */
      public Builder addAllSuccessPhones(
          Iterable<String> values) {
        // Values are appended after existing entries. A number already in the list is kept twice.
        copyOnWrite();
        instance.addAllSuccessPhones(values);
        return this;
      }
      /** 已成功赠送积分的手机号 */
      public Builder clearSuccessPhones() {        copyOnWrite();
        instance.clearSuccessPhones();
        return this;
      }
      /** 已成功赠送积分的手机号 */
      public Builder addSuccessPhonesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSuccessPhonesBytes(value);
        return this;
      }

      /** 未注册，无法赠送积分的手机号 */
      @Override
      public java.util.List<String>
          getNotRegisterPhonesList() {
        return java.util.Collections.unmodifiableList(
            instance.getNotRegisterPhonesList());
      }
      /** 未注册，无法赠送积分的手机号 */
      @Override
      public int getNotRegisterPhonesCount() {
        return instance.getNotRegisterPhonesCount();
      }
      /** 未注册，无法赠送积分的手机号 */
      @Override
      public String getNotRegisterPhones(int index) {
        return instance.getNotRegisterPhones(index);
      }
      /** 未注册，无法赠送积分的手机号 */
      @Override
      public com.google.protobuf.ByteString
          getNotRegisterPhonesBytes(int index) {
        return instance.getNotRegisterPhonesBytes(index);
      }
      /** 未注册，无法赠送积分的手机号 */
      public Builder setNotRegisterPhones(
          int index, String value) {
        copyOnWrite();
        instance.setNotRegisterPhones(index, value);
        return this;
      }
      /** 未注册，无法赠送积分的手机号 */
      public Builder addNotRegisterPhones(
          String value) {
        copyOnWrite();
        instance.addNotRegisterPhones(value);
        return this;
      }
      /** 未注册，无法赠送积分的手机号 */
      public Builder addAllNotRegisterPhones(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllNotRegisterPhones(values);
        return this;
      }
      /** 未注册，无法赠送积分的手机号 */
      public Builder clearNotRegisterPhones() {        copyOnWrite();
        instance.clearNotRegisterPhones();
        return this;
      }
      /** 未注册，无法赠送积分的手机号 */
      public Builder addNotRegisterPhonesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addNotRegisterPhonesBytes(value);
        return this;
      }

      /** 手机号中含有多个用户的手机号 */
      @Override
      public java.util.List<String>
          getMultiPhonesList() {
        return java.util.Collections.unmodifiableList(
            instance.getMultiPhonesList());
      }
      /** 手机号中含有多个用户的手机号 */
      @Override
      public int getMultiPhonesCount() {
        return instance.getMultiPhonesCount();
      }
      /** 手机号中含有多个用户的手机号 */
      @Override
      public String getMultiPhones(int index) {
        return instance.getMultiPhones(index);
      }
      /** 手机号中含有多个用户的手机号 */
      @Override
      public com.google.protobuf.ByteString
          getMultiPhonesBytes(int index) {
        return instance.getMultiPhonesBytes(index);
      }
      /** 手机号中含有多个用户的手机号 */
      public Builder setMultiPhones(
          int index, String value) {
        copyOnWrite();
        instance.setMultiPhones(index, value);
        return this;
      }
      /** 手机号中含有多个用户的手机号 */
      public Builder addMultiPhones(
          String value) {
        copyOnWrite();
        instance.addMultiPhones(value);
        return this;
      }
      /** 手机号中含有多个用户的手机号 */
      public Builder addAllMultiPhones(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllMultiPhones(values);
        return this;
      }
      /** 手机号中含有多个用户的手机号 */
      public Builder clearMultiPhones() {        copyOnWrite();
        instance.clearMultiPhones();
        return this;
      }
      /** 手机号中含有多个用户的手机号 */
      public Builder addMultiPhonesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addMultiPhonesBytes(value);
        return this;
      }

      /** 赠送失败的手机号 */
      @Override
      public java.util.List<String>
          getFailPhonesList() {
        return java.util.Collections.unmodifiableList(
            instance.getFailPhonesList());
      }
      /** 赠送失败的手机号 */
      @Override
      public int getFailPhonesCount() {
        return instance.getFailPhonesCount();
      }
      /** 赠送失败的手机号 */
      @Override
      public String getFailPhones(int index) {
        return instance.getFailPhones(index);
      }
      /** 赠送失败的手机号 */
      @Override
      public com.google.protobuf.ByteString
          getFailPhonesBytes(int index) {
        return instance.getFailPhonesBytes(index);
      }
      /** 赠送失败的手机号 */
      public Builder setFailPhones(
          int index, String value) {
        copyOnWrite();
        instance.setFailPhones(index, value);
        return this;
      }
      /** 赠送失败的手机号 */
      public Builder addFailPhones(
          String value) {
        copyOnWrite();
        instance.addFailPhones(value);
        return this;
      }
      /** 赠送失败的手机号 */
      public Builder addAllFailPhones(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllFailPhones(values);
        return this;
      }
      /** 赠送失败的手机号 */
      public Builder clearFailPhones() {        copyOnWrite();
        instance.clearFailPhones();
        return this;
      }
      /** 赠送失败的手机号 */
      public Builder addFailPhonesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addFailPhonesBytes(value);
        return this;
      }
    }

  }
}
