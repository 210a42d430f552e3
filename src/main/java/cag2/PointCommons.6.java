package cag2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PointCommons {

    public interface TouristPointLogOrBuilder extends MessageLiteOrBuilder {
        int getChangedPoint();

        String getComment();

        ByteString getCommentBytes();

        Timestamp getCtime();

        boolean getDeleted();

        String getDesc();

        ByteString getDescBytes();

        String getId();

        ByteString getIdBytes();

        String getInviteeId();

        ByteString getInviteeIdBytes();

        int getLeavedPoint();

        String getTid();

        ByteString getTidBytes();

        String getTouristName();

        ByteString getTouristNameBytes();

        String getTradeNo();

        ByteString getTradeNoBytes();

        String getType();

        ByteString getTypeBytes();

        Timestamp getUtime();

        boolean hasCtime();

        boolean hasUtime();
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
    }
}
