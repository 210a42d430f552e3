/*
 * Shows a bottom-sheet dialog that lists visitors' comments on one resource. Its input bar posts a
 * new comment, or a reply once a comment's reply button has been tapped, and the sheet also
 * deletes comments and replies. Every request goes through the asynchronous gRPC comment stub, and
 * each callback only posts a numbered Message; handleMessage turns that message into a header
 * count, a rebuilt list, a toast or a reload. The raw server comments live in comments,
 * updateCommentList wraps them into commentItems, and CommentAdapter reads that same list.
 * onCreate sets up the stub, token and handler that onCreateView, onStart and the callbacks rely
 * on.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.protobuf.Timestamp;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.ContextUtil;

import app.adapter.ReplyAdapter;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.entity.TouristReplyModel;
import net.talrotro.chinese_art_gallery.entity.TouristCommentModel;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.RecyclerScrollHelper;
import net.talrotro.chinese_art_gallery.utils.LogUtils;

import io.grpc.ManagedChannel;

/**
 * Implements Handler.Callback so the handler built in onCreate delivers every server result to
 * handleMessage below.
 */
public class BottomSheetSuggestionView extends BottomSheetDialogFragment implements Handler.Callback {

  /**
   * toCommentType maps this to the comment type sent with every list, post and reload for the
   * resource.
   */
  private Cag2Commons.ResourceType resourceType;
  private MyApplication app;
  private Activity activity;
  private SharedPreferences prefs;
  private SharedPreferences.Editor prefsEditor;
  LinearLayout bottomBar;
  RecyclerView commentList;
  TextView writeButton;
  LinearLayout inputContainer;
  EditText inputEditText;
  LinearLayout headerLayout;
  ImageView avatarImage;
  TextView countText;
  /**
   * Session token sent with each request; it is set in onCreate and set again by the login
   * receiver in the write button's handler.
   */
  String token;
  private TouristCommentServiceGrpc.TouristCommentServiceStub commentStub;
  private BottomSheetBehavior behavior;
  /**
   * Holds the callback added last, so configureBottomSheet can remove it before adding a new one.
   */
  private BottomSheetBehavior.BottomSheetCallback sheetCallback;
  /**
   * Stays null when onCreate returns early on a blank resourceId.
   */
  private Handler handler;

  private ManagedChannel grpcChannel;
  private Cag2Commons.Tourist tourist;
  private int maxInputLines = 5; // 最大高度限制为5行
  /**
   * Pixel height of one input line. It stays 0 until the first global layout of inputEditText
   * stores it.
   */
  private int lineHeight = 0;
  private String currentUserId;

  private String resourceId;

  /**
   * Server-reported total from the latest list response, shown in the header on message 0.
   */
  private int totalComments = 0;

  View rootView;

  /**
   * True while the input is in reply mode, with replyToId naming the comment to answer; a send or
   * a focus loss sets it back to false.
   */
  private boolean replying = false;
  private String replyToId;

  /**
   * Wrapped models the adapter displays. The same list object is handed to CommentAdapter, so it
   * is cleared and refilled in place rather than replaced.
   */
  ArrayList commentItems = new ArrayList<>();

  /**
   * Sizes the input to its line count, capped at maxInputLines, after which the text scrolls.
   * Example with lineHeight 48 and paddings of 12 each: 1 line gives 72, 3 lines give 168, and 7
   * lines are capped at 5, giving 264. While lineHeight is still 0, the height is the padding
   * alone.
   */
  private void updateInputHeight() {
    Layout layout = inputEditText.getLayout();
    if (layout != null) {
      int lineCount = layout.getLineCount();

      ViewGroup.LayoutParams params = inputEditText.getLayoutParams();

      if (lineCount <= 1) {
        // 单行或没有内容时，使用固定的单行高度
        params.height = lineHeight + inputEditText.getPaddingTop() + inputEditText.getPaddingBottom();
      } else if (lineCount <= maxInputLines) {
        // 根据实际行数设置高度
        params.height = lineHeight * lineCount + inputEditText.getPaddingTop() + inputEditText.getPaddingBottom();
      } else {
        // 限制最大高度，超过最大行数后固定高度，内容滚动
        params.height = lineHeight * maxInputLines + inputEditText.getPaddingTop() + inputEditText.getPaddingBottom();
      }

      inputEditText.setLayoutParams(params);
    }
  }

