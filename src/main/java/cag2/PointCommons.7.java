package cag2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the point-order message types. It is final and only groups nested types; it carries
 * no state of its own.
 */
public final class PointCommons {

    /**
     * Immutable point-order message. Instances come from parsing or from a Builder, and a built
     * message never changes afterwards.
     */
    public static final class PointOrder extends GeneratedMessageLite<PointOrder, PointOrder.Builder> implements PointOrderOrBuilder {
        /**
         * Shared empty prototype. Every parse and every new Builder starts from it, so nothing may
         * ever mutate it.
         */
        private static final PointOrder DEFAULT_INSTANCE = new PointOrder();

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
        PointOrder.ExpressContactInfo getExpressContactInfo();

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
        PointOrder.PointOrderStatus getStatus();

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
}
