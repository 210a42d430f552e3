package cag2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PointCommons {

  /**
   * Read-only view shared by the message and its Builder, so code can accept either one.
   */
  public interface PointGoodsOrBuilder extends MessageLiteOrBuilder {

    String getId();
    ByteString getIdBytes();

    String getGoodsName();
    ByteString getGoodsNameBytes();

    List<String> getImgsList();
    int getImgsCount();
    String getImgs(int index);
    ByteString getImgsBytes(int index);

    String getDesc();
    ByteString getDescBytes();

    String getCover();
    ByteString getCoverBytes();

    boolean getDeleted();

    int getPosition();

    
    int getTypeValue();
    
    PointGoodsType getType();

    
    int getSaleStatusValue();
    
    PointGoodsSaleStatus getSaleStatus();

    int getLeavedStock();

    int getPointAmount();

    String getDomain();
    ByteString getDomainBytes();

    String getGoodsId();
    ByteString getGoodsIdBytes();

    boolean hasCtime();
    
    Timestamp getCtime();

    boolean hasUtime();
    
    Timestamp getUtime();

    int getVipDays();
  }
  
  /**
   * Lite message for one goods item paid for with points; ctime and utime carry presence bits, all
   * other fields read as their zero value when unset.
   */
  public static final class PointGoods extends
      GeneratedMessageLite<
          PointGoods, PointGoods.Builder> implements
      PointGoodsOrBuilder {

    private String Id_ = "";

    public String getId() {
      return Id_;
    }

    /**
     * Encodes Id_ to UTF-8 on each call and returns a new ByteString every time; cache it if
     * called in a loop.
     */
    public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(Id_);
    }

    private String goodsName_ = "";
    
    public ByteString getGoodsNameBytes() {
      return ByteString.copyFromUtf8(goodsName_);
    }

    /**
     * Starts as the shared empty list, so a message with no images holds no list of its own.
     */
    private Internal.ProtobufList<String> imgs_ = emptyProtobufList();

    
    /**
     * Returns the stored list itself, not a copy; callers must not modify it.
     */
    public List<String> getImgsList() {
      return imgs_;
    }
    
    public int getImgsCount() {
      return imgs_.size();
    }
    
    /**
     * Index must be in 0..getImgsCount()-1; anything else throws IndexOutOfBoundsException.
     */
    public String getImgs(int index) {
      return imgs_.get(index);
    }
    
    public ByteString getImgsBytes(int index) {
      return ByteString.copyFromUtf8(
          imgs_.get(index));
    }

    /**
     * Plain int with no presence bit: unset and 0 read the same, and the same holds for the other
     * int fields here.
     */
    private int position_;
    
    public int getPosition() {
      return position_;
    }

    /**
     * Stores the enum's wire number; 0 means PGT_UNKONW, which is also what an unset field reads
     * as.
     */
    private int type_;
    
    public int getTypeValue() {
      return type_;
    }
    
    /**
     * The raw number is kept in type_, so a value this build does not know still reads back
     * through getTypeValue; this getter maps it to UNRECOGNIZED instead of returning null.
     */
    public PointGoodsType getType() {
      PointGoodsType result = PointGoodsType.forNumber(type_);
      return result == null ? PointGoodsType.UNRECOGNIZED : result;
    }

    /**
     * Stores the sale status number; 0 reads as PGS_UNKONW, the same as unset.
     */
    private int saleStatus_;
    
    public int getSaleStatusValue() {
      return saleStatus_;
    }
    
    /**
     * Same rule as getType: an unknown number becomes UNRECOGNIZED, and getSaleStatusValue still
     * returns the number as stored.
     */
    public PointGoodsSaleStatus getSaleStatus() {
      PointGoodsSaleStatus result = PointGoodsSaleStatus.forNumber(saleStatus_);
      return result == null ? PointGoodsSaleStatus.UNRECOGNIZED : result;
    }

    private int leavedStock_;
    
    public int getLeavedStock() {
      return leavedStock_;
    }

    private int pointAmount_;
    
    public int getPointAmount() {
      return pointAmount_;
    }

    // bit 0 of bitField0_ marks ctime as set
    public boolean hasCtime() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    private Timestamp utime_;
    
    // bit 1 of bitField0_ marks utime as set
    public boolean hasUtime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    
    /**
     * Never returns null: an unset utime reads as the default Timestamp, so only hasUtime tells
     * unset apart from a value that equals the default.
     */
    public Timestamp getUtime() {
      return utime_ == null ? Timestamp.getDefaultInstance() : utime_;
    }

    private int vipDays_;
    
    public int getVipDays() {
      return vipDays_;
    }


    /**
     * Every parseFrom variant starts from DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException on malformed bytes; the stream variants may also throw
     * IOException.
     */
    public static PointGoods parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PointGoods parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PointGoods parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PointGoods parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PointGoods parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PointGoods parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PointGoods parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream; returns null when the stream is already at its end.
     */
    public static PointGoods parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PointGoods parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PointGoods parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The returned builder starts with the prototype's values; changing it does not change the
     * prototype.
     */
    public static Builder newBuilder(PointGoods prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Each getter reads the instance being built; each setter copies it on first write and returns
     * this for chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PointGoods, Builder> implements
        PointGoodsOrBuilder {
      
      /**
       * A new builder starts from the shared default instance, so every field begins at its
       * default.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getId() {
        return instance.getId();
      }
      
      public ByteString getIdBytes() {
        return instance.getIdBytes();
      }

      
      public Builder setId(
          String value) {
        // copyOnWrite must run before the instance is touched, so a message already returned by
        // build() keeps its values; every mutator below follows this order.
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
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }


      public String getGoodsName() {
        return instance.getGoodsName();
      }
      
      public ByteString getGoodsNameBytes() {
        return instance.getGoodsNameBytes();
      }

      
      public Builder setGoodsName(
          String value) {
        copyOnWrite();
        instance.setGoodsName(value);
        return this;
      }
      
      public Builder clearGoodsName() {
        copyOnWrite();
        instance.clearGoodsName();
        return this;
      }
      
      public Builder setGoodsNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGoodsNameBytes(value);
        return this;
      }


      /**
       * Wrapped read-only so code holding the list cannot change the builder's message behind
       * copyOnWrite.
       */
      public List<String> getImgsList() {
        return Collections.unmodifiableList(
            instance.getImgsList());
      }
      
      public int getImgsCount() {
        return instance.getImgsCount();
      }      
      
      public String getImgs(int index) {
        return instance.getImgs(index);
      }
      
      public ByteString getImgsBytes(int index) {
        return instance.getImgsBytes(index);
      }

      
      public Builder setImgs(
          int index, String value) {
        copyOnWrite();
        instance.setImgs(index, value);
        return this;
      }
      
      public Builder addImgs(
          String value) {
        copyOnWrite();
        instance.addImgs(value);
        return this;
      }
      
      public Builder addAllImgs(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllImgs(values);
        return this;
      }
      
      public Builder clearImgs() {
        copyOnWrite();
        instance.clearImgs();
        return this;
      }
      
      public Builder addImgsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addImgsBytes(value);
        return this;
      }


      public String getDesc() {
        return instance.getDesc();
      }
      
      public ByteString getDescBytes() {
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
          ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }


      public String getCover() {
        return instance.getCover();
      }
      
      public ByteString getCoverBytes() {
        return instance.getCoverBytes();
      }

      
      public Builder setCover(
          String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
      }
      
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      
      public Builder setCoverBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }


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

      public int getPosition() {
        return instance.getPosition();
      }


      
      public Builder setPosition(int value) {
        copyOnWrite();
        instance.setPosition(value);
        return this;
      }
      
      public Builder clearPosition() {
        copyOnWrite();
        instance.clearPosition();
        return this;
      }

      public int getTypeValue() {
        return instance.getTypeValue();
      }

      
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }

      public PointGoodsType getType() {
        return instance.getType();
      }

      
      public Builder setType(PointGoodsType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      public int getSaleStatusValue() {
        return instance.getSaleStatusValue();
      }

      
      public Builder setSaleStatusValue(int value) {
        copyOnWrite();
        instance.setSaleStatusValue(value);
        return this;
      }

      public PointGoodsSaleStatus getSaleStatus() {
        return instance.getSaleStatus();
      }

      
      public Builder setSaleStatus(PointGoodsSaleStatus value) {
        copyOnWrite();
        instance.setSaleStatus(value);
        return this;
      }
      
      public Builder clearSaleStatus() {
        copyOnWrite();
        instance.clearSaleStatus();
        return this;
      }

      public int getLeavedStock() {
        return instance.getLeavedStock();
      }


      
      public Builder setLeavedStock(int value) {
        copyOnWrite();
        instance.setLeavedStock(value);
        return this;
      }
      
      public Builder clearLeavedStock() {
        copyOnWrite();
        instance.clearLeavedStock();
        return this;
      }

      public int getPointAmount() {
        return instance.getPointAmount();
      }


      
      public Builder setPointAmount(int value) {
        copyOnWrite();
        instance.setPointAmount(value);
        return this;
      }
      
      public Builder clearPointAmount() {
        copyOnWrite();
        instance.clearPointAmount();
        return this;
      }


      public String getDomain() {
        return instance.getDomain();
      }
      
      public ByteString getDomainBytes() {
        return instance.getDomainBytes();
      }

      
      public Builder setDomain(
          String value) {
        copyOnWrite();
        instance.setDomain(value);
        return this;
      }
      
      public Builder clearDomain() {
        copyOnWrite();
        instance.clearDomain();
        return this;
      }
      
      public Builder setDomainBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDomainBytes(value);
        return this;
      }


      public String getGoodsId() {
        return instance.getGoodsId();
      }
      
      public ByteString getGoodsIdBytes() {
        return instance.getGoodsIdBytes();
      }

      
      public Builder setGoodsId(
          String value) {
        copyOnWrite();
        instance.setGoodsId(value);
        return this;
      }
      
      public Builder clearGoodsId() {
        copyOnWrite();
        instance.clearGoodsId();
        return this;
      }
      
      public Builder setGoodsIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGoodsIdBytes(value);
        return this;
      }


      public boolean hasCtime() {
        return instance.hasCtime();
      }
      
      public Timestamp getCtime() {
        return instance.getCtime();
      }
      
      public Builder setCtime(Timestamp value) {
        copyOnWrite();
        instance.setCtime(value);
        return this;
      }

      /**
       * The nested builder is built at this moment; later changes to builderForValue do not reach
       * this message.
       */
      public Builder setCtime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCtime(builderForValue.build());
        return this;
      }

      /**
       * Merges into any ctime already present instead of replacing it; use setCtime to overwrite.
       */
      public Builder mergeCtime(Timestamp value) {
        copyOnWrite();
        instance.mergeCtime(value);
        return this;
      }

      public Builder clearCtime() {  copyOnWrite();
        instance.clearCtime();
        return this;
      }


      public boolean hasUtime() {
        return instance.hasUtime();
      }
      
      public Timestamp getUtime() {
        return instance.getUtime();
      }
      
      public Builder setUtime(Timestamp value) {
        copyOnWrite();
        instance.setUtime(value);
        return this;
      }

      /**
       * As with setCtime(Builder), the value is taken once, when this call runs.
       */
      public Builder setUtime(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setUtime(builderForValue.build());
        return this;
      }

      /**
       * Merges into any utime already present; setUtime replaces it.
       */
      public Builder mergeUtime(Timestamp value) {
        copyOnWrite();
        instance.mergeUtime(value);
        return this;
      }

      public Builder clearUtime() {  copyOnWrite();
        instance.clearUtime();
        return this;
      }


      public int getVipDays() {
        return instance.getVipDays();
      }


      
      public Builder setVipDays(int value) {
        copyOnWrite();
        instance.setVipDays(value);
        return this;
      }
      
      public Builder clearVipDays() {
        copyOnWrite();
        instance.clearVipDays();
        return this;
      }

    }

    /**
     * Presence bits for the message fields; 0 on a new instance, so neither ctime nor utime counts
     * as set until a setter runs.
     */
    private int bitField0_;

    /**
     * Shared by every parse and every new builder as the starting state; it must never be changed.
     */
    private static final PointGoods DEFAULT_INSTANCE = new PointGoods();
  }
  /**
   * Wire numbers 0..3 for the goods type; 0 is the value an unset field holds.
   */
  public enum PointGoodsType
      implements Internal.EnumLite {
    PGT_UNKONW(0),

    PGT_VIP(1),

    PGT_COURSE(2),

    PGT_GOODS(3),
    /**
     * UNRECOGNIZED only stands for numbers outside 0..3; its -1 is never a wire value, and
     * getNumber throws for it, so it must not be passed to a setter as a real type.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int PGT_UNKONW_VALUE = 0;
    public static final int PGT_VIP_VALUE = 1;
    public static final int PGT_COURSE_VALUE = 2;
    public static final int PGT_GOODS_VALUE = 3;


    /**
     * Throws IllegalArgumentException for UNRECOGNIZED, so read the number through getTypeValue
     * when the stored value may be unknown.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Kept only as an alias of forNumber, with the same null result for unknown numbers.
     */
    @Deprecated
    public static PointGoodsType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0..3; callers that need a non-null
     * value go through getType.
     */
    public static PointGoodsType forNumber(int value) {
      switch (value) {
        case 0: return PGT_UNKONW;
        case 1: return PGT_VIP;
        case 2: return PGT_COURSE;
        case 3: return PGT_GOODS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PointGoodsType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup used by the runtime; a null result for an unknown number is expected, not an error.
     */
    private static final Internal.EnumLiteMap<
        PointGoodsType> internalValueMap =
          new Internal.EnumLiteMap<PointGoodsType>() {
            public PointGoodsType findValueByNumber(int number) {
              return PointGoodsType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PointGoodsTypeVerifier.INSTANCE;
    }

    private static final class PointGoodsTypeVerifier implements 
        Internal.EnumVerifier { 
           static final Internal.EnumVerifier INSTANCE =
                new PointGoodsTypeVerifier();
           /**
            * True only for 0..3, the same set forNumber accepts; adding a constant means adding a
            * case there, or this check rejects it.
            */
           public boolean isInRange(int number) {
              return PointGoodsType.forNumber(number) != null;
           }
    };

    private final int value;

    private PointGoodsType(int value) {
      this.value = value;
    }
  }
  /**
   * Wire numbers 0..3 for the sale state; the rules match PointGoodsType: null from forNumber,
   * UNRECOGNIZED from the message getter, and getNumber throws on UNRECOGNIZED.
   */
  public enum PointGoodsSaleStatus
      implements Internal.EnumLite {
    PGS_UNKONW(0),

    PGS_SALEOFF(1),

    PGS_SALEON(2),

    PGS_SALEREADY(3),
    UNRECOGNIZED(-1),
    ;

    public static final int PGS_UNKONW_VALUE = 0;
    public static final int PGS_SALEOFF_VALUE = 1;
    public static final int PGS_SALEON_VALUE = 2;
    public static final int PGS_SALEREADY_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static PointGoodsSaleStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Null for anything outside 0..3.
     */
    public static PointGoodsSaleStatus forNumber(int value) {
      switch (value) {
        case 0: return PGS_UNKONW;
        case 1: return PGS_SALEOFF;
        case 2: return PGS_SALEON;
        case 3: return PGS_SALEREADY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PointGoodsSaleStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PointGoodsSaleStatus> internalValueMap =
          new Internal.EnumLiteMap<PointGoodsSaleStatus>() {
            public PointGoodsSaleStatus findValueByNumber(int number) {
              return PointGoodsSaleStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PointGoodsSaleStatusVerifier.INSTANCE;
    }

    private static final class PointGoodsSaleStatusVerifier implements 
        Internal.EnumVerifier { 
           static final Internal.EnumVerifier INSTANCE =
                new PointGoodsSaleStatusVerifier();
           /**
            * Accepts exactly the numbers forNumber maps, 0..3.
            */
           public boolean isInRange(int number) {
              return PointGoodsSaleStatus.forNumber(number) != null;
           }
    };

    private final int value;

    private PointGoodsSaleStatus(int value) {
      this.value = value;
    }
  }
  /**
   * Order states numbered 0..6; an unset status reads as PORDER_CREATED, because that constant
   * holds 0.
   */
  public enum PointOrderStatus
      implements Internal.EnumLite {
    PORDER_CREATED(0),

    PORDER_CANCELED(1),

    PORDER_PAYERROR(2),
    PORDER_PAID(3),

    PORDER_DEPARTURE(4),

    PORDER_SIGNED(5),

    PORDER_FULFILLED(6),
    UNRECOGNIZED(-1),
    ;

    public static final int PORDER_CREATED_VALUE = 0;
    public static final int PORDER_CANCELED_VALUE = 1;
    public static final int PORDER_PAYERROR_VALUE = 2;
    public static final int PORDER_PAID_VALUE = 3;

    public static final int PORDER_DEPARTURE_VALUE = 4;

    public static final int PORDER_SIGNED_VALUE = 5;

    public static final int PORDER_FULFILLED_VALUE = 6;


    /**
     * Throws for UNRECOGNIZED, whose -1 has no wire meaning.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @Deprecated
    public static PointOrderStatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Null for anything outside 0..6, for example 7 or -1.
     */
    public static PointOrderStatus forNumber(int value) {
      switch (value) {
        case 0: return PORDER_CREATED;
        case 1: return PORDER_CANCELED;
        case 2: return PORDER_PAYERROR;
        case 3: return PORDER_PAID;
        case 4: return PORDER_DEPARTURE;
        case 5: return PORDER_SIGNED;
        case 6: return PORDER_FULFILLED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PointOrderStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PointOrderStatus> internalValueMap =
          new Internal.EnumLiteMap<PointOrderStatus>() {
            public PointOrderStatus findValueByNumber(int number) {
              return PointOrderStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PointOrderStatusVerifier.INSTANCE;
    }

    private static final class PointOrderStatusVerifier implements 
        Internal.EnumVerifier { 
           static final Internal.EnumVerifier INSTANCE =
                new PointOrderStatusVerifier();
           /**
            * Valid range 0..6, kept in step with forNumber.
            */
           public boolean isInRange(int number) {
              return PointOrderStatus.forNumber(number) != null;
           }
    };

    private final int value;

    private PointOrderStatus(int value) {
      this.value = value;
    }
  }


}
