package cag2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;
import net.talrotro.cag2.Commons;
import java.util.Collections;


public final class PointCommons {
    private PointCommons() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public  static final class PointBatchLog extends
            GeneratedMessageLite<PointBatchLog, PointBatchLog.Builder> implements
            PointBatchLogOrBuilder {
        private PointBatchLog() {
        }
        private int bitField0_;
        public static final int _ID_FIELD_NUMBER = 1;
        private String Id_ = "";
        @Override
        public String getId() {
            return Id_;
        }
        @Override
        public ByteString
        getIdBytes() {
            return ByteString.copyFromUtf8(Id_);
        }
        private void setId(
                String value) {
            value.getClass();
            Id_ = value;
        }
        private void clearId() {

            Id_ = getDefaultInstance().getId();
        }
        private void setIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            Id_ = value.toStringUtf8();

        }

        public static final int CTIME_FIELD_NUMBER = 2;
        private Timestamp ctime_;
        @Override
        public boolean hasCtime() {
            return (bitField0_ & 0x00000001) != 0;
        }
        @Override
        public Timestamp getCtime() {
            return ctime_ == null ? Timestamp.getDefaultInstance() : ctime_;
        }
        private void setCtime(Timestamp value) {
            value.getClass();
            ctime_ = value;
            bitField0_ |= 0x00000001;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeCtime(Timestamp value) {
            value.getClass();
            if (ctime_ != null &&
                    ctime_ != Timestamp.getDefaultInstance()) {
                ctime_ =
                        Timestamp.newBuilder(ctime_).mergeFrom(value).buildPartial();
            } else {
                ctime_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        private void clearCtime() {  ctime_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int UTIME_FIELD_NUMBER = 3;
        private Timestamp utime_;
        @Override
        public boolean hasUtime() {
            return (bitField0_ & 0x00000002) != 0;
        }
        @Override
        public Timestamp getUtime() {
            return utime_ == null ? Timestamp.getDefaultInstance() : utime_;
        }
        private void setUtime(Timestamp value) {
            value.getClass();
            utime_ = value;
            bitField0_ |= 0x00000002;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeUtime(Timestamp value) {
            value.getClass();
            if (utime_ != null &&
                    utime_ != Timestamp.getDefaultInstance()) {
                utime_ =
                        Timestamp.newBuilder(utime_).mergeFrom(value).buildPartial();
            } else {
                utime_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        private void clearUtime() {  utime_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int DELETED_FIELD_NUMBER = 4;
        private boolean deleted_;
        @Override
        public boolean getDeleted() {
            return deleted_;
        }
        private void setDeleted(boolean value) {

            deleted_ = value;
        }
        private void clearDeleted() {

            deleted_ = false;
        }

        public static final int BATCH_NO_FIELD_NUMBER = 5;
        private String batchNo_ = "";
        @Override
        public String getBatchNo() {
            return batchNo_;
        }
        @Override
        public ByteString
        getBatchNoBytes() {
            return ByteString.copyFromUtf8(batchNo_);
        }
        private void setBatchNo(
                String value) {
            value.getClass();
            batchNo_ = value;
        }
        private void clearBatchNo() {

            batchNo_ = getDefaultInstance().getBatchNo();
        }
        private void setBatchNoBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            batchNo_ = value.toStringUtf8();

        }

        public static final int BATCH_NAME_FIELD_NUMBER = 6;
        private String batchName_ = "";
        @Override
        public String getBatchName() {
            return batchName_;
        }
        @Override
        public ByteString
        getBatchNameBytes() {
            return ByteString.copyFromUtf8(batchName_);
        }
        private void setBatchName(
                String value) {
            value.getClass();
            batchName_ = value;
        }
        private void clearBatchName() {

            batchName_ = getDefaultInstance().getBatchName();
        }
        private void setBatchNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            batchName_ = value.toStringUtf8();

        }

        public static final int BATCH_AT_FIELD_NUMBER = 7;
        private Timestamp batchAt_;
        @Override
        public boolean hasBatchAt() {
            return (bitField0_ & 0x00000004) != 0;
        }
        @Override
        public Timestamp getBatchAt() {
            return batchAt_ == null ? Timestamp.getDefaultInstance() : batchAt_;
        }
        private void setBatchAt(Timestamp value) {
            value.getClass();
            batchAt_ = value;
            bitField0_ |= 0x00000004;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergeBatchAt(Timestamp value) {
            value.getClass();
            if (batchAt_ != null &&
                    batchAt_ != Timestamp.getDefaultInstance()) {
                batchAt_ =
                        Timestamp.newBuilder(batchAt_).mergeFrom(value).buildPartial();
            } else {
                batchAt_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        private void clearBatchAt() {  batchAt_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static final int UID_FIELD_NUMBER = 8;
        private String uid_ = "";
        @Override
        public String getUid() {
            return uid_;
        }
        @Override
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }
        private void setUid(
                String value) {
            value.getClass();
            uid_ = value;
        }
        private void clearUid() {

            uid_ = getDefaultInstance().getUid();
        }
        private void setUidBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();

        }

        public static final int PHONES_FIELD_NUMBER = 9;
        private Internal.ProtobufList<String> phones_ =
                emptyProtobufList();
        @Override
        public List<String>
        getPhonesList() {
            return phones_;
        }
        @Override
        public int getPhonesCount() {
            return phones_.size();
        }
        @Override
        public String getPhones(int index) {
            return phones_.get(index);
        }
        @Override
        public ByteString
        getPhonesBytes(int index) {
            return ByteString.copyFromUtf8(
                    phones_.get(index));
        }
        private void ensurePhonesIsMutable() {
            Internal.ProtobufList<String> tmp = phones_;
            if (!tmp.isModifiable()) {
                phones_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setPhones(
                int index, String value) {
            value.getClass();
            ensurePhonesIsMutable();
            phones_.set(index, value);
        }
        private void addPhones(
                String value) {
            value.getClass();
            ensurePhonesIsMutable();
            phones_.add(value);
        }
        private void addAllPhones(
                Iterable<String> values) {
            ensurePhonesIsMutable();
            AbstractMessageLite.addAll(
                    values, phones_);
        }
        private void clearPhones() {
            phones_ = emptyProtobufList();
        }
        private void addPhonesBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePhonesIsMutable();
            phones_.add(value.toStringUtf8());
        }

        public static final int SUCCESS_PHONES_FIELD_NUMBER = 10;
        private Internal.ProtobufList<String> successPhones_ =
                emptyProtobufList();
        @Override
        public List<String>
        getSuccessPhonesList() {
            return successPhones_;
        }
        @Override
        public int getSuccessPhonesCount() {
            return successPhones_.size();
        }
        @Override
        public String getSuccessPhones(int index) {
            return successPhones_.get(index);
        }
        @Override
        public ByteString
        getSuccessPhonesBytes(int index) {
            return ByteString.copyFromUtf8(
                    successPhones_.get(index));
        }
        private void ensureSuccessPhonesIsMutable() {
            Internal.ProtobufList<String> tmp = successPhones_;
            if (!tmp.isModifiable()) {
                successPhones_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setSuccessPhones(
                int index, String value) {
            value.getClass();
            ensureSuccessPhonesIsMutable();
            successPhones_.set(index, value);
        }
        private void addSuccessPhones(
                String value) {
            value.getClass();
            ensureSuccessPhonesIsMutable();
            successPhones_.add(value);
        }
        private void addAllSuccessPhones(
                Iterable<String> values) {
            ensureSuccessPhonesIsMutable();
            AbstractMessageLite.addAll(
                    values, successPhones_);
        }
        private void clearSuccessPhones() {
            successPhones_ = emptyProtobufList();
        }
        private void addSuccessPhonesBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureSuccessPhonesIsMutable();
            successPhones_.add(value.toStringUtf8());
        }

        public static final int FAIL_PHONES_FIELD_NUMBER = 11;
        private Internal.ProtobufList<String> failPhones_ =
                emptyProtobufList();
        @Override
        public List<String>
        getFailPhonesList() {
            return failPhones_;
        }
        @Override
        public int getFailPhonesCount() {
            return failPhones_.size();
        }
        @Override
        public String getFailPhones(int index) {
            return failPhones_.get(index);
        }
        @Override
        public ByteString
        getFailPhonesBytes(int index) {
            return ByteString.copyFromUtf8(
                    failPhones_.get(index));
        }
        private void ensureFailPhonesIsMutable() {
            Internal.ProtobufList<String> tmp = failPhones_;
            if (!tmp.isModifiable()) {
                failPhones_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setFailPhones(
                int index, String value) {
            value.getClass();
            ensureFailPhonesIsMutable();
            failPhones_.set(index, value);
        }
        private void addFailPhones(
                String value) {
            value.getClass();
            ensureFailPhonesIsMutable();
            failPhones_.add(value);
        }
        private void addAllFailPhones(
                Iterable<String> values) {
            ensureFailPhonesIsMutable();
            AbstractMessageLite.addAll(
                    values, failPhones_);
        }
        private void clearFailPhones() {
            failPhones_ = emptyProtobufList();
        }
        private void addFailPhonesBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureFailPhonesIsMutable();
            failPhones_.add(value.toStringUtf8());
        }

        public static final int MULTI_PHONES_FIELD_NUMBER = 12;
        private Internal.ProtobufList<String> multiPhones_ =
                emptyProtobufList();
        @Override
        public List<String>
        getMultiPhonesList() {
            return multiPhones_;
        }
        @Override
        public int getMultiPhonesCount() {
            return multiPhones_.size();
        }
        @Override
        public String getMultiPhones(int index) {
            return multiPhones_.get(index);
        }
        @Override
        public ByteString
        getMultiPhonesBytes(int index) {
            return ByteString.copyFromUtf8(
                    multiPhones_.get(index));
        }
        private void ensureMultiPhonesIsMutable() {
            Internal.ProtobufList<String> tmp = multiPhones_;
            if (!tmp.isModifiable()) {
                multiPhones_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setMultiPhones(
                int index, String value) {
            value.getClass();
            ensureMultiPhonesIsMutable();
            multiPhones_.set(index, value);
        }
        private void addMultiPhones(
                String value) {
            value.getClass();
            ensureMultiPhonesIsMutable();
            multiPhones_.add(value);
        }
        private void addAllMultiPhones(
                Iterable<String> values) {
            ensureMultiPhonesIsMutable();
            AbstractMessageLite.addAll(
                    values, multiPhones_);
        }
        private void clearMultiPhones() {
            multiPhones_ = emptyProtobufList();
        }
        private void addMultiPhonesBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureMultiPhonesIsMutable();
            multiPhones_.add(value.toStringUtf8());
        }

        public static final int NOT_REGISTER_PHONES_FIELD_NUMBER = 13;
        private Internal.ProtobufList<String> notRegisterPhones_ =
                emptyProtobufList();
        @Override
        public List<String>
        getNotRegisterPhonesList() {
            return notRegisterPhones_;
        }
        @Override
        public int getNotRegisterPhonesCount() {
            return notRegisterPhones_.size();
        }
        @Override
        public String getNotRegisterPhones(int index) {
            return notRegisterPhones_.get(index);
        }
        @Override
        public ByteString
        getNotRegisterPhonesBytes(int index) {
            return ByteString.copyFromUtf8(
                    notRegisterPhones_.get(index));
        }
        private void ensureNotRegisterPhonesIsMutable() {
            Internal.ProtobufList<String> tmp = notRegisterPhones_;
            if (!tmp.isModifiable()) {
                notRegisterPhones_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setNotRegisterPhones(
                int index, String value) {
            value.getClass();
            ensureNotRegisterPhonesIsMutable();
            notRegisterPhones_.set(index, value);
        }
        private void addNotRegisterPhones(
                String value) {
            value.getClass();
            ensureNotRegisterPhonesIsMutable();
            notRegisterPhones_.add(value);
        }
        private void addAllNotRegisterPhones(
                Iterable<String> values) {
            ensureNotRegisterPhonesIsMutable();
            AbstractMessageLite.addAll(
                    values, notRegisterPhones_);
        }
        private void clearNotRegisterPhones() {
            notRegisterPhones_ = emptyProtobufList();
        }
        private void addNotRegisterPhonesBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureNotRegisterPhonesIsMutable();
            notRegisterPhones_.add(value.toStringUtf8());
        }

        public static final int TYPE_FIELD_NUMBER = 14;
        private String type_ = "";
        @Override
        public String getType() {
            return type_;
        }
        @Override
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }
        private void setType(
                String value) {
            value.getClass();
            type_ = value;
        }
        private void clearType() {

            type_ = getDefaultInstance().getType();
        }
        private void setTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();

        }

        public static final int GIVECUSTOMPOINT_FIELD_NUMBER =
                22;
        private int giveCustomPoint_;
        @Override
        public int getGiveCustomPoint() {
            return giveCustomPoint_;
        }
        private void setGiveCustomPoint(int value) {

            giveCustomPoint_ = value;
        }
        private void clearGiveCustomPoint() {

            giveCustomPoint_ = 0;
        }

        public static PointBatchLog parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PointBatchLog parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PointBatchLog parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PointBatchLog parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PointBatchLog parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PointBatchLog parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PointBatchLog parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PointBatchLog parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PointBatchLog parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PointBatchLog parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PointBatchLog parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PointBatchLog parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PointBatchLog prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Entry point the lite runtime uses for instance creation, schema info and parsing.
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PointBatchLog();
                }
                case NEW_BUILDER: {
                    return new PointBatchLog.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "Id_",
                            "ctime_",
                            "utime_",
                            "deleted_",
                            "batchNo_",
                            "batchName_",
                            "batchAt_",
                            "uid_",
                            "phones_",
                            "successPhones_",
                            "failPhones_",
                            "multiPhones_",
                            "notRegisterPhones_",
                            "type_",
                            "giveCustomPoint_",
                    };
                    String info =
                            "\u0000\u000f\u0000\u0001\u0001\u0016\u000f\u0000\u0005\u0000\u0001\u0208\u0002" +
                                    "\u1009\u0000\u0003\u1009\u0001\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u1009\u0002\b" +
                                    "\u0208\t\u021a\n\u021a\u000b\u021a\f\u021a\r\u021a\u000e\u0208\u0016" +
                                    "\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PointBatchLog> parser = PARSER;
                    if (parser == null) {
                        synchronized (PointBatchLog.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PointBatchLog>(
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

        private static final PointBatchLog DEFAULT_INSTANCE;
        static {
            PointBatchLog defaultInstance = new PointBatchLog();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PointBatchLog.class, defaultInstance);
        }

        public static PointBatchLog getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PointBatchLog> PARSER;

        public static Parser<PointBatchLog> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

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

  public interface PointGoodsOrBuilder extends
          MessageLiteOrBuilder {

    boolean hasUtime();

    com.google.protobuf.Timestamp getUtime();



    /**
     * 主键id
     */
    java.lang.String getId();
    /**
     * 主键id
     */
    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * 创建时间
     */
    boolean hasCtime();
    /**
     * 创建时间
     */
    com.google.protobuf.Timestamp getCtime();

    /**
     * 是否删除
     */
    boolean getDeleted();

    /**
     * 描述
     **/
    java.lang.String getDesc();
    /**
     * 描述
     **/
    com.google.protobuf.ByteString
    getDescBytes();

    /**
     * 域
     */
    java.lang.String getDomain();
    /**
     * 域
     */
    com.google.protobuf.ByteString
    getDomainBytes();

    /**
     * 商品id
     */
    java.lang.String getGoodsId();
    /**
     * 商品id
     */
    com.google.protobuf.ByteString
    getGoodsIdBytes();


    /**
     * 商品名称
     */
    java.lang.String getGoodsName();
    /**
     * 商品名称
     */
    com.google.protobuf.ByteString
    getGoodsNameBytes();


    /**
     * 图片
     *
     * @return A list containing the imgs.
     */
    java.util.List<java.lang.String>
    getImgsList();
    /**
     * 图片
     *
     * @return The count of imgs.
     */
    int getImgsCount();
    /**
     * 图片
     * @param index The index of the element to return.
     * @return The imgs at the given index.
     */
    java.lang.String getImgs(int index);
    /**
     * 图片
     * @param index The index of the value to return.
     * @return The bytes of the imgs at the given index.
     */
    com.google.protobuf.ByteString
    getImgsBytes(int index);

    /**
     * 剩余库存
     */
    int getLeavedStock();

    /**
     * 积分数额
     */
    int getPointAmount();

    /**
     * 排序
     */
    int getPosition();

    /**
     * 售卖状态
     */
    int getSaleStatusValue();
    /**
     * 售卖状态
     */
    PointGoodsSaleStatus getSaleStatus();

    /**
     * 授予vip天数
     */
    int getVipDays();


    /**
     * 封面图片
     */
    java.lang.String getCover();
    /**
     * 封面图片
     */
    com.google.protobuf.ByteString
    getCoverBytes();

    /**
     * 商品类型
     */
    int getTypeValue();
    /**
     * 商品类型
     */
    PointGoodsType getType();
  }

  public static final class ListPointGoodsRes extends
          com.google.protobuf.GeneratedMessageLite<
                  ListPointGoodsRes, ListPointGoodsRes.Builder> implements
          ListPointGoodsResOrBuilder {
    private static volatile Parser<ListPointGoodsRes> PARSER;
    private static final ListPointGoodsRes DEFAULT_INSTANCE = new ListPointGoodsRes();

    static {
      GeneratedMessageLite.registerDefaultInstance(ListPointGoodsRes.class, DEFAULT_INSTANCE);
    }

    private ListPointGoodsRes() {
      data_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<PointGoods> data_;
    /**
     * 数据
     */
    @Override
    public java.util.List<PointGoods> getDataList() {
      return data_;
    }
    /**
     * 数据
     */
    public java.util.List<? extends PointGoodsOrBuilder>
    getDataOrBuilderList() {
      return data_;
    }
    /**
     * 数据
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * 数据
     */
    @Override
    public PointGoods getData(int index) {
      return data_.get(index);
    }
    /**
     * 数据
     */
    public PointGoodsOrBuilder getDataOrBuilder(
            int index) {
      return data_.get(index);
    }

    private void ensureDataIsMutable() {
      Internal.ProtobufList<PointGoods> current = data_;
      if (!current.isModifiable()) {
        data_ = GeneratedMessageLite.mutableCopy(current);
      }
    }

    private void setData(int index, PointGoods value) {
      value.getClass();
      ensureDataIsMutable();
      data_.set(index, value);
    }

    private void addData(PointGoods value) {
      value.getClass();
      ensureDataIsMutable();
      data_.add(value);
    }

    private void addData(int index, PointGoods value) {
      value.getClass();
      ensureDataIsMutable();
      data_.add(index, value);
    }

    private void addAllData(Iterable<? extends PointGoods> values) {
      ensureDataIsMutable();
      AbstractMessageLite.addAll(values, data_);
    }

    private void clearData() {
      data_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    /**
     * 总量
     */
    @Override
    public int getTotal() {
      return total_;
    }

    private void setTotal(int value) {
      total_ = value;
    }

    private void clearTotal() {
      total_ = 0;
    }

    public static ListPointGoodsRes parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ListPointGoodsRes parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static ListPointGoodsRes parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static ListPointGoodsRes parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static ListPointGoodsRes parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static ListPointGoodsRes parseFrom(byte[] bs, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static ListPointGoodsRes parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListPointGoodsRes parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ListPointGoodsRes parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListPointGoodsRes parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ListPointGoodsRes parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListPointGoodsRes parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ListPointGoodsRes.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static ListPointGoodsRes.Builder newBuilder(ListPointGoodsRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ListPointGoodsRes, Builder> implements
            ListPointGoodsResOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 数据
       */
      @Override
      public java.util.List<PointGoods> getDataList() {
        return java.util.Collections.unmodifiableList(
                instance.getDataList());
      }
      /**
       * 数据
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * 数据
       */
      @Override
      public PointGoods getData(int index) {
        return instance.getData(index);
      }
      /**
       * 数据
       */
      public Builder setData(
              int index, PointGoods value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * 数据
       */
      public Builder setData(
              int index, PointGoods.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
                builderForValue.build());
        return this;
      }
      /**
       * 数据
       */
      public Builder addData(PointGoods value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * 数据
       */
      public Builder addData(
              int index, PointGoods value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * 数据
       */
      public Builder addData(
              PointGoods.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * 数据
       */
      public Builder addData(
              int index, PointGoods.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index, builderForValue.build());
        return this;
      }
      /**
       * 数据
       */
      public Builder addAllData(
              Iterable<? extends PointGoods> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * 数据
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * 数据
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      /**
       * 总量
       */
      @Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * 总量
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * 总量
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListPointGoodsRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "data_",
                  PointGoods.class,
                  "total_",
          };
          String info =
                  "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0004";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListPointGoodsRes> parser = PARSER;
          if (parser == null) {
            synchronized (ListPointGoodsRes.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                        parser = new DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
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

    public static ListPointGoodsRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ListPointGoodsRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

  public interface ListPointGoodsResOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * 数据
     */
    java.util.List<PointGoods> 
    getDataList();
    /**
     * 数据
     */
    PointGoods getData(int index);
    /**
     * 数据
     */
    int getDataCount();

    /**
     * 总量
     */
    int getTotal();
  }

  public static final class ListPointGoodsReq extends
          com.google.protobuf.GeneratedMessageLite<
                  ListPointGoodsReq, ListPointGoodsReq.Builder> implements
          ListPointGoodsReqOrBuilder {
    private static final ListPointGoodsReq DEFAULT_INSTANCE = new ListPointGoodsReq();

    static {
      GeneratedMessageLite.registerDefaultInstance(ListPointGoodsReq.class, DEFAULT_INSTANCE);
    }

    private int bitField0_;

    private ListPointGoodsReq() {
    }
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private net.talrotro.cag2.Commons.Context context_;
    /**
     * 上下文
     */
    @Override
    public boolean hasContext() {
      return (bitField0_ & 0x1) != 0;
    }
    /**
     * 上下文
     */
    @Override
    public net.talrotro.cag2.Commons.Context getContext() {
      return context_ == null ? net.talrotro.cag2.Commons.Context.getDefaultInstance() : context_;
    }

    private void setContext(Commons.Context value) {
      value.getClass();
      context_ = value;
      bitField0_ |= 0x1;
    }

    private void mergeContext(Commons.Context value) {
      value.getClass();
      if (context_ != null && context_ != Commons.Context.getDefaultInstance()) {
        context_ = Commons.Context.newBuilder(context_).mergeFrom(value).buildPartial();
      } else {
        context_ = value;
      }
      bitField0_ |= 0x1;
    }

    private void clearContext() {
      context_ = null;
      bitField0_ &= ~0x1;
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * 商品类型
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * 商品类型
     */
    @Override
    public PointGoodsType getType() {
      PointGoodsType result = PointGoodsType.forNumber(type_);
      return result == null ? PointGoodsType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
      type_ = value;
    }

    private void setType(PointGoodsType value) {
      type_ = value.getNumber();
    }

    private void clearType() {
      type_ = 0;
    }


    public static final int PAGE_FIELD_NUMBER = 3;
    private net.talrotro.cag2.Commons.Page page_;
    /**
     * 分页
     */
    @Override
    public boolean hasPage() {
      return (bitField0_ & 0x2) != 0;
    }
    /**
     * 分页
     */
    @Override
    public net.talrotro.cag2.Commons.Page getPage() {
      return page_ == null ? net.talrotro.cag2.Commons.Page.getDefaultInstance() : page_;
    }

    private void setPage(Commons.Page value) {
      value.getClass();
      page_ = value;
      bitField0_ |= 0x2;
    }

    private void mergePage(Commons.Page value) {
      value.getClass();
      if (page_ != null && page_ != Commons.Page.getDefaultInstance()) {
        page_ = Commons.Page.newBuilder(page_).mergeFrom(value).buildPartial();
      } else {
        page_ = value;
      }
      bitField0_ |= 0x2;
    }

    private void clearPage() {
      page_ = null;
      bitField0_ &= ~0x2;
    }

    public static ListPointGoodsReq parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ListPointGoodsReq parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static ListPointGoodsReq parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static ListPointGoodsReq parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static ListPointGoodsReq parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static ListPointGoodsReq parseFrom(byte[] bs, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static ListPointGoodsReq parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListPointGoodsReq parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ListPointGoodsReq parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListPointGoodsReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ListPointGoodsReq parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ListPointGoodsReq parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static ListPointGoodsReq.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static ListPointGoodsReq.Builder newBuilder(ListPointGoodsReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ListPointGoodsReq, Builder> implements
            ListPointGoodsReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * 上下文
       */
      @Override
      public boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * 上下文
       */
      @Override
      public net.talrotro.cag2.Commons.Context getContext() {
        return instance.getContext();
      }
      /**
       * 上下文
       */
      public Builder setContext(net.talrotro.cag2.Commons.Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * 上下文
       */
      public Builder setContext(
              net.talrotro.cag2.Commons.Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * 上下文
       */
      public Builder mergeContext(Commons.Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * 上下文
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }

      /**
       * 商品类型
       */
      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * 商品类型
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * 商品类型
       */
      @Override
      public PointGoodsType getType() {
        return instance.getType();
      }
      /**
       * 商品类型
       */
      public Builder setType(PointGoodsType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * 商品类型
       */
      public Builder clearType() {  copyOnWrite();
        instance.clearType();
        return this;
      }


      /**
       * 分页
       */
      @Override
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * 分页
       */
      @Override
      public net.talrotro.cag2.Commons.Page getPage() {
        return instance.getPage();
      }
      /**
       * 分页
       */
      public Builder setPage(net.talrotro.cag2.Commons.Page value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * 分页
       */
      public Builder setPage(
              net.talrotro.cag2.Commons.Page.Builder builderForValue) {
        copyOnWrite();
        instance.setPage(builderForValue.build());
        return this;
      }
      /**
       * 分页
       */
      public Builder mergePage(Commons.Page value) {
        copyOnWrite();
        instance.mergePage(value);
        return this;
      }
      /**
       * 分页
       */
      public Builder clearPage() {  copyOnWrite();
        instance.clearPage();
        return this;
      }



    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListPointGoodsReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "bitField0_",
                  "context_",
                  "type_",
                  "page_",
          };
          String info =
                  "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\f\u0003\u1009\u0001";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListPointGoodsReq> parser = PARSER;
          if (parser == null) {
            synchronized (ListPointGoodsReq.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                        parser = new DefaultInstanceBasedParser<>(
                                DEFAULT_INSTANCE);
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

    private static volatile com.google.protobuf.Parser<ListPointGoodsReq> PARSER;

    public static ListPointGoodsReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ListPointGoodsReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

  public interface ListPointGoodsReqOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * 上下文
     */
    boolean hasContext();
    /**
     * 上下文
     */
    net.talrotro.cag2.Commons.Context getContext();

    /**
     * 商品类型
     */
    int getTypeValue();
    /**
     * 商品类型
     */
    PointGoodsType getType();
    /**
     * 分页
     */
    boolean hasPage();
    /**
     * 分页
     */
    net.talrotro.cag2.Commons.Page getPage();
  }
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

    public static final class PointOrder extends GeneratedMessageLite<PointOrder, PointOrder.Builder> implements PointOrderOrBuilder {
        public static final int CTIME_FIELD_NUMBER = 2;
        public static final int DELETED_FIELD_NUMBER = 4;
        public static final int EXPRESS_CONTACT_INFO_FIELD_NUMBER = 13;
        public static final int EXPRESS_NO_FIELD_NUMBER = 15;
        public static final int EXPRESS_PROVIDER_FIELD_NUMBER = 14;
        public static final int EXPRESS_URL_FIELD_NUMBER = 20;
        public static final int GOODS_COVER_FIELD_NUMBER = 19;
        public static final int GOODS_ID_FIELD_NUMBER = 9;
        public static final int GOODS_NAME_FIELD_NUMBER = 10;
        private static volatile Parser<PointOrder> PARSER = null;
        public static final int POINT_AMOUNT_FIELD_NUMBER = 12;
        public static final int POINT_ORDER_INFO_FIELD_NUMBER = 21;
        public static final int QUANTITY_FIELD_NUMBER = 11;
        public static final int STATUS_CHANGE_AT_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 6;
        public static final int TID_FIELD_NUMBER = 8;
        public static final int TOURIST_NAME_FIELD_NUMBER = 18;
        public static final int TRADE_NO_FIELD_NUMBER = 5;
        public static final int UTIME_FIELD_NUMBER = 3;
        public static final int XIAOE_COUPON_FIELD_NUMBER = 16;
        public static final int XIAOE_EXCHANGE_URL_FIELD_NUMBER = 17;
        public static final int _ID_FIELD_NUMBER = 1;
        private static final PointOrder DEFAULT_INSTANCE = new PointOrder();
        private int bitField0_;
        private Timestamp ctime_;
        private boolean deleted_;
        private ExpressContactInfo expressContactInfo_;
        private Timestamp statusChangeAt_;
        private int status_;
        private Timestamp utime_;
        private String Id_ = "";
        private String tradeNo_ = "";
        private String tid_ = "";
        private String goodsId_ = "";
        private String goodsName_ = "";
        private String quantity_ = "";
        private String pointAmount_ = "";
        private String expressProvider_ = "";
        private String expressNo_ = "";
        private String xiaoeCoupon_ = "";
        private String xiaoeExchangeUrl_ = "";
        private String touristName_ = "";
        private String goodsCover_ = "";
        private String expressUrl_ = "";
        private String pointOrderInfo_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PointOrder.class, DEFAULT_INSTANCE);
        }

        private PointOrder() {
        }

        private void clearCtime() {
            this.ctime_ = null;
            this.bitField0_ &= -2;
        }

        private void clearDeleted() {
            this.deleted_ = false;
        }

        private void clearExpressContactInfo() {
            this.expressContactInfo_ = null;
            this.bitField0_ &= -9;
        }

        private void clearExpressNo() {
            this.expressNo_ = getDefaultInstance().getExpressNo();
        }

        private void clearExpressProvider() {
            this.expressProvider_ = getDefaultInstance().getExpressProvider();
        }

        private void clearExpressUrl() {
            this.expressUrl_ = getDefaultInstance().getExpressUrl();
        }

        private void clearGoodsCover() {
            this.goodsCover_ = getDefaultInstance().getGoodsCover();
        }

        private void clearGoodsId() {
            this.goodsId_ = getDefaultInstance().getGoodsId();
        }

        private void clearGoodsName() {
            this.goodsName_ = getDefaultInstance().getGoodsName();
        }

        private void clearId() {
            this.Id_ = getDefaultInstance().getId();
        }

        private void clearPointAmount() {
            this.pointAmount_ = getDefaultInstance().getPointAmount();
        }

        private void clearPointOrderInfo() {
            this.pointOrderInfo_ = getDefaultInstance().getPointOrderInfo();
        }

        private void clearQuantity() {
            this.quantity_ = getDefaultInstance().getQuantity();
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private void clearStatusChangeAt() {
            this.statusChangeAt_ = null;
            this.bitField0_ &= -5;
        }

        private void clearTid() {
            this.tid_ = getDefaultInstance().getTid();
        }

        private void clearTouristName() {
            this.touristName_ = getDefaultInstance().getTouristName();
        }

        private void clearTradeNo() {
            this.tradeNo_ = getDefaultInstance().getTradeNo();
        }

        private void clearUtime() {
            this.utime_ = null;
            this.bitField0_ &= -3;
        }

        private void clearXiaoeCoupon() {
            this.xiaoeCoupon_ = getDefaultInstance().getXiaoeCoupon();
        }

        private void clearXiaoeExchangeUrl() {
            this.xiaoeExchangeUrl_ = getDefaultInstance().getXiaoeExchangeUrl();
        }

        public static PointOrder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCtime(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.ctime_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.ctime_ = value;
            } else {
                this.ctime_ = Timestamp.newBuilder(this.ctime_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        private void mergeExpressContactInfo(ExpressContactInfo value) {
            value.getClass();
            ExpressContactInfo expressContactInfo = this.expressContactInfo_;
            if (expressContactInfo == null || expressContactInfo == ExpressContactInfo.getDefaultInstance()) {
                this.expressContactInfo_ = value;
            } else {
                this.expressContactInfo_ = ExpressContactInfo.newBuilder(this.expressContactInfo_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 8;
        }

        private void mergeStatusChangeAt(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.statusChangeAt_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.statusChangeAt_ = value;
            } else {
                this.statusChangeAt_ = Timestamp.newBuilder(this.statusChangeAt_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void mergeUtime(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.utime_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.utime_ = value;
            } else {
                this.utime_ = Timestamp.newBuilder(this.utime_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PointOrder parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PointOrder parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PointOrder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCtime(Timestamp value) {
            value.getClass();
            this.ctime_ = value;
            this.bitField0_ |= 1;
        }

        private void setDeleted(boolean value) {
            this.deleted_ = value;
        }

        private void setExpressContactInfo(ExpressContactInfo value) {
            value.getClass();
            this.expressContactInfo_ = value;
            this.bitField0_ |= 8;
        }

        private void setExpressNo(String value) {
            value.getClass();
            this.expressNo_ = value;
        }

        private void setExpressNoBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.expressNo_ = value.toStringUtf8();
        }

        private void setExpressProvider(String value) {
            value.getClass();
            this.expressProvider_ = value;
        }

        private void setExpressProviderBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.expressProvider_ = value.toStringUtf8();
        }

        private void setExpressUrl(String value) {
            value.getClass();
            this.expressUrl_ = value;
        }

        private void setExpressUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.expressUrl_ = value.toStringUtf8();
        }

        private void setGoodsCover(String value) {
            value.getClass();
            this.goodsCover_ = value;
        }

        private void setGoodsCoverBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.goodsCover_ = value.toStringUtf8();
        }

        private void setGoodsId(String value) {
            value.getClass();
            this.goodsId_ = value;
        }

        private void setGoodsIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.goodsId_ = value.toStringUtf8();
        }

        private void setGoodsName(String value) {
            value.getClass();
            this.goodsName_ = value;
        }

        private void setGoodsNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.goodsName_ = value.toStringUtf8();
        }

        private void setId(String value) {
            value.getClass();
            this.Id_ = value;
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.Id_ = value.toStringUtf8();
        }

        private void setPointAmount(String value) {
            value.getClass();
            this.pointAmount_ = value;
        }

        private void setPointAmountBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pointAmount_ = value.toStringUtf8();
        }

        private void setPointOrderInfo(String value) {
            value.getClass();
            this.pointOrderInfo_ = value;
        }

        private void setPointOrderInfoBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pointOrderInfo_ = value.toStringUtf8();
        }

        private void setQuantity(String value) {
            value.getClass();
            this.quantity_ = value;
        }

        private void setQuantityBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.quantity_ = value.toStringUtf8();
        }

        private void setStatus(PointOrderStatus value) {
            this.status_ = value.getNumber();
        }

        private void setStatusChangeAt(Timestamp value) {
            value.getClass();
            this.statusChangeAt_ = value;
            this.bitField0_ |= 4;
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        private void setTid(String value) {
            value.getClass();
            this.tid_ = value;
        }

        private void setTidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tid_ = value.toStringUtf8();
        }

        private void setTouristName(String value) {
            value.getClass();
            this.touristName_ = value;
        }

        private void setTouristNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.touristName_ = value.toStringUtf8();
        }

        private void setTradeNo(String value) {
            value.getClass();
            this.tradeNo_ = value;
        }

        private void setTradeNoBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.tradeNo_ = value.toStringUtf8();
        }

        private void setUtime(Timestamp value) {
            value.getClass();
            this.utime_ = value;
            this.bitField0_ |= 2;
        }

        private void setXiaoeCoupon(String value) {
            value.getClass();
            this.xiaoeCoupon_ = value;
        }

        private void setXiaoeCouponBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.xiaoeCoupon_ = value.toStringUtf8();
        }

        private void setXiaoeExchangeUrl(String value) {
            value.getClass();
            this.xiaoeExchangeUrl_ = value;
        }

        private void setXiaoeExchangeUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.xiaoeExchangeUrl_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PointOrder();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "Id_", "ctime_", "utime_", "deleted_", "tradeNo_", "status_", "statusChangeAt_", "tid_", "goodsId_", "goodsName_", "quantity_", "pointAmount_", "expressContactInfo_", "expressProvider_", "expressNo_", "xiaoeCoupon_", "xiaoeExchangeUrl_", "touristName_", "goodsCover_", "expressUrl_", "pointOrderInfo_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0015\0\u0001\u0001\u0015\u0015\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u1009\u0001\u0004\u0007\u0005\u0208\u0006\f\u0007\u1009\u0002\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u1009\u0003\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PointOrder> parser = PARSER;
                    if (parser == null) {
                        synchronized (PointOrder.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Timestamp getCtime() {
            Timestamp timestamp = this.ctime_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public boolean getDeleted() {
            return this.deleted_;
        }

        @Override
        public ExpressContactInfo getExpressContactInfo() {
            ExpressContactInfo expressContactInfo = this.expressContactInfo_;
            return expressContactInfo == null ? ExpressContactInfo.getDefaultInstance() : expressContactInfo;
        }

        @Override
        public String getExpressNo() {
            return this.expressNo_;
        }

        @Override
        public ByteString getExpressNoBytes() {
            return ByteString.copyFromUtf8(this.expressNo_);
        }

        @Override
        public String getExpressProvider() {
            return this.expressProvider_;
        }

        @Override
        public ByteString getExpressProviderBytes() {
            return ByteString.copyFromUtf8(this.expressProvider_);
        }

        @Override
        public String getExpressUrl() {
            return this.expressUrl_;
        }

        @Override
        public ByteString getExpressUrlBytes() {
            return ByteString.copyFromUtf8(this.expressUrl_);
        }

        @Override
        public String getGoodsCover() {
            return this.goodsCover_;
        }

        @Override
        public ByteString getGoodsCoverBytes() {
            return ByteString.copyFromUtf8(this.goodsCover_);
        }

        @Override
        public String getGoodsId() {
            return this.goodsId_;
        }

        @Override
        public ByteString getGoodsIdBytes() {
            return ByteString.copyFromUtf8(this.goodsId_);
        }

        @Override
        public String getGoodsName() {
            return this.goodsName_;
        }

        @Override
        public ByteString getGoodsNameBytes() {
            return ByteString.copyFromUtf8(this.goodsName_);
        }

        @Override
        public String getId() {
            return this.Id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.Id_);
        }

        @Override
        public String getPointAmount() {
            return this.pointAmount_;
        }

        @Override
        public ByteString getPointAmountBytes() {
            return ByteString.copyFromUtf8(this.pointAmount_);
        }

        @Override
        public String getPointOrderInfo() {
            return this.pointOrderInfo_;
        }

        @Override
        public ByteString getPointOrderInfoBytes() {
            return ByteString.copyFromUtf8(this.pointOrderInfo_);
        }

        @Override
        public String getQuantity() {
            return this.quantity_;
        }

        @Override
        public ByteString getQuantityBytes() {
            return ByteString.copyFromUtf8(this.quantity_);
        }

        @Override
        public PointOrderStatus getStatus() {
            PointOrderStatus forNumber = PointOrderStatus.forNumber(this.status_);
            return forNumber == null ? PointOrderStatus.UNRECOGNIZED : forNumber;
        }

        @Override
        public Timestamp getStatusChangeAt() {
            Timestamp timestamp = this.statusChangeAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        @Override
        public String getTid() {
            return this.tid_;
        }

        @Override
        public ByteString getTidBytes() {
            return ByteString.copyFromUtf8(this.tid_);
        }

        @Override
        public String getTouristName() {
            return this.touristName_;
        }

        @Override
        public ByteString getTouristNameBytes() {
            return ByteString.copyFromUtf8(this.touristName_);
        }

        @Override
        public String getTradeNo() {
            return this.tradeNo_;
        }

        @Override
        public ByteString getTradeNoBytes() {
            return ByteString.copyFromUtf8(this.tradeNo_);
        }

        @Override
        public Timestamp getUtime() {
            Timestamp timestamp = this.utime_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public String getXiaoeCoupon() {
            return this.xiaoeCoupon_;
        }

        @Override
        public ByteString getXiaoeCouponBytes() {
            return ByteString.copyFromUtf8(this.xiaoeCoupon_);
        }

        @Override
        public String getXiaoeExchangeUrl() {
            return this.xiaoeExchangeUrl_;
        }

        @Override
        public ByteString getXiaoeExchangeUrlBytes() {
            return ByteString.copyFromUtf8(this.xiaoeExchangeUrl_);
        }

        @Override
        public boolean hasCtime() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasExpressContactInfo() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasStatusChangeAt() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasUtime() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(PointOrder prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PointOrder parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PointOrder parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PointOrder parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PointOrder parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PointOrder parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PointOrder parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PointOrder parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Parses one message from the stream using the default instance as the template. Malformed
         * input fails with an IOException instead of returning a partial message.
         */
        public static PointOrder parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        /**
         * Same as the plain stream overload, but extension fields are resolved through the given
         * registry.
         */
        public static PointOrder parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as a single message. If the stream holds several
         * length-prefixed messages, a delimited parse is needed instead.
         */
        public static PointOrder parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Mutable builder for PointOrder. Every setter, clearer and merger copies the wrapped
         * instance first, so messages already returned by build() and the default instance stay
         * unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PointOrder, Builder> implements PointOrderOrBuilder {
            /**
             * The private constructor means outside code cannot create a Builder directly. A new
             * builder wraps the shared default instance until its first write.
             */
            private Builder() {
                super(PointOrder.DEFAULT_INSTANCE);
            }

            public PointOrder.Builder clearCtime() {
                // Copies the wrapped instance before changing it. Without this, the first write
                // would alter DEFAULT_INSTANCE, and later writes would alter messages already
                // handed out by build().
                copyOnWrite();
                ((PointOrder) instance).clearCtime();
                return this;
            }

            public PointOrder.Builder clearDeleted() {
                copyOnWrite();
                ((PointOrder) instance).clearDeleted();
                return this;
            }

            public PointOrder.Builder clearExpressContactInfo() {
                copyOnWrite();
                ((PointOrder) instance).clearExpressContactInfo();
                return this;
            }

            public PointOrder.Builder clearExpressNo() {
                copyOnWrite();
                ((PointOrder) instance).clearExpressNo();
                return this;
            }

            public PointOrder.Builder clearExpressProvider() {
                copyOnWrite();
                ((PointOrder) instance).clearExpressProvider();
                return this;
            }

            public PointOrder.Builder clearExpressUrl() {
                copyOnWrite();
                ((PointOrder) instance).clearExpressUrl();
                return this;
            }

            public PointOrder.Builder clearGoodsCover() {
                copyOnWrite();
                ((PointOrder) instance).clearGoodsCover();
                return this;
            }

            public PointOrder.Builder clearGoodsId() {
                copyOnWrite();
                ((PointOrder) instance).clearGoodsId();
                return this;
            }

            public PointOrder.Builder clearGoodsName() {
                copyOnWrite();
                ((PointOrder) instance).clearGoodsName();
                return this;
            }

            public PointOrder.Builder clearId() {
                copyOnWrite();
                ((PointOrder) instance).clearId();
                return this;
            }

            public PointOrder.Builder clearPointAmount() {
                copyOnWrite();
                ((PointOrder) instance).clearPointAmount();
                return this;
            }

            public PointOrder.Builder clearPointOrderInfo() {
                copyOnWrite();
                ((PointOrder) instance).clearPointOrderInfo();
                return this;
            }

            public PointOrder.Builder clearQuantity() {
                copyOnWrite();
                ((PointOrder) instance).clearQuantity();
                return this;
            }

            public PointOrder.Builder clearStatus() {
                copyOnWrite();
                ((PointOrder) instance).clearStatus();
                return this;
            }

            public PointOrder.Builder clearStatusChangeAt() {
                copyOnWrite();
                ((PointOrder) instance).clearStatusChangeAt();
                return this;
            }

            public PointOrder.Builder clearTid() {
                copyOnWrite();
                ((PointOrder) instance).clearTid();
                return this;
            }

            public PointOrder.Builder clearTouristName() {
                copyOnWrite();
                ((PointOrder) instance).clearTouristName();
                return this;
            }

            public PointOrder.Builder clearTradeNo() {
                copyOnWrite();
                ((PointOrder) instance).clearTradeNo();
                return this;
            }

            public PointOrder.Builder clearUtime() {
                copyOnWrite();
                ((PointOrder) instance).clearUtime();
                return this;
            }

            public PointOrder.Builder clearXiaoeCoupon() {
                copyOnWrite();
                ((PointOrder) instance).clearXiaoeCoupon();
                return this;
            }

            public PointOrder.Builder clearXiaoeExchangeUrl() {
                copyOnWrite();
                ((PointOrder) instance).clearXiaoeExchangeUrl();
                return this;
            }

            /**
             * Getters read the wrapped instance without copying, because reads cannot disturb a
             * shared instance.
             */
            @Override
            public Timestamp getCtime() {
                return instance.getCtime();
            }

            @Override
            public boolean getDeleted() {
                return instance.getDeleted();
            }

            @Override
            public ExpressContactInfo getExpressContactInfo() {
                return instance.getExpressContactInfo();
            }

            @Override
            public String getExpressNo() {
                return instance.getExpressNo();
            }

            @Override
            public ByteString getExpressNoBytes() {
                return instance.getExpressNoBytes();
            }

            @Override
            public String getExpressProvider() {
                return instance.getExpressProvider();
            }

            @Override
            public ByteString getExpressProviderBytes() {
                return instance.getExpressProviderBytes();
            }

            @Override
            public String getExpressUrl() {
                return instance.getExpressUrl();
            }

            @Override
            public ByteString getExpressUrlBytes() {
                return instance.getExpressUrlBytes();
            }

            @Override
            public String getGoodsCover() {
                return instance.getGoodsCover();
            }

            @Override
            public ByteString getGoodsCoverBytes() {
                return instance.getGoodsCoverBytes();
            }

            @Override
            public String getGoodsId() {
                return instance.getGoodsId();
            }

            @Override
            public ByteString getGoodsIdBytes() {
                return instance.getGoodsIdBytes();
            }

            @Override
            public String getGoodsName() {
                return instance.getGoodsName();
            }

            @Override
            public ByteString getGoodsNameBytes() {
                return instance.getGoodsNameBytes();
            }

            @Override
            public String getId() {
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            /**
             * The point amount is held as text, not as a number. Callers must parse it and handle
             * an empty value when the field was never set.
             */
            @Override
            public String getPointAmount() {
                return instance.getPointAmount();
            }

            @Override
            public ByteString getPointAmountBytes() {
                return instance.getPointAmountBytes();
            }

            @Override
            public String getPointOrderInfo() {
                return instance.getPointOrderInfo();
            }

            @Override
            public ByteString getPointOrderInfoBytes() {
                return instance.getPointOrderInfoBytes();
            }

            /**
             * The quantity is also text, so the empty-string and parse-failure cases apply here
             * too.
             */
            @Override
            public String getQuantity() {
                return instance.getQuantity();
            }

            @Override
            public ByteString getQuantityBytes() {
                return instance.getQuantityBytes();
            }

            @Override
            public PointOrderStatus getStatus() {
                return instance.getStatus();
            }

            @Override
            public Timestamp getStatusChangeAt() {
                return instance.getStatusChangeAt();
            }

            /**
             * Raw wire number of the status. Unlike getStatus, it keeps numbers that the enum type
             * has no constant for, so round-tripping a message does not lose them.
             */
            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
            }

            @Override
            public String getTid() {
                return instance.getTid();
            }

            @Override
            public ByteString getTidBytes() {
                return instance.getTidBytes();
            }

            @Override
            public String getTouristName() {
                return instance.getTouristName();
            }

            @Override
            public ByteString getTouristNameBytes() {
                return instance.getTouristNameBytes();
            }

            @Override
            public String getTradeNo() {
                return instance.getTradeNo();
            }

            @Override
            public ByteString getTradeNoBytes() {
                return instance.getTradeNoBytes();
            }

            @Override
            public Timestamp getUtime() {
                return instance.getUtime();
            }

            @Override
            public String getXiaoeCoupon() {
                return instance.getXiaoeCoupon();
            }

            @Override
            public ByteString getXiaoeCouponBytes() {
                return instance.getXiaoeCouponBytes();
            }

            @Override
            public String getXiaoeExchangeUrl() {
                return instance.getXiaoeExchangeUrl();
            }

            @Override
            public ByteString getXiaoeExchangeUrlBytes() {
                return instance.getXiaoeExchangeUrlBytes();
            }

            /**
             * Presence checks exist only for the message-typed fields. For string and boolean
             * fields, an unset value cannot be told apart from an empty string or false.
             */
            @Override
            public boolean hasCtime() {
                return instance.hasCtime();
            }

            @Override
            public boolean hasExpressContactInfo() {
                return instance.hasExpressContactInfo();
            }

            @Override
            public boolean hasStatusChangeAt() {
                return instance.hasStatusChangeAt();
            }

            @Override
            public boolean hasUtime() {
                return instance.hasUtime();
            }

            /**
             * Merges into the current creation time instead of replacing it. Fields set in the
             * argument overwrite, and fields left unset there keep their current values.
             */
            public PointOrder.Builder mergeCtime(Timestamp timestamp) {
                copyOnWrite();
                ((PointOrder) instance).mergeCtime(timestamp);
                return this;
            }

            /**
             * Merges the contact info field by field; use setExpressContactInfo to replace it
             * whole.
             */
            public PointOrder.Builder mergeExpressContactInfo(ExpressContactInfo info) {
                copyOnWrite();
                ((PointOrder) instance).mergeExpressContactInfo(info);
                return this;
            }

            public PointOrder.Builder mergeStatusChangeAt(Timestamp timestamp) {
                copyOnWrite();
                ((PointOrder) instance).mergeStatusChangeAt(timestamp);
                return this;
            }

            public PointOrder.Builder mergeUtime(Timestamp timestamp) {
                copyOnWrite();
                ((PointOrder) instance).mergeUtime(timestamp);
                return this;
            }

            /**
             * Replaces the creation time outright and marks it present, so hasCtime becomes true.
             */
            public PointOrder.Builder setCtime(Timestamp timestamp) {
                copyOnWrite();
                ((PointOrder) instance).setCtime(timestamp);
                return this;
            }

            public PointOrder.Builder setDeleted(boolean deleted) {
                copyOnWrite();
                ((PointOrder) instance).setDeleted(deleted);
                return this;
            }

            public PointOrder.Builder setExpressContactInfo(ExpressContactInfo info) {
                copyOnWrite();
                ((PointOrder) instance).setExpressContactInfo(info);
                return this;
            }

            /**
             * Each string field has a String setter and a ByteString setter that write the same
             * field. Setting through either one replaces whatever the other set.
             */
            public PointOrder.Builder setExpressNo(String s) {
                copyOnWrite();
                ((PointOrder) instance).setExpressNo(s);
                return this;
            }

            /**
             * Stores the raw bytes as the field value. getExpressNo then yields their text form.
             */
            public PointOrder.Builder setExpressNoBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setExpressNoBytes(string);
                return this;
            }

            public PointOrder.Builder setExpressProvider(String s) {
                copyOnWrite();
                ((PointOrder) instance).setExpressProvider(s);
                return this;
            }

            public PointOrder.Builder setExpressProviderBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setExpressProviderBytes(string);
                return this;
            }

            public PointOrder.Builder setExpressUrl(String s) {
                copyOnWrite();
                ((PointOrder) instance).setExpressUrl(s);
                return this;
            }

            public PointOrder.Builder setExpressUrlBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setExpressUrlBytes(string);
                return this;
            }

            public PointOrder.Builder setGoodsCover(String s) {
                copyOnWrite();
                ((PointOrder) instance).setGoodsCover(s);
                return this;
            }

            public PointOrder.Builder setGoodsCoverBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setGoodsCoverBytes(string);
                return this;
            }

            public PointOrder.Builder setGoodsId(String s) {
                copyOnWrite();
                ((PointOrder) instance).setGoodsId(s);
                return this;
            }

            public PointOrder.Builder setGoodsIdBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setGoodsIdBytes(string);
                return this;
            }

            public PointOrder.Builder setGoodsName(String s) {
                copyOnWrite();
                ((PointOrder) instance).setGoodsName(s);
                return this;
            }

            public PointOrder.Builder setGoodsNameBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setGoodsNameBytes(string);
                return this;
            }

            public PointOrder.Builder setId(String s) {
                copyOnWrite();
                ((PointOrder) instance).setId(s);
                return this;
            }

            public PointOrder.Builder setIdBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setIdBytes(string);
                return this;
            }

            public PointOrder.Builder setPointAmount(String s) {
                copyOnWrite();
                ((PointOrder) instance).setPointAmount(s);
                return this;
            }

            public PointOrder.Builder setPointAmountBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setPointAmountBytes(string);
                return this;
            }

            public PointOrder.Builder setPointOrderInfo(String s) {
                copyOnWrite();
                ((PointOrder) instance).setPointOrderInfo(s);
                return this;
            }

            public PointOrder.Builder setPointOrderInfoBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setPointOrderInfoBytes(string);
                return this;
            }

            public PointOrder.Builder setQuantity(String s) {
                copyOnWrite();
                ((PointOrder) instance).setQuantity(s);
                return this;
            }

            public PointOrder.Builder setQuantityBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setQuantityBytes(string);
                return this;
            }

            /**
             * Sets the status from an enum constant. setStatusValue below writes the same field
             * from a raw number.
             */
            public PointOrder.Builder setStatus(PointOrderStatus status) {
                copyOnWrite();
                ((PointOrder) instance).setStatus(status);
                return this;
            }

            public PointOrder.Builder setStatusChangeAt(Timestamp timestamp) {
                copyOnWrite();
                ((PointOrder) instance).setStatusChangeAt(timestamp);
                return this;
            }

            /**
             * Writes the raw status number. Values with no matching enum constant are allowed here
             * and remain visible through getStatusValue.
             */
            public PointOrder.Builder setStatusValue(int value) {
                copyOnWrite();
                ((PointOrder) instance).setStatusValue(value);
                return this;
            }

            public PointOrder.Builder setTid(String s) {
                copyOnWrite();
                ((PointOrder) instance).setTid(s);
                return this;
            }

            public PointOrder.Builder setTidBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setTidBytes(string);
                return this;
            }

            public PointOrder.Builder setTouristName(String s) {
                copyOnWrite();
                ((PointOrder) instance).setTouristName(s);
                return this;
            }

            public PointOrder.Builder setTouristNameBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setTouristNameBytes(string);
                return this;
            }

            public PointOrder.Builder setTradeNo(String s) {
                copyOnWrite();
                ((PointOrder) instance).setTradeNo(s);
                return this;
            }

            public PointOrder.Builder setTradeNoBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setTradeNoBytes(string);
                return this;
            }

            public PointOrder.Builder setUtime(Timestamp timestamp) {
                copyOnWrite();
                ((PointOrder) instance).setUtime(timestamp);
                return this;
            }

            public PointOrder.Builder setXiaoeCoupon(String s) {
                copyOnWrite();
                ((PointOrder) instance).setXiaoeCoupon(s);
                return this;
            }

            public PointOrder.Builder setXiaoeCouponBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setXiaoeCouponBytes(string);
                return this;
            }

            public PointOrder.Builder setXiaoeExchangeUrl(String s) {
                copyOnWrite();
                ((PointOrder) instance).setXiaoeExchangeUrl(s);
                return this;
            }

            public PointOrder.Builder setXiaoeExchangeUrlBytes(ByteString string) {
                copyOnWrite();
                ((PointOrder) instance).setXiaoeExchangeUrlBytes(string);
                return this;
            }

            /**
             * Builds the timestamp at call time. Later changes to the passed builder do not reach
             * this message.
             */
            public PointOrder.Builder setCtime(Timestamp.Builder builder) {
                copyOnWrite();
                ((PointOrder) instance).setCtime(builder.build());
                return this;
            }

            /**
             * The contact info is snapshotted by build() now, so a builder reused afterwards
             * leaves this order unaffected.
             */
            public PointOrder.Builder setExpressContactInfo(ExpressContactInfo.Builder builder) {
                copyOnWrite();
                ((PointOrder) instance).setExpressContactInfo(builder.build());
                return this;
            }

            public PointOrder.Builder setStatusChangeAt(Timestamp.Builder builder) {
                copyOnWrite();
                ((PointOrder) instance).setStatusChangeAt(builder.build());
                return this;
            }

            public PointOrder.Builder setUtime(Timestamp.Builder builder) {
                copyOnWrite();
                ((PointOrder) instance).setUtime(builder.build());
                return this;
            }
        }
    }

    /**
     * Read-only view shared by PointOrder and its Builder, so code can inspect either a finished
     * message or one still being built.
     */
    public interface PointOrderOrBuilder extends MessageLiteOrBuilder {
        Timestamp getCtime();

        boolean getDeleted();

        /**
         * Returns the nested contact message. Use hasExpressContactInfo to tell an unset field
         * from one set to an empty value.
         */
        ExpressContactInfo getExpressContactInfo();

        String getExpressNo();

        ByteString getExpressNoBytes();

        String getExpressProvider();

        ByteString getExpressProviderBytes();

        String getExpressUrl();

        ByteString getExpressUrlBytes();

        String getGoodsCover();

        ByteString getGoodsCoverBytes();

        String getGoodsId();

        ByteString getGoodsIdBytes();

        String getGoodsName();

        ByteString getGoodsNameBytes();

        String getId();

        ByteString getIdBytes();

        String getPointAmount();

        ByteString getPointAmountBytes();

        String getPointOrderInfo();

        ByteString getPointOrderInfoBytes();

        String getQuantity();

        ByteString getQuantityBytes();

        /**
         * Enum view of the status. Use getStatusValue when the exact wire number matters.
         */
        PointOrderStatus getStatus();

        Timestamp getStatusChangeAt();

        int getStatusValue();

        String getTid();

        ByteString getTidBytes();

        String getTouristName();

        ByteString getTouristNameBytes();

        String getTradeNo();

        ByteString getTradeNoBytes();

        Timestamp getUtime();

        String getXiaoeCoupon();

        ByteString getXiaoeCouponBytes();

        String getXiaoeExchangeUrl();

        ByteString getXiaoeExchangeUrlBytes();

        /**
         * True only after a creation time was set or merged. Clearing the field makes it false
         * again.
         */
        boolean hasCtime();

        boolean hasExpressContactInfo();

        boolean hasStatusChangeAt();

        boolean hasUtime();
    }

  public static final class ExpressContactInfo extends
      GeneratedMessageLite<
          ExpressContactInfo, ExpressContactInfo.Builder> implements
      ExpressContactInfoOrBuilder {
    private ExpressContactInfo() {
      contactName_ = "";
      contactPhone_ = "";
      contactAddress_ = "";
    }

    public static final int CONTACT_NAME_FIELD_NUMBER = 1;
    private String contactName_;
    @Override
    public String getContactName() {
      return contactName_;
    }
    @Override
    public ByteString
        getContactNameBytes() {
      return ByteString.copyFromUtf8(contactName_);
    }
    private void setContactName(
        String value) {
      value.getClass();
      contactName_ = value;
    }
    private void clearContactName() {
      contactName_ = getDefaultInstance().getContactName();
    }
    private void setContactNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      contactName_ = value.toStringUtf8();
    }

    public static final int CONTACT_PHONE_FIELD_NUMBER = 2;
    private String contactPhone_;
    @Override
    public String getContactPhone() {
      return contactPhone_;
    }
    @Override
    public ByteString
        getContactPhoneBytes() {
      return ByteString.copyFromUtf8(contactPhone_);
    }
    private void setContactPhone(
        String value) {
      value.getClass();
      contactPhone_ = value;
    }
    private void clearContactPhone() {
      contactPhone_ = getDefaultInstance().getContactPhone();
    }
    private void setContactPhoneBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      contactPhone_ = value.toStringUtf8();
    }

    public static final int CONTACT_ADDRESS_FIELD_NUMBER = 3;
    private String contactAddress_;
    @Override
    public String getContactAddress() {
      return contactAddress_;
    }
    @Override
    public ByteString
        getContactAddressBytes() {
      return ByteString.copyFromUtf8(contactAddress_);
    }
    private void setContactAddress(
        String value) {
      value.getClass();
      contactAddress_ = value;
    }
    private void clearContactAddress() {
      contactAddress_ = getDefaultInstance().getContactAddress();
    }
    private void setContactAddressBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      contactAddress_ = value.toStringUtf8();
    }

    public static ExpressContactInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExpressContactInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExpressContactInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExpressContactInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExpressContactInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExpressContactInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExpressContactInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExpressContactInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExpressContactInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExpressContactInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExpressContactInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExpressContactInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExpressContactInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExpressContactInfo, Builder> implements
        ExpressContactInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getContactName() {
        return instance.getContactName();
      }
      @Override
      public ByteString
          getContactNameBytes() {
        return instance.getContactNameBytes();
      }
      public Builder setContactName(
          String value) {
        copyOnWrite();
        instance.setContactName(value);
        return this;
      }
      public Builder clearContactName() {
        copyOnWrite();
        instance.clearContactName();
        return this;
      }
      public Builder setContactNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContactNameBytes(value);
        return this;
      }

      @Override
      public String getContactPhone() {
        return instance.getContactPhone();
      }
      @Override
      public ByteString
          getContactPhoneBytes() {
        return instance.getContactPhoneBytes();
      }
      public Builder setContactPhone(
          String value) {
        copyOnWrite();
        instance.setContactPhone(value);
        return this;
      }
      public Builder clearContactPhone() {
        copyOnWrite();
        instance.clearContactPhone();
        return this;
      }
      public Builder setContactPhoneBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContactPhoneBytes(value);
        return this;
      }

      @Override
      public String getContactAddress() {
        return instance.getContactAddress();
      }
      @Override
      public ByteString
          getContactAddressBytes() {
        return instance.getContactAddressBytes();
      }
      public Builder setContactAddress(
          String value) {
        copyOnWrite();
        instance.setContactAddress(value);
        return this;
      }
      public Builder clearContactAddress() {
        copyOnWrite();
        instance.clearContactAddress();
        return this;
      }
      public Builder setContactAddressBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContactAddressBytes(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExpressContactInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in field-number order, matched against the encoded schema below
            Object[] objects = new Object[] {
              "contactName_",
              "contactPhone_",
              "contactAddress_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ExpressContactInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ExpressContactInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ExpressContactInfo>(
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

    private static final ExpressContactInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExpressContactInfo();
      GeneratedMessageLite.registerDefaultInstance(
        ExpressContactInfo.class, DEFAULT_INSTANCE);
    }

    public static ExpressContactInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ExpressContactInfo> PARSER;

    public static Parser<ExpressContactInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ExpressContactInfoOrBuilder extends
      MessageLiteOrBuilder {

    String getContactName();
    ByteString
        getContactNameBytes();

    String getContactPhone();
    ByteString
        getContactPhoneBytes();

    String getContactAddress();
    ByteString
        getContactAddressBytes();
  }

  /**
   * <pre>
   * 积分商品
   * </pre>
   */
  public static final class PointGoods extends
      GeneratedMessageLite<
          PointGoods, PointGoods.Builder> implements
      PointGoodsOrBuilder {
    private PointGoods() {
      Id_ = "";
      goodsId_ = "";
      goodsName_ = "";
      cover_ = "";
      desc_ = "";
      imgs_ = emptyProtobufList();
      domain_ = "";
    }

    // Bit 0 marks ctime as set, bit 1 marks utime as set
    private int bitField0_;
    public static final int _ID_FIELD_NUMBER = 1;
    private String Id_;
    private void setId(
        String value) {
      value.getClass();
  
      Id_ = value;
    }
    private void clearId() {
      
      Id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      Id_ = value.toStringUtf8();
      
    }

    public static final int CTIME_FIELD_NUMBER = 2;
    private Timestamp ctime_;
    @Override
    public Timestamp getCtime() {
      return ctime_ == null ? Timestamp.getDefaultInstance() : ctime_;
    }
    private void setCtime(Timestamp value) {
      value.getClass();
  ctime_ = value;
      bitField0_ |= 1;
    }
    // Merges into an existing non-default value, otherwise takes the value as is
    private void mergeCtime(Timestamp value) {
      value.getClass();
      if (ctime_ != null &&
          ctime_ != Timestamp.getDefaultInstance()) {
        ctime_ =
          Timestamp.newBuilder(ctime_).mergeFrom(value).buildPartial();
      } else {
        ctime_ = value;
      }
      bitField0_ |= 1;
    }
    private void clearCtime() {  ctime_ = null;
      bitField0_ = (bitField0_ & ~1);
    }

    public static final int UTIME_FIELD_NUMBER = 3;
    private Timestamp utime_;
    private void setUtime(Timestamp value) {
      value.getClass();
  utime_ = value;
      bitField0_ |= 2;
    }
    // Merges into an existing non-default value, otherwise takes the value as is
    private void mergeUtime(Timestamp value) {
      value.getClass();
      if (utime_ != null &&
          utime_ != Timestamp.getDefaultInstance()) {
        utime_ =
          Timestamp.newBuilder(utime_).mergeFrom(value).buildPartial();
      } else {
        utime_ = value;
      }
      bitField0_ |= 2;
    }
    private void clearUtime() {  utime_ = null;
      bitField0_ = (bitField0_ & ~2);
    }

    public static final int DELETED_FIELD_NUMBER = 4;
    private boolean deleted_;
    @Override
    public boolean getDeleted() {
      return deleted_;
    }
    private void setDeleted(boolean value) {
      
      deleted_ = value;
    }
    private void clearDeleted() {
      
      deleted_ = false;
    }

    public static final int GOODS_ID_FIELD_NUMBER = 5;
    private String goodsId_;
    @Override
    public String getGoodsId() {
      return goodsId_;
    }
    @Override
    public ByteString
        getGoodsIdBytes() {
      return ByteString.copyFromUtf8(goodsId_);
    }
    private void setGoodsId(
        String value) {
      value.getClass();
  
      goodsId_ = value;
    }
    private void clearGoodsId() {
      
      goodsId_ = getDefaultInstance().getGoodsId();
    }
    private void setGoodsIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      goodsId_ = value.toStringUtf8();
      
    }

    public static final int GOODS_NAME_FIELD_NUMBER = 6;
    private String goodsName_;
    @Override
    public String getGoodsName() {
      return goodsName_;
    }
    private void setGoodsName(
        String value) {
      value.getClass();
  
      goodsName_ = value;
    }
    private void clearGoodsName() {
      
      goodsName_ = getDefaultInstance().getGoodsName();
    }
    private void setGoodsNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      goodsName_ = value.toStringUtf8();
      
    }

    public static final int COVER_FIELD_NUMBER = 7;
    private String cover_;
    @Override
    public String getCover() {
      return cover_;
    }
    @Override
    public ByteString
        getCoverBytes() {
      return ByteString.copyFromUtf8(cover_);
    }
    private void setCover(
        String value) {
      value.getClass();
  
      cover_ = value;
    }
    private void clearCover() {
      
      cover_ = getDefaultInstance().getCover();
    }
    private void setCoverBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      cover_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 8;
    private int type_;
    private void setTypeValue(int value) {
      type_ = value;
    }
    private void setType(PointGoodsType value) {
      type_ = value.getNumber();
      
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int DESC_FIELD_NUMBER = 9;
    private String desc_;
    @Override
    public String getDesc() {
      return desc_;
    }
    @Override
    public ByteString
        getDescBytes() {
      return ByteString.copyFromUtf8(desc_);
    }
    private void setDesc(
        String value) {
      value.getClass();
  
      desc_ = value;
    }
    private void clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
    }
    private void setDescBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
      
    }

    public static final int IMGS_FIELD_NUMBER = 10;
    private Internal.ProtobufList<String> imgs_;
    // Replaces a shared immutable list with a mutable copy before changes
    private void ensureImgsIsMutable() {
      Internal.ProtobufList<String> tmp = imgs_;
      if (!tmp.isModifiable()) {
        imgs_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setImgs(
        int index, String value) {
      value.getClass();
  ensureImgsIsMutable();
      imgs_.set(index, value);
    }
    private void addImgs(
        String value) {
      value.getClass();
  ensureImgsIsMutable();
      imgs_.add(value);
    }
    private void addAllImgs(
        Iterable<String> values) {
      ensureImgsIsMutable();
      AbstractMessageLite.addAll(
          values, imgs_);
    }
    private void clearImgs() {
      imgs_ = emptyProtobufList();
    }
    private void addImgsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureImgsIsMutable();
      imgs_.add(value.toStringUtf8());
    }

    public static final int POINT_AMOUNT_FIELD_NUMBER = 11;
    private int pointAmount_;
    private void setPointAmount(int value) {
      
      pointAmount_ = value;
    }
    private void clearPointAmount() {
      
      pointAmount_ = 0;
    }

    public static final int POSITION_FIELD_NUMBER = 12;
    private int position_;
    private void setPosition(int value) {
      
      position_ = value;
    }
    private void clearPosition() {
      
      position_ = 0;
    }

    public static final int VIP_DAYS_FIELD_NUMBER = 13;
    private int vipDays_;
    private void setVipDays(int value) {
      
      vipDays_ = value;
    }
    private void clearVipDays() {
      
      vipDays_ = 0;
    }

    public static final int LEAVED_STOCK_FIELD_NUMBER = 14;
    private int leavedStock_;
    private void setLeavedStock(int value) {
      
      leavedStock_ = value;
    }
    private void clearLeavedStock() {
      
      leavedStock_ = 0;
    }

    public static final int DOMAIN_FIELD_NUMBER = 15;
    private String domain_;
    @Override
    public String getDomain() {
      return domain_;
    }
    @Override
    public ByteString
        getDomainBytes() {
      return ByteString.copyFromUtf8(domain_);
    }
    private void setDomain(
        String value) {
      value.getClass();
  
      domain_ = value;
    }
    private void clearDomain() {
      
      domain_ = getDefaultInstance().getDomain();
    }
    private void setDomainBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      domain_ = value.toStringUtf8();
      
    }

    public static final int SALE_STATUS_FIELD_NUMBER = 16;
    private int saleStatus_;
    private void setSaleStatusValue(int value) {
      saleStatus_ = value;
    }
    private void setSaleStatus(PointGoodsSaleStatus value) {
      saleStatus_ = value.getNumber();
      
    }
    private void clearSaleStatus() {
      
      saleStatus_ = 0;
    }

    public static PointGoods parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static PointGoods parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<PointGoods> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PointGoods();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in field-number order, matched against the encoded schema below
            Object[] objects = new Object[] {
              "bitField0_",
              "Id_",
              "ctime_",
              "utime_",
              "deleted_",
              "goodsId_",
              "goodsName_",
              "cover_",
              "type_",
              "desc_",
              "imgs_",
              "pointAmount_",
              "position_",
              "vipDays_",
              "leavedStock_",
              "domain_",
              "saleStatus_",
            };
            String info =
                "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0001\u0000\u0001\u0208\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\f\t\u0208" +
                "\n\u021a\u000b\u0004\f\u0004\r\u0004\u000e\u0004\u000f\u0208\u0010\f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PointGoods> parser = PARSER;
          if (parser == null) {
            synchronized (PointGoods.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PointGoods>(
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


    private static final PointGoods DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new PointGoods();
      GeneratedMessageLite.registerDefaultInstance(
        PointGoods.class, DEFAULT_INSTANCE);
    }

    public static PointGoods getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PointGoods> PARSER;

    public String getId() {
      return Id_;
    }

    /**
     * Encodes Id_ to UTF-8 on each call and returns a new ByteString every time; cache it if
     * called in a loop.
     */
    public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(Id_);
    }
    
    public ByteString getGoodsNameBytes() {
      return ByteString.copyFromUtf8(goodsName_);
    }

    
    /**
     * Returns the stored list itself, not a copy; callers must not modify it.
     */
    public List<String> getImgsList() {
      return imgs_;
    }
    
    public int getImgsCount() {
      return imgs_.size();
    }
    
    /**
     * Index must be in 0..getImgsCount()-1; anything else throws IndexOutOfBoundsException.
     */
    public String getImgs(int index) {
      return imgs_.get(index);
    }
    
    public ByteString getImgsBytes(int index) {
      return ByteString.copyFromUtf8(
          imgs_.get(index));
    }
    
    public int getPosition() {
      return position_;
    }
    
    public int getTypeValue() {
      return type_;
    }
    
    /**
     * The raw number is kept in type_, so a value this build does not know still reads back
     * through getTypeValue; this getter maps it to UNRECOGNIZED instead of returning null.
     */
    public PointGoodsType getType() {
      PointGoodsType result = PointGoodsType.forNumber(type_);
      return result == null ? PointGoodsType.UNRECOGNIZED : result;
    }
    
    public int getSaleStatusValue() {
      return saleStatus_;
    }
    
    /**
     * Same rule as getType: an unknown number becomes UNRECOGNIZED, and getSaleStatusValue still
     * returns the number as stored.
     */
    public PointGoodsSaleStatus getSaleStatus() {
      PointGoodsSaleStatus result = PointGoodsSaleStatus.forNumber(saleStatus_);
      return result == null ? PointGoodsSaleStatus.UNRECOGNIZED : result;
    }
    
    public int getLeavedStock() {
      return leavedStock_;
    }
    
    public int getPointAmount() {
      return pointAmount_;
    }

    // bit 0 of bitField0_ marks ctime as set
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    
    // bit 1 of bitField0_ marks utime as set
    public boolean hasUtime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    
    /**
     * Never returns null: an unset utime reads as the default Timestamp, so only hasUtime tells
     * unset apart from a value that equals the default.
     */
    public Timestamp getUtime() {
      return utime_ == null ? Timestamp.getDefaultInstance() : utime_;
    }
    
    public int getVipDays() {
      return vipDays_;
    }


    /**
     * Every parseFrom variant starts from DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException on malformed bytes; the stream variants may also throw
     * IOException.
     */
    public static PointGoods parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PointGoods parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PointGoods parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PointGoods parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PointGoods parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PointGoods parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PointGoods parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream; returns null when the stream is already at its end.
     */
    public static PointGoods parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PointGoods parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PointGoods parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The returned builder starts with the prototype's values; changing it does not change the
     * prototype.
     */
    public static Builder newBuilder(PointGoods prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Each getter reads the instance being built; each setter copies it on first write and returns
     * this for chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PointGoods, Builder> implements
        PointGoodsOrBuilder {
      
      /**
       * A new builder starts from the shared default instance, so every field begins at its
       * default.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getId() {
        return instance.getId();
      }
      
      public ByteString getIdBytes() {
        return instance.getIdBytes();
      }

      
      public Builder setId(
          String value) {
        // copyOnWrite must run before the instance is touched, so a message already returned by
        // build() keeps its values; every mutator below follows this order.
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }


      public String getGoodsName() {
        return instance.getGoodsName();
      }
      
      public ByteString getGoodsNameBytes() {
        return instance.getGoodsNameBytes();
      }

      
      public Builder setGoodsName(
          String value) {
        copyOnWrite();
        instance.setGoodsName(value);
        return this;
      }
      
      public Builder clearGoodsName() {
        copyOnWrite();
        instance.clearGoodsName();
        return this;
      }
      
      public Builder setGoodsNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGoodsNameBytes(value);
        return this;
      }


      /**
       * Wrapped read-only so code holding the list cannot change the builder's message behind
       * copyOnWrite.
       */
      public List<String> getImgsList() {
        return Collections.unmodifiableList(
            instance.getImgsList());
      }
      
      public int getImgsCount() {
        return instance.getImgsCount();
      }      
      
      public String getImgs(int index) {
        return instance.getImgs(index);
      }
      
      public ByteString getImgsBytes(int index) {
        return instance.getImgsBytes(index);
      }

      
      public Builder setImgs(
          int index, String value) {
        copyOnWrite();
        instance.setImgs(index, value);
        return this;
      }
      
      public Builder addImgs(
          String value) {
        copyOnWrite();
        instance.addImgs(value);
        return this;
      }
      
      public Builder addAllImgs(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllImgs(values);
        return this;
      }
      
      public Builder clearImgs() {
        copyOnWrite();
        instance.clearImgs();
        return this;
      }
      
      public Builder addImgsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addImgsBytes(value);
        return this;
      }


      public String getDesc() {
        return instance.getDesc();
      }
      
      public ByteString getDescBytes() {
        return instance.getDescBytes();
      }

      
      public Builder setDesc(
          String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }
      
      public Builder clearDesc() {
        copyOnWrite();
        instance.clearDesc();
        return this;
      }
      
      public Builder setDescBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }


      public String getCover() {
        return instance.getCover();
      }
      
      public ByteString getCoverBytes() {
        return instance.getCoverBytes();
      }

      
      public Builder setCover(
          String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
      }
      
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      
      public Builder setCoverBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }


      public boolean getDeleted() {
        return instance.getDeleted();
      }


      
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }
      
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      public int getPosition() {
        return instance.getPosition();
      }


      
      public Builder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      
      public Builder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

      public int getTypeValue() {
        return instance.getTypeValue();
      }

      
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      public PointGoodsType getType() {
        return instance.getType();
      }

      
      public Builder setType(PointGoodsType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public int getSaleStatusValue() {
        return instance.getSaleStatusValue();
      }

      
      public Builder setSaleStatusValue(int value) {
        copyOnWrite();
        instance.setSaleStatusValue(value);
        return this;
      }

      public PointGoodsSaleStatus getSaleStatus() {
        return instance.getSaleStatus();
      }

      
      public Builder setSaleStatus(PointGoodsSaleStatus value) {
        copyOnWrite();
        instance.setSaleStatus(value);
        return this;
      }
      
      public Builder clearSaleStatus() {
        copyOnWrite();
        instance.clearSaleStatus();
        return this;
      }

      public int getLeavedStock() {
        return instance.getLeavedStock();
      }


      
      public Builder setLeavedStock(int value) {
        copyOnWrite();
        instance.setLeavedStock(value);
        return this;
      }
      
      public Builder clearLeavedStock() {
        copyOnWrite();
        instance.clearLeavedStock();
        return this;
      }

      public int getPointAmount() {
        return instance.getPointAmount();
      }


      
      public Builder setPointAmount(int value) {
        copyOnWrite();
        instance.setPointAmount(value);
        return this;
      }
      
      public Builder clearPointAmount() {
        copyOnWrite();
        instance.clearPointAmount();
        return this;
      }


      public String getDomain() {
        return instance.getDomain();
      }
      
      public ByteString getDomainBytes() {
        return instance.getDomainBytes();
      }

      
      public Builder setDomain(
          String value) {
        copyOnWrite();
        instance.setDomain(value);
        return this;
      }
      
      public Builder clearDomain() {
        copyOnWrite();
        instance.clearDomain();
        return this;
      }
      
      public Builder setDomainBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDomainBytes(value);
        return this;
      }


      public String getGoodsId() {
        return instance.getGoodsId();
      }
      
      public ByteString getGoodsIdBytes() {
        return instance.getGoodsIdBytes();
      }

      
      public Builder setGoodsId(
          String value) {
        copyOnWrite();
        instance.setGoodsId(value);
        return this;
      }
      
      public Builder clearGoodsId() {
        copyOnWrite();
        instance.clearGoodsId();
        return this;
      }
      
      public Builder setGoodsIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGoodsIdBytes(value);
        return this;
      }


      public boolean hasCtime() {
        return instance.hasCtime();
      }
      
      public Timestamp getCtime() {
        return instance.getCtime();
      }
      
      public Builder setCtime(Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
      }

      /**
       * The nested builder is built at this moment; later changes to builderForValue do not reach
       * this message.
       */
      public Builder setCtime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCtime(builderForValue.build());
        return this;
      }

      /**
       * Merges into any ctime already present instead of replacing it; use setCtime to overwrite.
       */
      public Builder mergeCtime(Timestamp value) {
        copyOnWrite();
        instance.mergeCtime(value);
        return this;
      }

      public Builder clearCtime() {  copyOnWrite();
        instance.clearCtime();
        return this;
      }


      public boolean hasUtime() {
        return instance.hasUtime();
      }
      
      public Timestamp getUtime() {
        return instance.getUtime();
      }
      
      public Builder setUtime(Timestamp value) {
        copyOnWrite();
        instance.setUtime(value);
        return this;
      }

      /**
       * As with setCtime(Builder), the value is taken once, when this call runs.
       */
      public Builder setUtime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setUtime(builderForValue.build());
        return this;
      }

      /**
       * Merges into any utime already present; setUtime replaces it.
       */
      public Builder mergeUtime(Timestamp value) {
        copyOnWrite();
        instance.mergeUtime(value);
        return this;
      }

      public Builder clearUtime() {  copyOnWrite();
        instance.clearUtime();
        return this;
      }


      public int getVipDays() {
        return instance.getVipDays();
      }


      
      public Builder setVipDays(int value) {
        copyOnWrite();
        instance.setVipDays(value);
        return this;
      }
      
      public Builder clearVipDays() {
        copyOnWrite();
        instance.clearVipDays();
        return this;
      }

    }

  }
  /**
   * Wire numbers 0..3 for the goods type; 0 is the value an unset field holds.
   */
  public enum PointGoodsType
      implements Internal.EnumLite {
    PGT_UNKONW(0),

    PGT_VIP(1),

    PGT_COURSE(2),

    PGT_GOODS(3),
    /**
     * UNRECOGNIZED only stands for numbers outside 0..3; its -1 is never a wire value, and
     * getNumber throws for it, so it must not be passed to a setter as a real type.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int PGT_UNKONW_VALUE = 0;
    public static final int PGT_VIP_VALUE = 1;
    public static final int PGT_COURSE_VALUE = 2;
    public static final int PGT_GOODS_VALUE = 3;


    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, so read the number through getTypeValue
     * when the stored value may be unknown.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Kept only as an alias of forNumber, with the same null result for unknown numbers.
     */
    @Deprecated
    public static PointGoodsType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0..3; callers that need a non-null
     * value go through getType.
     */
    public static PointGoodsType forNumber(int value) {
      switch (value) {
        case 0: return PGT_UNKONW;
        case 1: return PGT_VIP;
        case 2: return PGT_COURSE;
        case 3: return PGT_GOODS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PointGoodsType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by the runtime; a null result for an unknown number is expected, not an error.
     */
    private static final Internal.EnumLiteMap<
        PointGoodsType> internalValueMap =
          new Internal.EnumLiteMap<PointGoodsType>() {
            public PointGoodsType findValueByNumber(int number) {
              return PointGoodsType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PointGoodsTypeVerifier.INSTANCE;
    }

    private static final class PointGoodsTypeVerifier implements 
        Internal.EnumVerifier { 
           static final Internal.EnumVerifier INSTANCE =
                new PointGoodsTypeVerifier();
           /**
            * True only for 0..3, the same set forNumber accepts; adding a constant means adding a
            * case there, or this check rejects it.
            */
           public boolean isInRange(int number) {
              return PointGoodsType.forNumber(number) != null;
           }
    };

    private final int value;

    private PointGoodsType(int value) {
      this.value = value;
    }
  }
  /**
   * Wire numbers 0..3 for the sale state; the rules match PointGoodsType: null from forNumber,
   * UNRECOGNIZED from the message getter, and getNumber throws on UNRECOGNIZED.
   */
  public enum PointGoodsSaleStatus
      implements Internal.EnumLite {
    PGS_UNKONW(0),

    PGS_SALEOFF(1),

    PGS_SALEON(2),

    PGS_SALEREADY(3),
    UNRECOGNIZED(-1),
    ;

    public static final int PGS_UNKONW_VALUE = 0;
    public static final int PGS_SALEOFF_VALUE = 1;
    public static final int PGS_SALEON_VALUE = 2;
    public static final int PGS_SALEREADY_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static PointGoodsSaleStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Null for anything outside 0..3.
     */
    public static PointGoodsSaleStatus forNumber(int value) {
      switch (value) {
        case 0: return PGS_UNKONW;
        case 1: return PGS_SALEOFF;
        case 2: return PGS_SALEON;
        case 3: return PGS_SALEREADY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PointGoodsSaleStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PointGoodsSaleStatus> internalValueMap =
          new Internal.EnumLiteMap<PointGoodsSaleStatus>() {
            public PointGoodsSaleStatus findValueByNumber(int number) {
              return PointGoodsSaleStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PointGoodsSaleStatusVerifier.INSTANCE;
    }

    private static final class PointGoodsSaleStatusVerifier implements 
        Internal.EnumVerifier { 
           static final Internal.EnumVerifier INSTANCE =
                new PointGoodsSaleStatusVerifier();
           /**
            * Accepts exactly the numbers forNumber maps, 0..3.
            */
           public boolean isInRange(int number) {
              return PointGoodsSaleStatus.forNumber(number) != null;
           }
    };

    private final int value;

    private PointGoodsSaleStatus(int value) {
      this.value = value;
    }
  }
  /**
   * Order states numbered 0..6; an unset status reads as PORDER_CREATED, because that constant
   * holds 0.
   */
  public enum PointOrderStatus
      implements Internal.EnumLite {
    PORDER_CREATED(0),

    PORDER_CANCELED(1),

    PORDER_PAYERROR(2),
    PORDER_PAID(3),

    PORDER_DEPARTURE(4),

    PORDER_SIGNED(5),

    PORDER_FULFILLED(6),
    UNRECOGNIZED(-1),
    ;

    public static final int PORDER_CREATED_VALUE = 0;
    public static final int PORDER_CANCELED_VALUE = 1;
    public static final int PORDER_PAYERROR_VALUE = 2;
    public static final int PORDER_PAID_VALUE = 3;

    public static final int PORDER_DEPARTURE_VALUE = 4;

    public static final int PORDER_SIGNED_VALUE = 5;

    public static final int PORDER_FULFILLED_VALUE = 6;


    /**
     * Throws for UNRECOGNIZED, whose -1 has no wire meaning.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static PointOrderStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Null for anything outside 0..6, for example 7 or -1.
     */
    public static PointOrderStatus forNumber(int value) {
      switch (value) {
        case 0: return PORDER_CREATED;
        case 1: return PORDER_CANCELED;
        case 2: return PORDER_PAYERROR;
        case 3: return PORDER_PAID;
        case 4: return PORDER_DEPARTURE;
        case 5: return PORDER_SIGNED;
        case 6: return PORDER_FULFILLED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PointOrderStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PointOrderStatus> internalValueMap =
          new Internal.EnumLiteMap<PointOrderStatus>() {
            public PointOrderStatus findValueByNumber(int number) {
              return PointOrderStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PointOrderStatusVerifier.INSTANCE;
    }

    private static final class PointOrderStatusVerifier implements 
        Internal.EnumVerifier { 
           static final Internal.EnumVerifier INSTANCE =
                new PointOrderStatusVerifier();
           /**
            * Valid range 0..6, kept in step with forNumber.
            */
           public boolean isInRange(int number) {
              return PointOrderStatus.forNumber(number) != null;
           }
    };

    private final int value;

    private PointOrderStatus(int value) {
      this.value = value;
    }
  }

}
