package cag2;

import net.talrotro.cag2.Commons;
import net.talrotro.cag2.LineCommons;

public final class LineServiceOuterClass {
  private LineServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class GetLineReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetLineReq, GetLineReq.Builder> implements
      GetLineReqOrBuilder {
    private GetLineReq() {
      Id_ = "";
      hdpId_ = "";
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private Commons.Context context_;
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public Commons.Context getContext() {
      return context_ == null ? Commons.Context.getDefaultInstance() : context_;
    }
    private void setContext(Commons.Context value) {
      value.getClass();
    context_ = value;
    bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeContext(Commons.Context value) {
      value.getClass();
  if (context_ != null &&
        context_ != Commons.Context.getDefaultInstance()) {
      context_ =
        Commons.Context.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int _ID_FIELD_NUMBER = 2;
    private String Id_;
    public String getId() {
      return Id_;
    }
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(Id_);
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
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      Id_ = value.toStringUtf8();

    }

    public static final int HDP_ID_FIELD_NUMBER = 3;
    private String hdpId_;
    public String getHdpId() {
      return hdpId_;
    }
    public com.google.protobuf.ByteString
        getHdpIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hdpId_);
    }
    private void setHdpId(
        String value) {
      value.getClass();
  
      hdpId_ = value;
    }
    private void clearHdpId() {
      hdpId_ = getDefaultInstance().getHdpId();
    }
    private void setHdpIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hdpId_ = value.toStringUtf8();

    }

    public static GetLineReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLineReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLineReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLineReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLineReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetLineReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetLineReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLineReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLineReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLineReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetLineReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetLineReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetLineReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetLineReq, Builder> implements
        GetLineReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasContext() {
        return instance.hasContext();
      }
      public Commons.Context getContext() {
        return instance.getContext();
      }
      public Builder setContext(Commons.Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
        }
      public Builder setContext(
          Commons.Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      public Builder mergeContext(Commons.Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }

      public String getId() {
        return instance.getId();
      }
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      public String getHdpId() {
        return instance.getHdpId();
      }
      public com.google.protobuf.ByteString
          getHdpIdBytes() {
        return instance.getHdpIdBytes();
      }
      public Builder setHdpId(
          String value) {
        copyOnWrite();
        instance.setHdpId(value);
        return this;
      }
      public Builder clearHdpId() {
        copyOnWrite();
        instance.clearHdpId();
        return this;
      }
      public Builder setHdpIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHdpIdBytes(value);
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
          return new GetLineReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "context_",
              "Id_",
              "hdpId_",
            };
            // Field layout read by the lite runtime
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetLineReq> parser = PARSER;
          if (parser == null) {
            synchronized (GetLineReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GetLineReq>(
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


    private static final GetLineReq DEFAULT_INSTANCE;
    static {
      GetLineReq defaultInstance = new GetLineReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetLineReq.class, defaultInstance);
    }

    public static GetLineReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetLineReq> PARSER;

    public static com.google.protobuf.Parser<GetLineReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



  public interface GetLineReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasContext();
    Commons.Context getContext();

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    String getHdpId();
    com.google.protobuf.ByteString
        getHdpIdBytes();
  }
  public  static final class CreateLineReq extends
      com.google.protobuf.GeneratedMessageLite<
          CreateLineReq, CreateLineReq.Builder> implements
      CreateLineReqOrBuilder {
    private CreateLineReq() {
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private Commons.Context context_;
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public Commons.Context getContext() {
      return context_ == null ? Commons.Context.getDefaultInstance() : context_;
    }
    private void setContext(Commons.Context value) {
      value.getClass();
    context_ = value;
    bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeContext(Commons.Context value) {
      value.getClass();
  if (context_ != null &&
        context_ != Commons.Context.getDefaultInstance()) {
      context_ =
        Commons.Context.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private LineCommons.Line data_;
    public boolean hasData() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public LineCommons.Line getData() {
      return data_ == null ? LineCommons.Line.getDefaultInstance() : data_;
    }
    private void setData(LineCommons.Line value) {
      value.getClass();
    data_ = value;
    bitField0_ |= 0x00000002;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeData(LineCommons.Line value) {
      value.getClass();
  if (data_ != null &&
        data_ != LineCommons.Line.getDefaultInstance()) {
      data_ =
        LineCommons.Line.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static CreateLineReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateLineReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateLineReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateLineReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateLineReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreateLineReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateLineReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateLineReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateLineReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateLineReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateLineReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateLineReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateLineReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CreateLineReq, Builder> implements
        CreateLineReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasContext() {
        return instance.hasContext();
      }
      public Commons.Context getContext() {
        return instance.getContext();
      }
      public Builder setContext(Commons.Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
        }
      public Builder setContext(
          Commons.Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      public Builder mergeContext(Commons.Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }

      public boolean hasData() {
        return instance.hasData();
      }
      public LineCommons.Line getData() {
        return instance.getData();
      }
      public Builder setData(LineCommons.Line value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          LineCommons.Line.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      public Builder mergeData(LineCommons.Line value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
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
          return new CreateLineReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "context_",
              "data_",
            };
            // Field layout read by the lite runtime
            String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
                "\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CreateLineReq> parser = PARSER;
          if (parser == null) {
            synchronized (CreateLineReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CreateLineReq>(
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


    private static final CreateLineReq DEFAULT_INSTANCE;
    static {
      CreateLineReq defaultInstance = new CreateLineReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CreateLineReq.class, defaultInstance);
    }

    public static CreateLineReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateLineReq> PARSER;

    public static com.google.protobuf.Parser<CreateLineReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



  public interface CreateLineReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasContext();
    Commons.Context getContext();

    boolean hasData();
    LineCommons.Line getData();
  }
  public  static final class UpdateLineReq extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateLineReq, UpdateLineReq.Builder> implements
      UpdateLineReqOrBuilder {
    private UpdateLineReq() {
      Id_ = "";
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private Commons.Context context_;
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public Commons.Context getContext() {
      return context_ == null ? Commons.Context.getDefaultInstance() : context_;
    }
    private void setContext(Commons.Context value) {
      value.getClass();
    context_ = value;
    bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeContext(Commons.Context value) {
      value.getClass();
  if (context_ != null &&
        context_ != Commons.Context.getDefaultInstance()) {
      context_ =
        Commons.Context.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int _ID_FIELD_NUMBER = 2;
    private String Id_;
    public String getId() {
      return Id_;
    }
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(Id_);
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
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      Id_ = value.toStringUtf8();

    }

    public static final int DATA_FIELD_NUMBER = 3;
    private LineCommons.Line data_;
    public boolean hasData() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public LineCommons.Line getData() {
      return data_ == null ? LineCommons.Line.getDefaultInstance() : data_;
    }
    private void setData(LineCommons.Line value) {
      value.getClass();
    data_ = value;
    bitField0_ |= 0x00000002;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeData(LineCommons.Line value) {
      value.getClass();
  if (data_ != null &&
        data_ != LineCommons.Line.getDefaultInstance()) {
      data_ =
        LineCommons.Line.newBuilder(data_).mergeFrom(value).buildPartial();
    } else {
      data_ = value;
    }
    bitField0_ |= 0x00000002;
    }
    private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static UpdateLineReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateLineReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateLineReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateLineReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateLineReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateLineReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateLineReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateLineReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateLineReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateLineReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateLineReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateLineReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateLineReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateLineReq, Builder> implements
        UpdateLineReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public boolean hasContext() {
        return instance.hasContext();
      }
      public Commons.Context getContext() {
        return instance.getContext();
      }
      public Builder setContext(Commons.Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
        }
      public Builder setContext(
          Commons.Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      public Builder mergeContext(Commons.Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }

      public String getId() {
        return instance.getId();
      }
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      public boolean hasData() {
        return instance.hasData();
      }
      public LineCommons.Line getData() {
        return instance.getData();
      }
      public Builder setData(LineCommons.Line value) {
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      public Builder setData(
          LineCommons.Line.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      public Builder mergeData(LineCommons.Line value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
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
          return new UpdateLineReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "context_",
              "Id_",
              "data_",
            };
            // Field layout read by the lite runtime
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208" +
                "\u0003\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UpdateLineReq> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateLineReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UpdateLineReq>(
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


    private static final UpdateLineReq DEFAULT_INSTANCE;
    static {
      UpdateLineReq defaultInstance = new UpdateLineReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateLineReq.class, defaultInstance);
    }

    public static UpdateLineReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateLineReq> PARSER;

    public static com.google.protobuf.Parser<UpdateLineReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



  public interface UpdateLineReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasContext();
    Commons.Context getContext();

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasData();
    LineCommons.Line getData();
  }
  public  static final class LineRes extends
      com.google.protobuf.GeneratedMessageLite<
          LineRes, LineRes.Builder> implements
      LineResOrBuilder {
    private LineRes() {
      message_ = "";
    }
    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    @Override
    public int getCodeValue() {
      return code_;
    }
    @Override
    public Commons.StateCode getCode() {
      Commons.StateCode result = Commons.StateCode.forNumber(code_);
      return result == null ? Commons.StateCode.UNRECOGNIZED : result;
    }
    private void setCodeValue(int value) {
      code_ = value;
    }
    private void setCode(Commons.StateCode value) {
      code_ = value.getNumber();
        
    }
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int TOUCHED_FIELD_NUMBER = 2;
    private int touched_;
    @Override
    public int getTouched() {
      return touched_;
    }
    private void setTouched(int value) {
      
      touched_ = value;
    }
    private void clearTouched() {
      
      touched_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 3;
    private String message_;
    @Override
    public String getMessage() {
      return message_;
    }
    @Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        String value) {
      value.getClass();
  
      message_ = value;
    }
    private void clearMessage() {
      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int RES_FIELD_NUMBER = 4;
    private LineCommons.Line res_;
    @Override
    public boolean hasRes() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public LineCommons.Line getRes() {
      return res_ == null ? LineCommons.Line.getDefaultInstance() : res_;
    }
    private void setRes(LineCommons.Line value) {
      value.getClass();
    res_ = value;
    bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRes(LineCommons.Line value) {
      value.getClass();
  if (res_ != null &&
        res_ != LineCommons.Line.getDefaultInstance()) {
      res_ =
        LineCommons.Line.newBuilder(res_).mergeFrom(value).buildPartial();
    } else {
      res_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearRes() {  res_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static LineRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LineRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LineRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LineRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LineRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LineRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LineRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LineRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LineRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LineRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LineRes parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LineRes parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LineRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LineRes, Builder> implements
        LineResOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getCodeValue() {
        return instance.getCodeValue();
      }
      public Builder setCodeValue(int value) {
        copyOnWrite();
        instance.setCodeValue(value);
        return this;
      }
      @Override
      public Commons.StateCode getCode() {
        return instance.getCode();
      }
      public Builder setCode(Commons.StateCode value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      @Override
      public int getTouched() {
        return instance.getTouched();
      }
      public Builder setTouched(int value) {
        copyOnWrite();
        instance.setTouched(value);
        return this;
      }
      public Builder clearTouched() {
        copyOnWrite();
        instance.clearTouched();
        return this;
      }

      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      @Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      @Override
      public boolean hasRes() {
        return instance.hasRes();
      }
      @Override
      public LineCommons.Line getRes() {
        return instance.getRes();
      }
      public Builder setRes(LineCommons.Line value) {
        copyOnWrite();
        instance.setRes(value);
        return this;
        }
      public Builder setRes(
          LineCommons.Line.Builder builderForValue) {
        copyOnWrite();
        instance.setRes(builderForValue.build());
        return this;
      }
      public Builder mergeRes(LineCommons.Line value) {
        copyOnWrite();
        instance.mergeRes(value);
        return this;
      }
      public Builder clearRes() {  copyOnWrite();
        instance.clearRes();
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
          return new LineRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "code_",
              "touched_",
              "message_",
              "res_",
            };
            // Field layout read by the lite runtime
            String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0208" +
                "\u0004\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LineRes> parser = PARSER;
          if (parser == null) {
            synchronized (LineRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LineRes>(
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


    private static final LineRes DEFAULT_INSTANCE;
    static {
      LineRes defaultInstance = new LineRes();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LineRes.class, defaultInstance);
    }

    public static LineRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LineRes> PARSER;

    public static com.google.protobuf.Parser<LineRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



  public interface LineResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getCodeValue();
    Commons.StateCode getCode();

    int getTouched();

    String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();

    boolean hasRes();
    LineCommons.Line getRes();
  }
  public  static final class GenerateLineReq extends
      com.google.protobuf.GeneratedMessageLite<
          GenerateLineReq, GenerateLineReq.Builder> implements
      GenerateLineReqOrBuilder {
    private GenerateLineReq() {
      Id_ = "";
      level_ = "";
      algorithm_ = "";
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private Commons.Context context_;
    @Override
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public Commons.Context getContext() {
      return context_ == null ? Commons.Context.getDefaultInstance() : context_;
    }
    private void setContext(Commons.Context value) {
      value.getClass();
    context_ = value;
    bitField0_ |= 0x00000001;
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeContext(Commons.Context value) {
      value.getClass();
  if (context_ != null &&
        context_ != Commons.Context.getDefaultInstance()) {
      context_ =
        Commons.Context.newBuilder(context_).mergeFrom(value).buildPartial();
    } else {
      context_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int _ID_FIELD_NUMBER = 2;
    private String Id_;
    @Override
    public String getId() {
      return Id_;
    }
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(Id_);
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
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      Id_ = value.toStringUtf8();

    }

    public static final int LEVEL_FIELD_NUMBER = 3;
    private String level_;
    @Override
    public String getLevel() {
      return level_;
    }
    @Override
    public com.google.protobuf.ByteString
        getLevelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(level_);
    }
    private void setLevel(
        String value) {
      value.getClass();
  
      level_ = value;
    }
    private void clearLevel() {
      level_ = getDefaultInstance().getLevel();
    }
    private void setLevelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      level_ = value.toStringUtf8();

    }

    public static final int ALGORITHM_FIELD_NUMBER = 4;
    private String algorithm_;
    @Override
    public String getAlgorithm() {
      return algorithm_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAlgorithmBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(algorithm_);
    }
    private void setAlgorithm(
        String value) {
      value.getClass();
  
      algorithm_ = value;
    }
    private void clearAlgorithm() {
      algorithm_ = getDefaultInstance().getAlgorithm();
    }
    private void setAlgorithmBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      algorithm_ = value.toStringUtf8();

    }

    public static GenerateLineReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GenerateLineReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenerateLineReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GenerateLineReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenerateLineReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GenerateLineReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GenerateLineReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GenerateLineReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GenerateLineReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GenerateLineReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GenerateLineReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GenerateLineReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GenerateLineReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GenerateLineReq, Builder> implements
        GenerateLineReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasContext() {
        return instance.hasContext();
      }
      @Override
      public Commons.Context getContext() {
        return instance.getContext();
      }
      public Builder setContext(Commons.Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
        }
      public Builder setContext(
          Commons.Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      public Builder mergeContext(Commons.Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }

      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(
          String value) {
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public String getLevel() {
        return instance.getLevel();
      }
      @Override
      public com.google.protobuf.ByteString
          getLevelBytes() {
        return instance.getLevelBytes();
      }
      public Builder setLevel(
          String value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }
      public Builder setLevelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLevelBytes(value);
        return this;
      }

      @Override
      public String getAlgorithm() {
        return instance.getAlgorithm();
      }
      @Override
      public com.google.protobuf.ByteString
          getAlgorithmBytes() {
        return instance.getAlgorithmBytes();
      }
      public Builder setAlgorithm(
          String value) {
        copyOnWrite();
        instance.setAlgorithm(value);
        return this;
      }
      public Builder clearAlgorithm() {
        copyOnWrite();
        instance.clearAlgorithm();
        return this;
      }
      public Builder setAlgorithmBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlgorithmBytes(value);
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
          return new GenerateLineReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "context_",
              "Id_",
              "level_",
              "algorithm_",
            };
            // Field layout read by the lite runtime
            String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208" +
                "\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GenerateLineReq> parser = PARSER;
          if (parser == null) {
            synchronized (GenerateLineReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GenerateLineReq>(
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


    private static final GenerateLineReq DEFAULT_INSTANCE;
    static {
      GenerateLineReq defaultInstance = new GenerateLineReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GenerateLineReq.class, defaultInstance);
    }

    public static GenerateLineReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GenerateLineReq> PARSER;

    public static com.google.protobuf.Parser<GenerateLineReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



  public interface GenerateLineReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasContext();
    Commons.Context getContext();

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    String getLevel();
    com.google.protobuf.ByteString
        getLevelBytes();

    String getAlgorithm();
    com.google.protobuf.ByteString
        getAlgorithmBytes();
  }
}
