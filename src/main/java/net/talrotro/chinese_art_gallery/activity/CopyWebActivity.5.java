package net.talrotro.chinese_art_gallery.activity;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.gson.Gson;
import app.adapter.ThumbnailAdapter;
import app.adapter.ToolAdapter;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.talrotro.cag2.BookServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.GlyphServiceGrpc;
import net.talrotro.cag2.HDPicServiceGrpc;
import net.talrotro.cag2.PhotoServiceGrpc;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.ResourceServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristResourceServiceGrpc;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.CompareResourceData;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ImageLoadCallback;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.MyBottomSheetBehavior;
import net.talrotro.chinese_art_gallery.utils.PropertyCopier;
import net.talrotro.chinese_art_gallery.view.BottomSheetRelativeLayout;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class CopyWebActivity extends BaseActivity implements Handler.Callback {
    private CopyWebActivity activity10;
    String url = "";
    @BindView(R.id.mBottomSheetContent)
    BottomSheetRelativeLayout mBottomSheetContent;
    @BindView(R.id.mWebView)
    DWebView mWebView;
    private Cag2Commons.HDPic hdPic;
    private String contextId;
    private String resourceId = "";
    private String imageUrl;
    private int screenHeight;
    private Resource artwork;
    private String src = "SUHA";
    private int currentIndex = 1;
    private JsResponse.HdpInfo tileStyle;
    public Handler handler;
    private ToolAdapter bottomCallback;
    private DetailWebToolManager appHelper;
    private MyBottomSheetBehavior bottomSheetBehavior;
    private Cag2Commons.HDPColl collection;
    private List albumList = new ArrayList<TouristCommons.ResourceAlbum>();
    private ThumbnailAdapter carouselAdapter;
    private RecyclerView recyclerView;
    private List books = new ArrayList<Resource>();
    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub albumStub;
    private BookServiceGrpc.BookServiceStub bookStub;
    private PhotoServiceGrpc.PhotoServiceStub photoStub;
    private GlyphServiceGrpc.GlyphServiceStub glyphStub;
    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    private HDPicServiceGrpc.HDPicServiceStub hdPicStub;
    private ResourceServiceGrpc.ResourceServiceStub resourceStub;
    private TouristResourceServiceGrpc.TouristResourceServiceStub touristResourceService;
    private TouristServiceGrpc.TouristServiceStub touristService;
    private CompareResourceData comparePair;

    enum AlbumAction {
        ADDABLUM, CREATEABLUM, SAVELOCATION, NONE;
    }

    /**
     * Picks which slot of comparePair a loaded resource or image fills.
     */
    enum CompareSide {
        ONE, TWO
    }

    private void loadRelatedBooks(String id) {

        Commons.GetReq request = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).build();
        bookStub.relate(request, new StreamObserver<Cag2Commons.ListBookRes>() {
            @Override
            public void onNext(Cag2Commons.ListBookRes res) {
                // Matching books are appended, never replaced, so calling this again for another
                // id adds to the earlier results. Errors leave the list as it was.
                if (res.getDataList()  != null && res.getDataList() .size() > 0) {
                    List<Resource> list = new ArrayList<>();
                    res.getDataList() .forEach(book -> list.add(Resource.fromBook(book)));
                    books.addAll(list);
                }

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * The keyword joins author and name with one space. A null part appears as the text "null".
     */
    private void openAiChat() {
        if (artwork == null) return;
        String str = artwork.getAuthor() + " " + artwork.getName();
        Map<String, String> params = new HashMap<>();
        params.put("keyword", str);
        AppUtils.openWithParams(activity10, "/ai-chat", params);
    }

    private void sendSourceChange(int requestType, JsResponse.HdpInfo info) {
        JsResponse response = new JsResponse();
        response.setRequestType(requestType);
        response.setMessage("");
        response.setData(info);
        if (mWebView != null) {
            String json = new Gson().toJson(response);
            // The page must register a handler under this exact name, or the call has no effect.
            mWebView.callHandler("NativeToH5_SourceChange", new String[]{json}, new OnReturnValue() {
                @Override
                public void onValue(Object value) {
                    if (value != null) {
                        JSONObject retVal = (JSONObject) value;
                    }
                }
            });
        }
    }

    private void loadCollection(String id) {
        // The previous picture is cleared before the request, so a collection result is not shown
        // next to a stale picture.
        hdPic = null;
        Commons.GetReq request = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).build();
        hdPicStub.getColl(request, new StreamObserver<Cag2Commons.HDPColl>() {
            @Override
            public void onNext(Cag2Commons.HDPColl coll) {
                collection = coll;
                // 1 is posted on success and on failure alike. On failure, collection keeps
                // whatever it held before.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable throwable) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Tells the page to switch to the tapped thumbnail's region with request type 116. The id and
     * src come from this page's fields, not from the resource.
     */
    private void applyThumbStyle(Resource resource, RecyclerView rv, int position) {
        tileStyle = new JsResponse.HdpInfo();
        tileStyle.setId(resourceId);
        tileStyle.setSrc(src);
        tileStyle.setH(resource.getH());
        tileStyle.setW(resource.getW());
        tileStyle.setX(resource.getX());
        tileStyle.setY(resource.getY());
        // The tile style is only set when the resource has one; otherwise HdpInfo keeps its own
        // default.
        if (resource.getThumbTileStyle() != null) {
            int index = resource.getThumbTileStyle().getNumber();
            tileStyle.setThumbTileStyle(index);
        }
        sendSourceChange(116, tileStyle);
    }

    private void loadAlbumPage(String context, int pos, int limit) {
        // pos is used as the skip count, so pos 20 with limit 10 asks for items 21 to 30.
        Commons.Page page = Commons.Page.newBuilder().setLimit(limit).setSkip(pos).build();
        TouristServiceOuterClass.ListResourceAlbumReq request = TouristServiceOuterClass.ListResourceAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(context)).setPage(page).build();
        albumStub.list(request, new StreamObserver<TouristCommons.ListResourceAlbumRes>(){
            @Override
            public void onNext(TouristCommons.ListResourceAlbumRes res) {
                // Each response replaces the list rather than appending to it. On error the
                // earlier contents stay, and 9 is still posted so the UI can leave its loading
                // state.
                albumList.clear();
                albumList.addAll(res.getDataList());
                handler.sendEmptyMessage(9);
            }

            @Override
            public void onError(Throwable throwable) {
                handler.sendEmptyMessage(9);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Case-insensitive substring match over the last loaded album page, lowercased in the default
     * locale. An empty keyword keeps every album, and a null keyword throws.
     */
    private List filterAlbums(String keyword) {
        List<TouristCommons.ResourceAlbum> result =new ArrayList<>();
        // albumList is a raw List, so this cast is unchecked; only ResourceAlbum elements may go
        // into it.
        for (TouristCommons.ResourceAlbum album: (List<TouristCommons.ResourceAlbum>) albumList) {
            if (album.getName().toLowerCase().contains(keyword.toLowerCase())) {
                result.add(album);
            }
        }
        return result;
    }


    /**
     * Builds a compare bound from the JSON sent by the page. page, degrees and each clip field
     * default to 0 when absent, but "clip" itself is required. A missing clip or a value of the
     * wrong type returns null. Example: {"clip":{"x":0.5}} gives page 0, degrees 0, clip x 0.5 and
     * the rest 0.
     */
    private Cag2Commons.NewCompareBound parseCompareBound(String json) {
        try {
            JSONObject object = new JSONObject(json);
            int page = 0;
            if (object.has("page")) {
                page = object.getInt("page");
            }
            int degrees = 0;
            if (object.has("degrees")) {
                degrees = object.getInt("degrees");
            }
            JSONObject clipObject = object.getJSONObject("clip");
            double x = 0;
            if (clipObject.has("x")) {
                x = clipObject.getDouble("x");
            }
            double y = 0;
            if (clipObject.has("y")) {
                y = clipObject.getDouble("y");
            }
            double width = 0;
            if (clipObject.has("width")) {
                width = clipObject.getDouble("width");
            }
            double height = 0;
            if (clipObject.has("height")) {
                height = clipObject.getDouble("height");
            }
            int clipDegrees = 0;
            if (clipObject.has("degrees")) {
                clipDegrees = clipObject.getInt("degrees");
            }
            Cag2Commons.CompareBoundClip newClip = Cag2Commons.CompareBoundClip.newBuilder().setDegrees(clipDegrees).setHeight(height).setWidth(width).setX(x).setY(y).build();
            Cag2Commons.NewCompareBound newCbound = Cag2Commons.NewCompareBound.newBuilder().setClip(newClip).setDegrees(degrees).setPage(page).build();
            return newCbound;
        } catch (JSONException e) {
            return null;
        }
    }

    private void requestStoragePermission(int requestCode) {
        // The dialog only appears when the permissions are missing. The system request below is
        // issued either way, and its result arrives with requestCode.
        if (!hasStoragePermissions()) {
            // 如果没有保存文件的权限，则提示用户授权
            showStoragePermissionDialog2();
        }
        androidx.core.app.ActivityCompat.requestPermissions(activity10,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
    }

    /**
     * Same request as loadCollection, but the result goes into the chosen side of comparePair
     * instead of the collection field.
     */
    private void loadCollectionInto(String id, CompareSide side) {
        Commons.GetReq request = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).build();
        hdPicStub.getColl(request, new StreamObserver<Cag2Commons.HDPColl>() {
            @Override
            public void onNext(Cag2Commons.HDPColl coll) {
                // A null comparePair drops the result but still posts 1, so the waiting UI is
                // always released.
                if (comparePair != null) {
                    if (side == CompareSide.ONE) {
                        comparePair.setHdType1(Cag2Commons.HDPType.COLL);
                        comparePair.setHdpColl1(coll);
                    }
                    else {
                        comparePair.setHdType2(Cag2Commons.HDPType.COLL);
                        comparePair.setHdpColl2(coll);
                    }
                }
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable throwable) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void loadDetailByType(String id, String type_, CompareSide side) {
        // comparePair must already be set before this is called: the id and source are written to
        // it here, and the loaders write into it from their callbacks without a null check.
        comparePair.setId(this.resourceId);
        comparePair.setSrc(type_);
        TouristCommons.CommnetType type = null;
        // A null type_ throws here, because switch on a String needs a value. Unlisted strings
        // fall through with type left null, so nothing is loaded at all.
        switch (type_) {
            case "BOOK":
                loadBook(id, side);
                type = TouristCommons.CommnetType.CT_BOOK;
                break;
            case "WENWU":
                loadWenwu(id, side);
                type = TouristCommons.CommnetType.CT_WENWU;
                break;
            case "PERSONAL":
                loadPersonalResource(id, side);
                type = TouristCommons.CommnetType.CT_SUHA;
                break;
            case "PHOTO":
                loadPhoto(id, side);
                type = TouristCommons.CommnetType.CT_PHOTO;
                break;
            case "YINZ":
            case "WESTINDEX":
                //暂不处理
                break;
            case "WESTART":
                loadWestart(id, side);
                type = TouristCommons.CommnetType.CT_WESTART;
                break;
            case "HDPSLICE":
                type = TouristCommons.CommnetType.CT_HDP_SLICE;
                break;
            case "SHIY":
                loadShiyResource(id, side);
                type = TouristCommons.CommnetType.CT_SHIY;
                break;
            case "SUHAINDEX":
                loadSuhaIndex(id, side);
                break;
            case "SUHA":
                loadSuhaResource(id, side);
                type = TouristCommons.CommnetType.CT_SUHA;
                break;
        }
        // Comments are loaded for this.resourceId, not for the id passed in. They are skipped when
        // type is null: YINZ, WESTINDEX, SUHAINDEX and any unlisted string. HDPSLICE loads
        // comments but no detail.
        if (type != null) this.loadComments(contextId, resourceId, type, 0, 500);


    }

    private void saveImage() {
        showCopyDialog("", "图片保存中");
        // The file name is the current time in milliseconds, e.g. 1700000000000.jpg. Two saves
        // within the same millisecond would use the same name.
        final String ext = System.currentTimeMillis() + ".jpg";
        AppUtils.loadWithCallback(imageUrl, new ImageLoadCallback() {
            @Override
            public void onError(final Exception e) {
                dismissLoadingDialog();
                Toast.makeText(activity10, "网络获取失败", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onBitmapLoaded(final Bitmap bitmap) {
                // The loading dialog is dismissed on every path: network failure shows a toast,
                // while a save posts 10 on success or 11 on failure.
                try {
                    AppUtils.saveBitmapToFile(activity10, bitmap, ext);
                    dismissLoadingDialog();
                    handler.sendEmptyMessage(10);
                } catch (final Exception e) {
                    dismissLoadingDialog();
                    handler.sendEmptyMessage(11);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches one HD picture into the chosen side of comparePair; the messages follow the same
     * rules as loadCollectionInto.
     */
    private void loadPicture(String id, CompareSide side) {
        Commons.GetReq request = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setId(id).build();

        hdPicStub.get(request, new StreamObserver<Cag2Commons.HDPic>() {
            @Override
            public void onNext(Cag2Commons.HDPic pic) {
                if (comparePair != null) {
                    if (side == CompareSide.ONE) {
                        comparePair.setHdType1(Cag2Commons.HDPType.PIC);
                        comparePair.setHdppic1(pic);
                    } else {
                        comparePair.setHdType2(Cag2Commons.HDPType.PIC);
                        comparePair.setHdppic2(pic);
                    }
                }
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable throwable) {
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void saveLocation(String id) {
        JsResponse msg = new JsResponse();
        HashMap params = new HashMap();
        params.put("id", id);
        // Request type 129 asks the compare view to save the position for this id.
        msg.setRequestType(129);

        msg.setData(params);
        msg.setMessage("保存位置");
        pushCompareView(msg);
    }

    private void loadBook(String id, CompareSide side) {
        Commons.GetReq request = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        bookStub.get(request, new StreamObserver<Cag2Commons.Book>() {
            @Override
            public void onNext(Cag2Commons.Book book) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.BOOK);
                resource.setBook(book);
                try {
                    PropertyCopier.copyProperties(book, resource, PropertyCopier.titleMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (side == CompareSide.ONE) {
                    comparePair.setResource1(resource);
                } else {
                    comparePair.setResource2(resource);
                }
                // Which follow-up request runs depends on the HDP source kind; PIC and COLL each
                // fill the same side's slot. Any other kind leaves the slot's image fields
                // untouched.
                if (book.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC)) {
                    loadPicture(book.getHdp().getId(), side);
                } else if (book.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL)) {
                    loadCollectionInto(book.getHdp().getId(), side);
                }
                // A successful call posts 15 twice, once here and once from onCompleted, so
                // whatever the handler does for 15 must be safe to repeat.
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onError(Throwable throwable) {
                // Failures post -1 with the readable error text in obj, and never post 15.
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }
        });
    }

    /**
     * tags is added as-is to the request, so it must contain only Strings.
     */
    private void saveNote(String id, List tags) {
        LogUtils.logDebug("savenote:" + id);
        TouristServiceOuterClass.NoteReq request = TouristServiceOuterClass.NoteReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId)).setResourceId(id).setSrc(this.src).addAllTags(tags).build();
        touristService.note(request, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes res) {
                res.getCode();
                // Only SUCCESS posts 5; any other code ends silently, with no message to the
                // handler.
                if (res.getCode() == Commons.StateCode.SUCCESS) {
                    handler.sendEmptyMessage(5);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void loadPersonalResource(String id, CompareSide side) {
        Commons.GetReq request = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(id).build();
        touristResourceService.getTouristResource(request, new StreamObserver<Cag2Commons.TouristResource>() {
            @Override
            public void onNext(Cag2Commons.TouristResource touristResource) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.PERSONAL);
                resource.setTouristResource(touristResource);
                try {
                    PropertyCopier.copyProperties(touristResource, resource, PropertyCopier.fileSizeMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (side == CompareSide.ONE) {
                    comparePair.setResource1(resource);
                } else {
                    comparePair.setResource2(resource);
                }
                if (touristResource.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC)) {
                    loadPicture(touristResource.getHdp().getId(), side);
                } else if (touristResource.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL)) {
                    loadCollectionInto(touristResource.getHdp().getId(), side);
                }
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }
        });
    }

    private void loadPhoto(String id, CompareSide side) {
        Commons.GetReq request = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(contextId)).build();
        photoStub.get(request, new StreamObserver<Cag2Commons.Photo>() {
            @Override
            public void onNext(Cag2Commons.Photo photo) {
                Resource resource = new Resource();
                resource.setSrc(Cag2Commons.ResourceType.PHOTO);
                resource.setPhoto(photo);
                try {
                    PropertyCopier.copyProperties(photo, resource, PropertyCopier.takeTimeMappingList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (side == CompareSide.ONE) {
                    comparePair.setResource1(resource);
                } else {
                    comparePair.setResource2(resource);
                }
                if (photo.getHdp().getSrc().equals(Cag2Commons.HDPType.PIC)) {
                    fetchHdPic(photo.getHdp().getId());
                } else if (photo.getHdp().getSrc().equals(Cag2Commons.HDPType.COLL)) {
                    loadCollection(photo.getHdp().getId());
                }
                handler.sendEmptyMessage(15);
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
                handler.sendEmptyMessage(15);
            }
        });
    }

    private void initBottomSheet() {
        mBottomSheetContent.setNestedScrollingEnabled(false);
        // Brought to front so the sheet draws above the WebView.
        mBottomSheetContent.bringToFront();
        bottomSheetBehavior = MyBottomSheetBehavior.from(mBottomSheetContent);
        bottomSheetBehavior.setState(4);
        // DEFAULT_MARGIN_DP is static, so this value applies to every MyBottomSheetBehavior in the
        // process, not just this sheet.
        MyBottomSheetBehavior.DEFAULT_MARGIN_DP = AppUtils.dipToPxAlt(0.0F, activity10);
        mBottomSheetContent.setBehavior(bottomSheetBehavior);
        bottomSheetBehavior.setHideable(true);
        // A peek height of 0 px, together with setHideable(true), leaves no strip of the sheet
        // showing when it is not expanded.
        bottomSheetBehavior.setPeekHeight(AppUtils.dipToPx(0.0F, activity10));
        bottomSheetBehavior.setBottomSheetCallback(new MyBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }

            @Override
            public void onOffsetChanged(View bottomSheet, float slideOffset, float fraction) {
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState, int beforeState) {
            }
        });
    }

}
