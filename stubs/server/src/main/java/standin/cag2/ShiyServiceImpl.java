// Stand-in for the app's gRPC backend (not served): the ShiY service's calls that the ShiY home, details and creator screens make, answered from Shiys.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyCommons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;

final class ShiyServiceImpl extends ShiyServiceGrpc.ShiyServiceImplBase {
  private final Store store;

  ShiyServiceImpl(Store store) {
    this.store = store;
  }

  private static <T> void reply(StreamObserver<T> out, T value) {
    out.onNext(value);
    out.onCompleted();
  }

  private static void notFound(StreamObserver<?> out, String what) {
    out.onError(Status.NOT_FOUND.withDescription(what).asRuntimeException());
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.Shiy> out) {
    Cag2Commons.Shiy s;
    synchronized (store.shiys) { s = store.shiys.works.get(request.getId()); }
    if (s == null) notFound(out, "no shiy " + request.getId()); else reply(out, s);
  }

  /** The artist's other works (the viewer's related list). */
  @Override
  public void relate(Commons.GetReq request, StreamObserver<Cag2Commons.ListShiyRes> out) {
    Cag2Commons.Shiy s;
    synchronized (store.shiys) { s = store.shiys.works.get(request.getId()); }
    if (s == null) {
      notFound(out, "no shiy " + request.getId());
      return;
    }
    List<Cag2Commons.Shiy> others = new ArrayList<>(store.shiys.worksOf(s.getAuthorId()));
    others.removeIf(w -> w.getId().equals(s.getId()));
    reply(out, Cag2Commons.ListShiyRes.newBuilder().addAllData(others).setTotal(others.size()).build());
  }

  @Override
  public void getShiyArtist(Commons.GetReq request, StreamObserver<Cag2Commons.ShiyArtist> out) {
    Cag2Commons.ShiyArtist a;
    synchronized (store.shiys) { a = store.shiys.artists.get(request.getId()); }
    if (a == null) notFound(out, "no shiy artist " + request.getId()); else reply(out, a);
  }

  /** One page of the artist's works, with the artist's total. */
  @Override
  public void listSuhaOfShiyArtist(ShiyServiceOuterClass.ListSuhaOfShiyArtistReq request, StreamObserver<Cag2Commons.ListShiyRes> out) {
    List<Cag2Commons.Shiy> all = store.shiys.worksOf(request.getId()).stream().filter(Cag2Commons.Shiy::getActive).toList();
    reply(out, Cag2Commons.ListShiyRes.newBuilder()
        .addAllData(Shiys.page(all, request.getPage().getSkip(), request.getPage().getLimit()))
        .setTotal(all.size()).build());
  }

  @Override
  public void relateContent(Commons.GetReq request, StreamObserver<ShiyServiceOuterClass.ShiyArtistRelateContentRes> out) {
    ShiyServiceOuterClass.ShiyArtistRelateContentRes r;
    synchronized (store.shiys) { r = store.shiys.relateContent.get(request.getId()); }
    reply(out, r == null ? ShiyServiceOuterClass.ShiyArtistRelateContentRes.getDefaultInstance() : r);
  }

  @Override
  public void listShiyArtistVideo(ShiyServiceOuterClass.ListShiyArtistVideoReq request, StreamObserver<Cag2Commons.ListShiyArtistVideoRes> out) {
    List<Cag2Commons.ShiyArtistVideo> all;
    synchronized (store.shiys) { all = store.shiys.videos.getOrDefault(request.getShiyArtistId(), List.of()); }
    reply(out, Cag2Commons.ListShiyArtistVideoRes.newBuilder()
        .addAllData(Shiys.page(all, request.getPage().getSkip(), request.getPage().getLimit())).build());
  }

  @Override
  public void listShiyArtistResourceAlbum(ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq request,
      StreamObserver<ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes> out) {
    synchronized (store.shiys) {
      reply(out, ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes.newBuilder()
          .addAllData(Shiys.page(store.shiys.albums.getOrDefault(request.getShiyArtistId(), List.of()),
              request.getPage().getSkip(), request.getPage().getLimit())).build());
    }
  }

  @Override
  public void category(ShiyServiceOuterClass.ShiyArtistCategoryReq request, StreamObserver<ShiyServiceOuterClass.ShiyArtistCategoryRes> out) {
    synchronized (store.shiys) {
      reply(out, ShiyServiceOuterClass.ShiyArtistCategoryRes.newBuilder().addAllData(store.shiys.categories).build());
    }
  }

