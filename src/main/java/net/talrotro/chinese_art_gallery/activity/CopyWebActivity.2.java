package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ToolAdapter;
import butterknife.BindView;
import com.umeng.analytics.MobclickAgent;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.ResourceServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ToolItemModel;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.ArticleItemAnimator;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.view.BadgeUtil;
import net.talrotro.chinese_art_gallery.view.OptionPopup;

/**
 * Screen whose tool bar drives a web page. Network callbacks never touch views; they post their
 * outcome to handler, which this class handles as a Handler.Callback.
 */
public class CopyWebActivity extends BaseActivity implements Handler.Callback{

    public Handler handler;
    private List items;
    private ToolAdapter bottomCallback;
    private CopyWebActivity activity10;
    @BindView(R.id.tools_recycler_view)
    RecyclerView tools_recycler_view;
    private String src = "SUHA";
    private String resourceId = "";
    private boolean showOcclusion = true;
    private BadgeUtil.AnnotationState annotationMode = BadgeUtil.AnnotationState.NONE;
    private int lockMode = -1;
    private OptionPopup lockOverlay;
    private String copyId = "";
    private String contextId;
    private DetailWebToolManager appHelper;
    private TouristServiceGrpc.TouristServiceStub touristService;
    private ResourceServiceGrpc.ResourceServiceStub resourceStub;
    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub albumStub;
    private SharedPreferences.Editor editor;
    private int state = 2;
    String text = "";
    private Resource artwork;
    private boolean isEnabled = true;

    enum AlbumAction{ADDABLUM, CREATEABLUM, SAVELOCATION, NONE}

