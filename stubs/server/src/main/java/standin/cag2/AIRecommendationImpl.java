// Stand-in for the backend's cag2.AIRecommendation (not served): the update check answers with the newest version the Store knows.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Commons;
import java.util.List;
import java.util.Collections;
import java.util.ArrayList;
import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;

final class AIRecommendationImpl extends AIRecommendationGrpc.AIRecommendationImplBase {
  private final Store store;

  AIRecommendationImpl(Store store) {
    this.store = store;
  }

  @Override
  public void checkResourceLastPublishTime(Commons.EmptyReq request, StreamObserver<Cag2Service.ResourceLastPublishTimeRes> out) {
    // With no newer version stored, the newest is the one the client runs: no update is offered.
    String latest = store.latestAndroidVersion != null ? store.latestAndroidVersion : request.getContext().getAppVersion();
    Cag2Service.AppVersionInfo version = Cag2Service.AppVersionInfo.newBuilder().setAndroidCagVersion(latest).build();
    out.onNext(Cag2Service.ResourceLastPublishTimeRes.newBuilder()
        .setAppNeedUpdate(version).setAppVersion(version).build());
    out.onCompleted();
  }

  @Override
  public void editorChoice(Cag2Service.EditorChoiceReq request, StreamObserver<Cag2Service.ResourceRecommendRes> out) {
    List<Cag2Commons.RES> ofCategory = new ArrayList<>();
    for (Cag2Commons.RES r : store.resources) {
      if (r.getSrc() == request.getCategory()) {
        ofCategory.add(r);
      }
    }
    out.onNext(Cag2Service.ResourceRecommendRes.newBuilder()
        .addAllData(GalleryQueries.page(ofCategory, request.getPage())).build());
    out.onCompleted();
  }

  @Override
  public void recent(Cag2Service.RecommendReq request, StreamObserver<Cag2Service.ResourceRecommendRes> out) {
    // Newest published first.
    List<Cag2Commons.RES> newest = new ArrayList<>(store.resources);
    Collections.reverse(newest);
    out.onNext(Cag2Service.ResourceRecommendRes.newBuilder()
        .addAllData(GalleryQueries.page(newest, request.getPage())).build());
    out.onCompleted();
  }
}
