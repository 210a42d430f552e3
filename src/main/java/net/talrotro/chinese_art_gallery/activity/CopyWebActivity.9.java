package net.talrotro.chinese_art_gallery.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cag2.SufaServiceGrpc;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.List;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.GlyphServiceGrpc;
import net.talrotro.cag2.HDPicServiceGrpc;
import net.talrotro.cag2.PhotoServiceGrpc;
import net.talrotro.cag2.ResourceCompareServiceGrpc;
import net.talrotro.cag2.ResourceServiceGrpc;
import net.talrotro.cag2.SuhaIndexServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.cag2.WenwuServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.ContinuousResources;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.MyBottomSheetBehavior;
import net.talrotro.chinese_art_gallery.view.NoteInputSheet;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

/**
 * Screen for a single resource or a comparison of two. Network results arrive in gRPC callbacks
 * and are passed on through handler as message codes.
 */
public class CopyWebActivity extends BaseActivity implements Handler.Callback {

    private CopyWebActivity activity10;
    private Cag2Commons.HDPic hdPic;
    private ResourceServiceGrpc.ResourceServiceStub resourceStub;
    private PhotoServiceGrpc.PhotoServiceStub photoStub;
    private HDPicServiceGrpc.HDPicServiceStub hdPicStub;
    private WenwuServiceGrpc.WenwuServiceStub wenwuStub;
    private int screenHeight;
    private int screenWidth;
    /**
     * Default source, sent with the resource id in loadResourceInfo and converted by
     * AppUtils.getResourceType in loadResource.
     */
    private String src = "SUHA";
    private net.talrotro.chinese_art_gallery.entity.Resource artwork;
    private String contextId;
    /**
     * Only when this is true does resizeThumbs rebuild the tiles and call setupCarousel.
     */
    private boolean fromBytes = false;
    private ContinuousResources itemList;
    private SufaServiceGrpc.SufaServiceStub sufaStub;
    private SuhaIndexServiceGrpc.SuhaIndexServiceStub suhaIndexStub;
    private ResourceCompareServiceGrpc.ResourceCompareServiceStub compareStub;
    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    private GlyphServiceGrpc.GlyphServiceStub glyphStub;
    private TouristCommentServiceGrpc.TouristCommentServiceStub commentStub;
    private TouristServiceGrpc.TouristServiceStub touristService;
    private TouristServiceOuterClass.GetMyResourceInfoRes myResourceInfo;
    private List loadedList;
    private String noteId;
    private MyBottomSheetBehavior bottomSheetBehavior;
    public Handler handler;
    /**
     * Set from the comparison's isJoinAlbum flag in loadCompare.
     */
    private boolean animating = false;
    /**
     * Holds the total from the last listComment response, not the size of a page.
     */
    private int commentCount = 0;
    private boolean columnLayout = false;

    /**
     * Choices for the album action.
     */
    enum AlbumAction {
        ADDABLUM, CREATEABLUM, SAVELOCATION,NONE
    }

    private List books = new ArrayList<>();

    /**
     * Selects which half of a comparison a detail load fills: ONE for resource1, TWO for
     * resource2.
     */
    enum CompareSide {
        ONE, TWO
    }

    /**
     * Author and connoisseur colophons, e.g. "自跋：A\t\t 鉴赏跋：B", or " 鉴赏跋：B" when only the second
     * exists. The row is hidden when both are empty.
     */
    private void updateCommentInfo() {
        String content = "";
        if (AppUtils.isNonEmpty(artwork.getCommentInfo())) {
            content = content + "自跋：" + artwork.getCommentInfo();
        }
        if (AppUtils.isNonEmpty(artwork.getOtherCommentInfo())) {
            if (!"".equals(content)) {
                content = content+"\t\t"+ " 鉴赏跋：" + artwork.getOtherCommentInfo();
            } else
                content = content+ " 鉴赏跋：" + artwork.getOtherCommentInfo();
        }
        if (AppUtils.isNonEmpty(content)) {
            commentInfo_linear.setVisibility(View.VISIBLE);
            text_commentInfo.setText(content);
        } else {
            commentInfo_linear.setVisibility(View.GONE);
        }
    }

