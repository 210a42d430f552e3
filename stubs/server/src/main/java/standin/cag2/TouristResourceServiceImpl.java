// Stand-in for the backend's cag2.TouristResourceService (not served): tourists' own works by id from the Store.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristResourceServiceGrpc;

final class TouristResourceServiceImpl extends TouristResourceServiceGrpc.TouristResourceServiceImplBase {
  private final Store store;

  TouristResourceServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void getTouristResource(Commons.GetReq request, StreamObserver<Cag2Commons.TouristResource> out) {
    Cag2Commons.TouristResource r = store.touristResources.get(request.getId());
    if (r == null) {
      out.onError(Status.NOT_FOUND.withDescription("work not found").asRuntimeException());
      return;
    }
    out.onNext(r);
    out.onCompleted();
  }
}
