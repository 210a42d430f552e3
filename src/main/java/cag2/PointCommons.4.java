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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import net.talrotro.cag2.Commons;

public final class PointCommons {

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

  public interface XiaoeCouponOrBuilder extends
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
     * 兑换时间
     */
    boolean hasExChangedAt();
    /**
     * 兑换时间
     */
    com.google.protobuf.Timestamp getExChangedAt();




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
     * 状态
     */
    java.lang.String getStatus();
    /**
     * 状态
     */
    com.google.protobuf.ByteString
    getStatusBytes();



    /**
     * 订单id
     */
    java.lang.String getTid();
    /**
     * 订单id
     */
    com.google.protobuf.ByteString
    getTidBytes();



    /**
     * 用户姓名
     */
    java.lang.String getTouristName();
    /**
     * 用户姓名
     */
    com.google.protobuf.ByteString
    getTouristNameBytes();




    /**
     * 兑换券
     */
    java.lang.String getCoupon();
    /**
     * 兑换券
     */
    com.google.protobuf.ByteString
    getCouponBytes();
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

}
