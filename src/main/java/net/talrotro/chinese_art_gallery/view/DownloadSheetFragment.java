/*
 * Shows a bottom sheet that lists downloadable images, lets the user tick up to 20 of them and
 * hands the ticked ones to a listener. The caller fills the list with setData before the view is
 * built. onCreateView wraps the items in DownloadAdapter, whose taps flip each item's selected
 * flag and report the running count so the download button label can show it. onStart sizes the
 * dialog window and the sheet behavior, then wires the close and download buttons to the
 * BottomSheetClickListener. The fragment and the adapter share the same DownloadImageItem list, so
 * flags set by taps are what getSelectedImages later reads.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.entity.DownloadImageItem;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import io.grpc.ManagedChannel;

public class DownloadSheetFragment extends BottomSheetDialogFragment {
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private RecyclerView recyclerView;
    private Button downloadButton;
    private BottomSheetBehavior behavior;
    private BottomSheetBehavior.BottomSheetCallback sheetCallback;
    private ImageView closeButton;
    /**
     * Receives close and confirm events. It stays null until setOnBottomSheetClickListener is
     * called, and until then both buttons do nothing.
     */
    private BottomSheetClickListener sheetClickListener; // 定义接口实例
    private Activity mActivity;
    /**
     * Holds the list passed to setData as given, while items wraps each image with a selection
     * flag and is the list the adapter reads and writes.
     */
    private List<Cag2Commons.DownloadImage> images = new ArrayList<>();
    private List<DownloadImageItem> items = new ArrayList<>();
    private String namePrefix;
    private ManagedChannel grpcChannel;
    private DownloadAdapter mAdapter;
    private MyApplication app;
    private NestedScrollView scrollView;
    View rootView;
    /**
     * Credential picked in onCreate from stored preferences; nothing else in this class reads it.
     */
    String authKey;

    public DownloadSheetFragment() {
        // Required empty public constructor
    }

    // 设置数据
    public void setData(List<Cag2Commons.DownloadImage> images, String namePrefix) {
        // Each call appends one unselected item per image, so items grows across repeated calls
        // while images is replaced. It must run before onCreateView, which builds the adapter only
        // when items is non-empty.
        for (Cag2Commons.DownloadImage downloadImage : images) {
            DownloadImageItem item = new DownloadImageItem();
            item.setDownloadImage(downloadImage);
            item.setIssel(false);
            items.add(item);
        }

        this.namePrefix = namePrefix;
        this.images = images;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the fragment to be attached, since getActivity supplies the activity, application
        // and preferences used below; the activity is also added to MyApplication.activityList.
        mActivity = getActivity();
        MyApplication.activityList.add(mActivity);
        app = (MyApplication) mActivity.getApplication();
        prefs = app.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        String tour_token = prefs.getString("TOUR_TOKEN", "");
        // Combines the stored currentUseract value and the TOUR_TOKEN value through
        // AppUtils.firstNonEmpty; each read defaults to the empty string when the key is absent.
        authKey = AppUtils.firstNonEmpty(prefs.getString("currentUseract", ""), tour_token);
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_bottom_sheet_download_image, container);
        closeButton = rootView.findViewById(R.id.iv_down_close);
        recyclerView = rootView.findViewById(R.id.rv_download_content);
        downloadButton = rootView.findViewById(R.id.btn_download);
        scrollView = rootView.findViewById(R.id.nsv_download_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With an empty list no adapter is set, so the sheet shows no rows and the download button
        // never fires, because mAdapter stays null.
        if (items.size() > 0) {
            mAdapter = new DownloadAdapter(items, mActivity, namePrefix);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DownloadAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int selctedCount) {
                    // 处理点击事件
                    if (selctedCount > 0) {
                        // The label tracks the count reported by the adapter, e.g. three ticked
                        // rows give 下载(3) and zero falls back to plain 下载.
                        downloadButton.setText("下载(" + selctedCount + ")");
                    } else {
                        downloadButton.setText("下载");
                    }
                }
            });
        }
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
        // The sheet behavior belongs to the container that holds rootView inside the dialog, so it
        // is looked up here in onStart through rootView's parent.
        behavior = BottomSheetBehavior.from((View) rootView.getParent());

        // 设置弹出框背景为透明色
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);

        } catch (Exception e) {
            // A failure while clearing the background is only printed, so setupBottomSheet still
            // runs.
            e.printStackTrace();
        }
        setupBottomSheet();
    }

    private void setupBottomSheet() {

        setCancelable(true);
        // getDialog is only usable while the dialog exists, which holds here because this runs
        // from onStart.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();

        int screenWidthSpec = 0;
        int screenHeightSpec = 0;

        // heightPixels comes from resource metrics, while the window size uses getRealMetrics for
        // the full physical display; the two can differ by the system bars.
        int heightPixels = mActivity.getResources().getDisplayMetrics().heightPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        screenWidthSpec = displayMetrics.widthPixels;
        screenHeightSpec = displayMetrics.heightPixels;
        lp.y = 0;
        lp.width = screenWidthSpec;//这里是宽度
        // The window is full width and half of the real height left after the status bar, e.g.
        // 2400 px high with a 100 px bar gives (2400 - 100) / 2 = 1150 px.
        lp.height = (screenHeightSpec - AppUtils.getStatusBarHeight(mActivity)) / 2;

        int statusBarHeight = AppUtils.getStatusBarHeight(mActivity);
        // Peek is half the resource-metrics height, e.g. 2340 px gives 1170 px.
        int peekHeight = heightPixels / 2;
        LogUtils.logDebug("heightPixels:" + statusBarHeight + ",dasdas:" + peekHeight + ",heightPixel:" + screenHeightSpec);
        window.setAttributes(lp);

        behavior.setPeekHeight(peekHeight);
        // The sheet cannot be dragged away; it closes through cancel, which setCancelable(true)
        // allows, or through whatever the close listener does.
        behavior.setHideable(false);
        // onStart can run more than once, so the previous callback is removed before a new one is
        // added, leaving a single registered callback.
        if (sheetCallback != null) {
            behavior.removeBottomSheetCallback(sheetCallback);
        }
        // Only logs collapse and hide transitions; slide offsets are ignored.
        sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    LogUtils.logDebug("onStateChanged:STATE_COLLAPSED");
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    LogUtils.logDebug("onStateChanged:STATE_HIDDEN");
                }
            }
        };
        behavior.addBottomSheetCallback(sheetCallback);

        closeButton.setOnClickListener(view -> {
            if (sheetClickListener != null) {
                // 调用接口回调接口
                sheetClickListener.onCloseClick(view);
            }
        });

        // Confirm passes a freshly built list of the ticked images. Nothing happens if no listener
        // is set or if no adapter was built.
        downloadButton.setOnClickListener(view -> {
            if (sheetClickListener != null && mAdapter != null) {
                // 调用接口回调接口
                sheetClickListener.onConfirmClick(mAdapter.getSelectedImages());
            }
        });
    }

    public void setOnBottomSheetClickListener(BottomSheetClickListener listener) {
        this.sheetClickListener = listener;
    }

    public interface BottomSheetClickListener {
        void onCloseClick(View view);

        void onConfirmClick(List<Cag2Commons.DownloadImage> selectedImages);
    }

    /**
     * Binds one row per DownloadImageItem, keeps selectedCount in step with taps and caps the
     * selection at 20.
     */
    public static class DownloadAdapter extends RecyclerView.Adapter {
        static class ItemViewHolder extends RecyclerView.ViewHolder {
            CheckBox checkBox;
            TextView nameView;
            TextView sizeView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                checkBox = itemView.findViewById(R.id.ck_download_select);
                nameView = itemView.findViewById(R.id.tv_download_name);
                sizeView = itemView.findViewById(R.id.tv_download_size);
            }
        }

        private List<DownloadImageItem> items = new ArrayList<>();
        private LayoutInflater inflater;
        private Context context;
        private OnItemClickListener itemClickListener;
        private String namePrefix;
        /**
         * Starts at 0 in the constructor, whatever flags the items already carry.
         */
        private int selectedCount;

        public DownloadAdapter(List<DownloadImageItem> items, Context context, String namePrefix) {
            this.items = items;
            this.context = context;
            this.namePrefix = namePrefix;
            inflater = LayoutInflater.from(context);
            selectedCount = 0;
        }

        /**
         * A scale of 0 or less is treated as 18. The divisor is 2 raised to (18 - scale): scale 16
         * gives 4, so the label reads 1/4 of full size. Scale 18 gives 1, and scales above 18 give
         * a fraction that the int cast turns into 0; both show full size.
         */
        private String formatScaleLabel(int scale) {
            if (scale <= 0) {
                scale = 18;
            }

            int ratio = (int) Math.pow(2, 18 - scale);
            return ratio > 1
                    ? "比例:(原大 1/" + ratio + ")"
                    : "比例:(原大)";
        }

        /**
         * Walks every item in list order and copies out the images whose flag is set, so the
         * result keeps display order and is empty when nothing is ticked.
         */
        public List<Cag2Commons.DownloadImage> getSelectedImages() {
            List<Cag2Commons.DownloadImage> selectedImages = new ArrayList<>();
            for (DownloadImageItem item : items) {
                if (item.isIssel()) {
                    selectedImages.add(item.getDownloadImage());
                }
            }
            return selectedImages;
        }

        @Override

        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder tempHolder = (ItemViewHolder) holder;
            // The tag keeps this row's position and is what the click listener reports as the
            // position.
            tempHolder.itemView.setTag(position);
            DownloadImageItem item = items.get(position);
            Cag2Commons.DownloadImage downloadImage = item.getDownloadImage();
            // File name is the prefix followed by the image number, e.g. prefix 山水 and number 3
            // give 山水3.jpg.
            tempHolder.nameView.setText(namePrefix + downloadImage.getNum() + ".jpg");

            tempHolder.checkBox.setChecked(false);
            // Bytes become megabytes rounded half up to two places, e.g. 3,145,728 bytes gives
            // 3.0MB and 1,500,000 bytes gives 1.43MB.
            String sizeText = formatScaleLabel(downloadImage.getScaleLevel()) +
                    "   文件大小：" +
                    new BigDecimal(downloadImage.getFileSize() / 1024f / 1024f)
                            .setScale(2, RoundingMode.HALF_UP).floatValue() + "MB";
            tempHolder.sizeView.setText(sizeText);
            // The checkbox always mirrors the item's flag, because a recycled holder may still
            // show the previous row's state.
            if (item.isIssel()) {
                tempHolder.checkBox.setChecked(true);
            } else {
                tempHolder.checkBox.setChecked(false);
            }
            tempHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A tap that follows the last too fast, or with no listener, changes nothing.
                    if (AppUtils.isNotFastClick() && itemClickListener != null) {
                        // 处理 item 点击事件
                        // 使用 viewHolder 来访问item中的各个View
                        if (tempHolder.checkBox.isChecked()) {
                            items.get(position).setIssel(false);
                            // The guard keeps the count from dropping below zero.
                            if (selectedCount > 0) {
                                --selectedCount;
                            }
                            tempHolder.checkBox.setChecked(false);
                        } else {
                            // Ticking is allowed while 19 or fewer rows are ticked. With 20
                            // ticked, the next tap only shows a toast and the count stays at 20.
                            if (selectedCount <= 19) {
                                items.get(position).setIssel(true);
                                ++selectedCount;
                                tempHolder.checkBox.setChecked(true);
                            } else {
                                ToastHelper.showToast(context, "当前选中超过20幅作品！", 3000);
                            }
                        }
                        // The listener is told the count even when a tick was refused, so the
                        // button label stays current.
                        itemClickListener.onItemClick(view, (Integer) view.getTag(), selectedCount);
                    }
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_download, parent, false);
            return new ItemViewHolder(view);
        }

        public interface OnItemClickListener {
            void onItemClick(View view, int position, int selectedCount);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }
    }
}
