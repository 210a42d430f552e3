// Stand-in for the backend's cag2.HDPicService (not served): the HD pictures and collections that the Catalogue's works hold.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.HDPicServiceGrpc;

final class HDPicServiceImpl extends HDPicServiceGrpc.HDPicServiceImplBase {
  private final Store store;

  HDPicServiceImpl(Store store) {
    this.store = store;
  }

  /** Every work's HD entry: paintings (and their other versions), books, photos, relics and western art. */
  private Stream<Cag2Commons.HDP> hdps() {
    Catalogue c = store.catalogue;
    return Stream.of(c.suhas.stream().map(Cag2Commons.Suha::getHdp), c.books.stream().map(Cag2Commons.Book::getHdp),
        c.photos.stream().map(Cag2Commons.Photo::getHdp), c.wenwus.stream().map(Cag2Commons.Wenwu::getHdp),
        c.westarts.stream().map(Cag2Commons.Westart::getHdp), store.hdpVersions.values().stream().flatMap(List::stream))
        .flatMap(s -> s);
  }

  private Cag2Commons.HDPColl coll(String id) {
    return hdps().filter(h -> h.hasHdpcoll() && h.getHdpcoll().getId().equals(id)).map(Cag2Commons.HDP::getHdpcoll)
        .findFirst().orElse(null);
  }

  /** A picture stands alone in a work's HDP or inside a collection. */
  private Cag2Commons.HDPic pic(String id) {
    return hdps().flatMap(h -> Stream.concat(Stream.of(h.getHdpic()), h.getHdpcoll().getHdpsList().stream()))
        .filter(p -> p.getId().equals(id)).findFirst().orElse(null);
  }

  private static <T> void answer(StreamObserver<T> out, T value, String what) {
    if (value == null) {
      out.onError(Status.NOT_FOUND.withDescription(what + " not found").asRuntimeException());
      return;
    }
    out.onNext(value);
    out.onCompleted();
  }

  @Override
  public void get(Commons.GetReq request, StreamObserver<Cag2Commons.HDPic> out) {
    answer(out, pic(request.getId()), "picture");
  }

  @Override
  public void getColl(Commons.GetReq request, StreamObserver<Cag2Commons.HDPColl> out) {
    answer(out, coll(request.getId()), "collection");
  }

  @Override
  public void getHDPicOfColl(Commons.GetReq request, StreamObserver<Cag2Commons.GetHDPicOfCollRes> out) {
    Cag2Commons.HDPColl coll = coll(request.getId());
    answer(out, coll == null ? null : Cag2Commons.GetHDPicOfCollRes.newBuilder().addAllData(coll.getHdpsList()).build(),
        "collection");
  }

  /** One image a picture, each picture of a collection; a protected work gives none, and only a VIP (not expired) gets any. */
  @Override
  public void getDownloadImages(Cag2Service.GetDownloadImagesReq request, StreamObserver<Cag2Service.GetDownloadImagesRes> out) {
    Cag2Commons.Tourist t = store.tourist(request.getContext().getTourToken());
    if (t == null || t.getRole() != Cag2Commons.TourState.TOURS_VIP
        || t.getVipExpireDate().getSeconds() <= System.currentTimeMillis() / 1000) {
      out.onError(Status.PERMISSION_DENIED.withDescription("download is for members").asRuntimeException());
      return;
    }
    List<Cag2Commons.HDPic> pics = new ArrayList<>();
    boolean isProtected;
    if (request.getSrc() == Cag2Commons.HDPType.COLL) {
      Cag2Commons.HDPColl coll = coll(request.getId());
      isProtected = coll != null && coll.getIsProtected();
      if (coll != null) pics.addAll(coll.getHdpsList());
    } else {
      Cag2Commons.HDPic pic = pic(request.getId());
      isProtected = pic != null && pic.getIsProtected();
      if (pic != null) pics.add(pic);
    }
    if (pics.isEmpty() || isProtected) {
      out.onError((isProtected ? Status.PERMISSION_DENIED.withDescription("protected work")
          : Status.NOT_FOUND.withDescription("picture not found")).asRuntimeException());
      return;
    }
    Cag2Service.GetDownloadImagesRes.Builder b = Cag2Service.GetDownloadImagesRes.newBuilder();
    for (int i = 0; i < pics.size(); i++) {
      Cag2Commons.HDPic p = pics.get(i);
      long size = p.getFileSize().matches("\\d+") ? Long.parseLong(p.getFileSize()) : 0;
      b.addImages(Cag2Commons.DownloadImage.newBuilder().setDownloadUrl(p.getThumbTileUrl()).setFileSize(size)
          .setNum(String.valueOf(i + 1)));
    }
    out.onNext(b.build());
    out.onCompleted();
  }

  /** The resource an old (g1) painting id now is; an id never mapped is not found. */
  @Override
  public void mapPaintingView2G2Resource(Cag2Service.MapPaintingView2G2ResourceReq request,
      StreamObserver<Cag2Service.MapPaintingView2G2ResourceRes> out) {
    Cag2Service.MapPaintingView2G2ResourceRes res = store.g1Paintings.get(request.getId());
    if (res == null) {
      out.onError(Status.NOT_FOUND.withDescription("no painting " + request.getId()).asRuntimeException());
      return;
    }
    out.onNext(res);
    out.onCompleted();
  }
}
