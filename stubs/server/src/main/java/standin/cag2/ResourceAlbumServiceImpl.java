// Stand-in for the backend's cag2.ResourceAlbumService (not served): recommended albums from the Store, newest or most viewed first.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;

final class ResourceAlbumServiceImpl extends ResourceAlbumServiceGrpc.ResourceAlbumServiceImplBase {
  private final Store store;

  ResourceAlbumServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void listRecommendAlbum(TouristServiceOuterClass.ListRecommendAlbumReq request,
      StreamObserver<TouristCommons.ListResourceAlbumRes> out) {
    List<TouristCommons.ResourceAlbum> albums = new ArrayList<>(store.albums);
    if ("counter".equals(request.getSort().getBy())) {
      albums.sort(Comparator.comparingInt(a -> a.getCounter().getViewCount()));
    }
    // asc=false: the latest recommended, or the most viewed, first.
    if (!request.getSort().getAsc()) {
      Collections.reverse(albums);
    }
    out.onNext(TouristCommons.ListResourceAlbumRes.newBuilder()
        .addAllData(GalleryQueries.page(albums, request.getPage())).setTotal(albums.size()).build());
    out.onCompleted();
  }
}
