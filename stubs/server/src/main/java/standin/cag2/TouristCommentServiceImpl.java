// Stand-in for the app's gRPC backend (not served): the tourist comment service's audio comments on ShiY works, kept in Shiys.
package standin.cag2;

import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;

final class TouristCommentServiceImpl extends TouristCommentServiceGrpc.TouristCommentServiceImplBase {
  private final Store store;

  TouristCommentServiceImpl(Store store) {
    this.store = store;
  }

  private static void action(StreamObserver<Commons.ActionRes> out, Commons.StateCode code, String message) {
    out.onNext(Commons.ActionRes.newBuilder().setCode(code).setMessage(message).build());
    out.onCompleted();
  }

  /** A signed-in tourist records a comment on an existing work; anyone else is refused. */
  @Override
  public void createAudioComment(TouristServiceOuterClass.CreateAudioCommentReq request, StreamObserver<Commons.ActionRes> out) {
    if (store.tourist(request.getContext().getTourToken()) == null) {
      action(out, Commons.StateCode.FAIL, "请先登录");
      return;
    }
    synchronized (store.shiys) {
      if (!store.shiys.works.containsKey(request.getTargetId()) || request.getFileUrl().isEmpty()) {
        action(out, Commons.StateCode.FAIL, "无效的语音评论");
        return;
      }
      store.shiys.audioComments.computeIfAbsent(request.getTargetId(), k -> new ArrayList<>())
          .add(TouristCommons.AudioComment.newBuilder().setId(store.newId())
              .setDuration(String.valueOf(request.getDuration())).setFileUrl(request.getFileUrl()).build());
    }
    action(out, Commons.StateCode.SUCCESS, "添加成功");
  }

  @Override
  public void listAudioComment(TouristServiceOuterClass.ListAudioCommentReq request, StreamObserver<TouristCommons.ListAudioCommentRes> out) {
    out.onNext(TouristCommons.ListAudioCommentRes.newBuilder().addAllData(store.shiys.audioComments(request.getTargetId())).build());
    out.onCompleted();
  }

  @Override
  public void delAudioComment(TouristServiceOuterClass.DelAudioCommentReq request, StreamObserver<Commons.ActionRes> out) {
    if (store.tourist(request.getContext().getTourToken()) == null) {
      action(out, Commons.StateCode.FAIL, "请先登录");
      return;
    }
    synchronized (store.shiys) {
      for (List<TouristCommons.AudioComment> list : store.shiys.audioComments.values()) {
        if (list.removeIf(c -> c.getId().equals(request.getId()))) {
          action(out, Commons.StateCode.SUCCESS, "删除成功");
          return;
        }
      }
    }
    action(out, Commons.StateCode.FAIL, "语音评论不存在");
  }
}
