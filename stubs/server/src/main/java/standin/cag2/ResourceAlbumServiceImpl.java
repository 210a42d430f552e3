// Stand-in for the backend's cag2.ResourceAlbumService (not served): painting lists created, filled, reordered, collected and deleted per user in the Store.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;

final class ResourceAlbumServiceImpl extends ResourceAlbumServiceGrpc.ResourceAlbumServiceImplBase {
  private final Store store;

  ResourceAlbumServiceImpl(Store store) {
    this.store = store;
  }

  private static Commons.ActionRes ok() {
    return Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build();
  }

  private static <T> void answer(StreamObserver<T> out, T value) {
    out.onNext(value);
    out.onCompleted();
  }

  /** The signed-in tourist of the request, or null after an UNAUTHENTICATED error. */
  private Cag2Commons.Tourist caller(Commons.Context context, StreamObserver<?> out) {
    Cag2Commons.Tourist t = store.tourist(context.getTourToken());
    if (t == null) out.onError(Status.UNAUTHENTICATED.withDescription("token not known").asRuntimeException());
    return t;
  }

  /** The caller's own album, or null after an error (unknown album, or another user's). */
  private TouristCommons.ResourceAlbum own(Commons.Context context, String albumId, StreamObserver<?> out) {
    Cag2Commons.Tourist t = caller(context, out);
    if (t == null) return null;
    TouristCommons.ResourceAlbum a = store.paintingLists.get(albumId);
    if (a == null) {
      out.onError(Status.NOT_FOUND.withDescription("no album " + albumId).asRuntimeException());
    } else if (!a.getCreatorId().equals(t.getId())) {
      out.onError(Status.PERMISSION_DENIED.withDescription("not your album").asRuntimeException());
      return null;
    }
    return a;
  }

  /** Each line is stored as the work the store holds under its id, as a server fills it; an unknown one as it came. */
  private TouristCommons.ResourceAlbum withLines(TouristCommons.ResourceAlbum a, List<Cag2Commons.RES> given) {
    List<Cag2Commons.RES> lines = new ArrayList<>();
    for (Cag2Commons.RES l : given) {
      Cag2Commons.RES held = store.resource(idOf(l));
      lines.add(held != null ? held : l);
    }
    TouristCommons.ResourceAlbum.Builder b = a.toBuilder().clearAlbumLines().addAllAlbumLines(lines).setAlbumLinesTotal(lines.size());
    if (a.getCoverUrl().isEmpty() && !lines.isEmpty()) b.setCoverUrl(thumbOf(lines.get(0)));
    return b.build();
  }

  private static String thumbOf(Cag2Commons.RES r) {
    switch (r.getSrc()) {
      case SHIY: return r.getShiy().getThumbTileUrl();
      case WESTART: return r.getWestart().getThumbTileUrl();
      default: return r.getSuha().getThumbTileUrl();
    }
  }

  private static String idOf(Cag2Commons.RES r) {
    if (!r.getId().isEmpty()) return r.getId();
    switch (r.getSrc()) {
      case SHIY: return r.getShiy().getId();
      case WESTART: return r.getWestart().getId();
      default: return r.getSuha().getId();
    }
  }

  private static TouristCommons.ListResourceAlbumRes list(List<TouristCommons.ResourceAlbum> all, Commons.Page page) {
    return TouristCommons.ListResourceAlbumRes.newBuilder().addAllData(Albums.page(all, page)).setTotal(all.size()).build();
  }

  @Override
  public void create(TouristServiceOuterClass.CreateResourceAlbumReq request, StreamObserver<Commons.ActionRes> out) {
    Cag2Commons.Tourist t = caller(request.getContext(), out);
    if (t == null) return;
    if (request.getData().getName().trim().isEmpty()) {
      out.onError(Status.INVALID_ARGUMENT.withDescription("an album needs a name").asRuntimeException());
      return;
    }
    TouristCommons.ResourceAlbum a = request.getData().toBuilder().setId(store.newId())
        .setCreatorId(t.getId()).setCreator(t.getName()).setCreatorAvatar(t.getAvatarUrl()).build();
    store.paintingLists.put(withLines(a, a.getAlbumLinesList()));
    answer(out, ok());
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<TouristCommons.ResourceAlbum> out) {
    TouristCommons.ResourceAlbum a = store.paintingLists.get(request.getId());
    if (a == null) {
      out.onError(Status.NOT_FOUND.withDescription("no album " + request.getId()).asRuntimeException());
      return;
    }
    Cag2Commons.Tourist t = store.tourist(request.getContext().getTourToken());
    answer(out, a.toBuilder().setSelf(t != null && t.getId().equals(a.getCreatorId())).build());
  }

