/*
 * Carries the parameters of one payment order as a mutable bean: an iOS product id, pay type,
 * order and goods ids, an app account token, a count, a trade number and an order type. Every
 * field has a setter, but only orderType, payType and tradeNo have getters, so the other five are
 * read back only through toString, which prints all eight.
 */
package net.talrotro.chinese_art_gallery.entity;

public class PayConfig {
    private String iosPid;
    private int payType;
    private String orderId;
    private String goodsId;
    private String appAccountToken;
    private int count;
    private String tradeNo;
    private String orderType;

    public String getOrderType() {
        return orderType;
    }

    public int getPayType() {
        return payType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setAppAccountToken(String appAccountToken) {
        this.appAccountToken = appAccountToken;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setIosPid(String iosPid) {
        this.iosPid = iosPid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    @Override
    public String toString() {
        // String fields are printed inside single quotes and a null field appears as null; payType
        // and count are printed unquoted.
        return "PayConfig{" +
                "iosPid='" + iosPid + '\'' +
                ", payType=" + payType +
                ", orderId='" + orderId + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", appAccountToken='" + appAccountToken + '\'' +
                ", count=" + count +
                ", tradeNo='" + tradeNo + '\'' +
                ", orderType='" + orderType + '\'' +
                '}';
    }
}
