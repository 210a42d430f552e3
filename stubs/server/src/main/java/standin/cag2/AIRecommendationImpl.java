// Stand-in for the backend's cag2.AIRecommendation (not served): the update check answers with the newest version the Store knows.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.talrotro.cag2.Cag2Commons;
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
        .addAllData(Albums.page(ofCategory, request.getPage())).build());
    out.onCompleted();
  }

  @Override
  public void recent(Cag2Service.RecommendReq request, StreamObserver<Cag2Service.ResourceRecommendRes> out) {
    // Newest published first.
    List<Cag2Commons.RES> newest = new ArrayList<>(store.resources);
    Collections.reverse(newest);
    out.onNext(Cag2Service.ResourceRecommendRes.newBuilder()
        .addAllData(Albums.page(newest, request.getPage())).build());
    out.onCompleted();
  }

  @Override
  public void hotSearchWord(Cag2Service.HotSearchWordReq request, StreamObserver<Cag2Service.HotSearchWordRes> out) {
    out.onNext(Cag2Service.HotSearchWordRes.newBuilder().addAllHotwords(store.catalogue.hotWords).build());
    out.onCompleted();
  }

  /** Names and titles of the asked kinds (SUHA, SHIY) that hold the typed text. */
  @Override
  public void suggest(Cag2Service.SuggestReq request, StreamObserver<Cag2Service.AggregateSuggestRes> out) {
    Catalogue c = store.catalogue;
    Cag2Service.AggregateSuggestRes.Builder b = Cag2Service.AggregateSuggestRes.newBuilder();
    if (!request.getText().trim().isEmpty()) {
      if (request.getCategoriesList().contains("SUHA")) {
        Catalogue.matching(c.suhas, request.getText(), Cag2Commons.Suha::getName).forEach(s -> b.addSuha(s.getName()));
      }
      if (request.getCategoriesList().contains("SHIY")) {
        Catalogue.matching(c.shiys, request.getText(), Cag2Commons.Shiy::getTitle).forEach(s -> b.addShiy(s.getTitle()));
      }
    }
    out.onNext(b.build());
    out.onCompleted();
  }

  /** One page (the request's skip and limit) of each asked kind, with the kind's total of matches; no kind asks for all. */
  @Override
  public void search(Cag2Service.SearchReq request, StreamObserver<Cag2Service.AggregateSearchRes> out) {
    if (request.getKeyword().trim().isEmpty()) {
      out.onError(Status.INVALID_ARGUMENT.withDescription("empty keyword").asRuntimeException());
      return;
    }
    Catalogue c = store.catalogue;
    String k = request.getKeyword();
    Commons.Page p = request.getPage();
    Cag2Service.AggregateSearchRes.Builder b = Cag2Service.AggregateSearchRes.newBuilder();
    List<String> kinds = request.getCategoriesList().isEmpty()
        ? java.util.Arrays.asList("SUHA", "ARTIST", "SHIY", "WESTART", "BOOK", "PHOTO", "WENWU", "ARTICAL") : request.getCategoriesList();
    for (String kind : kinds) {
      switch (kind) {
        case "SUHA": {
          List<Cag2Commons.Suha> m = Catalogue.matching(c.suhas, k, r -> r.getName() + " " + r.getAuthor());
          b.setSuha(Cag2Commons.ListSuhaRes.newBuilder().addAllData(Albums.page(m, p)).setTotal(m.size()));
          break;
        }
        case "SHIY": {
          List<Cag2Commons.Shiy> m = Catalogue.matching(c.shiys, k, r -> r.getTitle() + " " + r.getAuthor());
          b.setShiy(Cag2Commons.ListShiyRes.newBuilder().addAllData(Albums.page(m, p)).setTotal(m.size()));
          break;
        }
        case "WESTART": {
          List<Cag2Commons.Westart> m = Catalogue.matching(c.westarts, k, r -> r.getName() + " " + r.getAuthor());
          b.setWestart(Cag2Commons.ListWestartRes.newBuilder().addAllData(Albums.page(m, p)).setTotal(m.size()));
          break;
        }
        case "BOOK": {
          List<Cag2Commons.Book> m = Catalogue.matching(c.books, k, r -> r.getTitle() + " " + r.getAuthor());
          b.setBook(Cag2Commons.ListBookRes.newBuilder().addAllData(Albums.page(m, p)).setTotal(m.size()));
          break;
        }
        case "PHOTO": {
          List<Cag2Commons.Photo> m = Catalogue.matching(c.photos, k, r -> r.getTitle() + " " + r.getAuthor());
          b.setPhoto(Cag2Commons.ListPhotoRes.newBuilder().addAllData(Albums.page(m, p)).setTotal(m.size()));
          break;
        }
        case "WENWU": {
          List<Cag2Commons.Wenwu> m = Catalogue.matching(c.wenwus, k, Cag2Commons.Wenwu::getName);
          b.setWenwu(Cag2Commons.ListWenwuRes.newBuilder().addAllData(Albums.page(m, p)).setTotal(m.size()));
          break;
        }
        case "ARTICAL": {
          List<Cag2Commons.Artical> m = Catalogue.matching(c.articals, k, r -> r.getTitle() + " " + r.getAuthor());
          b.setArtical(Cag2Commons.ListArticalRes.newBuilder().addAllData(Albums.page(m, p)).setTotal(m.size()));
          break;
        }
        case "ARTIST": {
          List<Cag2Commons.Artist> m = Catalogue.matching(c.artists, k, Cag2Commons.Artist::getName);
          b.setArtist(Cag2Commons.ListArtistRes.newBuilder().addAllData(Albums.page(m, p)).setTotal(m.size()));
          List<Cag2Commons.WestArtist> w = Catalogue.matching(c.westArtists, k, Cag2Commons.WestArtist::getName);
          b.setWestArtist(Cag2Commons.ListWestArtistRes.newBuilder().addAllData(Albums.page(w, p)).setTotal(w.size()));
          List<Cag2Commons.ShiyArtist> s = Catalogue.matching(c.shiyArtists, k, Cag2Commons.ShiyArtist::getName);
          b.setShiyArtist(Cag2Commons.ListShiyArtistRes.newBuilder().addAllData(Albums.page(s, p)).setTotal(s.size()));
          break;
        }
        default:
          break;
      }
    }
    out.onNext(b.build());
    out.onCompleted();
  }
}
