package cag2;

import com.google.protobuf.Internal;

import net.talrotro.cag2.Commons.Context;
import net.talrotro.cag2.Commons.Page;

/**
 * <pre>
 * PointService: 积分服务
 * </pre>
 */
public  final class PointServiceOuterClass {
  private PointServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code CreatePointOrderReq}
   */
  public static final class CreatePointOrderReq extends
      com.google.protobuf.GeneratedMessageLite<
          CreatePointOrderReq, CreatePointOrderReq.Builder> implements
      // @@protoc_insertion_point(message_implements:CreatePointOrderReq)
      CreatePointOrderReqOrBuilder {
    private CreatePointOrderReq() {
      goodsId_ = "";
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private Context context_;
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  Context getContext() {
      return context_ == null ? Context.getDefaultInstance() : context_;
    }
    private void setContext(Context value) {
      value.getClass();
      context_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    private void mergeContext(Context value) {
      value.getClass();
      if (context_ != null &&
          context_ != Context.getDefaultInstance()) {
        context_ =
          Context.newBuilder(context_).mergeFrom(value).buildPartial();
      } else {
        context_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int GOODS_ID_FIELD_NUMBER = 2;
    private String goodsId_;
    /**
     * <pre>
     * GoodsId: 商品id
     * </pre>
     *
     * <code>string goods_id = 2;</code>
     * @return The goodsId.
     */
    @java.lang.Override
    public  String getGoodsId() {
      return goodsId_;
    }
    /**
     * <pre>
     * GoodsId: 商品id
     * </pre>
     *
     * <code>string goods_id = 2;</code>
     * @return The bytes for goodsId.
     */
    @java.lang.Override
    public  com.google.protobuf.ByteString
        getGoodsIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(goodsId_);
    }
    /**
     * <pre>
     * GoodsId: 商品id
     * </pre>
     *
     * <code>string goods_id = 2;</code>
     * @param value The goodsId to set.
     */
    private void setGoodsId(
        String value) {
      value.getClass();
      goodsId_ = value;
    }
    /**
     * <pre>
     * GoodsId: 商品id
     * </pre>
     *
     * <code>string goods_id = 2;</code>
     */
    private void clearGoodsId() {

      goodsId_ = getDefaultInstance().getGoodsId();
    }
    /**
     * <pre>
     * GoodsId: 商品id
     * </pre>
     *
     * <code>string goods_id = 2;</code>
     * @param value The bytes for goodsId to set.
     */
    private void setGoodsIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      goodsId_ = value.toStringUtf8();

    }

    public static final int EXPRESS_CONTACT_INFO_FIELD_NUMBER = 3;
    private PointCommons.ExpressContactInfo expressContactInfo_;
    /**
     * <pre>
     * ExpressContactInfo: 快递联系信息
     * </pre>
     *
     * <code>.ExpressContactInfo express_contact_info = 3;</code>
     */
    @java.lang.Override
    public  boolean hasExpressContactInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * ExpressContactInfo: 快递联系信息
     * </pre>
     *
     * <code>.ExpressContactInfo express_contact_info = 3;</code>
     */
    @java.lang.Override
    public  PointCommons.ExpressContactInfo getExpressContactInfo() {
      return expressContactInfo_ == null ? PointCommons.ExpressContactInfo.getDefaultInstance() : expressContactInfo_;
    }
    private void setExpressContactInfo(PointCommons.ExpressContactInfo value) {
      value.getClass();
      expressContactInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void clearExpressContactInfo() {  expressContactInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    /**
     * <pre>
     * ExpressContactInfo: 快递联系信息
     * </pre>
     *
     * <code>.ExpressContactInfo express_contact_info = 3;</code>
     */
    private void mergeExpressContactInfo(PointCommons.ExpressContactInfo value) {
      value.getClass();
      if (expressContactInfo_ != null &&
          expressContactInfo_ != PointCommons.ExpressContactInfo.getDefaultInstance()) {
        expressContactInfo_ =
          PointCommons.ExpressContactInfo.newBuilder(expressContactInfo_).mergeFrom(value).buildPartial();
      } else {
        expressContactInfo_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    public static final int QUANTITY_FIELD_NUMBER = 4;
    private int quantity_;
    /**
     * <pre>
     * Quantity: 购买数量
     * </pre>
     *
     * <code>int32 quantity = 4;</code>
     * @return The quantity.
     */
    @java.lang.Override
    public  int getQuantity() {
      return quantity_;
    }
    /**
     * <pre>
     * Quantity: 购买数量
     * </pre>
     *
     * <code>int32 quantity = 4;</code>
     * @param value The quantity to set.
     */
    private void setQuantity(int value) {

      quantity_ = value;
    }
    /**
     * <pre>
     * Quantity: 购买数量
     * </pre>
     *
     * <code>int32 quantity = 4;</code>
     */
    private void clearQuantity() {

      quantity_ = 0;
    }

    public static CreatePointOrderReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreatePointOrderReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreatePointOrderReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreatePointOrderReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreatePointOrderReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CreatePointOrderReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreatePointOrderReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreatePointOrderReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreatePointOrderReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreatePointOrderReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreatePointOrderReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CreatePointOrderReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreatePointOrderReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CreatePointOrderReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CreatePointOrderReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:CreatePointOrderReq)
        PointServiceOuterClass.CreatePointOrderReqOrBuilder {
      // Construct using PointServiceOuterClass.CreatePointOrderReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  Context getContext() {
        return instance.getContext();
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(
          Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder mergeContext(Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }
      /**
       * <pre>
       * GoodsId: 商品id
       * </pre>
       *
       * <code>string goods_id = 2;</code>
       * @return The goodsId.
       */
      @java.lang.Override
      public  String getGoodsId() {
        return instance.getGoodsId();
      }
      /**
       * <pre>
       * GoodsId: 商品id
       * </pre>
       *
       * <code>string goods_id = 2;</code>
       * @return The bytes for goodsId.
       */
      @java.lang.Override
      public  com.google.protobuf.ByteString
          getGoodsIdBytes() {
        return instance.getGoodsIdBytes();
      }
      /**
       * <pre>
       * GoodsId: 商品id
       * </pre>
       *
       * <code>string goods_id = 2;</code>
       * @param value The goodsId to set.
       */
      public Builder setGoodsId(
          String value) {
        copyOnWrite();
        instance.setGoodsId(value);
        return this;
      }
      /**
       * <pre>
       * GoodsId: 商品id
       * </pre>
       *
       * <code>string goods_id = 2;</code>
       */
      public Builder clearGoodsId() {  copyOnWrite();
        instance.clearGoodsId();
        return this;
      }
      /**
       * <pre>
       * GoodsId: 商品id
       * </pre>
       *
       * <code>string goods_id = 2;</code>
       * @param value The bytes for goodsId to set.
       */
      public Builder setGoodsIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGoodsIdBytes(value);
        return this;
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      @java.lang.Override
      public  boolean hasExpressContactInfo() {
        return instance.hasExpressContactInfo();
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      @java.lang.Override
      public  PointCommons.ExpressContactInfo getExpressContactInfo() {
        return instance.getExpressContactInfo();
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      public Builder setExpressContactInfo(PointCommons.ExpressContactInfo value) {
        copyOnWrite();
        instance.setExpressContactInfo(value);
        return this;
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      public Builder setExpressContactInfo(
          PointCommons.ExpressContactInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setExpressContactInfo(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      public Builder mergeExpressContactInfo(PointCommons.ExpressContactInfo value) {
        copyOnWrite();
        instance.mergeExpressContactInfo(value);
        return this;
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      public Builder clearExpressContactInfo() {  copyOnWrite();
        instance.clearExpressContactInfo();
        return this;
      }
      /**
       * <pre>
       * Quantity: 购买数量
       * </pre>
       *
       * <code>int32 quantity = 4;</code>
       * @return The quantity.
       */
      @java.lang.Override
      public  int getQuantity() {
        return instance.getQuantity();
      }
      /**
       * <pre>
       * Quantity: 购买数量
       * </pre>
       *
       * <code>int32 quantity = 4;</code>
       * @param value The quantity to set.
       */
      public Builder setQuantity(int value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * <pre>
       * Quantity: 购买数量
       * </pre>
       *
       * <code>int32 quantity = 4;</code>
       */
      public Builder clearQuantity() {  copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:CreatePointOrderReq)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreatePointOrderReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "context_",
            "goodsId_",
            "expressContactInfo_",
            "quantity_",
          };
          String info =
              "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208" +
              "\u0003\u1009\u0001\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CreatePointOrderReq> parser = PARSER;
          if (parser == null) {
            synchronized (CreatePointOrderReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:CreatePointOrderReq)
    private static final CreatePointOrderReq DEFAULT_INSTANCE;
    static {
      CreatePointOrderReq defaultInstance = new CreatePointOrderReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CreatePointOrderReq.class, defaultInstance);
    }

    public static CreatePointOrderReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreatePointOrderReq> PARSER;

    public static com.google.protobuf.Parser<CreatePointOrderReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CreatePointOrderReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:CreatePointOrderReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    boolean hasContext();
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    Context getContext();

    /**
     * <pre>
     * GoodsId: 商品id
     * </pre>
     *
     * <code>string goods_id = 2;</code>
     * @return The goodsId.
     */
    String getGoodsId();
    /**
     * <pre>
     * GoodsId: 商品id
     * </pre>
     *
     * <code>string goods_id = 2;</code>
     * @return The bytes for goodsId.
     */
    com.google.protobuf.ByteString
        getGoodsIdBytes();

    /**
     * <pre>
     * ExpressContactInfo: 快递联系信息
     * </pre>
     *
     * <code>.ExpressContactInfo express_contact_info = 3;</code>
     */
    boolean hasExpressContactInfo();
    /**
     * <pre>
     * ExpressContactInfo: 快递联系信息
     * </pre>
     *
     * <code>.ExpressContactInfo express_contact_info = 3;</code>
     */
    PointCommons.ExpressContactInfo getExpressContactInfo();

    /**
     * <pre>
     * Quantity: 购买数量
     * </pre>
     *
     * <code>int32 quantity = 4;</code>
     * @return The quantity.
     */
    int getQuantity();
  }
  /**
   * Protobuf type {@code UpdateExpressContactInfoReq}
   */
  public static final class UpdateExpressContactInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateExpressContactInfoReq, UpdateExpressContactInfoReq.Builder> implements
      // @@protoc_insertion_point(message_implements:UpdateExpressContactInfoReq)
      UpdateExpressContactInfoReqOrBuilder {
    private UpdateExpressContactInfoReq() {
      tradeNo_ = "";
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private Context context_;
    /**
     * <pre>
     * Context: 本次调用辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Context: 本次调用辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  Context getContext() {
      return context_ == null ? Context.getDefaultInstance() : context_;
    }
    private void setContext(Context value) {
      value.getClass();
      context_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <pre>
     * Context: 本次调用辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    private void mergeContext(Context value) {
      value.getClass();
      if (context_ != null &&
          context_ != Context.getDefaultInstance()) {
        context_ =
          Context.newBuilder(context_).mergeFrom(value).buildPartial();
      } else {
        context_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int TRADE_NO_FIELD_NUMBER = 2;
    private String tradeNo_;
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The tradeNo.
     */
    @java.lang.Override
    public  String getTradeNo() {
      return tradeNo_;
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The bytes for tradeNo.
     */
    @java.lang.Override
    public  com.google.protobuf.ByteString
        getTradeNoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tradeNo_);
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @param value The tradeNo to set.
     */
    private void setTradeNo(
        String value) {
      value.getClass();
      tradeNo_ = value;
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     */
    private void clearTradeNo() {

      tradeNo_ = getDefaultInstance().getTradeNo();
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @param value The bytes for tradeNo to set.
     */
    private void setTradeNoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tradeNo_ = value.toStringUtf8();

    }

    public static final int EXPRESS_CONTACT_INFO_FIELD_NUMBER = 3;
    private PointCommons.ExpressContactInfo expressContactInfo_;
    /**
     * <pre>
     * ExpressContactInfo: 快递联系信息
     * </pre>
     *
     * <code>.ExpressContactInfo express_contact_info = 3;</code>
     */
    @java.lang.Override
    public  boolean hasExpressContactInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * ExpressContactInfo: 快递联系信息
     * </pre>
     *
     * <code>.ExpressContactInfo express_contact_info = 3;</code>
     */
    @java.lang.Override
    public  PointCommons.ExpressContactInfo getExpressContactInfo() {
      return expressContactInfo_ == null ? PointCommons.ExpressContactInfo.getDefaultInstance() : expressContactInfo_;
    }
    private void setExpressContactInfo(PointCommons.ExpressContactInfo value) {
      value.getClass();
      expressContactInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    private void clearExpressContactInfo() {  expressContactInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    /**
     * <pre>
     * ExpressContactInfo: 快递联系信息
     * </pre>
     *
     * <code>.ExpressContactInfo express_contact_info = 3;</code>
     */
    private void mergeExpressContactInfo(PointCommons.ExpressContactInfo value) {
      value.getClass();
      if (expressContactInfo_ != null &&
          expressContactInfo_ != PointCommons.ExpressContactInfo.getDefaultInstance()) {
        expressContactInfo_ =
          PointCommons.ExpressContactInfo.newBuilder(expressContactInfo_).mergeFrom(value).buildPartial();
      } else {
        expressContactInfo_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    public static UpdateExpressContactInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateExpressContactInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateExpressContactInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateExpressContactInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateExpressContactInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UpdateExpressContactInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateExpressContactInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateExpressContactInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateExpressContactInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateExpressContactInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateExpressContactInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateExpressContactInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdateExpressContactInfoReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UpdateExpressContactInfoReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UpdateExpressContactInfoReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:UpdateExpressContactInfoReq)
        PointServiceOuterClass.UpdateExpressContactInfoReqOrBuilder {
      // Construct using PointServiceOuterClass.UpdateExpressContactInfoReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  Context getContext() {
        return instance.getContext();
      }
      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(
          Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder mergeContext(Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @return The tradeNo.
       */
      @java.lang.Override
      public  String getTradeNo() {
        return instance.getTradeNo();
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @return The bytes for tradeNo.
       */
      @java.lang.Override
      public  com.google.protobuf.ByteString
          getTradeNoBytes() {
        return instance.getTradeNoBytes();
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @param value The tradeNo to set.
       */
      public Builder setTradeNo(
          String value) {
        copyOnWrite();
        instance.setTradeNo(value);
        return this;
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       */
      public Builder clearTradeNo() {  copyOnWrite();
        instance.clearTradeNo();
        return this;
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @param value The bytes for tradeNo to set.
       */
      public Builder setTradeNoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTradeNoBytes(value);
        return this;
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      @java.lang.Override
      public  boolean hasExpressContactInfo() {
        return instance.hasExpressContactInfo();
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      @java.lang.Override
      public  PointCommons.ExpressContactInfo getExpressContactInfo() {
        return instance.getExpressContactInfo();
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      public Builder setExpressContactInfo(PointCommons.ExpressContactInfo value) {
        copyOnWrite();
        instance.setExpressContactInfo(value);
        return this;
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      public Builder setExpressContactInfo(
          PointCommons.ExpressContactInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setExpressContactInfo(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      public Builder mergeExpressContactInfo(PointCommons.ExpressContactInfo value) {
        copyOnWrite();
        instance.mergeExpressContactInfo(value);
        return this;
      }
      /**
       * <pre>
       * ExpressContactInfo: 快递联系信息
       * </pre>
       *
       * <code>.ExpressContactInfo express_contact_info = 3;</code>
       */
      public Builder clearExpressContactInfo() {  copyOnWrite();
        instance.clearExpressContactInfo();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UpdateExpressContactInfoReq)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdateExpressContactInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "context_",
            "tradeNo_",
            "expressContactInfo_",
          };
          String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208" +
              "\u0003\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UpdateExpressContactInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (UpdateExpressContactInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:UpdateExpressContactInfoReq)
    private static final UpdateExpressContactInfoReq DEFAULT_INSTANCE;
    static {
      UpdateExpressContactInfoReq defaultInstance = new UpdateExpressContactInfoReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateExpressContactInfoReq.class, defaultInstance);
    }

    public static UpdateExpressContactInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateExpressContactInfoReq> PARSER;

    public static com.google.protobuf.Parser<UpdateExpressContactInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateExpressContactInfoReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UpdateExpressContactInfoReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Context: 本次调用辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    boolean hasContext();
    /**
     * <pre>
     * Context: 本次调用辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    Context getContext();

    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The tradeNo.
     */
    String getTradeNo();
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The bytes for tradeNo.
     */
    com.google.protobuf.ByteString
        getTradeNoBytes();

    /**
     * <pre>
     * ExpressContactInfo: 快递联系信息
     * </pre>
     *
     * <code>.ExpressContactInfo express_contact_info = 3;</code>
     */
    boolean hasExpressContactInfo();
    /**
     * <pre>
     * ExpressContactInfo: 快递联系信息
     * </pre>
     *
     * <code>.ExpressContactInfo express_contact_info = 3;</code>
     */
    PointCommons.ExpressContactInfo getExpressContactInfo();
  }
  /**
   * Protobuf type {@code PointPayReq}
   */
  public static final class PointPayReq extends
      com.google.protobuf.GeneratedMessageLite<
          PointPayReq, PointPayReq.Builder> implements
      // @@protoc_insertion_point(message_implements:PointPayReq)
      PointPayReqOrBuilder {
    private PointPayReq() {
      tradeNo_ = "";
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private Context context_;
    /**
     * <pre>
     * Context: 本次调用辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Context: 本次调用辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  Context getContext() {
      return context_ == null ? Context.getDefaultInstance() : context_;
    }
    private void setContext(Context value) {
      value.getClass();
      context_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <pre>
     * Context: 本次调用辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    private void mergeContext(Context value) {
      value.getClass();
      if (context_ != null &&
          context_ != Context.getDefaultInstance()) {
        context_ =
          Context.newBuilder(context_).mergeFrom(value).buildPartial();
      } else {
        context_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int TRADE_NO_FIELD_NUMBER = 2;
    private String tradeNo_;
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The tradeNo.
     */
    @java.lang.Override
    public  String getTradeNo() {
      return tradeNo_;
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The bytes for tradeNo.
     */
    @java.lang.Override
    public  com.google.protobuf.ByteString
        getTradeNoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tradeNo_);
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @param value The tradeNo to set.
     */
    private void setTradeNo(
        String value) {
      value.getClass();
      tradeNo_ = value;
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     */
    private void clearTradeNo() {

      tradeNo_ = getDefaultInstance().getTradeNo();
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @param value The bytes for tradeNo to set.
     */
    private void setTradeNoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tradeNo_ = value.toStringUtf8();

    }

    public static PointPayReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PointPayReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PointPayReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PointPayReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PointPayReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PointPayReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PointPayReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PointPayReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PointPayReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PointPayReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PointPayReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PointPayReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PointPayReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PointPayReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PointPayReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:PointPayReq)
        PointServiceOuterClass.PointPayReqOrBuilder {
      // Construct using PointServiceOuterClass.PointPayReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  Context getContext() {
        return instance.getContext();
      }
      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(
          Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder mergeContext(Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次调用辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @return The tradeNo.
       */
      @java.lang.Override
      public  String getTradeNo() {
        return instance.getTradeNo();
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @return The bytes for tradeNo.
       */
      @java.lang.Override
      public  com.google.protobuf.ByteString
          getTradeNoBytes() {
        return instance.getTradeNoBytes();
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @param value The tradeNo to set.
       */
      public Builder setTradeNo(
          String value) {
        copyOnWrite();
        instance.setTradeNo(value);
        return this;
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       */
      public Builder clearTradeNo() {  copyOnWrite();
        instance.clearTradeNo();
        return this;
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @param value The bytes for tradeNo to set.
       */
      public Builder setTradeNoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTradeNoBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:PointPayReq)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PointPayReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "context_",
            "tradeNo_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PointPayReq> parser = PARSER;
          if (parser == null) {
            synchronized (PointPayReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:PointPayReq)
    private static final PointPayReq DEFAULT_INSTANCE;
    static {
      PointPayReq defaultInstance = new PointPayReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PointPayReq.class, defaultInstance);
    }

    public static PointPayReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PointPayReq> PARSER;

    public static com.google.protobuf.Parser<PointPayReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PointPayReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PointPayReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Context: 本次调用辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    boolean hasContext();
    /**
     * <pre>
     * Context: 本次调用辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    Context getContext();

    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The tradeNo.
     */
    String getTradeNo();
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The bytes for tradeNo.
     */
    com.google.protobuf.ByteString
        getTradeNoBytes();
  }
  /**
   * Protobuf type {@code GetMyPointOrderReq}
   */
  public static final class GetMyPointOrderReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetMyPointOrderReq, GetMyPointOrderReq.Builder> implements
      // @@protoc_insertion_point(message_implements:GetMyPointOrderReq)
      GetMyPointOrderReqOrBuilder {
    private GetMyPointOrderReq() {
      tradeNo_ = "";
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private Context context_;
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  Context getContext() {
      return context_ == null ? Context.getDefaultInstance() : context_;
    }
    private void setContext(Context value) {
      value.getClass();
      context_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    private void mergeContext(Context value) {
      value.getClass();
      if (context_ != null &&
          context_ != Context.getDefaultInstance()) {
        context_ =
          Context.newBuilder(context_).mergeFrom(value).buildPartial();
      } else {
        context_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int TRADE_NO_FIELD_NUMBER = 2;
    private String tradeNo_;
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The tradeNo.
     */
    @java.lang.Override
    public  String getTradeNo() {
      return tradeNo_;
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The bytes for tradeNo.
     */
    @java.lang.Override
    public  com.google.protobuf.ByteString
        getTradeNoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tradeNo_);
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @param value The tradeNo to set.
     */
    private void setTradeNo(
        String value) {
      value.getClass();
      tradeNo_ = value;
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     */
    private void clearTradeNo() {

      tradeNo_ = getDefaultInstance().getTradeNo();
    }
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @param value The bytes for tradeNo to set.
     */
    private void setTradeNoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tradeNo_ = value.toStringUtf8();

    }

    public static GetMyPointOrderReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMyPointOrderReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMyPointOrderReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMyPointOrderReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMyPointOrderReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMyPointOrderReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMyPointOrderReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMyPointOrderReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyPointOrderReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMyPointOrderReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyPointOrderReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMyPointOrderReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMyPointOrderReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetMyPointOrderReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetMyPointOrderReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetMyPointOrderReq)
        PointServiceOuterClass.GetMyPointOrderReqOrBuilder {
      // Construct using PointServiceOuterClass.GetMyPointOrderReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  Context getContext() {
        return instance.getContext();
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(
          Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder mergeContext(Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @return The tradeNo.
       */
      @java.lang.Override
      public  String getTradeNo() {
        return instance.getTradeNo();
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @return The bytes for tradeNo.
       */
      @java.lang.Override
      public  com.google.protobuf.ByteString
          getTradeNoBytes() {
        return instance.getTradeNoBytes();
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @param value The tradeNo to set.
       */
      public Builder setTradeNo(
          String value) {
        copyOnWrite();
        instance.setTradeNo(value);
        return this;
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       */
      public Builder clearTradeNo() {  copyOnWrite();
        instance.clearTradeNo();
        return this;
      }
      /**
       * <pre>
       * TradeNo: 订单号
       * </pre>
       *
       * <code>string trade_no = 2;</code>
       * @param value The bytes for tradeNo to set.
       */
      public Builder setTradeNoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTradeNoBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetMyPointOrderReq)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMyPointOrderReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "context_",
            "tradeNo_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetMyPointOrderReq> parser = PARSER;
          if (parser == null) {
            synchronized (GetMyPointOrderReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:GetMyPointOrderReq)
    private static final GetMyPointOrderReq DEFAULT_INSTANCE;
    static {
      GetMyPointOrderReq defaultInstance = new GetMyPointOrderReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetMyPointOrderReq.class, defaultInstance);
    }

    public static GetMyPointOrderReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMyPointOrderReq> PARSER;

    public static com.google.protobuf.Parser<GetMyPointOrderReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetMyPointOrderReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetMyPointOrderReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    boolean hasContext();
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    Context getContext();

    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The tradeNo.
     */
    String getTradeNo();
    /**
     * <pre>
     * TradeNo: 订单号
     * </pre>
     *
     * <code>string trade_no = 2;</code>
     * @return The bytes for tradeNo.
     */
    com.google.protobuf.ByteString
        getTradeNoBytes();
  }
  /**
   * Protobuf type {@code GetMyPointOrderRes}
   */
  public static final class GetMyPointOrderRes extends
      com.google.protobuf.GeneratedMessageLite<
          GetMyPointOrderRes, GetMyPointOrderRes.Builder> implements
      // @@protoc_insertion_point(message_implements:GetMyPointOrderRes)
      GetMyPointOrderResOrBuilder {
    private GetMyPointOrderRes() {
    }
    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    private PointCommons.PointOrder data_;
    /**
     * <pre>
     * Data: 我的积分订单详情
     * </pre>
     *
     * <code>.PointOrder data = 1;</code>
     */
    @java.lang.Override
    public  boolean hasData() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Data: 我的积分订单详情
     * </pre>
     *
     * <code>.PointOrder data = 1;</code>
     */
    @java.lang.Override
    public  PointCommons.PointOrder getData() {
      return data_ == null ? PointCommons.PointOrder.getDefaultInstance() : data_;
    }
    private void setData(PointCommons.PointOrder value) {
      value.getClass();
      data_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearData() {  data_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <pre>
     * Data: 我的积分订单详情
     * </pre>
     *
     * <code>.PointOrder data = 1;</code>
     */
    private void mergeData(PointCommons.PointOrder value) {
      value.getClass();
      if (data_ != null &&
          data_ != PointCommons.PointOrder.getDefaultInstance()) {
        data_ =
          PointCommons.PointOrder.newBuilder(data_).mergeFrom(value).buildPartial();
      } else {
        data_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static GetMyPointOrderRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMyPointOrderRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMyPointOrderRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMyPointOrderRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMyPointOrderRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetMyPointOrderRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMyPointOrderRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMyPointOrderRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyPointOrderRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMyPointOrderRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyPointOrderRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMyPointOrderRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMyPointOrderRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GetMyPointOrderRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          GetMyPointOrderRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:GetMyPointOrderRes)
        PointServiceOuterClass.GetMyPointOrderResOrBuilder {
      // Construct using PointServiceOuterClass.GetMyPointOrderRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Data: 我的积分订单详情
       * </pre>
       *
       * <code>.PointOrder data = 1;</code>
       */
      @java.lang.Override
      public  boolean hasData() {
        return instance.hasData();
      }
      /**
       * <pre>
       * Data: 我的积分订单详情
       * </pre>
       *
       * <code>.PointOrder data = 1;</code>
       */
      @java.lang.Override
      public  PointCommons.PointOrder getData() {
        return instance.getData();
      }
      /**
       * <pre>
       * Data: 我的积分订单详情
       * </pre>
       *
       * <code>.PointOrder data = 1;</code>
       */
      public Builder setData(PointCommons.PointOrder value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      /**
       * <pre>
       * Data: 我的积分订单详情
       * </pre>
       *
       * <code>.PointOrder data = 1;</code>
       */
      public Builder setData(
          PointCommons.PointOrder.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Data: 我的积分订单详情
       * </pre>
       *
       * <code>.PointOrder data = 1;</code>
       */
      public Builder mergeData(PointCommons.PointOrder value) {
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      /**
       * <pre>
       * Data: 我的积分订单详情
       * </pre>
       *
       * <code>.PointOrder data = 1;</code>
       */
      public Builder clearData() {  copyOnWrite();
        instance.clearData();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:GetMyPointOrderRes)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new GetMyPointOrderRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "data_",
          };
          String info =
              "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetMyPointOrderRes> parser = PARSER;
          if (parser == null) {
            synchronized (GetMyPointOrderRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:GetMyPointOrderRes)
    private static final GetMyPointOrderRes DEFAULT_INSTANCE;
    static {
      GetMyPointOrderRes defaultInstance = new GetMyPointOrderRes();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetMyPointOrderRes.class, defaultInstance);
    }

    public static GetMyPointOrderRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMyPointOrderRes> PARSER;

    public static com.google.protobuf.Parser<GetMyPointOrderRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetMyPointOrderResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:GetMyPointOrderRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Data: 我的积分订单详情
     * </pre>
     *
     * <code>.PointOrder data = 1;</code>
     */
    boolean hasData();
    /**
     * <pre>
     * Data: 我的积分订单详情
     * </pre>
     *
     * <code>.PointOrder data = 1;</code>
     */
    PointCommons.PointOrder getData();
  }
  /**
   * Protobuf type {@code ListMyPointOrderReq}
   */
  public static final class ListMyPointOrderReq extends
      com.google.protobuf.GeneratedMessageLite<
          ListMyPointOrderReq, ListMyPointOrderReq.Builder> implements
      // @@protoc_insertion_point(message_implements:ListMyPointOrderReq)
      ListMyPointOrderReqOrBuilder {
    private ListMyPointOrderReq() {
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private Context context_;
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  Context getContext() {
      return context_ == null ? Context.getDefaultInstance() : context_;
    }
    private void setContext(Context value) {
      value.getClass();
      context_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    private void mergeContext(Context value) {
      value.getClass();
      if (context_ != null &&
          context_ != Context.getDefaultInstance()) {
        context_ =
          Context.newBuilder(context_).mergeFrom(value).buildPartial();
      } else {
        context_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private Page page_;
    /**
     * <pre>
     * Page: 分页信息
     * </pre>
     *
     * <code>.Page page = 2;</code>
     */
    @java.lang.Override
    public  boolean hasPage() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Page: 分页信息
     * </pre>
     *
     * <code>.Page page = 2;</code>
     */
    @java.lang.Override
    public  Page getPage() {
      return page_ == null ? Page.getDefaultInstance() : page_;
    }
    private void setPage(Page value) {
      value.getClass();
      page_ = value;
      bitField0_ |= 0x00000002;
      }
    private void clearPage() {  page_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    /**
     * <pre>
     * Page: 分页信息
     * </pre>
     *
     * <code>.Page page = 2;</code>
     */
    private void mergePage(Page value) {
      value.getClass();
      if (page_ != null &&
          page_ != Page.getDefaultInstance()) {
        page_ =
          Page.newBuilder(page_).mergeFrom(value).buildPartial();
      } else {
        page_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    public static ListMyPointOrderReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointOrderReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointOrderReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointOrderReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointOrderReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointOrderReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointOrderReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointOrderReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListMyPointOrderReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointOrderReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListMyPointOrderReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointOrderReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListMyPointOrderReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ListMyPointOrderReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListMyPointOrderReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListMyPointOrderReq)
        PointServiceOuterClass.ListMyPointOrderReqOrBuilder {
      // Construct using PointServiceOuterClass.ListMyPointOrderReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  Context getContext() {
        return instance.getContext();
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(
          Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder mergeContext(Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      @java.lang.Override
      public  boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      @java.lang.Override
      public  Page getPage() {
        return instance.getPage();
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      public Builder setPage(Page value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      public Builder setPage(
          Page.Builder builderForValue) {
        copyOnWrite();
        instance.setPage(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      public Builder mergePage(Page value) {
        copyOnWrite();
        instance.mergePage(value);
        return this;
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      public Builder clearPage() {  copyOnWrite();
        instance.clearPage();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListMyPointOrderReq)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListMyPointOrderReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "context_",
            "page_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
              "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListMyPointOrderReq> parser = PARSER;
          if (parser == null) {
            synchronized (ListMyPointOrderReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:ListMyPointOrderReq)
    private static final ListMyPointOrderReq DEFAULT_INSTANCE;
    static {
      ListMyPointOrderReq defaultInstance = new ListMyPointOrderReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListMyPointOrderReq.class, defaultInstance);
    }

    public static ListMyPointOrderReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListMyPointOrderReq> PARSER;

    public static com.google.protobuf.Parser<ListMyPointOrderReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListMyPointOrderReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListMyPointOrderReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    boolean hasContext();
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    Context getContext();

    /**
     * <pre>
     * Page: 分页信息
     * </pre>
     *
     * <code>.Page page = 2;</code>
     */
    boolean hasPage();
    /**
     * <pre>
     * Page: 分页信息
     * </pre>
     *
     * <code>.Page page = 2;</code>
     */
    Page getPage();
  }
  /**
   * Protobuf type {@code ListMyPointOrderRes}
   */
  public static final class ListMyPointOrderRes extends
      com.google.protobuf.GeneratedMessageLite<
          ListMyPointOrderRes, ListMyPointOrderRes.Builder> implements
      // @@protoc_insertion_point(message_implements:ListMyPointOrderRes)
      ListMyPointOrderResOrBuilder {
    private ListMyPointOrderRes() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PointCommons.PointOrder> data_;
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    @java.lang.Override
    public  java.util.List<PointCommons.PointOrder> getDataList() {
      return data_;
    }
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    public java.util.List<? extends PointCommons.PointOrderOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    @java.lang.Override
    public  int getDataCount() {
      return data_.size();
    }
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    @java.lang.Override
    public  PointCommons.PointOrder getData(int index) {
      return data_.get(index);
    }
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    public PointCommons.PointOrderOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      Internal.ProtobufList<PointCommons.PointOrder> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    private void setData(
        int index, PointCommons.PointOrder value) {
      value.getClass();
      ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    private void addData(PointCommons.PointOrder value) {
      value.getClass();
      ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    private void addData(
        int index, PointCommons.PointOrder value) {
      value.getClass();
      ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    private void addAllData(
        Iterable<? extends PointCommons.PointOrder> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    /**
     * <pre>
     * Total: 记录总数
     * </pre>
     *
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    @java.lang.Override
    public  int getTotal() {
      return total_;
    }
    /**
     * <pre>
     * Total: 记录总数
     * </pre>
     *
     * <code>int32 total = 2;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {

      total_ = value;
    }
    /**
     * <pre>
     * Total: 记录总数
     * </pre>
     *
     * <code>int32 total = 2;</code>
     */
    private void clearTotal() {

      total_ = 0;
    }

    public static ListMyPointOrderRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointOrderRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointOrderRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointOrderRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointOrderRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointOrderRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointOrderRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointOrderRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListMyPointOrderRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointOrderRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListMyPointOrderRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointOrderRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListMyPointOrderRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ListMyPointOrderRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListMyPointOrderRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListMyPointOrderRes)
        PointServiceOuterClass.ListMyPointOrderResOrBuilder {
      // Construct using PointServiceOuterClass.ListMyPointOrderRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      @java.lang.Override
      public  java.util.List<PointCommons.PointOrder> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      @java.lang.Override
      public  int getDataCount() {
        return instance.getDataCount();
      }/**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      @java.lang.Override
      public  PointCommons.PointOrder getData(int index) {
        return instance.getData(index);
      }
      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      public Builder setData(
          int index, PointCommons.PointOrder value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      public Builder setData(
          int index, PointCommons.PointOrder.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      public Builder addData(PointCommons.PointOrder value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      public Builder addData(
          int index, PointCommons.PointOrder value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      public Builder addData(
          PointCommons.PointOrder.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      public Builder addData(
          int index, PointCommons.PointOrder.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      public Builder addAllData(
          Iterable<? extends PointCommons.PointOrder> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <pre>
       * Data: 订单列表
       * </pre>
       *
       * <code>repeated .PointOrder data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      /**
       * <pre>
       * Total: 记录总数
       * </pre>
       *
       * <code>int32 total = 2;</code>
       * @return The total.
       */
      @java.lang.Override
      public  int getTotal() {
        return instance.getTotal();
      }
      /**
       * <pre>
       * Total: 记录总数
       * </pre>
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
       * <pre>
       * Total: 记录总数
       * </pre>
       *
       * <code>int32 total = 2;</code>
       */
      public Builder clearTotal() {  copyOnWrite();
        instance.clearTotal();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListMyPointOrderRes)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListMyPointOrderRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "data_",
            PointCommons.PointOrder.class,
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
          com.google.protobuf.Parser<ListMyPointOrderRes> parser = PARSER;
          if (parser == null) {
            synchronized (ListMyPointOrderRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:ListMyPointOrderRes)
    private static final ListMyPointOrderRes DEFAULT_INSTANCE;
    static {
      ListMyPointOrderRes defaultInstance = new ListMyPointOrderRes();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListMyPointOrderRes.class, defaultInstance);
    }

    public static ListMyPointOrderRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListMyPointOrderRes> PARSER;

    public static com.google.protobuf.Parser<ListMyPointOrderRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListMyPointOrderResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListMyPointOrderRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    java.util.List<PointCommons.PointOrder> 
        getDataList();
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    PointCommons.PointOrder getData(int index);
    /**
     * <pre>
     * Data: 订单列表
     * </pre>
     *
     * <code>repeated .PointOrder data = 1;</code>
     */
    int getDataCount();

    /**
     * <pre>
     * Total: 记录总数
     * </pre>
     *
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    int getTotal();
  }
  /**
   * Protobuf type {@code ListMyPointLogReq}
   */
  public static final class ListMyPointLogReq extends
      com.google.protobuf.GeneratedMessageLite<
          ListMyPointLogReq, ListMyPointLogReq.Builder> implements
      // @@protoc_insertion_point(message_implements:ListMyPointLogReq)
      ListMyPointLogReqOrBuilder {
    private ListMyPointLogReq() {
    }
    private int bitField0_;
    public static final int CONTEXT_FIELD_NUMBER = 1;
    private Context context_;
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  boolean hasContext() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    @java.lang.Override
    public  Context getContext() {
      return context_ == null ? Context.getDefaultInstance() : context_;
    }
    private void setContext(Context value) {
      value.getClass();
      context_ = value;
      bitField0_ |= 0x00000001;
      }
    private void clearContext() {  context_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    private void mergeContext(Context value) {
      value.getClass();
      if (context_ != null &&
          context_ != Context.getDefaultInstance()) {
        context_ =
          Context.newBuilder(context_).mergeFrom(value).buildPartial();
      } else {
        context_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    public static final int PAGE_FIELD_NUMBER = 2;
    private Page page_;
    /**
     * <pre>
     * Page: 分页信息
     * </pre>
     *
     * <code>.Page page = 2;</code>
     */
    @java.lang.Override
    public  boolean hasPage() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * Page: 分页信息
     * </pre>
     *
     * <code>.Page page = 2;</code>
     */
    @java.lang.Override
    public  Page getPage() {
      return page_ == null ? Page.getDefaultInstance() : page_;
    }
    private void setPage(Page value) {
      value.getClass();
      page_ = value;
      bitField0_ |= 0x00000002;
      }
    private void clearPage() {  page_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    /**
     * <pre>
     * Page: 分页信息
     * </pre>
     *
     * <code>.Page page = 2;</code>
     */
    private void mergePage(Page value) {
      value.getClass();
      if (page_ != null &&
          page_ != Page.getDefaultInstance()) {
        page_ =
          Page.newBuilder(page_).mergeFrom(value).buildPartial();
      } else {
        page_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    public static ListMyPointLogReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointLogReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointLogReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointLogReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointLogReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointLogReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointLogReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointLogReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListMyPointLogReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointLogReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListMyPointLogReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointLogReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListMyPointLogReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ListMyPointLogReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListMyPointLogReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListMyPointLogReq)
        PointServiceOuterClass.ListMyPointLogReqOrBuilder {
      // Construct using PointServiceOuterClass.ListMyPointLogReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  boolean hasContext() {
        return instance.hasContext();
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      @java.lang.Override
      public  Context getContext() {
        return instance.getContext();
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(Context value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder setContext(
          Context.Builder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder mergeContext(Context value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      /**
       * <pre>
       * Context: 本次操作辅助信息
       * </pre>
       *
       * <code>.Context context = 1;</code>
       */
      public Builder clearContext() {  copyOnWrite();
        instance.clearContext();
        return this;
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      @java.lang.Override
      public  boolean hasPage() {
        return instance.hasPage();
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      @java.lang.Override
      public  Page getPage() {
        return instance.getPage();
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      public Builder setPage(Page value) {
        copyOnWrite();
        instance.setPage(value);
        return this;
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      public Builder setPage(
          Page.Builder builderForValue) {
        copyOnWrite();
        instance.setPage(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      public Builder mergePage(Page value) {
        copyOnWrite();
        instance.mergePage(value);
        return this;
      }
      /**
       * <pre>
       * Page: 分页信息
       * </pre>
       *
       * <code>.Page page = 2;</code>
       */
      public Builder clearPage() {  copyOnWrite();
        instance.clearPage();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListMyPointLogReq)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListMyPointLogReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "bitField0_",
            "context_",
            "page_",
          };
          String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009" +
              "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListMyPointLogReq> parser = PARSER;
          if (parser == null) {
            synchronized (ListMyPointLogReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:ListMyPointLogReq)
    private static final ListMyPointLogReq DEFAULT_INSTANCE;
    static {
      ListMyPointLogReq defaultInstance = new ListMyPointLogReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListMyPointLogReq.class, defaultInstance);
    }

    public static ListMyPointLogReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListMyPointLogReq> PARSER;

    public static com.google.protobuf.Parser<ListMyPointLogReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListMyPointLogReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListMyPointLogReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    boolean hasContext();
    /**
     * <pre>
     * Context: 本次操作辅助信息
     * </pre>
     *
     * <code>.Context context = 1;</code>
     */
    Context getContext();

    /**
     * <pre>
     * Page: 分页信息
     * </pre>
     *
     * <code>.Page page = 2;</code>
     */
    boolean hasPage();
    /**
     * <pre>
     * Page: 分页信息
     * </pre>
     *
     * <code>.Page page = 2;</code>
     */
    Page getPage();
  }
  /**
   * Protobuf type {@code ListMyPointLogRes}
   */
  public static final class ListMyPointLogRes extends
      com.google.protobuf.GeneratedMessageLite<
          ListMyPointLogRes, ListMyPointLogRes.Builder> implements
      // @@protoc_insertion_point(message_implements:ListMyPointLogRes)
      ListMyPointLogResOrBuilder {
    private ListMyPointLogRes() {
      data_ = emptyProtobufList();
    }
    public static final int DATA_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PointCommons.TouristPointLog> data_;
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    @java.lang.Override
    public  java.util.List<PointCommons.TouristPointLog> getDataList() {
      return data_;
    }
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    public java.util.List<? extends PointCommons.TouristPointLogOrBuilder>
        getDataOrBuilderList() {
      return data_;
    }
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    @java.lang.Override
    public  int getDataCount() {
      return data_.size();
    }
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    @java.lang.Override
    public  PointCommons.TouristPointLog getData(int index) {
      return data_.get(index);
    }
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    public PointCommons.TouristPointLogOrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }
    private void ensureDataIsMutable() {
      Internal.ProtobufList<PointCommons.TouristPointLog> tmp = data_;
      if (!tmp.isModifiable()) {
        data_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    private void setData(
        int index, PointCommons.TouristPointLog value) {
      value.getClass();
      ensureDataIsMutable();
      data_.set(index, value);
    }
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    private void addData(PointCommons.TouristPointLog value) {
      value.getClass();
      ensureDataIsMutable();
      data_.add(value);
    }
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    private void addData(
        int index, PointCommons.TouristPointLog value) {
      value.getClass();
      ensureDataIsMutable();
      data_.add(index, value);
    }
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    private void addAllData(
        Iterable<? extends PointCommons.TouristPointLog> values) {
      ensureDataIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, data_);
    }
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    private void clearData() {
      data_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    private void removeData(int index) {
      ensureDataIsMutable();
      data_.remove(index);
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    /**
     * <pre>
     * Total: 记录总数
     * </pre>
     *
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    @java.lang.Override
    public  int getTotal() {
      return total_;
    }
    /**
     * <pre>
     * Total: 记录总数
     * </pre>
     *
     * <code>int32 total = 2;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {

      total_ = value;
    }
    /**
     * <pre>
     * Total: 记录总数
     * </pre>
     *
     * <code>int32 total = 2;</code>
     */
    private void clearTotal() {

      total_ = 0;
    }

    public static ListMyPointLogRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointLogRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointLogRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointLogRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointLogRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ListMyPointLogRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListMyPointLogRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointLogRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListMyPointLogRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointLogRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListMyPointLogRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ListMyPointLogRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListMyPointLogRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ListMyPointLogRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListMyPointLogRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:ListMyPointLogRes)
        PointServiceOuterClass.ListMyPointLogResOrBuilder {
      // Construct using PointServiceOuterClass.ListMyPointLogRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      @java.lang.Override
      public  java.util.List<PointCommons.TouristPointLog> getDataList() {
        return java.util.Collections.unmodifiableList(
            instance.getDataList());
      }
      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      @java.lang.Override
      public  int getDataCount() {
        return instance.getDataCount();
      }/**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      @java.lang.Override
      public  PointCommons.TouristPointLog getData(int index) {
        return instance.getData(index);
      }
      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      public Builder setData(
          int index, PointCommons.TouristPointLog value) {
        copyOnWrite();
        instance.setData(index, value);
        return this;
      }
      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      public Builder setData(
          int index, PointCommons.TouristPointLog.Builder builderForValue) {
        copyOnWrite();
        instance.setData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      public Builder addData(PointCommons.TouristPointLog value) {
        copyOnWrite();
        instance.addData(value);
        return this;
      }
      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      public Builder addData(
          int index, PointCommons.TouristPointLog value) {
        copyOnWrite();
        instance.addData(index, value);
        return this;
      }
      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      public Builder addData(
          PointCommons.TouristPointLog.Builder builderForValue) {
        copyOnWrite();
        instance.addData(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      public Builder addData(
          int index, PointCommons.TouristPointLog.Builder builderForValue) {
        copyOnWrite();
        instance.addData(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      public Builder addAllData(
          Iterable<? extends PointCommons.TouristPointLog> values) {
        copyOnWrite();
        instance.addAllData(values);
        return this;
      }
      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      /**
       * <pre>
       * Data: 数据列表
       * </pre>
       *
       * <code>repeated .TouristPointLog data = 1;</code>
       */
      public Builder removeData(int index) {
        copyOnWrite();
        instance.removeData(index);
        return this;
      }

      /**
       * <pre>
       * Total: 记录总数
       * </pre>
       *
       * <code>int32 total = 2;</code>
       * @return The total.
       */
      @java.lang.Override
      public  int getTotal() {
        return instance.getTotal();
      }
      /**
       * <pre>
       * Total: 记录总数
       * </pre>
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
       * <pre>
       * Total: 记录总数
       * </pre>
       *
       * <code>int32 total = 2;</code>
       */
      public Builder clearTotal() {  copyOnWrite();
        instance.clearTotal();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:ListMyPointLogRes)
    }
    @java.lang.Override
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListMyPointLogRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "data_",
            PointCommons.TouristPointLog.class,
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
          com.google.protobuf.Parser<ListMyPointLogRes> parser = PARSER;
          if (parser == null) {
            synchronized (ListMyPointLogRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:ListMyPointLogRes)
    private static final ListMyPointLogRes DEFAULT_INSTANCE;
    static {
      ListMyPointLogRes defaultInstance = new ListMyPointLogRes();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListMyPointLogRes.class, defaultInstance);
    }

    public static ListMyPointLogRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListMyPointLogRes> PARSER;

    public static com.google.protobuf.Parser<ListMyPointLogRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListMyPointLogResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ListMyPointLogRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    java.util.List<PointCommons.TouristPointLog> 
        getDataList();
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    PointCommons.TouristPointLog getData(int index);
    /**
     * <pre>
     * Data: 数据列表
     * </pre>
     *
     * <code>repeated .TouristPointLog data = 1;</code>
     */
    int getDataCount();

    /**
     * <pre>
     * Total: 记录总数
     * </pre>
     *
     * <code>int32 total = 2;</code>
     * @return The total.
     */
    int getTotal();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