  /** The works of the artist the caller is bound to that are published (active) or not. */
  private List<Cag2Commons.Shiy> myWorks(Commons.Context context, boolean published) {
    String artistId = store.shiys.artistOf(context.getTourToken());
    List<Cag2Commons.Shiy> mine = new ArrayList<>();
    if (artistId != null) {
      for (Cag2Commons.Shiy s : store.shiys.worksOf(artistId)) {
        if (s.getActive() == published) mine.add(s);
      }
    }
    return mine;
  }

  /** The caller's published works, one page, with their total. */
  @Override
  public void listMyShiyWorks(ShiyServiceOuterClass.ListMyShiyWorksReq request, StreamObserver<ShiyServiceOuterClass.ListMyShiyWorksRes> out) {
    List<Cag2Commons.Shiy> mine = myWorks(request.getContext(), true);
    reply(out, ShiyServiceOuterClass.ListMyShiyWorksRes.newBuilder()
        .addAllData(Shiys.page(mine, request.getPage().getSkip(), request.getPage().getLimit())).setTotal(mine.size()).build());
  }

  /** The caller's works not yet published (import tasks), one page, with their total. */
  @Override
  public void listMyShiyTaskWorks(ShiyServiceOuterClass.ListMyShiyTaskWorksReq request, StreamObserver<ShiyServiceOuterClass.ListMyShiyTaskWorksRes> out) {
    List<Cag2Commons.Shiy> mine = myWorks(request.getContext(), false);
    reply(out, ShiyServiceOuterClass.ListMyShiyTaskWorksRes.newBuilder()
        .addAllData(Shiys.page(mine, request.getPage().getSkip(), request.getPage().getLimit())).setTotal(mine.size()).build());
  }

  @Override
  public void getShiyArtistInfo(ShiyServiceOuterClass.GetShiyArtistInfoReq request, StreamObserver<Cag2Commons.ShiyArtist> out) {
    Cag2Commons.ShiyArtist a;
    synchronized (store.shiys) {
      String artistId = store.shiys.artistOf(request.getContext().getTourToken());
      a = artistId == null ? null : store.shiys.artists.get(artistId);
    }
    if (a == null) notFound(out, "not bound to a ShiY artist"); else reply(out, a);
  }

