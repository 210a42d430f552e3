// Stand-in for the app's gRPC backend (not served): the in-memory store shared by the stand-in services.
package standin.cag2;

import com.google.protobuf.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import cag2.OrderCommons;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.TouristCommons;

/** What the stand-in server keeps: devices, tourists by access token, app config, newest app version. */
public final class Store {
  final Map<String, Cag2Commons.Tourist> touristsByToken = new ConcurrentHashMap<>();
  public final Map<String, String> deviceTokens = new ConcurrentHashMap<>();
  /** The app config: a plain value for each key the app reads from it (MainActivity's getAppConfig). */
  final Map<String, Object> appConfig = new ConcurrentHashMap<>(Map.ofEntries(
      Map.entry("coupon_phone", ""), Map.entry("coupon_taobao_id", ""), Map.entry("coupon_url", ""),
      Map.entry("coupon_wx", ""), Map.entry("zheliu_url", ""), Map.entry("reproduce_common_id", ""),
      Map.entry("reproduce_jump_common", false), Map.entry("shitu_free_count", 10), Map.entry("weidian", ""),
      Map.entry("xiaoeknow", ""), Map.entry("myclass_miniapp", ""), Map.entry("is_close_comment", false),
      Map.entry("weidian_miniapp", ""), Map.entry("xiaoeknow_miniapp", ""), Map.entry("is_show_point", false),
      Map.entry("support_url", ""), Map.entry("introduceVip", false), Map.entry("jiaHuaKuang", false),
      Map.entry("newFirstPageVersion", false), Map.entry("first_pay_channel", "ALIPAY"),
      Map.entry("voice_type_list", List.of()),
      Map.entry("shiy_apply_needs", "[{\"label\":\"装裱\",\"desc\":\"作品装裱\",\"default\":false}]")));
  volatile String latestAndroidVersion;
  /** Each tourist's recognition records (by token, then id). */
  final Map<String, Map<String, Cag2Commons.ShituRecord>> shituRecords = new ConcurrentHashMap<>();
  /** Comments on works (the viewer's suggestions), with their replies, in the order written. */
  final List<TouristCommons.TouristComment> comments = new CopyOnWriteArrayList<>();
  /** Comments that only their writer is answered (a comment list's privateData), in the order written. */
  final List<TouristCommons.TouristComment> privateComments = new CopyOnWriteArrayList<>();
  public final Shiys shiys = new Shiys();
  public final Catalogue catalogue = new Catalogue();
  public final Albums paintingLists = new Albums();
  public final Courses courses = new Courses();
  /** Artist ids each tourist (by id) subscribed to. */
  final Map<String, java.util.Set<String>> subscribedArtists = new ConcurrentHashMap<>();
  /** The dictionaries (by name) the pickers offer. */
  final Map<String, Cag2Commons.Dict> dicts = new ConcurrentHashMap<>();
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

  public void putDict(String name, List<String> items) {
    dicts.put(name, Cag2Commons.Dict.newBuilder().addAllItems(items).build());
  }

  public void putOssConfig(String key, String value) {
    oss.put(key, value);
  }

  public void putAppConfig(String key, Object value) {
    appConfig.put(key, value);
  }

  public void setLatestAndroidVersion(String version) {
    latestAndroidVersion = version;
  }

  public Cag2Commons.Tourist tourist(String token) {
    return token == null ? null : touristsByToken.get(token);
  }

  /** The objects that the storage host (OssStorage) keeps, by "bucket/key"; it refuses puts while refuseUploads is set. */
  public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
  public volatile boolean refuseUploads;

  /** Puts an object under the key in the upload bucket, as an upload would, and answers its address on the storage host. */
  public String putObject(String key, byte[] bytes) {
    objects.put(oss.get("bucket") + "/" + key, bytes);
    return oss.get("endpoint") + "/" + oss.get("bucket") + "/" + key;
  }

