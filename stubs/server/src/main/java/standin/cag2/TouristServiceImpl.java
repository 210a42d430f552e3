// Stand-in for the backend's cag2.TouristService (not served): access tokens, token login and my-info from the Store.
package standin.cag2;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.TouristCommons;
import java.util.List;
import java.util.ArrayList;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;

// TouristServiceGrpc.AsyncService takes raw StreamObservers, so the overrides do too.
@SuppressWarnings("unchecked")
final class TouristServiceImpl extends TouristServiceGrpc.TouristServiceImplBase {
  static final long TOKEN_LIFETIME_SECONDS = 30L * 24 * 3600;
  private final Store store;

  TouristServiceImpl(Store store) {
    this.store = store;
  }

  @Override
  public void getAccessToken(Commons.EmptyReq request, StreamObserver out) {
    Cag2Commons.Tourist t = store.newTourist(request.getContext().getTdid());
    out.onNext(TouristServiceOuterClass.GetAccessTokenRes.newBuilder()
        .setToken(t.getCagAccessToken()).setExpireAfter(TOKEN_LIFETIME_SECONDS).build());
    out.onCompleted();
  }

  @Override
  public void authByToken(TouristServiceOuterClass.AuthByTokenReq request, StreamObserver out) {
    out.onNext(auth(request.getToken()));
    out.onCompleted();
  }

  @Override
  public void loginByToken(TouristServiceOuterClass.AuthByTokenReq request, StreamObserver out) {
    out.onNext(auth(request.getToken()));
    out.onCompleted();
  }

  private TouristServiceOuterClass.TouristAuthRes auth(String token) {
    Cag2Commons.Tourist t = store.tourist(token);
    if (t == null) {
      return TouristServiceOuterClass.TouristAuthRes.newBuilder()
          .setCode(Commons.StateCode.FAIL).setMessage("token not known").build();
    }
    return TouristServiceOuterClass.TouristAuthRes.newBuilder()
        .setCode(Commons.StateCode.SUCCESS).setUserInfo(t).build();
  }

  /**
   * A WeChat sign-in's profile (through Umeng) becomes an account: the one already holding its union id (uid),
   * else a new one named after the profile. The caller must hold a known token.
   */
  @Override
  public void updateUmengwx(TouristServiceOuterClass.UpdateUmengwxReq request, StreamObserver out) {
    TouristServiceOuterClass.UmengInfo wx = request.getUmengInfo();
    TouristServiceOuterClass.TouristAuthRes.Builder res = TouristServiceOuterClass.TouristAuthRes.newBuilder()
        .setCode(Commons.StateCode.FAIL);
    if (store.tourist(request.getContext().getTourToken()) == null) {
      res.setMessage("token not known");
    } else if (wx.getUid().isEmpty()) {
      res.setMessage("微信信息无效");
    } else {
      Cag2Commons.Tourist account = store.touristsByToken.values().stream()
          .filter(t -> t.getWxUnionid().equals(wx.getUid())).findFirst().orElse(null);
      if (account == null) {
        Cag2Commons.Tourist t = store.newTourist("");
        account = t.toBuilder().setName(wx.getName()).setAvatarUrl(wx.getIconurl()).setWxNickName(wx.getName())
            .setWxAvatarUrl(wx.getIconurl()).setWxUnionid(wx.getUid()).build();
        store.touristsByToken.put(t.getCagAccessToken(), account);
      }
      res.setCode(Commons.StateCode.SUCCESS).setUserInfo(account);
    }
    out.onNext(res.build());
    out.onCompleted();
  }

  /** Binds the caller to the artist whose bind code it sends, once the agreement is accepted. */
  @Override
  public void bindShiyArtist(TouristServiceOuterClass.BindShiyArtistReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    if (store.tourist(token) == null) {
      out.onError(Status.UNAUTHENTICATED.withDescription("token not known").asRuntimeException());
      return;
    }
    Commons.ActionRes.Builder res = Commons.ActionRes.newBuilder().setCode(Commons.StateCode.FAIL);
    if (!request.getAggrement()) {
      res.setMessage("请先同意服务协议");
    } else if (store.shiys.bind(token, request.getCode()) == null) {
      res.setMessage("绑定码无效");
    } else {
      res.setCode(Commons.StateCode.SUCCESS);
      store.touristsByToken.computeIfPresent(token, (k, t) -> t.toBuilder().setIsShiyArtist(true)
          .setShiyArtistId(store.shiys.artistOf(token)).build());
    }
    out.onNext(res.build());
    out.onCompleted();
  }

  @Override
  public void getMyInfo(TouristServiceOuterClass.GetMyInfoReq request, StreamObserver out) {
    Cag2Commons.Tourist t = store.tourist(request.getContext().getTourToken());
    if (t == null) {
      out.onError(Status.UNAUTHENTICATED.withDescription("token not known").asRuntimeException());
      return;
    }
    out.onNext(t);
    out.onCompleted();
  }