  @Override
  public void update(TouristCommons.UpdateResourceAlbumReq request, StreamObserver<Commons.ActionRes> out) {
    TouristCommons.ResourceAlbum a = own(request.getContext(), request.getAlbumId(), out);
    if (a == null) return;
    TouristCommons.ResourceAlbum d = request.getData();
    TouristCommons.ResourceAlbum.Builder b = a.toBuilder();
    for (String field : request.getMask().getFieldsList()) {
      switch (field) {
        case "name": b.setName(d.getName()); break;
        case "desc": b.setDesc(d.getDesc()); break;
        case "coverUrl": b.setCoverUrl(d.getCoverUrl()); break;
        case "state": b.setState(d.getState()); break;
        default: break;
      }
    }
    store.paintingLists.put(b.build());
    answer(out, ok());
  }

  @Override
  public void delete(Commons.DeleteReq request, StreamObserver<Commons.ActionRes> out) {
    for (String id : request.getIdsList()) {
      if (own(request.getContext(), id, out) == null) return;
    }
    synchronized (store.paintingLists) {
      request.getIdsList().forEach(store.paintingLists.byId::remove);
    }
    answer(out, ok());
  }

  @Override
  public void addResource(TouristCommons.AddResourceReq request, StreamObserver<Commons.ActionRes> out) {
    TouristCommons.ResourceAlbum a = own(request.getContext(), request.getAlbumId(), out);
    if (a == null) return;
    List<Cag2Commons.RES> lines = new ArrayList<>(a.getAlbumLinesList());
    for (Cag2Commons.RES r : request.getAlbumLinesList()) {
      if (lines.stream().noneMatch(l -> idOf(l).equals(idOf(r)))) lines.add(r);
    }
    store.paintingLists.put(withLines(a, lines));
    answer(out, ok());
  }

  /** The viewer adds the open work to one of the caller's albums, with the note written; a published work is kept whole. */
  @Override
  public void joinAlbum(TouristServiceOuterClass.JoinAlbumReq request, StreamObserver<Commons.ActionRes> out) {
    TouristCommons.ResourceAlbum a = own(request.getContext(), request.getAlbumId(), out);
    if (a == null) return;
    List<Cag2Commons.RES> lines = new ArrayList<>(a.getAlbumLinesList());
    for (Cag2Commons.AlbumLineInfo line : request.getAlbumLinesList()) {
      Cag2Commons.RES published = store.resource(line.getResource().getId());
      Cag2Commons.RES r = published != null ? published : line.getResource();
      if (lines.stream().noneMatch(l -> idOf(l).equals(idOf(r)))) lines.add(r);
      if (!line.getNote().isEmpty()) store.albumNotes.put(a.getId() + "/" + idOf(r), line.getNote());
    }
    store.paintingLists.put(withLines(a, lines));
    answer(out, ok());
  }

  @Override
  public void deleteResource(TouristServiceOuterClass.DeleteResourceReq request, StreamObserver<Commons.ActionRes> out) {
    TouristCommons.ResourceAlbum a = own(request.getContext(), request.getAlbumId(), out);
    if (a == null) return;
    List<Cag2Commons.RES> lines = new ArrayList<>(a.getAlbumLinesList());
    lines.removeIf(l -> request.getIdsList().contains(idOf(l)));
    store.paintingLists.put(withLines(a, lines));
    answer(out, ok());
  }

  /** The new order replaces the stored one; lines it leaves out stay after it. */
  @Override
  public void updateAlbumLines(TouristServiceOuterClass.UpdateAlbumLinesReq request, StreamObserver<Commons.ActionRes> out) {
    TouristCommons.ResourceAlbum a = own(request.getContext(), request.getAlbumId(), out);
    if (a == null) return;
    List<Cag2Commons.RES> lines = new ArrayList<>(request.getAlbumLinesList());
    for (Cag2Commons.RES l : a.getAlbumLinesList()) {
      if (lines.stream().noneMatch(n -> idOf(n).equals(idOf(l)))) lines.add(l);
    }
    store.paintingLists.put(withLines(a, lines));
    answer(out, ok());
  }

