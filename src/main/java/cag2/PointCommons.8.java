package cag2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PointCommons {
public interface PointGoodsOrBuilder extends
      MessageLiteOrBuilder {

    String getId();
    ByteString
        getIdBytes();

    boolean hasCtime();
    Timestamp getCtime();

    boolean hasUtime();
    Timestamp getUtime();

    boolean getDeleted();

    String getGoodsId();
    ByteString
        getGoodsIdBytes();

    String getGoodsName();
    ByteString
        getGoodsNameBytes();

    String getCover();
    ByteString
        getCoverBytes();

    int getTypeValue();
    PointGoodsType getType();

    String getDesc();
    ByteString
        getDescBytes();

    List<String>
        getImgsList();
    int getImgsCount();
    String getImgs(int index);
    ByteString
        getImgsBytes(int index);

    int getPointAmount();

    int getPosition();

    int getVipDays();

    int getLeavedStock();

    String getDomain();
    ByteString
        getDomainBytes();

    int getSaleStatusValue();
    PointGoodsSaleStatus getSaleStatus();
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

  }

}
