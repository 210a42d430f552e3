// Stand-in for the backend's cag2.WestartService (not served): the Catalogue's western artworks by id.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.WestartServiceGrpc;

final class WestartServiceImpl extends WestartServiceGrpc.WestartServiceImplBase {
  private final Store store;

  WestartServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.Westart> out) {
    Works.get(store.catalogue.westarts, Cag2Commons.Westart::getId, request.getId(), out);
  }
}
