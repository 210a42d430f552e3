// Stand-in for the backend's cag2.CouponService (not served): coupons by code from the Store; a new
// coupon, once used, makes the user VIP for its days.
package standin.cag2;

import cag2.OrderCommons;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CouponServiceGrpc;
import net.talrotro.cag2.OrderServiceOuterClass;

@SuppressWarnings("unchecked")
final class CouponServiceImpl extends CouponServiceGrpc.CouponServiceImplBase {
  private final Store store;

  CouponServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void getCouponInfo(OrderServiceOuterClass.GetCouponInfoReq request, StreamObserver out) {
    OrderCommons.Coupon coupon = store.coupons.get(request.getCode());
    if (coupon == null) {
      out.onError(Status.NOT_FOUND.withDescription("兑换码不存在").asRuntimeException());
      return;
    }
    out.onNext(coupon);
    out.onCompleted();
  }

  /** A refused use is an error, as the app takes any answer for success. */
  @Override
  public void use(OrderCommons.UseCouponReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    OrderCommons.Coupon coupon = store.coupons.get(request.getCode());
    if (store.tourist(token) == null) {
      out.onError(Status.UNAUTHENTICATED.withDescription("请先登录").asRuntimeException());
    } else if (coupon == null) {
      out.onError(Status.NOT_FOUND.withDescription("兑换码不存在").asRuntimeException());
    } else if (coupon.getState() != OrderCommons.CouponState.CS_NEW) {
      out.onError(Status.FAILED_PRECONDITION.withDescription("兑换码已被使用").asRuntimeException());
    } else {
      store.coupons.put(request.getCode(), coupon.toBuilder().setState(OrderCommons.CouponState.CS_APPLYED).build());
      store.extendVip(token, store.couponDays.get(request.getCode()));
      out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).setMessage("兑换成功").build());
      out.onCompleted();
    }
  }
}
