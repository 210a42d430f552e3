// Stand-in for the backend's cag2.ArticalService (not served): pages of the Store's articles.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.ArticalServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;

final class ArticalServiceImpl extends ArticalServiceGrpc.ArticalServiceImplBase {
  private final Store store;

  ArticalServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void list(Cag2Service.ListArticalReq request, StreamObserver<Cag2Commons.ListArticalRes> out) {
    out.onNext(Cag2Commons.ListArticalRes.newBuilder()
        .addAllData(Albums.page(store.catalogue.articals, request.getPage()))
        .setTotal(store.catalogue.articals.size()).build());
    out.onCompleted();
  }
}