  /**
   * Posts a new comment on targetId. On success it sends message 2, which shows a toast and
   * reloads the list.
   */
  private void sendComment(String token, String targetId, TouristCommons.CommnetType type, String content) {
    Commons.Context context = GrpcChannelUtil.getContextReq(token);
    TouristServiceOuterClass.CommentReq req = TouristServiceOuterClass.CommentReq.newBuilder().setContent(content)
        .setContext(context).setTargetId(targetId).setType(type).build();
    commentStub.comment(req, new StreamObserver<Commons.ActionRes>() {

      @Override
      public void onNext(Commons.ActionRes res) {
        handler.sendEmptyMessage(2);
      }

      @Override
      public void onError(Throwable t) {
        // Every onError in this class sends message 1 with the error text in obj, which
        // handleMessage shows as a toast.
        Message msg = new Message();
        msg.obj = AppUtils.getErrorMessage(t);
        msg.what = 1;
        handler.sendMessage(msg);
      }

      @Override
      public void onCompleted() {
      }
    });
  }

  /**
   * Deletes one comment by its id, using that comment's own target id and type.
   */
  private void removeComment(String token
  ,
  TouristCommons.TouristComment touristComment
) {

    Commons.Context context = GrpcChannelUtil.getContextReq(token);
    TouristServiceOuterClass.RemoveCommnetReq req = TouristServiceOuterClass.RemoveCommnetReq.newBuilder().setContext(context).setTargetId(touristComment.getTargetId()).setType(touristComment.getType()).addIds(touristComment.getId()).build();
    commentStub.removeCommnet(req, new StreamObserver<Commons.ActionRes>() {

      @Override
      public void onNext(Commons.ActionRes res) {
        // The local removal and redraw happen only once the adapter exists. The comment is removed
        // from comments by equality, and message 0 then rebuilds commentItems from that list.
        if (adapter != null) {
          comments.remove(touristComment);
          handler.sendEmptyMessage(0);
        }
      }

      @Override
      public void onError(Throwable t) {
        Message msg = new Message();
        msg.obj = AppUtils.getErrorMessage(t);
        msg.what = 1;
        handler.sendMessage(msg);
      }

      @Override
      public void onCompleted() {
      }
    });
  }

  /**
   * Static, so one flag is shared by every instance of this sheet. handleMessage sets it on each
   * successful write, and refreshIfNeeded clears it at once.
   */
  public static boolean needRefresh = false;

  /**
   * Maps a resource type to the comment type the server expects. COMPARE and any unlisted value
   * fall back to CT_SUHA.
   */
  private TouristCommons.CommnetType toCommentType(Cag2Commons.ResourceType resourceType){
    TouristCommons.CommnetType type = TouristCommons.CommnetType.CT_SUHA;
    switch (resourceType) {
      case SUHA:
        type = TouristCommons.CommnetType.CT_SUHA;
        break;
      case BOOK:
        type = TouristCommons.CommnetType.CT_BOOK;
        break;
      case SHIY:
        type = TouristCommons.CommnetType.CT_SHIY;
        break;
      case PHOTO:
        type = TouristCommons.CommnetType.CT_PHOTO;
        break;
      case WENWU:
        type = TouristCommons.CommnetType.CT_WENWU;
        break;
      case WESTART:
        type = TouristCommons.CommnetType.CT_WESTART;
        break;
      case HDPSLICE:
        type = TouristCommons.CommnetType.CT_HDP_SLICE;
        break;
      case COMPARE:
        type = TouristCommons.CommnetType.CT_SUHA;
        break;
      case SUFA:
        type = TouristCommons.CommnetType.CT_SUFA;
        break;
    }
    return type;
  }

  /**
   * Raw TouristComment objects from the last list response; it is the source updateCommentList
   * wraps.
   */
  List comments = new ArrayList();

