// Stand-in for the backend's cag2.EditorRecommendService (not served): the editors' list is every stored resource, paged.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.EditorRecommendServiceGrpc;

final class EditorRecommendServiceImpl extends EditorRecommendServiceGrpc.EditorRecommendServiceImplBase {
  private final Store store;

  EditorRecommendServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void list(Cag2Service.ListEditorRecommendReq request, StreamObserver<Cag2Service.ResourceRecommendRes> out) {
    out.onNext(Cag2Service.ResourceRecommendRes.newBuilder()
        .addAllData(Albums.page(store.resources, request.getPage())).build());
    out.onCompleted();
  }
}