  /** The stored bytes of an object by its address on the storage host, or by its key in the upload bucket; null if none. */
  byte[] object(String urlOrKey) {
    String path = urlOrKey.startsWith(oss.get("endpoint") + "/") ? urlOrKey.substring(oss.get("endpoint").length() + 1)
        : oss.get("bucket") + "/" + urlOrKey;
    return objects.get(path);
  }

  // Gallery records: resources in the order they were published, each with its facets
  // (condition -> tag, e.g. "owner" -> "故宫", "category" -> a category id); banners; categories;
  // and each tourist's notes (saved items) and footprints, newest first. Artists are the
  // catalogue's, albums the painting lists.
  final List<Cag2Commons.RES> resources = new CopyOnWriteArrayList<>();
  final Map<String, Map<String, String>> facets = new ConcurrentHashMap<>();
  final List<Cag2Commons.Notice> banners = new CopyOnWriteArrayList<>();
  final List<Cag2Commons.Category> categories = new CopyOnWriteArrayList<>();
  final Map<String, List<Cag2Commons.RES>> notesByToken = new ConcurrentHashMap<>();
  final Map<String, List<TouristCommons.TouristFootprint>> footprintsByToken = new ConcurrentHashMap<>();

  public void addResource(Cag2Commons.RES res, Map<String, String> resourceFacets) {
    resources.add(res);
    facets.put(res.getId(), new ConcurrentHashMap<>(resourceFacets));
  }

  public void addBanner(Cag2Commons.Notice notice) {
    banners.add(notice);
  }

  public void addCategory(Cag2Commons.Category category) {
    categories.add(category);
  }

  /** A comment by the tourist of the token on a target that only its writer sees. */
  public void addPrivateComment(String token, String targetId, TouristCommons.CommnetType type, String content) {
    Cag2Commons.Tourist t = tourist(token);
    privateComments.add(TouristCommons.TouristComment.newBuilder().setId(newId()).setContent(content).setTargetId(targetId)
        .setType(type).setTouristId(t.getId()).setTouristName(t.getName()).build());
  }

  public void addAlbum(TouristCommons.ResourceAlbum album) {
    paintingLists.put(album);
  }

  /** The tourist saves (notes) a stored resource; saving it again keeps one entry. */
  public boolean note(String token, String resourceId) {
    Cag2Commons.RES res = resource(resourceId);
    if (res == null || tourist(token) == null) {
      return false;
    }
    List<Cag2Commons.RES> notes = notesByToken.computeIfAbsent(token, k -> new CopyOnWriteArrayList<>());
    notes.removeIf(r -> r.getId().equals(resourceId));
    notes.add(0, res);
    return true;
  }

  /** The tourist opened a stored resource at the given epoch second. */
  public void visit(String token, String resourceId, long epochSecond) {
    Cag2Commons.RES res = resource(resourceId);
    if (res == null) {
      return;
    }
    Timestamp at = Timestamp.newBuilder().setSeconds(epochSecond).build();
    footprintsByToken.computeIfAbsent(token, k -> new CopyOnWriteArrayList<>())
        .add(0, TouristCommons.TouristFootprint.newBuilder().setResource(res).setCtime(at).setEnterTime(at).build());
  }

  public List<Cag2Commons.RES> notes(String token) {
    return new ArrayList<>(notesByToken.getOrDefault(token, new ArrayList<>()));
  }

  /** A work by id: a published gallery record, else the Catalogue's record of any kind. */
  Cag2Commons.RES resource(String id) {
    for (Cag2Commons.RES r : resources) {
      if (r.getId().equals(id)) {
        return r;
      }
    }
    for (Cag2Commons.ResourceType src : Cag2Commons.ResourceType.values()) {
      Cag2Commons.RES r = src == Cag2Commons.ResourceType.UNRECOGNIZED ? null : catalogued(id, src);
      if (r != null) {
        return r;
      }
    }
    return null;
  }

