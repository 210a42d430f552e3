// Stand-in for the backend's cag2.TouristService (not served): access tokens, token login and my-info from the Store.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;

// TouristServiceGrpc.AsyncService takes raw StreamObservers, so the overrides do too.
@SuppressWarnings("unchecked")
final class TouristServiceImpl extends TouristServiceGrpc.TouristServiceImplBase {
  static final long TOKEN_LIFETIME_SECONDS = 30L * 24 * 3600;
  private final Store store;

  TouristServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void getAccessToken(Commons.EmptyReq request, StreamObserver out) {
    Cag2Commons.Tourist t = store.newTourist(request.getContext().getTdid());
    out.onNext(TouristServiceOuterClass.GetAccessTokenRes.newBuilder()
        .setToken(t.getCagAccessToken()).setExpireAfter(TOKEN_LIFETIME_SECONDS).build());
    out.onCompleted();
  }

  @Override
  public void authByToken(TouristServiceOuterClass.AuthByTokenReq request, StreamObserver out) {
    out.onNext(auth(request.getToken()));
    out.onCompleted();
  }

  @Override
  public void loginByToken(TouristServiceOuterClass.AuthByTokenReq request, StreamObserver out) {
    out.onNext(auth(request.getToken()));
    out.onCompleted();
  }

  private TouristServiceOuterClass.TouristAuthRes auth(String token) {
    Cag2Commons.Tourist t = store.tourist(token);
    if (t == null) {
      return TouristServiceOuterClass.TouristAuthRes.newBuilder()
          .setCode(Commons.StateCode.FAIL).setMessage("token not known").build();
    }
    return TouristServiceOuterClass.TouristAuthRes.newBuilder()
        .setCode(Commons.StateCode.SUCCESS).setUserInfo(t).build();
  }

  /** Binds the caller to the artist whose bind code it sends, once the agreement is accepted. */
  @Override
  public void bindShiyArtist(TouristServiceOuterClass.BindShiyArtistReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    if (store.tourist(token) == null) {
      out.onError(Status.UNAUTHENTICATED.withDescription("token not known").asRuntimeException());
      return;
    }
    Commons.ActionRes.Builder res = Commons.ActionRes.newBuilder().setCode(Commons.StateCode.FAIL);
    if (!request.getAggrement()) {
      res.setMessage("请先同意服务协议");
    } else if (store.shiys.bind(token, request.getCode()) == null) {
      res.setMessage("绑定码无效");
    } else {
      res.setCode(Commons.StateCode.SUCCESS);
    }
    out.onNext(res.build());
    out.onCompleted();
  }

  @Override
  public void getMyInfo(TouristServiceOuterClass.GetMyInfoReq request, StreamObserver out) {
    Cag2Commons.Tourist t = store.tourist(request.getContext().getTourToken());
    if (t == null) {
      out.onError(Status.UNAUTHENTICATED.withDescription("token not known").asRuntimeException());
      return;
    }
    out.onNext(t);
    out.onCompleted();
  }

  @Override
  public void getDeviceOrgIp(Commons.EmptyReq request, StreamObserver out) {
    // No organisation owns this machine's address.
    out.onNext(TouristServiceOuterClass.GetDeviceOrgIpRes.getDefaultInstance());
    out.onCompleted();
  }
}
