package net.talrotro.chinese_art_gallery.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import cag2.SufaServiceGrpc;
import io.grpc.stub.StreamObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.talrotro.cag2.BookServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.WenwuServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.DetailWebToolManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.view.CustomDialog;
import net.talrotro.chinese_art_gallery.view.FilterPopup;
import net.talrotro.chinese_art_gallery.view.GridPatternPopupView;
import net.talrotro.chinese_art_gallery.view.MessageDialog;
import net.talrotro.chinese_art_gallery.view.TouchAwareRelativeLayout;

import yh.t0_2;

public class CopyWebActivity extends BaseActivity implements Handler.Callback {

    enum AlbumAction {
        ADDABLUM, CREATEABLUM, SAVELOCATION, NONE
    }
    @BindView(R.id.layout_tool_top)
    RelativeLayout tool_top_rel;

    @BindView(R.id.tool_img_s)
    ImageView tool_detail_desc_img;

    @BindView(R.id.gallery_rel_line)
    LinearLayout tool_detail_desc_line;

    @BindView(R.id.layout_tool_bottom)
    TouchAwareRelativeLayout tool_bottom_rel;

    @BindView(R.id.layout_continuous)
    RelativeLayout layout_continuous;

    @BindView(R.id.detail_vip_lin)
    LinearLayout detail_vip_lin;
    private DetailWebToolManager appHelper;
    private Cag2Commons.HDPic hdPic;
    private Resource artwork;
    private String src = "SUHA";

    private SuhaServiceGrpc.SuhaServiceStub suhaStub;
    private SufaServiceGrpc.SufaServiceStub sufaStub;
    private ShiyServiceGrpc.ShiyServiceStub shiyStub;
    private BookServiceGrpc.BookServiceStub bookStub;
    private WenwuServiceGrpc.WenwuServiceStub wenwuStub;
    private String contextId;
    private CopyWebActivity activity;
    private t0_2 grpcChannel;
    private int screenHeight;
    private dj.p0_2 bottomCallback;
    private String deviceId = "";
    private SharedPreferences preferences;
    private List items;

    /**
     * Decides whether a VIP update goes to pushCompareView or to pushToWeb.
     */
    private boolean isComparing = false;
    List suhaRelated = new ArrayList<>();
    List sufaRelated = new ArrayList<>();
    private boolean permissionAsked = false;
    /**
     * Related shiy and wenwu results are collected here, while suhaRelated and sufaRelated hold
     * only the latest response.
     */
    private List books = new ArrayList<>();

