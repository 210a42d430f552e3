/*
 * Routes Android Message objects, by their what code, to handlers that save session tokens and
 * tourist records, react to authentication and update-check results, and open pages for details,
 * resource lists, comparisons, links, shares and group purchases. The handler holds the activity
 * only weakly, plus the preferences editor and TouristDao it was built with. All session data,
 * such as auth results, tokens, the tourist, the compare item and group goods, is pulled from a
 * HostBridge when a message is handled, so setHost must be called before handleMessage does
 * anything. Most handlers read the activity again and return early once it has been collected.
 * Resource payloads arrive as JSON text in the message obj and reach CopyWebActivity as gzipped
 * Gson JSON of a ContinuousResources.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Message;
import android.util.Pair;
import android.view.View;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import app.database.TouristDao;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.OrderServiceOuterClass;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.activity.ArticleWebActivity;
import net.talrotro.chinese_art_gallery.activity.CopyWebActivity;
import net.talrotro.chinese_art_gallery.activity.FlutterToNativeShareActivity;
import net.talrotro.chinese_art_gallery.activity.GroupPurchaseActivity;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.entity.ContinuousResources;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.CustomDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import net.talrotro.chinese_art_gallery.utils.ClipboardUtils;
/**
 * MessageHandler processes messages for the host activity, delegating UI and session work to a
 * {@link HostBridge}. It keeps the activity in a weak reference so it is not leaked.
 */
public class MessageHandler {
    /**
     * Weak so that a queued message does not keep a destroyed activity alive; every handler that
     * needs the activity checks get() for null first.
     */
    private final WeakReference<Activity> activityRef;
    private final SharedPreferences prefs;
    /**
     * Shared by every write in this class; edits are persisted by commit(), which writes
     * synchronously.
     */
    private final SharedPreferences.Editor prefsEditor;
    private final TouristDao touristDao;
    /**
     * Null until setHost is called; while it is null, handleMessage returns before dispatching
     * anything.
     */
    private HostBridge host;

    /** Creates a new handler referencing the given activity and storage helpers. */
    public MessageHandler(
            Activity activity, SharedPreferences prefs, SharedPreferences.Editor prefsEditor, TouristDao touristDao) {
        this.activityRef = new WeakReference<>(activity);
        this.prefs = prefs;
        this.prefsEditor = prefsEditor;
        this.touristDao = touristDao;
    }

    /** Builds a {@link Resource} from the JSON item, converting its physical size to pixels using activity. */
    private Resource buildResourceItem(JSONObject obj, Activity activity) throws JSONException {
        Resource resource = new Resource();
        resource.setId(optString(obj, "id"));
        resource.setName(optString(obj, "name"));
        // The src string is mapped through AppUtils.getResourceType; a missing key passes "" to
        // it.
        resource.setSrc(AppUtils.getResourceType(optString(obj, "src")));
        resource.setThumbTileUrlx2(optString(obj, "thumbTileUrlx2"));
        resource.setThumbTileUrl(optString(obj, "thumbTileUrl"));
        resource.setSnapUrl(optString(obj, "snapUrl"));
        resource.setAge(optString(obj, "age"));
        resource.setComment(optString(obj, "desc"));
        // A missing thumbTileStyle passes 0 to AppUtils.toThumbStyle.
        resource.setThumbTileStyle(AppUtils.toThumbStyle(optInt(obj, "thumbTileStyle")));

        // pySize is itself JSON held as a string inside the item, so it is parsed a second time.
        // When it is absent or empty, the cm and px sizes stay unset. Malformed text throws
        // JSONException, which reaches the catch in openDetailsPage and abandons the whole page.
        String pySizeStr = optString(obj, "pySize");
        if (AppUtils.isNonEmpty(pySizeStr)) {
            JSONObject pySize = new JSONObject(pySizeStr);
            double widthCm = optDouble(pySize, "width");
            double heightCm = optDouble(pySize, "height");
            // The width in centimetres goes to setCmWeight and its pixel conversion to
            // setPxWeight; the setter names are kept as they stand.
            resource.setCmWeight(widthCm);
            resource.setCmHeight(heightCm);
            resource.setPxWeight(AppUtils.cmToPx(activity, widthCm));
            resource.setPxHeight(AppUtils.cmToPx(activity, heightCm));
        }

        // The thumbnail size defaults to 0 by 0 when its keys are missing, whereas
        // openResourceList defaults its bound size to 1.
        Cag2Commons.PixSize size =
                Cag2Commons.PixSize.newBuilder()
                        .setHeight(optInt(obj, "thumbTileHeight"))
                        .setWidth(optInt(obj, "thumbTileWidth"))
                        .build();
        resource.setThumbTileSize(size);
        return resource;
    }

