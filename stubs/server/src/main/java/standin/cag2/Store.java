// Stand-in for the app's gRPC backend (not served): the in-memory store shared by the stand-in services.
package standin.cag2;

import com.google.protobuf.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.TouristCommons;

/** What the stand-in server keeps: devices, tourists by access token, app config, newest app version. */
public final class Store {
  final Map<String, Cag2Commons.Tourist> touristsByToken = new ConcurrentHashMap<>();
  final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
  final Map<String, String> appConfig = new ConcurrentHashMap<>();
  volatile String latestAndroidVersion;
  /** Recognition matches by picture url, and each tourist's recognition records (by token, then id). */
  final Map<String, List<Cag2Commons.RES>> shituMatches = new ConcurrentHashMap<>();
  final Map<String, Map<String, Cag2Commons.ShituRecord>> shituRecords = new ConcurrentHashMap<>();
  /** Comments on works (the viewer's suggestions), with their replies, in the order written. */
  final List<TouristCommons.TouristComment> comments = new CopyOnWriteArrayList<>();
  public final Shiys shiys = new Shiys();
  /** Where uploads go ("endpoint", "bucket", "cdn", "callback") and the key they are signed with ("accessKeyId", "accessKeySecret"). */
  final Map<String, String> oss = new ConcurrentHashMap<>();

  String newId() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  /** A new anonymous tourist: unpaid, role TOURS_TOURIST, no VIP expiry. */
  Cag2Commons.Tourist newTourist(String tdid) {
    String token = newId();
    Cag2Commons.Tourist t = Cag2Commons.Tourist.newBuilder()
        .setId(newId()).setCagAccessToken(token).setRole(Cag2Commons.TourState.TOURS_TOURIST)
        .setName(tdid == null || tdid.isEmpty() ? "" : "tourist-" + tdid.substring(0, Math.min(6, tdid.length())))
        .build();
    touristsByToken.put(token, t);
    return t;
  }

  /** Only a test's own call makes a tourist VIP, until the given epoch second. */
  public void setVip(String token, long expiresAtEpochSecond) {
    touristsByToken.computeIfPresent(token, (k, t) -> t.toBuilder()
        .setRole(Cag2Commons.TourState.TOURS_VIP)
        .setVipExpireDate(Timestamp.newBuilder().setSeconds(expiresAtEpochSecond)).build());
  }

  public void putOssConfig(String key, String value) {
    oss.put(key, value);
  }

  public void putAppConfig(String key, String value) {
    appConfig.put(key, value);
  }

  public void setLatestAndroidVersion(String version) {
    latestAndroidVersion = version;
  }

  public Cag2Commons.Tourist tourist(String token) {
    return token == null ? null : touristsByToken.get(token);
  }

  /** The artworks a recognition of the picture at this url finds. */
  public void putShituMatches(String url, List<Cag2Commons.RES> matches) {
    shituMatches.put(url, new ArrayList<>(matches));
  }
}
