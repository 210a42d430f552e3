package net.talrotro.cag2;

public final class ShiyCommons {
  private ShiyCommons() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public enum viewsReportType
      implements com.google.protobuf.Internal.EnumLite {
    WEEKLY_REPORT(0),
    MONTHLY_REPORT(1),
    UNRECOGNIZED(-1),
    ;

    public static final int WEEKLY_REPORT_VALUE = 0;
    public static final int MONTHLY_REPORT_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static viewsReportType valueOf(int value) {
      return forNumber(value);
    }

    public static viewsReportType forNumber(int value) {
      switch (value) {
        case 0: return WEEKLY_REPORT;
        case 1: return MONTHLY_REPORT;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<viewsReportType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        viewsReportType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<viewsReportType>() {
            @java.lang.Override
            public viewsReportType findValueByNumber(int number) {
              return viewsReportType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return viewsReportTypeVerifier.INSTANCE;
    }

    private static final class viewsReportTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new viewsReportTypeVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      return viewsReportType.forNumber(number) != null;
    }
  };


    private final int value;

    private viewsReportType(int value) {
      this.value = value;
    }
  }

  public enum PlatformType
      implements com.google.protobuf.Internal.EnumLite {
    BILIBILI(0),
    XIAOHONGSHU(1),
    DOUYIN(2),
    SHIPINHAO(3),
    UNRECOGNIZED(-1),
    ;

    public static final int BILIBILI_VALUE = 0;
    public static final int XIAOHONGSHU_VALUE = 1;
    public static final int DOUYIN_VALUE = 2;
    public static final int SHIPINHAO_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PlatformType valueOf(int value) {
      return forNumber(value);
    }

    public static PlatformType forNumber(int value) {
      switch (value) {
        case 0: return BILIBILI;
        case 1: return XIAOHONGSHU;
        case 2: return DOUYIN;
        case 3: return SHIPINHAO;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PlatformType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PlatformType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PlatformType>() {
            @java.lang.Override
            public PlatformType findValueByNumber(int number) {
              return PlatformType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PlatformTypeVerifier.INSTANCE;
    }

    private static final class PlatformTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PlatformTypeVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      return PlatformType.forNumber(number) != null;
    }
  };


    private final int value;

    private PlatformType(int value) {
      this.value = value;
    }
  }

  public interface MediaAccountOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getPlatformValue();
    PlatformType getPlatform();

    String getAccount();
    com.google.protobuf.ByteString
        getAccountBytes();

    String getNickname();
    com.google.protobuf.ByteString
        getNicknameBytes();
  }
  public static final class MediaAccount extends
      com.google.protobuf.GeneratedMessageLite<
          MediaAccount, MediaAccount.Builder> implements
      MediaAccountOrBuilder {
    private MediaAccount() {
      account_ = "";
      nickname_ = "";
    }
    public static final int PLATFORM_FIELD_NUMBER = 1;
    private int platform_;
    @Override
    public int getPlatformValue() {
      return platform_;
    }
    @Override
    public PlatformType getPlatform() {
      PlatformType result = PlatformType.forNumber(platform_);
      return result == null ? PlatformType.UNRECOGNIZED : result;
    }
    private void setPlatformValue(int value) {
      platform_ = value;
    }
    private void setPlatform(PlatformType value) {
      platform_ = value.getNumber();
    }
    private void clearPlatform() {

      platform_ = 0;
    }

    public static final int ACCOUNT_FIELD_NUMBER = 2;
    private String account_;
    @Override
    public String getAccount() {
      return account_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAccountBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(account_);
    }
    private void setAccount(
        String value) {
      value.getClass();
  
      account_ = value;
    }
    private void clearAccount() {

      account_ = getDefaultInstance().getAccount();
    }
    private void setAccountBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      account_ = value.toStringUtf8();

    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private String nickname_;
    @Override
    public String getNickname() {
      return nickname_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    private void setNickname(
        String value) {
      value.getClass();
  
      nickname_ = value;
    }
    private void clearNickname() {

      nickname_ = getDefaultInstance().getNickname();
    }
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nickname_ = value.toStringUtf8();

    }

    public static MediaAccount parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MediaAccount parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaAccount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MediaAccount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaAccount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MediaAccount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MediaAccount parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MediaAccount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MediaAccount parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MediaAccount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MediaAccount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MediaAccount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MediaAccount prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MediaAccount, Builder> implements
        MediaAccountOrBuilder {
      // Construct using net.talrotro.cag2.ShiyCommons.MediaAccount.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }
      public Builder setPlatformValue(int value) {
        copyOnWrite();
        instance.setPlatformValue(value);
        return this;
      }
      @Override
      public PlatformType getPlatform() {
        return instance.getPlatform();
      }
      public Builder setPlatform(PlatformType value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      @Override
      public String getAccount() {
        return instance.getAccount();
      }
      @Override
      public com.google.protobuf.ByteString
          getAccountBytes() {
        return instance.getAccountBytes();
      }
      public Builder setAccount(
          String value) {
        copyOnWrite();
        instance.setAccount(value);
        return this;
      }
      public Builder clearAccount() {
        copyOnWrite();
        instance.clearAccount();
        return this;
      }
      public Builder setAccountBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccountBytes(value);
        return this;
      }

      @Override
      public String getNickname() {
        return instance.getNickname();
      }
      @Override
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      public Builder setNickname(
          String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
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
          return new MediaAccount();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "platform_",
            "account_",
            "nickname_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0208" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MediaAccount> parser = PARSER;
          if (parser == null) {
            synchronized (MediaAccount.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MediaAccount>(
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


    private static final MediaAccount DEFAULT_INSTANCE;
    static {
      MediaAccount defaultInstance = new MediaAccount();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MediaAccount.class, defaultInstance);
    }

    public static MediaAccount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MediaAccount> PARSER;

    public static com.google.protobuf.Parser<MediaAccount> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ShiyArtistApplyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasCtime();
    com.google.protobuf.Timestamp getCtime();

    boolean hasUtime();
    com.google.protobuf.Timestamp getUtime();

    boolean getDeleted();

    String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    String getAlias();
    com.google.protobuf.ByteString
        getAliasBytes();

    String getAvatar();
    com.google.protobuf.ByteString
        getAvatarBytes();

    String getDesc();
    com.google.protobuf.ByteString
        getDescBytes();

    String getPhone();
    com.google.protobuf.ByteString
        getPhoneBytes();

    String getWxId();
    com.google.protobuf.ByteString
        getWxIdBytes();

    boolean getAggrement();

    String getStatus();
    com.google.protobuf.ByteString
        getStatusBytes();

    String getTouristId();
    com.google.protobuf.ByteString
        getTouristIdBytes();

    String getShiyArtistId();
    com.google.protobuf.ByteString
        getShiyArtistIdBytes();

    java.util.List<String>
        getNeedsList();
    int getNeedsCount();
    String getNeeds(int index);
    com.google.protobuf.ByteString
        getNeedsBytes(int index);

    String getStatusMsg();
    com.google.protobuf.ByteString
        getStatusMsgBytes();

    java.util.List<MediaAccount> 
        getMediaAccountsList();
    MediaAccount getMediaAccounts(int index);
    int getMediaAccountsCount();
  }
  public static final class ShiyArtistApply extends
      com.google.protobuf.GeneratedMessageLite<
          ShiyArtistApply, ShiyArtistApply.Builder> implements
      ShiyArtistApplyOrBuilder {
    private ShiyArtistApply() {
      Id_ = "";
      name_ = "";
      alias_ = "";
      avatar_ = "";
      desc_ = "";
      phone_ = "";
      wxId_ = "";
      status_ = "";
      touristId_ = "";
      shiyArtistId_ = "";
      needs_ = emptyProtobufList();
      statusMsg_ = "";
      mediaAccounts_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int _ID_FIELD_NUMBER = 1;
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

    public static final int CTIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp ctime_;
    @Override
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getCtime() {
      return ctime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : ctime_;
    }
    private void setCtime(com.google.protobuf.Timestamp value) {
      value.getClass();
  ctime_ = value;
      bitField0_ |= 0x00000001;
      }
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
    private void clearCtime() {  ctime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UTIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp utime_;
    @Override
    public boolean hasUtime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getUtime() {
      return utime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : utime_;
    }
    private void setUtime(com.google.protobuf.Timestamp value) {
      value.getClass();
  utime_ = value;
      bitField0_ |= 0x00000002;
      }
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

    public static final int NAME_FIELD_NUMBER = 5;
    private String name_;
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int ALIAS_FIELD_NUMBER = 6;
    private String alias_;
    @Override
    public String getAlias() {
      return alias_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAliasBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(alias_);
    }
    private void setAlias(
        String value) {
      value.getClass();
  
      alias_ = value;
    }
    private void clearAlias() {

      alias_ = getDefaultInstance().getAlias();
    }
    private void setAliasBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      alias_ = value.toStringUtf8();

    }

    public static final int AVATAR_FIELD_NUMBER = 7;
    private String avatar_;
    @Override
    public String getAvatar() {
      return avatar_;
    }
    @Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    private void setAvatar(
        String value) {
      value.getClass();
  
      avatar_ = value;
    }
    private void clearAvatar() {

      avatar_ = getDefaultInstance().getAvatar();
    }
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();

    }

    public static final int DESC_FIELD_NUMBER = 8;
    private String desc_;
    @Override
    public String getDesc() {
      return desc_;
    }
    @Override
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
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
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();

    }

    public static final int PHONE_FIELD_NUMBER = 9;
    private String phone_;
    @Override
    public String getPhone() {
      return phone_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPhoneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phone_);
    }
    private void setPhone(
        String value) {
      value.getClass();
  
      phone_ = value;
    }
    private void clearPhone() {

      phone_ = getDefaultInstance().getPhone();
    }
    private void setPhoneBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      phone_ = value.toStringUtf8();

    }

    public static final int WX_ID_FIELD_NUMBER = 10;
    private String wxId_;
    @Override
    public String getWxId() {
      return wxId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getWxIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wxId_);
    }
    private void setWxId(
        String value) {
      value.getClass();
  
      wxId_ = value;
    }
    private void clearWxId() {

      wxId_ = getDefaultInstance().getWxId();
    }
    private void setWxIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      wxId_ = value.toStringUtf8();

    }

    public static final int AGGREMENT_FIELD_NUMBER = 11;
    private boolean aggrement_;
    @Override
    public boolean getAggrement() {
      return aggrement_;
    }
    private void setAggrement(boolean value) {
      
      aggrement_ = value;
    }
    private void clearAggrement() {

      aggrement_ = false;
    }

    public static final int STATUS_FIELD_NUMBER = 12;
    private String status_;
    @Override
    public String getStatus() {
      return status_;
    }
    @Override
    public com.google.protobuf.ByteString
        getStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    private void setStatus(
        String value) {
      value.getClass();
  
      status_ = value;
    }
    private void clearStatus() {

      status_ = getDefaultInstance().getStatus();
    }
    private void setStatusBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();

    }

