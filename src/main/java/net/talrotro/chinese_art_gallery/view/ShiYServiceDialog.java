/*
 * Shows a bottom sheet that lists MyShiYService entries with checkboxes and hands the checked ones
 * back to a caller. The caller passes the list in through setMyShiYServiceList before the view is
 * built, and the nested adapter records each tick in the entries' own issel flag. Because the
 * dialog and the adapter hold the same list, the confirm button can read the selection through
 * getCheckList and the close button can clear it. onCreate reads the stored token and the gRPC
 * channel, onCreateView builds the list and buttons, and onStart sizes the window and sets up the
 * sheet behaviour.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.grpc.ManagedChannel;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.entity.MyShiYService;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class ShiYServiceDialog extends BottomSheetDialogFragment {

    /**
     * Callback run from onDismiss each time the dialog closes, if one has been assigned to the
     * public dismiss field.
     */
    public static interface Dismiss {
        public void dismiss();
    }

    private MyApplication myApplication;
    private Activity mcontext;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private ManagedChannel managedChannel;
    private MyShiYServiceAdpater myShiYServiceAdpater;
    private RecyclerView shiy_service_list;
    private TextView shiy_service_sure;
    private ImageView shiy_service_close;
    /**
     * The adapter is given this same list object, so flag changes made in the adapter are visible
     * here and the other way round.
     */
    private List<MyShiYService> myShiYServiceList = new ArrayList<>();
    private BottomSheetBehavior mBehavior;
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback;
    private NestedScrollView nestedScrollView;
    View view;
    String TOKEN;
    private OnShiYServiceDialogClickListener onShiYServiceDialogClickListener;
    public Dismiss dismiss;
    private String name;

    public List<MyShiYService> getMyShiYServiceList() {
        return myShiYServiceList;
    }

    /**
     * Stores the reference without copying it; call it before onCreateView, because the adapter is
     * only built there and only when the list is non-empty.
     */
    public void setMyShiYServiceList(List<MyShiYService> myShiYServiceList) {
        this.myShiYServiceList = myShiYServiceList;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the fragment to be attached, since the activity supplies the application, the
        // preferences and the window manager used in init.
        mcontext = getActivity();
        MyApplication.activityList.add(mcontext);
        myApplication = (MyApplication) mcontext.getApplication();
        //初始化SharedPreferences
        preferences = myApplication.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        //获取存储的token值
        String tourToken = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        // The token comes from Utils.checkToken, given the current user and the tour token; a
        // missing key yields the default passed to getString.
        TOKEN = Utils.checkToken(currentUseract, tourToken);
        GrpcChannelUtil grpcChannelUtil = GrpcChannelUtil.getGrpcChannelUtil(mcontext.getApplication());
        managedChannel = grpcChannelUtil.getInstance();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismiss != null)
            dismiss.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    /**
     * 在 onCreateView 中初始化布局文件
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.shiy_service_dialog, container);
        shiy_service_list=view.findViewById(R.id.shiy_service_list);
        nestedScrollView=view.findViewById(R.id.nestedScrollView);
        shiy_service_sure=view.findViewById(R.id.shiy_service_sure);
        shiy_service_close=view.findViewById(R.id.shiy_service_close);
        RecyclerView.LayoutManager layoutManager;
        RecyclerView.ItemAnimator itemAnimator;
        layoutManager = new LinearLayoutManager(mcontext, RecyclerView.VERTICAL, false);
        shiy_service_list.setLayoutManager(layoutManager);
        itemAnimator = new DefaultItemAnimator();
        shiy_service_list.setItemAnimator(itemAnimator);
        // When the list is empty no adapter is set, and myShiYServiceAdpater stays null, so the
        // confirm button does nothing.
        if (myShiYServiceList.size() > 0) {
            myShiYServiceAdpater = new MyShiYServiceAdpater(myShiYServiceList, mcontext, name);
            shiy_service_list.setAdapter(myShiYServiceAdpater);
            // The adapter only toggles a row while it has a listener, so this empty listener is
            // what makes the rows selectable.
            myShiYServiceAdpater.setOnItemClickListener(new MyShiYServiceAdpater.OnItemClickListener() {
                @Override
                public void OnitemClick(View view, int position) {
                }
            });
        }
        shiy_service_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //确认
                if (onShiYServiceDialogClickListener != null&&myShiYServiceAdpater!=null) {
                    onShiYServiceDialogClickListener.onDownLoadClick(myShiYServiceAdpater.getCheckList());
                }
            }
        });
        shiy_service_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消
                for (MyShiYService myShiYService : myShiYServiceList) {
                    myShiYService.setIssel(false);
                }
                // With a listener set, closing the dialog is left to it; without one, the dialog
                // dismisses itself.
                if (onShiYServiceDialogClickListener != null) {
                    onShiYServiceDialogClickListener.onCancelClick(view);
                } else {
                    dismiss();
                }
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done here and not in onCreateView because the inflated view only has the sheet container
        // as its parent once the dialog is shown; BottomSheetBehavior.from needs that parent to
        // carry the behaviour.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Clears the container's background so the layout's own background shows; any failure,
        // such as a failed cast, is printed and ignored.
        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // init runs on every onStart and replaces the bottom sheet callback added by the last run.
        init();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Pins the window to the bottom, sizes it and sets the sheet's peek height; it reads
     * mBehavior, so it must run after onStart has assigned it.
     */
    private void init() {
        setCancelable(true);
        Window window = getDialog().getWindow();
        //显示在底部
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Two height sources: the resource display metrics used for the peek height, and the real
        // metrics from getRealMetrics, which also cover system decoration areas, used for the
        // window size.
        int heightPixels = mcontext.getResources().getDisplayMetrics().heightPixels;//屏幕高度
        DisplayMetrics dm = new DisplayMetrics();
        mcontext.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixel = dm.heightPixels;
        wl.y = 0;
        wl.width = widthPixels;
        // Half the real height after taking off the status bar; for example, a real height of 2400
        // and a status bar of 80 give (2400 - 80) / 2 = 1160 px.
        wl.height = (heightPixel - Utils.getStatusBarHeight(mcontext)) / 2;
        int statusBarHeight = Utils.getStatusBarHeight(mcontext);
        // Peek height is half the resource height; for example, 2300 gives 1150 px when the sheet
        // opens.
        int peekHeight=heightPixels/2;
        LogUtils.logDebug("heightPixels:"+statusBarHeight+",dasdas:"+peekHeight+",heightPixel:"+heightPixel);

        window.setAttributes(wl);
        //设置打开时的高度
        mBehavior.setPeekHeight(peekHeight);
        //设置是否可以隐藏
        mBehavior.setHideable(false);
        //设置回调
        if (mBottomSheetCallback != null) {
            // Removing the previous callback keeps one callback registered however many times
            // onStart runs.
            mBehavior.removeBottomSheetCallback(mBottomSheetCallback);
        }
        // Only logs the collapsed and hidden states; onSlide does nothing.
        mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    LogUtils.logDebug("onStateChanged:STATE_COLLAPSED");
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    LogUtils.logDebug("onStateChanged:STATE_HIDDEN");
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        };
        mBehavior.addBottomSheetCallback(mBottomSheetCallback);
    }


    /**
     * onDownLoadClick receives the checked subset; onCancelClick receives the close button view
     * after every flag has been cleared.
     */
    public interface OnShiYServiceDialogClickListener {
        void onDownLoadClick(List<MyShiYService> myShiYServiceList);

        void onCancelClick(View view);
    }

    public void setOnBottomSheetClickListener(OnShiYServiceDialogClickListener onShiYServiceDialogClickListener) {
        this.onShiYServiceDialogClickListener = onShiYServiceDialogClickListener;
    }


    /**
     * Keeps the checked state in each entry's issel flag and not in the views, so a recycled row
     * always shows the state of the entry it is bound to.
     */
    public static class MyShiYServiceAdpater extends RecyclerView.Adapter {
        private List<MyShiYService> myShiYServiceList = new ArrayList<>();
        private Context context;
        private LayoutInflater mlayoutInflater;
        private String name;
        private OnItemClickListener monItemClickListener;

        public MyShiYServiceAdpater(List<MyShiYService> myShiYServiceList, Context context, String name) {
            this.myShiYServiceList = myShiYServiceList;
            this.context = context;
            this.name = name;
            mlayoutInflater = LayoutInflater.from(this.context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mlayoutInflater.inflate(R.layout.item_download_inage, parent, false);
            return new ContentHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ContentHolder contentHolder = (ContentHolder) holder;
            // The tag holds the bound position, and the click reports that tag to the item
            // listener.
            contentHolder.itemView.setTag(position);
            MyShiYService myShiYService = myShiYServiceList.get(position);
            contentHolder.downLoad_image_name.setText(myShiYService.getLabel());
            contentHolder.downLoad_image_desc.setText(myShiYService.getDesc());
            // Both branches are needed because holders are reused, and a row bound earlier may
            // still be showing a tick.
            if(myShiYService.isIssel()){
                contentHolder.downLoad_image_checkbox.setChecked(true);
            }else {
                contentHolder.downLoad_image_checkbox.setChecked(false);
            }
            contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rows change only when Utils.isNotFastClick() returns true and a listener is
                    // set.
                    if (Utils.isNotFastClick()) {
                        if (monItemClickListener != null) {
                            // Flips from the checkbox's current state and writes the same value to
                            // the entry, so the view and the model stay in step; a ticked row
                            // becomes unticked with issel false.
                            if (contentHolder.downLoad_image_checkbox.isChecked()) {
                                // Uses the position captured when the row was bound.
                                myShiYServiceList.get(position).setIssel(false);
                                contentHolder.downLoad_image_checkbox.setChecked(false);
                            } else {
                                myShiYServiceList.get(position).setIssel(true);
                                contentHolder.downLoad_image_checkbox.setChecked(true);
                            }
                            monItemClickListener.OnitemClick(view, (Integer) view.getTag());
                        }
                    }
                }
            });
        }

        /**
         * Builds a new list each call, in list order; it is empty when nothing is ticked.
         */
        public List<MyShiYService> getCheckList() {
            List<MyShiYService> list = new ArrayList<>();
            for (MyShiYService myShiYService : myShiYServiceList) {
                if (myShiYService.isIssel()) {
                    list.add(myShiYService);
                }
            }
            return list;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.monItemClickListener = onItemClickListener;
        }

        public interface OnItemClickListener {
            void OnitemClick(View view, int position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return myShiYServiceList == null ? 0 : myShiYServiceList.size();
        }


        /**
         * Caches the checkbox and the two text views of one row so binding doesn't search the
         * layout again.
         */
        static class ContentHolder extends RecyclerView.ViewHolder {
            CheckBox downLoad_image_checkbox;
            TextView downLoad_image_name;
            TextView downLoad_image_desc;

            public ContentHolder(View itemView) {
                super(itemView);
                downLoad_image_checkbox = itemView.findViewById(R.id.downLoad_image_checkbox);
                downLoad_image_name = itemView.findViewById(R.id.downLoad_image_name);
                downLoad_image_desc = itemView.findViewById(R.id.downLoad_image_desc);
            }
        }
    }

}
