/*
 * Shows the text details of one artwork as a Fragment, and for SUHA resources also fetches that
 * artwork's HDP list over gRPC. The DesDialog arrives as JSON in the arguments, and both onCreate
 * and updateData parse it into essenceDao. onCreateView inflates and binds the layout once, then
 * init fills the text sections and the horizontal related-resources strip from essenceDao.
 * getAllHdps runs asynchronously: its callbacks only store data and post messages 0 or 1 to
 * mHandler, and handleMessage does all view work for the result on the handler's thread. onCreate
 * must run before any fetch, because it creates the stub, the token and the handler that
 * getAllHdps uses.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.adapter.AllHdpsAdapter;
import net.talrotro.chinese_art_gallery.adapter.DetailsRelataAdapter;
import net.talrotro.chinese_art_gallery.entity.DesDialog;
import net.talrotro.chinese_art_gallery.entity.RelateResource;
import net.talrotro.chinese_art_gallery.utils.CopyShowerUtil;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.HdpToggleListenerManner;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.UiUtils;
import net.talrotro.chinese_art_gallery.utils.Utils;

import net.talrotro.chinese_art_gallery.utils.UiUtils;
/**
 * Implementing Handler.Callback lets the mHandler created in onCreate deliver the gRPC result
 * messages to handleMessage.
 */
public class DesDialogView extends Fragment implements Handler.Callback {
    @BindView(R.id.stampInfo_text)
    TextView stampInfo_text;

    @BindView(R.id.stampInfo_lineear)
    LinearLayout stampInfo_lineear;

    @BindView(R.id.text_stampInfo)
    TextView text_stampInfo;

    @BindView(R.id.referenceBookStr_title)
    TextView referenceBookStr_title;

    @BindView(R.id.text_referenceBookStr)
    TextView text_referenceBookStr;

    @BindView(R.id.details_relata_recyclerview)
    RecyclerView details_relata_recyclerview;

    @BindView(R.id.relate_lin)
    LinearLayout relate_lin;

    @BindView(R.id.text_des)
    TextView text_des;

    @BindView(R.id.desdia_nested_scrollview)
    NestedScrollView desdia_nested_scrollview;

    @BindView(R.id.text_commentInfo)
    TextView text_commentInfo;

    @BindView(R.id.commentInfo_linear)
    LinearLayout commentInfo_linear;

    @BindView(R.id.all_hdps_list)
    RecyclerView all_hdps_list;

    @BindView(R.id.all_hdps_linear)
    LinearLayout all_hdps_linear;
    /**
     * Kept after the first inflation, so onCreateView inflates and binds only once; updateData
     * also checks it to decide whether views exist yet.
     */
    View rootView;


    private Activity mcontext;
    private MyApplication myApplication;
    private AllHdpsAdapter allHdpsAdapter;
    private ManagedChannel managedChannel;
    private SuhaServiceGrpc.SuhaServiceStub suhaServiceStub;
    /**
     * Artwork id that is sent in GetAllHdpsReq; it can be replaced through updateData.
     */
    private String id;
    /**
     * The gRPC callback replaces this reference with the response's list off the main thread;
     * handleMessage only reads it after message 1 arrives.
     */
    private List<Cag2Commons.HDP> allHdpDataList = new ArrayList<>();
    /**
     * The list given to allHdpsAdapter; refilled on the handler's thread from allHdpDataList.
     */
    private final List<Cag2Commons.HDP> shownHdpList = new ArrayList<>();
    /**
     * Created in onCreate on the fragment's thread; getAllHdps posts what=0 (error) and what=1
     * (data ready) to it.
     */
    public Handler mHandler;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private HdpToggleListenerManner hdpToggleListener;
    /**
     * Result of Utils.checkToken over the saved user account and tour token; it is placed in every
     * request context.
     */
    private String token;
    /**
     * Parsed DesDialog; it is null when the JSON is null or empty, which is why every view-filling
     * path checks it first.
     */
    private DesDialog essenceDao;
    private DetailsRelataAdapter detailsRelataAdapter;
    /**
     * This same instance is handed to detailsRelataAdapter, so it is cleared and refilled in place
     * rather than reassigned.
     */
    private List<RelateResource> relateResourceList = new ArrayList<>();