    private void removeResourceFromAlbum(String contextId, String albumId, String resID){
        TouristServiceOuterClass.DeleteResourceReq deleteResourceReq = TouristServiceOuterClass.DeleteResourceReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .addIds(resID)
                .setAlbumId(albumId)
                .build();
        // Async gRPC callbacks may run off the main thread, so both outcomes go through handler. A
        // success posts what=20 with a fixed notice; a failure posts what=-1 with the error text.
        albumStub.deleteResource(deleteResourceReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                Message message = Message.obtain();
                message.obj = "当前资源已经从该画单中移除";
                message.what = 20;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void initTools(){
        items = new ArrayList();
        items.add(new ToolItemModel(ToolItemModel.ToolType.MORE_TOOLS, 2131231205, "", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.MASKING, 2131231271, "临摹", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.OCCLUSION, 2131231274, "遮挡", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.ANNOTATION, 0, "标注", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.COMPARE, 2131230926, "比较图", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.DEFINITION, 2131231263, "释义", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.POSITIONING, 2131231275, "归位", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.GRID_PATTERN, 2131231267, "格线", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.LOCK, 2131231270, "锁定", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.TRANSFORM, 2131231277, "旋转", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.TAGS, 2131231284, "标注", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.ADAPT, 2131231253, "全图", true));
        items.add(new ToolItemModel(ToolItemModel.ToolType.ORGSIZE, 2131231276, "原大", false));
        items.add(new ToolItemModel(ToolItemModel.ToolType.OPEN_COLL, 2131231261, "", false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Items are stacked from the end of the horizontal list, not from its start.
        layoutManager.setStackFromEnd(true);
        tools_recycler_view.setLayoutManager(layoutManager);
        bottomCallback = new ToolAdapter(activity10, items, new ToolAdapter.ToolClickListener() {
            @Override
            public void onToolClick(View view, ToolItemModel toolItem, int position) {
                switch (toolItem.getToolType()){
                    case MASKING: {
                        String resourceId = "";
                        String src = "";
                        // For GLYPHS the copy target is the glyph's parent work, with SUHA checked
                        // before SUFA. If the glyph has neither, resourceId stays empty and
                        // nothing is launched.
                        if (CopyWebActivity.this.src.equals("GLYPHS")){
                            Cag2Commons.Glyph glyph = artwork.getGlyph();
                            if (glyph.getSuha() != null && glyph.hasSuha() && glyph.getSuha().getId() != null){
                                resourceId = glyph.getSuha().getId();
                                src = "SUHA";
                            }else if (glyph.getSufa() != null && glyph.hasSufa() && glyph.getSufa().getId() != null){
                                resourceId = glyph.getSufa().getId();
                                src = "SUFA";
                            }
                        }else {
                            resourceId = CopyWebActivity.this.resourceId;
                            src = CopyWebActivity.this.src;
                        }
                        if (AppUtils.isNonEmpty(resourceId) && AppUtils.isNonEmpty(src)){
                            // Reopens this same activity for the chosen resource and source rather
                            // than changing the current page.
                            CopyWebActivity.launch(activity10, resourceId, src);
                        }
                        break;
                    }
                    case ANNOTATION:
                        JsResponse jsResponse = new JsResponse();
                        Map<String, Object> objectMap = new HashMap<>();
                        // When annotationMode matches no case, the response goes out with no
                        // request type set and an empty data map.
                        switch (annotationMode){
                            case ZHU:
                                jsResponse.setRequestType(135);
                                jsResponse.setMessage("打开关闭注解");
                                objectMap.put("status", 1);
                                break;
                            case CLOSE_ZHU:
                                jsResponse.setRequestType(135);
                                jsResponse.setMessage("打开关闭注解");
                                objectMap.put("status", 0);
                                break;
                            case JIAN:
                                jsResponse.setRequestType(136);
                                jsResponse.setMessage("切换注解字体");
                                objectMap.put("fontStyle", "simplified");
                                break;
                            default:
                                break;
                        }
                        jsResponse.setData(objectMap);
                        pushToWeb(jsResponse);
                        break;
                    case POSITIONING:
                        sendToH5(121, true);
                        break;
                    case ADAPT:
                        MobclickAgent.onEvent(activity10, "TapShowAll");
                        sendToH5(105, false);
                        break;
                    case ORGSIZE:
                        MobclickAgent.onEvent(activity10, "TapSize");
                        sendToH5(112, false);
                        break;
                    case MAX:
                        sendToH5(104, false);
                        MobclickAgent.onEvent(activity10, "OriginalSize");
                        break;
                    case GRID_PATTERN:
                        showPatternPopup(view);
                        break;
                    case TRANSFORM:
                        MobclickAgent.onEvent(activity10, "TapRotate");
                        sendToH5(103, false);
                        break;
                    case TAGS:
                        // isEnabled tracks whether labels are shown. The icon is swapped before
                        // the page is told, and 110 hides labels while 111 shows them.
                        if (isEnabled){
                            isEnabled = false;
                            appHelper.updateToolIcon(ToolItemModel.ToolType.TAGS, 2131231283);
                            sendToH5(110, false);
                            MobclickAgent.onEvent(activity10, "CloseLable");
                        }else {
                            isEnabled = true;
                            appHelper.updateToolIcon(ToolItemModel.ToolType.TAGS, 2131231284);
                            sendToH5(111, false);
                            MobclickAgent.onEvent(activity10, "OpenLable");
                        }
                        break;
                    case DEFINITION:
                        // Opens the dictionary only when the glyph has a character. With no
                        // character the tap does nothing.
                        Cag2Commons.Glyph glyph = artwork.getGlyph();
                        if (glyph != null && AppUtils.isNonEmpty(glyph.getChar())){
                            Intent intent = new Intent(activity10, DictionarySearchActivity.class);
                            intent.putExtra("keyword", glyph.getChar());
                            activity10.startActivity(intent);
                        }
                        break;
                    case OPEN_COLL:
                        sendToH5(115, false);
                        break;
                    case OCCLUSION:
                        JsResponse jsResponse1 = new JsResponse();
                        jsResponse1.setRequestType(138);
                        // The flag is flipped before it is put in the map, so the page receives
                        // the new state. It starts true, so the first tap sends show=false.
                        showOcclusion = !showOcclusion;
                        Map<String, Object> objectMap1 = new HashMap<>();
                        objectMap1.put("show", showOcclusion);
                        jsResponse1.setData(objectMap1);
                        pushToWeb(jsResponse1);
                        break;
                    case LOCK:
                        MobclickAgent.onEvent(activity10, "TapLock");
                        // The popup is created once and reused. Its options are cleared on every
                        // tap so they do not pile up.
                        if (lockOverlay == null){
                            lockOverlay = new OptionPopup(activity10);
                        }
                        lockOverlay.clearOptions();
                        lockOverlay.addOption(getDrawable(2131231297), "锁全部", 0);
                        lockOverlay.addOption(getDrawable(2131231299), "锁缩放", 0);
                        lockOverlay.addOption(getDrawable(2131231298), "锁横向", 0);
                        // Reuses the horizontal icon, passed 90 instead of 0.
                        lockOverlay.addOption(getDrawable(2131231298), "锁纵向", 90);
                        lockOverlay.addOption(getDrawable(2131231300),"解锁", 0);
                        // One response object serves every selection made while this popup
                        // listener is in place.
                        JsResponse response = new JsResponse();
                        lockOverlay.setOnOptionSelectedListener(new OptionPopup.OptionSelectedListener() {
                            @Override
                            public void onOptionSelected(int position) {
                                // Any position other than the unlock option locks, by default everything
                                String type = "LOCK_ALL";
                                int messageType = 114;
                                // Positions follow the order of the addOption calls above.
                                // Positions 0 to 3 send 114 with a lockMode value, and 4 (unlock)
                                // sends 101. Any other position keeps the LOCK_ALL default.
                                switch (position){
                                    case 0:
                                        type = "LOCK_ALL";
                                        messageType = 114;
                                        break;
                                    case 1:
                                        type = "LOCK_ZOOM";
                                        messageType = 114;
                                        break;
                                    case 2:
                                        type = "LOCK_HORIZONTAL";
                                        messageType = 114;
                                        break;
                                    case 3:
                                        type = "LOCK_VERTICAL";
                                        messageType = 114;
                                        break;
                                    case 4:
                                        type = "";
                                        messageType = 101;
                                        break;
                                }
                                // Remembered so the next opening preselects it. The initial -1
                                // preselects nothing.
                                lockMode = position;
                                response.setRequestType(messageType);
                                response.setMessage("控制看图页面");
                                Map<String, Object> objectMap = new HashMap<>();
                                // Unlock has an empty type, so its message carries no lockMode
                                // data.
                                if (AppUtils.isNonEmpty(type)){
                                    objectMap.put("lockMode", type);
                                    response.setData(objectMap);
                                }
                                pushToWeb(response);
                                lockOverlay.dismissPopup();
                            }
                        });
                        lockOverlay.selectOption(lockMode);
                        lockOverlay.showAtAnchor(view);
                        break;
                    case COMPARE:
                        // The comparison starts with only the current resource as resource1. It
                        // uses ROW layout in landscape and COL in portrait.
                        Cag2Commons.CompareRes compareRes = Cag2Commons.CompareRes.newBuilder()
                                .setId(CopyWebActivity.this.resourceId)
                                .setSrc(CopyWebActivity.this.src)
                                .build();
                        Cag2Commons.ResourceCompare resourceCompare = Cag2Commons.ResourceCompare.newBuilder()
                                .setLayout(AppUtils.isLandscape(activity10)? Cag2Commons.ResourceCompareLayout.ROW : Cag2Commons.ResourceCompareLayout.COL)
                                .setResource1(compareRes)
                                .build();
                        createResourceCompare(resourceCompare, true, "");
                        break;
                    default:
                        break;
                }
            }
        });
        // The more-tools item opens a list popup anchored on the tapped view.
        bottomCallback.setOnMoreToolsClickListener(new ToolAdapter.MoreToolsClickListener() {
            @Override
            public void onMoreToolsClick(View anchor, List list, int position) {
                showListPopup(anchor, list);
            }
        });
        RecyclerView.ItemAnimator itemAnimator = new ArticleItemAnimator();
        itemAnimator.w(200L);
        itemAnimator.x(200L);
        itemAnimator.z(200L);
        itemAnimator.A(200L);
        tools_recycler_view.setItemAnimator(itemAnimator);
        tools_recycler_view.setAdapter(bottomCallback);
        // appHelper changes tools through the adapter. MAX is hidden before reload so the first
        // drawn list already reflects it.
        appHelper = new DetailWebToolManager(bottomCallback);
        appHelper.setToolVisible(ToolItemModel.ToolType.MAX, false);
        bottomCallback.reload();
    }

    /**
     * Fire-and-forget: the result and any error are ignored, so a failed update is silent.
     */
    private void updateCopy(){
        Cag2Service.UpdateCopyReq updateCopyReq = Cag2Service.UpdateCopyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setCopyId(copyId)
                .build();
        resourceStub.updateCopy(updateCopyReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Uses the src field of this activity together with the given resourceId.
     */
    private void removeNote(String resourceId){
        TouristServiceOuterClass.RemoveNoteReq removeNoteReq = TouristServiceOuterClass.RemoveNoteReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setResourceId(resourceId)
                .setSrc(src)
                .build();
        touristService.removeNote(removeNoteReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                // Only StateCode.SUCCESS posts message 6. Any other code returns no message at
                // all, and only transport errors post what=-1.
                if (value.getCode() == Commons.StateCode.SUCCESS){
                    handler.sendEmptyMessage(6);
                }
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
