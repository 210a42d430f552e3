// Stand-in for the backend's cag2.BaseService (not served): the app config, as JSON, and the upload (OSS) data, from what the Store holds.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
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

  @Override
  public void getDicts(Cag2Commons.GetDictsReq request, StreamObserver<Cag2Commons.GetDictsRes> out) {
    out.onNext(Cag2Commons.GetDictsRes.newBuilder().putAllDicts(store.dicts).build());
    out.onCompleted();
  }

  /**
   * Where the caller's upload of this kind goes (a folder per kind and tourist), and the content signed the way OSS
   * checks it: "OSS <key id>:" and the Base64 HMAC-SHA1 of the content under the secret. No secret stored, no signature.
   */
  @Override
  public void getOSSDataOfClient(Cag2Service.GetOSSDataOfClientReq request, StreamObserver<Cag2Service.GetOSSDataOfClientRes> out) {
    Cag2Commons.Tourist t = store.tourist(request.getContext().getTourToken());
    if (t == null) {
      out.onError(Status.UNAUTHENTICATED.withDescription("token not known").asRuntimeException());
      return;
    }
    String secret = store.oss.getOrDefault("accessKeySecret", "");
    String signature = "";
    if (!secret.isEmpty() && !request.getContent().isEmpty()) {
      try {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        signature = "OSS " + store.oss.getOrDefault("accessKeyId", "") + ":"
            + Base64.getEncoder().encodeToString(mac.doFinal(request.getContent().getBytes(StandardCharsets.UTF_8)));
      } catch (GeneralSecurityException e) {
        out.onError(Status.INTERNAL.withDescription(e.toString()).asRuntimeException());
        return;
      }
    }
    out.onNext(Cag2Service.GetOSSDataOfClientRes.newBuilder()
        .setEndpoint(store.oss.getOrDefault("endpoint", "")).setHost(store.oss.getOrDefault("bucket", ""))
        .setCdn(store.oss.getOrDefault("cdn", "")).setCallback(store.oss.getOrDefault("callback", ""))
        .setDir(request.getDataType().name().toLowerCase() + "/" + t.getId() + "/").setSignature(signature).build());
    out.onCompleted();
  }

  @Override
  public void addHDPCounter(Cag2Service.AddHDPCounterReq request, StreamObserver<Commons.ActionRes> out) {
    store.hdpCounters.merge(request.getType() + "/" + request.getDocId(), 1, Integer::sum);
    out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
    out.onCompleted();
  }
}
