// Stand-in for the backend's cag2.ResourceService (not served): tracing copies (startCopy/updateCopy) kept in memory, and works by id (the published ones, then the Catalogue's).
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceServiceGrpc;

final class ResourceServiceImpl extends ResourceServiceGrpc.ResourceServiceImplBase {
  private final Store store;

  ResourceServiceImpl(Store store) {
    this.store = store;
  }

  /** The work of the asked kind with that id, as a RES: a published one, else the Catalogue's record. */
  @Override
  public void getResource(Cag2Service.GetResourceReq request, StreamObserver<Cag2Service.GetResourceRes> out) {
    String id = request.getId();
    Cag2Commons.RES published = store.resource(id);
    Cag2Commons.RES res = published != null && published.getSrc() == request.getSrc() ? published
        : store.catalogued(id, request.getSrc());
    if (res == null) {
      out.onError(Status.NOT_FOUND.withDescription("resource not found").asRuntimeException());
      return;
    }
    out.onNext(Cag2Service.GetResourceRes.newBuilder().setData(res).build());
    out.onCompleted();
  }

  @Override
  public void startCopy(Cag2Service.StartCopyReq request, StreamObserver<Cag2Service.StartCopyRes> out) {
    String copyId = store.newId();
    store.copies.put(copyId, request);
    store.copyUpdates.put(copyId, 0);
    out.onNext(Cag2Service.StartCopyRes.newBuilder().setCopyId(copyId).build());
    out.onCompleted();
  }

  @Override
  public void updateCopy(Cag2Service.UpdateCopyReq request, StreamObserver<Commons.ActionRes> out) {
    boolean known = store.copyUpdates.computeIfPresent(request.getCopyId(), (id, n) -> n + 1) != null;
    out.onNext(Commons.ActionRes.newBuilder()
        .setCode(known ? Commons.StateCode.SUCCESS : Commons.StateCode.FAIL)
        .setMessage(known ? "" : "unknown copy").build());
    out.onCompleted();
  }
}
