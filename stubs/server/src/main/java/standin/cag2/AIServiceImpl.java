// Stand-in for the backend's cag2.AIService (not served): picture recognition compares the uploaded picture, within its crop
// box, with the pictures of the Catalogue's works (an average hash of each), answers the works near it, nearest first, and
// keeps each tourist's records.
package standin.cag2;

import com.google.protobuf.Timestamp;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import javax.imageio.ImageIO;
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
    List<Cag2Commons.RES> matches = worksNear(store.object(request.getUrl()), request.getCrop());
    Cag2Commons.ShituRecord.Builder record = Cag2Commons.ShituRecord.newBuilder().setId(store.newId())
        .setUrl(request.getUrl()).setUtime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000));
    // A result a match too, its brief "src:id:name:author" (the history shows the text after the second colon).
    Cag2Commons.ShituResponse.Builder response = Cag2Commons.ShituResponse.newBuilder();
    for (Cag2Commons.RES match : matches) {
      record.addMatchRes(match);
      String work = match.hasSuha() ? match.getSuha().getName() + ":" + match.getSuha().getAuthor()
          : match.hasShiy() ? match.getShiy().getTitle() + ":" + match.getShiy().getAuthor()
          : match.getWestart().getName() + ":" + match.getWestart().getAuthor();
      response.addResult(Cag2Commons.ResponseRes.newBuilder().setBrief(match.getSrc() + ":" + match.getId() + ":" + work));
    }
    record.setResponse(response);
    records(request.getContext()).put(record.getId(), record.build());
    out.onNext(Cag2Service.ShituRes.newBuilder().addAllData(matches).build());
    out.onCompleted();
  }

  /** The Catalogue's works whose stored picture's hash is within NEAR bits of the picture's, nearest first. */
  private List<Cag2Commons.RES> worksNear(byte[] picture, Cag2Commons.CropBox crop) {
    Map<Cag2Commons.RES, String> pictures = new LinkedHashMap<>();
    store.catalogue.suhas.forEach(w -> pictures.put(Cag2Commons.RES.newBuilder().setId(w.getId())
        .setSrc(Cag2Commons.ResourceType.SUHA).setSuha(w).build(), w.getThumbTileUrl()));
    store.catalogue.shiys.forEach(w -> pictures.put(Cag2Commons.RES.newBuilder().setId(w.getId())
        .setSrc(Cag2Commons.ResourceType.SHIY).setShiy(w).build(), w.getThumbTileUrl()));
    store.catalogue.westarts.forEach(w -> pictures.put(Cag2Commons.RES.newBuilder().setId(w.getId())
        .setSrc(Cag2Commons.ResourceType.WESTART).setWestart(w).build(), w.getThumbTileUrl()));
    Long hash = averageHash(picture, crop);
    Map<Cag2Commons.RES, Integer> distances = new LinkedHashMap<>();
    pictures.forEach((work, url) -> {
      Long other = averageHash(store.object(url), null);
      if (hash != null && other != null && Long.bitCount(hash ^ other) <= NEAR) {
        distances.put(work, Long.bitCount(hash ^ other));
      }
    });
    List<Cag2Commons.RES> near = new ArrayList<>(distances.keySet());
    near.sort(Comparator.comparing(distances::get));
    return near;
  }

  /** Bits (of 64) in which two pictures' average hashes may differ and still be the same work. */
  private static final int NEAR = 10;

  /**
   * The picture (within the crop box, if it has one) in 8 x 8 cells, each its pixels' mean grey: a bit for each, set
   * where it is lighter than their average. Null when there is no picture or it is not one that javax.imageio reads.
   */
  static Long averageHash(byte[] bytes, Cag2Commons.CropBox crop) {
    BufferedImage image;
    try {
      image = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
    } catch (IOException e) {
      image = null;
    }
    if (image == null) {
      return null;
    }
    if (crop != null && crop.getW() > 0 && crop.getH() > 0) {
      int x = Math.min(crop.getX(), image.getWidth() - 1);
      int y = Math.min(crop.getY(), image.getHeight() - 1);
      image = image.getSubimage(x, y, Math.min(crop.getW(), image.getWidth() - x), Math.min(crop.getH(), image.getHeight() - y));
    }
    double[] grey = new double[64];
    int[] pixels = new int[64];
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) {
        int rgb = image.getRGB(x, y);
        int cell = y * 8 / image.getHeight() * 8 + x * 8 / image.getWidth();
        grey[cell] += 0.299 * (rgb >> 16 & 255) + 0.587 * (rgb >> 8 & 255) + 0.114 * (rgb & 255);
        pixels[cell]++;
      }
    }
    for (int i = 0; i < 64; i++) {
      grey[i] /= Math.max(1, pixels[i]);
    }
    double average = java.util.Arrays.stream(grey).average().orElse(0);
    long hash = 0;
    for (int i = 0; i < 64; i++) {
      hash |= grey[i] > average ? 1L << i : 0;
    }
    return hash;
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
