/*
 * Shows a bottom-sheet dialog listing the image versions passed to its constructor and reports row
 * events to HdpEventHelper. onCreate fetches that helper and the gRPC channel. onCreateView builds
 * the title and DownloadAdapter only when the list is non-empty, and onStart sizes the window to
 * two thirds of the real screen height. The list arrives only through the constructor: the no-arg
 * constructor, which the framework uses when it recreates a fragment, leaves it empty, and the
 * sheet then shows no rows.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.adapter.DownloadAdapter;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.HdpEventHelper;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import io.grpc.ManagedChannel;

public class ImageVersionSheetFragment extends BottomSheetDialogFragment implements Handler.Callback {

    public ImageVersionSheetFragment() {
    }

    public ImageVersionSheetFragment(List versions) {
        this.versions = versions;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // No message codes are handled; returning false passes every message on to the Handler's
        // default handling.
        switch (msg.what) {

        }
        return false;
    }

    /**
     * Starts as an empty list so the size check in onCreateView works when the no-arg constructor
     * was used.
     */
    private List versions = new ArrayList();
    private DownloadAdapter adapter;
    private RecyclerView versionList;
    private TextView titleView;
    private BottomSheetBehavior behavior;
    private BottomSheetBehavior.BottomSheetCallback sheetCallback;
    private MyApplication app;
    private Activity activity;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;


    private ManagedChannel channel;
    private TouristCommentServiceGrpc.TouristCommentServiceStub commentStub;
    private Handler handler;


    String userKey;


    private void setupSheet() {
        // Height and peek height are both two thirds of the real screen height, multiplied before
        // the integer division: 2400 px gives 4800 / 3 = 1600, and 2401 gives 4802 / 3 = 1600.
        // Collapsing at state 4, STATE_COLLAPSED, rests the sheet at that peek and shows the full
        // window.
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
        params.height = screenHeight * 2 / 3;// 高度

        LogUtils.logDebug("heightPixels:" + AppUtils.getStatusBarHeight(activity) + ",dasdas:" + heightPixels / 2 + ",heightPixel:" + screenHeight);
        window.setAttributes(params);
        behavior.setPeekHeight((int) (screenHeight * 2 / 3));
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

        behavior.setState(4);

    }


    View rootView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Needs an attached activity. It sets up the user key, the comment service stub and the
        // HdpEventHelper instance that the adapter callbacks use.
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
        commentStub = TouristCommentServiceGrpc.newStub(channel);
        presenter = HdpEventHelper.getInstance(activity.getApplication());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.v_image_version, container);
        handler = new Handler(this);

        titleView = rootView.findViewById(R.id.tvBoxTitle);
        versionList = rootView.findViewById(R.id.versionList);

        // With versions, the title reads 图片版本 followed by the count (3 items give "图片版本 3"). With
        // none, the title keeps its layout text and the list gets neither a layout manager nor an
        // adapter.
        if (versions.size() > 0) {
            titleView.setText("图片版本 " + versions.size());

            versionList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            // The adapter survives view recreation. The first pass creates it and wires its
            // callbacks, and later passes attach the same adapter to the new RecyclerView and
            // redraw it.
            if (adapter == null) {
                adapter = new DownloadAdapter(versions, activity);
                versionList.setAdapter(adapter);
                adapter.setOnItemClickListener(new DownloadAdapter.DownloadClickListener() {
                    @Override
                    public void onDownloadClick(View view, int position, String id, Cag2Commons.HDPType type) {
                        // Both adapter events pass position, id and HDP type straight to the
                        // helper: downloads go to notifyHdpClick and selection changes to
                        // notifyHdpLongClick.
                        if (presenter != null) {
                            presenter.notifyHdpClick(view, position, id, type);
                        }
                    }

                    @Override
                    public void onSelectionChanged(View view, int position, String id, Cag2Commons.HDPType type) {
                        if (presenter != null) {
                            presenter.notifyHdpLongClick(view, position, id, type);
                        }
                    }
                });
            } else {
                versionList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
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
        // Resolves the behavior from the container the dialog put rootView in and makes that
        // container transparent, printing and ignoring any failure. It then applies setupSheet,
        // which relies on behavior already being set.
        super.onStart();

        behavior = BottomSheetBehavior.from((View) rootView.getParent());
        try {

            ((ViewGroup) rootView.getParent()).setBackgroundResource(
                    android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();

        }
        setupSheet();
    }

    /**
     * Set in onCreate; the adapter callbacks check it for null when each event arrives.
     */
    private HdpEventHelper presenter;


    /**
     * Lets the host redraw rows after changing the data the adapter shows. It does nothing until
     * onCreateView has built an adapter, which never happens for an empty list.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

}
