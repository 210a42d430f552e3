// Stand-in for the backend's cag2.CategoryService (not served): categories, their tag filters and their resources from the Store.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.CategoryServiceGrpc;

final class CategoryServiceImpl extends CategoryServiceGrpc.CategoryServiceImplBase {
  private final Store store;

  CategoryServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void category(Cag2Service.CategoryReq request, StreamObserver<Cag2Service.CategoryRes> out) {
    out.onNext(Cag2Service.CategoryRes.newBuilder().addAllData(store.categories).build());
    out.onCompleted();
  }

  @Override
  public void filters(Cag2Service.CategoryFiltersReq request, StreamObserver<Cag2Service.CategoryFiltersRes> out) {
    out.onNext(Cag2Service.CategoryFiltersRes.newBuilder()
        .addAllFilters(GalleryQueries.filtersOf(store, inCategory(request.getId()))).build());
    out.onCompleted();
  }

  @Override
  public void list(Cag2Service.CategoryListReq request, StreamObserver<Cag2Service.CategoryListRes> out) {
    List<Cag2Commons.RES> matching = new ArrayList<>();
    for (Cag2Commons.RES r : inCategory(request.getId())) {
      if (GalleryQueries.matches(store, r.getId(), request.getFiltersList())) {
        matching.add(r);
      }
    }
    out.onNext(Cag2Service.CategoryListRes.newBuilder()
        .addAllData(Albums.page(matching, request.getPage())).build());
    out.onCompleted();
  }

  private List<Cag2Commons.RES> inCategory(String categoryId) {
    List<Cag2Commons.RES> in = new ArrayList<>();
    for (Cag2Commons.RES r : store.resources) {
      if (categoryId.equals(store.facet(r.getId(), GalleryQueries.CATEGORY))) {
        in.add(r);
      }
    }
    return in;
  }
}