    public static final int TOURIST_ID_FIELD_NUMBER = 13;
    private String touristId_;
    @Override
    public String getTouristId() {
      return touristId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTouristIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(touristId_);
    }
    private void setTouristId(
        String value) {
      value.getClass();
  
      touristId_ = value;
    }
    private void clearTouristId() {

      touristId_ = getDefaultInstance().getTouristId();
    }
    private void setTouristIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      touristId_ = value.toStringUtf8();

    }

    public static final int SHIY_ARTIST_ID_FIELD_NUMBER = 14;
    private String shiyArtistId_;
    @Override
    public String getShiyArtistId() {
      return shiyArtistId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getShiyArtistIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shiyArtistId_);
    }
    private void setShiyArtistId(
        String value) {
      value.getClass();
  
      shiyArtistId_ = value;
    }
    private void clearShiyArtistId() {

      shiyArtistId_ = getDefaultInstance().getShiyArtistId();
    }
    private void setShiyArtistIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      shiyArtistId_ = value.toStringUtf8();

    }

    public static final int NEEDS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.ProtobufList<String> needs_;
    @Override
    public java.util.List<String>
        getNeedsList() {
      return needs_;
    }
    @Override
    public int getNeedsCount() {
      return needs_.size();
    }
    @Override
    public String getNeeds(int index) {
      return needs_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
        getNeedsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          needs_.get(index));
    }
    private void ensureNeedsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = needs_;
      if (!tmp.isModifiable()) {
        needs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setNeeds(
        int index, String value) {
      value.getClass();
  ensureNeedsIsMutable();
      needs_.set(index, value);
    }
    private void addNeeds(
        String value) {
      value.getClass();
  ensureNeedsIsMutable();
      needs_.add(value);
    }
    private void addAllNeeds(
        Iterable<String> values) {
      ensureNeedsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, needs_);
    }
    private void clearNeeds() {
      needs_ = emptyProtobufList();
    }
    private void addNeedsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureNeedsIsMutable();
      needs_.add(value.toStringUtf8());
    }

    public static final int STATUS_MSG_FIELD_NUMBER = 16;
    private String statusMsg_;
    @Override
    public String getStatusMsg() {
      return statusMsg_;
    }
    @Override
    public com.google.protobuf.ByteString
        getStatusMsgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusMsg_);
    }
    private void setStatusMsg(
        String value) {
      value.getClass();
  
      statusMsg_ = value;
    }
    private void clearStatusMsg() {

      statusMsg_ = getDefaultInstance().getStatusMsg();
    }
    private void setStatusMsgBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      statusMsg_ = value.toStringUtf8();

    }

    public static final int MEDIA_ACCOUNTS_FIELD_NUMBER = 17;
    private com.google.protobuf.Internal.ProtobufList<MediaAccount> mediaAccounts_;
    @Override
    public java.util.List<MediaAccount> getMediaAccountsList() {
      return mediaAccounts_;
    }
    public java.util.List<? extends MediaAccountOrBuilder> 
        getMediaAccountsOrBuilderList() {
      return mediaAccounts_;
    }
    @Override
    public int getMediaAccountsCount() {
      return mediaAccounts_.size();
    }
    @Override
    public MediaAccount getMediaAccounts(int index) {
      return mediaAccounts_.get(index);
    }
    public MediaAccountOrBuilder getMediaAccountsOrBuilder(
        int index) {
      return mediaAccounts_.get(index);
    }
    private void ensureMediaAccountsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<MediaAccount> tmp = mediaAccounts_;
      if (!tmp.isModifiable()) {
        mediaAccounts_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setMediaAccounts(
        int index, MediaAccount value) {
      value.getClass();
  ensureMediaAccountsIsMutable();
      mediaAccounts_.set(index, value);
    }
    private void addMediaAccounts(MediaAccount value) {
      value.getClass();
  ensureMediaAccountsIsMutable();
      mediaAccounts_.add(value);
    }
    private void addMediaAccounts(
        int index, MediaAccount value) {
      value.getClass();
  ensureMediaAccountsIsMutable();
      mediaAccounts_.add(index, value);
    }
    private void addAllMediaAccounts(
        Iterable<? extends MediaAccount> values) {
      ensureMediaAccountsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, mediaAccounts_);
    }
    private void clearMediaAccounts() {
      mediaAccounts_ = emptyProtobufList();
    }
    private void removeMediaAccounts(int index) {
      ensureMediaAccountsIsMutable();
      mediaAccounts_.remove(index);
    }

    public static ShiyArtistApply parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistApply parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistApply parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistApply parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistApply parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistApply parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistApply parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistApply parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiyArtistApply parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistApply parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiyArtistApply parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistApply parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShiyArtistApply prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ShiyArtistApply, Builder> implements
        ShiyArtistApplyOrBuilder {
      // Construct using net.talrotro.cag2.ShiyCommons.ShiyArtistApply.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasCtime() {
        return instance.hasCtime();
      }
      @Override
      public com.google.protobuf.Timestamp getCtime() {
        return instance.getCtime();
      }
      public Builder setCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
        }
      public Builder setCtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCtime(builderForValue.build());
        return this;
      }
      public Builder mergeCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCtime(value);
        return this;
      }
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
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public String getAlias() {
        return instance.getAlias();
      }
      @Override
      public com.google.protobuf.ByteString
          getAliasBytes() {
        return instance.getAliasBytes();
      }
      public Builder setAlias(
          String value) {
        copyOnWrite();
        instance.setAlias(value);
        return this;
      }
      public Builder clearAlias() {
        copyOnWrite();
        instance.clearAlias();
        return this;
      }
      public Builder setAliasBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAliasBytes(value);
        return this;
      }

      @Override
      public String getAvatar() {
        return instance.getAvatar();
      }
      @Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      public Builder setAvatar(
          String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      @Override
      public String getDesc() {
        return instance.getDesc();
      }
      @Override
      public com.google.protobuf.ByteString
          getDescBytes() {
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
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }

      @Override
      public String getPhone() {
        return instance.getPhone();
      }
      @Override
      public com.google.protobuf.ByteString
          getPhoneBytes() {
        return instance.getPhoneBytes();
      }
      public Builder setPhone(
          String value) {
        copyOnWrite();
        instance.setPhone(value);
        return this;
      }
      public Builder clearPhone() {
        copyOnWrite();
        instance.clearPhone();
        return this;
      }
      public Builder setPhoneBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneBytes(value);
        return this;
      }

      @Override
      public String getWxId() {
        return instance.getWxId();
      }
      @Override
      public com.google.protobuf.ByteString
          getWxIdBytes() {
        return instance.getWxIdBytes();
      }
      public Builder setWxId(
          String value) {
        copyOnWrite();
        instance.setWxId(value);
        return this;
      }
      public Builder clearWxId() {
        copyOnWrite();
        instance.clearWxId();
        return this;
      }
      public Builder setWxIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWxIdBytes(value);
        return this;
      }

      @Override
      public boolean getAggrement() {
        return instance.getAggrement();
      }
      public Builder setAggrement(boolean value) {
        copyOnWrite();
        instance.setAggrement(value);
        return this;
      }
      public Builder clearAggrement() {
        copyOnWrite();
        instance.clearAggrement();
        return this;
      }

      @Override
      public String getStatus() {
        return instance.getStatus();
      }
      @Override
      public com.google.protobuf.ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      public Builder setStatus(
          String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      public Builder setStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }

      @Override
      public String getTouristId() {
        return instance.getTouristId();
      }
      @Override
      public com.google.protobuf.ByteString
          getTouristIdBytes() {
        return instance.getTouristIdBytes();
      }
      public Builder setTouristId(
          String value) {
        copyOnWrite();
        instance.setTouristId(value);
        return this;
      }
      public Builder clearTouristId() {
        copyOnWrite();
        instance.clearTouristId();
        return this;
      }
      public Builder setTouristIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTouristIdBytes(value);
        return this;
      }

      @Override
      public String getShiyArtistId() {
        return instance.getShiyArtistId();
      }
      @Override
      public com.google.protobuf.ByteString
          getShiyArtistIdBytes() {
        return instance.getShiyArtistIdBytes();
      }
      public Builder setShiyArtistId(
          String value) {
        copyOnWrite();
        instance.setShiyArtistId(value);
        return this;
      }
      public Builder clearShiyArtistId() {
        copyOnWrite();
        instance.clearShiyArtistId();
        return this;
      }
      public Builder setShiyArtistIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShiyArtistIdBytes(value);
        return this;
      }

      @Override
      public java.util.List<String>
          getNeedsList() {
        return java.util.Collections.unmodifiableList(
            instance.getNeedsList());
      }
      @Override
      public int getNeedsCount() {
        return instance.getNeedsCount();
      }
      @Override
      public String getNeeds(int index) {
        return instance.getNeeds(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getNeedsBytes(int index) {
        return instance.getNeedsBytes(index);
      }
      public Builder setNeeds(
          int index, String value) {
        copyOnWrite();
        instance.setNeeds(index, value);
        return this;
      }
      public Builder addNeeds(
          String value) {
        copyOnWrite();
        instance.addNeeds(value);
        return this;
      }
      public Builder addAllNeeds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllNeeds(values);
        return this;
      }
      public Builder clearNeeds() {
        copyOnWrite();
        instance.clearNeeds();
        return this;
      }
      public Builder addNeedsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addNeedsBytes(value);
        return this;
      }

      @Override
      public String getStatusMsg() {
        return instance.getStatusMsg();
      }
      @Override
      public com.google.protobuf.ByteString
          getStatusMsgBytes() {
        return instance.getStatusMsgBytes();
      }
      public Builder setStatusMsg(
          String value) {
        copyOnWrite();
        instance.setStatusMsg(value);
        return this;
      }
      public Builder clearStatusMsg() {
        copyOnWrite();
        instance.clearStatusMsg();
        return this;
      }
      public Builder setStatusMsgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusMsgBytes(value);
        return this;
      }

      @Override
      public java.util.List<MediaAccount> getMediaAccountsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMediaAccountsList());
      }
      @Override
      public int getMediaAccountsCount() {
        return instance.getMediaAccountsCount();
      }
      @Override
      public MediaAccount getMediaAccounts(int index) {
        return instance.getMediaAccounts(index);
      }
      public Builder setMediaAccounts(
          int index, MediaAccount value) {
        copyOnWrite();
        instance.setMediaAccounts(index, value);
        return this;
      }
      public Builder setMediaAccounts(
          int index, MediaAccount.Builder builderForValue) {
        copyOnWrite();
        instance.setMediaAccounts(index, builderForValue.build());
        return this;
      }
      public Builder addMediaAccounts(MediaAccount value) {
        copyOnWrite();
        instance.addMediaAccounts(value);
        return this;
      }
      public Builder addMediaAccounts(
          int index, MediaAccount value) {
        copyOnWrite();
        instance.addMediaAccounts(index, value);
        return this;
      }
      public Builder addMediaAccounts(
          MediaAccount.Builder builderForValue) {
        copyOnWrite();
        instance.addMediaAccounts(builderForValue.build());
        return this;
      }
      public Builder addMediaAccounts(
          int index, MediaAccount.Builder builderForValue) {
        copyOnWrite();
        instance.addMediaAccounts(index, builderForValue.build());
        return this;
      }
      public Builder addAllMediaAccounts(
          Iterable<? extends MediaAccount> values) {
        copyOnWrite();
        instance.addAllMediaAccounts(values);
        return this;
      }
      public Builder clearMediaAccounts() {
        copyOnWrite();
        instance.clearMediaAccounts();
        return this;
      }
      public Builder removeMediaAccounts(int index) {
        copyOnWrite();
        instance.removeMediaAccounts(index);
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
          return new ShiyArtistApply();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "Id_",
            "ctime_",
            "utime_",
            "deleted_",
            "name_",
            "alias_",
            "avatar_",
            "desc_",
            "phone_",
            "wxId_",
            "aggrement_",
            "status_",
            "touristId_",
            "shiyArtistId_",
            "needs_",
            "statusMsg_",
            "mediaAccounts_",
            MediaAccount.class,
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0002\u0000\u0001\u0208\u0002" +
              "\u1009\u0000\u0003\u1009\u0001\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b" +
              "\u0208\t\u0208\n\u0208\u000b\u0007\f\u0208\r\u0208\u000e\u0208\u000f\u021a\u0010" +
              "\u0208\u0011\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ShiyArtistApply> parser = PARSER;
          if (parser == null) {
            synchronized (ShiyArtistApply.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ShiyArtistApply>(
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


    private static final ShiyArtistApply DEFAULT_INSTANCE;
    static {
      ShiyArtistApply defaultInstance = new ShiyArtistApply();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ShiyArtistApply.class, defaultInstance);
    }

    public static ShiyArtistApply getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ShiyArtistApply> PARSER;

    public static com.google.protobuf.Parser<ShiyArtistApply> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ShiyArtistViewsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasCtime();
    com.google.protobuf.Timestamp getCtime();

    boolean hasUtime();
    com.google.protobuf.Timestamp getUtime();

    boolean getDeleted();

    String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    String getSrc();
    com.google.protobuf.ByteString
        getSrcBytes();

    String getShiySrcId();
    com.google.protobuf.ByteString
        getShiySrcIdBytes();

    String getViewsReport();
    com.google.protobuf.ByteString
        getViewsReportBytes();

    int getViews();
  }
  public static final class ShiyArtistViews extends
      com.google.protobuf.GeneratedMessageLite<
          ShiyArtistViews, ShiyArtistViews.Builder> implements
      ShiyArtistViewsOrBuilder {
    private ShiyArtistViews() {
      Id_ = "";
      name_ = "";
      src_ = "";
      shiySrcId_ = "";
      viewsReport_ = "";
    }
    private int bitField0_;
    public static final int _ID_FIELD_NUMBER = 1;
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

    public static final int CTIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp ctime_;
    @Override
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getCtime() {
      return ctime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : ctime_;
    }
    private void setCtime(com.google.protobuf.Timestamp value) {
      value.getClass();
  ctime_ = value;
      bitField0_ |= 0x00000001;
      }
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
    private void clearCtime() {  ctime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UTIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp utime_;
    @Override
    public boolean hasUtime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getUtime() {
      return utime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : utime_;
    }
    private void setUtime(com.google.protobuf.Timestamp value) {
      value.getClass();
  utime_ = value;
      bitField0_ |= 0x00000002;
      }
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

    public static final int NAME_FIELD_NUMBER = 5;
    private String name_;
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int SRC_FIELD_NUMBER = 6;
    private String src_;
    @Override
    public String getSrc() {
      return src_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSrcBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(src_);
    }
    private void setSrc(
        String value) {
      value.getClass();
  
      src_ = value;
    }
    private void clearSrc() {

      src_ = getDefaultInstance().getSrc();
    }
    private void setSrcBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      src_ = value.toStringUtf8();

    }

    public static final int SHIY_SRC_ID_FIELD_NUMBER = 7;
    private String shiySrcId_;
    @Override
    public String getShiySrcId() {
      return shiySrcId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getShiySrcIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shiySrcId_);
    }
    private void setShiySrcId(
        String value) {
      value.getClass();
  
      shiySrcId_ = value;
    }
    private void clearShiySrcId() {

      shiySrcId_ = getDefaultInstance().getShiySrcId();
    }
    private void setShiySrcIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      shiySrcId_ = value.toStringUtf8();

    }

    public static final int VIEWS_REPORT_FIELD_NUMBER = 8;
    private String viewsReport_;
    @Override
    public String getViewsReport() {
      return viewsReport_;
    }
    @Override
    public com.google.protobuf.ByteString
        getViewsReportBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewsReport_);
    }
    private void setViewsReport(
        String value) {
      value.getClass();
  
      viewsReport_ = value;
    }
    private void clearViewsReport() {

      viewsReport_ = getDefaultInstance().getViewsReport();
    }
    private void setViewsReportBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      viewsReport_ = value.toStringUtf8();

    }

    public static final int VIEWS_FIELD_NUMBER = 9;
    private int views_;
    @Override
    public int getViews() {
      return views_;
    }
    private void setViews(int value) {
      
      views_ = value;
    }
    private void clearViews() {

      views_ = 0;
    }

    public static ShiyArtistViews parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistViews parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistViews parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistViews parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistViews parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistViews parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistViews parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistViews parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiyArtistViews parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistViews parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiyArtistViews parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistViews parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShiyArtistViews prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ShiyArtistViews, Builder> implements
        ShiyArtistViewsOrBuilder {
      // Construct using net.talrotro.cag2.ShiyCommons.ShiyArtistViews.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasCtime() {
        return instance.hasCtime();
      }
      @Override
      public com.google.protobuf.Timestamp getCtime() {
        return instance.getCtime();
      }
      public Builder setCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
        }
      public Builder setCtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCtime(builderForValue.build());
        return this;
      }
      public Builder mergeCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCtime(value);
        return this;
      }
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
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public String getSrc() {
        return instance.getSrc();
      }
      @Override
      public com.google.protobuf.ByteString
          getSrcBytes() {
        return instance.getSrcBytes();
      }
      public Builder setSrc(
          String value) {
        copyOnWrite();
        instance.setSrc(value);
        return this;
      }
      public Builder clearSrc() {
        copyOnWrite();
        instance.clearSrc();
        return this;
      }
      public Builder setSrcBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSrcBytes(value);
        return this;
      }

      @Override
      public String getShiySrcId() {
        return instance.getShiySrcId();
      }
      @Override
      public com.google.protobuf.ByteString
          getShiySrcIdBytes() {
        return instance.getShiySrcIdBytes();
      }
      public Builder setShiySrcId(
          String value) {
        copyOnWrite();
        instance.setShiySrcId(value);
        return this;
      }
      public Builder clearShiySrcId() {
        copyOnWrite();
        instance.clearShiySrcId();
        return this;
      }
      public Builder setShiySrcIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShiySrcIdBytes(value);
        return this;
      }

      @Override
      public String getViewsReport() {
        return instance.getViewsReport();
      }
      @Override
      public com.google.protobuf.ByteString
          getViewsReportBytes() {
        return instance.getViewsReportBytes();
      }
      public Builder setViewsReport(
          String value) {
        copyOnWrite();
        instance.setViewsReport(value);
        return this;
      }
      public Builder clearViewsReport() {
        copyOnWrite();
        instance.clearViewsReport();
        return this;
      }
      public Builder setViewsReportBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewsReportBytes(value);
        return this;
      }

      @Override
      public int getViews() {
        return instance.getViews();
      }
      public Builder setViews(int value) {
        copyOnWrite();
        instance.setViews(value);
        return this;
      }
      public Builder clearViews() {
        copyOnWrite();
        instance.clearViews();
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
          return new ShiyArtistViews();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "Id_",
            "ctime_",
            "utime_",
            "deleted_",
            "name_",
            "src_",
            "shiySrcId_",
            "viewsReport_",
            "views_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003" +
              "\u1009\u0001\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ShiyArtistViews> parser = PARSER;
          if (parser == null) {
            synchronized (ShiyArtistViews.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ShiyArtistViews>(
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


    private static final ShiyArtistViews DEFAULT_INSTANCE;
    static {
      ShiyArtistViews defaultInstance = new ShiyArtistViews();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ShiyArtistViews.class, defaultInstance);
    }

    public static ShiyArtistViews getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ShiyArtistViews> PARSER;

    public static com.google.protobuf.Parser<ShiyArtistViews> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ShiyArtistNewsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasCtime();
    com.google.protobuf.Timestamp getCtime();

    boolean hasUtime();
    com.google.protobuf.Timestamp getUtime();

    boolean getDeleted();

    String getShiyArtistId();
    com.google.protobuf.ByteString
        getShiyArtistIdBytes();

    String getCompany();
    com.google.protobuf.ByteString
        getCompanyBytes();

    String getCollege();
    com.google.protobuf.ByteString
        getCollegeBytes();

    String getTeacher();
    com.google.protobuf.ByteString
        getTeacherBytes();

    String getOrganization();
    com.google.protobuf.ByteString
        getOrganizationBytes();

    String getDuration();
    com.google.protobuf.ByteString
        getDurationBytes();
  }
  public static final class ShiyArtistNews extends
      com.google.protobuf.GeneratedMessageLite<
          ShiyArtistNews, ShiyArtistNews.Builder> implements
      ShiyArtistNewsOrBuilder {
    private ShiyArtistNews() {
      Id_ = "";
      shiyArtistId_ = "";
      company_ = "";
      college_ = "";
      teacher_ = "";
      organization_ = "";
      duration_ = "";
    }
    private int bitField0_;
    public static final int _ID_FIELD_NUMBER = 1;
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

    public static final int CTIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp ctime_;
    @Override
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getCtime() {
      return ctime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : ctime_;
    }
    private void setCtime(com.google.protobuf.Timestamp value) {
      value.getClass();
  ctime_ = value;
      bitField0_ |= 0x00000001;
      }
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
    private void clearCtime() {  ctime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UTIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp utime_;
    @Override
    public boolean hasUtime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getUtime() {
      return utime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : utime_;
    }
    private void setUtime(com.google.protobuf.Timestamp value) {
      value.getClass();
  utime_ = value;
      bitField0_ |= 0x00000002;
      }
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

    public static final int SHIY_ARTIST_ID_FIELD_NUMBER = 6;
    private String shiyArtistId_;
    @Override
    public String getShiyArtistId() {
      return shiyArtistId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getShiyArtistIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shiyArtistId_);
    }
    private void setShiyArtistId(
        String value) {
      value.getClass();
  
      shiyArtistId_ = value;
    }
    private void clearShiyArtistId() {

      shiyArtistId_ = getDefaultInstance().getShiyArtistId();
    }
    private void setShiyArtistIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      shiyArtistId_ = value.toStringUtf8();

    }

    public static final int COMPANY_FIELD_NUMBER = 7;
    private String company_;
    @Override
    public String getCompany() {
      return company_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCompanyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(company_);
    }
    private void setCompany(
        String value) {
      value.getClass();
  
      company_ = value;
    }
    private void clearCompany() {

      company_ = getDefaultInstance().getCompany();
    }
    private void setCompanyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      company_ = value.toStringUtf8();

    }

    public static final int COLLEGE_FIELD_NUMBER = 8;
    private String college_;
    @Override
    public String getCollege() {
      return college_;
    }
    @Override
    public com.google.protobuf.ByteString
        getCollegeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(college_);
    }
    private void setCollege(
        String value) {
      value.getClass();
  
      college_ = value;
    }
    private void clearCollege() {

      college_ = getDefaultInstance().getCollege();
    }
    private void setCollegeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      college_ = value.toStringUtf8();

    }

    public static final int TEACHER_FIELD_NUMBER = 9;
    private String teacher_;
    @Override
    public String getTeacher() {
      return teacher_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTeacherBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teacher_);
    }
    private void setTeacher(
        String value) {
      value.getClass();
  
      teacher_ = value;
    }
    private void clearTeacher() {

      teacher_ = getDefaultInstance().getTeacher();
    }
    private void setTeacherBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      teacher_ = value.toStringUtf8();

    }

    public static final int ORGANIZATION_FIELD_NUMBER = 10;
    private String organization_;
    @Override
    public String getOrganization() {
      return organization_;
    }
    @Override
    public com.google.protobuf.ByteString
        getOrganizationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(organization_);
    }
    private void setOrganization(
        String value) {
      value.getClass();
  
      organization_ = value;
    }
    private void clearOrganization() {

      organization_ = getDefaultInstance().getOrganization();
    }
    private void setOrganizationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      organization_ = value.toStringUtf8();

    }

    public static final int DURATION_FIELD_NUMBER = 11;
    private String duration_;
    @Override
    public String getDuration() {
      return duration_;
    }
    @Override
    public com.google.protobuf.ByteString
        getDurationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(duration_);
    }
    private void setDuration(
        String value) {
      value.getClass();
  
      duration_ = value;
    }
    private void clearDuration() {

      duration_ = getDefaultInstance().getDuration();
    }
    private void setDurationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      duration_ = value.toStringUtf8();

    }

    public static ShiyArtistNews parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistNews parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistNews parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistNews parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistNews parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistNews parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistNews parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistNews parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiyArtistNews parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistNews parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiyArtistNews parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistNews parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShiyArtistNews prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ShiyArtistNews, Builder> implements
        ShiyArtistNewsOrBuilder {
      // Construct using net.talrotro.cag2.ShiyCommons.ShiyArtistNews.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasCtime() {
        return instance.hasCtime();
      }
      @Override
      public com.google.protobuf.Timestamp getCtime() {
        return instance.getCtime();
      }
      public Builder setCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
        }
      public Builder setCtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCtime(builderForValue.build());
        return this;
      }
      public Builder mergeCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCtime(value);
        return this;
      }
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
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      @Override
      public String getShiyArtistId() {
        return instance.getShiyArtistId();
      }
      @Override
      public com.google.protobuf.ByteString
          getShiyArtistIdBytes() {
        return instance.getShiyArtistIdBytes();
      }
      public Builder setShiyArtistId(
          String value) {
        copyOnWrite();
        instance.setShiyArtistId(value);
        return this;
      }
      public Builder clearShiyArtistId() {
        copyOnWrite();
        instance.clearShiyArtistId();
        return this;
      }
      public Builder setShiyArtistIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShiyArtistIdBytes(value);
        return this;
      }

      @Override
      public String getCompany() {
        return instance.getCompany();
      }
      @Override
      public com.google.protobuf.ByteString
          getCompanyBytes() {
        return instance.getCompanyBytes();
      }
      public Builder setCompany(
          String value) {
        copyOnWrite();
        instance.setCompany(value);
        return this;
      }
      public Builder clearCompany() {
        copyOnWrite();
        instance.clearCompany();
        return this;
      }
      public Builder setCompanyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCompanyBytes(value);
        return this;
      }

      @Override
      public String getCollege() {
        return instance.getCollege();
      }
      @Override
      public com.google.protobuf.ByteString
          getCollegeBytes() {
        return instance.getCollegeBytes();
      }
      public Builder setCollege(
          String value) {
        copyOnWrite();
        instance.setCollege(value);
        return this;
      }
      public Builder clearCollege() {
        copyOnWrite();
        instance.clearCollege();
        return this;
      }
      public Builder setCollegeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCollegeBytes(value);
        return this;
      }

      @Override
      public String getTeacher() {
        return instance.getTeacher();
      }
      @Override
      public com.google.protobuf.ByteString
          getTeacherBytes() {
        return instance.getTeacherBytes();
      }
      public Builder setTeacher(
          String value) {
        copyOnWrite();
        instance.setTeacher(value);
        return this;
      }
      public Builder clearTeacher() {
        copyOnWrite();
        instance.clearTeacher();
        return this;
      }
      public Builder setTeacherBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTeacherBytes(value);
        return this;
      }

      @Override
      public String getOrganization() {
        return instance.getOrganization();
      }
      @Override
      public com.google.protobuf.ByteString
          getOrganizationBytes() {
        return instance.getOrganizationBytes();
      }
      public Builder setOrganization(
          String value) {
        copyOnWrite();
        instance.setOrganization(value);
        return this;
      }
      public Builder clearOrganization() {
        copyOnWrite();
        instance.clearOrganization();
        return this;
      }
      public Builder setOrganizationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOrganizationBytes(value);
        return this;
      }

      @Override
      public String getDuration() {
        return instance.getDuration();
      }
      @Override
      public com.google.protobuf.ByteString
          getDurationBytes() {
        return instance.getDurationBytes();
      }
      public Builder setDuration(
          String value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }
      public Builder setDurationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDurationBytes(value);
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
          return new ShiyArtistNews();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "Id_",
            "ctime_",
            "utime_",
            "deleted_",
            "shiyArtistId_",
            "company_",
            "college_",
            "teacher_",
            "organization_",
            "duration_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\n\u0000\u0001\u0001\u000b\n\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u1009\u0000\u0003\u1009\u0001\u0004\u0007\u0006\u0208\u0007\u0208\b\u0208" +
              "\t\u0208\n\u0208\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ShiyArtistNews> parser = PARSER;
          if (parser == null) {
            synchronized (ShiyArtistNews.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ShiyArtistNews>(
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


    private static final ShiyArtistNews DEFAULT_INSTANCE;
    static {
      ShiyArtistNews defaultInstance = new ShiyArtistNews();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ShiyArtistNews.class, defaultInstance);
    }

    public static ShiyArtistNews getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ShiyArtistNews> PARSER;

    public static com.google.protobuf.Parser<ShiyArtistNews> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ShiyArtistSocialAccountOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasCtime();
    com.google.protobuf.Timestamp getCtime();

    boolean hasUtime();
    com.google.protobuf.Timestamp getUtime();

    boolean getDeleted();

    String getShiyArtistId();
    com.google.protobuf.ByteString
        getShiyArtistIdBytes();

    int getPlatformValue();
    PlatformType getPlatform();

    String getPlatformId();
    com.google.protobuf.ByteString
        getPlatformIdBytes();

    String getPlatformName();
    com.google.protobuf.ByteString
        getPlatformNameBytes();

    int getFans();

    int getPublication();

    int getGetHeart();

    int getWatching();
  }
  public static final class ShiyArtistSocialAccount extends
      com.google.protobuf.GeneratedMessageLite<
          ShiyArtistSocialAccount, ShiyArtistSocialAccount.Builder> implements
      ShiyArtistSocialAccountOrBuilder {
    private ShiyArtistSocialAccount() {
      Id_ = "";
      shiyArtistId_ = "";
      platformId_ = "";
      platformName_ = "";
    }
    private int bitField0_;
    public static final int _ID_FIELD_NUMBER = 1;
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

    public static final int CTIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp ctime_;
    @Override
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getCtime() {
      return ctime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : ctime_;
    }
    private void setCtime(com.google.protobuf.Timestamp value) {
      value.getClass();
  ctime_ = value;
      bitField0_ |= 0x00000001;
      }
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
    private void clearCtime() {  ctime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UTIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp utime_;
    @Override
    public boolean hasUtime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getUtime() {
      return utime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : utime_;
    }
    private void setUtime(com.google.protobuf.Timestamp value) {
      value.getClass();
  utime_ = value;
      bitField0_ |= 0x00000002;
      }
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

    public static final int SHIY_ARTIST_ID_FIELD_NUMBER = 6;
    private String shiyArtistId_;
    @Override
    public String getShiyArtistId() {
      return shiyArtistId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getShiyArtistIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shiyArtistId_);
    }
    private void setShiyArtistId(
        String value) {
      value.getClass();
  
      shiyArtistId_ = value;
    }
    private void clearShiyArtistId() {

      shiyArtistId_ = getDefaultInstance().getShiyArtistId();
    }
    private void setShiyArtistIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      shiyArtistId_ = value.toStringUtf8();

    }

    public static final int PLATFORM_FIELD_NUMBER = 7;
    private int platform_;
    @Override
    public int getPlatformValue() {
      return platform_;
    }
    @Override
    public PlatformType getPlatform() {
      PlatformType result = PlatformType.forNumber(platform_);
      return result == null ? PlatformType.UNRECOGNIZED : result;
    }
    private void setPlatformValue(int value) {
      platform_ = value;
    }
    private void setPlatform(PlatformType value) {
      platform_ = value.getNumber();
    }
    private void clearPlatform() {

      platform_ = 0;
    }

    public static final int PLATFORM_ID_FIELD_NUMBER = 8;
    private String platformId_;
    @Override
    public String getPlatformId() {
      return platformId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPlatformIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(platformId_);
    }
    private void setPlatformId(
        String value) {
      value.getClass();
  
      platformId_ = value;
    }
    private void clearPlatformId() {

      platformId_ = getDefaultInstance().getPlatformId();
    }
    private void setPlatformIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      platformId_ = value.toStringUtf8();

    }

    public static final int PLATFORM_NAME_FIELD_NUMBER = 9;
    private String platformName_;
    @Override
    public String getPlatformName() {
      return platformName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPlatformNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(platformName_);
    }
    private void setPlatformName(
        String value) {
      value.getClass();
  
      platformName_ = value;
    }
    private void clearPlatformName() {

      platformName_ = getDefaultInstance().getPlatformName();
    }
    private void setPlatformNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      platformName_ = value.toStringUtf8();

    }

    public static final int FANS_FIELD_NUMBER = 10;
    private int fans_;
    @Override
    public int getFans() {
      return fans_;
    }
    private void setFans(int value) {
      
      fans_ = value;
    }
    private void clearFans() {

      fans_ = 0;
    }

    public static final int PUBLICATION_FIELD_NUMBER = 11;
    private int publication_;
    @Override
    public int getPublication() {
      return publication_;
    }
    private void setPublication(int value) {
      
      publication_ = value;
    }
    private void clearPublication() {

      publication_ = 0;
    }

    public static final int GET_HEART_FIELD_NUMBER = 12;
    private int getHeart_;
    @Override
    public int getGetHeart() {
      return getHeart_;
    }
    private void setGetHeart(int value) {
      
      getHeart_ = value;
    }
    private void clearGetHeart() {

      getHeart_ = 0;
    }

    public static final int WATCHING_FIELD_NUMBER = 13;
    private int watching_;
    @Override
    public int getWatching() {
      return watching_;
    }
    private void setWatching(int value) {
      
      watching_ = value;
    }
    private void clearWatching() {

      watching_ = 0;
    }

    public static ShiyArtistSocialAccount parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistSocialAccount parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistSocialAccount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistSocialAccount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistSocialAccount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistSocialAccount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistSocialAccount parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistSocialAccount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiyArtistSocialAccount parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistSocialAccount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiyArtistSocialAccount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistSocialAccount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShiyArtistSocialAccount prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ShiyArtistSocialAccount, Builder> implements
        ShiyArtistSocialAccountOrBuilder {
      // Construct using net.talrotro.cag2.ShiyCommons.ShiyArtistSocialAccount.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasCtime() {
        return instance.hasCtime();
      }
      @Override
      public com.google.protobuf.Timestamp getCtime() {
        return instance.getCtime();
      }
      public Builder setCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
        }
      public Builder setCtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCtime(builderForValue.build());
        return this;
      }
      public Builder mergeCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCtime(value);
        return this;
      }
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
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      @Override
      public String getShiyArtistId() {
        return instance.getShiyArtistId();
      }
      @Override
      public com.google.protobuf.ByteString
          getShiyArtistIdBytes() {
        return instance.getShiyArtistIdBytes();
      }
      public Builder setShiyArtistId(
          String value) {
        copyOnWrite();
        instance.setShiyArtistId(value);
        return this;
      }
      public Builder clearShiyArtistId() {
        copyOnWrite();
        instance.clearShiyArtistId();
        return this;
      }
      public Builder setShiyArtistIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShiyArtistIdBytes(value);
        return this;
      }

      @Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }
      public Builder setPlatformValue(int value) {
        copyOnWrite();
        instance.setPlatformValue(value);
        return this;
      }
      @Override
      public PlatformType getPlatform() {
        return instance.getPlatform();
      }
      public Builder setPlatform(PlatformType value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      @Override
      public String getPlatformId() {
        return instance.getPlatformId();
      }
      @Override
      public com.google.protobuf.ByteString
          getPlatformIdBytes() {
        return instance.getPlatformIdBytes();
      }
      public Builder setPlatformId(
          String value) {
        copyOnWrite();
        instance.setPlatformId(value);
        return this;
      }
      public Builder clearPlatformId() {
        copyOnWrite();
        instance.clearPlatformId();
        return this;
      }
      public Builder setPlatformIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlatformIdBytes(value);
        return this;
      }

      @Override
      public String getPlatformName() {
        return instance.getPlatformName();
      }
      @Override
      public com.google.protobuf.ByteString
          getPlatformNameBytes() {
        return instance.getPlatformNameBytes();
      }
      public Builder setPlatformName(
          String value) {
        copyOnWrite();
        instance.setPlatformName(value);
        return this;
      }
      public Builder clearPlatformName() {
        copyOnWrite();
        instance.clearPlatformName();
        return this;
      }
      public Builder setPlatformNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlatformNameBytes(value);
        return this;
      }

      @Override
      public int getFans() {
        return instance.getFans();
      }
      public Builder setFans(int value) {
        copyOnWrite();
        instance.setFans(value);
        return this;
      }
      public Builder clearFans() {
        copyOnWrite();
        instance.clearFans();
        return this;
      }

      @Override
      public int getPublication() {
        return instance.getPublication();
      }
      public Builder setPublication(int value) {
        copyOnWrite();
        instance.setPublication(value);
        return this;
      }
      public Builder clearPublication() {
        copyOnWrite();
        instance.clearPublication();
        return this;
      }

      @Override
      public int getGetHeart() {
        return instance.getGetHeart();
      }
      public Builder setGetHeart(int value) {
        copyOnWrite();
        instance.setGetHeart(value);
        return this;
      }
      public Builder clearGetHeart() {
        copyOnWrite();
        instance.clearGetHeart();
        return this;
      }

      @Override
      public int getWatching() {
        return instance.getWatching();
      }
      public Builder setWatching(int value) {
        copyOnWrite();
        instance.setWatching(value);
        return this;
      }
      public Builder clearWatching() {
        copyOnWrite();
        instance.clearWatching();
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
          return new ShiyArtistSocialAccount();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "Id_",
            "ctime_",
            "utime_",
            "deleted_",
            "shiyArtistId_",
            "platform_",
            "platformId_",
            "platformName_",
            "fans_",
            "publication_",
            "getHeart_",
            "watching_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\f\u0000\u0001\u0001\r\f\u0000\u0000\u0000\u0001\u0208\u0002\u1009" +
              "\u0000\u0003\u1009\u0001\u0004\u0007\u0006\u0208\u0007\f\b\u0208\t\u0208\n\u0004" +
              "\u000b\u0004\f\u0004\r\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ShiyArtistSocialAccount> parser = PARSER;
          if (parser == null) {
            synchronized (ShiyArtistSocialAccount.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ShiyArtistSocialAccount>(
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


    private static final ShiyArtistSocialAccount DEFAULT_INSTANCE;
    static {
      ShiyArtistSocialAccount defaultInstance = new ShiyArtistSocialAccount();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ShiyArtistSocialAccount.class, defaultInstance);
    }

    public static ShiyArtistSocialAccount getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ShiyArtistSocialAccount> PARSER;

    public static com.google.protobuf.Parser<ShiyArtistSocialAccount> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ShiyArtistCommunicationRecordsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getId();
    com.google.protobuf.ByteString
        getIdBytes();

    boolean hasCtime();
    com.google.protobuf.Timestamp getCtime();

    boolean hasUtime();
    com.google.protobuf.Timestamp getUtime();

    boolean getDeleted();

    String getShiyArtistId();
    com.google.protobuf.ByteString
        getShiyArtistIdBytes();

    String getTopic();
    com.google.protobuf.ByteString
        getTopicBytes();

    String getContent();
    com.google.protobuf.ByteString
        getContentBytes();

    boolean hasContactTime();
    com.google.protobuf.Timestamp getContactTime();

    String getContactPerson();
    com.google.protobuf.ByteString
        getContactPersonBytes();
  }
  public static final class ShiyArtistCommunicationRecords extends
      com.google.protobuf.GeneratedMessageLite<
          ShiyArtistCommunicationRecords, ShiyArtistCommunicationRecords.Builder> implements
      ShiyArtistCommunicationRecordsOrBuilder {
    private ShiyArtistCommunicationRecords() {
      Id_ = "";
      shiyArtistId_ = "";
      topic_ = "";
      content_ = "";
      contactPerson_ = "";
    }
    private int bitField0_;
    public static final int _ID_FIELD_NUMBER = 1;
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

    public static final int CTIME_FIELD_NUMBER = 2;
    private com.google.protobuf.Timestamp ctime_;
    @Override
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getCtime() {
      return ctime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : ctime_;
    }
    private void setCtime(com.google.protobuf.Timestamp value) {
      value.getClass();
  ctime_ = value;
      bitField0_ |= 0x00000001;
      }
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
    private void clearCtime() {  ctime_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int UTIME_FIELD_NUMBER = 3;
    private com.google.protobuf.Timestamp utime_;
    @Override
    public boolean hasUtime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getUtime() {
      return utime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : utime_;
    }
    private void setUtime(com.google.protobuf.Timestamp value) {
      value.getClass();
  utime_ = value;
      bitField0_ |= 0x00000002;
      }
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

    public static final int SHIY_ARTIST_ID_FIELD_NUMBER = 6;
    private String shiyArtistId_;
    @Override
    public String getShiyArtistId() {
      return shiyArtistId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getShiyArtistIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shiyArtistId_);
    }
    private void setShiyArtistId(
        String value) {
      value.getClass();
  
      shiyArtistId_ = value;
    }
    private void clearShiyArtistId() {

      shiyArtistId_ = getDefaultInstance().getShiyArtistId();
    }
    private void setShiyArtistIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      shiyArtistId_ = value.toStringUtf8();

    }

    public static final int TOPIC_FIELD_NUMBER = 7;
    private String topic_;
    @Override
    public String getTopic() {
      return topic_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTopicBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(topic_);
    }
    private void setTopic(
        String value) {
      value.getClass();
  
      topic_ = value;
    }
    private void clearTopic() {

      topic_ = getDefaultInstance().getTopic();
    }
    private void setTopicBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      topic_ = value.toStringUtf8();

    }

    public static final int CONTENT_FIELD_NUMBER = 8;
    private String content_;
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      value.getClass();
  
      content_ = value;
    }
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();

    }

    public static final int CONTACT_TIME_FIELD_NUMBER = 9;
    private com.google.protobuf.Timestamp contactTime_;
    @Override
    public boolean hasContactTime() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public com.google.protobuf.Timestamp getContactTime() {
      return contactTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : contactTime_;
    }
    private void setContactTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  contactTime_ = value;
      bitField0_ |= 0x00000004;
      }
    private void mergeContactTime(com.google.protobuf.Timestamp value) {
      value.getClass();
  if (contactTime_ != null &&
          contactTime_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        contactTime_ =
          com.google.protobuf.Timestamp.newBuilder(contactTime_).mergeFrom(value).buildPartial();
      } else {
        contactTime_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearContactTime() {  contactTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int CONTACT_PERSON_FIELD_NUMBER = 10;
    private String contactPerson_;
    @Override
    public String getContactPerson() {
      return contactPerson_;
    }
    @Override
    public com.google.protobuf.ByteString
        getContactPersonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contactPerson_);
    }
    private void setContactPerson(
        String value) {
      value.getClass();
  
      contactPerson_ = value;
    }
    private void clearContactPerson() {

      contactPerson_ = getDefaultInstance().getContactPerson();
    }
    private void setContactPersonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      contactPerson_ = value.toStringUtf8();

    }

    public static ShiyArtistCommunicationRecords parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistCommunicationRecords parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistCommunicationRecords parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistCommunicationRecords parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistCommunicationRecords parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ShiyArtistCommunicationRecords parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ShiyArtistCommunicationRecords parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistCommunicationRecords parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiyArtistCommunicationRecords parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistCommunicationRecords parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ShiyArtistCommunicationRecords parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ShiyArtistCommunicationRecords parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ShiyArtistCommunicationRecords prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ShiyArtistCommunicationRecords, Builder> implements
        ShiyArtistCommunicationRecordsOrBuilder {
      // Construct using net.talrotro.cag2.ShiyCommons.ShiyArtistCommunicationRecords.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasCtime() {
        return instance.hasCtime();
      }
      @Override
      public com.google.protobuf.Timestamp getCtime() {
        return instance.getCtime();
      }
      public Builder setCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
        }
      public Builder setCtime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCtime(builderForValue.build());
        return this;
      }
      public Builder mergeCtime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCtime(value);
        return this;
      }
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
      public Builder clearDeleted() {
        copyOnWrite();
        instance.clearDeleted();
        return this;
      }

      @Override
      public String getShiyArtistId() {
        return instance.getShiyArtistId();
      }
      @Override
      public com.google.protobuf.ByteString
          getShiyArtistIdBytes() {
        return instance.getShiyArtistIdBytes();
      }
      public Builder setShiyArtistId(
          String value) {
        copyOnWrite();
        instance.setShiyArtistId(value);
        return this;
      }
      public Builder clearShiyArtistId() {
        copyOnWrite();
        instance.clearShiyArtistId();
        return this;
      }
      public Builder setShiyArtistIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShiyArtistIdBytes(value);
        return this;
      }

      @Override
      public String getTopic() {
        return instance.getTopic();
      }
      @Override
      public com.google.protobuf.ByteString
          getTopicBytes() {
        return instance.getTopicBytes();
      }
      public Builder setTopic(
          String value) {
        copyOnWrite();
        instance.setTopic(value);
        return this;
      }
      public Builder clearTopic() {
        copyOnWrite();
        instance.clearTopic();
        return this;
      }
      public Builder setTopicBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTopicBytes(value);
        return this;
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }
      @Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      @Override
      public boolean hasContactTime() {
        return instance.hasContactTime();
      }
      @Override
      public com.google.protobuf.Timestamp getContactTime() {
        return instance.getContactTime();
      }
      public Builder setContactTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setContactTime(value);
        return this;
        }
      public Builder setContactTime(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setContactTime(builderForValue.build());
        return this;
      }
      public Builder mergeContactTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeContactTime(value);
        return this;
      }
      public Builder clearContactTime() {  copyOnWrite();
        instance.clearContactTime();
        return this;
      }

      @Override
      public String getContactPerson() {
        return instance.getContactPerson();
      }
      @Override
      public com.google.protobuf.ByteString
          getContactPersonBytes() {
        return instance.getContactPersonBytes();
      }
      public Builder setContactPerson(
          String value) {
        copyOnWrite();
        instance.setContactPerson(value);
        return this;
      }
      public Builder clearContactPerson() {
        copyOnWrite();
        instance.clearContactPerson();
        return this;
      }
      public Builder setContactPersonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContactPersonBytes(value);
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
          return new ShiyArtistCommunicationRecords();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "Id_",
            "ctime_",
            "utime_",
            "deleted_",
            "shiyArtistId_",
            "topic_",
            "content_",
            "contactTime_",
            "contactPerson_",
          };
          // Encoded field layout read by the lite runtime
          String info =
              "\u0000\t\u0000\u0001\u0001\n\t\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003" +
              "\u1009\u0001\u0004\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u1009\u0002\n\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ShiyArtistCommunicationRecords> parser = PARSER;
          if (parser == null) {
            synchronized (ShiyArtistCommunicationRecords.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ShiyArtistCommunicationRecords>(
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


    private static final ShiyArtistCommunicationRecords DEFAULT_INSTANCE;
    static {
      ShiyArtistCommunicationRecords defaultInstance = new ShiyArtistCommunicationRecords();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ShiyArtistCommunicationRecords.class, defaultInstance);
    }

    public static ShiyArtistCommunicationRecords getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ShiyArtistCommunicationRecords> PARSER;

    public static com.google.protobuf.Parser<ShiyArtistCommunicationRecords> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