  /**
   * Requests one page of comments. Every caller in this class asks for skip 0 and limit 500.
   */
  private void loadComments(String token, String targetId, TouristCommons.CommnetType type, int skip, int limit) {

    Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
    Commons.Context context = GrpcChannelUtil.getContextReq(token);
    TouristServiceOuterClass.ListCommentReq req = TouristServiceOuterClass.ListCommentReq.newBuilder().setContext(context).setTargetId(targetId).setType(type).setPage(page).build();
    commentStub.listComment(req, new StreamObserver<TouristServiceOuterClass.ListCommentRes>() {

      @Override
      public void onNext(TouristServiceOuterClass.ListCommentRes res) {
        // Each response replaces the whole list rather than appending, so a reload after a write
        // shows the server's current state.
        comments.clear();

        if (res.getDataList() != null && res.getDataList().size() > 0) {
         comments.addAll(res.getDataList());
        }
        totalComments = res.getTotal();
        handler.sendEmptyMessage(0);
      }

      @Override
      public void onError(Throwable t) {
        Message msg = new Message();
        msg.obj = AppUtils.getErrorMessage(t);
        msg.what = 1;
        handler.sendMessage(msg);
      }

      @Override
      public void onCompleted() {
      }
    });
  }

  /**
   * Pins the dialog window to the bottom at full real width and two thirds of the real screen
   * height, then starts the sheet collapsed at that same height. Example: a real height of 2400
   * gives a window height and peek height of 1600.
   */
  private void configureBottomSheet() {
    setCancelable(true);
    Window window;  // 获取对话框的窗口
    window = getDialog().getWindow();
    window.setGravity(Gravity.BOTTOM);  // 设置对话框的位置在底部

    WindowManager.LayoutParams lp = window.getAttributes();
    // Used only in the debug log below.
    int h = activity.getResources().getDisplayMetrics().heightPixels;

    DisplayMetrics dm;
    dm = new DisplayMetrics();
    // getRealMetrics reports the full display size, including areas taken by system bars.
    activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);

    int width = dm.widthPixels;
    int height = dm.heightPixels;

    lp.y = 0;
    lp.width = width;
    // 高度为屏幕真实高度的 2/3
    lp.height = height * 2 / 3;

    LogUtils.logDebug("heightPixels:" + AppUtils.getStatusBarHeight(activity) + ",dasdas:" + h / 2 + ",heightPixel:" + height);

    window.setAttributes(lp);
    // With the peek height equal to the window height, the collapsed state shows the whole sheet.
    behavior.setPeekHeight(lp.height);

