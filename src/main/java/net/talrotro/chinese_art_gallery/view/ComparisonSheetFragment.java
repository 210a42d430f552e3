/*
 * Shows a bottom-sheet dialog of resource albums and hands each user action back to a host through
 * ItemActionListener. The host sets flags before showing it. onCreateView reads those flags once
 * to choose between a sort-toggle header and an add/save bar, and onStart then sizes the window to
 * 80% of the real screen height and builds the adapter. Items come in through setItems or
 * updateItems into the items list and AlbumAdapter. Search text, sort toggles, row taps and button
 * clicks go out to the listener, and a Handler created in onCreateView routes result messages to
 * handleMessage.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.AlbumAdapter;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.entity.OperationCode;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import io.grpc.ManagedChannel;

public class ComparisonSheetFragment extends BottomSheetDialogFragment implements Handler.Callback {

    /**
     * Callback for the Handler built in onCreateView. What 0 posts an add_work_to_album event to
     * the Flutter side through FlutterBoostManger and shows a 3000 ms success toast, what 1 shows
     * a failure toast, and any other value is ignored. Returning false lets the Handler's own
     * handleMessage run afterwards as well.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                Map<String, Object> eventData = new HashMap<>();
                eventData.put("id", "");
                eventData.put("type", OperationCode.add_work_to_album);
                FlutterBoostManger.getInstance(activity.getApplication()).sendEventToFlutter(110, eventData);
                ToastHelper.showToast(activity, "成功添加画单！", 3000);
                break;
            case 1:
                ToastHelper.showToast(activity, "添加画单失败！", 3000);
                break;

        }
        return false;
    }

    /**
     * Host hooks for everything the sheet does not handle itself. Row taps arrive as onItemClick
     * and the adapter's join button as onItemEditClick, each search-text change as
     * onSearchChanged, the sort header as onToggleSort, the close icon as onCloseClick, and the
     * add bar as onSaveClick. While no listener is set, every one of these events is dropped.
     */
    public interface ItemActionListener {
        void onItemEditClick(View v, int position, TouristCommons.ResourceAlbum album);

        void onItemClick(View v, int position, TouristCommons.ResourceAlbum album);
        void onSearchChanged(String query);

        void onToggleSort(View v);

        void onCloseClick(View v);

        void onSaveClick(View v);
    }

    private AlbumAdapter adapter;
    /**
     * Handed to AlbumAdapter when the adapter is first created; updateItems refills this list in
     * place, while setItems swaps in a different list object.
     */
    private List items = new ArrayList();
    private RecyclerView recyclerView;
    private TextView countLabel;
    private ItemActionListener listener;
    private RelativeLayout toggleLayout, addLayout;
    private boolean sortDescending;
    private ImageView sortIcon, closeButton;
    private RelativeLayout searchContainer;
    private EditText searchInput;
    /**
     * inAlbumMode, itemCount, canSave and editMode are read only while onCreateView builds the
     * header, so their setters must run before the view is created to have any effect.
     */
    private boolean inAlbumMode;
    private int itemCount;
    /**
     * Resolved from the sheet's parent container in onStart and null until then, so setupBehavior
     * cannot run earlier.
     */
    private BottomSheetBehavior behavior;
    /**
     * Kept so setupBehavior can remove the previous callback before adding a new one, which stops
     * callbacks from piling up each time onStart runs again.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback;
    private boolean canSave;
    private TextView saveButton, confirmButton;
    private MyApplication app;
    private Activity activity;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private boolean editMode = false;


    private ManagedChannel channel;
    private ResourceAlbumServiceGrpc.ResourceAlbumServiceStub albumStub;
    private Handler handler;
    private Resource album;

    public void setAlbum(Resource album) {
        this.album = album;
    }

    public void setSortDescending(boolean sortDescending) {

        this.sortDescending = sortDescending;
    }


    public Resource getAlbum() {
        return album;
    }

    /**
     * Set in onCreate from AppUtils.firstNonEmpty over the stored currentUseract and TOUR_TOKEN
     * values, in that order.
     */
    String userKey;


    /**
     * Sizes and opens the sheet; onStart calls it after behavior is set. Width and height come
     * from getRealMetrics, which counts the system bars. Both the window height and the peek
     * height are 80% of that height: a 2400 px tall display gives a 1920 px window that peeks at
     * 1920 px, so the collapsed sheet already shows all of it. heightPixels and the status-bar
     * height only feed the debug log.
     */
    private void setupBehavior() {
        setCancelable(true);
        final Window window = getDialog().getWindow();

        window.setGravity(Gravity.BOTTOM); // set position bottom

        WindowManager.LayoutParams params = window.getAttributes();
        int heightPixels = activity.getResources().getDisplayMetrics()
                .heightPixels;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int screenWidth = dm.widthPixels;      // 屏幕像素宽度

        int screenHeight = dm.heightPixels;   // 屏幕像素高度

        int dialogwidth = screenWidth;
        //设置当前弹窗窗体在屏幕中的位置
        params.y = 0;// 新位置Y坐标
        //设置弹窗窗体的高度和宽度
        params.width = dialogwidth; // 宽度
        params.height = (int) (screenHeight * 0.8);// 高度

        LogUtils.logDebug("heightPixels:" + AppUtils.getStatusBarHeight(activity) + ",dasdas:" + heightPixels / 2 + ",heightPixel:" + screenHeight);
        window.setAttributes(params);
        behavior.setPeekHeight((int) (screenHeight * 0.8));
        behavior.setHideable(true);
        behavior.removeBottomSheetCallback(sheetCallback);
        behavior.addBottomSheetCallback(sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {

            }
        });

        // 4 is BottomSheetBehavior.STATE_COLLAPSED, which rests the sheet at the peek height set
        // above.
        behavior.setState(4);

        // The list is set up here rather than in onCreateView, so each onStart runs setupAdapter
        // again; after the first pass that only refreshes the existing adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        setupAdapter();

    }


    public void setSaveEnabled(boolean canSave) {
        this.canSave = canSave;
    }

    public void setCompareMode(boolean inAlbumMode) {
        this.inAlbumMode = inAlbumMode;
    }

    /**
     * Refills the items list and, once the adapter exists, passes it the same contents. Before
     * onStart has built the adapter only the list changes, and the adapter is later created over
     * it.
     */
    public void updateItems(List<TouristCommons.ResourceAlbum> newItems) {
        // Callers hand back the list the sheet already holds, so it is copied before the clear.
        newItems = new ArrayList<>(newItems);
        items.clear();
        items.addAll(newItems);
        if (adapter != null) {
            adapter.updateAlbums(newItems);
        }
    }

    /**
     * 触发搜索
     */
    private void onSearchChanged(String query) {
        // Forwards the whole current search text on every edit, with no delay or batching, so
        // typing "abc" sends "a", "ab" and then "abc" to the host.
        if (listener != null) {
            listener.onSearchChanged(query);
        }
    }

    View rootView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Runs before the view exists. It caches the activity and application, reads the user key
        // from the zhenbaoguan preferences, and builds an asynchronous album service stub on the
        // channel from GrpcChannelUtil. getActivity() must be non-null here, so the fragment has
        // to be attached already.
        super.onCreate(bundle);
        getArguments();
        activity = getActivity();
        app = (MyApplication) activity.getApplication();

        prefs = app.getSharedPreferences("zhenbaoguan", 0);
        prefsEditor = prefs.edit();
        String token = prefs.getString("TOUR_TOKEN", "");
        String currentUseract = prefs.getString("currentUseract", "");
        userKey = AppUtils.firstNonEmpty(currentUseract, token);

        channel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        albumStub = ResourceAlbumServiceGrpc.newStub(channel);
        album = getAlbum();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.v_comparison_sheet, container);

        toggleLayout = rootView.findViewById(R.id.imgToggleSort_relayout);
        closeButton = rootView.findViewById(R.id.imgClose);
        sortIcon = rootView.findViewById(R.id.imgSort);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        searchInput = rootView.findViewById(R.id.etSearch);
        searchContainer = rootView.findViewById(R.id.searchContainer);
        addLayout = rootView.findViewById(R.id.relSave);
        countLabel = rootView.findViewById(R.id.txtCountLabel);
        confirmButton = rootView.findViewById(R.id.txtSave);
        saveButton = rootView.findViewById(R.id.txtSaveAction);

        // Bound to handleMessage and created on the thread that runs onCreateView.
        handler = new Handler(this);


        // In album mode the sort header is hidden and the add bar shows itemCount followed by 幅
        // (12 gives "12幅"). The extra save button appears only in edit mode. With both canSave and
        // editMode the main button reads 保存改动. In edit mode without canSave it reads
        // 添加到我的对比图并保存改动, and outside edit mode it reads 添加到我的对比图 either way. Outside album mode
        // only the sort header shows.
        if (inAlbumMode) {
            toggleLayout.setVisibility(View.GONE);
            addLayout.setVisibility(View.VISIBLE);
            countLabel.setText(itemCount + "幅");
            if (canSave) {
                if (editMode) {
                    saveButton.setVisibility(View.VISIBLE);
                    confirmButton.setText("保存改动");
                } else {
                    saveButton.setVisibility(View.GONE);
                    confirmButton.setText("添加到我的对比图");
                }
            } else {
                if (editMode) {
                    saveButton.setVisibility(View.VISIBLE);
                    confirmButton.setText("添加到我的对比图并保存改动");
                } else {
                    saveButton.setVisibility(View.GONE);
                    confirmButton.setText("添加到我的对比图");
                }

            }
        } else {
            toggleLayout.setVisibility(View.VISIBLE);
            addLayout.setVisibility(View.GONE);
        }

        // 初始化排序图标
        updateSortIcon();


        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.lens_solid);

        // If the lens drawable cannot be loaded, the input simply shows no icon.
        if (drawable != null) {
            // 设置 Drawable 的边界，确保它能够正确显示
            drawable.setBounds(0, 0, AppUtils.dipToPx(15, activity), AppUtils.dipToPx(15, activity)); // 设置图标大小

            // 将 Drawable 设置为 EditText 的左侧图标
            searchInput.setCompoundDrawables(drawable, null, null, null);
        }

        // Focus on the surrounding container is passed on to the input. Gaining focus moves it
        // into the EditText with the cursor at the end of the text, and losing focus clears it and
        // hides the cursor. The input's own listener below applies the same rules.
        searchContainer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    searchInput.requestFocus();
                    searchInput.setSelection(searchInput.getText().length());
                    searchInput.setCursorVisible(true);
                } else {
                    searchInput.clearFocus();
                    searchInput.setCursorVisible(false);
                }
            }
        });
        // 搜索聚焦控制
        searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    searchInput.requestFocus();
                    searchInput.setSelection(searchInput.getText().length());
                    searchInput.setCursorVisible(true);
                } else {
                    searchInput.clearFocus();
                    searchInput.setCursorVisible(false); // Hides the cursor
                }
            }
        });

        //软键盘回车键
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search action only ends editing, by clearing focus and hiding the cursor and
                // keyboard; the queries already went out from the text watcher. Returning false
                // lets the default handling run as well.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LogUtils.logDebug("sddddddd:" + textView.getText());
                    searchInput.clearFocus();
                    searchInput.setCursorVisible(false); // Hides the cursor
                    AppUtils.hideKeyboard(activity, searchInput);

                }
                return false;
            }
        });
        // 搜索输入监听
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.logDebug("beforeTextChanged:" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onSearchChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 排序切换
        toggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click does nothing, so the icon flips only when a host
                // has been told to re-sort; the host is notified before the local flag flips.
                if (listener != null) {
                    listener.onToggleSort(v);
                    sortDescending = !sortDescending;
                    updateSortIcon();
                }
            }
        });

        addLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The whole relSave bar, not only the confirm text, reports onSaveClick.
                    listener.onSaveClick(v);
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCloseClick(v);
                }
            }
        });

        return rootView;
    }

    private void updateSortIcon() {
        // Descending shows arrowup and ascending shows arrowup_down. sortIcon must exist, so this
        // works only after onCreateView.
        if (sortDescending) {
            sortIcon.setImageDrawable(activity.getDrawable(R.drawable.arrowup));
        } else {
            sortIcon.setImageDrawable(activity.getDrawable(R.drawable.arrowup_down));
        }
    }


    /**
     * Creates the adapter once over the items list and forwards row taps as onItemClick and join
     * taps as onItemEditClick; later calls only ask the existing adapter to redraw. recyclerView
     * needs its layout manager first, which setupBehavior sets just before calling this.
     */
    public void setupAdapter() {
        if
        ((adapter) == null) {
            adapter = new AlbumAdapter(items, activity);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new AlbumAdapter.OnAlbumClickListener() {
                @Override
                public void onItemClick(View view, int position, TouristCommons.ResourceAlbum model) {
                    if (listener != null) {
                        listener.onItemClick(view, position, model);
                    }
                }

                @Override
                public void onJoinClick(View view, int position, TouristCommons.ResourceAlbum model) {
                    Log.e("onItemEditImageClick", "11111111111111111111111111111");
                    if (listener != null) {
                        listener.onItemEditClick(view, position, model);
                    }
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        // Runs after the dialog has placed the layout in its bottom-sheet container. That parent
        // carries the BottomSheetBehavior, and it is made transparent so only the inflated
        // layout's own background shows; a failure there is printed and ignored. behavior must be
        // resolved before setupBehavior runs.
        super.onStart();

        behavior = BottomSheetBehavior.from((View) rootView.getParent());
        try {

            ((ViewGroup) rootView.getParent()).setBackgroundResource(
                    android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();

        }
        setupBehavior();
    }


    public void setOnItemClickListener(ItemActionListener listener) {
        this.listener = listener;
    }


    /**
     * Only the count text built in onCreateView uses this value, so later changes do not update
     * the label.
     */
    public void setItemCount(int count) {
        this.itemCount = count;
    }

    public void setItems(List items) {
        // Replaces the list object itself. An existing adapter receives a copy, while an adapter
        // created later is built over this list.
        this.items = items;
        if (adapter != null) {
            adapter.updateAlbums(new ArrayList<>(items));
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }
}
