// Stand-in for the backend's cag2.BaseService (not served): the app config, as JSON, from what the Store holds.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import org.json.JSONObject;

final class BaseServiceImpl extends BaseServiceGrpc.BaseServiceImplBase {
  private final Store store;

  BaseServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void getAppConfig(Commons.EmptyReq request, StreamObserver<Cag2Service.GetAppConfigRes> out) {
    out.onNext(Cag2Service.GetAppConfigRes.newBuilder()
        .setJsonConf(new JSONObject(store.appConfig).toString()).build());
    out.onCompleted();
  }

  /** A device model's screen density, as the Store holds it; an unknown model is not found. */
  @Override
  public void getDeviceInfo(Commons.GetReq request, StreamObserver<Cag2Commons.BaseViewDevice> out) {
    Integer ppi = store.devicePpi.get(request.getId());
    if (ppi == null) {
      out.onError(Status.NOT_FOUND.withDescription("device not known").asRuntimeException());
      return;
    }
    out.onNext(Cag2Commons.BaseViewDevice.newBuilder().setPpi(ppi).build());
    out.onCompleted();
  }

  @Override
  public void getCatalogAges(Commons.EmptyReq request, StreamObserver<Cag2Service.GetCatalogAgesRes> out) {
    // The ages of the stored artists, each once, in the order they first appear.
    Cag2Service.GetCatalogAgesRes.Builder res = Cag2Service.GetCatalogAgesRes.newBuilder();
    for (Cag2Commons.Artist a : store.catalogue.artists) {
      if (!res.getAgesList().contains(a.getAge())) {
        res.addAges(a.getAge());
      }
    }
    out.onNext(res.build());
    out.onCompleted();
  }
}