    @BindView(R.id.commentInfo_linear)
    LinearLayout commentInfo_linear;
    @BindView(R.id.coordinatorlayout)
    RelativeLayout coordinatorlayout;
    @BindView(R.id.referenceBookStr_title)
    TextView referenceBookStr_title;
    @BindView(R.id.stampInfo_lineear)
    LinearLayout stampInfo_lineear;
    @BindView(R.id.stampInfo_text)
    TextView stampInfo_text;
    @BindView(R.id.styleType_lineear)
    LinearLayout styleType_lineear;
    @BindView(R.id.text_commentInfo)
    TextView text_commentInfo;
    @BindView(R.id.text_des)
    TextView text_des;
    @BindView(R.id.text_referenceBookStr)
    TextView text_referenceBookStr;
    @BindView(R.id.text_stampInfo)
    TextView text_stampInfo;
    @BindView(R.id.text_styleType)
    TextView text_styleType;

    /**
     * Requests one page of comments, skipping skip and returning at most limit. Only the total is
     * kept.
     */
    private void loadComments(String context, String resourceId, TouristCommons.CommnetType type, int skip, int limit) {
        Commons.Page page = Commons.Page.newBuilder().setSkip(skip)
                .setLimit(limit).build();
        TouristServiceOuterClass.ListCommentReq req = TouristServiceOuterClass.ListCommentReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(context))
                .setTargetId(resourceId)
                .setType(type)
                .setPage(page)
                .build();
        commentStub.listComment(req, new StreamObserver<TouristServiceOuterClass.ListCommentRes>() {
            @Override
            public void onError(Throwable t) {
                // Errors use the same code 8 as success but carry the message text in obj. The
                // handler must check obj to tell the two apart.
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 8;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(TouristServiceOuterClass.ListCommentRes value) {
                // Stored before the message is sent, so the handler reads the new total.
                commentCount = value.getTotal();
                handler.sendEmptyMessage(8);
            }
        });
    }

    private void updateDesc() {
        // Starts with a placeholder, so content is never empty and the styled text is always set.
        String content = "本画作暂无描述资料";
        if (AppUtils.isNonEmpty(artwork.getDesc())) {
            content = artwork.getDesc();
        }
        if (AppUtils.isNonEmpty(content)) {
            AppUtils.setTextStyled(activity10,text_des,content, 20, 10);
        }
    }

