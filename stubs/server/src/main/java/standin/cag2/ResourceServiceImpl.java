// Stand-in for the backend's cag2.ResourceService (not served): tracing copies (startCopy/updateCopy) kept in memory.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceServiceGrpc;

final class ResourceServiceImpl extends ResourceServiceGrpc.ResourceServiceImplBase {
  /** One tracing session: who copies which resource, and how many progress updates came in. */
  static final class Copy {
    final String tourToken;
    final String resourceId;
    final Cag2Service.StartCopyReq start;
    volatile int updates;

    Copy(Cag2Service.StartCopyReq start) {
      this.start = start;
      this.tourToken = start.getContext().getTourToken();
      this.resourceId = start.getId();
    }
  }

  final Map<String, Copy> copies = new ConcurrentHashMap<>();
  private final Store store;

  ResourceServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void startCopy(Cag2Service.StartCopyReq request, StreamObserver<Cag2Service.StartCopyRes> out) {
    String copyId = store.newId();
    copies.put(copyId, new Copy(request));
    out.onNext(Cag2Service.StartCopyRes.newBuilder().setCopyId(copyId).build());
    out.onCompleted();
  }

  @Override
  public void updateCopy(Cag2Service.UpdateCopyReq request, StreamObserver<Commons.ActionRes> out) {
    Copy copy = copies.get(request.getCopyId());
    if (copy != null) {
      copy.updates++;
    }
    out.onNext(Commons.ActionRes.newBuilder()
        .setCode(copy != null ? Commons.StateCode.SUCCESS : Commons.StateCode.FAIL)
        .setMessage(copy != null ? "" : "unknown copy").build());
    out.onCompleted();
  }
}