    /**
     * Stores the id and JSON under the keys "id" and "DesDialog", which onCreate reads back.
     */
    public static DesDialogView newInstance(String id, String desDialogJson) {
        DesDialogView fragment = new DesDialogView();
        Bundle args = new Bundle();
        args.putString("DesDialog", desDialogJson);
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Re-parses the JSON and, when an id is present, refetches HDPs for SUHA items. Views are
     * refreshed only if they already exist; otherwise the first onCreateView runs init with the
     * new data.
     */
    public void updateData(String id, String desDialogJson) {
        mcontext = getActivity();
        this.id = id;
        Gson gson = new Gson();
        essenceDao = gson.fromJson(desDialogJson, new TypeToken<DesDialog>() {
        }.getType());
        // An empty id shows a toast and finishes the hosting activity. The check comes after
        // parsing, so essenceDao is already replaced.
        if (Utils.isEmpty(this.id)) {
            ToastUtil.showToast(mcontext, "ID为空！请重试", 3000);
            mcontext.finish();
            return;
        }
        if (essenceDao != null && essenceDao.getSrc() == Cag2Commons.ResourceType.SUHA) {
            getAllHdps(this.id);
        }

        // init hides the HDP strip again, so after an update it reappears only when the new fetch
        // posts message 1.
        if (rootView != null) {
            init();
            rootView.requestLayout();
        }
    }

    public DesDialogView() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mcontext = getActivity();
        // The private preference file "zhenbaoguan" supplies the TOUR_TOKEN and currentUseract
        // values read below.
        preferences = mcontext.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        hdpToggleListener = HdpToggleListenerManner.getInstance(mcontext.getApplication());
        MyApplication.activityList.add(mcontext);
        myApplication = (MyApplication) mcontext.getApplication();
        // The arguments come from newInstance; "DesDialog" holds the JSON and "id" holds the
        // artwork id.
        String dictConObj = bundle.getString("DesDialog");
        id = bundle.getString("id");

        // Builds an asynchronous stub on the shared channel from GrpcChannelUtil; getAllHdps uses
        // it.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(myApplication).getInstance();
        suhaServiceStub = SuhaServiceGrpc.newStub(managedChannel);
        String tourToken = preferences.getString("TOUR_TOKEN", "");
        String useract = preferences.getString("currentUseract", "");
        token = Utils.checkToken(useract, tourToken);
        mHandler = new Handler(this);
        Gson gson = new Gson();
        essenceDao = gson.fromJson(dictConObj, new TypeToken<DesDialog>() {
        }.getType());

        // Fetches only when parsing succeeded and the id is non-empty. Unlike updateData, an empty
        // id here just skips the fetch.
        if (essenceDao != null && Utils.isNotEmpty(id)) {
            if (essenceDao.getSrc() == Cag2Commons.ResourceType.SUHA) {
                getAllHdps(id);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            // Reusing rootView keeps the ButterKnife-bound fields and the adapters attached to the
            // same views across repeated onCreateView calls.
            rootView = inflater.inflate(R.layout.details_des1, container, false);
            ButterKnife.bind(this, rootView);
            init();
        }
        return rootView;
    }

    /**
     * Fills every section from essenceDao and sets up the related strip; it needs bound views, so
     * it runs only after ButterKnife.bind.
     */
    public void init() {
        all_hdps_linear.setVisibility(View.GONE);
        setDescView();
        details_relata_recyclerview.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false));
        details_relata_recyclerview.setItemAnimator(new DefaultItemAnimator());
        if (essenceDao != null) {
            relateResourceList.clear();
            if (essenceDao.getRelateResourcesList() != null && essenceDao.getRelateResourcesList().size() > 0) {
                relateResourceList.addAll(essenceDao.getRelateResourcesList());
            }
            // The related strip is shown only when the source is not SHIY and at least one related
            // resource exists; for example, a SUHA item with two relations shows it, while SHIY
            // hides it.
            if (essenceDao.getSrc() != Cag2Commons.ResourceType.SHIY && relateResourceList != null && relateResourceList.size() > 0) {
                details_relata_recyclerview.setVisibility(View.VISIBLE);
                relate_lin.setVisibility(View.VISIBLE);
                // The adapter is created once around relateResourceList, so later init calls only
                // need notifyDataSetChanged after the in-place refill.
                if (detailsRelataAdapter == null) {
                    detailsRelataAdapter = new DetailsRelataAdapter(mcontext, relateResourceList);
                    details_relata_recyclerview.setAdapter(detailsRelataAdapter);
                    detailsRelataAdapter.setOnItemClickListener(new DetailsRelataAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The clicked position indexes relateResourceList; its src string is
                            // converted to a ResourceType before the matching details screen
                            // opens.
                            RelateResource relateResource = relateResourceList.get(position);
                            Cag2Commons.ResourceType resourceType = Utils.checkResourceType(relateResource.getSrc());
                            Utils.startDetails(mcontext, resourceType, relateResource.getId());
                        }
                    });
                } else {
                    detailsRelataAdapter.notifyDataSetChanged();
                }
            } else {
                relate_lin.setVisibility(View.GONE);
                details_relata_recyclerview.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Attaches a CopyShowerUtil to each of the four long text views, using rootView's context, so
     * it requires the view to be inflated.
     */
    private void longtextview() {
        new CopyShowerUtil(rootView.getContext(), text_stampInfo);
        new CopyShowerUtil(rootView.getContext(), text_referenceBookStr);
        new CopyShowerUtil(rootView.getContext(), text_des);
        new CopyShowerUtil(rootView.getContext(), text_commentInfo);
    }

    /**
     * Every set* section builder dereferences essenceDao without its own check and relies on this
     * guard.
     */
    private void setDescView() {
        if (essenceDao != null) {
            setage();
            setstyleType();
            setowner();
            setcommentInfo();
            setstampInfo();
            setreferenceBookStr();
            settags();
            setdes();
            setcommentInfo();
        }
    }

    /**
     * Joins the age and author with two tabs, skipping empty parts; for example, age "唐" with an
     * empty author gives just "唐".
     */
    private void setage() {
        String str_text = "";
        if (essenceDao.getAge() != null && !"".equals(essenceDao.getAge())) {
            str_text += essenceDao.getAge();
        }
        if (essenceDao.getAuthor() != null && !"".equals(essenceDao.getAuthor())) {
            if (!"".equals(str_text)) {
                str_text += "\t\t" + essenceDao.getAuthor();
            } else {
                str_text += essenceDao.getAuthor();
            }
        }
    }

    /**
     * Joins the style, media, material and size with "\t\t" and appends 厘米 to the size; for
     * example, style "A" and size "30x40" give "A\t\t30x40厘米".
     */
    private void setstyleType() {
        String str_text = "";
        if (essenceDao.getStyleType() != null && !"".equals(essenceDao.getStyleType())) {
            str_text += essenceDao.getStyleType();
        }
        if (essenceDao.getMediaType() != null && !"".equals(essenceDao.getMediaType())) {
            if (!"".equals(str_text)) {
                str_text += "\t\t" + essenceDao.getMediaType();
            } else {
                str_text += essenceDao.getMediaType();
            }
        }
        if (essenceDao.getMaterialType() != null && !"".equals(essenceDao.getMaterialType())) {
            if (!"".equals(str_text)) {
                str_text += "\t\t" + essenceDao.getMaterialType();
            } else {
                str_text += essenceDao.getMaterialType();
            }
        }
        if (essenceDao.getAreaSize() != null && !"".equals(essenceDao.getAreaSize())) {
            if (!"".equals(str_text)) {
                str_text += "\t\t" + essenceDao.getAreaSize() + "厘米";
            } else {
                str_text += essenceDao.getAreaSize() + "厘米";
            }
        }
    }

    /**
     * Prefixes the owner with "藏：" and the provider with "数据来源：", adding the tab separator only
     * when an owner part already exists.
     */
    private void setowner() {
        String str_text = "";
        if (essenceDao.getOwnerName() != null && !"".equals(essenceDao.getOwnerName())) {
            str_text += "藏：" + essenceDao.getOwnerName();
        }
        if (essenceDao.getDataProvider() != null && !"".equals(essenceDao.getDataProvider())) {
            if (!"".equals(str_text)) {
                str_text += "\t\t数据来源：" + essenceDao.getDataProvider();
            } else {
                str_text += "数据来源：" + essenceDao.getDataProvider();
            }
        }
    }

    /**
     * When only the other comment exists, the text starts with " 鉴赏跋：" (a leading space and no
     * tabs). The container is hidden whenever both parts are empty.
     */
    private void setcommentInfo() {
        String str_text = "";
        if (Utils.isNotEmpty(essenceDao.getCommentInfo())) {
            str_text += "自跋：" + essenceDao.getCommentInfo();
        }
        if (Utils.isNotEmpty(essenceDao.getOtherCommentInfo())) {
            if (!"".equals(str_text)) {
                str_text += "\t\t 鉴赏跋：" + essenceDao.getOtherCommentInfo();
            } else {
                str_text += " 鉴赏跋：" + essenceDao.getOtherCommentInfo();
            }
        }
        if (Utils.isNotEmpty(str_text)) {
            commentInfo_linear.setVisibility(View.VISIBLE);
            text_commentInfo.setText(str_text);
        } else {
            commentInfo_linear.setVisibility(View.GONE);
        }
    }

    /**
     * The heading and container visibility below copy text_stampInfo's visibility, so the
     * setVisibility step on text_stampInfo must come first.
     */
    private void setstampInfo() {
        String str_text = "";
        if (essenceDao.getStampInfo() != null && !"".equals(essenceDao.getStampInfo())) {
            str_text += "作者印：" + essenceDao.getStampInfo();
        }
        if (essenceDao.getOwnerStampInfo() != null && !"".equals(essenceDao.getOwnerStampInfo())) {
            if (!"".equals(str_text)) {
                str_text += "\t\t\t收藏印：" + essenceDao.getOwnerStampInfo();
            } else {
                str_text += " 收藏印：" + essenceDao.getOwnerStampInfo();
            }
        }
        text_stampInfo.setText(str_text);
        if ("".equals(str_text)) {
            text_stampInfo.setVisibility(View.GONE);
        } else {
            text_stampInfo.setVisibility(View.VISIBLE);
        }
        if (text_stampInfo.getVisibility() == View.GONE) {
            stampInfo_text.setVisibility(View.GONE);
            stampInfo_lineear.setVisibility(View.GONE);
        } else {
            stampInfo_text.setVisibility(View.VISIBLE);
            stampInfo_lineear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * showIfNotEmpty only ever makes views visible, so the empty case must hide both the text and
     * its title here; a non-empty case leaves the title as the layout sets it.
     */
    private void setreferenceBookStr() {
        boolean b = showIfNotEmpty(essenceDao.getReferenceBook(), text_referenceBookStr);
        if (!b) {
            text_referenceBookStr.setVisibility(View.GONE);
            referenceBookStr_title.setVisibility(View.GONE);
        }
    }

    /**
     * getTags() must return a non-null list, because addAll throws on null. The tags are flattened
     * through List.toString with the brackets removed, so ["a","b"] gives "a, b"; any bracket
     * inside a tag is removed as well.
     */
    private void settags() {
        List<String> lt = new ArrayList<>();
        lt.clear();
        lt.addAll(essenceDao.getTags());
        if (lt.size() > 0) {
            String str_text = lt.toString();
            if (str_text.contains("[")) {
                str_text = str_text.replace("[", "");
            }
            if (str_text.contains("]")) {
                str_text = str_text.replace("]", "");
            }
        }
    }

    /**
     * UiUtils.setTextWithLineMarkers is called even when the description is empty or null, after
     * the visibility decision above.
     */
    private void setdes() {
        boolean b = showIfNotEmpty(essenceDao.getDesc(), text_des);
        if (!b) {
            text_des.setVisibility(View.GONE);
        }
        UiUtils.setTextWithLineMarkers(mcontext, text_des, essenceDao.getDesc(), 20, 10);
    }


    /**
     * Returns whether the string had content; on true it shows and sets the view (skipped when the
     * view is null), and on false it leaves the view untouched for the caller to hide.
     */
    private boolean showIfNotEmpty(String str_text, TextView view) {
        if (str_text == null || "".equals(str_text)) {
            return false;
        } else {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setText(str_text);
            }
            return true;
        }
    }


    /**
     * Requests the HDP list for the id. The callbacks run on a gRPC thread, so they touch no views
     * and only hand results to mHandler. Each onNext replaces allHdpDataList, and onCompleted does
     * nothing.
     */
    private void getAllHdps(String id) {
        Cag2Commons.GetAllHdpsReq req = Cag2Commons.GetAllHdpsReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(id).build();
        suhaServiceStub.getAllHdps(req, new StreamObserver<Cag2Commons.GetAllHdpsRes>() {
            @Override
            public void onNext(Cag2Commons.GetAllHdpsRes value) {
                allHdpDataList = value.getDataList();
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable t) {
                // The error text travels in msg.obj with what=0, and handleMessage passes the
                // whole message to Utils.ToastEerroMass.
                Message msgError = new Message();
                msgError.what = 0;
                msgError.obj = t.getMessage();
                mHandler.sendMessage(msgError);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Same as the two-argument version but prefixes a label; for example, ("X", "藏：", view) shows
     * "藏：X".
     */
    private boolean showIfNotEmpty(String str_text, String text, TextView view) {
        if (str_text == null || "".equals(str_text)) {
            return false;
        } else {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setText(text + str_text);
            }
            return true;
        }
    }


    /**
     * Runs on mHandler's thread. what=0 shows the error toast, and what=1 shows the HDP strip only
     * when there are at least two entries: one entry hides it, three show it. Returning false
     * means the message is not marked as handled here.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                Utils.ToastEerroMass(mcontext, msg);
                break;
            case 1:
                if (allHdpDataList != null && allHdpDataList.size() > 1) {
                    all_hdps_linear.setVisibility(View.VISIBLE);
                    all_hdps_list.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.HORIZONTAL, false));
                    // The adapter holds shownHdpList, not allHdpDataList, because the callback
                    // reassigns that field; copying into the held list lets notifyDataSetChanged
                    // see the new items.
                    shownHdpList.clear();
                    shownHdpList.addAll(allHdpDataList);
                    if (allHdpsAdapter == null) {
                        allHdpsAdapter = new AllHdpsAdapter(shownHdpList, mcontext);
                        all_hdps_list.setAdapter(allHdpsAdapter);
                        // Item clicks go straight to the application-wide HdpToggleListenerManner
                        // with the position, id and HDP type.
                        allHdpsAdapter.setOnItemClickListener(new AllHdpsAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, String id, Cag2Commons.HDPType type) {
                                if (hdpToggleListener != null) {
                                    hdpToggleListener.onItemClick(view, position, id, type);
                                }
                            }
                        });
                    } else {
                        allHdpsAdapter.notifyDataSetChanged();
                    }
                } else {
                    all_hdps_linear.setVisibility(View.GONE);
                }
                break;
        }
        return false;
    }
}
