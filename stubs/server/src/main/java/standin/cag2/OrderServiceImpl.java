// Stand-in for the backend's cag2.OrderService (not served): VIP goods and orders from the Store.
// No payment is taken here: an order stays NOTPAY until a test's own Store.markOrderPaid.
package standin.cag2;

import cag2.OrderCommons;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.OrderServiceGrpc;
import net.talrotro.cag2.OrderServiceOuterClass;

@SuppressWarnings("unchecked")
final class OrderServiceImpl extends OrderServiceGrpc.OrderServiceImplBase {
  private final Store store;

  OrderServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void listVIPGoods(OrderServiceOuterClass.ListVIPGoodsReq request, StreamObserver out) {
    out.onNext(OrderCommons.ListVIPGoodsRes.newBuilder().addAllData(store.vipGoods.values()).build());
    out.onCompleted();
  }

  @Override
  public void createVIPOrder(OrderServiceOuterClass.CreateVIPOrderReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    OrderCommons.VIPGoods goods = store.vipGoods.get(request.getGoodsId());
    if (store.tourist(token) == null) {
      out.onError(Status.UNAUTHENTICATED.withDescription("请先登录").asRuntimeException());
    } else if (goods == null) {
      out.onError(Status.NOT_FOUND.withDescription("商品不存在").asRuntimeException());
    } else {
      OrderCommons.VIPOrder order = OrderCommons.VIPOrder.newBuilder().setTradeNo(store.newId())
          .setGoodsName(goods.getName()).setTotalFee(goods.getAmount())
          .setStatus(OrderCommons.OrderStatus.NOTPAY).build();
      store.orders.put(order.getTradeNo(), order);
      store.orderOwner.put(order.getTradeNo(), token);
      out.onNext(OrderServiceOuterClass.CreateVIPOrderRes.newBuilder().setData(order).build());
      out.onCompleted();
    }
  }

  @Override
  public void queryVIPOrder(OrderServiceOuterClass.QueryVIPOrderReq request, StreamObserver out) {
    OrderCommons.VIPOrder order = store.orders.get(request.getTradeNo());
    if (order == null) {
      out.onError(Status.NOT_FOUND.withDescription("订单不存在").asRuntimeException());
      return;
    }
    out.onNext(OrderServiceOuterClass.QueryVIPOrderRes.newBuilder().setData(order).build());
    out.onCompleted();
  }

  @Override
  public void createWxV2AppOrder(OrderServiceOuterClass.CreateWxV2AppOrderReq request, StreamObserver out) {
    if (!store.orders.containsKey(request.getTradeNo())) {
      out.onError(Status.NOT_FOUND.withDescription("订单不存在").asRuntimeException());
      return;
    }
    out.onNext(OrderServiceOuterClass.CreateWxV2AppOrderRes.newBuilder().setPrepayid("prepay-" + request.getTradeNo())
        .setNoncestr(store.newId()).setTimestamp(String.valueOf(System.currentTimeMillis() / 1000)).build());
    out.onCompleted();
  }

  @Override
  public void createAliV2PayOrder(OrderServiceOuterClass.CreateAliV2PayOrderReq request, StreamObserver out) {
    if (!store.orders.containsKey(request.getTradeNo())) {
      out.onError(Status.NOT_FOUND.withDescription("订单不存在").asRuntimeException());
      return;
    }
    out.onNext(OrderServiceOuterClass.CreateAliV2PayOrderRes.newBuilder()
        .setOrderStr("out_trade_no=" + request.getTradeNo() + "&order_type=" + request.getOrderType()).build());
    out.onCompleted();
  }

  @Override
  public void fulfillThirdOrder(OrderServiceOuterClass.FulfillThirdOrderReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    Integer days = store.thirdOrderDays.remove(request.getThirdToken());
    if (store.tourist(token) == null || days == null) {
      out.onError(Status.NOT_FOUND.withDescription("订单不存在或已兑换").asRuntimeException());
      return;
    }
    store.extendVip(token, days);
    Cag2Commons.Tourist t = store.tourist(token);
    out.onNext(OrderServiceOuterClass.FulfillThirdOrderRes.newBuilder().setUserInfo(t).build());
    out.onCompleted();
  }

  @Override
  public void createWxV3NativeOrder(OrderServiceOuterClass.CreateWxV3NativeOrderReq request, StreamObserver out) {
    if (!store.orders.containsKey(request.getTradeNo())) {
      out.onError(Status.NOT_FOUND.withDescription("订单不存在").asRuntimeException());
      return;
    }
    out.onNext(OrderServiceOuterClass.CreateWxV3NativeOrderRes.newBuilder()
        .setCodeUrl("weixin://wxpay/bizpayurl?pr=" + request.getTradeNo()).build());
    out.onCompleted();
  }

  @Override
  public void createAliAutoPayOrder(OrderServiceOuterClass.CreateAliAutoPayOrderReq request, StreamObserver out) {
    if (!store.orders.containsKey(request.getTradeNo())) {
      out.onError(Status.NOT_FOUND.withDescription("订单不存在").asRuntimeException());
      return;
    }
    out.onNext(OrderServiceOuterClass.CreateAliAutoPayOrderRes.newBuilder()
        .setSignStr("out_trade_no=" + request.getTradeNo() + "&product_code=CYCLE_PAY_AUTH").build());
    out.onCompleted();
  }

  @Override
  public void createGroupVIPOrder(OrderServiceOuterClass.CreateGroupVIPOrderReq request, StreamObserver out) {
    Store.Group group = store.groups.get(request.getGroupCode());
    if (group == null || group.conf.getIsEnd()) {
      out.onError(Status.NOT_FOUND.withDescription("团购已结束").asRuntimeException());
      return;
    }
    createVIPOrder(OrderServiceOuterClass.CreateVIPOrderReq.newBuilder().setContext(request.getContext())
        .setGoodsId(group.goods.getGoodsId()).build(), new StreamObserver<OrderServiceOuterClass.CreateVIPOrderRes>() {
          @Override
          public void onNext(OrderServiceOuterClass.CreateVIPOrderRes res) {
            out.onNext(OrderServiceOuterClass.CreateGroupVIPOrderRes.newBuilder().setData(res.getData()).build());
          }

          @Override
          public void onError(Throwable t) {
            out.onError(t);
          }

          @Override
          public void onCompleted() {
            out.onCompleted();
          }
        });
  }
}
