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
    }

}
