/*
 * Turns Handler messages posted for the main screen into actions: access-token and tourist-session
 * bookkeeping, a version check, the group-purchase dialog, sharing, opening links and scenes,
 * click statistics and storing a source value. The owning Activity is held weakly. Tokens, auth
 * results, version info, group goods and the dialog come from a MessageHandlerHost, which must be
 * set with setHost before dispatchMessage acts on anything. Session state is written through the
 * shared preferences editor and mirrored into TouristAccountStore, whose view history grows on
 * successful auth or login and is pruned on failed auth. Scene messages carry JSON that is parsed
 * into SceneData, serialised with Gson, encoded and handed to CopyWebActivity.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.OrderServiceOuterClass;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.activity.ArticleWebActivity;
import net.talrotro.chinese_art_gallery.activity.CopyWebActivity;
import net.talrotro.chinese_art_gallery.activity.FlutterToNativeShareActivity;
import net.talrotro.chinese_art_gallery.activity.GroupPurchaseActivity;
import net.talrotro.chinese_art_gallery.entity.ViewHistory;
import net.talrotro.chinese_art_gallery.entity.SceneData;
import net.talrotro.chinese_art_gallery.entity.ExhibitItem;
import net.talrotro.chinese_art_gallery.manager.ArtStatistics;
import net.talrotro.chinese_art_gallery.utils.ToastUtils;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.CustomDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import storage.TouristAccountStore;

import net.talrotro.chinese_art_gallery.utils.ClipboardUtils;
public class MainMessageHandler {
    /**
     * Weak so a queued message cannot keep a destroyed Activity alive; each handler reads it again
     * and stops when it has been cleared.
     */
    private final WeakReference activityRef;
    private final SharedPreferences prefs;
    /**
     * Shared editor; some paths batch several puts and commit once, while the auth-failure reset
     * commits after every put.
     */
    private final SharedPreferences.Editor editor;
    private final TouristAccountStore accountStore;
    /**
     * Null until setHost is called; while it is null, dispatchMessage ignores every message.
     */
    private MessageHandlerHost host;

    public MainMessageHandler(Activity activity,
                              SharedPreferences prefs,
                              SharedPreferences.Editor editor,
                              TouristAccountStore accountStore) {
        this.activityRef = new WeakReference(activity);
        this.prefs = prefs;
        this.editor = editor;
        this.accountStore = accountStore;
    }

    public void setHost(MessageHandlerHost host) {
        this.host = host;
    }

    /**
     * Runs the matching handler synchronously and always returns false, whether or not a case
     * matched. If this is used as a Handler.Callback, that false lets the Handler's own
     * handleMessage run as well. Unknown what codes do nothing.
     */
    public boolean dispatchMessage(Message message) {
        Activity activity = (Activity) this.activityRef.get();
        if (activity == null || this.host == null) {
            return false;
        }

        switch (message.what) {
            case 0:
                applyAccessToken();
                break;
            case 1:
                handleTouristAuth(message);
                break;
            case 2:
                checkVersionUpdate();
                break;
            case 3:
                showGroupPurchaseDialog(message);
                break;
            case 4:
                shareContent(message);
                break;
            case 5:
                openLink(message);
                break;
            case 6:
                openTextLink(message);
                break;
            case 7:
                openDetailsFromMessage(message);
                break;
            case 8:
                trackClick(message);
                break;
            case 9:
                openSceneDetails(message);
                break;
            case 10:
                storeSource(message);
                break;
            case 11:
                handleTouristLogin(message);
                break;
            case 12:
                openCompareResource();
                break;
            // A what of -1 passes the whole message to AppUtils.showMessageToast.
            case -1:
                AppUtils.showMessageToast(activity, message);
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * A null response leaves everything unchanged. Otherwise the token goes to host.setAccessToken
     * and host.saveAccessToken, and is committed under TOUR_TOKEN.
     */
    private void applyAccessToken() {
        TouristServiceOuterClass.GetAccessTokenRes res = host.fetchAccessToken();
        if (res != null) {
            host.setAccessToken(res.getToken());
            host.saveAccessToken(res.getToken());
            editor.putString("TOUR_TOKEN", res.getToken());
            editor.commit();
        }
    }

    /**
     * A non-null message.obj is treated as error text and only toasted. Otherwise a SUCCESS result
     * records a token-auth history entry and saves the session. Any other code, or a null result,
     * goes to handleAuthFailure with the token read from the host.
     */
    private void handleTouristAuth(Message message) {
        host.refreshTouristAuth();
        String token = host.getToken();
        TouristServiceOuterClass.TouristAuthRes res = host.getTouristAuth();
        if (message.obj == null) {
            if (res != null && res.getCode() == Commons.StateCode.SUCCESS) {
                Cag2Commons.Tourist userInfo = res.getUserInfo();
                host.setTourist(userInfo);
                ViewHistory viewHistory = new ViewHistory();
                String json = new Gson().toJson(userInfo);
                viewHistory.setUserJson(json);
                viewHistory.setAuthType(ViewHistory.AuthType.AUTH_BY_TOKEN.getValue());
                viewHistory.setTime(System.currentTimeMillis());
                viewHistory.setUserId(userInfo.getId());
                // History keeps the user as Gson JSON; handleAuthFailure later parses this JSON
                // back to find entries by access token.
                accountStore.addHistory(viewHistory);
                saveTouristSession(userInfo, token);
            } else {
                handleAuthFailure(res, token);
            }
        } else {
            Activity activity = (Activity) activityRef.get();
            if (activity != null) {
                ToastUtils.showToast(activity, message.obj.toString(),
                        5000);
            }
        }
    }

    /**
     * The stored tourist for the failing token is looked up before any history is pruned, and the
     * branch further down uses that earlier lookup. A non-empty token is recorded as
     * verificationFailedToken, and with an explicit FAIL code every matching history entry is
     * removed first. A known tourist is handed to the host. Otherwise the signed-in preference
     * fields are reset, a cookie cache is cleared and host.getAccessToken is called. A non-empty
     * server message is toasted last.
     */
    private void handleAuthFailure(TouristServiceOuterClass.TouristAuthRes res, String token) {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) return;
        
        Cag2Commons.Tourist tourist = accountStore.getTouristByToken(token);
        if (AppUtils.isNonEmpty(token)) {
            if (res != null && res.getCode() == Commons.StateCode.FAIL) {
                List list = accountStore.getHistory();
                if (list != null && list.size() > 0) {
                    Iterator iter = list.iterator();
                    while (iter.hasNext()) {
                        ViewHistory history = (ViewHistory) iter.next();
                        String historyJson = history.getUserJson();
                        if (AppUtils.isNonEmpty(historyJson)) {
                            Cag2Commons.Tourist tourist1 =
                                    new Gson().fromJson(historyJson, Cag2Commons.Tourist.class);
                            // An entry matches only when its JSON holds a non-empty access token
                            // equal to the failed one and the entry has a user id to remove by.
                            if (AppUtils.isNonEmpty(tourist1.getCagAccessToken())
                                    && tourist1.getCagAccessToken().equals(token)
                                    && AppUtils.isNonEmpty(history.getUserId())) {
                                accountStore.removeHistory(history.getUserId());
                            }
                        }
                    }
                }
            }
            // Written whenever the token is non-empty, even when the result is null or its code is
            // not FAIL.
            editor.putString("verificationFailedToken", token).commit();
        }
        
        if (tourist != null) {
            host.updateTourist(tourist);
        } else {
            // Each reset is committed on its own; together they blank the name, ids, VIP,
            // organisation and point fields and clear isShiyArtist.
            editor.putBoolean("isShiyArtist", false).commit();
            editor.putString("username", "").commit();
            editor.putString("currentUserid", "").commit();
            editor.putString("currentUseract", "").commit();
            editor.putString("vipOrgDesc", "").commit();
            editor.putString("vipOrgCode", "").commit();
            editor.putLong("Vip_expire_date", 0).commit();
            editor.putInt("pointTotal", 0).commit();
            new SetCookieCache().clear();
            host.getAccessToken();
        }
        
        if (res != null && AppUtils.isNonEmpty(res.getMessage())) {
            ToastUtils.showToast(activity, res.getMessage(), 
                    5000);
        }
    }

    /**
     * Compares the installed version name with the Android version in the host's publish info,
     * ignoring case. Any difference, newer or older, shows the update dialog unless the activity
     * is finishing. For example, 1.2.0 against 1.2.0 shows nothing, while 1.2.0 against 1.3.0
     * shows the dialog. A missing info or activity skips the check.
     */
    private void checkVersionUpdate() {
        Activity activity = (Activity) activityRef.get();
        Cag2Service.ResourceLastPublishTimeRes srInfo = host.getVersionInfo();
        if (srInfo != null && activity != null) {
            if (!AppUtils.isEqualIgnoreCase(AppUtils.getVersionName(activity),
                    srInfo.getAppNeedUpdate().getAndroidCagVersion())) {
                if (!activity.isFinishing()) {
                    host.showUpdateDialog();
                }
            }
        }
    }

    /**
     * message.obj is a JSON scene description. A glyphId key selects a glyph scene that carries
     * only title and glyph id. Otherwise a normal scene is built with index, title, album flag,
     * type, id and the items from dataArray. Any parse error drops the message without navigating.
     * An IOException from encoding or launching only skips the navigation.
     */
    private void openDetailsFromMessage(Message message) {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) return;
        if (message.obj == null || !AppUtils.isNonEmpty(message.obj.toString())) {
            return;
        }
        try {
            JSONObject sceneObj = new JSONObject(message.obj.toString());
            if (sceneObj.has("glyphId")) {
                String sceneTitle = sceneObj.has("title") ? sceneObj.getString("title") : "";
                String glyphId = sceneObj.has("glyphId") ? sceneObj.getString("glyphId") : "";
                SceneData gSceneData = new SceneData();
                gSceneData.setIndex(0);
                gSceneData.setTitle(sceneTitle);
                gSceneData.setAlbumMode(false);
                gSceneData.setIsGlyph(true);
                gSceneData.setGlyphId(glyphId);

                try {
                    CopyWebActivity.launch(activity,
                            AppUtils.encodeParam(new Gson().toJson(gSceneData)));
                } catch (IOException e) {
                }
            } else {
                SceneData sceneData = new SceneData();
                sceneData.setIndex(sceneObj.has("index") ? sceneObj.getInt("index") : 0);
                sceneData.setTitle(sceneObj.has("title") ? sceneObj.getString("title") : "");
                sceneData.setAlbumMode(isAlbumScene(sceneObj));
                sceneData.setIsGlyph(false);
                sceneData.setSceneType(sceneObj.has("sceneType") ? sceneObj.getString("sceneType") : "");
                sceneData.setSceneId(sceneObj.has("sceneId") ? sceneObj.getString("sceneId") : "");

                JSONArray jSONArray = sceneObj.has("dataArray") ? sceneObj.getJSONArray("dataArray") : null;
                if (jSONArray != null) {
                    int dataLen = jSONArray.length();
                    List dataList = new ArrayList();
                    for (int i = 0; i < dataLen; i++) {
                        // A non-object element makes getJSONObject throw, which abandons the whole
                        // scene through the outer catch.
                        JSONObject data = jSONArray.getJSONObject(i);
                        ExhibitItem exhibitItem = parseExhibitItem(data, activity);
                        dataList.add(exhibitItem);
                    }
                    // Below 1000 items the list and index pass through unchanged; 999 items stay
                    // as they are. At 1000 or more, both the list and the index are replaced from
                    // the pair AppUtils.splitList returns for the current index.
                    if (dataList.size() < 1000) {
                        sceneData.setDataList(dataList);
                    } else {
                        Pair pair = AppUtils.splitList(dataList, sceneData.getIndex());
                        sceneData.setDataList((List<ExhibitItem>) pair.first);
                        sceneData.setIndex((Integer) pair.second);
                    }
                }

                try {
                    CopyWebActivity.launch(activity,
                            AppUtils.encodeParam(new Gson().toJson(sceneData)));
                } catch (IOException e) {
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Missing keys become "" or 0 through the opt helpers. A present value that cannot be read as
     * the requested type throws JSONException, and the caller then drops the whole scene. desc is
     * stored as the comment. pySize is itself a JSON string; its width goes to setCmWeight and is
     * converted with cmToPx, and its height is handled the same way. A non-empty pySize that is
     * not valid JSON also throws.
     */
    private ExhibitItem parseExhibitItem(JSONObject data, Activity activity) throws JSONException {
        ExhibitItem exhibitItem = new ExhibitItem();
        exhibitItem.setId(optStringField(data, "id"));
        exhibitItem.setName(optStringField(data, "name"));

        String srcValue = optStringField(data, "src");
        exhibitItem.setSrc(AppUtils.getResourceType(srcValue));

        String thumbTileUrlx2 = optStringField(data, "thumbTileUrlx2");
        exhibitItem.setThumbTileUrlx2(thumbTileUrlx2);
        exhibitItem.setThumbTileUrl(optStringField(data, "thumbTileUrl"));
        exhibitItem.setSnapUrl(optStringField(data, "snapUrl"));
        exhibitItem.setAge(optStringField(data, "age"));
        exhibitItem.setComment(optStringField(data, "desc"));

        int thumbTileStyle = optIntField(data, "thumbTileStyle");
        exhibitItem.setThumbTileStyle(AppUtils.toThumbStyle(thumbTileStyle));

        String pySize = optStringField(data, "pySize");
        if (AppUtils.isNonEmpty(pySize)) {
            JSONObject size = new JSONObject(pySize);
            double weight = optDoubleField(size, "width");
            double height = optDoubleField(size, "height");

            exhibitItem.setCmWeight(weight);
            exhibitItem.setCmHeight(height);
            exhibitItem.setPxWeight(AppUtils.cmToPx(activity, weight));
            exhibitItem.setPxHeight(AppUtils.cmToPx(activity, height));
        }

        int thumbTileHeight = optIntField(data, "thumbTileHeight");
        int thumbTileWidth = optIntField(data, "thumbTileWidth");
        // Absent keys give a 0 by 0 tile size here, whereas openSceneDetails defaults to 1 by 1.
        exhibitItem.setThumbTileSize(Cag2Commons.PixSize.newBuilder()
                .setHeight(thumbTileHeight)
                .setWidth(thumbTileWidth)
                .build());

        return exhibitItem;
    }

    /**
     * Opens the host's compare resource as an entity of type COMPARE that has only its id set; a
     * missing activity or resource skips it.
     */
    private void openCompareResource() {
        Activity activity = (Activity) activityRef.get();
        Cag2Commons.ResourceCompare rc = host.getResourceCompare();
        if (activity != null && rc != null) {
            ExhibitItem exhibitItem = new ExhibitItem();
            exhibitItem.setId(rc.getId());
            exhibitItem.setSrc(Cag2Commons.ResourceType.COMPARE);
            AppUtils.openEntity(activity, exhibitItem, "");
        }
    }

    /**
     * A non-empty message.obj is a login error to display. Otherwise, when the host has a tourist,
     * this logs an other-platform history entry, saves or updates the stored tourist and writes
     * the session preferences in one commit. Unlike saveTouristSession, it does not write
     * isShiyArtist.
     */
    private void handleTouristLogin(Message message) {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) return;
        
        String token = host.getToken();
        Cag2Commons.Tourist tourist = host.getTourist();

        if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
            ToastUtils.showLoginError(activity, message.obj.toString());
        } else if (tourist != null) {
            ViewHistory viewHistory = new ViewHistory();
            String json = new Gson().toJson(tourist);
            viewHistory.setUserJson(json);
            viewHistory.setAuthType(ViewHistory.AuthType.OTHER_PLATFORM.getValue());
            viewHistory.setTime(System.currentTimeMillis());
            viewHistory.setUserId(tourist.getId());
            accountStore.addHistory(viewHistory);

            // Updates when a tourist already exists for the current token and inserts otherwise,
            // the same rule saveTouristSession uses.
            if (accountStore.getTouristByToken(token) != null) {
                accountStore.updateTourist(tourist);
            } else {
                accountStore.saveTourist(tourist);
            }

            editor.putString("username", tourist.getName());
            editor.putString("currentUserid", tourist.getId());
            editor.putString("currentUseract", tourist.getCagAccessToken());
            editor.putString("shiyArtistId", tourist.getShiyArtistId());
            // Seconds plus nanos become milliseconds, and sub-millisecond nanos are truncated by
            // the integer division. For example, 1,234 s and 500,000,000 ns give 1,234,500 ms, and
            // 999,999 ns adds 0.
            long vipExpireDate = tourist.getVipExpireDate().getSeconds() * 1000L
                    + tourist.getVipExpireDate().getNanos() / 1000000;
            editor.putLong("Vip_expire_date", vipExpireDate);
            editor.putInt("ROLE_VALUE", tourist.getRoleValue());
            editor.putString("MY_INFO", new Gson().toJson(AppUtils.touristToMap(tourist)));
            editor.putInt("pointTotal", tourist.getPointTotal());
            editor.putString("vipOrgDesc", tourist.getVipOrgDesc());
            editor.putString("vipOrgCode", tourist.getVipOrgCode());
            editor.commit();
        }
    }

    /**
     * Acts only when message.obj is null. The dialog is built once, stored on the host and shown;
     * later messages reuse the stored dialog and show it again only if it is hidden. The confirm
     * lambda captures the group goods result read when the dialog was built, so a reused dialog
     * launches with that earlier result rather than the one read on this call.
     */
    private void showGroupPurchaseDialog(Message message) {
        Activity ctx = (Activity) activityRef.get();
        if (ctx == null) return;
        
        OrderServiceOuterClass.GetGroupGoodsAndConfRes res = host.getGroupGoods();
        CustomDialog dialog = host.getDialog();

        if (message.obj == null) {
            if (dialog == null) {
                Message msg = new Message();
                msg.obj = "发现您复制了团购口令，是否现在进行团购？";
                dialog = new CustomDialog(ctx)
                        .build()
                        .setTitle("提示")
                        .setMessage(msg)
                        .setPositiveButton("确定", view -> launchGroupPurchase(res, ctx, view))
                        .setNegativeButton("取消", view -> {
                        });
                host.setDialog(dialog);
                dialog.show();
            } else {
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }

    /**
     * Does nothing for a null result. Otherwise it clears the clipboard, then opens
     * GroupPurchaseActivity with the groupCode from the result's group config.
     */
    private static void launchGroupPurchase(OrderServiceOuterClass.GetGroupGoodsAndConfRes res,
                                            Activity ctx,
                                            View v) {
        if (res != null) {
            ClipboardUtils.clearClipboard();
            Intent intent = new Intent(ctx, GroupPurchaseActivity.class);
            intent.putExtra("groupCode", res.getGroupConf().getGroupCode());
            ctx.startActivity(intent);
            ctx.overridePendingTransition(
                    2130771987,
                    2130771985
            );
        }
    }

    /**
     * Reads a different item schema from openDetailsFromMessage: title, screenshot, needVip
     * (default true), bound_width and bound_height (default 1) and tags. A parse error does not
     * cancel navigation here. The catch keeps the fields set before the failure and
     * CopyWebActivity still opens. A failure inside dataArray leaves no item list at all, because
     * the list is set only after the loop.
     */
    private void openSceneDetails(Message message) {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) return;
        if (message.obj == null) return;
        SceneData sceneData = new SceneData();
        try {
            JSONObject sceneObj = new JSONObject(message.obj.toString());
            sceneData.setIndex(sceneObj.has("index") ? sceneObj.getInt("index") : 0);
            sceneData.setTitle(sceneObj.has("title") ? sceneObj.getString("title") : "");
            sceneData.setSceneType(sceneObj.has("sceneType") ? sceneObj.getString("sceneType") : "");
            sceneData.setSceneId(sceneObj.has("sceneId") ? sceneObj.getString("sceneId") : "");
            JSONArray jSONArray = sceneObj.has("dataArray") ? sceneObj.getJSONArray("dataArray") : null;
            if (jSONArray != null) {
                int dataLen = jSONArray.length();
                List dataList = new ArrayList();
                for (int i = 0; i < dataLen; i++) {
                    JSONObject data = jSONArray.getJSONObject(i);
                    ExhibitItem exhibitItem = new ExhibitItem();
                    exhibitItem.setId(data.has("id") ? data.getString("id") : "");
                    exhibitItem.setName(data.has("title") ? data.getString("title") : "");
                    // A missing src defaults to SUHA.
                    exhibitItem.setSrc(data.has("src") ? AppUtils.getResourceType(data.getString("src")) : Cag2Commons.ResourceType.SUHA);
                    exhibitItem.setThumbTileUrlx2(data.has("screenshot") ? data.getString("screenshot") : "");
                    exhibitItem.setNeedVip(data.has("needVip") ? data.getBoolean("needVip") : true);
                    exhibitItem.setAge(data.has("age") ? data.getString("age") : "");
                    exhibitItem.setComment(data.has("desc") ? data.getString("desc") : "");
                    exhibitItem.setThumbTileSize(Cag2Commons.PixSize.newBuilder()
                            .setWidth(data.has("bound_width") ? data.getInt("bound_width") : 1)
                            .setHeight(data.has("bound_height") ? data.getInt("bound_height") : 1).build());
                    int thumbTileStyle = optIntField(data, "thumbTileStyle");
                    exhibitItem.setThumbTileStyle(AppUtils.toThumbStyle(thumbTileStyle));
                    // Records the id of the item at the requested index before any split. For
                    // example, index 2 with 5 items marks the third item, while an index outside 0
                    // to length-1 leaves currentId unset.
                    if (i == sceneData.getIndex()) {
                        sceneData.setCurrentId(exhibitItem.getId());
                    }
                    // Tags are copied as strings, and a missing key gives an empty list rather
                    // than null.
                    if (data.has("tags")) {
                        JSONArray jtags = data.getJSONArray("tags");
                        List<String> tlist = new ArrayList<>();
                        for (int j = 0; j < jtags.length(); j++) {
                            String tag = jtags.getString(j);
                            tlist.add(tag);
                        }
                        exhibitItem.setTagsList(tlist);
                    } else {
                        exhibitItem.setTagsList(new ArrayList<>());
                    }

                    dataList.add(exhibitItem);
                }
                // Same 1000-item split rule as openDetailsFromMessage.
                if (dataList.size() < 1000) {
                    sceneData.setDataList(dataList);
                } else {
                    Pair pair = AppUtils.splitList(dataList, sceneData.getIndex());
                    sceneData.setDataList((List<ExhibitItem>) pair.first);
                    sceneData.setIndex((Integer) pair.second);
                }
            }
        } catch (Exception e) {
        }

        try {
            CopyWebActivity.launch(activity,
                    AppUtils.encodeParam(new Gson().toJson(sceneData)));
        } catch (IOException e) {
        }
    }

    /**
     * Text that contains the kfid prefix checked below opens outside the app through ACTION_VIEW.
     * Any other non-empty text opens in ArticleWebActivity as the bannerUrl extra, with a custom
     * transition. Empty or missing text is ignored.
     */
    private void openLink(Message message) {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) return;
        if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
            if (message.obj.toString().contains("https://work.weixin.qq.com/kfid")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message.obj.toString()));
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, ArticleWebActivity.class);
                intent.putExtra("bannerUrl", message.obj.toString());
                activity.startActivity(intent);
                activity.overridePendingTransition(
                        2130771987,
                        2130771985);
            }
        }
    }

    /**
     * Non-empty text is passed to AppUtils.showTextDialog, and an UnsupportedEncodingException it
     * throws is swallowed.
     */
    private void openTextLink(Message message) {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) return;
        if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
            try {
                AppUtils.showTextDialog(activity, message.obj.toString());
            } catch (UnsupportedEncodingException e) {
            }
        }
    }

    /**
     * Commits the integer source from the JSON, and a missing key stores 0. Malformed JSON or a
     * value that is not an integer leaves the stored value untouched.
     */
    private void storeSource(Message message) {
        if (message.obj == null) return;
        try {
            JSONObject jsonObject = new JSONObject(message.obj.toString());
            int source = jsonObject.has("source") ? jsonObject.getInt("source") : 0;
            editor.putInt("source", source).commit();
        } catch (JSONException e) {
        }
    }

    /**
     * Non-empty text is handed unchanged to the share activity; empty or missing text is ignored.
     */
    private void shareContent(Message message) {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) return;
        if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
            FlutterToNativeShareActivity.launch(activity, message.obj.toString(), false);
        }
    }

    /**
     * Gson parses the text into a Map, in which numbers arrive as Double, and the map is reported
     * to ArtStatistics. Any failure is logged with the raw data instead of propagating.
     */
    private void trackClick(Message message) {
        Activity activity = (Activity) activityRef.get();
        if (activity == null) return;
        if (message.obj == null || !AppUtils.isNonEmpty(message.obj.toString())) {
            return;
        }
        try {
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            Map route = (Map) new Gson().fromJson(message.obj.toString(), type);
            ArtStatistics.reportClick(activity, route);
        } catch (Exception e) {
            Log.e("ARTStatisticsBridge",
                    "[channel=112] parse Flutter click failed data=" + message.obj,
                    e);
        }
    }

    /**
     * A scene counts as an album if any album flag is true, an album id is non-empty, or any
     * listed source-like field contains an album keyword. For example, fromPage HomeDrawList
     * lowercases to homedrawlist, which contains drawlist, so the result is true; scene detail
     * gives false.
     */
    private boolean isAlbumScene(JSONObject sceneObj) {
        if (sceneObj == null) {
            return false;
        }
        if (sceneObj.optBoolean("albumMode", false)
                || sceneObj.optBoolean("isAlbum", false)
                || sceneObj.optBoolean("fromAlbum", false)
                || sceneObj.optBoolean("isResourceAlbum", false)
                || AppUtils.isNonEmpty(sceneObj.optString("resourceAlbumId", ""))
                || AppUtils.isNonEmpty(sceneObj.optString("albumId", ""))) {
            return true;
        }

        String[] sourceKeys = {
                "scene", "source", "sourceType", "from", "fromPage", "pageName", "route"
        };
        for (String key : sourceKeys) {
            if (containsAlbumKeyword(sceneObj.optString(key, ""))) {
                return true;
            }
        }
        return false;
    }

    private boolean containsAlbumKeyword(String value) {
        if (!AppUtils.isNonEmpty(value)) {
            return false;
        }
        String normalized = value.toLowerCase();
        // hua-list-detail and drawlist match values that do not contain the word album.
        return normalized.contains("resourcealbum")
                || normalized.contains("hua-list-detail")
                || normalized.contains("drawlist")
                || normalized.contains("album");
    }

    /**
     * Returns 0 only when the key is absent; a present but unreadable value throws, so the caller
     * decides whether that aborts parsing.
     */
    private double optDoubleField(JSONObject object, String key) throws JSONException {
        return object.has(key) ? object.getDouble(key) : 0;
    }

    /**
     * Returns 0 only when the key is absent; a present value that cannot be read as an int throws
     * JSONException.
     */
    private int optIntField(JSONObject object, String key) throws JSONException {
        return object.has(key) ? object.getInt(key) : 0;
    }

    /**
     * Returns "" only when the key is absent; otherwise it defers to getString, whose exception
     * reaches the caller.
     */
    private String optStringField(JSONObject object, String key) throws JSONException {
        return object.has(key) ? object.getString(key) : "";
    }
    
    /**
     * Uses the same store update-or-insert rule and the same preference keys as
     * handleTouristLogin, adds isShiyArtist, and commits everything together.
     */
    private void saveTouristSession(Cag2Commons.Tourist tourist, String token) {
        if (accountStore.getTouristByToken(token) != null) {
            accountStore.updateTourist(tourist);
        } else {
            accountStore.saveTourist(tourist);
        }
        editor.putString("username", tourist.getName());
        editor.putString("currentUserid", tourist.getId());
        editor.putString("currentUseract", tourist.getCagAccessToken());
        editor.putString("shiyArtistId", tourist.getShiyArtistId());
        editor.putString("vipOrgDesc", tourist.getVipOrgDesc());
        editor.putString("vipOrgCode", tourist.getVipOrgCode());
        long vipExpireDate = tourist.getVipExpireDate().getSeconds() * 1000L
                + tourist.getVipExpireDate().getNanos() / 1000000;
        editor.putLong("Vip_expire_date", vipExpireDate);
        editor.putInt("ROLE_VALUE", tourist.getRoleValue());
        editor.putString("MY_INFO", new Gson().toJson(AppUtils.touristToMap(tourist)));
        editor.putInt("pointTotal", tourist.getPointTotal());
        editor.putBoolean("isShiyArtist", tourist.getIsShiyArtist());
        editor.commit();
    }

    /**
     * Implemented by the owner of the handler. Callers here tolerate null from fetchAccessToken,
     * getTouristAuth, getTourist, getVersionInfo, getGroupGoods, getDialog and getResourceCompare.
     */
    public interface MessageHandlerHost {
        TouristServiceOuterClass.GetAccessTokenRes fetchAccessToken();

        void setAccessToken(String token);

        void saveAccessToken(String token);

        /**
         * Called first in handleTouristAuth, before getToken and getTouristAuth are read.
         */
        void refreshTouristAuth();

        TouristServiceOuterClass.TouristAuthRes getTouristAuth();

        String getToken();

        Cag2Commons.Tourist getTourist();

        void setTourist(Cag2Commons.Tourist tourist);

        void updateTourist(Cag2Commons.Tourist tourist);

        Cag2Service.ResourceLastPublishTimeRes getVersionInfo();

        void showUpdateDialog();

        OrderServiceOuterClass.GetGroupGoodsAndConfRes getGroupGoods();

        /**
         * Holds the group-purchase dialog between messages; null means it has not been built yet.
         */
        CustomDialog getDialog();

        void setDialog(CustomDialog d);

        Cag2Commons.ResourceCompare getResourceCompare();

        /**
         * Called by handleAuthFailure after the session fields have been reset; it returns nothing
         * to this handler.
         */
        void getAccessToken();
    }
}