    /**
     * The handler gets code 4 once, after completion or after an error. myResourceInfo is only
     * replaced on success and otherwise keeps its earlier value, which may be null.
     */
    private void loadResourceInfo(String contextId, String src, String resourceId) {
        TouristServiceOuterClass.GetMyResourceInfoReq req = TouristServiceOuterClass.GetMyResourceInfoReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId))
                .setResourceId(resourceId).setSrc(src).build();
        touristService.getMyResourceInfo(req, new StreamObserver<TouristServiceOuterClass.GetMyResourceInfoRes>() {
            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(4);
            }

            @Override
            public void onError(Throwable t) {
                handler.sendEmptyMessage(4);
            }

            @Override
            public void onNext(TouristServiceOuterClass.GetMyResourceInfoRes value) {
                myResourceInfo = value;
            }
        });
    }

    private void updateOwnerInfo() {
        String content = "";
        if (artwork.getOwnerName() != null && !"".equals(artwork.getOwnerName())) {
            content = content + "藏：" + artwork.getOwnerName();
        }
        if (artwork.getDataProvider() != null && !"".equals(artwork.getDataProvider())) {
            if (!"".equals(content)) {
                content = content + artwork.getDataProvider();
            } else
                content = content + artwork.getDataProvider();
        }
    }


    /**
     * Truncates toward zero, e.g. 1234567 ms gives "1234".
     */
    private String currentTimeSeconds() {
        long time = System.currentTimeMillis();
        return String.valueOf(time / 1000);
    }

    private void updateReferenceBook() {
        // When setTextIfNotEmpty returns false, the title is hidden with the text so no empty
        // heading is left.
        if (!setTextIfNotEmpty(artwork.getReferenceBook(), text_referenceBookStr)) {
            text_referenceBookStr.setVisibility(View.GONE);
            referenceBookStr_title.setVisibility(View.GONE);
        }
    }


    /**
     * Appends related photos to books. Repeated calls add to the list rather than replacing it.
     * Errors are ignored and no message is sent.
     */
    private void loadRelatedPhotos(String resourceId) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setId(resourceId).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        photoStub.relate(req, new StreamObserver<Cag2Commons.ListPhotoRes>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Cag2Commons.ListPhotoRes listPhotoRes) {
                if (listPhotoRes.getDataList() != null) {
                    if (listPhotoRes.getDataList().size() > 0) {
                        List<net.talrotro.chinese_art_gallery.entity.Resource> rs = new ArrayList<>();
                        listPhotoRes.getDataList().forEach(photoRes -> rs.add(net.talrotro.chinese_art_gallery.entity.Resource.fromPhoto(photoRes)));
                        books.addAll(rs);
                    }
                }
            }
        });
    }

    /**
     * Author and collector seals, joined by three tabs when both exist.
     */
    private void updateStampInfo() {
        String content = "";
        if (artwork.getStampInfo() != null && !"".equals(artwork.getStampInfo())) {
            content = content + "作者印：" + artwork.getStampInfo();
        }
        if (artwork.getOwnerStampInfo() != null && !"".equals(artwork.getOwnerStampInfo())) {
            if (!"".equals(content)) {
                content = content+"\t\t\t" + "收藏印：" + artwork.getOwnerStampInfo();
            } else
                content = content + " 收藏印：" + artwork.getOwnerStampInfo();
        }
        text_stampInfo.setText(content);
        if ("".equals(content)) {
            text_stampInfo.setVisibility(View.GONE);
        }
        // This method only ever hides text_stampInfo, so the title and container follow whatever
        // visibility it already has.
        if(text_stampInfo.getVisibility() == View.GONE){
            stampInfo_text.setVisibility(View.GONE);
            stampInfo_lineear.setVisibility(View.GONE);
        }else {
            stampInfo_text.setVisibility(View.VISIBLE);
            stampInfo_lineear.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens the save-location panel.
     */
    private void showSaveLocation(){
        JsResponse responseCreate = new JsResponse();
        responseCreate.setRequestType(132);
        responseCreate.setData(null);
        responseCreate.setMessage("保存位置");
        pushCompareView(responseCreate);
    }
    /**
     * The centimetre suffix is added only when an area size is present. The text and its row are
     * shown only when at least one part was appended.
     */
    private void updateStyleType() {
        StringBuilder displayStr= new StringBuilder();
        appendPart(displayStr,artwork.getStyleType(),"\t\t");//风格
        appendPart(displayStr,artwork.getMediaType(),"\t\t");//媒介
        appendPart(displayStr,artwork.getMaterialType(),"\t\t");
        appendPart(displayStr,(artwork.getAreaSize() != null?artwork.getAreaSize()+"厘米":null),"\t\t");
        text_styleType.setText(displayStr.toString());
        setViewVisibility(text_styleType,displayStr.length()>0 ? View.VISIBLE : View.GONE);
        setViewVisibility(styleType_lineear,displayStr.length()>0 ? View.VISIBLE : View.GONE);
        String content = "";
        if (artwork.getStyleType() != null && !"".equals(artwork.getStyleType())) {
            content = content + artwork.getStyleType();
        }
        if (artwork.getMediaType() != null && !"".equals(artwork.getMediaType())) {
            if (!"".equals(content))
                content = content + "\t\t" + artwork.getMediaType();
            else
                content = content + artwork.getMediaType();
        }
        if (artwork.getMaterialType() != null && !"".equals(artwork.getMaterialType())) {
            if (!"".equals(content))
                content = content + "\t\t" + artwork.getMaterialType();
            else
                content = content + artwork.getMaterialType();
        }
        if (artwork.getAreaSize() != null && !"".equals(artwork.getAreaSize())) {
            if (!"".equals(content))
                content = content + "\t\t" + artwork.getAreaSize();
            else
                content = content + artwork.getAreaSize();
        }
    }
    /**
     * A null album shows nothing. The title shows name and line count, e.g. "山水(12)". The hint
     * allows empty input, which still joins the album.
     */
    private void showAddToAlbumDialog(String sourceId,TouristCommons.ResourceAlbum album,String source,Cag2Commons.ResourceType type) {
        if (album == null)
            return;
        NoteInputSheet inputSheet = new NoteInputSheet();
        inputSheet.setEditHint("请输入作品笔记，或者直接加入画单");
        inputSheet.setTitleText(album.getName() + "(" + album.getAlbumLinesTotal() + ")");
        inputSheet.setActionText("加入画单");
        inputSheet.setOnInputListener(new NoteInputSheet.OnInputListener() {
            @Override
            public void onInput(View dialog, String input) {
                // contextId is read when the user confirms, not when the sheet is built.
                joinAlbumRequest(contextId,album.getId(),input);
            }
        });
        inputSheet.z(h0(), "InputBottomSheet");
    }

    /**
     * Errors are ignored, so a failed load leaves artwork unchanged and sends no message.
     */
    private void loadResource(String resourceId) {
        Cag2Service.GetResourceReq req = Cag2Service.GetResourceReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(resourceId)
                .setSrc(AppUtils.getResourceType(src))
                .build();
        resourceStub.getResource(req, new StreamObserver<Cag2Service.GetResourceRes>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Cag2Service.GetResourceRes res) {
                artwork = net.talrotro.chinese_art_gallery.entity.Resource.fromRes(res.getData());
                // The resource's own id becomes noteId and is used for the follow-up info request.
                noteId = artwork.getId();
                loadedList = artwork.getTagsList();
                loadResourceInfo(contextId, src, noteId);
                // Only PIC and COLL high-definition sources load anything. Other types leave the
                // view without extra data.
                if (artwork.getHdp() != null) {
                    if (artwork.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC)) {
                        fetchHdPic(artwork.getHdp().getId());
                    } else if (artwork.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL)) {
                        loadCollection(artwork.getHdp().getId());
                    }
                }
            }
        });
    }

    /**
     * Fills the style line from the given resource.
     */
    private void bindStyleType(net.talrotro.chinese_art_gallery.entity.Resource subIndex) {
        StringBuilder displayStr= new StringBuilder();
        appendPart(displayStr,subIndex.getStyleType(),"\t\t");//风格
        appendPart(displayStr,subIndex.getMediaType(),"\t\t");//媒介
        appendPart(displayStr,subIndex.getMaterialType(),"\t\t");
        appendPart(displayStr,(subIndex.getAreaSize() != null?subIndex.getAreaSize()+"厘米":null),"\t\t");
        text_styleType.setText(displayStr.toString());
        setViewVisibility(text_styleType,displayStr.length()>0 ? View.VISIBLE : View.GONE);
        setViewVisibility(styleType_lineear,displayStr.length()>0 ? View.VISIBLE : View.GONE);
        String content = "";
        if (subIndex.getStyleType() != null && !"".equals(subIndex.getStyleType())) {
            content = content + subIndex.getStyleType();
        }
        if (subIndex.getMediaType() != null && !"".equals(subIndex.getMediaType())) {
            if (!"".equals(content))
                content = content + "\t\t" + subIndex.getMediaType();
            else
                content = content + subIndex.getMediaType();
        }
        if (subIndex.getMaterialType() != null && !"".equals(subIndex.getMaterialType())) {
            if (!"".equals(content))
                content = content + "\t\t" + subIndex.getMaterialType();
            else
                content = content + subIndex.getMaterialType();
        }
        if (subIndex.getAreaSize() != null && !"".equals(subIndex.getAreaSize())) {
            if (!"".equals(content))
                content = content + "\t\t" + subIndex.getAreaSize();
            else
                content = content + subIndex.getAreaSize();
        }
    }

    /**
     * Screen size is re-read on each call, so this can run again after a rotation.
     */
    private void resizeThumbs() {
            screenHeight = getResources().getDisplayMetrics().heightPixels;
            screenWidth = getResources().getDisplayMetrics().widthPixels;
            if (coordinatorlayout != null) {
                coordinatorlayout.requestLayout();
            }
            if (fromBytes) {
                if (itemList != null && itemList.getResource().size() > 0) {
                    int thumbWidth;
                    int thumbHeight;
                    thumbWidth = screenWidth;
                    // State 6 reserves 100dp and any other state 110dp. For example, a 2000px-high
                    // screen at 3x density gives 2000 - 300 = 1700px in state 6.
                    if (bottomSheetBehavior.getState() == 6) {
                        thumbHeight = screenHeight -AppUtils.dipToPx(100.0F,activity10);
                    } else {
                        thumbHeight = screenHeight - AppUtils.dipToPx(110.0F,activity10);
                    }
                    List<net.talrotro.chinese_art_gallery.entity.Resource> itemsNew = new ArrayList<>();
                    for (int i = 0; i < itemList.getResource().size(); i++) {
                        net.talrotro.chinese_art_gallery.entity.Resource thumb = (net.talrotro.chinese_art_gallery.entity.Resource) itemList.getResource().get(i);
                        // Items without a thumb tile size are dropped from the rebuilt list.
                        if (thumb.getThumbTileSize() != null) {
                            int w = thumb.getThumbTileSize().getWidth();
                            int h = thumb.getThumbTileSize().getHeight();
                            thumb.setThumbTileSize(Cag2Commons.PixSize.newBuilder().setHeight(h).setWidth(w).build());
                            itemsNew.add(layoutThumbTile(thumb, thumbWidth, thumbHeight));
                        }
                    }
                    // If no item had a tile size, the existing list is kept rather than emptied.
                    if (itemsNew.size() > 0) {
                        itemList.getResource().clear();
                        itemList.getResource().addAll(itemsNew);
                    }
                }
                setupCarousel();
            }
    }

    /**
     * The handler gets code 0 on error. On success it gets code 1 after both side loads have been
     * started, not after they finish.
     */
    private void loadCompare(String resourceId) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(resourceId).build();
        compareStub.get(req, new StreamObserver<Cag2Commons.ResourceCompare>() {
            @Override
            public void onError(Throwable t) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Cag2Commons.ResourceCompare value) {
                artwork = net.talrotro.chinese_art_gallery.entity.Resource.fromCompare(value);
                noteId = value.getId();
                animating = artwork.getCompare().getIsJoinAlbum();
                // The side-by-side column layout is used only on tablets with a ROW layout. Phones
                // always get false.
                if (artwork.getCompare().getLayout() == Cag2Commons.ResourceCompareLayout.ROW && AppUtils.isTablet(activity10)) {
                    //横向
                    columnLayout =true;
                } else {
                    columnLayout = false;
                }
                if (artwork.getCompare() != null) {
                    if (artwork.getCompare().getResource1() != null) {
                        Cag2Commons.CompareRes resource1 = artwork.getCompare().getResource1();
                        String id = resource1.getId();
                        String src = resource1.getSrc();
                        // A side is loaded only when both its id and src are non-empty.
                        if (AppUtils.isNonEmpty(id) && AppUtils.isNonEmpty(src))
                            loadDetailByType(id,src, CompareSide.ONE);
                    }
                    if (artwork.getCompare().getResource2() != null) {
                        Cag2Commons.CompareRes resource2 = artwork.getCompare().getResource2();
                        String id = resource2.getId();
                        String source = resource2.getSrc();
                        if (AppUtils.isNonEmpty(id) && AppUtils.isNonEmpty(source))
                            loadDetailByType(id,source, CompareSide.TWO);
                    }
                }
                handler.sendEmptyMessage(1);
            }
        });
    }


    private void showShareDialog() {
        JsResponse.ShareData shareData = buildShareInfo();
        ShareDialog shareDialog = new ShareDialog(activity10, shareData, "分享高清图");
        shareDialog.z(h0(), "");
    }

}
