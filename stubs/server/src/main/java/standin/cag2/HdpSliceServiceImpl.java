// Stand-in for the backend's cag2.HdpSliceService (not served): the slice directories the Store holds, with counts of the stored works.
package standin.cag2;

import cag2.HdpSliceServiceGrpc;
import cag2.HdpSliceServiceOuterClass;
import io.grpc.stub.StreamObserver;
import java.util.stream.Stream;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;

// HdpSliceServiceGrpc.AsyncService takes raw StreamObservers, so the override does too.
@SuppressWarnings("unchecked")
final class HdpSliceServiceImpl extends HdpSliceServiceGrpc.HdpSliceServiceImplBase {
  private final Store store;

  HdpSliceServiceImpl(Store store) {
    this.store = store;
  }

  /** The directories; hdpCnt counts the Catalogue's works with an HD entry, sliceCnt the published slices. */
  @Override
  public void hdpSliceDir(Commons.EmptyReq request, StreamObserver out) {
    Catalogue c = store.catalogue;
    long hdps = Stream.of(c.suhas.stream().filter(Cag2Commons.Suha::hasHdp), c.books.stream().filter(Cag2Commons.Book::hasHdp),
        c.photos.stream().filter(Cag2Commons.Photo::hasHdp), c.wenwus.stream().filter(Cag2Commons.Wenwu::hasHdp),
        c.westarts.stream().filter(Cag2Commons.Westart::hasHdp)).mapToLong(Stream::count).sum();
    long slices = store.resources.stream().filter(r -> r.getSrc() == Cag2Commons.ResourceType.HDPSLICE).count();
    out.onNext(HdpSliceServiceOuterClass.HdpSliceDirRes.newBuilder().addAllData(store.sliceDirs)
        .setHdpCnt((int) hdps).setSliceCnt((int) slices).build());
    out.onCompleted();
  }
}