    private void hideTopToolbar() {
        final int startHeight = tool_top_rel.getHeight();

        // 如果已经隐藏，直接设置状态
        if (startHeight <= 0) {
            tool_top_rel.setVisibility(View.GONE);
            tool_detail_desc_img.setVisibility(View.VISIBLE);
            tool_detail_desc_line.setVisibility(View.VISIBLE);
            return;
        }

        // 创建高度动画 - 从当前高度到0
        ValueAnimator heightAnimator = ValueAnimator.ofInt(startHeight, 0);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
                params.height = animatedValue;
                tool_top_rel.setLayoutParams(params);

                // For example, startHeight 120 and animatedValue 30 give translation 90 and alpha
                // 0.25.
                float translation = startHeight - animatedValue;
                tool_top_rel.setTranslationY(translation);
                float alpha = (float) animatedValue / startHeight;
                tool_top_rel.setAlpha(alpha);
            }
        });

        heightAnimator.setDuration(200);
        heightAnimator.setInterpolator(new DecelerateInterpolator());

        heightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                tool_top_rel.setVisibility(View.GONE);
                tool_detail_desc_img.setVisibility(View.VISIBLE);
                tool_detail_desc_line.setVisibility(View.VISIBLE);

                // Height, translation and alpha are restored once the bar is GONE, so the next
                // show measures and animates from its real size instead of 0.
                ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
                params.height = startHeight;
                tool_top_rel.setLayoutParams(params);
                tool_top_rel.setTranslationY(0);
                tool_top_rel.setAlpha(1.0f);
                // bottomCallback is notified only when the animation finishes, never on the
                // early-return path above.
                if (bottomCallback != null)
                    bottomCallback.B();
            }
        });

        heightAnimator.start();
    }

    private JsResponse.ShareData buildShareInfo() {
        JsResponse.ShareData shareData = new JsResponse.ShareData();

        // With no artwork, an empty ShareData is returned.
        if (artwork != null) {
            shareData.setTitle(artwork.getName() + " - 墨韵画廊");
            String imageUrl = firstNonEmpty(artwork.getSnapUrl(), artwork.getThumbTileUrl());
            shareData.setImage(imageUrl);

            // Author and age must be non-null because isEmpty is called on both. Author "A" and
            // age "B" give " 作者:A 年代:B", with a leading space.
            String desc = buildAuthorAgeText(artwork.getAuthor(), artwork.getAge());
            shareData.setContent(desc);

            // The link path is built from src, which defaults to "SUHA", and the artwork id.
            String url = "https://gallery.example/view/" + src + "/" + artwork.getId();
            shareData.setUrl(url);
        }

        return shareData;
    }

    private void showMessage(String message) {
        MessageDialog md = new MessageDialog(activity);
        md.create().setTitle("提示")
                .setMessage(message)
                .setConfirmButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    private void collapseLayout(final LinearLayout layout) {

        // The layout shrinks toward its bottom-left corner. It is set GONE only when the animation
        // ends, and its scale stays 0 until expandLayout resets it.
        layout.setPivotX(0);
        layout.setPivotY(layout.getHeight());

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(layout, "scaleX", 1f, 0f);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(layout, "scaleY", 1f, 0f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(300);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                layout.setVisibility(View.GONE);
            }
        });

        animatorSet.start();
    }

    /**
     * Related shiy items are converted to Resource and appended to books rather than replacing it,
     * so every response adds to the list. Errors leave books unchanged.
     */
    private void loadRelatedShiy(String refId) {

        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setId(refId)
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .build();
        shiyStub.relate(req, new StreamObserver<Cag2Commons.ListShiyRes>() {
            @Override
            public void onNext(Cag2Commons.ListShiyRes res) {
                if (res.getDataList() != null && res.getDataList().size() > 0) {
                    List<Resource> shiyRes = new ArrayList<>();
                    res.getDataList().forEach(shiy -> {
                        shiyRes.add(Resource.fromShiy(shiy));
                    });
                    books.addAll(shiyRes);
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

    private void showStoragePermissionDialog() {
        // No dialog is shown once the activity is finishing, since it could no longer be attached
        // to a window.
        if (!activity.isFinishing()) {
            Message m = new Message();
            m.obj = "如果不打开外部存储权限您将无法下载！";
            new CustomDialog(activity).build()
                    .setTitle("提示")
                    .setMessage(m)
                    .setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both buttons set permissionAsked, so either answer records that the
                            // user has been asked.
                            permissionAsked = true;
                        }
                    })
                    .setPositiveButton(getResources().getString(R.string.action_settings), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            permissionAsked = true;
                            AppUtils.setupImmersive(activity);
                        }
                    })
                    .show();
        }
    }

    private void expandLayout(final LinearLayout layout) {
        layout.setVisibility(View.VISIBLE);

        // Scale is reset to 0 before animating, so the expansion always starts collapsed even
        // after an interrupted collapse.
        layout.setScaleX(0f);
        layout.setScaleY(0f);
        // The pivot is at the bottom-left corner, matching collapseLayout, so the layout grows out
        // of that corner.
        layout.setPivotX(0);
        layout.setPivotY(layout.getHeight());

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(layout, "scaleX", 0f, 1f);

        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(layout, "scaleY", 0f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
        animatorSet.setDuration(300);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        animatorSet.start();
    }

    private void loadRelatedSufa(String refId) {

        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(refId).build();
        sufaStub.relate(req, new StreamObserver<Cag2Commons.ListSufaRes>() {
            @Override
            public void onNext(Cag2Commons.ListSufaRes res) {
                // Each response replaces sufaRelated entirely, so the last response wins. An error
                // keeps the previous contents.
                sufaRelated.clear();
                sufaRelated.addAll(res.getDataList());
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void showPatternPopup(View anchor) {
        // 创建自定义的 Popup 视图
        GridPatternPopupView popupView = new GridPatternPopupView(this);
        // 创建 PopupWindow
        PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true // 可获取焦点
        );
        // A single JsResponse with request type 133 is created per popup and is reused for every
        // selection made in it.
        JsResponse rsp = new JsResponse();
        rsp.setRequestType(133);
        // 设置选择监听器
        popupView.setOnPatternSelectedListener(item -> {
            sendPageIndex(rsp, popupWindow, item);
        });

        // 设置背景，使外部点击可关闭
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        // 测量 Popup 宽度
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = popupView.getMeasuredWidth();
        int popupHeight = popupView.getMeasuredHeight();

        // 获取按钮位置
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorCenterX = location[0] + anchor.getWidth() / 2;

        // 计算 Popup 位置
        int popupX = anchorCenterX - popupWidth / 2;
        // The popup sits directly above the anchor, and only its horizontal position is clamped.
        int popupY = location[1] - popupHeight;

        // 确保 Popup 不超出屏幕边界
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // For example, anchorCenterX 40 and popupWidth 200 give popupX -60, which clamps to 0 and
        // puts the arrow at 40/200 = 0.2. On a 1080-wide screen with anchorCenterX 1050, popupX
        // 950 overflows and becomes 880, putting the arrow at (1050-880)/200 = 0.85.
        if (popupX < 0) {
            popupX = 0;
            // 调整箭头位置以指向按钮中心
            popupView.setArrowPositionPercent((float) (anchorCenterX - popupX) / popupWidth);
        } else if (popupX + popupWidth > screenWidth) {
            popupX = screenWidth - popupWidth;
            // 调整箭头位置以指向按钮中心
            popupView.setArrowPositionPercent((float) (anchorCenterX - popupX) / popupWidth);
        } else {
            // 默认居中
            popupView.setArrowPositionPercent(0.5f);
        }

        // 显示 Popup
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, popupX, popupY);
    }

    private void showTopToolbar() {
        int targetHeight;

        if (tool_top_rel.getVisibility() != View.VISIBLE) {
            int originalVisibility = tool_top_rel.getVisibility();
            float originalAlpha = tool_top_rel.getAlpha();
            tool_top_rel.setVisibility(View.VISIBLE);
            tool_top_rel.setAlpha(0f);

            // The bar is measured at most the parent's width and with unlimited height, which
            // gives its wrap-content height. If the parent has not been laid out yet, its width is
            // 0 and the result may be 0, which takes the no-animation path below.
            tool_top_rel.measure(
                    View.MeasureSpec.makeMeasureSpec(((View) tool_top_rel.getParent()).getWidth(), View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            targetHeight = tool_top_rel.getMeasuredHeight();

            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = 0;
            tool_top_rel.setLayoutParams(params);
            // The bar starts at height 0, pushed down by its full height, so the animation grows
            // and slides it into place together.
            tool_top_rel.setTranslationY(targetHeight);
        } else {
            // An already visible bar reuses its last measured height rather than measuring again.
            targetHeight = tool_top_rel.getMeasuredHeight();
        }

        tool_top_rel.setVisibility(View.VISIBLE);
        tool_top_rel.setAlpha(0f);

        // A measured height of zero means the bar could not be sized, so it is shown at full size
        // without animating. This also keeps the alpha division below from dividing by zero.
        if (targetHeight <= 0) {
            // 无法测量高度时直接显示，不做动画
            tool_top_rel.setAlpha(1.0f);
            ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tool_top_rel.setLayoutParams(params);
            tool_top_rel.setTranslationY(0);
            tool_detail_desc_img.setVisibility(View.GONE);
            tool_detail_desc_line.setVisibility(View.GONE);
            return;
        }
        final int finalTargetHeight = targetHeight;

        // 创建高度动画 - 从0到目标高度
        ValueAnimator heightAnimator = ValueAnimator.ofInt(0, finalTargetHeight);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
                params.height = animatedValue;
                tool_top_rel.setLayoutParams(params);

                float translation = finalTargetHeight - animatedValue;

                // 滑动到正常位置
                tool_top_rel.setTranslationY(translation);
                // For example, a target of 120 at animatedValue 30 gives translation 90 and alpha
                // 0.25.
                float alpha = (float) animatedValue / finalTargetHeight;
                tool_top_rel.setAlpha(alpha);
            }
        });

        heightAnimator.setDuration(200);
        heightAnimator.setInterpolator(new AccelerateInterpolator());

        heightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                tool_detail_desc_img.setVisibility(View.GONE);
                tool_detail_desc_line.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = tool_top_rel.getLayoutParams();
                // The end state is WRAP_CONTENT rather than the animated number, so later content
                // changes can still resize the bar.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tool_top_rel.setLayoutParams(params);
                tool_top_rel.setTranslationY(0);
                if (bottomCallback != null)
                    bottomCallback.B();

            }
        });
        heightAnimator.start();
    }

    private void loadRelatedSuha(String refId) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .setId(refId)
                .build();
        suhaStub.relate(req, new StreamObserver<Cag2Commons.ListSuhaRes>() {
            @Override
            public void onNext(Cag2Commons.ListSuhaRes res) {
                // Each response replaces suhaRelated entirely, so the last response wins. An error
                // keeps the previous contents.
                suhaRelated.clear();
                suhaRelated.addAll(res.getDataList());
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
     * As with shiy, wenwu results are appended to the same books list, so both sources accumulate
     * there together.
     */
    private void loadRelatedWenwu(String refId) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setId(refId)
                .setContext(GrpcChannelUtil.getContextReq(contextId))
                .build();
        wenwuStub.relate(req, new StreamObserver<Cag2Commons.ListWenwuRes>() {
            @Override
            public void onNext(Cag2Commons.ListWenwuRes res) {
                if (res.getDataList() != null && res.getDataList().size() > 0) {
                    List<Resource> wenwuRes = new ArrayList<>();
                    res.getDataList().forEach(wenwu -> {
                        wenwuRes.add(Resource.fromWenwu(wenwu));
                    });
                    books.addAll(wenwuRes);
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

    private void showContinuousLayout() {
        layout_continuous.setVisibility(View.VISIBLE);

        // Both the continuous layout and the bottom toolbar start one continuous-layout height
        // lower and slide up together. If that layout has never been laid out, its height is 0 and
        // nothing visibly moves.
        float startTranslation = layout_continuous.getHeight();
        layout_continuous.setTranslationY(startTranslation);
        tool_bottom_rel.setTranslationY(startTranslation);

        // 创建位移动画（从下方滑入）
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // For example, a height of 300 at progress 0.5 gives a translation of 150.
                float translation = startTranslation * progress;

                layout_continuous.setTranslationY(translation);
                tool_bottom_rel.setTranslationY(translation);
            }
        });
        animator.start();
    }

    private void appendPart(StringBuilder b, String s, String sep) {
        if (AppUtils.isNonEmpty(s)) {
            // The separator goes only between parts, so "a", "" and "b" joined with "/" give
            // "a/b".
            if (b.length() > 0) b.append(sep);
            b.append(s);
        }
    }

    /**
     * Returns true for any non-empty text even when textView is null. Empty text leaves the view's
     * visibility and text untouched.
     */
    private boolean setTextIfNotEmpty(String s, TextView textView) {
        if (s == null || "".equals(s)) return false;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(s);
        }
        return true;
    }

    private void showListPopup(View anchor, List items) {
        FilterPopup popup = new FilterPopup(activity);
        popup.setItems(items);
        popup.showAt(anchor);
    }

    private String buildAuthorAgeText(String author, String age) {
        StringBuilder sb = new StringBuilder();
        if (!author.isEmpty()) sb.append(" 作者:").append(author);
        if (!age.isEmpty()) sb.append(" 年代:").append(age);
        return sb.toString();
    }

    /**
     * Without preferences this does nothing. A logged-out user is sent to login and a login
     * receiver is registered. A logged-in user without the admin role gets a VIP status receiver
     * and the member center is opened. An admin does nothing here.
     */
    private void registerVipReceivers() {
        if (preferences == null) {
            return;
        }
        if (!AppUtils.isUserLoggedIn(preferences)) {
            LoginManager.getInstance(activity).login();
            //注册登录成功回调广播
            IntentFilter intentFilter = new IntentFilter("sample.broadcast.action");
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The broadcast has to carry extras. Nothing is pushed unless the token is
                    // non-empty.
                    String token = intent.getExtras().getString("token");
                    if (token != null && !"".equals(token)) {
                        JsResponse rsp = new JsResponse();
                        Map map = new HashMap();
                        // Login state and role are read again at receive time. Type 139 is pushed
                        // only for the admin role, to the compare view while comparing and
                        // otherwise to the web page.
                        if (preferences != null && AppUtils.isUserLoggedIn(preferences)) {
                            Log.e("登录回调", "登录成功");
                            if (AppUtils.isAdminRole(preferences)) {
                                detail_vip_lin.setVisibility(View.GONE);
                                map.put("token", token);
                                rsp.setData(map);
                                rsp.setRequestType(139);
                                rsp.setMessage("我现在是VIP了");
                                if (isComparing)
                                    pushCompareView(rsp);
                                else pushToWeb(rsp);
                            }
                        }
                    }

                }
            };
            a2.a_2.b(activity.getApplication()).c(receiver, intentFilter);
        } else {
            //注册会员支付回调广播
            if (!AppUtils.isAdminRole(preferences)) {
                BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // 处理接收到的广播信息
                        Log.e("会员支付回调", "会员支付成功");
                        boolean status = intent.getBooleanExtra("status", false);

                        JsResponse rsp = new JsResponse();
                        Map map = new HashMap();
                        if (preferences != null && AppUtils.isUserLoggedIn(preferences)) {
                            if (AppUtils.isAdminRole(preferences)) {
                                detail_vip_lin.setVisibility(View.GONE);
                                // The payment path sends the token stored under "currentUseract",
                                // which falls back to an empty string.
                                map.put("token", preferences.getString("currentUseract", ""));
                                rsp.setData(map);
                                rsp.setRequestType(139);
                                rsp.setMessage("我现在是VIP了");
                                if (isComparing)
                                    pushCompareView(rsp);
                                else pushToWeb(rsp);
                            }
                        }
                    }
                };
                IntentFilter filter = new IntentFilter("VIP_STATUS_CHANGED");
                a2.a_2.b(activity.getApplication()).c(receiver, filter);
                Map map = new HashMap<>();
                AppUtils.openWithParams(activity, "/member-center", map);
            }
        }
    }

}
