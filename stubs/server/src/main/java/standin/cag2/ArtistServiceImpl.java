// Stand-in for the backend's cag2.ArtistService (not served): the stored artists of the asked age.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.ArtistServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;

final class ArtistServiceImpl extends ArtistServiceGrpc.ArtistServiceImplBase {
  private final Store store;

  ArtistServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void list(Cag2Service.ListArtistReq request, StreamObserver<Cag2Commons.ListArtistRes> out) {
    Cag2Commons.ListArtistRes.Builder res = Cag2Commons.ListArtistRes.newBuilder();
    for (Cag2Commons.Artist a : store.artists) {
      if (a.getAge().equals(request.getCatalogAge())) {
        res.addData(a);
      }
    }
    out.onNext(res.setTotal(res.getDataCount()).build());
    out.onCompleted();
  }
}
