// Stand-in for the app's gRPC backend (not served): a plain gRPC server on this machine with one class per service over one Store,
// and beside it the storage host (OssStorage) that the Store's OSS settings point uploads at.
package standin.cag2;

import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import java.io.IOException;

public final class CagStandInServer {
  public final Store store = new Store();
  private final Server server;
  private final com.sun.net.httpserver.HttpServer storage;

  private CagStandInServer(int port) throws IOException {
    storage = OssStorage.start(store);
    store.putOssConfig("endpoint", "http://127.0.0.1:" + storage.getAddress().getPort());
    store.putOssConfig("bucket", "cag-ugc");
    store.putOssConfig("cdn", store.oss.get("endpoint") + "/cag-ugc");
    // Add a service here: new XImpl(store).bindService(), XImpl extending XGrpc.XImplBase.
    server = NettyServerBuilder.forPort(port)
        .addService(new TouristServiceImpl(store).bindService())
        .addService(new TouristDeviceServiceImpl(store).bindService())
        .addService(new BaseServiceImpl(store).bindService())
        .addService(new AIRecommendationImpl(store).bindService())
        .addService(new EditorRecommendServiceImpl(store).bindService())
        .addService(new NoticeServiceImpl(store).bindService())
        .addService(new ArtistServiceImpl(store).bindService())
        .addService(new CategoryServiceImpl(store).bindService())
        .addService(new ResourceAlbumServiceImpl(store).bindService())
        .addService(new AIServiceImpl(store).bindService())
        .addService(new ResourceServiceImpl(store).bindService())
        .addService(new ShiyServiceImpl(store).bindService())
        .addService(new TouristCommentServiceImpl(store).bindService())
        .addService(new ArticalServiceImpl(store).bindService())
        .addService(new HDPicServiceImpl(store).bindService())
        .addService(new SuhaServiceImpl(store).bindService())
        .addService(new ResourceCompareServiceImpl(store).bindService())
        .addService(new CourseServiceImpl(store).bindService())
        .addService(new HdpSliceServiceImpl(store).bindService())
        .addService(new BookServiceImpl(store).bindService())
        .addService(new PhotoServiceImpl(store).bindService())
        .addService(new WenwuServiceImpl(store).bindService())
        .addService(new WestartServiceImpl(store).bindService())
        .addService(new SufaServiceImpl(store).bindService())
        .addService(new SuhaIndexServiceImpl(store).bindService())
        .addService(new TouristResourceServiceImpl(store).bindService())
        .addService(new OrderServiceImpl(store).bindService())
        .addService(new CouponServiceImpl(store).bindService())
        .addService(new GroupServiceImpl(store).bindService())
        .addService(new ChannelServiceImpl(store).bindService())
        .build().start();
  }

  /** Starts a server on the port (0 picks a free one). */
  public static CagStandInServer start(int port) throws IOException {
    return new CagStandInServer(port);
  }

  public int port() {
    return server.getPort();
  }

  public void stop() {
    server.shutdownNow();
    storage.stop(0);
  }

  public static void main(String[] args) throws Exception {
    CagStandInServer s = start(Integer.getInteger("cag.grpc.port", 9090));
    System.out.println("cag stand-in gRPC server on port " + s.port() + ", storage host at " + s.store.oss.get("endpoint"));
    s.server.awaitTermination();
  }
}
