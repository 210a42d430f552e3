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
    Catalogue c = store.catalogue;
    String id = request.getId();
    Cag2Commons.RES published = store.resource(id);
    if (published != null && published.getSrc() == request.getSrc()) {
      out.onNext(Cag2Service.GetResourceRes.newBuilder().setData(published).build());
      out.onCompleted();
      return;
    }
    Cag2Commons.RES.Builder res = Cag2Commons.RES.newBuilder().setId(id).setSrc(request.getSrc());
    boolean found = switch (request.getSrc()) {
      case SUHA -> c.suhas.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setSuha).isPresent();
      case BOOK -> c.books.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setBook).isPresent();
      case PHOTO -> c.photos.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setPhoto).isPresent();
      case WENWU -> c.wenwus.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setWenwu).isPresent();
      case WESTART -> c.westarts.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setWestart).isPresent();
      case SHIY -> c.shiys.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setShiy).isPresent();
      case SUFA -> c.sufas.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setSufa).isPresent();
      default -> false;
    };
    if (!found) {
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
