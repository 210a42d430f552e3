// Stand-in for the backend's cag2.ChannelService (not served): the messages that a scan-code login
// writes to a channel (the web page that showed the code reads them), kept in the Store by channel id.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.ChannelServiceGrpc;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceOuterClass;

@SuppressWarnings("unchecked")
final class ChannelServiceImpl extends ChannelServiceGrpc.ChannelServiceImplBase {
  private final Store store;

  ChannelServiceImpl(Store store) {
    this.store = store;
  }

  /** A message is kept only from a token the server gave out, for a named channel. */
  @Override
  public void writeChannel(TouristServiceOuterClass.WriteChannelReq request, StreamObserver out) {
    if (store.tourist(request.getContext().getTourToken()) == null || request.getChannelId().isEmpty()) {
      out.onError(Status.PERMISSION_DENIED.withDescription("无权写入").asRuntimeException());
      return;
    }
    store.channel(request.getChannelId()).add(request.getData());
    out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
    out.onCompleted();
  }
}
