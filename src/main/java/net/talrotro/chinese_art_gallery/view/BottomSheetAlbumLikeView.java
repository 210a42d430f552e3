/*
 * Shows a bottom sheet that lists the user's albums so that one resource, held in res, can be
 * added to an album. It also offers a search box, a like toggle and a create-album button. The
 * host supplies the album list and the resource through setResourceAlbumList and setAlbumLines,
 * and receives like, create and search events through OnItemClickListener. Search text goes to the
 * host on each change, and the host can push matches back with updateSearchResults. Tapping an
 * album sends an addResource gRPC call, whose result reaches handleMessage through mHandler. The
 * list only fills once onStart has run init, which sizes the window and builds the adapter.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.adapter.DetailsPaintingListAdapter;
import net.talrotro.chinese_art_gallery.entity.BusinessRefresh;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.fragment.PaintingListFragment;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;

/*
 * 选取画单
 * */
public class BottomSheetAlbumLikeView extends BottomSheetDialogFragment implements Handler.Callback {
    private LinearLayout create_linear;
    private RelativeLayout add_like_rel;
    private RecyclerView painting_list;
    private EditText search_box;
    private Activity mcontext;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    private MyApplication myApplication;
    View view;
    private BottomSheetBehavior mBehavior;
    private BottomSheetBehavior.BottomSheetCallback mSheetCallback;
    /**
     * Token placed in the request context of every addResource call; onCreate derives it with
     * Utils.checkToken from the stored tour token and the current account.
     */
    String TOKEN;
    private ImageView add_albbum_img, like_image;

    /**
     * Chooses which like icon setLikeImage shows. It is flipped locally on each like tap that
     * reaches a listener, with no answer awaited from the host.
     */
    private boolean isSave;

    /**
     * Resource whose id and src go into each addResource request. It is dereferenced when an album
     * is tapped, so setAlbumLines must be called before the sheet is used.
     */
    private Cag2Commons.RES res;

    private RelativeLayout album_serach_rel;

    public Cag2Commons.RES getAlbumLines() {
        return res;
    }

    public void setAlbumLines(Cag2Commons.RES albumLines) {
        this.res = albumLines;
    }

    /**
     * The adapter is built over whatever list this field holds at the moment setAdapter first
     * runs; replacing the field later has no effect on an existing adapter.
     */
    private List<TouristCommons.ResourceAlbum> resourceAlbumList = new ArrayList<>();

    public List<TouristCommons.ResourceAlbum> getResourceAlbumList() {
        return resourceAlbumList;
    }

    public void setResourceAlbumList(List<TouristCommons.ResourceAlbum> resourceAlbumList) {
        this.resourceAlbumList = resourceAlbumList;
    }

    /**
     * Null until setAdapter first runs. While it is non-null, setAdapter only notifies it and does
     * not build a new one.
     */
    private DetailsPaintingListAdapter detailsPaintingListAdapter;
    /*
     * 画册相关的rpc
     *
     * */

    private ResourceAlbumServiceGrpc.ResourceAlbumServiceStub resourceAlbumServiceStub;//用户和用户收藏画单相关的rpc服务管理者