  @Override
  public void getAlbumLines(TouristServiceOuterClass.GetAlbumLinesReq request, StreamObserver<TouristServiceOuterClass.GetAlbumLinesRes> out) {
    TouristCommons.ResourceAlbum a = store.paintingLists.get(request.getAlbumId());
    if (a == null) {
      out.onError(Status.NOT_FOUND.withDescription("no album " + request.getAlbumId()).asRuntimeException());
      return;
    }
    Cag2Commons.Tourist t = store.tourist(request.getContext().getTourToken());
    answer(out, TouristServiceOuterClass.GetAlbumLinesRes.newBuilder()
        .setAlbumInfo(a.toBuilder().setSelf(t != null && t.getId().equals(a.getCreatorId())))
        .addAllAlbumLines(Albums.page(a.getAlbumLinesList(), request.getPage())).build());
  }

  /** The caller's own albums, newest first. */
  @Override
  public void list(TouristServiceOuterClass.ListResourceAlbumReq request, StreamObserver<TouristCommons.ListResourceAlbumRes> out) {
    Cag2Commons.Tourist t = caller(request.getContext(), out);
    if (t == null) return;
    List<TouristCommons.ResourceAlbum> mine = store.paintingLists.where(a -> a.getCreatorId().equals(t.getId()));
    java.util.Collections.reverse(mine);
    answer(out, list(mine, request.getPage()));
  }

  /** Another user's public albums. */
  @Override
  public void listCreatorAlbum(TouristServiceOuterClass.ListCreatorAlbumReq request, StreamObserver<TouristCommons.ListResourceAlbumRes> out) {
    answer(out, list(store.paintingLists.where(a -> a.getCreatorId().equals(request.getCreatorId())
        && a.getState() == TouristCommons.ResourceAlbumState.RAS_PUBLISH), request.getPage()));
  }

  @Override
  public void listMyNoteAlbum(TouristServiceOuterClass.ListMyNoteResourceAlbumReq request, StreamObserver<TouristCommons.ListResourceAlbumRes> out) {
    Cag2Commons.Tourist t = caller(request.getContext(), out);
    if (t == null) return;
    answer(out, list(store.paintingLists.where(a -> store.paintingLists.noted(t.getId()).contains(a.getId())), request.getPage()));
  }

  @Override
  public void note(TouristServiceOuterClass.NoteResourceAlbumReq request, StreamObserver<Commons.ActionRes> out) {
    Cag2Commons.Tourist t = caller(request.getContext(), out);
    if (t == null) return;
    if (store.paintingLists.get(request.getAlbumId()) == null) {
      out.onError(Status.NOT_FOUND.withDescription("no album " + request.getAlbumId()).asRuntimeException());
      return;
    }
    store.paintingLists.noted(t.getId()).add(request.getAlbumId());
    answer(out, ok());
  }

  @Override
  public void deleteNoteAlbum(Commons.DeleteReq request, StreamObserver<Commons.ActionRes> out) {
    Cag2Commons.Tourist t = caller(request.getContext(), out);
    if (t == null) return;
    store.paintingLists.noted(t.getId()).removeAll(request.getIdsList());
    answer(out, ok());
  }

  @Override
  public void getMyNoteInfo(TouristServiceOuterClass.GetMyNoteInfoReq request, StreamObserver<TouristServiceOuterClass.GetMyNoteInfoRes> out) {
    Cag2Commons.Tourist t = caller(request.getContext(), out);
    if (t == null) return;
    answer(out, TouristServiceOuterClass.GetMyNoteInfoRes.newBuilder()
        .setIsNote(store.paintingLists.noted(t.getId()).contains(request.getAlbumId())).build());
  }

  /** Published albums, the latest recommended (by="recommendTime") or the most viewed (by="counter") first when asc is false. */
  @Override
  public void listRecommendAlbum(TouristServiceOuterClass.ListRecommendAlbumReq request,
      StreamObserver<TouristCommons.ListResourceAlbumRes> out) {
    List<TouristCommons.ResourceAlbum> albums = store.paintingLists.where(a -> a.getState() == TouristCommons.ResourceAlbumState.RAS_PUBLISH);
    if ("counter".equals(request.getSort().getBy())) {
      albums.sort(java.util.Comparator.comparingInt(a -> a.getCounter().getViewCount()));
    }
    if (!request.getSort().getAsc()) {
      java.util.Collections.reverse(albums);
    }
    answer(out, list(albums, request.getPage()));
  }
}