  @Override
  public void getDeviceOrgIp(Commons.EmptyReq request, StreamObserver out) {
    // No organisation owns this machine's address.
    out.onNext(TouristServiceOuterClass.GetDeviceOrgIpRes.getDefaultInstance());
    out.onCompleted();
  }

  @Override
  public void getMyFootprint(TouristServiceOuterClass.GetMyFootprintReq request, StreamObserver out) {
    List<TouristCommons.TouristFootprint> all = store.footprintsByToken.getOrDefault(request.getContext().getTourToken(), new ArrayList<>());
    out.onNext(TouristServiceOuterClass.GetTouristFootprintRes.newBuilder()
        .addAllData(Albums.page(all, request.getPage())).build());
    out.onCompleted();
  }

  @Override
  public void note(TouristServiceOuterClass.NoteReq request, StreamObserver out) {
    boolean saved = store.note(request.getContext().getTourToken(), request.getResourceId());
    out.onNext(Commons.ActionRes.newBuilder().setCode(saved ? Commons.StateCode.SUCCESS : Commons.StateCode.FAIL).build());
    out.onCompleted();
  }

  @Override
  public void removeNote(TouristServiceOuterClass.RemoveNoteReq request, StreamObserver out) {
    List<Cag2Commons.RES> notes = store.notesByToken.getOrDefault(request.getContext().getTourToken(), new ArrayList<>());
    boolean removed = notes.removeIf(r -> r.getId().equals(request.getResourceId()));
    out.onNext(Commons.ActionRes.newBuilder().setCode(removed ? Commons.StateCode.SUCCESS : Commons.StateCode.FAIL).build());
    out.onCompleted();
  }

  /** Opening a work leaves a footprint. */
  @Override
  public void enter(TouristServiceOuterClass.EnterResouce request, StreamObserver out) {
    store.visit(request.getContext().getTourToken(), request.getResourceId(), System.currentTimeMillis() / 1000);
    out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
    out.onCompleted();
  }

  @Override
  public void leave(TouristServiceOuterClass.LeaveResource request, StreamObserver out) {
    out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
    out.onCompleted();
  }

  /** Whether the caller has saved (noted) the work. */
  @Override
  public void getMyResourceInfo(TouristServiceOuterClass.GetMyResourceInfoReq request, StreamObserver out) {
    boolean noted = store.notes(request.getContext().getTourToken()).stream().anyMatch(r -> r.getId().equals(request.getResourceId()));
    out.onNext(TouristServiceOuterClass.GetMyResourceInfoRes.newBuilder().setIsNote(noted).build());
    out.onCompleted();
  }

  @Override
  public void getMyNote(TouristServiceOuterClass.GetMyNoteReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    List<TouristCommons.TouristNote> matching = new ArrayList<>();
    for (Cag2Commons.RES r : store.notes(token)) {
      if (GalleryQueries.matches(store, r.getId(), request.getFiltersList())) {
        matching.add(TouristCommons.TouristNote.newBuilder().setId(r.getId()).setResource(r).build());
      }
    }
    out.onNext(TouristServiceOuterClass.GetTouristNoteRes.newBuilder()
        .addAllData(Albums.page(matching, request.getPage())).setTotal(matching.size()).build());
    out.onCompleted();
  }