    private ManagedChannel managedChannel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mcontext = getActivity();
        // Requires the fragment to be attached to an activity; the cast fails unless the
        // application object is a MyApplication.
        myApplication = (MyApplication) mcontext.getApplication();
        preferences = myApplication.getSharedPreferences("zhenbaoguan", 0);
        editor = preferences.edit();
        String token = preferences.getString("TOUR_TOKEN", "");
        String currentAct = preferences.getString("currentUseract", "");
        TOKEN = Utils.checkToken(currentAct, token);
        // The shared channel comes from GrpcChannelUtil, and the async stub below wraps it, so all
        // album calls go over that one channel.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mcontext.getApplication()).getInstance();
        //作品喜欢的rpc
        resourceAlbumServiceStub = ResourceAlbumServiceGrpc.newStub(managedChannel);
        res = getAlbumLines();
    }


    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss callback is optional. When set, it runs after every dismissal, whether by
        // swipe, by back press or by the success path in handleMessage.
        if (dismiss != null) {
            dismiss.dismiss();
        }
    }

    public Dismiss dismiss;

    public interface Dismiss {
        void dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public void setondismiss(Dismiss dismiss) {
        this.dismiss = dismiss;
    }

    private OnItemClickListener mOnItemClickListener;
    /**
     * Created in onCreateView, so it must exist before any addResource reply arrives. That holds
     * because the adapter, the only caller of addResource, is built later in onStart.
     */
    private Handler mHandler;

    /**
     * Replaces the list field and, if an adapter exists, sets a new one over it. Before that,
     * setAdapter picks up the new list when the sheet starts.
     */
    public void updateSearchResults(List<TouristCommons.ResourceAlbum> resourceAlbumList) {
        this.resourceAlbumList = resourceAlbumList;
        if (detailsPaintingListAdapter != null) {
            // setAdapter only notifies an existing adapter, so the field is nulled first to make
            // setAdapter build a new adapter over the new list. If no adapter exists yet, only the
            // field is replaced.
            detailsPaintingListAdapter = null;
            setAdapter();
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.details_album_like, container);
        add_like_rel = view.findViewById(R.id.add_like_rel);
        add_albbum_img = view.findViewById(R.id.add_albbum_img);
        like_image = view.findViewById(R.id.like_image);
        painting_list = view.findViewById(R.id.painting_list);
        search_box = view.findViewById(R.id.search_box);
        album_serach_rel = view.findViewById(R.id.album_serach_rel);

        // A Handler made without a looper binds to the calling thread's looper, here the main
        // thread, so handleMessage runs on the UI thread.
        mHandler = new Handler(this);

        setLikeImage();



        Drawable drawable = ContextCompat.getDrawable(mcontext, R.drawable.search);
        if (drawable != null) {
            // setCompoundDrawables uses the drawable's current bounds, so the icon is first given
            // a square of 15 dp converted to pixels.
            drawable.setBounds(0, 0, Utils.dip2px(15, mcontext), Utils.dip2px(15, mcontext));
            search_box.setCompoundDrawables(drawable, null, null, null);
        }
        // Focus on the surrounding container is handed to the search box with the cursor at the
        // end of the text; losing focus hides the cursor. The search box's own listener below
        // behaves the same way.
        album_serach_rel.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == true) {
                    search_box.requestFocus();
                    search_box.setSelection(search_box.getText().length());
                    search_box.setCursorVisible(true);
                } else {
                    search_box.clearFocus();
                    search_box.setCursorVisible(false);
                }
            }
        });
        search_box.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == true) {
                    search_box.requestFocus();
                    search_box.setSelection(search_box.getText().length());
                    search_box.setCursorVisible(true);
                } else {
                    search_box.clearFocus();
                    search_box.setCursorVisible(false);
                }
            }
        });
        //监听回车事件
        search_box.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only closes the keyboard,
                // since searching already happens as the text changes. Returning false leaves the
                // default editor action handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LogUtils.logDebug("sddddddd:" + v.getText());
                    search_box.clearFocus();
                    search_box.setCursorVisible(false);
                    Utils.close(mcontext, search_box);
                }
                return false;
            }
        });
        search_box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.logDebug("beforeTextChanged:" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including deleting down to an empty box, sends the whole current
                // text to the host.
                searchData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        add_like_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onLikeClick(v);
                    // The listener runs before the flip, so during onLikeClick isSave still holds
                    // the old state. Without a listener, neither the flag nor the icon changes.
                    isSave = !isSave;
                    setLikeImage();

                }
            }
        });
        add_albbum_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAddAlbumClick(v);
                }
            }
        });

        return view;
    }

    private void searchData(String content) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onSearchAlbumClick(content);
        }
    }

    private void setLikeImage() {
        if (isSave) {
            like_image.setImageDrawable(mcontext.getDrawable(R.drawable.photo_detail_like1));
        } else {

            like_image.setImageDrawable(mcontext.getDrawable(R.drawable.photo_detail_like));

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 添加拖拽效果
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        try {

            ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onStart runs again each time the sheet becomes visible, so the sizing and behavior setup
        // are reapplied and an existing adapter is only refreshed.
        init();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    public interface OnItemClickListener {
         void onLikeClick(View v);

        //添加画单
        void onAddAlbumClick(View v);

        void onSearchAlbumClick(String content);
    }

    /**
     * 画单列表的相关处理
     *
     * */

    private void init() {
        setCancelable(true);
        Window window = getDialog().getWindow();
        //设置弹窗位于屏幕底部
        window.setGravity(Gravity.BOTTOM);
        //获得window窗口的属性
        WindowManager.LayoutParams attributes = window.getAttributes();
        int heightPixels = mcontext.getResources().getDisplayMetrics().heightPixels;
        //获取window管理类
        WindowManager wm = mcontext.getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics includes areas taken by system bars, so width and height are of the full
        // physical display.
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);
        int widthPixel = displayMetrics.widthPixels;
        int heightPixel = displayMetrics.heightPixels;
        //设置 y 的偏移
        attributes.y = 0;
        //设置窗口宽度
        attributes.width = widthPixel;
        //设置窗口高度
        attributes.height = (int) (heightPixel * 0.8);

        LogUtils.logDebug("heightPixels:" + Utils.getStatusBarHeight(mcontext) + ",dasdas:" + heightPixels / 2 + ",heightPixel:" + heightPixel);
        window.setAttributes(attributes);
        // Peek height equals the window height, so even the collapsed state shows the whole sheet.
        mBehavior.setPeekHeight(attributes.height);
        mBehavior.setHideable(true);// 设置是否可以隐藏
        // Removing the previous callback before adding the new one keeps repeated onStart calls
        // from stacking callbacks on the behavior.
        mBehavior.removeBottomSheetCallback(mSheetCallback);
        mBehavior.addBottomSheetCallback(mSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.e("onStateChanged", "" + newState);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        //初始化画单列表数据
        painting_list.setLayoutManager(new LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false));
        setAdapter();
    }

    /**
     * 刷新数据
     */

    public void notifyDataSetChanged() {
        setAdapter();
    }

    /**
     * 设置画单列表的适配器
     */
    public void setAdapter() {
        if (detailsPaintingListAdapter == null) {
            detailsPaintingListAdapter = new DetailsPaintingListAdapter(resourceAlbumList, mcontext);
            painting_list.setAdapter(detailsPaintingListAdapter);
            //添加画作列表里画单的点击事件
            detailsPaintingListAdapter.setOnItemClickListener(new DetailsPaintingListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, String getImage) {
                    // The third callback value is used as the album id. Empty values are ignored,
                    // and then neither the analytics event nor the request is sent.
                    if (Utils.isNotEmpty(getImage)) {
                        MobclickAgent.onEvent(mcontext, "AddToPL");

                        addResource(TOKEN, getImage, res.getId(), res.getSrc());
                    }


                }

                @Override
                public void OnItemLongClickListener(View view, int position) {

                }
            });
        } else {
            detailsPaintingListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 添加资源到画单
     */
    private void addResource(String token, String albumId, String resourceId, Cag2Commons.ResourceType resourceType) {
        // The resource is rebuilt from its id and type, so only those two fields go into the
        // request, as a single album line.
        Cag2Commons.RES build = Cag2Commons.RES.newBuilder().setId(resourceId).setSrc(resourceType).build();
        TouristCommons.AddResourceReq req = TouristCommons.AddResourceReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setAlbumId(albumId).addAlbumLines(build).build();
        // onNext and onError run on a gRPC thread, so the dismiss, the toast and the Flutter event
        // are posted through mHandler rather than run here.
        resourceAlbumServiceStub.addResource(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                PaintingListFragment.isQureData = true;
                PaintingListFragment.isQureData = true;
                // 发送消息，通知用户成功添加数据
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // What 0 means success and 1 means failure, as sent by the addResource observer.
        switch (msg.what) {
            // 成功添加画单
            case 0:
                // The answer may come after the screen has saved its state (the user left it).
                dismissAllowingStateLoss();
                // 给 flutter发送消息，告知添加画作成功
                Map<String, Object> map = new HashMap<>();
                // The event carries an empty id and BusinessRefresh.add_work_to_album as its type,
                // under event key 110.
                map.put("id", "");
                map.put("type", BusinessRefresh.add_work_to_album);
                FlutterBoostManger instance = FlutterBoostManger.getInstance(mcontext.getApplication());
                instance.sendEventToFlutter(110, map);
                ToastUtil.showToast(mcontext, "成功添加画单！", 3000);
                break;
            // 添加画单失败
            case 1:
                ToastUtil.showToast(mcontext, "添加画单失败！", 3000);
                break;
        }
        // Returning false lets the Handler fall through to its own handleMessage, which does
        // nothing for a plain Handler.
        return false;
    }
}
