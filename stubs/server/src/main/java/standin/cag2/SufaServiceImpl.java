// Stand-in for the backend's cag2.SufaService (not served): the Catalogue's calligraphy by id, and the other works of the same author.
package standin.cag2;

import cag2.SufaServiceGrpc;
import io.grpc.stub.StreamObserver;
import java.util.List;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;

final class SufaServiceImpl extends SufaServiceGrpc.SufaServiceImplBase {
  private final Store store;

  SufaServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.Sufa> out) {
    Works.get(store.catalogue.sufas, Cag2Commons.Sufa::getId, request.getId(), out);
  }

  @Override
  public void relate(Commons.GetReq request, StreamObserver<Cag2Commons.ListSufaRes> out) {
    List<Cag2Commons.Sufa> related = Works.related(store.catalogue.sufas, Cag2Commons.Sufa::getId, Cag2Commons.Sufa::getAuthor, request.getId(), out);
    if (related != null) {
      out.onNext(Cag2Commons.ListSufaRes.newBuilder().addAllData(related).build());
      out.onCompleted();
    }
  }
}