  private java.util.Set<String> subscriptions(Commons.Context context, StreamObserver out) {
    Cag2Commons.Tourist t = store.tourist(context.getTourToken());
    if (t == null) {
      out.onError(Status.UNAUTHENTICATED.withDescription("token not known").asRuntimeException());
      return null;
    }
    return store.subscribedArtists.computeIfAbsent(t.getId(), k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
  }

  @Override
  public void subscribeArtist(TouristServiceOuterClass.SubscribeArtistReq request, StreamObserver out) {
    java.util.Set<String> s = subscriptions(request.getContext(), out);
    if (s == null) return;
    s.add(request.getArtistId());
    out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
    out.onCompleted();
  }

  @Override
  public void getMyNoteFilter(TouristServiceOuterClass.GetMyInfoReq request, StreamObserver out) {
    out.onNext(TouristServiceOuterClass.GetMyNoteFilterRes.newBuilder()
        .addAllFilters(GalleryQueries.filtersOf(store, store.notes(request.getContext().getTourToken()))).build());
    out.onCompleted();
  }

  @Override
  public void unSubscribeArtist(TouristServiceOuterClass.UnSubscribeArtistReq request, StreamObserver out) {
    java.util.Set<String> s = subscriptions(request.getContext(), out);
    if (s == null) return;
    s.remove(request.getArtistId());
    out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
    out.onCompleted();
  }

  @Override
  public void getSubscribeArtistInfo(TouristServiceOuterClass.GetSubscribeArtistInfoReq request, StreamObserver out) {
    java.util.Set<String> s = subscriptions(request.getContext(), out);
    if (s == null) return;
    out.onNext(TouristServiceOuterClass.GetSubscribeArtistInfoRes.newBuilder().setIsSubscribe(s.contains(request.getArtistId())).build());
    out.onCompleted();
  }

  // Account: the fields a masked update names, phone binding by the code sent to it, closing.
  @Override
  public void updateMyInfo(TouristCommons.UpdateTouristReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    Cag2Commons.Tourist t = store.tourist(token);
    if (t == null || !t.getId().equals(request.getId())) {
      out.onError(Status.NOT_FOUND.withDescription("用户不存在").asRuntimeException());
      return;
    }
    Cag2Commons.Tourist.Builder b = t.toBuilder();
    Cag2Commons.Tourist data = request.getData();
    for (String field : request.getMask().getFieldsList()) {
      if (field.equals("name")) b.setName(data.getName());
      else if (field.equals("email")) b.setEmail(data.getEmail());
      else if (field.equals("avatarUrl")) b.setAvatarUrl(data.getAvatarUrl());
      else if (field.equals("cancelAccountStatus")) b.setCancelAccountStatus(data.getCancelAccountStatus());
    }
    store.touristsByToken.put(token, b.build());
    out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
    out.onCompleted();
  }

  @Override
  public void cancelAccount(TouristServiceOuterClass.CancelAccountReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    Cag2Commons.Tourist t = store.tourist(token);
    if (t == null) {
      out.onError(Status.NOT_FOUND.withDescription("用户不存在").asRuntimeException());
      return;
    }
    store.touristsByToken.put(token, t.toBuilder().setCancelAccountStatus(Cag2Commons.CancelAccountStatus.CAS_INPROGRESS).build());
    out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).build());
    out.onCompleted();
  }

  @Override
  public void sendPhoneVerify(TouristServiceOuterClass.SendPhoneVerifyReq request, StreamObserver out) {
    store.phoneCodes.put(request.getPhone(), request.getCode());
    out.onNext(Commons.ActionRes.newBuilder().setCode(Commons.StateCode.SUCCESS).setMessage("验证码已发送").build());
    out.onCompleted();
  }

  @Override
  public void getTouristPhoneChangeTimes(Commons.EmptyReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    out.onNext(TouristServiceOuterClass.TouristPhoneChangeTimesRes.newBuilder()
        .setCanChangeTimes(Math.max(0, Store.PHONE_CHANGES_A_YEAR - store.phoneChanges.getOrDefault(token, 0))).build());
    out.onCompleted();
  }

  @Override
  public void updatePhone(TouristServiceOuterClass.UpdatePhoneReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    Cag2Commons.Tourist t = store.tourist(token);
    TouristServiceOuterClass.TouristAuthRes.Builder res = TouristServiceOuterClass.TouristAuthRes.newBuilder()
        .setCode(Commons.StateCode.FAIL);
    if (t == null) {
      res.setMessage("用户不存在");
    } else if (!request.getCode().equals(store.phoneCodes.get(request.getPhone()))) {
      res.setMessage("验证码错误");
    } else if (store.phoneChanges.getOrDefault(token, 0) >= Store.PHONE_CHANGES_A_YEAR) {
      res.setMessage("今年的修改次数已用完");
    } else {
      store.phoneCodes.remove(request.getPhone());
      store.phoneChanges.merge(token, 1, Integer::sum);
      t = t.toBuilder().setPhone(request.getPhone()).build();
      store.touristsByToken.put(token, t);
      res.setCode(Commons.StateCode.SUCCESS).setUserInfo(t);
    }
    out.onNext(res.build());
    out.onCompleted();
  }

  /** Another tourist that already holds the phone or WeChat union id; none means the value is free to bind. */
  @Override
  public void getBindAccountConflict(TouristServiceOuterClass.BindAccountReq request, StreamObserver out) {
    String token = request.getContext().getTourToken();
    TouristServiceOuterClass.TouristAuthRes.Builder res = TouristServiceOuterClass.TouristAuthRes.newBuilder();
    if (store.tourist(token) == null) {
      out.onNext(res.setCode(Commons.StateCode.FAIL).setMessage("用户不存在").build());
      out.onCompleted();
      return;
    }
    res.setCode(Commons.StateCode.SUCCESS);
    for (java.util.Map.Entry<String, Cag2Commons.Tourist> e : store.touristsByToken.entrySet()) {
      Cag2Commons.Tourist t = e.getValue();
      String held = request.getBindType() == TouristServiceOuterClass.UbindType.PHONE ? t.getPhone() : t.getWxUnionid();
      if (!e.getKey().equals(token) && held.equals(request.getValue())) res.setUserInfo(t);
    }
    out.onNext(res.build());
    out.onCompleted();
  }
}
