// Stand-in for the backend's cag2.ArtistService (not served): artists, their works and the works' filter groups, from the Store's Catalogue.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.talrotro.cag2.ArtistServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;

final class ArtistServiceImpl extends ArtistServiceGrpc.ArtistServiceImplBase {
  /** The filter groups offered for an artist's works, by condition. */
  static final String[][] GROUPS = {{"age", "年代"}, {"mediaType", "形式"}, {"owner", "馆藏"}, {"tags", "标签"}};
  private final Store store;

  ArtistServiceImpl(Store store) {
    this.store = store;
  }

  private static <T> void answer(StreamObserver<T> out, T value) {
    out.onNext(value);
    out.onCompleted();
  }

  private static void notFound(StreamObserver<?> out, String id) {
    out.onError(Status.NOT_FOUND.withDescription("no artist " + id).asRuntimeException());
  }

  /** A work's values under a filter condition. */
  static List<String> valuesOf(String condition, String age, String mediaType, String owner, List<String> tags) {
    switch (condition) {
      case "age": return Collections.singletonList(age);
      case "mediaType": return Collections.singletonList(mediaType);
      case "owner": return Collections.singletonList(owner);
      case "tags": return tags;
      default: return Collections.emptyList();
    }
  }

  /** A work passes when, in every filter, one of its values is among the filter's tags. */
  static boolean passes(List<Cag2Commons.Filter> filters, Function<String, List<String>> values) {
    for (Cag2Commons.Filter f : filters) {
      Set<String> wanted = f.getTagsList().stream().map(Cag2Commons.FilterTag::getTag).collect(Collectors.toSet());
      if (values.apply(f.getCondition()).stream().noneMatch(wanted::contains)) return false;
    }
    return true;
  }

  static Function<String, List<String>> of(Cag2Commons.Suha s) {
    return c -> valuesOf(c, s.getAge(), s.getMediaType(), s.getOwner(), s.getTagsList());
  }

  static Function<String, List<String>> of(Cag2Commons.Westart w) {
    return c -> valuesOf(c, w.getAge(), w.getMediaType(), w.getOwner(), w.getTagsList());
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.Artist> out) {
    store.catalogue.artists.stream().filter(a -> a.getId().equals(request.getId())).findFirst()
        .ifPresentOrElse(a -> answer(out, a), () -> notFound(out, request.getId()));
  }

  @Override
  public void getWestArtist(Commons.GetReq request, StreamObserver<Cag2Commons.WestArtist> out) {
    store.catalogue.westArtists.stream().filter(a -> a.getId().equals(request.getId())).findFirst()
        .ifPresentOrElse(a -> answer(out, a), () -> notFound(out, request.getId()));
  }

  @Override
  public void listSuhaOfArtist(Cag2Service.ListSuhaOfArtistReq request, StreamObserver<Cag2Commons.ListSuhaRes> out) {
    List<Cag2Commons.Suha> m = store.catalogue.suhas.stream()
        .filter(s -> s.getAuthorId().equals(request.getId()) && passes(request.getFiltersList(), of(s)))
        .collect(Collectors.toList());
    answer(out, Cag2Commons.ListSuhaRes.newBuilder().addAllData(Albums.page(m, request.getPage())).setTotal(m.size()).build());
  }

  @Override
  public void listWestartOfWestArtist(Cag2Commons.ListWestartOfArtistWithCondReq request, StreamObserver<Cag2Commons.ListWestartRes> out) {
    List<Cag2Commons.Westart> m = store.catalogue.westarts.stream()
        .filter(w -> w.getAuthorId().equals(request.getId()) && passes(request.getFiltersList(), of(w)))
        .collect(Collectors.toList());
    answer(out, Cag2Commons.ListWestartRes.newBuilder().addAllData(Albums.page(m, request.getPage())).setTotal(m.size()).build());
  }

  /** One group per condition that the artist's works have values for, each value a tag. */
  @Override
  public void artistWorksFilters(Cag2Service.ArtistWorksFiltersReq request, StreamObserver<Cag2Service.ArtistWorksFiltersRes> out) {
    String id = request.getArtistId();
    List<Function<String, List<String>>> works = store.catalogue.suhas.stream().filter(s -> s.getAuthorId().equals(id))
        .map(ArtistServiceImpl::of).collect(Collectors.toList());
    store.catalogue.westarts.stream().filter(w -> w.getAuthorId().equals(id)).forEach(w -> works.add(of(w)));
    Cag2Service.ArtistWorksFiltersRes.Builder b = Cag2Service.ArtistWorksFiltersRes.newBuilder();
    for (String[] g : GROUPS) {
      Set<String> values = new LinkedHashSet<>();
      works.forEach(w -> w.apply(g[0]).stream().filter(v -> !v.isEmpty()).forEach(values::add));
      if (values.isEmpty()) continue;
      Cag2Commons.Filter.Builder f = Cag2Commons.Filter.newBuilder().setCondition(g[0]).setName(g[1]).setFoldMaxCount(8).setCanFold(values.size() > 8);
      values.forEach(v -> f.addTags(Cag2Commons.FilterTag.newBuilder().setTag(v).setLabel(v)));
      b.addFilters(f);
    }
    answer(out, b.build());
  }

  /** The other stored artists. */
  @Override
  public void relate(Commons.GetReq request, StreamObserver<Cag2Commons.ListArtistRes> out) {
    List<Cag2Commons.Artist> others = store.catalogue.artists.stream().filter(a -> !a.getId().equals(request.getId())).collect(Collectors.toList());
    answer(out, Cag2Commons.ListArtistRes.newBuilder().addAllData(others).setTotal(others.size()).build());
  }

  /** The stored articles whose author is the artist's name. */
  @Override
  public void relateContent(Commons.GetReq request, StreamObserver<Cag2Service.ArtistRelateContentRes> out) {
    String name = store.catalogue.artists.stream().filter(a -> a.getId().equals(request.getId()))
        .map(Cag2Commons.Artist::getName).findFirst().orElse(null);
    Cag2Service.ArtistRelateContentRes.Builder b = Cag2Service.ArtistRelateContentRes.newBuilder();
    store.catalogue.articals.stream().filter(a -> a.getAuthor().equals(name)).forEach(b::addArticals);
    answer(out, b.build());
  }

  /** The stored artists of the asked age (the historical tab). */
  @Override
  public void list(Cag2Service.ListArtistReq request, StreamObserver<Cag2Commons.ListArtistRes> out) {
    List<Cag2Commons.Artist> ofAge = store.catalogue.artists.stream()
        .filter(a -> a.getAge().equals(request.getCatalogAge())).collect(Collectors.toList());
    answer(out, Cag2Commons.ListArtistRes.newBuilder().addAllData(ofAge).setTotal(ofAge.size()).build());
  }
}
