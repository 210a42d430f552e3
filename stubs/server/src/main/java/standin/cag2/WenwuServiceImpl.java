// Stand-in for the backend's cag2.WenwuService (not served): the Catalogue's wenwus by id, and the other wenwus of the same owner.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import java.util.List;
import net.talrotro.cag2.WenwuServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;

final class WenwuServiceImpl extends WenwuServiceGrpc.WenwuServiceImplBase {
  private final Store store;

  WenwuServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.Wenwu> out) {
    Works.get(store.catalogue.wenwus, Cag2Commons.Wenwu::getId, request.getId(), out);
  }

  @Override
  public void relate(Commons.GetReq request, StreamObserver<Cag2Commons.ListWenwuRes> out) {
    List<Cag2Commons.Wenwu> related = Works.related(store.catalogue.wenwus, Cag2Commons.Wenwu::getId, Cag2Commons.Wenwu::getOwner, request.getId(), out);
    if (related != null) {
      out.onNext(Cag2Commons.ListWenwuRes.newBuilder().addAllData(related).setTotal(related.size()).build());
      out.onCompleted();
    }
  }
}
