// Stand-in for the backend's cag2.SuhaService (not served): the Catalogue's paintings, their related works and HD entries.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.List;
import java.util.stream.Collectors;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.SuhaServiceGrpc;

final class SuhaServiceImpl extends SuhaServiceGrpc.SuhaServiceImplBase {
  private final Store store;

  SuhaServiceImpl(Store store) {
    this.store = store;
  }

  private Cag2Commons.Suha find(String id, StreamObserver<?> out) {
    Cag2Commons.Suha s = store.catalogue.suhas.stream().filter(r -> r.getId().equals(id)).findFirst().orElse(null);
    if (s == null) {
      out.onError(Status.NOT_FOUND.withDescription("painting not found").asRuntimeException());
    }
    return s;
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.Suha> out) {
    Cag2Commons.Suha s = find(request.getId(), out);
    if (s != null) {
      out.onNext(s);
      out.onCompleted();
    }
  }

  /** The other paintings by the same author. */
  @Override
  public void relate(Commons.GetReq request, StreamObserver<Cag2Commons.ListSuhaRes> out) {
    Cag2Commons.Suha s = find(request.getId(), out);
    if (s == null) {
      return;
    }
    List<Cag2Commons.Suha> related = store.catalogue.suhas.stream()
        .filter(r -> !r.getId().equals(s.getId()) && r.getAuthor().equals(s.getAuthor())).collect(Collectors.toList());
    out.onNext(Cag2Commons.ListSuhaRes.newBuilder().addAllData(related).setTotal(related.size()).build());
    out.onCompleted();
  }

  /** The painting's HD entry, when it has one, then its other versions. */
  @Override
  public void getAllHdps(Cag2Commons.GetAllHdpsReq request, StreamObserver<Cag2Commons.GetAllHdpsRes> out) {
    Cag2Commons.Suha s = find(request.getId(), out);
    if (s == null) {
      return;
    }
    Cag2Commons.GetAllHdpsRes.Builder b = Cag2Commons.GetAllHdpsRes.newBuilder();
    if (s.hasHdp()) {
      b.addData(s.getHdp());
    }
    b.addAllData(store.hdpVersions.getOrDefault(s.getId(), List.of()));
    out.onNext(b.build());
    out.onCompleted();
  }
}