  /** Deletes those of the works that are the caller's artist's. */
  @Override
  public void delete(Commons.DeleteReq request, StreamObserver<Commons.ActionRes> out) {
    synchronized (store.shiys) {
      String artistId = store.shiys.artistOf(request.getContext().getTourToken());
      for (String id : request.getIdsList()) {
        Cag2Commons.Shiy s = store.shiys.works.get(id);
        if (s != null && s.getAuthorId().equals(artistId)) store.shiys.works.remove(id);
      }
    }
    reply(out, Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
  }

  /** Sets the masked fields of the work. */
  @Override
  public void update(Cag2Commons.UpdateShiyReq request, StreamObserver<Commons.ActionRes> out) {
    synchronized (store.shiys) {
      Cag2Commons.Shiy s = store.shiys.works.get(request.getId());
      if (s == null) {
        notFound(out, "no shiy " + request.getId());
        return;
      }
      Cag2Commons.Shiy updated = Shiys.masked(s, request.getData(), request.getMask());
      if (updated == null) {
        out.onError(Status.INVALID_ARGUMENT.withDescription("unknown field in " + request.getMask().getFieldsList()).asRuntimeException());
        return;
      }
      store.shiys.works.put(s.getId(), updated);
    }
    reply(out, Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
  }

  /** Sets the masked fields of the artist the caller is bound to. */
  @Override
  public void updateShiyArtistInfo(ShiyServiceOuterClass.UpdateShiyArtistInfoReq request, StreamObserver<Commons.ActionRes> out) {
    synchronized (store.shiys) {
      String artistId = store.shiys.artistOf(request.getContext().getTourToken());
      Cag2Commons.ShiyArtist a = artistId == null ? null : store.shiys.artists.get(artistId);
      if (a == null) {
        out.onError(Status.FAILED_PRECONDITION.withDescription("not bound to a ShiY artist").asRuntimeException());
        return;
      }
      Cag2Commons.ShiyArtist updated = Shiys.masked(a, request.getData(), request.getMask());
      if (updated == null) {
        out.onError(Status.INVALID_ARGUMENT.withDescription("unknown field in " + request.getMask().getFieldsList()).asRuntimeException());
        return;
      }
      store.shiys.artists.put(artistId, updated);
    }
    reply(out, Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
  }

  /** Answers when an artist goes by this name; an unknown name is refused as 艺术家姓名有误, as the apply screen reads it. */
  @Override
  public void mapShiyArtistName2Id(ShiyServiceOuterClass.MapArtistName2IdReq request, StreamObserver<ShiyServiceOuterClass.MapArtistName2IdRes> out) {
    boolean known;
    synchronized (store.shiys) {
      known = store.shiys.artists.values().stream().anyMatch(a -> a.getName().equals(request.getArtistName()));
    }
    if (known) reply(out, ShiyServiceOuterClass.MapArtistName2IdRes.getDefaultInstance()); else notFound(out, "艺术家姓名有误");
  }

  /** Files the caller's application to become a ShiY artist; it waits for review. */
  @Override
  public void applyShiyArtist(ShiyServiceOuterClass.ApplyShiyArtistReq request, StreamObserver<Commons.ActionRes> out) {
    String token = request.getContext().getTourToken();
    Cag2Commons.Tourist t = store.tourist(token);
    if (t == null) {
      out.onError(Status.UNAUTHENTICATED.withDescription("token not known").asRuntimeException());
      return;
    }
    synchronized (store.shiys) {
      store.shiys.applies.put(token, Shiys.apply(store.newId(), t.getId(), request.getData()));
    }
    reply(out, Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
  }

  @Override
  public void getShiyArtistApply(ShiyServiceOuterClass.GetShiyArtistApplyReq request, StreamObserver<ShiyCommons.ShiyArtistApply> out) {
    ShiyCommons.ShiyArtistApply a;
    synchronized (store.shiys) { a = store.shiys.applies.get(request.getContext().getTourToken()); }
    if (a == null) notFound(out, "no application"); else reply(out, a);
  }

  /** Replaces the data of the caller's application with this id, which goes back to review. */
  @Override
  public void updateShiyArtistApply(ShiyServiceOuterClass.UpdateShiyArtistApplyReq request, StreamObserver<Commons.ActionRes> out) {
    String token = request.getContext().getTourToken();
    synchronized (store.shiys) {
      ShiyCommons.ShiyArtistApply a = store.shiys.applies.get(token);
      if (a == null || !a.getId().equals(request.getId())) {
        notFound(out, "no application " + request.getId());
        return;
      }
      store.shiys.applies.put(token, Shiys.apply(a.getId(), a.getTouristId(), request.getData()));
    }
    reply(out, Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
  }

  /**
   * Imports an uploaded picture as a new, unpublished work of the caller's artist: the stand-in does the import at
   * once, so the work's picture is the first stored url and its task has succeeded.
   */
  @Override
  public void createShiyImportTask(Cag2Commons.CreateShiyImportTaskReq request, StreamObserver<Commons.ActionRes> out) {
    String artistId = store.shiys.artistOf(request.getContext().getTourToken());
    if (artistId == null || request.getStoreUrlCount() == 0) {
      out.onError(Status.FAILED_PRECONDITION.withDescription(artistId == null ? "not bound to a ShiY artist" : "no picture").asRuntimeException());
      return;
    }
    store.shiys.putWork(request.getData().toBuilder().setId(store.newId()).setAuthorId(artistId).setActive(false)
        .setThumbTileUrl(request.getStoreUrl(0)).setTaskState(Cag2Commons.ImportTaskState.IMT_SUCCESS).build());
    reply(out, Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
  }

  @Override
  public void getTaskStatusAndProgress(ShiyServiceOuterClass.GetTaskStatusAndProgressReq request,
      StreamObserver<ShiyServiceOuterClass.GetTaskStatusAndProgressRes> out) {
    Cag2Commons.Shiy s;
    synchronized (store.shiys) { s = store.shiys.works.get(request.getId()); }
    if (s == null) {
      notFound(out, "no shiy " + request.getId());
      return;
    }
    reply(out, ShiyServiceOuterClass.GetTaskStatusAndProgressRes.newBuilder().setTaskState(s.getTaskState())
        .setProgress(s.getTaskState() == Cag2Commons.ImportTaskState.IMT_SUCCESS ? 100 : 0).build());
  }

  /** Imports a failed task's work again from the newly stored pictures. */
  @Override
  public void updateFailedTask(ShiyServiceOuterClass.UpdateFailedTaskReq request, StreamObserver<Commons.ActionRes> out) {
    synchronized (store.shiys) {
      Cag2Commons.Shiy s = store.shiys.works.get(request.getId());
      if (s == null || s.getTaskState() != Cag2Commons.ImportTaskState.IMT_FAIL || request.getStoreUrlCount() == 0) {
        out.onError(Status.FAILED_PRECONDITION.withDescription("no failed task " + request.getId() + " with a picture").asRuntimeException());
        return;
      }
      store.shiys.works.put(s.getId(), s.toBuilder().setThumbTileUrl(request.getStoreUrl(0))
          .setTaskState(Cag2Commons.ImportTaskState.IMT_SUCCESS).build());
    }
    reply(out, Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
  }
}
