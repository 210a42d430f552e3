package cag2;

import net.talrotro.cag2.Cag2Commons;

public final class SufaServiceOuterClass {
  private SufaServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ArtistBriefOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ArtistBrief)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string authorId = 1;</code>
     * @return The authorId.
     */
    String getAuthorId();
    /**
     * <code>string authorId = 1;</code>
     * @return The bytes for authorId.
     */
    com.google.protobuf.ByteString
        getAuthorIdBytes();

    /**
     * <code>string py = 2;</code>
     * @return The py.
     */
    String getPy();
    /**
     * <code>string py = 2;</code>
     * @return The bytes for py.
     */
    com.google.protobuf.ByteString
        getPyBytes();

    /**
     * <code>string author = 3;</code>
     * @return The author.
     */
    String getAuthor();
    /**
     * <code>string author = 3;</code>
     * @return The bytes for author.
     */
    com.google.protobuf.ByteString
        getAuthorBytes();

    /**
     * <code>int32 works_count = 4;</code>
     * @return The worksCount.
     */
    int getWorksCount();
  }
  /**
   * Protobuf type {@code ArtistBrief}
   */
  public static final class ArtistBrief extends
      com.google.protobuf.GeneratedMessageLite<
          ArtistBrief, ArtistBrief.Builder> implements
      // @@protoc_insertion_point(message_implements:ArtistBrief)
      ArtistBriefOrBuilder {
    private ArtistBrief() {
      authorId_ = "";
      py_ = "";
      author_ = "";
    }
    public static final int AUTHORID_FIELD_NUMBER = 1;
    private String authorId_;
    /**
     * <code>string authorId = 1;</code>
     * @return The authorId.
     */
    @Override
    public String getAuthorId() {
      return authorId_;
    }
    /**
     * <code>string authorId = 1;</code>
     * @return The bytes for authorId.
     */
    @Override
    public com.google.protobuf.ByteString
        getAuthorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authorId_);
    }
    /**
     * <code>string authorId = 1;</code>
     * @param value The authorId to set.
     */
    private void setAuthorId(
        String value) {
      value.getClass();
  authorId_ = value;
    }
    /**
     * <code>string authorId = 1;</code>
     */
    private void clearAuthorId() {
      
      authorId_ = getDefaultInstance().getAuthorId();
    }
    /**
     * <code>string authorId = 1;</code>
     * @param value The bytes for authorId to set.
     */
    private void setAuthorIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      authorId_ = value.toStringUtf8();
      
    }

    public static final int PY_FIELD_NUMBER = 2;
    private String py_;
    /**
     * <code>string py = 2;</code>
     * @return The py.
     */
    @Override
    public String getPy() {
      return py_;
    }
    /**
     * <code>string py = 2;</code>
     * @return The bytes for py.
     */
    @Override
    public com.google.protobuf.ByteString
        getPyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(py_);
    }
    /**
     * <code>string py = 2;</code>
     * @param value The py to set.
     */
    private void setPy(
        String value) {
      value.getClass();
  py_ = value;
    }
    /**
     * <code>string py = 2;</code>
     */
    private void clearPy() {
      
      py_ = getDefaultInstance().getPy();
    }
    /**
     * <code>string py = 2;</code>
     * @param value The bytes for py to set.
     */
    private void setPyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      py_ = value.toStringUtf8();
      
    }

    public static final int AUTHOR_FIELD_NUMBER = 3;
    private String author_;
    /**
     * <code>string author = 3;</code>
     * @return The author.
     */
    @Override
    public String getAuthor() {
      return author_;
    }
    /**
     * <code>string author = 3;</code>
     * @return The bytes for author.
     */
    @Override
    public com.google.protobuf.ByteString
        getAuthorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(author_);
    }
    /**
     * <code>string author = 3;</code>
     * @param value The author to set.
     */
    private void setAuthor(
        String value) {
      value.getClass();
  author_ = value;
    }
    /**
     * <code>string author = 3;</code>
     */
    private void clearAuthor() {
      
      author_ = getDefaultInstance().getAuthor();
    }
    /**
     * <code>string author = 3;</code>
     * @param value The bytes for author to set.
     */
    private void setAuthorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      author_ = value.toStringUtf8();
      
    }

    public static final int WORKS_COUNT_FIELD_NUMBER = 4;
    private int worksCount_;
    /**
     * <code>int32 works_count = 4;</code>
     * @return The worksCount.
     */
    @Override
    public int getWorksCount() {
      return worksCount_;
    }
    /**
     * <code>int32 works_count = 4;</code>
     * @param value The worksCount to set.
     */
    private void setWorksCount(int value) {
      
      worksCount_ = value;
    }
    /**
     * <code>int32 works_count = 4;</code>
     */
    private void clearWorksCount() {
      
      worksCount_ = 0;
    }

    public static ArtistBrief parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ArtistBrief parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArtistBrief parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ArtistBrief parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArtistBrief parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ArtistBrief parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ArtistBrief parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ArtistBrief parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ArtistBrief parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ArtistBrief parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ArtistBrief parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ArtistBrief parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ArtistBrief prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ArtistBrief}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ArtistBrief, Builder> implements
        // @@protoc_insertion_point(builder_implements:ArtistBrief)
        ArtistBriefOrBuilder {
      // Construct using SufaServiceOuterClass.ArtistBrief.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string authorId = 1;</code>
       * @return The authorId.
       */
      @Override
      public String getAuthorId() {
        return instance.getAuthorId();
      }
      /**
       * <code>string authorId = 1;</code>
       * @return The bytes for authorId.
       */
      @Override
      public com.google.protobuf.ByteString
          getAuthorIdBytes() {
        return instance.getAuthorIdBytes();
      }
      /**
       * <code>string authorId = 1;</code>
       * @param value The authorId to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorId(
          String value) {
        copyOnWrite();
        instance.setAuthorId(value);
        return this;
      }
      /**
       * <code>string authorId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthorId() {
        copyOnWrite();
        instance.clearAuthorId();
        return this;
      }
      /**
       * <code>string authorId = 1;</code>
       * @param value The bytes for authorId to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthorIdBytes(value);
        return this;
      }

      /**
       * <code>string py = 2;</code>
       * @return The py.
       */
      @Override
      public String getPy() {
        return instance.getPy();
      }
      /**
       * <code>string py = 2;</code>
       * @return The bytes for py.
       */
      @Override
      public com.google.protobuf.ByteString
          getPyBytes() {
        return instance.getPyBytes();
      }
      /**
       * <code>string py = 2;</code>
       * @param value The py to set.
       * @return This builder for chaining.
       */
      public Builder setPy(
          String value) {
        copyOnWrite();
        instance.setPy(value);
        return this;
      }
      /**
       * <code>string py = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPy() {
        copyOnWrite();
        instance.clearPy();
        return this;
      }
      /**
       * <code>string py = 2;</code>
       * @param value The bytes for py to set.
       * @return This builder for chaining.
       */
      public Builder setPyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPyBytes(value);
        return this;
      }

      /**
       * <code>string author = 3;</code>
       * @return The author.
       */
      @Override
      public String getAuthor() {
        return instance.getAuthor();
      }
      /**
       * <code>string author = 3;</code>
       * @return The bytes for author.
       */
      @Override
      public com.google.protobuf.ByteString
          getAuthorBytes() {
        return instance.getAuthorBytes();
      }
      /**
       * <code>string author = 3;</code>
       * @param value The author to set.
       * @return This builder for chaining.
       */
      public Builder setAuthor(
          String value) {
        copyOnWrite();
        instance.setAuthor(value);
        return this;
      }
      /**
       * <code>string author = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthor() {
        copyOnWrite();
        instance.clearAuthor();
        return this;
      }
      /**
       * <code>string author = 3;</code>
       * @param value The bytes for author to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthorBytes(value);
        return this;
      }

      /**
       * <code>int32 works_count = 4;</code>
       * @return The worksCount.
       */
      @Override
      public int getWorksCount() {
        return instance.getWorksCount();
      }
      /**
       * <code>int32 works_count = 4;</code>
       * @param value The worksCount to set.
       * @return This builder for chaining.
       */
      public Builder setWorksCount(int value) {
        copyOnWrite();
        instance.setWorksCount(value);
        return this;
      }
      /**
       * <code>int32 works_count = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearWorksCount() {
        copyOnWrite();
        instance.clearWorksCount();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ArtistBrief)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ArtistBrief();
        }
        case NEW_BUILDER: {
          return new ArtistBrief.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "authorId_",
              "py_",
              "author_",
              "worksCount_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                + "\u0003\u0208\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ArtistBrief> parser = PARSER;
          if (parser == null) {
            synchronized (ArtistBrief.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ArtistBrief>(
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


    // @@protoc_insertion_point(class_scope:ArtistBrief)
    private static final ArtistBrief DEFAULT_INSTANCE;
    static {
      ArtistBrief defaultInstance = new ArtistBrief();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ArtistBrief.class, defaultInstance);
    }

    public static ArtistBrief getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ArtistBrief> PARSER;

    public static com.google.protobuf.Parser<ArtistBrief> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AgeArtistGroupOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AgeArtistGroup)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string age = 1;</code>
     * @return The age.
     */
    String getAge();
    /**
     * <code>string age = 1;</code>
     * @return The bytes for age.
     */
    com.google.protobuf.ByteString
        getAgeBytes();

    /**
     * <code>string age_span = 2;</code>
     * @return The ageSpan.
     */
    String getAgeSpan();
    /**
     * <code>string age_span = 2;</code>
     * @return The bytes for ageSpan.
     */
    com.google.protobuf.ByteString
        getAgeSpanBytes();

    /**
     * <code>string thumb_tile_url = 3;</code>
     * @return The thumbTileUrl.
     */
    String getThumbTileUrl();
    /**
     * <code>string thumb_tile_url = 3;</code>
     * @return The bytes for thumbTileUrl.
     */
    com.google.protobuf.ByteString
        getThumbTileUrlBytes();

    /**
     * <code>string thumb_tile_style = 4;</code>
     * @return The thumbTileStyle.
     */
    String getThumbTileStyle();
    /**
     * <code>string thumb_tile_style = 4;</code>
     * @return The bytes for thumbTileStyle.
     */
    com.google.protobuf.ByteString
        getThumbTileStyleBytes();

    /**
     * <code>int32 total = 5;</code>
     * @return The total.
     */
    int getTotal();

    /**
     * <code>int32 artist_total = 6;</code>
     * @return The artistTotal.
     */
    int getArtistTotal();

    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    java.util.List<ArtistBrief>
        getDataList();
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    ArtistBrief getData(int index);
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    int getDataCount();
  }
  /**
   * Protobuf type {@code AgeArtistGroup}
   */
  public static final class AgeArtistGroup extends
      com.google.protobuf.GeneratedMessageLite<
          AgeArtistGroup, AgeArtistGroup.Builder> implements
      // @@protoc_insertion_point(message_implements:AgeArtistGroup)
      AgeArtistGroupOrBuilder {
    private AgeArtistGroup() {
      age_ = "";
      ageSpan_ = "";
      thumbTileUrl_ = "";
      thumbTileStyle_ = "";
      data_ = emptyProtobufList();
    }
    public static final int AGE_FIELD_NUMBER = 1;
    private String age_;
    /**
     * <code>string age = 1;</code>
     * @return The age.
     */
    @Override
    public String getAge() {
      return age_;
    }
    /**
     * <code>string age = 1;</code>
     * @return The bytes for age.
     */
    @Override
    public com.google.protobuf.ByteString
        getAgeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(age_);
    }
    /**
     * <code>string age = 1;</code>
     * @param value The age to set.
     */
    private void setAge(
        String value) {
      value.getClass();
  age_ = value;
    }
    /**
     * <code>string age = 1;</code>
     */
    private void clearAge() {
      
      age_ = getDefaultInstance().getAge();
    }
    /**
     * <code>string age = 1;</code>
     * @param value The bytes for age to set.
     */
    private void setAgeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      age_ = value.toStringUtf8();
      
    }

    public static final int AGE_SPAN_FIELD_NUMBER = 2;
    private String ageSpan_;
    /**
     * <code>string age_span = 2;</code>
     * @return The ageSpan.
     */
    @Override
    public String getAgeSpan() {
      return ageSpan_;
    }
    /**
     * <code>string age_span = 2;</code>
     * @return The bytes for ageSpan.
     */
    @Override
    public com.google.protobuf.ByteString
        getAgeSpanBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ageSpan_);
    }
    /**
     * <code>string age_span = 2;</code>
     * @param value The ageSpan to set.
     */
    private void setAgeSpan(
        String value) {
      value.getClass();
  ageSpan_ = value;
    }
    /**
     * <code>string age_span = 2;</code>
     */
    private void clearAgeSpan() {
      
      ageSpan_ = getDefaultInstance().getAgeSpan();
    }
    /**
     * <code>string age_span = 2;</code>
     * @param value The bytes for ageSpan to set.
     */
    private void setAgeSpanBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ageSpan_ = value.toStringUtf8();
      
    }

    public static final int THUMB_TILE_URL_FIELD_NUMBER = 3;
    private String thumbTileUrl_;
    /**
     * <code>string thumb_tile_url = 3;</code>
     * @return The thumbTileUrl.
     */
    @Override
    public String getThumbTileUrl() {
      return thumbTileUrl_;
    }
    /**
     * <code>string thumb_tile_url = 3;</code>
     * @return The bytes for thumbTileUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getThumbTileUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(thumbTileUrl_);
    }
    /**
     * <code>string thumb_tile_url = 3;</code>
     * @param value The thumbTileUrl to set.
     */
    private void setThumbTileUrl(
        String value) {
      value.getClass();
  thumbTileUrl_ = value;
    }
    /**
     * <code>string thumb_tile_url = 3;</code>
     */
    private void clearThumbTileUrl() {
      
      thumbTileUrl_ = getDefaultInstance().getThumbTileUrl();
    }
    /**
     * <code>string thumb_tile_url = 3;</code>
     * @param value The bytes for thumbTileUrl to set.
     */
    private void setThumbTileUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      thumbTileUrl_ = value.toStringUtf8();
      
    }

    public static final int THUMB_TILE_STYLE_FIELD_NUMBER = 4;
    private String thumbTileStyle_;
    /**
     * <code>string thumb_tile_style = 4;</code>
     * @return The thumbTileStyle.
     */
    @Override
    public String getThumbTileStyle() {
      return thumbTileStyle_;
    }
    /**
     * <code>string thumb_tile_style = 4;</code>
     * @return The bytes for thumbTileStyle.
     */
    @Override
    public com.google.protobuf.ByteString
        getThumbTileStyleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(thumbTileStyle_);
    }
    /**
     * <code>string thumb_tile_style = 4;</code>
     * @param value The thumbTileStyle to set.
     */
    private void setThumbTileStyle(
        String value) {
      value.getClass();
  thumbTileStyle_ = value;
    }
    /**
     * <code>string thumb_tile_style = 4;</code>
     */
    private void clearThumbTileStyle() {
      
      thumbTileStyle_ = getDefaultInstance().getThumbTileStyle();
    }
    /**
     * <code>string thumb_tile_style = 4;</code>
     * @param value The bytes for thumbTileStyle to set.
     */
    private void setThumbTileStyleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      thumbTileStyle_ = value.toStringUtf8();
      
    }

    public static final int TOTAL_FIELD_NUMBER = 5;
    private int total_;
    /**
     * <code>int32 total = 5;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>int32 total = 5;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <code>int32 total = 5;</code>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static final int ARTIST_TOTAL_FIELD_NUMBER = 6;
    private int artistTotal_;
    /**
     * <code>int32 artist_total = 6;</code>
     * @return The artistTotal.
     */
    @Override
    public int getArtistTotal() {
      return artistTotal_;
    }
    /**
     * <code>int32 artist_total = 6;</code>
     * @param value The artistTotal to set.
     */
    private void setArtistTotal(int value) {
      
      artistTotal_ = value;
    }
    /**
     * <code>int32 artist_total = 6;</code>
     */
    private void clearArtistTotal() {
      
      artistTotal_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<ArtistBrief> data_;
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    @Override
    public java.util.List<ArtistBrief> getDataList() {
      return data_;
    }
    public java.util.List<? extends ArtistBriefOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    @Override
    public ArtistBrief getData(int index) {
      return data_.get(index);
    }
    public ArtistBriefOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<ArtistBrief> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    private void setData(
        int index, ArtistBrief value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    private void addData(ArtistBrief value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    private void addData(
        int index, ArtistBrief value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    private void addAllData(
        Iterable<? extends ArtistBrief> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .ArtistBrief data = 7;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static AgeArtistGroup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgeArtistGroup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgeArtistGroup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgeArtistGroup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgeArtistGroup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AgeArtistGroup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgeArtistGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgeArtistGroup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgeArtistGroup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgeArtistGroup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgeArtistGroup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AgeArtistGroup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AgeArtistGroup prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AgeArtistGroup}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AgeArtistGroup, Builder> implements
        // @@protoc_insertion_point(builder_implements:AgeArtistGroup)
        AgeArtistGroupOrBuilder {
      // Construct using SufaServiceOuterClass.AgeArtistGroup.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string age = 1;</code>
       * @return The age.
       */
      @Override
      public String getAge() {
        return instance.getAge();
      }
      /**
       * <code>string age = 1;</code>
       * @return The bytes for age.
       */
      @Override
      public com.google.protobuf.ByteString
          getAgeBytes() {
        return instance.getAgeBytes();
      }
      /**
       * <code>string age = 1;</code>
       * @param value The age to set.
       * @return This builder for chaining.
       */
      public Builder setAge(
          String value) {
        copyOnWrite();
        instance.setAge(value);
        return this;
      }
      /**
       * <code>string age = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAge() {
        copyOnWrite();
        instance.clearAge();
        return this;
      }
      /**
       * <code>string age = 1;</code>
       * @param value The bytes for age to set.
       * @return This builder for chaining.
       */
      public Builder setAgeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAgeBytes(value);
        return this;
      }

      /**
       * <code>string age_span = 2;</code>
       * @return The ageSpan.
       */
      @Override
      public String getAgeSpan() {
        return instance.getAgeSpan();
      }
      /**
       * <code>string age_span = 2;</code>
       * @return The bytes for ageSpan.
       */
      @Override
      public com.google.protobuf.ByteString
          getAgeSpanBytes() {
        return instance.getAgeSpanBytes();
      }
      /**
       * <code>string age_span = 2;</code>
       * @param value The ageSpan to set.
       * @return This builder for chaining.
       */
      public Builder setAgeSpan(
          String value) {
        copyOnWrite();
        instance.setAgeSpan(value);
        return this;
      }
      /**
       * <code>string age_span = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAgeSpan() {
        copyOnWrite();
        instance.clearAgeSpan();
        return this;
      }
      /**
       * <code>string age_span = 2;</code>
       * @param value The bytes for ageSpan to set.
       * @return This builder for chaining.
       */
      public Builder setAgeSpanBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAgeSpanBytes(value);
        return this;
      }

      /**
       * <code>string thumb_tile_url = 3;</code>
       * @return The thumbTileUrl.
       */
      @Override
      public String getThumbTileUrl() {
        return instance.getThumbTileUrl();
      }
      /**
       * <code>string thumb_tile_url = 3;</code>
       * @return The bytes for thumbTileUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getThumbTileUrlBytes() {
        return instance.getThumbTileUrlBytes();
      }
      /**
       * <code>string thumb_tile_url = 3;</code>
       * @param value The thumbTileUrl to set.
       * @return This builder for chaining.
       */
      public Builder setThumbTileUrl(
          String value) {
        copyOnWrite();
        instance.setThumbTileUrl(value);
        return this;
      }
      /**
       * <code>string thumb_tile_url = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbTileUrl() {
        copyOnWrite();
        instance.clearThumbTileUrl();
        return this;
      }
      /**
       * <code>string thumb_tile_url = 3;</code>
       * @param value The bytes for thumbTileUrl to set.
       * @return This builder for chaining.
       */
      public Builder setThumbTileUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setThumbTileUrlBytes(value);
        return this;
      }

      /**
       * <code>string thumb_tile_style = 4;</code>
       * @return The thumbTileStyle.
       */
      @Override
      public String getThumbTileStyle() {
        return instance.getThumbTileStyle();
      }
      /**
       * <code>string thumb_tile_style = 4;</code>
       * @return The bytes for thumbTileStyle.
       */
      @Override
      public com.google.protobuf.ByteString
          getThumbTileStyleBytes() {
        return instance.getThumbTileStyleBytes();
      }
      /**
       * <code>string thumb_tile_style = 4;</code>
       * @param value The thumbTileStyle to set.
       * @return This builder for chaining.
       */
      public Builder setThumbTileStyle(
          String value) {
        copyOnWrite();
        instance.setThumbTileStyle(value);
        return this;
      }
      /**
       * <code>string thumb_tile_style = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearThumbTileStyle() {
        copyOnWrite();
        instance.clearThumbTileStyle();
        return this;
      }
      /**
       * <code>string thumb_tile_style = 4;</code>
       * @param value The bytes for thumbTileStyle to set.
       * @return This builder for chaining.
       */
      public Builder setThumbTileStyleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setThumbTileStyleBytes(value);
        return this;
      }

      /**
       * <code>int32 total = 5;</code>
       * @return The total.
       */
      @Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <code>int32 total = 5;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <code>int32 total = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * <code>int32 artist_total = 6;</code>
       * @return The artistTotal.
       */
      @Override
      public int getArtistTotal() {
        return instance.getArtistTotal();
      }
      /**
       * <code>int32 artist_total = 6;</code>
       * @param value The artistTotal to set.
       * @return This builder for chaining.
       */
      public Builder setArtistTotal(int value) {
        copyOnWrite();
        instance.setArtistTotal(value);
        return this;
      }
      /**
       * <code>int32 artist_total = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearArtistTotal() {
        copyOnWrite();
        instance.clearArtistTotal();
        return this;
      }

      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      @Override
      public java.util.List<ArtistBrief> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      @Override
      public ArtistBrief getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      public Builder setData(
          int index, ArtistBrief value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      public Builder setData(
          int index, ArtistBrief.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      public Builder addData(ArtistBrief value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      public Builder addData(
          int index, ArtistBrief value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      public Builder addData(
          ArtistBrief.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      public Builder addData(
          int index, ArtistBrief.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      public Builder addAllData(
          Iterable<? extends ArtistBrief> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .ArtistBrief data = 7;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:AgeArtistGroup)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AgeArtistGroup();
        }
        case NEW_BUILDER: {
          return new AgeArtistGroup.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "age_",
              "ageSpan_",
              "thumbTileUrl_",
              "thumbTileStyle_",
              "total_",
              "artistTotal_",
              "data_",
              ArtistBrief.class,
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
                + "\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AgeArtistGroup> parser = PARSER;
          if (parser == null) {
            synchronized (AgeArtistGroup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AgeArtistGroup>(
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


    // @@protoc_insertion_point(class_scope:AgeArtistGroup)
    private static final AgeArtistGroup DEFAULT_INSTANCE;
    static {
      AgeArtistGroup defaultInstance = new AgeArtistGroup();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AgeArtistGroup.class, defaultInstance);
    }

    public static AgeArtistGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AgeArtistGroup> PARSER;

    public static com.google.protobuf.Parser<AgeArtistGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListAgeAndAuthorResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListAgeAndAuthorRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    java.util.List<AgeArtistGroup>
        getDataList();
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    AgeArtistGroup getData(int index);
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    int getDataCount();

    /**
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    int getTotal();

    /**
     * <code>string version = 3;</code>
     * @return The version.
     */
    String getVersion();
    /**
     * <code>string version = 3;</code>
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString
        getVersionBytes();
  }
  /**
   * Protobuf type {@code ListAgeAndAuthorRes}
   */
  public static final class ListAgeAndAuthorRes extends
      com.google.protobuf.GeneratedMessageLite<
          ListAgeAndAuthorRes, ListAgeAndAuthorRes.Builder> implements
      // @@protoc_insertion_point(message_implements:ListAgeAndAuthorRes)
      ListAgeAndAuthorResOrBuilder {
    private ListAgeAndAuthorRes() {
      data_ = emptyProtobufList();
      version_ = "";
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<AgeArtistGroup> data_;
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    @Override
    public java.util.List<AgeArtistGroup> getDataList() {
      return data_;
    }
    public java.util.List<? extends AgeArtistGroupOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    @Override
    public AgeArtistGroup getData(int index) {
      return data_.get(index);
    }
    public AgeArtistGroupOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<AgeArtistGroup> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    private void setData(
        int index, AgeArtistGroup value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    private void addData(AgeArtistGroup value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    private void addData(
        int index, AgeArtistGroup value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    private void addAllData(
        Iterable<? extends AgeArtistGroup> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .AgeArtistGroup data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    /**
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>int32 total = 2;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <code>int32 total = 2;</code>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private String version_;
    /**
     * <code>string version = 3;</code>
     * @return The version.
     */
    @Override
    public String getVersion() {
      return version_;
    }
    /**
     * <code>string version = 3;</code>
     * @return The bytes for version.
     */
    @Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 3;</code>
     * @param value The version to set.
     */
    private void setVersion(
        String value) {
      value.getClass();
  version_ = value;
    }
    /**
     * <code>string version = 3;</code>
     */
    private void clearVersion() {
      
      version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 3;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();
      
    }

    public static ListAgeAndAuthorRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListAgeAndAuthorRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAgeAndAuthorRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListAgeAndAuthorRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAgeAndAuthorRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListAgeAndAuthorRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAgeAndAuthorRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAgeAndAuthorRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListAgeAndAuthorRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAgeAndAuthorRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListAgeAndAuthorRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAgeAndAuthorRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListAgeAndAuthorRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ListAgeAndAuthorRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListAgeAndAuthorRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListAgeAndAuthorRes)
        ListAgeAndAuthorResOrBuilder {
      // Construct using SufaServiceOuterClass.ListAgeAndAuthorRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      @Override
      public java.util.List<AgeArtistGroup> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      @Override
      public AgeArtistGroup getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      public Builder setData(
          int index, AgeArtistGroup value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      public Builder setData(
          int index, AgeArtistGroup.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      public Builder addData(AgeArtistGroup value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      public Builder addData(
          int index, AgeArtistGroup value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      public Builder addData(
          AgeArtistGroup.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      public Builder addData(
          int index, AgeArtistGroup.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      public Builder addAllData(
          Iterable<? extends AgeArtistGroup> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .AgeArtistGroup data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      /**
       * <code>int32 total = 2;</code>
       * @return The total.
       */
      @Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <code>int32 total = 2;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <code>int32 total = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * <code>string version = 3;</code>
       * @return The version.
       */
      @Override
      public String getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>string version = 3;</code>
       * @return The bytes for version.
       */
      @Override
      public com.google.protobuf.ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      /**
       * <code>string version = 3;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(
          String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>string version = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * <code>string version = 3;</code>
       * @param value The bytes for version to set.
       * @return This builder for chaining.
       */
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListAgeAndAuthorRes)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListAgeAndAuthorRes();
        }
        case NEW_BUILDER: {
          return new ListAgeAndAuthorRes.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              AgeArtistGroup.class,
              "total_",
              "version_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0004"
                + "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListAgeAndAuthorRes> parser = PARSER;
          if (parser == null) {
            synchronized (ListAgeAndAuthorRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ListAgeAndAuthorRes>(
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


    // @@protoc_insertion_point(class_scope:ListAgeAndAuthorRes)
    private static final ListAgeAndAuthorRes DEFAULT_INSTANCE;
    static {
      ListAgeAndAuthorRes defaultInstance = new ListAgeAndAuthorRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListAgeAndAuthorRes.class, defaultInstance);
    }

    public static ListAgeAndAuthorRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListAgeAndAuthorRes> PARSER;

    public static com.google.protobuf.Parser<ListAgeAndAuthorRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SufaInscriptionListOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SufaInscriptionList)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string author_id = 1;</code>
     * @return The authorId.
     */
    String getAuthorId();
    /**
     * <code>string author_id = 1;</code>
     * @return The bytes for authorId.
     */
    com.google.protobuf.ByteString
        getAuthorIdBytes();

    /**
     * <code>string author = 2;</code>
     * @return The author.
     */
    String getAuthor();
    /**
     * <code>string author = 2;</code>
     * @return The bytes for author.
     */
    com.google.protobuf.ByteString
        getAuthorBytes();

    /**
     * <code>string age = 3;</code>
     * @return The age.
     */
    String getAge();
    /**
     * <code>string age = 3;</code>
     * @return The bytes for age.
     */
    com.google.protobuf.ByteString
        getAgeBytes();

    /**
     * <code>string alphabet = 4;</code>
     * @return The alphabet.
     */
    String getAlphabet();
    /**
     * <code>string alphabet = 4;</code>
     * @return The bytes for alphabet.
     */
    com.google.protobuf.ByteString
        getAlphabetBytes();

    /**
     * <code>int32 total = 5;</code>
     * @return The total.
     */
    int getTotal();

    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    java.util.List<Cag2Commons.Sufa>
        getDataList();
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    Cag2Commons.Sufa getData(int index);
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    int getDataCount();
  }
  /**
   * Protobuf type {@code SufaInscriptionList}
   */
  public static final class SufaInscriptionList extends
      com.google.protobuf.GeneratedMessageLite<
          SufaInscriptionList, SufaInscriptionList.Builder> implements
      // @@protoc_insertion_point(message_implements:SufaInscriptionList)
      SufaInscriptionListOrBuilder {
    private SufaInscriptionList() {
      authorId_ = "";
      author_ = "";
      age_ = "";
      alphabet_ = "";
      data_ = emptyProtobufList();
    }
    public static final int AUTHOR_ID_FIELD_NUMBER = 1;
    private String authorId_;
    /**
     * <code>string author_id = 1;</code>
     * @return The authorId.
     */
    @Override
    public String getAuthorId() {
      return authorId_;
    }
    /**
     * <code>string author_id = 1;</code>
     * @return The bytes for authorId.
     */
    @Override
    public com.google.protobuf.ByteString
        getAuthorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(authorId_);
    }
    /**
     * <code>string author_id = 1;</code>
     * @param value The authorId to set.
     */
    private void setAuthorId(
        String value) {
      value.getClass();
  authorId_ = value;
    }
    /**
     * <code>string author_id = 1;</code>
     */
    private void clearAuthorId() {
      
      authorId_ = getDefaultInstance().getAuthorId();
    }
    /**
     * <code>string author_id = 1;</code>
     * @param value The bytes for authorId to set.
     */
    private void setAuthorIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      authorId_ = value.toStringUtf8();
      
    }

    public static final int AUTHOR_FIELD_NUMBER = 2;
    private String author_;
    /**
     * <code>string author = 2;</code>
     * @return The author.
     */
    @Override
    public String getAuthor() {
      return author_;
    }
    /**
     * <code>string author = 2;</code>
     * @return The bytes for author.
     */
    @Override
    public com.google.protobuf.ByteString
        getAuthorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(author_);
    }
    /**
     * <code>string author = 2;</code>
     * @param value The author to set.
     */
    private void setAuthor(
        String value) {
      value.getClass();
  author_ = value;
    }
    /**
     * <code>string author = 2;</code>
     */
    private void clearAuthor() {
      
      author_ = getDefaultInstance().getAuthor();
    }
    /**
     * <code>string author = 2;</code>
     * @param value The bytes for author to set.
     */
    private void setAuthorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      author_ = value.toStringUtf8();
      
    }

    public static final int AGE_FIELD_NUMBER = 3;
    private String age_;
    /**
     * <code>string age = 3;</code>
     * @return The age.
     */
    @Override
    public String getAge() {
      return age_;
    }
    /**
     * <code>string age = 3;</code>
     * @return The bytes for age.
     */
    @Override
    public com.google.protobuf.ByteString
        getAgeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(age_);
    }
    /**
     * <code>string age = 3;</code>
     * @param value The age to set.
     */
    private void setAge(
        String value) {
      value.getClass();
  age_ = value;
    }
    /**
     * <code>string age = 3;</code>
     */
    private void clearAge() {
      
      age_ = getDefaultInstance().getAge();
    }
    /**
     * <code>string age = 3;</code>
     * @param value The bytes for age to set.
     */
    private void setAgeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      age_ = value.toStringUtf8();
      
    }

    public static final int ALPHABET_FIELD_NUMBER = 4;
    private String alphabet_;
    /**
     * <code>string alphabet = 4;</code>
     * @return The alphabet.
     */
    @Override
    public String getAlphabet() {
      return alphabet_;
    }
    /**
     * <code>string alphabet = 4;</code>
     * @return The bytes for alphabet.
     */
    @Override
    public com.google.protobuf.ByteString
        getAlphabetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(alphabet_);
    }
    /**
     * <code>string alphabet = 4;</code>
     * @param value The alphabet to set.
     */
    private void setAlphabet(
        String value) {
      value.getClass();
  alphabet_ = value;
    }
    /**
     * <code>string alphabet = 4;</code>
     */
    private void clearAlphabet() {
      
      alphabet_ = getDefaultInstance().getAlphabet();
    }
    /**
     * <code>string alphabet = 4;</code>
     * @param value The bytes for alphabet to set.
     */
    private void setAlphabetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      alphabet_ = value.toStringUtf8();
      
    }

    public static final int TOTAL_FIELD_NUMBER = 5;
    private int total_;
    /**
     * <code>int32 total = 5;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>int32 total = 5;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <code>int32 total = 5;</code>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<Cag2Commons.Sufa> data_;
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    @Override
    public java.util.List<Cag2Commons.Sufa> getDataList() {
      return data_;
    }
    public java.util.List<? extends Cag2Commons.SufaOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    @Override
    public Cag2Commons.Sufa getData(int index) {
      return data_.get(index);
    }
    public Cag2Commons.SufaOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Cag2Commons.Sufa> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    private void setData(
        int index, Cag2Commons.Sufa value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    private void addData(Cag2Commons.Sufa value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    private void addData(
        int index, Cag2Commons.Sufa value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    private void addAllData(
        Iterable<? extends Cag2Commons.Sufa> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Sufa data = 6;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static SufaInscriptionList parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SufaInscriptionList parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SufaInscriptionList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SufaInscriptionList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SufaInscriptionList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SufaInscriptionList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SufaInscriptionList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SufaInscriptionList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SufaInscriptionList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SufaInscriptionList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SufaInscriptionList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SufaInscriptionList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SufaInscriptionList prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SufaInscriptionList}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SufaInscriptionList, Builder> implements
        // @@protoc_insertion_point(builder_implements:SufaInscriptionList)
        SufaInscriptionListOrBuilder {
      // Construct using SufaServiceOuterClass.SufaInscriptionList.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string author_id = 1;</code>
       * @return The authorId.
       */
      @Override
      public String getAuthorId() {
        return instance.getAuthorId();
      }
      /**
       * <code>string author_id = 1;</code>
       * @return The bytes for authorId.
       */
      @Override
      public com.google.protobuf.ByteString
          getAuthorIdBytes() {
        return instance.getAuthorIdBytes();
      }
      /**
       * <code>string author_id = 1;</code>
       * @param value The authorId to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorId(
          String value) {
        copyOnWrite();
        instance.setAuthorId(value);
        return this;
      }
      /**
       * <code>string author_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthorId() {
        copyOnWrite();
        instance.clearAuthorId();
        return this;
      }
      /**
       * <code>string author_id = 1;</code>
       * @param value The bytes for authorId to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthorIdBytes(value);
        return this;
      }

      /**
       * <code>string author = 2;</code>
       * @return The author.
       */
      @Override
      public String getAuthor() {
        return instance.getAuthor();
      }
      /**
       * <code>string author = 2;</code>
       * @return The bytes for author.
       */
      @Override
      public com.google.protobuf.ByteString
          getAuthorBytes() {
        return instance.getAuthorBytes();
      }
      /**
       * <code>string author = 2;</code>
       * @param value The author to set.
       * @return This builder for chaining.
       */
      public Builder setAuthor(
          String value) {
        copyOnWrite();
        instance.setAuthor(value);
        return this;
      }
      /**
       * <code>string author = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthor() {
        copyOnWrite();
        instance.clearAuthor();
        return this;
      }
      /**
       * <code>string author = 2;</code>
       * @param value The bytes for author to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthorBytes(value);
        return this;
      }

      /**
       * <code>string age = 3;</code>
       * @return The age.
       */
      @Override
      public String getAge() {
        return instance.getAge();
      }
      /**
       * <code>string age = 3;</code>
       * @return The bytes for age.
       */
      @Override
      public com.google.protobuf.ByteString
          getAgeBytes() {
        return instance.getAgeBytes();
      }
      /**
       * <code>string age = 3;</code>
       * @param value The age to set.
       * @return This builder for chaining.
       */
      public Builder setAge(
          String value) {
        copyOnWrite();
        instance.setAge(value);
        return this;
      }
      /**
       * <code>string age = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAge() {
        copyOnWrite();
        instance.clearAge();
        return this;
      }
      /**
       * <code>string age = 3;</code>
       * @param value The bytes for age to set.
       * @return This builder for chaining.
       */
      public Builder setAgeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAgeBytes(value);
        return this;
      }

      /**
       * <code>string alphabet = 4;</code>
       * @return The alphabet.
       */
      @Override
      public String getAlphabet() {
        return instance.getAlphabet();
      }
      /**
       * <code>string alphabet = 4;</code>
       * @return The bytes for alphabet.
       */
      @Override
      public com.google.protobuf.ByteString
          getAlphabetBytes() {
        return instance.getAlphabetBytes();
      }
      /**
       * <code>string alphabet = 4;</code>
       * @param value The alphabet to set.
       * @return This builder for chaining.
       */
      public Builder setAlphabet(
          String value) {
        copyOnWrite();
        instance.setAlphabet(value);
        return this;
      }
      /**
       * <code>string alphabet = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlphabet() {
        copyOnWrite();
        instance.clearAlphabet();
        return this;
      }
      /**
       * <code>string alphabet = 4;</code>
       * @param value The bytes for alphabet to set.
       * @return This builder for chaining.
       */
      public Builder setAlphabetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlphabetBytes(value);
        return this;
      }

      /**
       * <code>int32 total = 5;</code>
       * @return The total.
       */
      @Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <code>int32 total = 5;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <code>int32 total = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      @Override
      public java.util.List<Cag2Commons.Sufa> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .Sufa data = 6;</code>
       */
      @Override
      public Cag2Commons.Sufa getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      public Builder setData(
          int index, Cag2Commons.Sufa value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      public Builder setData(
          int index, Cag2Commons.Sufa.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      public Builder addData(Cag2Commons.Sufa value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      public Builder addData(
          int index, Cag2Commons.Sufa value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      public Builder addData(
          Cag2Commons.Sufa.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      public Builder addData(
          int index, Cag2Commons.Sufa.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      public Builder addAllData(
          Iterable<? extends Cag2Commons.Sufa> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .Sufa data = 6;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SufaInscriptionList)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SufaInscriptionList();
        }
        case NEW_BUILDER: {
          return new SufaInscriptionList.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "authorId_",
              "author_",
              "age_",
              "alphabet_",
              "total_",
              "data_",
              Cag2Commons.Sufa.class,
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
                + "\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SufaInscriptionList> parser = PARSER;
          if (parser == null) {
            synchronized (SufaInscriptionList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SufaInscriptionList>(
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


    // @@protoc_insertion_point(class_scope:SufaInscriptionList)
    private static final SufaInscriptionList DEFAULT_INSTANCE;
    static {
      SufaInscriptionList defaultInstance = new SufaInscriptionList();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SufaInscriptionList.class, defaultInstance);
    }

    public static SufaInscriptionList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SufaInscriptionList> PARSER;

    public static com.google.protobuf.Parser<SufaInscriptionList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListSufaInscriptionResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListSufaInscriptionRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    java.util.List<SufaInscriptionList>
        getDataList();
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    SufaInscriptionList getData(int index);
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    int getDataCount();

    /**
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    int getTotal();

    /**
     * <code>string version = 3;</code>
     * @return The version.
     */
    String getVersion();
    /**
     * <code>string version = 3;</code>
     * @return The bytes for version.
     */
    com.google.protobuf.ByteString
        getVersionBytes();
  }
  /**
   * Protobuf type {@code ListSufaInscriptionRes}
   */
  public static final class ListSufaInscriptionRes extends
      com.google.protobuf.GeneratedMessageLite<
          ListSufaInscriptionRes, ListSufaInscriptionRes.Builder> implements
      // @@protoc_insertion_point(message_implements:ListSufaInscriptionRes)
      ListSufaInscriptionResOrBuilder {
    private ListSufaInscriptionRes() {
      data_ = emptyProtobufList();
      version_ = "";
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<SufaInscriptionList> data_;
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    @Override
    public java.util.List<SufaInscriptionList> getDataList() {
      return data_;
    }
    public java.util.List<? extends SufaInscriptionListOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    @Override
    public SufaInscriptionList getData(int index) {
      return data_.get(index);
    }
    public SufaInscriptionListOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SufaInscriptionList> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    private void setData(
        int index, SufaInscriptionList value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    private void addData(SufaInscriptionList value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    private void addData(
        int index, SufaInscriptionList value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    private void addAllData(
        Iterable<? extends SufaInscriptionList> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .SufaInscriptionList data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    /**
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>int32 total = 2;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <code>int32 total = 2;</code>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static final int VERSION_FIELD_NUMBER = 3;
    private String version_;
    /**
     * <code>string version = 3;</code>
     * @return The version.
     */
    @Override
    public String getVersion() {
      return version_;
    }
    /**
     * <code>string version = 3;</code>
     * @return The bytes for version.
     */
    @Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(version_);
    }
    /**
     * <code>string version = 3;</code>
     * @param value The version to set.
     */
    private void setVersion(
        String value) {
      value.getClass();
  version_ = value;
    }
    /**
     * <code>string version = 3;</code>
     */
    private void clearVersion() {
      
      version_ = getDefaultInstance().getVersion();
    }
    /**
     * <code>string version = 3;</code>
     * @param value The bytes for version to set.
     */
    private void setVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      version_ = value.toStringUtf8();
      
    }

    public static ListSufaInscriptionRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListSufaInscriptionRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListSufaInscriptionRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListSufaInscriptionRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListSufaInscriptionRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListSufaInscriptionRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListSufaInscriptionRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListSufaInscriptionRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListSufaInscriptionRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListSufaInscriptionRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListSufaInscriptionRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListSufaInscriptionRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListSufaInscriptionRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ListSufaInscriptionRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListSufaInscriptionRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListSufaInscriptionRes)
        ListSufaInscriptionResOrBuilder {
      // Construct using SufaServiceOuterClass.ListSufaInscriptionRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      @Override
      public java.util.List<SufaInscriptionList> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      @Override
      public SufaInscriptionList getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      public Builder setData(
          int index, SufaInscriptionList value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      public Builder setData(
          int index, SufaInscriptionList.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      public Builder addData(SufaInscriptionList value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      public Builder addData(
          int index, SufaInscriptionList value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      public Builder addData(
          SufaInscriptionList.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      public Builder addData(
          int index, SufaInscriptionList.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      public Builder addAllData(
          Iterable<? extends SufaInscriptionList> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .SufaInscriptionList data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      /**
       * <code>int32 total = 2;</code>
       * @return The total.
       */
      @Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <code>int32 total = 2;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <code>int32 total = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * <code>string version = 3;</code>
       * @return The version.
       */
      @Override
      public String getVersion() {
        return instance.getVersion();
      }
      /**
       * <code>string version = 3;</code>
       * @return The bytes for version.
       */
      @Override
      public com.google.protobuf.ByteString
          getVersionBytes() {
        return instance.getVersionBytes();
      }
      /**
       * <code>string version = 3;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(
          String value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }
      /**
       * <code>string version = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }
      /**
       * <code>string version = 3;</code>
       * @param value The bytes for version to set.
       * @return This builder for chaining.
       */
      public Builder setVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVersionBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListSufaInscriptionRes)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListSufaInscriptionRes();
        }
        case NEW_BUILDER: {
          return new ListSufaInscriptionRes.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              SufaInscriptionList.class,
              "total_",
              "version_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0004"
                + "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListSufaInscriptionRes> parser = PARSER;
          if (parser == null) {
            synchronized (ListSufaInscriptionRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ListSufaInscriptionRes>(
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


    // @@protoc_insertion_point(class_scope:ListSufaInscriptionRes)
    private static final ListSufaInscriptionRes DEFAULT_INSTANCE;
    static {
      ListSufaInscriptionRes defaultInstance = new ListSufaInscriptionRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListSufaInscriptionRes.class, defaultInstance);
    }

    public static ListSufaInscriptionRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListSufaInscriptionRes> PARSER;

    public static com.google.protobuf.Parser<ListSufaInscriptionRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AuthorSufaDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AuthorSufaData)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string age = 1;</code>
     * @return The age.
     */
    String getAge();
    /**
     * <code>string age = 1;</code>
     * @return The bytes for age.
     */
    com.google.protobuf.ByteString
        getAgeBytes();

    /**
     * <code>string alphabet = 2;</code>
     * @return The alphabet.
     */
    String getAlphabet();
    /**
     * <code>string alphabet = 2;</code>
     * @return The bytes for alphabet.
     */
    com.google.protobuf.ByteString
        getAlphabetBytes();

    /**
     * <code>string author = 3;</code>
     * @return The author.
     */
    String getAuthor();
    /**
     * <code>string author = 3;</code>
     * @return The bytes for author.
     */
    com.google.protobuf.ByteString
        getAuthorBytes();

    /**
     * <code>int32 total = 4;</code>
     * @return The total.
     */
    int getTotal();

    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    java.util.List<Cag2Commons.Sufa>
        getDataList();
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    Cag2Commons.Sufa getData(int index);
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    int getDataCount();
  }
  /**
   * Protobuf type {@code AuthorSufaData}
   */
  public static final class AuthorSufaData extends
      com.google.protobuf.GeneratedMessageLite<
          AuthorSufaData, AuthorSufaData.Builder> implements
      // @@protoc_insertion_point(message_implements:AuthorSufaData)
      AuthorSufaDataOrBuilder {
    private AuthorSufaData() {
      age_ = "";
      alphabet_ = "";
      author_ = "";
      data_ = emptyProtobufList();
    }
    public static final int AGE_FIELD_NUMBER = 1;
    private String age_;
    /**
     * <code>string age = 1;</code>
     * @return The age.
     */
    @Override
    public String getAge() {
      return age_;
    }
    /**
     * <code>string age = 1;</code>
     * @return The bytes for age.
     */
    @Override
    public com.google.protobuf.ByteString
        getAgeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(age_);
    }
    /**
     * <code>string age = 1;</code>
     * @param value The age to set.
     */
    private void setAge(
        String value) {
      value.getClass();
  age_ = value;
    }
    /**
     * <code>string age = 1;</code>
     */
    private void clearAge() {
      
      age_ = getDefaultInstance().getAge();
    }
    /**
     * <code>string age = 1;</code>
     * @param value The bytes for age to set.
     */
    private void setAgeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      age_ = value.toStringUtf8();
      
    }

    public static final int ALPHABET_FIELD_NUMBER = 2;
    private String alphabet_;
    /**
     * <code>string alphabet = 2;</code>
     * @return The alphabet.
     */
    @Override
    public String getAlphabet() {
      return alphabet_;
    }
    /**
     * <code>string alphabet = 2;</code>
     * @return The bytes for alphabet.
     */
    @Override
    public com.google.protobuf.ByteString
        getAlphabetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(alphabet_);
    }
    /**
     * <code>string alphabet = 2;</code>
     * @param value The alphabet to set.
     */
    private void setAlphabet(
        String value) {
      value.getClass();
  alphabet_ = value;
    }
    /**
     * <code>string alphabet = 2;</code>
     */
    private void clearAlphabet() {
      
      alphabet_ = getDefaultInstance().getAlphabet();
    }
    /**
     * <code>string alphabet = 2;</code>
     * @param value The bytes for alphabet to set.
     */
    private void setAlphabetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      alphabet_ = value.toStringUtf8();
      
    }

    public static final int AUTHOR_FIELD_NUMBER = 3;
    private String author_;
    /**
     * <code>string author = 3;</code>
     * @return The author.
     */
    @Override
    public String getAuthor() {
      return author_;
    }
    /**
     * <code>string author = 3;</code>
     * @return The bytes for author.
     */
    @Override
    public com.google.protobuf.ByteString
        getAuthorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(author_);
    }
    /**
     * <code>string author = 3;</code>
     * @param value The author to set.
     */
    private void setAuthor(
        String value) {
      value.getClass();
  author_ = value;
    }
    /**
     * <code>string author = 3;</code>
     */
    private void clearAuthor() {
      
      author_ = getDefaultInstance().getAuthor();
    }
    /**
     * <code>string author = 3;</code>
     * @param value The bytes for author to set.
     */
    private void setAuthorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      author_ = value.toStringUtf8();
      
    }

    public static final int TOTAL_FIELD_NUMBER = 4;
    private int total_;
    /**
     * <code>int32 total = 4;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>int32 total = 4;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <code>int32 total = 4;</code>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<Cag2Commons.Sufa> data_;
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    @Override
    public java.util.List<Cag2Commons.Sufa> getDataList() {
      return data_;
    }
    public java.util.List<? extends Cag2Commons.SufaOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    @Override
    public Cag2Commons.Sufa getData(int index) {
      return data_.get(index);
    }
    public Cag2Commons.SufaOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Cag2Commons.Sufa> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    private void setData(
        int index, Cag2Commons.Sufa value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    private void addData(Cag2Commons.Sufa value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    private void addData(
        int index, Cag2Commons.Sufa value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    private void addAllData(
        Iterable<? extends Cag2Commons.Sufa> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Sufa data = 5;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static AuthorSufaData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AuthorSufaData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthorSufaData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AuthorSufaData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthorSufaData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AuthorSufaData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthorSufaData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AuthorSufaData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthorSufaData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AuthorSufaData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthorSufaData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AuthorSufaData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AuthorSufaData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AuthorSufaData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AuthorSufaData, Builder> implements
        // @@protoc_insertion_point(builder_implements:AuthorSufaData)
        AuthorSufaDataOrBuilder {
      // Construct using SufaServiceOuterClass.AuthorSufaData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string age = 1;</code>
       * @return The age.
       */
      @Override
      public String getAge() {
        return instance.getAge();
      }
      /**
       * <code>string age = 1;</code>
       * @return The bytes for age.
       */
      @Override
      public com.google.protobuf.ByteString
          getAgeBytes() {
        return instance.getAgeBytes();
      }
      /**
       * <code>string age = 1;</code>
       * @param value The age to set.
       * @return This builder for chaining.
       */
      public Builder setAge(
          String value) {
        copyOnWrite();
        instance.setAge(value);
        return this;
      }
      /**
       * <code>string age = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAge() {
        copyOnWrite();
        instance.clearAge();
        return this;
      }
      /**
       * <code>string age = 1;</code>
       * @param value The bytes for age to set.
       * @return This builder for chaining.
       */
      public Builder setAgeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAgeBytes(value);
        return this;
      }

      /**
       * <code>string alphabet = 2;</code>
       * @return The alphabet.
       */
      @Override
      public String getAlphabet() {
        return instance.getAlphabet();
      }
      /**
       * <code>string alphabet = 2;</code>
       * @return The bytes for alphabet.
       */
      @Override
      public com.google.protobuf.ByteString
          getAlphabetBytes() {
        return instance.getAlphabetBytes();
      }
      /**
       * <code>string alphabet = 2;</code>
       * @param value The alphabet to set.
       * @return This builder for chaining.
       */
      public Builder setAlphabet(
          String value) {
        copyOnWrite();
        instance.setAlphabet(value);
        return this;
      }
      /**
       * <code>string alphabet = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAlphabet() {
        copyOnWrite();
        instance.clearAlphabet();
        return this;
      }
      /**
       * <code>string alphabet = 2;</code>
       * @param value The bytes for alphabet to set.
       * @return This builder for chaining.
       */
      public Builder setAlphabetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAlphabetBytes(value);
        return this;
      }

      /**
       * <code>string author = 3;</code>
       * @return The author.
       */
      @Override
      public String getAuthor() {
        return instance.getAuthor();
      }
      /**
       * <code>string author = 3;</code>
       * @return The bytes for author.
       */
      @Override
      public com.google.protobuf.ByteString
          getAuthorBytes() {
        return instance.getAuthorBytes();
      }
      /**
       * <code>string author = 3;</code>
       * @param value The author to set.
       * @return This builder for chaining.
       */
      public Builder setAuthor(
          String value) {
        copyOnWrite();
        instance.setAuthor(value);
        return this;
      }
      /**
       * <code>string author = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAuthor() {
        copyOnWrite();
        instance.clearAuthor();
        return this;
      }
      /**
       * <code>string author = 3;</code>
       * @param value The bytes for author to set.
       * @return This builder for chaining.
       */
      public Builder setAuthorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuthorBytes(value);
        return this;
      }

      /**
       * <code>int32 total = 4;</code>
       * @return The total.
       */
      @Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <code>int32 total = 4;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <code>int32 total = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      @Override
      public java.util.List<Cag2Commons.Sufa> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .Sufa data = 5;</code>
       */
      @Override
      public Cag2Commons.Sufa getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      public Builder setData(
          int index, Cag2Commons.Sufa value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      public Builder setData(
          int index, Cag2Commons.Sufa.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      public Builder addData(Cag2Commons.Sufa value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      public Builder addData(
          int index, Cag2Commons.Sufa value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      public Builder addData(
          Cag2Commons.Sufa.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      public Builder addData(
          int index, Cag2Commons.Sufa.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      public Builder addAllData(
          Iterable<? extends Cag2Commons.Sufa> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .Sufa data = 5;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:AuthorSufaData)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AuthorSufaData();
        }
        case NEW_BUILDER: {
          return new AuthorSufaData.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "age_",
              "alphabet_",
              "author_",
              "total_",
              "data_",
              Cag2Commons.Sufa.class,
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
                + "\u0003\u0208\u0004\u0004\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AuthorSufaData> parser = PARSER;
          if (parser == null) {
            synchronized (AuthorSufaData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AuthorSufaData>(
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


    // @@protoc_insertion_point(class_scope:AuthorSufaData)
    private static final AuthorSufaData DEFAULT_INSTANCE;
    static {
      AuthorSufaData defaultInstance = new AuthorSufaData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AuthorSufaData.class, defaultInstance);
    }

    public static AuthorSufaData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AuthorSufaData> PARSER;

    public static com.google.protobuf.Parser<AuthorSufaData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListAuthorSufaResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListAuthorSufaRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    java.util.List<AuthorSufaData>
        getDataList();
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    AuthorSufaData getData(int index);
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    int getDataCount();

    /**
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    int getTotal();
  }
  /**
   * Protobuf type {@code ListAuthorSufaRes}
   */
  public static final class ListAuthorSufaRes extends
      com.google.protobuf.GeneratedMessageLite<
          ListAuthorSufaRes, ListAuthorSufaRes.Builder> implements
      // @@protoc_insertion_point(message_implements:ListAuthorSufaRes)
      ListAuthorSufaResOrBuilder {
    private ListAuthorSufaRes() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<AuthorSufaData> data_;
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    @Override
    public java.util.List<AuthorSufaData> getDataList() {
      return data_;
    }
    public java.util.List<? extends AuthorSufaDataOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    @Override
    public int getDataCount() {
      return data_.size();
    }
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    @Override
    public AuthorSufaData getData(int index) {
      return data_.get(index);
    }
    public AuthorSufaDataOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      com.google.protobuf.Internal.ProtobufList<AuthorSufaData> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    private void setData(
        int index, AuthorSufaData value) {
      value.getClass();
  ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    private void addData(AuthorSufaData value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    private void addData(
        int index, AuthorSufaData value) {
      value.getClass();
  ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    private void addAllData(
        Iterable<? extends AuthorSufaData> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <code>repeated .AuthorSufaData data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    /**
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
      return total_;
    }
    /**
     * <code>int32 total = 2;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <code>int32 total = 2;</code>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static ListAuthorSufaRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListAuthorSufaRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAuthorSufaRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListAuthorSufaRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAuthorSufaRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListAuthorSufaRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListAuthorSufaRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAuthorSufaRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListAuthorSufaRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAuthorSufaRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListAuthorSufaRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListAuthorSufaRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListAuthorSufaRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ListAuthorSufaRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListAuthorSufaRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListAuthorSufaRes)
        ListAuthorSufaResOrBuilder {
      // Construct using SufaServiceOuterClass.ListAuthorSufaRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      @Override
      public java.util.List<AuthorSufaData> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      @Override
      public int getDataCount() {
        return instance.getDataCount();
      }/**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      @Override
      public AuthorSufaData getData(int index) {
        return instance.getData(index);
      }
      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      public Builder setData(
          int index, AuthorSufaData value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      public Builder setData(
          int index, AuthorSufaData.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      public Builder addData(AuthorSufaData value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      public Builder addData(
          int index, AuthorSufaData value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      public Builder addData(
          AuthorSufaData.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      public Builder addData(
          int index, AuthorSufaData.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index, builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      public Builder addAllData(
          Iterable<? extends AuthorSufaData> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <code>repeated .AuthorSufaData data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      /**
       * <code>int32 total = 2;</code>
       * @return The total.
       */
      @Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <code>int32 total = 2;</code>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <code>int32 total = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListAuthorSufaRes)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListAuthorSufaRes();
        }
        case NEW_BUILDER: {
          return new ListAuthorSufaRes.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "data_",
              AuthorSufaData.class,
              "total_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListAuthorSufaRes> parser = PARSER;
          if (parser == null) {
            synchronized (ListAuthorSufaRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ListAuthorSufaRes>(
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


    // @@protoc_insertion_point(class_scope:ListAuthorSufaRes)
    private static final ListAuthorSufaRes DEFAULT_INSTANCE;
    static {
      ListAuthorSufaRes defaultInstance = new ListAuthorSufaRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListAuthorSufaRes.class, defaultInstance);
    }

    public static ListAuthorSufaRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListAuthorSufaRes> PARSER;

    public static com.google.protobuf.Parser<ListAuthorSufaRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  // @@protoc_insertion_point(outer_class_scope)
}
