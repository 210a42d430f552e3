// Stand-in for the backend's cag2.GroupService (not served): group purchases by code from the Store.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.GroupServiceGrpc;
import net.talrotro.cag2.OrderServiceOuterClass;

@SuppressWarnings("unchecked")
final class GroupServiceImpl extends GroupServiceGrpc.GroupServiceImplBase {
  private final Store store;

  GroupServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void getGroupGoodsAndConf(OrderServiceOuterClass.GetGroupGoodsAndConfReq request, StreamObserver out) {
    Store.Group group = store.groups.get(request.getGroupCode());
    if (group == null) {
      out.onError(Status.NOT_FOUND.withDescription("团购不存在").asRuntimeException());
      return;
    }
    out.onNext(OrderServiceOuterClass.GetGroupGoodsAndConfRes.newBuilder().setGroupConf(group.conf)
        .setGroupGoods(group.goods).build());
    out.onCompleted();
  }
}
