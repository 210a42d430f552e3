// Stand-in for the backend's cag2.AIService (not served): picture recognition answers with the matches stored for the picture's url, and keeps each tourist's records.
package standin.cag2;

import com.google.protobuf.Timestamp;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.talrotro.cag2.AIServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;

final class AIServiceImpl extends AIServiceGrpc.AIServiceImplBase {
  private final Store store;

  AIServiceImpl(Store store) {
    this.store = store;
  }

  private Map<String, Cag2Commons.ShituRecord> records(Commons.Context context) {
    return store.shituRecords.computeIfAbsent(context.getTourToken(), k -> new LinkedHashMap<>());
  }

  @Override
  public void shitu(Cag2Service.ShituReq request, StreamObserver<Cag2Service.ShituRes> out) {
    if (request.getUrl().isEmpty()) {
      out.onError(Status.INVALID_ARGUMENT.withDescription("no picture url").asRuntimeException());
      return;
    }
    List<Cag2Commons.RES> matches = store.shituMatches.getOrDefault(request.getUrl(), new ArrayList<>());
    Cag2Commons.ShituRecord.Builder record = Cag2Commons.ShituRecord.newBuilder().setId(store.newId())
        .setUrl(request.getUrl()).setUtime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));
    for (Cag2Commons.RES match : matches) {
      record.addMatchRes(match);
    }
    records(request.getContext()).put(record.getId(), record.build());
    out.onNext(Cag2Service.ShituRes.newBuilder().addAllData(matches).build());
    out.onCompleted();
  }

  @Override
  public void listShituRecord(Cag2Service.ListShituRecordReq request, StreamObserver<Cag2Commons.ListShituRecordRes> out) {
    List<Cag2Commons.ShituRecord> list = new ArrayList<>();
    for (Cag2Commons.ShituRecord r : records(request.getContext()).values()) {
      if (!request.getHasMatch() || r.getMatchResCount() > 0) {
        list.add(r);
      }
    }
    list.sort(Comparator.comparingLong((Cag2Commons.ShituRecord r) -> r.getUtime().getSeconds()).reversed());
    int skip = Math.min(request.getPage().getSkip(), list.size());
    int limit = request.getPage().getLimit() > 0 ? request.getPage().getLimit() : list.size();
    out.onNext(Cag2Commons.ListShituRecordRes.newBuilder()
        .addAllData(list.subList(skip, Math.min(list.size(), skip + limit))).build());
    out.onCompleted();
  }

  @Override
  public void getShituRecord(Commons.GetReq request, StreamObserver<Cag2Commons.ShituRecord> out) {
    Cag2Commons.ShituRecord r = records(request.getContext()).get(request.getId());
    if (r == null) {
      out.onError(Status.NOT_FOUND.withDescription("no record " + request.getId()).asRuntimeException());
      return;
    }
    out.onNext(r);
    out.onCompleted();
  }

  @Override
  public void deleteShituRecord(Commons.DeleteReq request, StreamObserver<Commons.ActionRes> out) {
    Map<String, Cag2Commons.ShituRecord> mine = records(request.getContext());
    boolean all = mine.keySet().containsAll(request.getIdsList());
    if (all) {
      mine.keySet().removeAll(request.getIdsList());
    }
    out.onNext(Commons.ActionRes.newBuilder()
        .setCode(all ? Commons.StateCode.SUCCESS : Commons.StateCode.FAIL).build());
    out.onCompleted();
  }

  /** The stored voice of the record; none is generated here, so an unknown one fails. */
  @Override
  public void getVoice(Cag2Service.GetVoiceReq request, StreamObserver<Cag2Service.VoiceRes> out) {
    Cag2Service.VoiceRes voice = store.voices.get(request.getSrc() + "/" + request.getId() + "/" + request.getGender());
    out.onNext(voice != null ? voice : Cag2Service.VoiceRes.newBuilder()
        .setStatus(Cag2Service.VoiceStatus.failed).setMessage("no voice for " + request.getId()).build());
    out.onCompleted();
  }
}
