package net.talrotro.cag2;

public final class LineCommons {
  private LineCommons() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface LineImgPreviewOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string level = 1;</code>
     * @return The level.
     */
    java.lang.String getLevel();
    /**
     * <code>string level = 1;</code>
     * @return The bytes for level.
     */
    com.google.protobuf.ByteString
        getLevelBytes();

    /**
     * <code>string path = 2;</code>
     * @return The path.
     */
    java.lang.String getPath();
    /**
     * <code>string path = 2;</code>
     * @return The bytes for path.
     */
    com.google.protobuf.ByteString
        getPathBytes();

    /**
     * <code>string algorithm = 3;</code>
     * @return The algorithm.
     */
    java.lang.String getAlgorithm();
    /**
     * <code>string algorithm = 3;</code>
     * @return The bytes for algorithm.
     */
    com.google.protobuf.ByteString
        getAlgorithmBytes();

    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();
  }
  public static final class LineImgPreview extends
      com.google.protobuf.GeneratedMessageLite<
          LineImgPreview, LineImgPreview.Builder> implements
      LineImgPreviewOrBuilder {
    private LineImgPreview() {
      level_ = "";
      path_ = "";
      algorithm_ = "";
      name_ = "";
    }
    public static final int LEVEL_FIELD_NUMBER = 1;
    private java.lang.String level_;
    /**
     * <code>string level = 1;</code>
     * @return The level.
     */
    @java.lang.Override
    public java.lang.String getLevel() {
      return level_;
    }
    /**
     * <code>string level = 1;</code>
     * @return The bytes for level.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLevelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(level_);
    }
    /**
     * <code>string level = 1;</code>
     * @param value The level to set.
     */
    private void setLevel(
        java.lang.String value) {
      value.getClass();
  level_ = value;
    }
    /**
     * <code>string level = 1;</code>
     */
    private void clearLevel() {
      level_ = getDefaultInstance().getLevel();
    }
    /**
     * <code>string level = 1;</code>
     * @param value The bytes for level to set.
     */
    private void setLevelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      level_ = value.toStringUtf8();
    }

    public static final int PATH_FIELD_NUMBER = 2;
    private java.lang.String path_;
    /**
     * <code>string path = 2;</code>
     * @return The path.
     */
    @java.lang.Override
    public java.lang.String getPath() {
      return path_;
    }
    /**
     * <code>string path = 2;</code>
     * @return The bytes for path.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(path_);
    }
    /**
     * <code>string path = 2;</code>
     * @param value The path to set.
     */
    private void setPath(
        java.lang.String value) {
      value.getClass();
  path_ = value;
    }
    /**
     * <code>string path = 2;</code>
     */
    private void clearPath() {
      path_ = getDefaultInstance().getPath();
    }
    /**
     * <code>string path = 2;</code>
     * @param value The bytes for path to set.
     */
    private void setPathBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      path_ = value.toStringUtf8();
    }

    public static final int ALGORITHM_FIELD_NUMBER = 3;
    private java.lang.String algorithm_;
    /**
     * <code>string algorithm = 3;</code>
     * @return The algorithm.
     */
    @java.lang.Override
    public java.lang.String getAlgorithm() {
      return algorithm_;
    }
    /**
     * <code>string algorithm = 3;</code>
     * @return The bytes for algorithm.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAlgorithmBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(algorithm_);
    }
    /**
     * <code>string algorithm = 3;</code>
     * @param value The algorithm to set.
     */
    private void setAlgorithm(
        java.lang.String value) {
      value.getClass();
  algorithm_ = value;
    }
    /**
     * <code>string algorithm = 3;</code>
     */
    private void clearAlgorithm() {
      algorithm_ = getDefaultInstance().getAlgorithm();
    }
    /**
     * <code>string algorithm = 3;</code>
     * @param value The bytes for algorithm to set.
     */
    private void setAlgorithmBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      algorithm_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private java.lang.String name_;
    /**
     * <code>string name = 4;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 4;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 4;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  name_ = value;
    }
    /**
     * <code>string name = 4;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static net.talrotro.cag2.LineCommons.LineImgPreview parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.LineImgPreview parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.talrotro.cag2.LineCommons.LineImgPreview prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          net.talrotro.cag2.LineCommons.LineImgPreview, Builder> implements
        net.talrotro.cag2.LineCommons.LineImgPreviewOrBuilder {
      // Construct using net.talrotro.cag2.LineCommons.LineImgPreview.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string level = 1;</code>
       * @return The level.
       */
      @java.lang.Override
      public java.lang.String getLevel() {
        return instance.getLevel();
      }
      /**
       * <code>string level = 1;</code>
       * @return The bytes for level.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLevelBytes() {
        return instance.getLevelBytes();
      }
      /**
       * <code>string level = 1;</code>
       * @param value The level to set.
       */
      public Builder setLevel(
          java.lang.String value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * <code>string level = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }
      /**
       * <code>string level = 1;</code>
       * @param value The bytes for level to set.
       * @return This builder for chaining.
       */
      public Builder setLevelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLevelBytes(value);
        return this;
      }

      /**
       * <code>string path = 2;</code>
       * @return The path.
       */
      @java.lang.Override
      public java.lang.String getPath() {
        return instance.getPath();
      }
      /**
       * <code>string path = 2;</code>
       * @return The bytes for path.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPathBytes() {
        return instance.getPathBytes();
      }
      /**
       * <code>string path = 2;</code>
       * @param value The path to set.
       */
      public Builder setPath(
          java.lang.String value) {
        copyOnWrite();
        instance.setPath(value);
        return this;
      }
      /**
       * <code>string path = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPath() {
        copyOnWrite();
        instance.clearPath();
        return this;
      }
      /**
       * <code>string path = 2;</code>
       * @param value The bytes for path to set.
       * @return This builder for chaining.
       */
      public Builder setPathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPathBytes(value);
        return this;
      }

      /**
       * <code>string algorithm = 3;</code>
       * @return The algorithm.
       */
      @java.lang.Override
      public java.lang.String getAlgorithm() {
        return instance.getAlgorithm();
      }
      /**
       * <code>string algorithm = 3;</code>
       * @return The bytes for algorithm.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAlgorithmBytes() {
        return instance.getAlgorithmBytes();
      }
      /**
       * <code>string algorithm = 3;</code>
       * @param value The algorithm to set.
       */
      public Builder setAlgorithm(
          java.lang.String value) {
        copyOnWrite();
        instance.setAlgorithm(value);
        return this;
      }
      /**
       * <code>string algorithm = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlgorithm() {
        copyOnWrite();
        instance.clearAlgorithm();
        return this;
      }
      /**
       * <code>string algorithm = 3;</code>
       * @param value The bytes for algorithm to set.
       * @return This builder for chaining.
       */
      public Builder setAlgorithmBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlgorithmBytes(value);
        return this;
      }

      /**
       * <code>string name = 4;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 4;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 4;</code>
       * @param value The name to set.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 4;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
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
          return new net.talrotro.cag2.LineCommons.LineImgPreview();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "level_",
              "path_",
              "algorithm_",
              "name_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<net.talrotro.cag2.LineCommons.LineImgPreview> parser = PARSER;
          if (parser == null) {
            synchronized (net.talrotro.cag2.LineCommons.LineImgPreview.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.talrotro.cag2.LineCommons.LineImgPreview>(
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


    private static final net.talrotro.cag2.LineCommons.LineImgPreview DEFAULT_INSTANCE;
    static {
      LineImgPreview defaultInstance = new LineImgPreview();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LineImgPreview.class, defaultInstance);
    }

    public static net.talrotro.cag2.LineCommons.LineImgPreview getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LineImgPreview> PARSER;

    public static com.google.protobuf.Parser<LineImgPreview> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LineImageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string _id = 1;</code>
     * @return The Id.
     */
    java.lang.String getId();
    /**
     * <code>string _id = 1;</code>
     * @return The bytes for Id.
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
     * <code>string line_id = 5;</code>
     * @return The lineId.
     */
    java.lang.String getLineId();
    /**
     * <code>string line_id = 5;</code>
     * @return The bytes for lineId.
     */
    com.google.protobuf.ByteString
        getLineIdBytes();

    /**
     * <code>string algorithm = 6;</code>
     * @return The algorithm.
     */
    java.lang.String getAlgorithm();
    /**
     * <code>string algorithm = 6;</code>
     * @return The bytes for algorithm.
     */
    com.google.protobuf.ByteString
        getAlgorithmBytes();

    /**
     * <code>string line_level = 7;</code>
     * @return The lineLevel.
     */
    java.lang.String getLineLevel();
    /**
     * <code>string line_level = 7;</code>
     * @return The bytes for lineLevel.
     */
    com.google.protobuf.ByteString
        getLineLevelBytes();

    /**
     * <code>string status = 8;</code>
     * @return The status.
     */
    java.lang.String getStatus();
    /**
     * <code>string status = 8;</code>
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
        getStatusBytes();

    /**
     * <code>string line_img = 9;</code>
     * @return The lineImg.
     */
    java.lang.String getLineImg();
    /**
     * <code>string line_img = 9;</code>
     * @return The bytes for lineImg.
     */
    com.google.protobuf.ByteString
        getLineImgBytes();

    /**
     * <code>string name = 10;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 10;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string preview_image = 11;</code>
     * @return The previewImage.
     */
    java.lang.String getPreviewImage();
    /**
     * <code>string preview_image = 11;</code>
     * @return The bytes for previewImage.
     */
    com.google.protobuf.ByteString
        getPreviewImageBytes();
  }
  public static final class LineImage extends
      com.google.protobuf.GeneratedMessageLite<
          LineImage, LineImage.Builder> implements
      LineImageOrBuilder {
    private LineImage() {
      Id_ = "";
      lineId_ = "";
      algorithm_ = "";
      lineLevel_ = "";
      status_ = "";
      lineImg_ = "";
      name_ = "";
      previewImage_ = "";
    }
    public static final int _ID_FIELD_NUMBER = 1;
    private java.lang.String Id_;
    /**
     * <code>string _id = 1;</code>
     * @return The Id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return Id_;
    }
    /**
     * <code>string _id = 1;</code>
     * @return The bytes for Id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(Id_);
    }
    /**
     * <code>string _id = 1;</code>
     * @param value The Id to set.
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
     * @param value The bytes for Id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      Id_ = value.toStringUtf8();
    }

    private int bitField0_;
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

    public static final int LINE_ID_FIELD_NUMBER = 5;
    private java.lang.String lineId_;
    /**
     * <code>string line_id = 5;</code>
     * @return The lineId.
     */
    @java.lang.Override
    public java.lang.String getLineId() {
      return lineId_;
    }
    /**
     * <code>string line_id = 5;</code>
     * @return The bytes for lineId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLineIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lineId_);
    }
    /**
     * <code>string line_id = 5;</code>
     * @param value The lineId to set.
     */
    private void setLineId(
        java.lang.String value) {
      value.getClass();
  lineId_ = value;
    }
    /**
     * <code>string line_id = 5;</code>
     */
    private void clearLineId() {
      lineId_ = getDefaultInstance().getLineId();
    }
    /**
     * <code>string line_id = 5;</code>
     * @param value The bytes for lineId to set.
     */
    private void setLineIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      lineId_ = value.toStringUtf8();
    }

    public static final int ALGORITHM_FIELD_NUMBER = 6;
    private java.lang.String algorithm_;
    /**
     * <code>string algorithm = 6;</code>
     * @return The algorithm.
     */
    @java.lang.Override
    public java.lang.String getAlgorithm() {
      return algorithm_;
    }
    /**
     * <code>string algorithm = 6;</code>
     * @return The bytes for algorithm.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAlgorithmBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(algorithm_);
    }
    /**
     * <code>string algorithm = 6;</code>
     * @param value The algorithm to set.
     */
    private void setAlgorithm(
        java.lang.String value) {
      value.getClass();
  algorithm_ = value;
    }
    /**
     * <code>string algorithm = 6;</code>
     */
    private void clearAlgorithm() {
      algorithm_ = getDefaultInstance().getAlgorithm();
    }
    /**
     * <code>string algorithm = 6;</code>
     * @param value The bytes for algorithm to set.
     */
    private void setAlgorithmBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      algorithm_ = value.toStringUtf8();
    }

    public static final int LINE_LEVEL_FIELD_NUMBER = 7;
    private java.lang.String lineLevel_;
    /**
     * <code>string line_level = 7;</code>
     * @return The lineLevel.
     */
    @java.lang.Override
    public java.lang.String getLineLevel() {
      return lineLevel_;
    }
    /**
     * <code>string line_level = 7;</code>
     * @return The bytes for lineLevel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLineLevelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lineLevel_);
    }
    /**
     * <code>string line_level = 7;</code>
     * @param value The lineLevel to set.
     */
    private void setLineLevel(
        java.lang.String value) {
      value.getClass();
  lineLevel_ = value;
    }
    /**
     * <code>string line_level = 7;</code>
     */
    private void clearLineLevel() {
      lineLevel_ = getDefaultInstance().getLineLevel();
    }
    /**
     * <code>string line_level = 7;</code>
     * @param value The bytes for lineLevel to set.
     */
    private void setLineLevelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      lineLevel_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 8;
    private java.lang.String status_;
    /**
     * <code>string status = 8;</code>
     * @return The status.
     */
    @java.lang.Override
    public java.lang.String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 8;</code>
     * @return The bytes for status.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 8;</code>
     * @param value The status to set.
     */
    private void setStatus(
        java.lang.String value) {
      value.getClass();
  status_ = value;
    }
    /**
     * <code>string status = 8;</code>
     */
    private void clearStatus() {
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 8;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
    }

    public static final int LINE_IMG_FIELD_NUMBER = 9;
    private java.lang.String lineImg_;
    /**
     * <code>string line_img = 9;</code>
     * @return The lineImg.
     */
    @java.lang.Override
    public java.lang.String getLineImg() {
      return lineImg_;
    }
    /**
     * <code>string line_img = 9;</code>
     * @return The bytes for lineImg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLineImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lineImg_);
    }
    /**
     * <code>string line_img = 9;</code>
     * @param value The lineImg to set.
     */
    private void setLineImg(
        java.lang.String value) {
      value.getClass();
  lineImg_ = value;
    }
    /**
     * <code>string line_img = 9;</code>
     */
    private void clearLineImg() {
      lineImg_ = getDefaultInstance().getLineImg();
    }
    /**
     * <code>string line_img = 9;</code>
     * @param value The bytes for lineImg to set.
     */
    private void setLineImgBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      lineImg_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 10;
    private java.lang.String name_;
    /**
     * <code>string name = 10;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 10;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 10;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  name_ = value;
    }
    /**
     * <code>string name = 10;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 10;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int PREVIEW_IMAGE_FIELD_NUMBER = 11;
    private java.lang.String previewImage_;
    /**
     * <code>string preview_image = 11;</code>
     * @return The previewImage.
     */
    @java.lang.Override
    public java.lang.String getPreviewImage() {
      return previewImage_;
    }
    /**
     * <code>string preview_image = 11;</code>
     * @return The bytes for previewImage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPreviewImageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewImage_);
    }
    /**
     * <code>string preview_image = 11;</code>
     * @param value The previewImage to set.
     */
    private void setPreviewImage(
        java.lang.String value) {
      value.getClass();
  previewImage_ = value;
    }
    /**
     * <code>string preview_image = 11;</code>
     */
    private void clearPreviewImage() {
      previewImage_ = getDefaultInstance().getPreviewImage();
    }
    /**
     * <code>string preview_image = 11;</code>
     * @param value The bytes for previewImage to set.
     */
    private void setPreviewImageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      previewImage_ = value.toStringUtf8();
    }

    public static net.talrotro.cag2.LineCommons.LineImage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.LineImage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.talrotro.cag2.LineCommons.LineImage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          net.talrotro.cag2.LineCommons.LineImage, Builder> implements
        net.talrotro.cag2.LineCommons.LineImageOrBuilder {
      // Construct using net.talrotro.cag2.LineCommons.LineImage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string _id = 1;</code>
       * @return The Id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string _id = 1;</code>
       * @return The bytes for Id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string _id = 1;</code>
       * @param value The Id to set.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string _id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string _id = 1;</code>
       * @param value The bytes for Id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      @java.lang.Override
      public boolean hasCtime() {
        return instance.hasCtime();
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getCtime() {
        return instance.getCtime();
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder setCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder setCtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCtime(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder mergeCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCtime(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder clearCtime() {  copyOnWrite();
        instance.clearCtime();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      @java.lang.Override
      public boolean hasUtime() {
        return instance.hasUtime();
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getUtime() {
        return instance.getUtime();
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder setUtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setUtime(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder setUtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setUtime(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder mergeUtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeUtime(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder clearUtime() {  copyOnWrite();
        instance.clearUtime();
        return this;
      }

      /**
       * <code>bool deleted = 4;</code>
       * @return The deleted.
       */
      @java.lang.Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }
      /**
       * <code>bool deleted = 4;</code>
       * @param value The deleted to set.
       */
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }
      /**
       * <code>bool deleted = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      /**
       * <code>string line_id = 5;</code>
       * @return The lineId.
       */
      @java.lang.Override
      public java.lang.String getLineId() {
        return instance.getLineId();
      }
      /**
       * <code>string line_id = 5;</code>
       * @return The bytes for lineId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLineIdBytes() {
        return instance.getLineIdBytes();
      }
      /**
       * <code>string line_id = 5;</code>
       * @param value The lineId to set.
       */
      public Builder setLineId(
          java.lang.String value) {
        copyOnWrite();
        instance.setLineId(value);
        return this;
      }
      /**
       * <code>string line_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLineId() {
        copyOnWrite();
        instance.clearLineId();
        return this;
      }
      /**
       * <code>string line_id = 5;</code>
       * @param value The bytes for lineId to set.
       * @return This builder for chaining.
       */
      public Builder setLineIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLineIdBytes(value);
        return this;
      }

      /**
       * <code>string algorithm = 6;</code>
       * @return The algorithm.
       */
      @java.lang.Override
      public java.lang.String getAlgorithm() {
        return instance.getAlgorithm();
      }
      /**
       * <code>string algorithm = 6;</code>
       * @return The bytes for algorithm.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAlgorithmBytes() {
        return instance.getAlgorithmBytes();
      }
      /**
       * <code>string algorithm = 6;</code>
       * @param value The algorithm to set.
       */
      public Builder setAlgorithm(
          java.lang.String value) {
        copyOnWrite();
        instance.setAlgorithm(value);
        return this;
      }
      /**
       * <code>string algorithm = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlgorithm() {
        copyOnWrite();
        instance.clearAlgorithm();
        return this;
      }
      /**
       * <code>string algorithm = 6;</code>
       * @param value The bytes for algorithm to set.
       * @return This builder for chaining.
       */
      public Builder setAlgorithmBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlgorithmBytes(value);
        return this;
      }

      /**
       * <code>string line_level = 7;</code>
       * @return The lineLevel.
       */
      @java.lang.Override
      public java.lang.String getLineLevel() {
        return instance.getLineLevel();
      }
      /**
       * <code>string line_level = 7;</code>
       * @return The bytes for lineLevel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLineLevelBytes() {
        return instance.getLineLevelBytes();
      }
      /**
       * <code>string line_level = 7;</code>
       * @param value The lineLevel to set.
       */
      public Builder setLineLevel(
          java.lang.String value) {
        copyOnWrite();
        instance.setLineLevel(value);
        return this;
      }
      /**
       * <code>string line_level = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLineLevel() {
        copyOnWrite();
        instance.clearLineLevel();
        return this;
      }
      /**
       * <code>string line_level = 7;</code>
       * @param value The bytes for lineLevel to set.
       * @return This builder for chaining.
       */
      public Builder setLineLevelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLineLevelBytes(value);
        return this;
      }

      /**
       * <code>string status = 8;</code>
       * @return The status.
       */
      @java.lang.Override
      public java.lang.String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 8;</code>
       * @return The bytes for status.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 8;</code>
       * @param value The status to set.
       */
      public Builder setStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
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
       * <code>string line_img = 9;</code>
       * @return The lineImg.
       */
      @java.lang.Override
      public java.lang.String getLineImg() {
        return instance.getLineImg();
      }
      /**
       * <code>string line_img = 9;</code>
       * @return The bytes for lineImg.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLineImgBytes() {
        return instance.getLineImgBytes();
      }
      /**
       * <code>string line_img = 9;</code>
       * @param value The lineImg to set.
       */
      public Builder setLineImg(
          java.lang.String value) {
        copyOnWrite();
        instance.setLineImg(value);
        return this;
      }
      /**
       * <code>string line_img = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearLineImg() {
        copyOnWrite();
        instance.clearLineImg();
        return this;
      }
      /**
       * <code>string line_img = 9;</code>
       * @param value The bytes for lineImg to set.
       * @return This builder for chaining.
       */
      public Builder setLineImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLineImgBytes(value);
        return this;
      }

      /**
       * <code>string name = 10;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 10;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 10;</code>
       * @param value The name to set.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 10;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string preview_image = 11;</code>
       * @return The previewImage.
       */
      @java.lang.Override
      public java.lang.String getPreviewImage() {
        return instance.getPreviewImage();
      }
      /**
       * <code>string preview_image = 11;</code>
       * @return The bytes for previewImage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPreviewImageBytes() {
        return instance.getPreviewImageBytes();
      }
      /**
       * <code>string preview_image = 11;</code>
       * @param value The previewImage to set.
       */
      public Builder setPreviewImage(
          java.lang.String value) {
        copyOnWrite();
        instance.setPreviewImage(value);
        return this;
      }
      /**
       * <code>string preview_image = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreviewImage() {
        copyOnWrite();
        instance.clearPreviewImage();
        return this;
      }
      /**
       * <code>string preview_image = 11;</code>
       * @param value The bytes for previewImage to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewImageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviewImageBytes(value);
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
          return new net.talrotro.cag2.LineCommons.LineImage();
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
              "lineId_",
              "algorithm_",
              "lineLevel_",
              "status_",
              "lineImg_",
              "name_",
              "previewImage_",
            };
            java.lang.String info =
                "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u1009\u0000\u0003\u1009\u0001\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208" +
                "\b\u0208\t\u0208\n\u0208\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<net.talrotro.cag2.LineCommons.LineImage> parser = PARSER;
          if (parser == null) {
            synchronized (net.talrotro.cag2.LineCommons.LineImage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.talrotro.cag2.LineCommons.LineImage>(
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


    private static final net.talrotro.cag2.LineCommons.LineImage DEFAULT_INSTANCE;
    static {
      LineImage defaultInstance = new LineImage();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LineImage.class, defaultInstance);
    }

    public static net.talrotro.cag2.LineCommons.LineImage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LineImage> PARSER;

    public static com.google.protobuf.Parser<LineImage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LineOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string _id = 1;</code>
     * @return The Id.
     */
    java.lang.String getId();
    /**
     * <code>string _id = 1;</code>
     * @return The bytes for Id.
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
     * <code>string hdp_id = 5;</code>
     * @return The hdpId.
     */
    java.lang.String getHdpId();
    /**
     * <code>string hdp_id = 5;</code>
     * @return The bytes for hdpId.
     */
    com.google.protobuf.ByteString
        getHdpIdBytes();

    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    java.util.List<net.talrotro.cag2.LineCommons.LineImgPreview> 
        getPreviewsList();
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    net.talrotro.cag2.LineCommons.LineImgPreview getPreviews(int index);
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    int getPreviewsCount();

    /**
     * <pre>                  拥有者Id</pre>
     *
     * <code>string owner_id = 8;</code>
     * @return The ownerId.
     */
    java.lang.String getOwnerId();
    /**
     * <pre>                  拥有者Id</pre>
     *
     * <code>string owner_id = 8;</code>
     * @return The bytes for ownerId.
     */
    com.google.protobuf.ByteString
        getOwnerIdBytes();

    /**
     * <pre>                  拥有者类型</pre>
     *
     * <code>string owner_type = 9;</code>
     * @return The ownerType.
     */
    java.lang.String getOwnerType();
    /**
     * <pre>                  拥有者类型</pre>
     *
     * <code>string owner_type = 9;</code>
     * @return The bytes for ownerType.
     */
    com.google.protobuf.ByteString
        getOwnerTypeBytes();

    /**
     * <code>string status = 10;</code>
     * @return The status.
     */
    java.lang.String getStatus();
    /**
     * <code>string status = 10;</code>
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
        getStatusBytes();

    /**
     * <pre>             预览图片</pre>
     *
     * <code>string preview_image = 11;</code>
     * @return The previewImage.
     */
    java.lang.String getPreviewImage();
    /**
     * <pre>             预览图片</pre>
     *
     * <code>string preview_image = 11;</code>
     * @return The bytes for previewImage.
     */
    com.google.protobuf.ByteString
        getPreviewImageBytes();

    /**
     * <pre>                   原始图片</pre>
     *
     * <code>string originalImg = 12;</code>
     * @return The originalImg.
     */
    java.lang.String getOriginalImg();
    /**
     * <pre>                   原始图片</pre>
     *
     * <code>string originalImg = 12;</code>
     * @return The bytes for originalImg.
     */
    com.google.protobuf.ByteString
        getOriginalImgBytes();

    /**
     * <code>string file_name = 13;</code>
     * @return The fileName.
     */
    java.lang.String getFileName();
    /**
     * <code>string file_name = 13;</code>
     * @return The bytes for fileName.
     */
    com.google.protobuf.ByteString
        getFileNameBytes();

    /**
     * <code>string file_size = 14;</code>
     * @return The fileSize.
     */
    java.lang.String getFileSize();
    /**
     * <code>string file_size = 14;</code>
     * @return The bytes for fileSize.
     */
    com.google.protobuf.ByteString
        getFileSizeBytes();
  }
  public static final class Line extends
      com.google.protobuf.GeneratedMessageLite<
          Line, Line.Builder> implements
      LineOrBuilder {
    private Line() {
      Id_ = "";
      hdpId_ = "";
      previews_ = emptyProtobufList();
      ownerId_ = "";
      ownerType_ = "";
      status_ = "";
      previewImage_ = "";
      originalImg_ = "";
      fileName_ = "";
      fileSize_ = "";
    }
    public static final int _ID_FIELD_NUMBER = 1;
    private java.lang.String Id_;
    /**
     * <code>string _id = 1;</code>
     * @return The Id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return Id_;
    }
    /**
     * <code>string _id = 1;</code>
     * @return The bytes for Id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(Id_);
    }
    /**
     * <code>string _id = 1;</code>
     * @param value The Id to set.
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
     * @param value The bytes for Id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      Id_ = value.toStringUtf8();
    }

    private int bitField0_;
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

    public static final int HDP_ID_FIELD_NUMBER = 5;
    private java.lang.String hdpId_;
    /**
     * <code>string hdp_id = 5;</code>
     * @return The hdpId.
     */
    @java.lang.Override
    public java.lang.String getHdpId() {
      return hdpId_;
    }
    /**
     * <code>string hdp_id = 5;</code>
     * @return The bytes for hdpId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHdpIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hdpId_);
    }
    /**
     * <code>string hdp_id = 5;</code>
     * @param value The hdpId to set.
     */
    private void setHdpId(
        java.lang.String value) {
      value.getClass();
  hdpId_ = value;
    }
    /**
     * <code>string hdp_id = 5;</code>
     */
    private void clearHdpId() {
      hdpId_ = getDefaultInstance().getHdpId();
    }
    /**
     * <code>string hdp_id = 5;</code>
     * @param value The bytes for hdpId to set.
     */
    private void setHdpIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      hdpId_ = value.toStringUtf8();
    }

    public static final int PREVIEWS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<net.talrotro.cag2.LineCommons.LineImgPreview> previews_;
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    @java.lang.Override
    public java.util.List<net.talrotro.cag2.LineCommons.LineImgPreview> getPreviewsList() {
      return previews_;
    }
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    public java.util.List<? extends net.talrotro.cag2.LineCommons.LineImgPreviewOrBuilder> 
        getPreviewsOrBuilderList() {
      return previews_;
    }
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    @java.lang.Override
    public int getPreviewsCount() {
      return previews_.size();
    }
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    @java.lang.Override
    public net.talrotro.cag2.LineCommons.LineImgPreview getPreviews(int index) {
      return previews_.get(index);
    }
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    public net.talrotro.cag2.LineCommons.LineImgPreviewOrBuilder getPreviewsOrBuilder(
        int index) {
      return previews_.get(index);
    }
    private void ensurePreviewsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<net.talrotro.cag2.LineCommons.LineImgPreview> tmp = previews_;
      if (!tmp.isModifiable()) {
        previews_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    private void setPreviews(
        int index, net.talrotro.cag2.LineCommons.LineImgPreview value) {
      value.getClass();
  ensurePreviewsIsMutable();
      previews_.set(index, value);
    }
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    private void addPreviews(net.talrotro.cag2.LineCommons.LineImgPreview value) {
      value.getClass();
  ensurePreviewsIsMutable();
      previews_.add(value);
    }
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    private void addPreviews(
        int index, net.talrotro.cag2.LineCommons.LineImgPreview value) {
      value.getClass();
  ensurePreviewsIsMutable();
      previews_.add(index, value);
    }
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    private void addAllPreviews(
        java.lang.Iterable<? extends net.talrotro.cag2.LineCommons.LineImgPreview> values) {
      ensurePreviewsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, previews_);
    }
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    private void clearPreviews() {
      previews_ = emptyProtobufList();
    }
    /**
     * <pre>                  预览图片列表</pre>
     *
     * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
     */
    private void removePreviews(int index) {
      ensurePreviewsIsMutable();
      previews_.remove(index);
    }

    public static final int OWNER_ID_FIELD_NUMBER = 8;
    private java.lang.String ownerId_;
    /**
     * <pre>                  拥有者Id</pre>
     *
     * <code>string owner_id = 8;</code>
     * @return The ownerId.
     */
    @java.lang.Override
    public java.lang.String getOwnerId() {
      return ownerId_;
    }
    /**
     * <pre>                  拥有者Id</pre>
     *
     * <code>string owner_id = 8;</code>
     * @return The bytes for ownerId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOwnerIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ownerId_);
    }
    /**
     * <pre>                  拥有者Id</pre>
     *
     * <code>string owner_id = 8;</code>
     * @param value The ownerId to set.
     */
    private void setOwnerId(
        java.lang.String value) {
      value.getClass();
  ownerId_ = value;
    }
    /**
     * <pre>                  拥有者Id</pre>
     *
     * <code>string owner_id = 8;</code>
     */
    private void clearOwnerId() {
      ownerId_ = getDefaultInstance().getOwnerId();
    }
    /**
     * <pre>                  拥有者Id</pre>
     *
     * <code>string owner_id = 8;</code>
     * @param value The bytes for ownerId to set.
     */
    private void setOwnerIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ownerId_ = value.toStringUtf8();
    }

    public static final int OWNER_TYPE_FIELD_NUMBER = 9;
    private java.lang.String ownerType_;
    /**
     * <pre>                  拥有者类型</pre>
     *
     * <code>string owner_type = 9;</code>
     * @return The ownerType.
     */
    @java.lang.Override
    public java.lang.String getOwnerType() {
      return ownerType_;
    }
    /**
     * <pre>                  拥有者类型</pre>
     *
     * <code>string owner_type = 9;</code>
     * @return The bytes for ownerType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOwnerTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ownerType_);
    }
    /**
     * <pre>                  拥有者类型</pre>
     *
     * <code>string owner_type = 9;</code>
     * @param value The ownerType to set.
     */
    private void setOwnerType(
        java.lang.String value) {
      value.getClass();
  ownerType_ = value;
    }
    /**
     * <pre>                  拥有者类型</pre>
     *
     * <code>string owner_type = 9;</code>
     */
    private void clearOwnerType() {
      ownerType_ = getDefaultInstance().getOwnerType();
    }
    /**
     * <pre>                  拥有者类型</pre>
     *
     * <code>string owner_type = 9;</code>
     * @param value The bytes for ownerType to set.
     */
    private void setOwnerTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ownerType_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 10;
    private java.lang.String status_;
    /**
     * <code>string status = 10;</code>
     * @return The status.
     */
    @java.lang.Override
    public java.lang.String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 10;</code>
     * @return The bytes for status.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 10;</code>
     * @param value The status to set.
     */
    private void setStatus(
        java.lang.String value) {
      value.getClass();
  status_ = value;
    }
    /**
     * <code>string status = 10;</code>
     */
    private void clearStatus() {
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 10;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
    }

    public static final int PREVIEW_IMAGE_FIELD_NUMBER = 11;
    private java.lang.String previewImage_;
    /**
     * <pre>             预览图片</pre>
     *
     * <code>string preview_image = 11;</code>
     * @return The previewImage.
     */
    @java.lang.Override
    public java.lang.String getPreviewImage() {
      return previewImage_;
    }
    /**
     * <pre>             预览图片</pre>
     *
     * <code>string preview_image = 11;</code>
     * @return The bytes for previewImage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPreviewImageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(previewImage_);
    }
    /**
     * <pre>             预览图片</pre>
     *
     * <code>string preview_image = 11;</code>
     * @param value The previewImage to set.
     */
    private void setPreviewImage(
        java.lang.String value) {
      value.getClass();
  previewImage_ = value;
    }
    /**
     * <pre>             预览图片</pre>
     *
     * <code>string preview_image = 11;</code>
     */
    private void clearPreviewImage() {
      previewImage_ = getDefaultInstance().getPreviewImage();
    }
    /**
     * <pre>             预览图片</pre>
     *
     * <code>string preview_image = 11;</code>
     * @param value The bytes for previewImage to set.
     */
    private void setPreviewImageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      previewImage_ = value.toStringUtf8();
    }

    public static final int ORIGINAL_IMG_FIELD_NUMBER = 12;
    private java.lang.String originalImg_;
    /**
     * <pre>                   原始图片</pre>
     *
     * <code>string originalImg = 12;</code>
     * @return The originalImg.
     */
    @java.lang.Override
    public java.lang.String getOriginalImg() {
      return originalImg_;
    }
    /**
     * <pre>                   原始图片</pre>
     *
     * <code>string originalImg = 12;</code>
     * @return The bytes for originalImg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOriginalImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(originalImg_);
    }
    /**
     * <pre>                   原始图片</pre>
     *
     * <code>string originalImg = 12;</code>
     * @param value The originalImg to set.
     */
    private void setOriginalImg(
        java.lang.String value) {
      value.getClass();
  originalImg_ = value;
    }
    /**
     * <pre>                   原始图片</pre>
     *
     * <code>string originalImg = 12;</code>
     */
    private void clearOriginalImg() {
      originalImg_ = getDefaultInstance().getOriginalImg();
    }
    /**
     * <pre>                   原始图片</pre>
     *
     * <code>string originalImg = 12;</code>
     * @param value The bytes for originalImg to set.
     */
    private void setOriginalImgBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      originalImg_ = value.toStringUtf8();
    }

    public static final int FILE_NAME_FIELD_NUMBER = 13;
    private java.lang.String fileName_;
    /**
     * <code>string file_name = 13;</code>
     * @return The fileName.
     */
    @java.lang.Override
    public java.lang.String getFileName() {
      return fileName_;
    }
    /**
     * <code>string file_name = 13;</code>
     * @return The bytes for fileName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFileNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fileName_);
    }
    /**
     * <code>string file_name = 13;</code>
     * @param value The fileName to set.
     */
    private void setFileName(
        java.lang.String value) {
      value.getClass();
  fileName_ = value;
    }
    /**
     * <code>string file_name = 13;</code>
     */
    private void clearFileName() {
      fileName_ = getDefaultInstance().getFileName();
    }
    /**
     * <code>string file_name = 13;</code>
     * @param value The bytes for fileName to set.
     */
    private void setFileNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fileName_ = value.toStringUtf8();
    }

    public static final int FILE_SIZE_FIELD_NUMBER = 14;
    private java.lang.String fileSize_;
    /**
     * <code>string file_size = 14;</code>
     * @return The fileSize.
     */
    @java.lang.Override
    public java.lang.String getFileSize() {
      return fileSize_;
    }
    /**
     * <code>string file_size = 14;</code>
     * @return The bytes for fileSize.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFileSizeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fileSize_);
    }
    /**
     * <code>string file_size = 14;</code>
     * @param value The fileSize to set.
     */
    private void setFileSize(
        java.lang.String value) {
      value.getClass();
  fileSize_ = value;
    }
    /**
     * <code>string file_size = 14;</code>
     */
    private void clearFileSize() {
      fileSize_ = getDefaultInstance().getFileSize();
    }
    /**
     * <code>string file_size = 14;</code>
     * @param value The bytes for fileSize to set.
     */
    private void setFileSizeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fileSize_ = value.toStringUtf8();
    }

    public static net.talrotro.cag2.LineCommons.Line parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.Line parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.Line parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.Line parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.Line parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.Line parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.Line parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.Line parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.Line parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.Line parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.Line parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.Line parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.talrotro.cag2.LineCommons.Line prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          net.talrotro.cag2.LineCommons.Line, Builder> implements
        net.talrotro.cag2.LineCommons.LineOrBuilder {
      // Construct using net.talrotro.cag2.LineCommons.Line.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string _id = 1;</code>
       * @return The Id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string _id = 1;</code>
       * @return The bytes for Id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string _id = 1;</code>
       * @param value The Id to set.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string _id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string _id = 1;</code>
       * @param value The bytes for Id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      @java.lang.Override
      public boolean hasCtime() {
        return instance.hasCtime();
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getCtime() {
        return instance.getCtime();
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder setCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder setCtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCtime(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder mergeCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCtime(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp ctime = 2;</code>
       */
      public Builder clearCtime() {  copyOnWrite();
        instance.clearCtime();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      @java.lang.Override
      public boolean hasUtime() {
        return instance.hasUtime();
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getUtime() {
        return instance.getUtime();
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder setUtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setUtime(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder setUtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setUtime(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder mergeUtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeUtime(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp utime = 3;</code>
       */
      public Builder clearUtime() {  copyOnWrite();
        instance.clearUtime();
        return this;
      }

      /**
       * <code>bool deleted = 4;</code>
       * @return The deleted.
       */
      @java.lang.Override
      public boolean getDeleted() {
        return instance.getDeleted();
      }
      /**
       * <code>bool deleted = 4;</code>
       * @param value The deleted to set.
       */
      public Builder setDeleted(boolean value) {
        copyOnWrite();
        instance.setDeleted(value);
        return this;
      }
      /**
       * <code>bool deleted = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      /**
       * <code>string hdp_id = 5;</code>
       * @return The hdpId.
       */
      @java.lang.Override
      public java.lang.String getHdpId() {
        return instance.getHdpId();
      }
      /**
       * <code>string hdp_id = 5;</code>
       * @return The bytes for hdpId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHdpIdBytes() {
        return instance.getHdpIdBytes();
      }
      /**
       * <code>string hdp_id = 5;</code>
       * @param value The hdpId to set.
       */
      public Builder setHdpId(
          java.lang.String value) {
        copyOnWrite();
        instance.setHdpId(value);
        return this;
      }
      /**
       * <code>string hdp_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHdpId() {
        copyOnWrite();
        instance.clearHdpId();
        return this;
      }
      /**
       * <code>string hdp_id = 5;</code>
       * @param value The bytes for hdpId to set.
       * @return This builder for chaining.
       */
      public Builder setHdpIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHdpIdBytes(value);
        return this;
      }

      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      @java.lang.Override
      public java.util.List<net.talrotro.cag2.LineCommons.LineImgPreview> getPreviewsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPreviewsList());
      }
      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      @java.lang.Override
      public int getPreviewsCount() {
        return instance.getPreviewsCount();
      }/**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      @java.lang.Override
      public net.talrotro.cag2.LineCommons.LineImgPreview getPreviews(int index) {
        return instance.getPreviews(index);
      }
      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      public Builder setPreviews(
          int index, net.talrotro.cag2.LineCommons.LineImgPreview value) {
        copyOnWrite();
        instance.setPreviews(index, value);
        return this;
      }
      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      public Builder setPreviews(
          int index, net.talrotro.cag2.LineCommons.LineImgPreview.Builder builderForValue) {
        copyOnWrite();
        instance.setPreviews(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      public Builder addPreviews(net.talrotro.cag2.LineCommons.LineImgPreview value) {
        copyOnWrite();
        instance.addPreviews(value);
        return this;
      }
      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      public Builder addPreviews(
          int index, net.talrotro.cag2.LineCommons.LineImgPreview value) {
        copyOnWrite();
        instance.addPreviews(index, value);
        return this;
      }
      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      public Builder addPreviews(
          net.talrotro.cag2.LineCommons.LineImgPreview.Builder builderForValue) {
        copyOnWrite();
        instance.addPreviews(builderForValue.build());
        return this;
      }
      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      public Builder addPreviews(
          int index, net.talrotro.cag2.LineCommons.LineImgPreview.Builder builderForValue) {
        copyOnWrite();
        instance.addPreviews(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      public Builder addAllPreviews(
          java.lang.Iterable<? extends net.talrotro.cag2.LineCommons.LineImgPreview> values) {
        copyOnWrite();
        instance.addAllPreviews(values);
        return this;
      }
      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      public Builder clearPreviews() {
        copyOnWrite();
        instance.clearPreviews();
        return this;
      }
      /**
       * <pre>                  预览图片列表</pre>
       *
       * <code>repeated .ltfc.cag2.LineImgPreview previews = 6;</code>
       */
      public Builder removePreviews(int index) {
        copyOnWrite();
        instance.removePreviews(index);
        return this;
      }

      /**
       * <pre>                  拥有者Id</pre>
       *
       * <code>string owner_id = 8;</code>
       * @return The ownerId.
       */
      @java.lang.Override
      public java.lang.String getOwnerId() {
        return instance.getOwnerId();
      }
      /**
       * <pre>                  拥有者Id</pre>
       *
       * <code>string owner_id = 8;</code>
       * @return The bytes for ownerId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOwnerIdBytes() {
        return instance.getOwnerIdBytes();
      }
      /**
       * <pre>                  拥有者Id</pre>
       *
       * <code>string owner_id = 8;</code>
       * @param value The ownerId to set.
       */
      public Builder setOwnerId(
          java.lang.String value) {
        copyOnWrite();
        instance.setOwnerId(value);
        return this;
      }
      /**
       * <pre>                  拥有者Id</pre>
       *
       * <code>string owner_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerId() {
        copyOnWrite();
        instance.clearOwnerId();
        return this;
      }
      /**
       * <pre>                  拥有者Id</pre>
       *
       * <code>string owner_id = 8;</code>
       * @param value The bytes for ownerId to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOwnerIdBytes(value);
        return this;
      }

      /**
       * <pre>                  拥有者类型</pre>
       *
       * <code>string owner_type = 9;</code>
       * @return The ownerType.
       */
      @java.lang.Override
      public java.lang.String getOwnerType() {
        return instance.getOwnerType();
      }
      /**
       * <pre>                  拥有者类型</pre>
       *
       * <code>string owner_type = 9;</code>
       * @return The bytes for ownerType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOwnerTypeBytes() {
        return instance.getOwnerTypeBytes();
      }
      /**
       * <pre>                  拥有者类型</pre>
       *
       * <code>string owner_type = 9;</code>
       * @param value The ownerType to set.
       */
      public Builder setOwnerType(
          java.lang.String value) {
        copyOnWrite();
        instance.setOwnerType(value);
        return this;
      }
      /**
       * <pre>                  拥有者类型</pre>
       *
       * <code>string owner_type = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearOwnerType() {
        copyOnWrite();
        instance.clearOwnerType();
        return this;
      }
      /**
       * <pre>                  拥有者类型</pre>
       *
       * <code>string owner_type = 9;</code>
       * @param value The bytes for ownerType to set.
       * @return This builder for chaining.
       */
      public Builder setOwnerTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOwnerTypeBytes(value);
        return this;
      }

      /**
       * <code>string status = 10;</code>
       * @return The status.
       */
      @java.lang.Override
      public java.lang.String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 10;</code>
       * @return The bytes for status.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 10;</code>
       * @param value The status to set.
       */
      public Builder setStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <code>string status = 10;</code>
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
       * <pre>             预览图片</pre>
       *
       * <code>string preview_image = 11;</code>
       * @return The previewImage.
       */
      @java.lang.Override
      public java.lang.String getPreviewImage() {
        return instance.getPreviewImage();
      }
      /**
       * <pre>             预览图片</pre>
       *
       * <code>string preview_image = 11;</code>
       * @return The bytes for previewImage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPreviewImageBytes() {
        return instance.getPreviewImageBytes();
      }
      /**
       * <pre>             预览图片</pre>
       *
       * <code>string preview_image = 11;</code>
       * @param value The previewImage to set.
       */
      public Builder setPreviewImage(
          java.lang.String value) {
        copyOnWrite();
        instance.setPreviewImage(value);
        return this;
      }
      /**
       * <pre>             预览图片</pre>
       *
       * <code>string preview_image = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearPreviewImage() {
        copyOnWrite();
        instance.clearPreviewImage();
        return this;
      }
      /**
       * <pre>             预览图片</pre>
       *
       * <code>string preview_image = 11;</code>
       * @param value The bytes for previewImage to set.
       * @return This builder for chaining.
       */
      public Builder setPreviewImageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPreviewImageBytes(value);
        return this;
      }

      /**
       * <pre>                   原始图片</pre>
       *
       * <code>string originalImg = 12;</code>
       * @return The originalImg.
       */
      @java.lang.Override
      public java.lang.String getOriginalImg() {
        return instance.getOriginalImg();
      }
      /**
       * <pre>                   原始图片</pre>
       *
       * <code>string originalImg = 12;</code>
       * @return The bytes for originalImg.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOriginalImgBytes() {
        return instance.getOriginalImgBytes();
      }
      /**
       * <pre>                   原始图片</pre>
       *
       * <code>string originalImg = 12;</code>
       * @param value The originalImg to set.
       */
      public Builder setOriginalImg(
          java.lang.String value) {
        copyOnWrite();
        instance.setOriginalImg(value);
        return this;
      }
      /**
       * <pre>                   原始图片</pre>
       *
       * <code>string originalImg = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearOriginalImg() {
        copyOnWrite();
        instance.clearOriginalImg();
        return this;
      }
      /**
       * <pre>                   原始图片</pre>
       *
       * <code>string originalImg = 12;</code>
       * @param value The bytes for originalImg to set.
       * @return This builder for chaining.
       */
      public Builder setOriginalImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOriginalImgBytes(value);
        return this;
      }

      /**
       * <code>string file_name = 13;</code>
       * @return The fileName.
       */
      @java.lang.Override
      public java.lang.String getFileName() {
        return instance.getFileName();
      }
      /**
       * <code>string file_name = 13;</code>
       * @return The bytes for fileName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFileNameBytes() {
        return instance.getFileNameBytes();
      }
      /**
       * <code>string file_name = 13;</code>
       * @param value The fileName to set.
       */
      public Builder setFileName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileName(value);
        return this;
      }
      /**
       * <code>string file_name = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearFileName() {
        copyOnWrite();
        instance.clearFileName();
        return this;
      }
      /**
       * <code>string file_name = 13;</code>
       * @param value The bytes for fileName to set.
       * @return This builder for chaining.
       */
      public Builder setFileNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFileNameBytes(value);
        return this;
      }

      /**
       * <code>string file_size = 14;</code>
       * @return The fileSize.
       */
      @java.lang.Override
      public java.lang.String getFileSize() {
        return instance.getFileSize();
      }
      /**
       * <code>string file_size = 14;</code>
       * @return The bytes for fileSize.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFileSizeBytes() {
        return instance.getFileSizeBytes();
      }
      /**
       * <code>string file_size = 14;</code>
       * @param value The fileSize to set.
       */
      public Builder setFileSize(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
      /**
       * <code>string file_size = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearFileSize() {
        copyOnWrite();
        instance.clearFileSize();
        return this;
      }
      /**
       * <code>string file_size = 14;</code>
       * @param value The bytes for fileSize to set.
       * @return This builder for chaining.
       */
      public Builder setFileSizeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFileSizeBytes(value);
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
          return new net.talrotro.cag2.LineCommons.Line();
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
              "hdpId_",
              "previews_",
              net.talrotro.cag2.LineCommons.LineImgPreview.class,
              "ownerId_",
              "ownerType_",
              "status_",
              "previewImage_",
              "originalImg_",
              "fileName_",
              "fileSize_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0001\u0001\u000e\r\u0000\u0001\u0000\u0001\u0208\u0002\u1009" +
                "\u0000\u0003\u1009\u0001\u0004\u0007\u0005\u0208\u0006\u001b\b\u0208\t\u0208\n" +
                "\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<net.talrotro.cag2.LineCommons.Line> parser = PARSER;
          if (parser == null) {
            synchronized (net.talrotro.cag2.LineCommons.Line.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.talrotro.cag2.LineCommons.Line>(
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


    private static final net.talrotro.cag2.LineCommons.Line DEFAULT_INSTANCE;
    static {
      Line defaultInstance = new Line();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Line.class, defaultInstance);
    }

    public static net.talrotro.cag2.LineCommons.Line getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Line> PARSER;

    public static com.google.protobuf.Parser<Line> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListLineReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     * @return Whether the context field is set.
     */
    boolean hasContext();
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     * @return The context.
     */
    net.talrotro.cag2.Commons.Context getContext();

    /**
     * <code>optional .ltfc.cag2.Condition cond = 2;</code>
     * @return Whether the cond field is set.
     */
    boolean hasCond();
    /**
     * <code>optional .ltfc.cag2.Condition cond = 2;</code>
     * @return The cond.
     */
    net.talrotro.cag2.Commons.Condition getCond();

    /**
     * <code>optional .ltfc.cag2.Page page = 3;</code>
     * @return Whether the page field is set.
     */
    boolean hasPage();
    /**
     * <code>optional .ltfc.cag2.Page page = 3;</code>
     * @return The page.
     */
    net.talrotro.cag2.Commons.Page getPage();

    /**
     * <pre>排序</pre>
     *
     * <code>optional .ltfc.cag2.Sort sort = 4;</code>
     * @return Whether the sort field is set.
     */
    boolean hasSort();
    /**
     * <pre>排序</pre>
     *
     * <code>optional .ltfc.cag2.Sort sort = 4;</code>
     * @return The sort.
     */
    net.talrotro.cag2.Commons.Sort getSort();

    /**
     * <pre>查询字段信息</pre>
     *
     * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
     * @return Whether the mask field is set.
     */
    boolean hasMask();
    /**
     * <pre>查询字段信息</pre>
     *
     * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
     * @return The mask.
     */
    net.talrotro.cag2.Commons.FieldMask getMask();

    /**
     * <code>string tid = 6;</code>
     * @return The tid.
     */
    java.lang.String getTid();
    /**
     * <code>string tid = 6;</code>
     * @return The bytes for tid.
     */
    com.google.protobuf.ByteString
        getTidBytes();
  }
  public static final class ListLineReq extends
      com.google.protobuf.GeneratedMessageLite<
          ListLineReq, ListLineReq.Builder> implements
      ListLineReqOrBuilder {
    private ListLineReq() {
      tid_ = "";
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private net.talrotro.cag2.Commons.Context context_;
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     */
    @java.lang.Override
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     */
    @java.lang.Override
    public net.talrotro.cag2.Commons.Context getContext() {
      return context_ == null ? net.talrotro.cag2.Commons.Context.getDefaultInstance() : context_;
    }
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     */
    private void setContext(net.talrotro.cag2.Commons.Context value) {
      value.getClass();
  context_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     */
    private void mergeContext(net.talrotro.cag2.Commons.Context value) {
      value.getClass();
  if (context_ != null &&
          context_ != net.talrotro.cag2.Commons.Context.getDefaultInstance()) {
        context_ =
          net.talrotro.cag2.Commons.Context.newBuilder(context_).mergeFrom(value).buildPartial();
      } else {
        context_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     */
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int COND_FIELD_NUMBER = 2;
    private net.talrotro.cag2.Commons.Condition cond_;
    /**
     * <code>optional .ltfc.cag2.Condition cond = 2;</code>
     */
    @java.lang.Override
    public boolean hasCond() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .ltfc.cag2.Condition cond = 2;</code>
     */
    @java.lang.Override
    public net.talrotro.cag2.Commons.Condition getCond() {
      return cond_ == null ? net.talrotro.cag2.Commons.Condition.getDefaultInstance() : cond_;
    }
    /**
     * <code>optional .ltfc.cag2.Condition cond = 2;</code>
     */
    private void setCond(net.talrotro.cag2.Commons.Condition value) {
      value.getClass();
  cond_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional .ltfc.cag2.Condition cond = 2;</code>
     */
    private void mergeCond(net.talrotro.cag2.Commons.Condition value) {
      value.getClass();
  if (cond_ != null &&
          cond_ != net.talrotro.cag2.Commons.Condition.getDefaultInstance()) {
        cond_ =
          net.talrotro.cag2.Commons.Condition.newBuilder(cond_).mergeFrom(value).buildPartial();
      } else {
        cond_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .ltfc.cag2.Condition cond = 2;</code>
     */
    private void clearCond() {  cond_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int PAGE_FIELD_NUMBER = 3;
    private net.talrotro.cag2.Commons.Page page_;
    /**
     * <code>optional .ltfc.cag2.Page page = 3;</code>
     */
    @java.lang.Override
    public boolean hasPage() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .ltfc.cag2.Page page = 3;</code>
     */
    @java.lang.Override
    public net.talrotro.cag2.Commons.Page getPage() {
      return page_ == null ? net.talrotro.cag2.Commons.Page.getDefaultInstance() : page_;
    }
    /**
     * <code>optional .ltfc.cag2.Page page = 3;</code>
     */
    private void setPage(net.talrotro.cag2.Commons.Page value) {
      value.getClass();
  page_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <code>optional .ltfc.cag2.Page page = 3;</code>
     */
    private void mergePage(net.talrotro.cag2.Commons.Page value) {
      value.getClass();
  if (page_ != null &&
          page_ != net.talrotro.cag2.Commons.Page.getDefaultInstance()) {
        page_ =
          net.talrotro.cag2.Commons.Page.newBuilder(page_).mergeFrom(value).buildPartial();
      } else {
        page_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .ltfc.cag2.Page page = 3;</code>
     */
    private void clearPage() {  page_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SORT_FIELD_NUMBER = 4;
    private net.talrotro.cag2.Commons.Sort sort_;
    /**
     * <pre>排序</pre>
     *
     * <code>optional .ltfc.cag2.Sort sort = 4;</code>
     */
    @java.lang.Override
    public boolean hasSort() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>排序</pre>
     *
     * <code>optional .ltfc.cag2.Sort sort = 4;</code>
     */
    @java.lang.Override
    public net.talrotro.cag2.Commons.Sort getSort() {
      return sort_ == null ? net.talrotro.cag2.Commons.Sort.getDefaultInstance() : sort_;
    }
    /**
     * <pre>排序</pre>
     *
     * <code>optional .ltfc.cag2.Sort sort = 4;</code>
     */
    private void setSort(net.talrotro.cag2.Commons.Sort value) {
      value.getClass();
  sort_ = value;
      bitField0_ |= 0x00000008;
      }
    /**
     * <pre>排序</pre>
     *
     * <code>optional .ltfc.cag2.Sort sort = 4;</code>
     */
    private void mergeSort(net.talrotro.cag2.Commons.Sort value) {
      value.getClass();
  if (sort_ != null &&
          sort_ != net.talrotro.cag2.Commons.Sort.getDefaultInstance()) {
        sort_ =
          net.talrotro.cag2.Commons.Sort.newBuilder(sort_).mergeFrom(value).buildPartial();
      } else {
        sort_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <pre>排序</pre>
     *
     * <code>optional .ltfc.cag2.Sort sort = 4;</code>
     */
    private void clearSort() {  sort_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int MASK_FIELD_NUMBER = 5;
    private net.talrotro.cag2.Commons.FieldMask mask_;
    /**
     * <pre>查询字段信息</pre>
     *
     * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
     */
    @java.lang.Override
    public boolean hasMask() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>查询字段信息</pre>
     *
     * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
     */
    @java.lang.Override
    public net.talrotro.cag2.Commons.FieldMask getMask() {
      return mask_ == null ? net.talrotro.cag2.Commons.FieldMask.getDefaultInstance() : mask_;
    }
    /**
     * <pre>查询字段信息</pre>
     *
     * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
     */
    private void setMask(net.talrotro.cag2.Commons.FieldMask value) {
      value.getClass();
  mask_ = value;
      bitField0_ |= 0x00000010;
      }
    /**
     * <pre>查询字段信息</pre>
     *
     * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
     */
    private void mergeMask(net.talrotro.cag2.Commons.FieldMask value) {
      value.getClass();
  if (mask_ != null &&
          mask_ != net.talrotro.cag2.Commons.FieldMask.getDefaultInstance()) {
        mask_ =
          net.talrotro.cag2.Commons.FieldMask.newBuilder(mask_).mergeFrom(value).buildPartial();
      } else {
        mask_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <pre>查询字段信息</pre>
     *
     * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
     */
    private void clearMask() {  mask_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int TID_FIELD_NUMBER = 6;
    private java.lang.String tid_;
    /**
     * <code>string tid = 6;</code>
     * @return The tid.
     */
    @java.lang.Override
    public java.lang.String getTid() {
      return tid_;
    }
    /**
     * <code>string tid = 6;</code>
     * @return The bytes for tid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tid_);
    }
    /**
     * <code>string tid = 6;</code>
     * @param value The tid to set.
     */
    private void setTid(
        java.lang.String value) {
      value.getClass();
  tid_ = value;
    }
    /**
     * <code>string tid = 6;</code>
     */
    private void clearTid() {
      tid_ = getDefaultInstance().getTid();
    }
    /**
     * <code>string tid = 6;</code>
     * @param value The bytes for tid to set.
     */
    private void setTidBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      tid_ = value.toStringUtf8();
    }

    public static net.talrotro.cag2.LineCommons.ListLineReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.talrotro.cag2.LineCommons.ListLineReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          net.talrotro.cag2.LineCommons.ListLineReq, Builder> implements
        net.talrotro.cag2.LineCommons.ListLineReqOrBuilder {
      // Construct using net.talrotro.cag2.LineCommons.ListLineReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      @java.lang.Override
      public boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      @java.lang.Override
      public net.talrotro.cag2.Commons.Context getContext() {
        return instance.getContext();
      }
      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      public Builder setContext(net.talrotro.cag2.Commons.Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
        }
      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      public Builder setContext(
          net.talrotro.cag2.Commons.Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      public Builder mergeContext(net.talrotro.cag2.Commons.Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }

      /**
       * <code>optional .ltfc.cag2.Condition cond = 2;</code>
       */
      @java.lang.Override
      public boolean hasCond() {
        return instance.hasCond();
      }
      /**
       * <code>optional .ltfc.cag2.Condition cond = 2;</code>
       */
      @java.lang.Override
      public net.talrotro.cag2.Commons.Condition getCond() {
        return instance.getCond();
      }
      /**
       * <code>optional .ltfc.cag2.Condition cond = 2;</code>
       */
      public Builder setCond(net.talrotro.cag2.Commons.Condition value) {
        copyOnWrite();
        instance.setCond(value);
        return this;
        }
      /**
       * <code>optional .ltfc.cag2.Condition cond = 2;</code>
       */
      public Builder setCond(
          net.talrotro.cag2.Commons.Condition.Builder builderForValue) {
        copyOnWrite();
        instance.setCond(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .ltfc.cag2.Condition cond = 2;</code>
       */
      public Builder mergeCond(net.talrotro.cag2.Commons.Condition value) {
        copyOnWrite();
        instance.mergeCond(value);
        return this;
      }
      /**
       * <code>optional .ltfc.cag2.Condition cond = 2;</code>
       */
      public Builder clearCond() {  copyOnWrite();
        instance.clearCond();
        return this;
      }

      /**
       * <code>optional .ltfc.cag2.Page page = 3;</code>
       */
      @java.lang.Override
      public boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <code>optional .ltfc.cag2.Page page = 3;</code>
       */
      @java.lang.Override
      public net.talrotro.cag2.Commons.Page getPage() {
        return instance.getPage();
      }
      /**
       * <code>optional .ltfc.cag2.Page page = 3;</code>
       */
      public Builder setPage(net.talrotro.cag2.Commons.Page value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
        }
      /**
       * <code>optional .ltfc.cag2.Page page = 3;</code>
       */
      public Builder setPage(
          net.talrotro.cag2.Commons.Page.Builder builderForValue) {
        copyOnWrite();
        instance.setPage(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .ltfc.cag2.Page page = 3;</code>
       */
      public Builder mergePage(net.talrotro.cag2.Commons.Page value) {
        copyOnWrite();
        instance.mergePage(value);
        return this;
      }
      /**
       * <code>optional .ltfc.cag2.Page page = 3;</code>
       */
      public Builder clearPage() {  copyOnWrite();
        instance.clearPage();
        return this;
      }

      /**
       * <pre>排序</pre>
       *
       * <code>optional .ltfc.cag2.Sort sort = 4;</code>
       */
      @java.lang.Override
      public boolean hasSort() {
        return instance.hasSort();
      }
      /**
       * <pre>排序</pre>
       *
       * <code>optional .ltfc.cag2.Sort sort = 4;</code>
       */
      @java.lang.Override
      public net.talrotro.cag2.Commons.Sort getSort() {
        return instance.getSort();
      }
      /**
       * <pre>排序</pre>
       *
       * <code>optional .ltfc.cag2.Sort sort = 4;</code>
       */
      public Builder setSort(net.talrotro.cag2.Commons.Sort value) {
        copyOnWrite();
        instance.setSort(value);
        return this;
        }
      /**
       * <pre>排序</pre>
       *
       * <code>optional .ltfc.cag2.Sort sort = 4;</code>
       */
      public Builder setSort(
          net.talrotro.cag2.Commons.Sort.Builder builderForValue) {
        copyOnWrite();
        instance.setSort(builderForValue.build());
        return this;
      }
      /**
       * <pre>排序</pre>
       *
       * <code>optional .ltfc.cag2.Sort sort = 4;</code>
       */
      public Builder mergeSort(net.talrotro.cag2.Commons.Sort value) {
        copyOnWrite();
        instance.mergeSort(value);
        return this;
      }
      /**
       * <pre>排序</pre>
       *
       * <code>optional .ltfc.cag2.Sort sort = 4;</code>
       */
      public Builder clearSort() {  copyOnWrite();
        instance.clearSort();
        return this;
      }

      /**
       * <pre>查询字段信息</pre>
       *
       * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
       */
      @java.lang.Override
      public boolean hasMask() {
        return instance.hasMask();
      }
      /**
       * <pre>查询字段信息</pre>
       *
       * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
       */
      @java.lang.Override
      public net.talrotro.cag2.Commons.FieldMask getMask() {
        return instance.getMask();
      }
      /**
       * <pre>查询字段信息</pre>
       *
       * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
       */
      public Builder setMask(net.talrotro.cag2.Commons.FieldMask value) {
        copyOnWrite();
        instance.setMask(value);
        return this;
        }
      /**
       * <pre>查询字段信息</pre>
       *
       * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
       */
      public Builder setMask(
          net.talrotro.cag2.Commons.FieldMask.Builder builderForValue) {
        copyOnWrite();
        instance.setMask(builderForValue.build());
        return this;
      }
      /**
       * <pre>查询字段信息</pre>
       *
       * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
       */
      public Builder mergeMask(net.talrotro.cag2.Commons.FieldMask value) {
        copyOnWrite();
        instance.mergeMask(value);
        return this;
      }
      /**
       * <pre>查询字段信息</pre>
       *
       * <code>optional .ltfc.cag2.FieldMask mask = 5;</code>
       */
      public Builder clearMask() {  copyOnWrite();
        instance.clearMask();
        return this;
      }

      /**
       * <code>string tid = 6;</code>
       * @return The tid.
       */
      @java.lang.Override
      public java.lang.String getTid() {
        return instance.getTid();
      }
      /**
       * <code>string tid = 6;</code>
       * @return The bytes for tid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTidBytes() {
        return instance.getTidBytes();
      }
      /**
       * <code>string tid = 6;</code>
       * @param value The tid to set.
       */
      public Builder setTid(
          java.lang.String value) {
        copyOnWrite();
        instance.setTid(value);
        return this;
      }
      /**
       * <code>string tid = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTid() {
        copyOnWrite();
        instance.clearTid();
        return this;
      }
      /**
       * <code>string tid = 6;</code>
       * @param value The bytes for tid to set.
       * @return This builder for chaining.
       */
      public Builder setTidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTidBytes(value);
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
          return new net.talrotro.cag2.LineCommons.ListLineReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "context_",
              "cond_",
              "page_",
              "sort_",
              "mask_",
              "tid_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006" +
                "\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<net.talrotro.cag2.LineCommons.ListLineReq> parser = PARSER;
          if (parser == null) {
            synchronized (net.talrotro.cag2.LineCommons.ListLineReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.talrotro.cag2.LineCommons.ListLineReq>(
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


    private static final net.talrotro.cag2.LineCommons.ListLineReq DEFAULT_INSTANCE;
    static {
      ListLineReq defaultInstance = new ListLineReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListLineReq.class, defaultInstance);
    }

    public static net.talrotro.cag2.LineCommons.ListLineReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListLineReq> PARSER;

    public static com.google.protobuf.Parser<ListLineReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListLineResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    java.util.List<net.talrotro.cag2.LineCommons.Line> 
        getDataList();
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    net.talrotro.cag2.LineCommons.Line getData(int index);
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    int getDataCount();

    /**
     * <pre>匹配到的总数</pre>
     *
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    int getTotal();
  }
  public static final class ListLineRes extends
      com.google.protobuf.GeneratedMessageLite<
          ListLineRes, ListLineRes.Builder> implements
      ListLineResOrBuilder {
    private ListLineRes() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<net.talrotro.cag2.LineCommons.Line> data_;
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    @java.lang.Override
    public java.util.List<net.talrotro.cag2.LineCommons.Line> getDataList() {
      return data_;
    }
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    public java.util.List<? extends net.talrotro.cag2.LineCommons.LineOrBuilder> 
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    @java.lang.Override
    public net.talrotro.cag2.LineCommons.Line getData(int index) {
      return data_.get(index);
    }
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    public net.talrotro.cag2.LineCommons.LineOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<net.talrotro.cag2.LineCommons.Line> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    private void setData(
        int index, net.talrotro.cag2.LineCommons.Line value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    private void addData(net.talrotro.cag2.LineCommons.Line value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    private void addData(
        int index, net.talrotro.cag2.LineCommons.Line value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    private void addAllData(
        java.lang.Iterable<? extends net.talrotro.cag2.LineCommons.Line> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ltfc.cag2.Line data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    /**
     * <pre>匹配到的总数</pre>
     *
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    @java.lang.Override
    public int getTotal() {
      return total_;
    }
    /**
     * <pre>匹配到的总数</pre>
     *
     * <code>int32 total = 2;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {

      total_ = value;
    }
    /**
     * <pre>匹配到的总数</pre>
     *
     * <code>int32 total = 2;</code>
     */
    private void clearTotal() {

      total_ = 0;
    }

    public static net.talrotro.cag2.LineCommons.ListLineRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.talrotro.cag2.LineCommons.ListLineRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          net.talrotro.cag2.LineCommons.ListLineRes, Builder> implements
        net.talrotro.cag2.LineCommons.ListLineResOrBuilder {
      // Construct using net.talrotro.cag2.LineCommons.ListLineRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      @java.lang.Override
      public java.util.List<net.talrotro.cag2.LineCommons.Line> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      @java.lang.Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      @java.lang.Override
      public net.talrotro.cag2.LineCommons.Line getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      public Builder setData(
          int index, net.talrotro.cag2.LineCommons.Line value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      public Builder setData(
          int index, net.talrotro.cag2.LineCommons.Line.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      public Builder addData(net.talrotro.cag2.LineCommons.Line value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      public Builder addData(
          int index, net.talrotro.cag2.LineCommons.Line value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      public Builder addData(
          net.talrotro.cag2.LineCommons.Line.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      public Builder addData(
          int index, net.talrotro.cag2.LineCommons.Line.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      public Builder addAllData(
          java.lang.Iterable<? extends net.talrotro.cag2.LineCommons.Line> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.Line data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      /**
       * <pre>匹配到的总数</pre>
       *
       * <code>int32 total = 2;</code>
       * @return The total.
       */
      @java.lang.Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <pre>匹配到的总数</pre>
       *
       * <code>int32 total = 2;</code>
       * @param value The total to set.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <pre>匹配到的总数</pre>
       *
       * <code>int32 total = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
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
          return new net.talrotro.cag2.LineCommons.ListLineRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "data_",
              net.talrotro.cag2.LineCommons.Line.class,
              "total_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<net.talrotro.cag2.LineCommons.ListLineRes> parser = PARSER;
          if (parser == null) {
            synchronized (net.talrotro.cag2.LineCommons.ListLineRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.talrotro.cag2.LineCommons.ListLineRes>(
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


    private static final net.talrotro.cag2.LineCommons.ListLineRes DEFAULT_INSTANCE;
    static {
      ListLineRes defaultInstance = new ListLineRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListLineRes.class, defaultInstance);
    }

    public static net.talrotro.cag2.LineCommons.ListLineRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListLineRes> PARSER;

    public static com.google.protobuf.Parser<ListLineRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListLineImageReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     * @return Whether the context field is set.
     */
    boolean hasContext();
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     * @return The context.
     */
    net.talrotro.cag2.Commons.Context getContext();

    /**
     * <code>string _id = 2;</code>
     * @return The Id.
     */
    java.lang.String getId();
    /**
     * <code>string _id = 2;</code>
     * @return The bytes for Id.
     */
    com.google.protobuf.ByteString
        getIdBytes();
  }
  public static final class ListLineImageReq extends
      com.google.protobuf.GeneratedMessageLite<
          ListLineImageReq, ListLineImageReq.Builder> implements
      ListLineImageReqOrBuilder {
    private ListLineImageReq() {
      Id_ = "";
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private net.talrotro.cag2.Commons.Context context_;
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     */
    @java.lang.Override
    public boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     */
    @java.lang.Override
    public net.talrotro.cag2.Commons.Context getContext() {
      return context_ == null ? net.talrotro.cag2.Commons.Context.getDefaultInstance() : context_;
    }
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     */
    private void setContext(net.talrotro.cag2.Commons.Context value) {
      value.getClass();
  context_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     */
    private void mergeContext(net.talrotro.cag2.Commons.Context value) {
      value.getClass();
  if (context_ != null &&
          context_ != net.talrotro.cag2.Commons.Context.getDefaultInstance()) {
        context_ =
          net.talrotro.cag2.Commons.Context.newBuilder(context_).mergeFrom(value).buildPartial();
      } else {
        context_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .ltfc.cag2.Context context = 1;</code>
     */
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int _ID_FIELD_NUMBER = 2;
    private java.lang.String Id_;
    /**
     * <code>string _id = 2;</code>
     * @return The Id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return Id_;
    }
    /**
     * <code>string _id = 2;</code>
     * @return The bytes for Id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(Id_);
    }
    /**
     * <code>string _id = 2;</code>
     * @param value The Id to set.
     */
    private void setId(
        java.lang.String value) {
      value.getClass();
  Id_ = value;
    }
    /**
     * <code>string _id = 2;</code>
     */
    private void clearId() {
      Id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string _id = 2;</code>
     * @param value The bytes for Id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      Id_ = value.toStringUtf8();
    }

    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.talrotro.cag2.LineCommons.ListLineImageReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          net.talrotro.cag2.LineCommons.ListLineImageReq, Builder> implements
        net.talrotro.cag2.LineCommons.ListLineImageReqOrBuilder {
      // Construct using net.talrotro.cag2.LineCommons.ListLineImageReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      @java.lang.Override
      public boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      @java.lang.Override
      public net.talrotro.cag2.Commons.Context getContext() {
        return instance.getContext();
      }
      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      public Builder setContext(net.talrotro.cag2.Commons.Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
        }
      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      public Builder setContext(
          net.talrotro.cag2.Commons.Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      public Builder mergeContext(net.talrotro.cag2.Commons.Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <code>optional .ltfc.cag2.Context context = 1;</code>
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }

      /**
       * <code>string _id = 2;</code>
       * @return The Id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string _id = 2;</code>
       * @return The bytes for Id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string _id = 2;</code>
       * @param value The Id to set.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string _id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string _id = 2;</code>
       * @param value The bytes for Id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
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
          return new net.talrotro.cag2.LineCommons.ListLineImageReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "context_",
              "Id_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<net.talrotro.cag2.LineCommons.ListLineImageReq> parser = PARSER;
          if (parser == null) {
            synchronized (net.talrotro.cag2.LineCommons.ListLineImageReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.talrotro.cag2.LineCommons.ListLineImageReq>(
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


    private static final net.talrotro.cag2.LineCommons.ListLineImageReq DEFAULT_INSTANCE;
    static {
      ListLineImageReq defaultInstance = new ListLineImageReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListLineImageReq.class, defaultInstance);
    }

    public static net.talrotro.cag2.LineCommons.ListLineImageReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListLineImageReq> PARSER;

    public static com.google.protobuf.Parser<ListLineImageReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListLineImageResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    java.util.List<net.talrotro.cag2.LineCommons.LineImage> 
        getDataList();
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    net.talrotro.cag2.LineCommons.LineImage getData(int index);
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    int getDataCount();

    /**
     * <pre>匹配到的总数</pre>
     *
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    int getTotal();
  }
  public static final class ListLineImageRes extends
      com.google.protobuf.GeneratedMessageLite<
          ListLineImageRes, ListLineImageRes.Builder> implements
      ListLineImageResOrBuilder {
    private ListLineImageRes() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<net.talrotro.cag2.LineCommons.LineImage> data_;
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    @java.lang.Override
    public java.util.List<net.talrotro.cag2.LineCommons.LineImage> getDataList() {
      return data_;
    }
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    public java.util.List<? extends net.talrotro.cag2.LineCommons.LineImageOrBuilder> 
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    @java.lang.Override
    public net.talrotro.cag2.LineCommons.LineImage getData(int index) {
      return data_.get(index);
    }
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    public net.talrotro.cag2.LineCommons.LineImageOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<net.talrotro.cag2.LineCommons.LineImage> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    private void setData(
        int index, net.talrotro.cag2.LineCommons.LineImage value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    private void addData(net.talrotro.cag2.LineCommons.LineImage value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    private void addData(
        int index, net.talrotro.cag2.LineCommons.LineImage value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    private void addAllData(
        java.lang.Iterable<? extends net.talrotro.cag2.LineCommons.LineImage> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    /**
     * <pre>匹配到的总数</pre>
     *
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    @java.lang.Override
    public int getTotal() {
      return total_;
    }
    /**
     * <pre>匹配到的总数</pre>
     *
     * <code>int32 total = 2;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {

      total_ = value;
    }
    /**
     * <pre>匹配到的总数</pre>
     *
     * <code>int32 total = 2;</code>
     */
    private void clearTotal() {

      total_ = 0;
    }

    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static net.talrotro.cag2.LineCommons.ListLineImageRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(net.talrotro.cag2.LineCommons.ListLineImageRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          net.talrotro.cag2.LineCommons.ListLineImageRes, Builder> implements
        net.talrotro.cag2.LineCommons.ListLineImageResOrBuilder {
      // Construct using net.talrotro.cag2.LineCommons.ListLineImageRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      @java.lang.Override
      public java.util.List<net.talrotro.cag2.LineCommons.LineImage> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      @java.lang.Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      @java.lang.Override
      public net.talrotro.cag2.LineCommons.LineImage getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      public Builder setData(
          int index, net.talrotro.cag2.LineCommons.LineImage value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      public Builder setData(
          int index, net.talrotro.cag2.LineCommons.LineImage.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      public Builder addData(net.talrotro.cag2.LineCommons.LineImage value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      public Builder addData(
          int index, net.talrotro.cag2.LineCommons.LineImage value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      public Builder addData(
          net.talrotro.cag2.LineCommons.LineImage.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      public Builder addData(
          int index, net.talrotro.cag2.LineCommons.LineImage.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      public Builder addAllData(
          java.lang.Iterable<? extends net.talrotro.cag2.LineCommons.LineImage> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .ltfc.cag2.LineImage data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      /**
       * <pre>匹配到的总数</pre>
       *
       * <code>int32 total = 2;</code>
       * @return The total.
       */
      @java.lang.Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <pre>匹配到的总数</pre>
       *
       * <code>int32 total = 2;</code>
       * @param value The total to set.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <pre>匹配到的总数</pre>
       *
       * <code>int32 total = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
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
          return new net.talrotro.cag2.LineCommons.ListLineImageRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "data_",
              net.talrotro.cag2.LineCommons.LineImage.class,
              "total_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                "\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<net.talrotro.cag2.LineCommons.ListLineImageRes> parser = PARSER;
          if (parser == null) {
            synchronized (net.talrotro.cag2.LineCommons.ListLineImageRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<net.talrotro.cag2.LineCommons.ListLineImageRes>(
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


    private static final net.talrotro.cag2.LineCommons.ListLineImageRes DEFAULT_INSTANCE;
    static {
      ListLineImageRes defaultInstance = new ListLineImageRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListLineImageRes.class, defaultInstance);
    }

    public static net.talrotro.cag2.LineCommons.ListLineImageRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListLineImageRes> PARSER;

    public static com.google.protobuf.Parser<ListLineImageRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
