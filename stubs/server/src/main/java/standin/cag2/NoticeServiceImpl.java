// Stand-in for the backend's cag2.NoticeService (not served): the banners the Store holds.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.NoticeServiceGrpc;

final class NoticeServiceImpl extends NoticeServiceGrpc.NoticeServiceImplBase {
  private final Store store;

  NoticeServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void getBanners(Cag2Service.GetBannersReq request, StreamObserver<Cag2Commons.ListNoticeRes> out) {
    out.onNext(Cag2Commons.ListNoticeRes.newBuilder().addAllData(store.banners).build());
    out.onCompleted();
  }
}