    /**
     * Falls back to 0 only when the key is absent; a key that is present but not numeric still
     * throws JSONException.
     */
    private double optDouble(JSONObject obj, String key) throws JSONException {
        return obj.has(key) ? obj.getDouble(key) : 0d;
    }

    /**
     * Same contract as optDouble: an absent key gives 0, and a present key that is not an int
     * throws.
     */
    private int optInt(JSONObject obj, String key) throws JSONException {
        return obj.has(key) ? obj.getInt(key) : 0;
    }

    /**
     * An absent key gives ""; a present key is read with getString.
     */
    private String optString(JSONObject obj, String key) throws JSONException {
        return obj.has(key) ? obj.getString(key) : "";
    }

    /** Persists the tourist token and CAG access token from the last response into storage. */
    private void saveTourToken() {
        // Does nothing when the host holds no access-token response.
        TouristServiceOuterClass.GetAccessTokenRes accessTokenRes = host.getAccessTokenRes();
        if (accessTokenRes != null) {
            host.saveToken(accessTokenRes.getToken());
            host.saveAccessToken(accessTokenRes.getToken());
            // The same token is also kept in preferences under TOUR_TOKEN.
            prefsEditor.putString("TOUR_TOKEN", accessTokenRes.getToken());
            prefsEditor.commit();
        }
    }

    /**
     * Upserts the tourist record, first checking whether tourist already exists, then stores the
     * user fields in preferences.
     */
    private void saveTourist(Cag2Commons.Tourist tourist, String token) {
        // The lookup by the separately passed token decides between update and insert, so a
        // tourist stored under a different token is inserted again.
        if (touristDao.findTouristByToken(token) != null) {
            touristDao.updateTourist(tourist);
        } else {
            touristDao.saveTourist(tourist);
        }
        // These keys match those written by saveTouristFromMessage, which writes the same set
        // except isShiyArtist; keep both in step when adding a field.
        prefsEditor.putString("username", tourist.getName());
        prefsEditor.putString("currentUserid", tourist.getId());
        prefsEditor.putString("currentUseract", tourist.getCagAccessToken());
        prefsEditor.putString("shiyArtistId", tourist.getShiyArtistId());
        prefsEditor.putString("vipOrgDesc", tourist.getVipOrgDesc());
        prefsEditor.putString("vipOrgCode", tourist.getVipOrgCode());
        long vipTime =
                (tourist.getVipExpireDate().getSeconds()
                                + tourist.getVipExpireDate().getNanos() / 1000000)
                        * 1000;
        prefsEditor.putLong("Vip_expire_date", vipTime);
        prefsEditor.putInt("ROLE_VALUE", tourist.getRoleValue());
        // MY_INFO holds the Gson JSON of the map built by AppUtils.touristToMap.
        prefsEditor.putString("MY_INFO", new Gson().toJson(AppUtils.touristToMap(tourist)));
        prefsEditor.putInt("pointTotal", tourist.getPointTotal());
        prefsEditor.putBoolean("isShiyArtist", tourist.getIsShiyArtist());
        // One commit persists all the puts above together.
        prefsEditor.commit();
    }

