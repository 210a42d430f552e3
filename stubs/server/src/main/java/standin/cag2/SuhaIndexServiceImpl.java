// Stand-in for the backend's cag2.SuhaIndexService (not served): the Catalogue's painting index entries by id.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.SuhaIndexServiceGrpc;

final class SuhaIndexServiceImpl extends SuhaIndexServiceGrpc.SuhaIndexServiceImplBase {
  private final Store store;

  SuhaIndexServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.SuhaIndex> out) {
    Works.get(store.catalogue.suhaIndexes, Cag2Commons.SuhaIndex::getId, request.getId(), out);
  }
}
