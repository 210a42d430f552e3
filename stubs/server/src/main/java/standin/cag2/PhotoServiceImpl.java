// Stand-in for the backend's cag2.PhotoService (not served): the Catalogue's photos by id, and the other photos of the same author.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import java.util.List;
import net.talrotro.cag2.PhotoServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;

final class PhotoServiceImpl extends PhotoServiceGrpc.PhotoServiceImplBase {
  private final Store store;

  PhotoServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.Photo> out) {
    Works.get(store.catalogue.photos, Cag2Commons.Photo::getId, request.getId(), out);
  }

  @Override
  public void relate(Commons.GetReq request, StreamObserver<Cag2Commons.ListPhotoRes> out) {
    List<Cag2Commons.Photo> related = Works.related(store.catalogue.photos, Cag2Commons.Photo::getId, Cag2Commons.Photo::getAuthor, request.getId(), out);
    if (related != null) {
      out.onNext(Cag2Commons.ListPhotoRes.newBuilder().addAllData(related).setTotal(related.size()).build());
      out.onCompleted();
    }
  }
}