  /** The Catalogue's work of that kind with that id, as a RES; null when it holds none. */
  Cag2Commons.RES catalogued(String id, Cag2Commons.ResourceType src) {
    Catalogue c = catalogue;
    Cag2Commons.RES.Builder res = Cag2Commons.RES.newBuilder().setId(id).setSrc(src);
    boolean found = switch (src) {
      case SUHA -> c.suhas.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setSuha).isPresent();
      case BOOK -> c.books.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setBook).isPresent();
      case PHOTO -> c.photos.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setPhoto).isPresent();
      case WENWU -> c.wenwus.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setWenwu).isPresent();
      case WESTART -> c.westarts.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setWestart).isPresent();
      case SHIY -> c.shiys.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setShiy).isPresent();
      case SUFA -> c.sufas.stream().filter(r -> r.getId().equals(id)).findFirst().map(res::setSufa).isPresent();
      default -> false;
    };
    return found ? res.build() : null;
  }

  /** Screen density (ppi) by device model (Build.PRODUCT + "_" + Build.DEVICE), for the viewer's original size. */
  public final Map<String, Integer> devicePpi = new ConcurrentHashMap<>();
  /** Tourists' own (personal) works by id, which the viewer opens and compares. */
  public final Map<String, Cag2Commons.TouristResource> touristResources = new ConcurrentHashMap<>();
  /** The slice directories (each a row of slice tags) that the slice page lists. */
  public final List<cag2.HdpSliceServiceOuterClass.HdpSliceDir> sliceDirs = new CopyOnWriteArrayList<>();
  /** The comparisons tourists saved (ResourceCompareService), by id. */
  public final Map<String, Cag2Commons.ResourceCompare> compares = new ConcurrentHashMap<>();
  /** Tracing copies by copy id (who copies which work), and the progress updates each got. */
  public final Map<String, net.talrotro.cag2.Cag2Service.StartCopyReq> copies = new ConcurrentHashMap<>();
  public final Map<String, Integer> copyUpdates = new ConcurrentHashMap<>();

  String facet(String resourceId, String condition) {
    return facets.getOrDefault(resourceId, new ConcurrentHashMap<>()).get(condition);
  }

  // Account: verify codes sent to each phone, phone changes made by each token.
  static final int PHONE_CHANGES_A_YEAR = 3;
  public final Map<String, String> phoneCodes = new ConcurrentHashMap<>();
  final Map<String, Integer> phoneChanges = new ConcurrentHashMap<>();

  // Membership: goods on sale, VIP orders by trade number, coupons and third-party orders by code.
  final Map<String, OrderCommons.VIPGoods> vipGoods = new java.util.concurrent.ConcurrentSkipListMap<>();
  final Map<String, OrderCommons.VIPOrder> orders = new ConcurrentHashMap<>();
  final Map<String, String> orderOwner = new ConcurrentHashMap<>();
  final Map<String, OrderCommons.Coupon> coupons = new ConcurrentHashMap<>();
  final Map<String, Integer> couponDays = new ConcurrentHashMap<>();
  final Map<String, Integer> thirdOrderDays = new ConcurrentHashMap<>();
  // Scan-code login: the messages written to each channel, oldest first.
  final Map<String, List<TouristCommons.WriteMsg>> channels = new ConcurrentHashMap<>();

  public List<TouristCommons.WriteMsg> channel(String channelId) {
    return channels.computeIfAbsent(channelId, k -> new CopyOnWriteArrayList<>());
  }

  public void addVipGoods(String goodsId, String name, int amountFen, int vipDays) {
    vipGoods.put(goodsId, OrderCommons.VIPGoods.newBuilder().setGoodsId(goodsId).setName(name)
        .setAmount(amountFen).setOriginalPrice(amountFen).setVipDays(vipDays)
        .addPayTypes(OrderCommons.PayChannel.WXPAY).addPayTypes(OrderCommons.PayChannel.ALIPAY).build());
  }

  public void addCoupon(String code, String type, int vipDays) {
    coupons.put(code, OrderCommons.Coupon.newBuilder().setState(OrderCommons.CouponState.CS_NEW).setType(type).build());
    couponDays.put(code, vipDays);
  }

  /** A group purchase: its conf and the goods it sells, which createVIPOrder also sells. */
  static final class Group {
    final net.talrotro.cag2.OrderServiceOuterClass.GroupConf conf;
    final OrderCommons.VIPGoods goods;

    Group(net.talrotro.cag2.OrderServiceOuterClass.GroupConf conf, OrderCommons.VIPGoods goods) {
      this.conf = conf;
      this.goods = goods;
    }
  }

  final Map<String, Group> groups = new ConcurrentHashMap<>();

  public void addGroup(String groupCode, String title, String goodsId, long endEpochSecond) {
    groups.put(groupCode, new Group(net.talrotro.cag2.OrderServiceOuterClass.GroupConf.newBuilder().setGroupCode(groupCode)
        .setTitle(title).setEndTime(Timestamp.newBuilder().setSeconds(endEpochSecond))
        .setIsEnd(endEpochSecond <= System.currentTimeMillis() / 1000).setCanVipBuy(true).build(), vipGoods.get(goodsId)));
  }

  public void addThirdOrder(String thirdToken, int vipDays) {
    thirdOrderDays.put(thirdToken, vipDays);
  }

  /** Only a test's own call marks an order paid: it is fulfilled and its buyer is VIP for the goods' days. */
  public void markOrderPaid(String tradeNo) {
    OrderCommons.VIPOrder order = orders.get(tradeNo);
    OrderCommons.VIPGoods goods = vipGoods.values().stream()
        .filter(g -> g.getName().equals(order.getGoodsName())).findFirst().get();
    orders.put(tradeNo, order.toBuilder().setStatus(OrderCommons.OrderStatus.FULFILLED).build());
    extendVip(orderOwner.get(tradeNo), goods.getVipDays());
  }

  public Map<String, OrderCommons.VIPOrder> orders() {
    return orders;
  }

  void extendVip(String token, int days) {
    Cag2Commons.Tourist t = tourist(token);
    long from = Math.max(System.currentTimeMillis() / 1000, t.getVipExpireDate().getSeconds());
    setVip(token, from + days * 86400L);
  }

  // The read-aloud voices by "src/id/gender" (each an audio url and its timed texts' url), and the
  // view counts by "counter type/doc id".
  final Map<String, Cag2Service.VoiceRes> voices = new ConcurrentHashMap<>();
  final Map<String, Integer> hdpCounters = new ConcurrentHashMap<>();

  public void putVoice(Cag2Commons.ResourceType src, String id, String gender, String url, String textsJsonUrl) {
    voices.put(src + "/" + id + "/" + gender, Cag2Service.VoiceRes.newBuilder()
        .setStatus(Cag2Service.VoiceStatus.success).setUrl(url).setTextsJsonUrl(textsJsonUrl).build());
  }

  public int hdpCount(Cag2Service.HDPCounterType type, String docId) {
    return hdpCounters.getOrDefault(type + "/" + docId, 0);
  }

  /** Old (g1) painting ids and the resource each now is, as mapPaintingView2G2Resource answers them. */
  final Map<String, Cag2Service.MapPaintingView2G2ResourceRes> g1Paintings = new ConcurrentHashMap<>();

  public void mapG1Painting(String g1Id, Cag2Commons.ResourceType src, String resourceId) {
    g1Paintings.put(g1Id, Cag2Service.MapPaintingView2G2ResourceRes.newBuilder().setSrc(src).setResourceId(resourceId).build());
  }

  // The viewer's sheets: a painting's other HD versions (by painting id), listed after its own, and the
  // note written when a work joins an album (by "albumId/resourceId").
  public final Map<String, List<Cag2Commons.HDP>> hdpVersions = new ConcurrentHashMap<>();
  public final Map<String, String> albumNotes = new ConcurrentHashMap<>();
}
