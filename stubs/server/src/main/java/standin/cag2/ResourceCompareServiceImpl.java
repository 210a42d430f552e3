// Stand-in for the backend's cag2.ResourceCompareService (not served): the comparisons tourists save, kept in memory.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.Map;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceCompareServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;

final class ResourceCompareServiceImpl extends ResourceCompareServiceGrpc.ResourceCompareServiceImplBase {
  private final Store store;
  private final Map<String, Cag2Commons.ResourceCompare> compares;

  ResourceCompareServiceImpl(Store store) {
    this.store = store;
    this.compares = store.compares;
  }

  private Cag2Commons.Tourist tourist(Commons.Context context, StreamObserver<?> out) {
    Cag2Commons.Tourist t = store.tourist(context.getTourToken());
    if (t == null) {
      out.onError(Status.UNAUTHENTICATED.withDescription("token not known").asRuntimeException());
    }
    return t;
  }

  /** How many comparisons the caller has saved. */
  @Override
  public void count(Commons.EmptyReq request, StreamObserver<TouristServiceOuterClass.CountCompareRes> out) {
    Cag2Commons.Tourist t = tourist(request.getContext(), out);
    if (t == null) {
      return;
    }
    int n = (int) compares.values().stream().filter(c -> c.getCreatorId().equals(t.getId())).count();
    out.onNext(TouristServiceOuterClass.CountCompareRes.newBuilder().setTouched(n).build());
    out.onCompleted();
  }

  @Override
  public void create(TouristCommons.CreateResourceCompareReq request, StreamObserver<TouristServiceOuterClass.CreateResourceCompareRes> out) {
    Cag2Commons.Tourist t = tourist(request.getContext(), out);
    if (t == null) {
      return;
    }
    Cag2Commons.ResourceCompare saved = request.getData().toBuilder().setId(store.newId()).setCreatorId(t.getId()).build();
    compares.put(saved.getId(), saved);
    out.onNext(TouristServiceOuterClass.CreateResourceCompareRes.newBuilder().setData(saved).build());
    out.onCompleted();
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.ResourceCompare> out) {
    Cag2Commons.ResourceCompare c = compares.get(request.getId());
    if (c == null) {
      out.onError(Status.NOT_FOUND.withDescription("comparison not found").asRuntimeException());
      return;
    }
    out.onNext(c);
    out.onCompleted();
  }
}