    behavior.setHideable(true);
    // onStart runs this again each time the fragment restarts, so removing the previous callback
    // keeps one registered.
    behavior.removeBottomSheetCallback(sheetCallback);
    behavior.addBottomSheetCallback(sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {
      }

      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
      }
    });
    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
  }

  /**
   * Runs after onCreateView, so rootView is set and its parent is the bottom-sheet container that
   * BottomSheetBehavior is read from.
   */
  @Override
  public void onStart() {
    super.onStart();
    behavior = BottomSheetBehavior.from((View) rootView.getParent());
    try {
      ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // 配置BottomSheetBehavior
    configureBottomSheet();
  }

  /**
   * Used when the framework recreates the fragment; the three values then come from the saved
   * arguments in onCreate.
   */
  public BottomSheetSuggestionView() {
  }

  /**
   * These three values are set here and kept in the arguments, from which onCreate reads them, so
   * a restored sheet has them too. resourceId must be non-blank, or onCreate finishes the host
   * activity.
   */
  public BottomSheetSuggestionView(String resourceId, Cag2Commons.ResourceType resourceType, String currentUserId) {
    this.resourceId = resourceId;
    this.resourceType = resourceType;
    this.currentUserId = currentUserId;
    Bundle args = new Bundle();
    args.putString("resourceId", resourceId);
    args.putSerializable("resourceType", resourceType);
    args.putString("currentUserId", currentUserId);
    setArguments(args);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);    // 设置对话框的样式
    // Must come before the dialog is created so the theme applies to it.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    Bundle args = getArguments();
    if (args != null) {
      // Arguments win over the constructor fields, which are unset after recreation.
      resourceId = args.getString("resourceId");
      resourceType = (Cag2Commons.ResourceType) args.getSerializable("resourceType");
      currentUserId = args.getString("currentUserId");
    }
    activity = getActivity();
    app = (MyApplication) activity.getApplication();
    prefs = app.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
    prefsEditor = prefs.edit();
    // Missing keys read as empty strings. The request token is built from both values with
    // firstNonEmpty.
    String tourToken = prefs.getString("TOUR_TOKEN", "");
    String agToken = prefs.getString("currentUseract", "");
    token = AppUtils.firstNonEmpty(agToken, tourToken);
    // The shared channel from GrpcChannelUtil backs the asynchronous comment stub used by every
    // request here.
    grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
    commentStub = TouristCommentServiceGrpc.newStub(grpcChannel);

    // May be null; onCreateView sets the hint and avatar only when it is present.
    tourist = AppUtils.readTourist(prefs);

    // A blank id ends the host activity and skips the handler and the first load.
    if (AppUtils.isBlank(resourceId)) {
      ToastHelper.showShort(activity, "ID为空！请重试");
      activity.finish();
      return;
    }
    // Created on the main thread before the first request, so every answer reaches handleMessage there.
    handler = new Handler(BottomSheetSuggestionView.this);
    // First load of the list; its answer arrives as message 0.
    loadComments(token, resourceId, toCommentType(resourceType), 0, 500);
  }

  /**
   * Built on the first updateCommentList call. The remove callbacks check it so they act only
   * after a list has been shown.
   */
  CommentAdapter adapter;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Stores rootView, which onStart needs to find the bottom-sheet container.
    rootView = inflater.inflate(R.layout.bottom_sheet_suggestion, container);

    commentList = rootView.findViewById(R.id.suggestions_list);
    avatarImage = rootView.findViewById(R.id.avatar_image);
    countText = rootView.findViewById(R.id.product_review_count_text);
    headerLayout = rootView.findViewById(R.id.product_review_header);
    inputContainer = rootView.findViewById(R.id.input_container);
    inputEditText = rootView.findViewById(R.id.input_edittext);
    writeButton = rootView.findViewById(R.id.write_button);
    bottomBar = rootView.findViewById(R.id.bottom_bar);
    countText.setText("留言");

    // Falls back to the headimg drawable when the avatar load fails.
    if (tourist != null) {
      inputEditText.setHint(tourist.getName() + " 写留言:");
      tourist.getAvatarUrl();
      Glide
          .with(this)
          .load(tourist.getAvatarUrl())
          .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
          .error(getResources().getDrawable(R.drawable.headimg))
          .into(avatarImage);
    }

    // 获取EditText的初始行高
    inputEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        // Layout can run before the line height is known, so the listener stays until it reads a
        // non-zero value, then removes itself.
        if (lineHeight == 0) {
          lineHeight = inputEditText.getLineHeight();
          inputEditText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      }
    });

    // 添加文本变化监听器
    inputEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 空方法
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 空方法
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Recomputes the input height after every edit, so pasted or deleted lines resize it at
        // once.
        updateInputHeight();
      }
    });
    // Sends the input as a comment or, in reply mode, as a reply. Users who are not logged in are
    // sent to login first. In every branch the handler then leaves reply mode, restores the hint
    // and hides the keyboard.
    writeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MobclickAgent.onEvent(activity, "WriteComment");
        // Reloads prefs so a login finished since onCreate is seen.
        prefs = app.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);

        if (AppUtils.isUserLoggedIn(prefs)) {
          // Only the emptiness check is trimmed; the text is sent as typed.
          if (!inputEditText.getText().toString().trim().isEmpty()) {
            if (!replying) {
              sendComment(
                  token,
                  resourceId,
                  toCommentType(resourceType),
                  inputEditText.getText().toString()
              );
            } else {
              // A reply with no target is not sent, but the input is still cleared below.
              if (AppUtils.isNonEmpty(replyToId)) {
                sendReply(
                    token,
                    replyToId,
                    inputEditText.getText().toString()
                );
              }
            }
            inputEditText.setText("");
          } else {
            ToastHelper.showToast(activity, "评论不能为空！", 3000);
          }
        } else {
          // Not logged in: login starts, and a receiver waits for the login broadcast. It then
          // sends whatever text is in the input at that moment, as a reply if this click was one.
          final boolean replyingAtClick = replying;
          LoginManager loginManager = LoginManager.getInstance(activity);
          loginManager.login();
          IntentFilter filter = new IntentFilter();
          // The receiver reacts only to this local broadcast action.
          filter.addAction("sample.broadcast.action");
          // 登录成功后收到广播，再提交评论或回复
          final BroadcastReceiver tempReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
              Bundle b = intent.getExtras();
              String gToken = b.getString("token");
              // The broadcast token is only checked for being non-empty; the request token is read
              // again from prefs.
              if (gToken != null && !"".equals(gToken)) {
                String tourToken = prefs.getString("TOUR_TOKEN", "");
                String agToken = prefs.getString("currentUseract", "");

                token = AppUtils.firstNonEmpty(agToken, tourToken);

                if (!replyingAtClick) {
                  sendComment(
                      token,
                      resourceId,
                      toCommentType(resourceType),
                      inputEditText.getText().toString()
                  );
                } else {
                  if (AppUtils.isNonEmpty(replyToId)) {
                    sendReply(
                        token,
                        replyToId,
                        inputEditText.getText().toString()
                    );
                  }
                }
                inputEditText.setText("");
              }
            }
          };

          androidx.localbroadcastmanager.content.LocalBroadcastManager localBroadcast = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity.getApplication());
          // Registered with the application-wide LocalBroadcastManager, so it can still fire after
          // this sheet is dismissed.
          localBroadcast.registerReceiver(tempReceiver, filter);
        }
        // Runs after either branch, so a pending login send relies on replyingAtClick rather than
        // this field.
        replying = false;
        inputEditText.setHint(prefs.getString("username", "") + " 写留言:");
        AppUtils.hideKeyboard(activity, inputEditText);
      }
    });

    commentList.setLayoutManager(new LinearLayoutManager(activity));

    commentList.setItemAnimator(new DefaultItemAnimator());

    // Losing focus cancels reply mode, so a later send posts a new comment.
    inputEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
          replying = false;
          inputEditText.setHint(prefs.getString("username", "") + " 写留言:");
          AppUtils.hideKeyboard(activity, inputEditText);
        }
      }
    });

    // The container forwards its focus to the EditText, and its own focus loss cancels reply mode
    // like the EditText's does.
    inputContainer.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
          // 当检测到焦点变化时，确保焦点落在内部EditText上
          inputEditText.requestFocus();
          // 设置光标位置到EditText的末尾
          inputEditText.setSelection(inputEditText.getText().length());
          // 确保EditText保持可见光标
          inputEditText.setCursorVisible(true);
          AppUtils.showKeyboardDelayed(inputEditText);
        } else {
          inputEditText.clearFocus();
          replying = false;
          inputEditText.setHint(prefs.getString("username", "") + " 写留言:");
          AppUtils.hideKeyboard(activity, inputEditText);

        }
      }
    });

    // 设置整个输入框容器的点击事件，以便在用户点击输入框时请求焦点
    inputContainer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        inputEditText.requestFocus();
        // 确保光标可见
        inputEditText.setCursorVisible(true);
        // 移动光标到EditText末尾
        inputEditText.setSelection(inputEditText.getText().length());
        AppUtils.showKeyboardDelayed(inputEditText);
      }
    });

    return rootView;
  }

  /**
   * Deletes one reply by id. position is the index of its parent comment in comments, taken when
   * that row was bound.
   */
  private void removeReply(
      String token,
      int position,
      TouristCommons.TouristReply touristReply
  ){
    Commons.Context context = GrpcChannelUtil.getContextReq(token);
    Commons.DeleteReq req = Commons.DeleteReq.newBuilder().setContext(context)
        .addIds(touristReply.getId()) // 添加要删除的回复 ID
        .build();

    commentStub.removeReply(req, new StreamObserver<Commons.ActionRes>() {
      @Override
      public void onNext(Commons.ActionRes res) {
        if (adapter != null) {
          try{
            // The range check skips local pruning when the list has changed since the row was
            // bound.
            if (comments!=null && position >= 0 && position < comments.size()) {
              Collection<TouristCommons.TouristReply> replies = ((TouristCommons.TouristComment) comments.get(position)).getReplysList();
              // Removes every reply whose id matches, then sends message 0 to redraw.
              if(replies!=null)replies.removeIf(reply -> reply.getId().equals(touristReply.getId()));
            }
          handler.sendEmptyMessage(0);
          }catch (Exception e){
            // An exception while pruning sends message 4, whose handling reloads the whole list
            // from the server.
            handler.sendEmptyMessage(4);
          }
        }
      }

      @Override
      public void onError(Throwable t) {
        Message msg = new Message();
        msg.obj = AppUtils.getErrorMessage(t);
        msg.what = 1;
        handler.sendMessage(msg);
      }

      @Override
      public void onCompleted() {
      }
    });
  }

  /**
   * id is the id of the comment being answered, taken from replyToId. On success, message 3
   * reloads the list.
   */
  private void sendReply(
      String token,
      String id,
      String reply
  ){
    Commons.Context context = GrpcChannelUtil.getContextReq(token);
    // 创建 ReplyReq 请求对象
    TouristCommons.ReplyReq req = TouristCommons.ReplyReq.newBuilder().setContext(context).setId(id)
        .setReply(reply)
        .build();

    // 发送回复评论请求
    commentStub.reply(req, new StreamObserver<Commons.ActionRes>() {

      @Override
      public void onNext(Commons.ActionRes res) {
        handler.sendEmptyMessage(3);
      }

      @Override
      public void onError(Throwable t) {
        Message msg = new Message();
        msg.obj = AppUtils.getErrorMessage(t);
        msg.what = 1;
        handler.sendMessage(msg);
      }

      @Override
      public void onCompleted() {
      }
    });
  }

  /**
   * Rebuilds commentItems from comments and shows them. It then scrolls toward the last selected
   * item, if any, and hides the list when it is empty.
   */
  private void updateCommentList() {
    int pos = -1;
    commentItems.clear();
    comments.forEach(comment -> {
      addCommentItem((TouristCommons.TouristComment) comment);
    });
    if (commentItems != null && commentItems.size() > 0) {
      // Keeps the last index whose isSel is true. Example: if items 1 and 4 are selected, pos is
      // 4.
      for (int i = 0; i < commentItems.size(); i++) {
        if (((TouristCommentModel) commentItems.get(i)).isSel()) pos = i;
      }
    }

    // The first call creates and wires the adapter. Later calls only notify it, since it reads the
    // same commentItems list.
    if (adapter == null) {
      adapter = new CommentAdapter(activity, commentItems);
      commentList.setAdapter(adapter);
      adapter.setOnItemClickListener(
          new OnCommentActionListener() {
            @Override
            public void onDeleteClick(int position) {
              Message msg = new Message();
              msg.obj = "即将删除当前评论";
              CustomDialog b = new CustomDialog(activity).build();
              b.setMessage(msg).setPositiveButton(
                      "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          // Deletes the comment at the tapped position in commentItems, which
                          // follows the order of comments.
                          removeComment(token
                              ,
                              ((TouristCommentModel) commentItems.get(position)).getTouristComment()
                          );
                        }
                      }).setNegativeButton(
                  "取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                  }).setTitle("提示").show();

            }

            @Override
            public void onReplyClick(int position) {
              // Records the target and the replying flag that the write button reads. The hint
              // shows which visitor is being answered.
              replyToId = ((TouristCommentModel) commentItems.get(position)).getTouristComment().getId();
              inputEditText.setHint("回复 " + ((TouristCommentModel) commentItems.get(position)).getTouristComment().getTouristName() + ":");
              inputEditText.requestFocus();
              // 确保光标可见，并放在末尾以便继续输入
              inputEditText.setCursorVisible(true);
              inputEditText.setSelection(inputEditText.getText().length());

              replying = true;
              AppUtils.showKeyboardDelayed(inputEditText);
            }
          });
    } else {
      adapter.notifyDataSetChanged();
    }
    // The scroll waits for the list's next layout, which will show the rebuilt items.
    if (pos >= 0) {
      commentList.getViewTreeObserver()
          .addOnGlobalLayoutListener(new ScrollOnLayoutListener(this, pos));
    }
    if (commentItems != null && commentItems.size() > 0) {
      commentList.setVisibility(View.VISIBLE);
    } else {
      commentList.setVisibility(View.GONE);
    }
  }

  /**
   * Each model also gets currentUserId from this sheet.
   */
  private void addCommentItem(TouristCommons.TouristComment c) {
    commentItems.add(new TouristCommentModel(c, currentUserId));
  }

  /**
   * Runs on the handler's thread. 0 redraws count and list, 1 shows the error text in obj, and 2,
   * 3 and 4 show a toast and reload.
   */
  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
      case 0:
        countText.setText("留言 " + totalComments);
        updateCommentList();
        break;
      case 1:
        ToastHelper.showToast(activity, msg.obj.toString(), 3000);
        break;
      case 2:
        ToastHelper.showToast(activity, "评论成功", 3000);
        needRefresh = true;
        refreshIfNeeded();
        break;
      case 3:
        ToastHelper.showToast(activity, "回复成功", 3000);
        needRefresh = true;
        refreshIfNeeded();
        break;
      case 4:
        ToastHelper.showToast(activity, "删除成功", 3000);
        needRefresh = true;
        refreshIfNeeded();
        break;
    }
    // Returning false tells Handler the message was not fully handled, so Handler may still pass
    // it to its own handleMessage.
    return false;
  }

  /**
   * Reloads only when needRefresh is set, clearing it first.
   */
  private void refreshIfNeeded() {
    if (needRefresh) {
      needRefresh = false;
      loadComments(
          token,
          resourceId,
          toCommentType(resourceType),
          0,
          500
      );
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (avatarImage != null) {
      // Cancels any pending avatar load so it does not write into the view after destruction.
      Glide.with(ContextUtil.getContext()).clear(avatarImage);
      avatarImage = null;
    }
  }

  /**
   * Binds one row per TouristCommentModel, each with its own nested list of replies. Taps are
   * passed to the OnCommentActionListener set by updateCommentList.
   */
  public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    private LayoutInflater inflater;
    public ArrayList items = new ArrayList<>();
    private Context context;
    private OnCommentActionListener itemClickListener;

    public CommentAdapter(Context context, ArrayList items) {
      this.context = context;
      // Keeps the caller's list itself, so changes made to it by the sheet show after a notify.
      this.items = items;
      this.inflater = LayoutInflater.from(context);
    }

    /**
     * Turns a protobuf Timestamp into a relative label. Under 5 minutes it shows a fixed text,
     * under an hour whole minutes, under 24 hours whole hours, and otherwise the comment's
     * month-day.
     */
    private String formatTime(Timestamp timestamp) {
      // 获取当前时间戳（毫秒）
      long currentTimeMillis = System.currentTimeMillis();

      // 获取评论时间戳（毫秒）
      long commentTimeMillis = timestamp.getNanos() / 1000000 + timestamp.getSeconds() * 1000;

      // 计算时间差
      long timeDifferenceMillis = currentTimeMillis - commentTimeMillis;

      long timeDifferenceSeconds = timeDifferenceMillis / 1000;
      long timeDifferenceMinutes = timeDifferenceSeconds / 60;
      long timeDifferenceHours = timeDifferenceMinutes / 60;

      // Example: a difference of 1,500,000 ms is 1500 s, or 25 minutes, so the minutes label shows
      // 25. A difference of 7,200,000 ms gives 2 hours. A future time gives a negative difference
      // and takes this first branch.
      if (timeDifferenceMillis < 300000) { // 小于5分钟
        return "刚刚";
      } else if (timeDifferenceMillis < 3600000) { // 小于1小时
        return timeDifferenceMinutes + "分钟前";
      } else if (timeDifferenceMillis < 86400000) { // 小于24小时
        return timeDifferenceHours + "小时前";
      } else {
        // 否则显示成"月-日"的格式
        java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("MM-dd");
        // Built from the full millisecond time, e.g. seconds 1000 and nanos 500,000,000 give
        // 1,000,500 ms.
        Date commentDate = new Date(commentTimeMillis);
        return dateFormat.format(commentDate);
      }
    }

    /**
     * 滚动到需要高亮的回复项位置。
     *
     * @param recyclerView     包含回复项的 RecyclerView。
     * @param position         需要高亮的项的位置。
     * @param highlightColor   高亮颜色（未使用）。
     */
    public void highlightReply(RecyclerView recyclerView, int position, int highlightColor) {
      RecyclerScrollHelper h = new RecyclerScrollHelper();
      // 滚动到对应位置。
      h.scrollToPosition(recyclerView, position);
    }

    @Override
    public int getItemCount() {
      // A null list counts as empty.
      return items == null ? 0 : items.size();
    }

    /**
     * Fills a row from its model. Recycled rows may carry another row's state, so each bind sets
     * the avatar, delete button, reply list and their listeners again.
     */
    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
      holder.contentText.setText(((TouristCommentModel) items.get(position)).getTouristComment().getContent());
      holder.nameText.setText(((TouristCommentModel) items.get(position)).getTouristComment().getTouristName());
      String timeText = formatTime(((TouristCommentModel) items.get(position)).getTouristComment().getCtime());
      holder.timeText.setText(timeText);
      if (AppUtils.isNonEmpty(((TouristCommentModel) items.get(position)).getTouristComment().getTouristAvatar())) {
        Glide
            .with(context)
            .load(((TouristCommentModel) items.get(position)).getTouristComment().getTouristAvatar())
            .centerCrop()
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
            .into(holder.avatarView);
      } else {
        holder.avatarView.setImageDrawable(getResources().getDrawable(R.drawable.headimg));
      }
      // Hidden first because a recycled holder may still show another row's button.
      holder.deleteButton.setVisibility(View.GONE);
      // Shown only when the row's tourist id matches the "currentUserid" value in prefs.
      if (prefs.getString("currentUserid", "").equals(((TouristCommentModel) items.get(position)).getTouristComment().getTouristId())) {
        holder.deleteButton.setVisibility(View.VISIBLE);
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Reads the position at tap time rather than the bound one, so rows shifted by a later
            // change still report where they are now.
            int pos = holder.getLayoutPosition();
            if (itemClickListener != null) {
              itemClickListener.onDeleteClick(pos);
            }
          }
        });
      }
      holder.replyButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          int pos = holder.getLayoutPosition();
          if (itemClickListener != null) {
            itemClickListener.onReplyClick(pos);
          }
        }
      });
      // Rows with replies get a fresh layout manager and ReplyAdapter on each bind. After binding,
      // the list scrolls to the last reply marked selected.
      if (((TouristCommentModel) items.get(position)).getReplyModelList() != null
          && ((TouristCommentModel) items.get(position)).getReplyModelList().size() > 0) {
        holder.repliesContainer.setVisibility(View.VISIBLE);
        int pos = -1;
        List replies = ((TouristCommentModel) items.get(position)).getReplyModelList();
        if (replies != null && replies.size() > 0) {
          for (int i = 0; i < replies.size(); i++) {
            if (((TouristReplyModel) replies.get(i)).isSel()) pos = i;
          }
        }
        holder.repliesList.setLayoutManager(new LinearLayoutManager(context));
        ReplyAdapter replyAdapter = new ReplyAdapter(context, replies, prefs.getString("currentUserid", ""));
        holder.repliesList.setAdapter(replyAdapter);
        replyAdapter.setOnItemClickListener(
            new ReplyAdapter.OnItemClickListener() {
              @Override
              public void onItemClick(View view, TouristCommons.TouristReply r) {
                // Uses the bound comment position, which removeReply checks against the current
                // comments size.
                removeReply(token, position, r);
              }
            });
        if (pos >= 0) {
          highlightReply(holder.repliesList, pos, Color.parseColor("#4DFFEB3B"));
        }
      } else {
        holder.repliesContainer.setVisibility(View.GONE);
      }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself.
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.suggestion_item, parent, false);
      return new CommentViewHolder(view);
    }

    /**
     * Receives delete and reply taps by row position.
     */
    public void setOnItemClickListener(OnCommentActionListener listener) {
      itemClickListener = listener;
    }

    /**
     * Caches the row's child views, looked up once when the row is created.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {
      private ImageView avatarView;
      private TextView nameText;
      private TextView timeText;
      private TextView contentText;
      private TextView deleteButton;
      private TextView replyButton;
      private RelativeLayout repliesContainer;
      private RecyclerView repliesList;

      public CommentViewHolder(@NonNull View itemView) {
        super(itemView);
        // 初始化视图
        deleteButton = itemView.findViewById(R.id.item_comment_delete);
        contentText = itemView.findViewById(R.id.item_comment_text);
        nameText = itemView.findViewById(R.id.item_comment_user_name);
        avatarView = itemView.findViewById(R.id.item_comment_avatar);
        replyButton = itemView.findViewById(R.id.comment_reply);
        timeText = itemView.findViewById(R.id.item_comment_date);
        repliesContainer = itemView.findViewById(R.id.replies_container);
        repliesList = itemView.findViewById(R.id.replies_list);
      }
    }
  }

  /**
   * Positions are indexes into commentItems, which follows the order of comments.
   */
  public interface OnCommentActionListener {
    void onReplyClick(int position);

    void onDeleteClick(int position);
  }

}