    /**
     * Handles the tourist authentication result: if failed, clear local state and inform user; if
     * success, persist tourist and detail info. A message text is shown as a toast instead.
     */
    private void handleAuthResult(Message m) {
        // refreshAuth runs before the token and the auth result are read from the host.
        host.refreshAuth();
        String token = host.getToken();
        TouristServiceOuterClass.TouristAuthRes res = host.getTouristAuthRes();
        // A null obj means this is the result path; a non-null obj is treated as error text and is
        // only shown as a toast.
        if (m.obj == null) {
            // A null result is treated the same as any code other than SUCCESS.
            if (res == null || res.getCode() != Commons.StateCode.SUCCESS) {
                Activity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                // The local tourist is looked up before any cleanup so that the branch further
                // down can decide with it.
                Cag2Commons.Tourist local = touristDao.findTouristByToken(token);
                if(AppUtils.isNonEmpty(token)) {
                    // Only an explicit FAIL code purges detail rows; a null result or another
                    // non-success code skips the purge but still records the failed token.
                    if(res!=null && res.getCode() == Commons.StateCode.FAIL){
                        List<TouristMonitor> touristMonitors = touristDao.listUserDetails();
                        if(touristMonitors!=null && touristMonitors.size()>0){
                            for (TouristMonitor tm :
                                    touristMonitors) {
                                String userInfo = tm.getUserInfo();
                                if(AppUtils.isNonEmpty(userInfo)){
                                    // Each monitor row keeps its tourist as Gson JSON, as written
                                    // by the success branch below and by saveTouristFromMessage.
                                    Cag2Commons.Tourist tourist = new Gson().fromJson(userInfo, Cag2Commons.Tourist.class);
                                    // A row is deleted only when its stored cagAccessToken equals
                                    // the current token and the row has a uid; rows with empty
                                    // userInfo or uid are kept.
                                    if(AppUtils.isNonEmpty(tourist.getCagAccessToken()) && tourist.getCagAccessToken().equals(token) && AppUtils.isNonEmpty(tm.getUid())){
                                        touristDao.deleteUserDetail(tm.getUid());
                                    }
                                }
                            }
                        }
                    }
                    // The failed token is recorded whenever it is non-empty, whatever the result
                    // code.
                    prefsEditor.putString("verificationFailedToken",token).commit();
                }
                // If a tourist is stored for this token, the host receives that record; otherwise
                // the user keys in preferences are reset.
                if (local != null) {
                    host.onTouristUpdate(local);
                } else {
                    prefsEditor.putBoolean("isShiyArtist", false).commit();
                    prefsEditor.putString("username", "").commit();
                    prefsEditor.putString("currentUserid", "").commit();
                    prefsEditor.putString("currentUseract", "").commit();
                    prefsEditor.putString("vipOrgDesc", "").commit();
                    prefsEditor.putString("vipOrgCode", "").commit();
                    prefsEditor.putLong("Vip_expire_date", 0).commit();
                    prefsEditor.putInt("pointTotal", 0);
                    new SetCookieCache().clear();
                    host.getAccessToken();
                }
                if(res!=null && AppUtils.isNonEmpty(res.getMessage())) {
                    ToastHelper.showToast(activity, res.getMessage(), 5000);
                }
            } else {
                // On success the host is notified through onLogin before the monitor row and the
                // tourist are stored.
                Cag2Commons.Tourist userInfo = res.getUserInfo();
                host.onLogin(userInfo);
                TouristMonitor touristMonitor = new TouristMonitor();
                touristMonitor.setUserInfo(new Gson().toJson(userInfo));
                // AUTH_BY_TOKEN marks rows from this path; saveTouristFromMessage uses
                // OTHER_PLATFORM.
                touristMonitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.AUTH_BY_TOKEN.getValue());
                touristMonitor.setCtime(System.currentTimeMillis());
                touristMonitor.setUid(userInfo.getId());
                touristDao.saveUserDetail(touristMonitor);
                // The upsert is keyed by the token read from the host at the start of this method.
                saveTourist(userInfo, token);
            }
        } else {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            ToastHelper.showToast(activity, m.obj.toString(), 5000);
        }
    }

    /** Checks app update requirement and prompts the host to show update UI when needed. */
    private void checkAppUpdate() {
        Activity activity = activityRef.get();
        // Any difference between the installed version name and the server's Android version
        // string, ignoring case, prompts an update, whichever side is newer. For example "2.3.1"
        // against "2.3.0" shows the dialog, while "2.3.0" against "2.3.0" does not.
        Cag2Service.ResourceLastPublishTimeRes res = host.getLastPublishTime();
        if (res != null && activity != null) {
            if (!AppUtils.isEqualIgnoreCase(
                            AppUtils.getVersionName(activity),
                            res.getAppNeedUpdate().getAndroidCagVersion())) {
                // No dialog is shown on an activity that is already finishing.
                if (!activity.isFinishing()) {
                    host.showUpdateDialog();
                }
            }
        }
    }

    /** Opens the native details page with continuous resources parsed from message payload. */
    private void openDetailsPage(Message m) {
        Activity activity = activityRef.get();
        // A missing or empty payload opens nothing.
        if (activity == null || m.obj == null || !AppUtils.isNonEmpty(m.obj.toString())) {
            return;
        }
        try {
            boolean hasGlyph;
            JSONObject json = new JSONObject(m.obj.toString());
            // The presence of glyphId alone selects glyph-tracing mode; any dataArray in the same
            // payload is then ignored.
            hasGlyph = json.has("glyphId");
            if (hasGlyph) {
                String title = json.has("title") ? json.getString("title") : "";
                String glyphId = json.has("glyphId") ? json.getString("glyphId") : "";
                ContinuousResources cr = new ContinuousResources();
                // In glyph mode the index is fixed at 0 and no resource list is set.
                cr.setIndex(0);
                cr.setTitle(title);
                cr.setGlyphTracing(true);
                cr.setGlyphId(glyphId);
                try {
                    CopyWebActivity.launch(
                            activity, AppUtils.gzipCompress(new Gson().toJson(cr)));
                } catch (IOException ignored) {
                }
            } else {
                ContinuousResources cr = new ContinuousResources();
                // A missing index or title defaults to 0 or "".
                cr.setIndex(json.has("index") ? json.getInt("index") : 0);
                cr.setTitle(json.has("title") ? json.getString("title") : "");
                cr.setGlyphTracing(false);
                // Without dataArray the resource list is left unset, but the page is still
                // launched.
                JSONArray array = json.has("dataArray") ? json.getJSONArray("dataArray") : null;
                if (array != null) {
                    List<Resource> resources = new ArrayList<>();
                    // Any failing item throws, and the outer catch abandons the page before
                    // launch.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        resources.add(buildResourceItem(item, activity));
                    }
                    // Lists of 1000 or more items are cut down by trimAroundIndex around the selected
                    // index. The index is replaced by the one it returns, which must point into
                    // the shortened list.
                    if (resources.size() < 1000) {
                        cr.setResource(resources);
                    } else {
                        Pair<List<Resource>, Integer> rp =
                                AppUtils.trimAroundIndex(resources, cr.getIndex());
                        cr.setResource(rp.first);
                        cr.setIndex(rp.second);
                    }
                }
                try {
                    // The ContinuousResources travels as bytes of its Gson JSON. An IOException
                    // from gzipCompress means the page is silently not opened.
                    CopyWebActivity.launch(
                            activity, AppUtils.gzipCompress(new Gson().toJson(cr)));
                } catch (IOException ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }

    /** Opens a compare page for the resource compare item provided by the host. */
    private void openComparePage() {
        Activity activity = activityRef.get();
        // Only the compare item's id is carried, tagged with type COMPARE, and "" is passed as the
        // third argument to openEntity.
        Cag2Commons.ResourceCompare compare = host.getResourceCompare();
        if (activity != null && compare != null) {
            Resource resource = new Resource();
            resource.setId(compare.getId());
            resource.setSrc(Cag2Commons.ResourceType.COMPARE);
            // Opens nothing when the activity is gone or the host has no compare item.
            AppUtils.openEntity(activity, resource, "");
        }
    }

    /**
     * Shows the message text if present; otherwise stores the host's tourist in the database and
     * preferences.
     */
    private void saveTouristFromMessage(Message m) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // The token is read before branching and is used for the upsert lookup below.
        String token = host.getToken();
        Cag2Commons.Tourist tourist = host.getTourist();
        // Non-empty obj text is shown as a short toast, and nothing is stored in that case.
        if (m.obj != null && AppUtils.isNonEmpty(m.obj.toString())) {
            ToastHelper.showShort(activity, m.obj.toString());
        } else {
            // With no tourist from the host, nothing is stored.
            if (tourist != null) {
                TouristMonitor touristMonitor = new TouristMonitor();
                touristMonitor.setUserInfo(new Gson().toJson(tourist));
                // OTHER_PLATFORM marks rows from this path, unlike AUTH_BY_TOKEN in
                // handleAuthResult.
                touristMonitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.OTHER_PLATFORM.getValue());
                touristMonitor.setCtime(System.currentTimeMillis());
                touristMonitor.setUid(tourist.getId());
                // The monitor row is written before the tourist upsert.
                touristDao.saveUserDetail(touristMonitor);
                if (touristDao.findTouristByToken(token) != null) {
                    touristDao.updateTourist(tourist);
                } else {
                    touristDao.saveTourist(tourist);
                }
                // Same keys as saveTourist except isShiyArtist, which is left untouched here.
                prefsEditor.putString("username", tourist.getName());
                prefsEditor.putString("currentUserid", tourist.getId());
                prefsEditor.putString("currentUseract", tourist.getCagAccessToken());
                prefsEditor.putString("shiyArtistId", tourist.getShiyArtistId());
                long vipTime =
                        (tourist.getVipExpireDate().getSeconds()
                                        + tourist.getVipExpireDate().getNanos() / 1000000)
                                * 1000;
                prefsEditor.putLong("Vip_expire_date", vipTime);
                prefsEditor.putInt("ROLE_VALUE", tourist.getRoleValue());
                prefsEditor.putString("MY_INFO", new Gson().toJson(AppUtils.touristToMap(tourist)));
                prefsEditor.putInt("pointTotal", tourist.getPointTotal());
                prefsEditor.putString("vipOrgDesc", tourist.getVipOrgDesc());
                prefsEditor.putString("vipOrgCode", tourist.getVipOrgCode());
                prefsEditor.commit();
            }
        }
    }

    /** Shows, or shows again, the dialog asking whether to start a group purchase. */
    private void confirmGroupPurchase(Message m) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // The result is captured now by the positive-button lambda, so the dialog uses this value
        // even if the host's data changes later.
        OrderServiceOuterClass.GetGroupGoodsAndConfRes res = host.getGroupGoodsAndConf();
        // A null dialog from the host means a new one is built; otherwise the host's dialog is
        // reused.
        CustomDialog dialog = host.createConfirmDialog();
        // Only a null obj acts; a message that carries obj is ignored here.
        if (m.obj == null) {
            if (dialog == null) {
                Message msg = new Message();
                msg.obj = "发现您复制了团购口令，是否现在进行团购？";
                CustomDialog customDialog =
                        new CustomDialog(activity)
                                .build()
                                .setTitle("提示")
                                .setMessage(msg)
                                .setPositiveButton(
                                        "确定",
                                        v -> startGroupPurchase(res, activity, v))
                                .setNegativeButton("取消", v -> onCancelClick(v));
                // The new dialog is handed to the host before it is shown.
                host.setDialog(customDialog);
                customDialog.show();
            } else {
                // An existing dialog is shown again only if it is not already showing.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }
    }

    /** Opens a list of resources defined by continuous resources JSON payload from the message. */
    private void openResourceList(Message m) {
        Activity activity = activityRef.get();
        if (activity == null || m.obj == null) {
            return;
        }
        // cr is created outside the try, so a parse failure still launches the page with whatever
        // was set before the failure. For example, if item 3 has a non-int bound_width, the index
        // and title are set but the resource list is not.
        ContinuousResources cr = new ContinuousResources();
        try {
            JSONObject jsonObject = new JSONObject(m.obj.toString());
            cr.setIndex(jsonObject.has("index") ? jsonObject.getInt("index") : 0);
            cr.setTitle(jsonObject.has("title") ? jsonObject.getString("title") : "");
            JSONArray dataArray = jsonObject.has("dataArray") ? jsonObject.getJSONArray("dataArray") : null;
            if (dataArray != null) {
                List<Resource> resourceList = new ArrayList<>();
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject json = dataArray.getJSONObject(i);
                    Resource resource = new Resource();
                    resource.setId(json.has("id") ? json.getString("id") : "");
                    resource.setName(json.has("title") ? json.getString("title") : "");
                    // SUHA is the type used when the item has no src.
                    Cag2Commons.ResourceType resourceType = Cag2Commons.ResourceType.SUHA;
                    if (json.has("src")) {
                        resourceType = AppUtils.getResourceType(json.getString("src"));
                    }
                    resource.setSrc(resourceType);
                    // The item's screenshot field becomes the x2 thumbnail URL.
                    resource.setThumbTileUrlx2(
                            json.has("screenshot") ? json.getString("screenshot") : "");
                    // needVip defaults to true when absent.
                    resource.setNeedVip(json.has("needVip") ? json.getBoolean("needVip") : true);
                    resource.setAge(json.has("age") ? json.getString("age") : "");
                    resource.setComment(json.has("desc") ? json.getString("desc") : "");
                    // A missing bound width or height defaults to 1.
                    Cag2Commons.PixSize pixSize =
                            Cag2Commons.PixSize.newBuilder()
                                    .setWidth(json.has("bound_width") ? json.getInt("bound_width") : 1)
                                    .setHeight(json.has("bound_height") ? json.getInt("bound_height") : 1)
                                    .build();
                    resource.setThumbTileSize(pixSize);
                    resource.setThumbTileStyle(AppUtils.toThumbStyle(optInt(json, "thumbTileStyle")));
                    // selId is taken from the item at the untrimmed index. For example, index 2
                    // selects the third item's id; an index outside the array leaves selId unset.
                    if (i == cr.getIndex()) {
                        cr.setSelId(resource.getId());
                    }
                    // An item without tags gets an empty list rather than none.
                    if (json.has("tags")) {
                        JSONArray tags = json.getJSONArray("tags");
                        List<String> tagsList = new ArrayList<>();
                        for (int j = 0; j < tags.length(); j++) {
                            tagsList.add(tags.getString(j));
                        }
                        resource.setTagsList(tagsList);
                    } else {
                        resource.setTagsList(new ArrayList<>());
                    }
                    resourceList.add(resource);
                }
                // Same 1000-item threshold and trimming as in openDetailsPage.
                if (resourceList.size() < 1000) {
                    cr.setResource(resourceList);
                } else {
                    Pair<List<Resource>, Integer> rp = AppUtils.trimAroundIndex(resourceList, cr.getIndex());
                    cr.setResource(rp.first);
                    cr.setIndex(rp.second);
                }
            }
        } catch (Exception ignored) {
        }
        try {
            // Runs even after a parse failure, so a partially filled cr is still sent.
            CopyWebActivity.launch(activity, AppUtils.gzipCompress(new Gson().toJson(cr)));
        } catch (IOException ignored) {
        }
    }

    /**
     * Opens the link given in the message: WeChat Work customer service links go to an external
     * viewer, anything else is shown in the article web page.
     */
    private void openLink(Message m) {
        Activity activity = activityRef.get();
        if (activity == null || m.obj == null || !AppUtils.isNonEmpty(m.obj.toString())) {
            return;
        }
        // The match is a substring test anywhere in the text; matching text is parsed as a Uri and
        // handed to ACTION_VIEW.
        if(m.obj.toString().contains("https://work.weixin.qq.com/kfid")) {
            Uri uri = Uri.parse(m.obj.toString());
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }else{
            // Any other text is passed as the bannerUrl extra.
            Intent intent = new Intent(activity, ArticleWebActivity.class);
            intent.putExtra("bannerUrl", m.obj.toString());
            activity.startActivity(intent);
            // Uses the same transition pair as startGroupPurchase.
            activity.overridePendingTransition(2130771986, 2130771984);
        }
    }


    /** Passes the message text on to {@link AppUtils#openTarget}. */
    private void openTarget(Message m) {
        Activity activity = activityRef.get();
        if (activity == null || m.obj == null || !AppUtils.isNonEmpty(m.obj.toString())) {
            return;
        }
        try {
            // keeps the catch valid when openTarget declares no checked exception
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            AppUtils.openTarget(activity, m.obj.toString());
        } catch (UnsupportedEncodingException e) {
        }
    }

    /** Persists the numeric source value from the message payload into shared preferences. */
    private void saveSourceType(Message message) {
        // Needs no activity. A missing source key stores 0, and invalid JSON leaves the stored
        // value unchanged.
        if (message.obj == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(message.obj.toString());
            int source = json.has("source") ? json.getInt("source") : 0;
            prefsEditor.putInt("source", source).commit();
        } catch (JSONException ignore) {
        }
    }

    /** Opens the Flutter-based native share activity with the message text. */
    private void shareContent(Message message) {
        Activity activity = activityRef.get();
        if (activity == null || message.obj == null || !AppUtils.isNonEmpty(message.obj.toString())) {
            return;
        }
        // The text is passed as-is with false as the third argument.
        FlutterToNativeShareActivity.start(
                activity, message.obj.toString(), false);
    }

    /**
     * Tracks a custom event via Umeng MobclickAgent.
     */
    private void trackEvent(Message message) {
        Activity activity = activityRef.get();
        if (activity == null || message.obj == null || !AppUtils.isNonEmpty(message.obj.toString())) {
            return;
        }
        try {
            JSONObject json = new JSONObject(message.obj.toString());
            // A missing or empty eventId returns without tracking anything.
            String eventId = json.has("eventId") ? json.getString("eventId") : "";
            if (!AppUtils.isNonEmpty(eventId)) {
                return;
            }
            String label = "";
            if (json.has("label")) {
                label = json.getString("label");
            }
            // A non-empty label uses the three-argument onEvent; otherwise the event is sent
            // without a label.
            if (AppUtils.isNonEmpty(label)) {
                MobclickAgent.onEvent(activity, eventId, label);
            } else {
                MobclickAgent.onEvent(activity, eventId);
            }
        } catch (Exception ignore) {
            return;
        }
    }

    /** Starts the group purchase page if group goods confirmation exists. */
    private static void startGroupPurchase(
            OrderServiceOuterClass.GetGroupGoodsAndConfRes res, Activity activity, View v) {
        // With no group-goods result, pressing confirm does nothing.
        if (res != null) {
            // The clipboard is cleared before the page starts; the group code comes from
            // res.getGroupConf().
            ClipboardUtils.clearClipboard();
            Intent intent = new Intent(activity, GroupPurchaseActivity.class);
            intent.putExtra("groupCode", res.getGroupConf().getGroupCode());
            activity.startActivity(intent);
            activity.overridePendingTransition(2130771986, 2130771984);
        }
    }

    /**
     * Does nothing itself; it is only set as the cancel handler.
     */
    private static void onCancelClick(View v) {
    }

    /**
     * Dispatches message types to feature-specific handlers. Always returns false.
     */
    public boolean handleMessage(Message message) {
        // Both the activity and the host are required; without either, no handler runs.
        Activity activity = activityRef.get();
        if (activity == null || host == null) {
            return false;
        }
        // The what codes 0 to 12 and -1 are the contract with senders; any other code is ignored.
        switch (message.what) {
            case 0:
                saveTourToken();
                break;
            case 1:
                handleAuthResult(message);
                break;
            case 2:
                checkAppUpdate();
                break;
            case 3:
                confirmGroupPurchase(message);
                break;
            case 4:
                shareContent(message);
                break;
            case 5:
                openLink(message);
                break;
            case 6:
                openTarget(message);
                break;
            case 7:
                openDetailsPage(message);
                break;
            case 8:
                trackEvent(message);
                break;
            case 9:
                openResourceList(message);
                break;
            case 10:
                saveSourceType(message);
                break;
            case 11:
                saveTouristFromMessage(message);
                break;
            case 12:
                openComparePage();
                break;
            // Code -1 passes the whole message to AppUtils.showMessageToast.
            case -1:
                AppUtils.showMessageToast(activity, message);
                break;
        }
        return false;
    }

    /**
     * Provides session data, dialogs and update UI from the host without leaking the activity.
     */
    public interface HostBridge {
        void saveToken(String token);

        void saveAccessToken(String token);

        /**
         * Called at the start of auth-result handling, before the token and result are read.
         */
        void refreshAuth();

        /**
         * May return null, which handleAuthResult treats as a failed authentication.
         */
        TouristServiceOuterClass.TouristAuthRes getTouristAuthRes();

        /**
         * The token used to look up, update and invalidate local tourist records.
         */
        String getToken();

        /**
         * Read by saveTouristFromMessage; null means nothing is stored.
         */
        Cag2Commons.Tourist getTourist();

        /**
         * Null skips the update check.
         */
        Cag2Service.ResourceLastPublishTimeRes getLastPublishTime();

        void showUpdateDialog();

        /**
         * Receives the locally stored tourist when authentication fails but a record exists for
         * the token.
         */
        void onTouristUpdate(Cag2Commons.Tourist tourist);

        /**
         * Null makes saveTourToken a no-op.
         */
        net.talrotro.cag2.TouristServiceOuterClass.GetAccessTokenRes getAccessTokenRes();

        /**
         * Null means no compare page is opened.
         */
        Cag2Commons.ResourceCompare getResourceCompare();

        /**
         * Captured when the confirm dialog is built; null makes its confirm button do nothing.
         */
        OrderServiceOuterClass.GetGroupGoodsAndConfRes getGroupGoodsAndConf();

        /**
         * Called last in the failed-auth branch, after the local user keys are reset.
         */
        void getAccessToken();

        /**
         * Null makes confirmGroupPurchase build and show a new dialog.
         */
        CustomDialog createConfirmDialog();

        /**
         * Receives each dialog built by confirmGroupPurchase.
         */
        void setDialog(CustomDialog dialog);

        /**
         * Called on successful authentication before the tourist is stored.
         */
        void onLogin(Cag2Commons.Tourist tourist);
    }

    /**
     * Sets the host bridge; messages are ignored until it is set.
     */
    public void setHost(HostBridge host) {
        // Can be replaced at any time; setting null stops dispatch again.
        this.host = host;
    }
}
