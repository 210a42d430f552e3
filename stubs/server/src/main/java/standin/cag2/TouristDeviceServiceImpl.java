// Stand-in for the backend's cag2.TouristDeviceService (not served): registers devices and their push tokens in the Store.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristDeviceServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;

final class TouristDeviceServiceImpl extends TouristDeviceServiceGrpc.TouristDeviceServiceImplBase {
  private final Store store;

  TouristDeviceServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void registerDevice(TouristServiceOuterClass.RegisterDeviceReq request, StreamObserver<TouristServiceOuterClass.RegisterDeviceRes> out) {
    // A device that already has a tdid keeps it; a new one gets a fresh id.
    String tdid = request.getContext().getTdid().isEmpty() ? store.newId() : request.getContext().getTdid();
    store.deviceTokens.put(tdid, request.getRegisterInfo().getYmDeviceToken());
    out.onNext(TouristServiceOuterClass.RegisterDeviceRes.newBuilder().setTdid(tdid).build());
    out.onCompleted();
  }

  @Override
  public void updateDeviceToken(TouristServiceOuterClass.updateDeviceTokenReq request, StreamObserver<Commons.ActionRes> out) {
    boolean known = store.deviceTokens.containsKey(request.getTdid());
    if (known) {
      store.deviceTokens.put(request.getTdid(), request.getYmDeviceToken());
    }
    out.onNext(Commons.ActionRes.newBuilder()
        .setCode(known ? Commons.StateCode.SUCCESS : Commons.StateCode.FAIL)
        .setMessage(known ? "" : "device not registered").build());
    out.onCompleted();
  }

  /** The stored accounts among the ids asked for, in the order asked. */
  @Override
  public void touristIds2Infos(TouristServiceOuterClass.TouristIds2InfosReq request, StreamObserver<TouristServiceOuterClass.TouristIds2InfosRes> out) {
    TouristServiceOuterClass.TouristIds2InfosRes.Builder res = TouristServiceOuterClass.TouristIds2InfosRes.newBuilder();
    for (String id : request.getIdsList()) {
      store.touristsByToken.values().stream().filter(t -> t.getId().equals(id)).findFirst().ifPresent(res::addData);
    }
    out.onNext(res.build());
    out.onCompleted();
  }
}
