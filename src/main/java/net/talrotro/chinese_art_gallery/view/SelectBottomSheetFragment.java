/*
 * Shows a bottom sheet listing ServiceItem entries with checkboxes and reports the checked ones
 * back to the host. The host calls setItems before the view is created. The same list object is
 * handed to SelectAdapter, so the adapter's toggles and the fragment's reset both write the
 * isIssel flag on shared items. onCreate reads stored user values and a gRPC channel, and
 * onCreateView builds the list and buttons. onStart needs rootView: it fetches the sheet behavior
 * and sizes the window.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.entity.ServiceItem;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.LogUtils;

import io.grpc.ManagedChannel;

public class SelectBottomSheetFragment extends BottomSheetDialogFragment  {
    private Activity activity;//上下文
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    private MyApplication app;

    String userId;
    View rootView;

    /**
     * Raw list expected to hold ServiceItem objects; the casts in the adapter and in the reset
     * loop fail on anything else.
     */
    private List items = new ArrayList<>();
    private BottomSheetBehavior behavior;
    /**
     * Kept so setupWindow can remove the callback added by an earlier onStart before adding a new
     * one.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback;

    private RecyclerView recyclerView;
    private NestedScrollView scrollView;
    private SelectAdapter adapter;
    private OnBottomSheetClickListener listener;
    private String token;
    private ManagedChannel grpcChannel;

    private ImageView resetButton;//清空已选

    public void setOnBottomSheetClickListener(OnBottomSheetClickListener listener) {
        this.listener = listener;
    }

    public SelectBottomSheetFragment() {
    }

    private TextView confirmText;

    /**
     * onConfirm receives only the items whose flag is set. onReset fires after every flag is
     * cleared; without a listener, reset dismisses the sheet instead.
     */
    public interface OnBottomSheetClickListener {
        void onReset(View view);

        void onConfirm(List selectedItems);
    }


    /**
     * Binds each ServiceItem to a row whose checkbox mirrors the item's flag; clicking a row flips
     * both the flag and the checkbox.
     */
    public static class SelectAdapter extends RecyclerView.Adapter {

        private List items = new ArrayList<>();
        private Context context;
        private LayoutInflater inflater;
        private OnItemClickListener listener;
        private String token;
        public SelectAdapter(List items, Context context, String token) {
            this.items = items;
            this.context = context;
            this.token = token;
            this.inflater = LayoutInflater.from(context);
        }
        //获取已选中数据
        public List getSelectedItems() {
            // Scans in list order, so the result keeps display order, and it is empty when nothing
            // is checked.
            List selectedItems = new ArrayList<>();
            for (ServiceItem item : (List<ServiceItem>)items) {
                if (item.isIssel()) {
                    selectedItems.add(item);
                }
            }
            return selectedItems;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // The tag holds the bound position and is read back in the click handler to pass to
            // the item listener.
            viewHolder.itemView.setTag(position);
            final ServiceItem item = (ServiceItem) items.get(position);
            viewHolder.titleText.setText(item.getLabel());
            viewHolder.subtitleText.setText(item.getDesc());
            if (item.isIssel()) {
                viewHolder.checkBox.setChecked(true);
            } else {
                viewHolder.checkBox.setChecked(false);
            }
            // 给item的view添加点击事件监听器
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Fast repeated clicks, and clicks without an item listener, change nothing.
                    // The fragment registers a no-op listener so only the fast-click check applies.
                    if (AppUtils.isNotFastClick() && listener != null) {  // 检查listener是否为空
                        // The checkbox state, not the item flag, decides the direction, and both
                        // are written so they stay equal. The position captured at bind time
                        // selects the item.
                        if (viewHolder.checkBox.isChecked()) {
                            ((ServiceItem) items.get(position)).setIssel(false);
                            viewHolder.checkBox.setChecked(false);
                        } else {
                            ((ServiceItem) items.get(position)).setIssel(true);
                            viewHolder.checkBox.setChecked(true);
                        }

                        // 调用OnItemClickListener接口中定义的方法，传递v和tag作为参数
                        listener.onItemClick(v, (int) v.getTag());
                    }

                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // 用inflater加载对应的布局文件
            View view = inflater.inflate(R.layout.view_item_simple_select, parent, false);
            // 返回一个ItemViewHolder对象，包含对应的view
            return new ItemViewHolder(view);
        }

        static  class ItemViewHolder extends RecyclerView.ViewHolder {

            CheckBox checkBox;
            TextView titleText;
            TextView subtitleText;

            public ItemViewHolder(View itemView) {
                // 调用父类的构造方法，传入view
                super(itemView);
                // 用itemView.findViewById找到布局中对应的控件
                checkBox = itemView.findViewById(R.id.checkbox);
                titleText = itemView.findViewById(R.id.title_text);
                subtitleText = itemView.findViewById(R.id.subtitle_text);
            }
        }
        // 定义一个接口，用于处理item的点击事件
        public interface OnItemClickListener {
            // 定义一个方法，传入点击的view和对应的tag
            void onItemClick(View view, int position);
        }

// 设置item的点击事件监听器
        public void setOnItemClickListener(SelectAdapter.OnItemClickListener listener) {
            this.listener = listener;
        }
    }

    private void setupWindow() {
        setCancelable(true);
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();

        // Display-metrics height, used below for the peek height. getRealMetrics next reports the
        // full physical screen, which can include system bars this value leaves out.
        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;

        // 计算实际屏幕的高度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        int heightPixel = displayMetrics.heightPixels;
        lp.y = 0;
        // 高度为实际屏幕高度减去状态栏高度后的一半
        lp.width =  widthPixels;
        // Half the real height after removing the status bar, e.g. (2400 − 80) / 2 = 1160px.
        lp.height = (heightPixel - AppUtils.getStatusBarHeight(activity))/2;
        int statusBarHeight = AppUtils.getStatusBarHeight(activity);

        LogUtils.logDebug("heightPixels:"+statusBarHeight+ ",dasdas:" + heightPixels/2 + ",heightPixel:"+heightPixel );
        window.setAttributes(lp);
        // The peek height comes from the other height value, e.g. 2200 / 2 = 1100px against the
        // 1160px window above.
        behavior.setPeekHeight(heightPixels / 2);

        // Not hideable, so dragging down collapses the sheet instead of hiding it; the callback
        // only logs state changes.
        behavior.setHideable(false);
        // Removing the previous callback first keeps a single callback registered when onStart
        // runs more than once.
        behavior.removeBottomSheetCallback(sheetCallback);
        behavior.addBottomSheetCallback(sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    LogUtils.logDebug("onStateChanged:STATE_COLLAPSED");
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    LogUtils.logDebug("onStateChanged:STATE_HIDDEN");
                }
            }
        });
    }


    /**
     * Must be called before onCreateView. The list reference is kept as given and is mutated by
     * selection and reset.
     */
    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity  = getActivity();
        // The host must be a FragmentActivity for this cast; it is added to the application's
        // activity list.
        MyApplication.activityList.add((FragmentActivity) activity);
        app = (MyApplication) activity.getApplication();
        prefs = app.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        String currentUseract = prefs.getString("currentUseract", "");
        String tourToken = prefs.getString("TOUR_TOKEN", "");
        // Missing preferences read as empty strings before one is chosen.
        userId = AppUtils.firstNonEmpty(currentUseract,tourToken);
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_select, container);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        scrollView = rootView.findViewById(R.id.scrollView);
        confirmText = rootView.findViewById(R.id.confirm_text);
        resetButton = rootView.findViewById(R.id.btn_reset);


        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With no items no adapter is created, so confirm reports nothing and reset clears nothing
        // before notifying the listener or dismissing.
        if (items.size() > 0) {
            adapter = new SelectAdapter(items, activity, token);
            recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int tag) {
            }
        });

        }

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing listener or a missing adapter makes the confirm text do nothing.
                if (listener != null && adapter != null) {
                    listener.onConfirm(adapter.getSelectedItems());
                }
            }
        });

        //清除所有
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the flags directly on the shared items, then refreshes all rows so every
                // checkbox redraws unchecked.
                for (ServiceItem item : (List<ServiceItem>)items) {
                    item.setIssel(false);
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                if (listener != null) {
                    listener.onReset(v);
                } else {
                    dismiss();
                }
            }
        });

        return rootView;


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
        super.onStart();
        // rootView's parent is the sheet container wrapped around the layout, so onCreateView must
        // have run. Making that container transparent lets the layout's own background show.
        behavior = BottomSheetBehavior.from((View) rootView.getParent());
        try {
            ((ViewGroup) (rootView.getParent())).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            // Any failure in the cast or background change is printed and ignored, so setupWindow
            // still runs.
            e.printStackTrace();
        }
        setupWindow();
    }



}
