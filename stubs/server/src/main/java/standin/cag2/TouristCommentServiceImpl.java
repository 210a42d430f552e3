// Stand-in for the backend's cag2.TouristCommentService (not served): comments (the viewer's suggestions) and their replies, and comments only their writer sees, kept in the Store, and audio comments on ShiY works, kept in Shiys.
package standin.cag2;

import com.google.protobuf.Timestamp;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;

final class TouristCommentServiceImpl extends TouristCommentServiceGrpc.TouristCommentServiceImplBase {
  private final Store store;

  TouristCommentServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void comment(TouristServiceOuterClass.CommentReq request, StreamObserver<Commons.ActionRes> out) {
    Cag2Commons.Tourist t = signedIn(request.getContext(), out);
    if (t == null) return;
    if (request.getContent().trim().isEmpty()) {
      out.onNext(action(Commons.StateCode.FAIL, "empty comment"));
      out.onCompleted();
      return;
    }
    store.comments.add(TouristCommons.TouristComment.newBuilder().setId(store.newId())
        .setContent(request.getContent()).setTargetId(request.getTargetId()).setType(request.getType())
        .setTouristId(t.getId()).setTouristName(t.getName()).setTouristAvatar(t.getAvatarUrl())
        .setCtime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build());
    out.onNext(action(Commons.StateCode.SUCCESS, ""));
    out.onCompleted();
  }

  @Override
  public void listComment(TouristServiceOuterClass.ListCommentReq request, StreamObserver<TouristServiceOuterClass.ListCommentRes> out) {
    List<TouristCommons.TouristComment> found = new ArrayList<>();
    for (TouristCommons.TouristComment c : store.comments) {
      if (c.getTargetId().equals(request.getTargetId()) && c.getType() == request.getType()) found.add(c);
    }
    int skip = Math.min(request.getPage().getSkip(), found.size());
    int limit = request.getPage().getLimit() > 0 ? request.getPage().getLimit() : found.size();
    Cag2Commons.Tourist caller = store.tourist(request.getContext().getTourToken());
    List<TouristCommons.TouristComment> own = new ArrayList<>();
    for (TouristCommons.TouristComment c : store.privateComments) {
      if (caller != null && c.getTouristId().equals(caller.getId()) && c.getTargetId().equals(request.getTargetId()) && c.getType() == request.getType()) own.add(c);
    }
    out.onNext(TouristServiceOuterClass.ListCommentRes.newBuilder().addAllPrivateData(own)
        .addAllData(found.subList(skip, Math.min(found.size(), skip + limit))).setTotal(found.size()).build());
    out.onCompleted();
  }

  @Override
  public void removeCommnet(TouristServiceOuterClass.RemoveCommnetReq request, StreamObserver<Commons.ActionRes> out) {
    Cag2Commons.Tourist t = signedIn(request.getContext(), out);
    if (t == null) return;
    store.comments.removeIf(c -> request.getIdsList().contains(c.getId()) && c.getTouristId().equals(t.getId()));
    store.privateComments.removeIf(c -> request.getIdsList().contains(c.getId()) && c.getTouristId().equals(t.getId()));
    out.onNext(action(Commons.StateCode.SUCCESS, ""));
    out.onCompleted();
  }

  @Override
  public void reply(TouristCommons.ReplyReq request, StreamObserver<Commons.ActionRes> out) {
    Cag2Commons.Tourist t = signedIn(request.getContext(), out);
    if (t == null) return;
    for (int i = 0; i < store.comments.size(); i++) {
      TouristCommons.TouristComment c = store.comments.get(i);
      if (c.getId().equals(request.getId())) {
        store.comments.set(i, c.toBuilder().addReplys(TouristCommons.TouristReply.newBuilder()
            .setId(store.newId()).setReply(request.getReply())
            .setTouristId(t.getId()).setTouristName(t.getName())).build());
        out.onNext(action(Commons.StateCode.SUCCESS, ""));
        out.onCompleted();
        return;
      }
    }
    out.onError(Status.NOT_FOUND.withDescription("no comment " + request.getId()).asRuntimeException());
  }

  @Override
  public void removeReply(Commons.DeleteReq request, StreamObserver<Commons.ActionRes> out) {
    Cag2Commons.Tourist t = signedIn(request.getContext(), out);
    if (t == null) return;
    for (int i = 0; i < store.comments.size(); i++) {
      TouristCommons.TouristComment c = store.comments.get(i);
      List<TouristCommons.TouristReply> kept = new ArrayList<>();
      for (TouristCommons.TouristReply r : c.getReplysList()) {
        if (!(request.getIdsList().contains(r.getId()) && r.getTouristId().equals(t.getId()))) kept.add(r);
      }
      store.comments.set(i, c.toBuilder().clearReplys().addAllReplys(kept).build());
    }
    out.onNext(action(Commons.StateCode.SUCCESS, ""));
    out.onCompleted();
  }

  private Cag2Commons.Tourist signedIn(Commons.Context context, StreamObserver<?> out) {
    Cag2Commons.Tourist t = store.tourist(context.getTourToken());
    if (t == null) out.onError(Status.UNAUTHENTICATED.withDescription("token not known").asRuntimeException());
    return t;
  }

  private static Commons.ActionRes action(Commons.StateCode code, String message) {
    return Commons.ActionRes.newBuilder().setCode(code).setMessage(message).build();
  }

  // Audio comments on ShiY works, kept in Shiys.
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
