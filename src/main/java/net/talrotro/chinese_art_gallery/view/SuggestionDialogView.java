/*
 * Shows the visitor comments for one gallery item in two RecyclerViews, the caller's private
 * comments and the public list, and loads, posts and deletes them over gRPC. newInstance stores
 * the item ID and resource type as arguments. onCreate reads them, builds the comment stub and
 * starts the first load, and onCreateView inflates the layout once and wires the views in init.
 * The gRPC callbacks only fill the shared lists privateDataList and dataList or post a code to
 * mHandler. handleMessage then acts on the main thread: 0 rebinds both lists, 1 shows a network
 * toast, 2 reloads after a post.
 */
package net.talrotro.chinese_art_gallery.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.LoginActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class SuggestionDialogView extends Fragment implements Handler.Callback {
    RecyclerView suggestion_list;
    RecyclerView paiv_list;
    /**
     * Only cleared in onCreate and logged for its size; the rows shown come from dataList and
     * privateDataList instead.
     */
    public ArrayList<TouristCommons.TouristComment> suggestionDaoArrayList = new ArrayList<>();
    /**
     * Created in onCreate with this fragment as its callback, so it uses the looper of the thread
     * running onCreate; messages posted from gRPC threads are handled there by handleMessage.
     */
    public Handler mHandler;
    /**
     * Token placed in the request context of every load, post and delete; set in onCreate and
     * recomputed before each post.
     */
    private String TOKEN;
    private Cag2Commons.Tourist userInfoDao;
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    LinearLayout text_details_relativelayout;
    RelativeLayout create_relativeLayout;
    EditText edit_create;
    private ManagedChannel managedChannel;
    private TouristCommentServiceGrpc.TouristCommentServiceStub touristCommentServiceStub;
    private MyApplication myApplication;
    /**
     * Resource type parsed from the src argument; getCommentType turns it into the comment type
     * sent with each load and post.
     */
    private Cag2Commons.ResourceType src;
    private String paintingID;
    /**
     * mySuggestionAdapter backs suggestion_list and privateSuggestionAdapter backs paiv_list; each
     * stays null until the first refresh message, and deletesuggestion uses that to tell which
     * lists are bound.
     */
    MySuggestionAdapter mySuggestionAdapter, privateSuggestionAdapter;
    TextView write_text, jingxuan_text;
    RelativeLayout write_relative;
    TextView send;
    private TouristServiceOuterClass.ListCommentRes listCommentRes;
    /**
     * Host activity, used for toasts, finishing on bad arguments, starting the login screen and
     * registering the login receiver.
     */
    private Activity mcontext;
    /**
     * Lists the two adapters hold by reference; they are refilled in place from dataList and
     * privateDataList on each refresh rather than replaced.
     */
    private ArrayList<TouristCommons.TouristComment> suggestionlist_adapter = new ArrayList<>();
    private ArrayList<TouristCommons.TouristComment> privateSuggestionList = new ArrayList<>();
    private List<TouristCommons.TouristComment> touristCommentList = new ArrayList<>();
    /**
     * The single receiver waiting for a login broadcast, kept so a newer tap or onDestroy can
     * unregister it; null when none is registered.
     */
    private BroadcastReceiver loginReceiver;
    /**
     * Static, so the flag is shared by every instance of this fragment; message 2 sets it and qure
     * clears it before reloading.
     */
    public static boolean isqure;
    /**
     * Clears the flag before reloading, so a second call does nothing until the flag is set again.
     * It asks for skip 0 and limit 100, five times the first page of 20 requested by onCreate and
     * updateData.
     */
    private void qure() {
        if (isqure) {
            isqure = false;
            getListComment(TOKEN, paintingID, getCommentType(src), 0, 100);
        }
    }

    /**
     * Requests one page of comments on targetId of the given type; for example skip 0 and limit 20
     * asks for the first 20. The response carries public and private comments as separate lists.
     * Both fields are replaced, never appended, and message 0 is then posted so the views are only
     * touched on the handler's thread. A failed call posts 1 for the toast.
     */
    private void getListComment(String token, String targetId, TouristCommons.CommnetType commnetType, int skip, int limit) {
        Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
        TouristServiceOuterClass.ListCommentReq request = TouristServiceOuterClass.ListCommentReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setTargetId(targetId).setType(commnetType).setPage(page).build();
        touristCommentServiceStub.listComment(request, new StreamObserver<TouristServiceOuterClass.ListCommentRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.ListCommentRes value) {
                List<TouristCommons.TouristComment> commentsList = value.getDataList();
                List<TouristCommons.TouristComment> privateDataList = value.getPrivateDataList();
                // Both lists are cleared even when the response lists are empty, so a reload that
                // returns nothing empties both views.
                SuggestionDialogView.this.privateDataList.clear();
                SuggestionDialogView.this.dataList.clear();

                if (privateDataList != null && privateDataList.size() > 0) {
                    SuggestionDialogView.this.privateDataList.addAll(privateDataList);
                }

                if (commentsList != null && commentsList.size() > 0) {
                    SuggestionDialogView.this.dataList.addAll(commentsList);
                }

                //进行刷新数据的操作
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

    /**
     * Packs both values into the arguments Bundle that onCreate reads; src is the string form that
     * Utils.StringToResourceType parses.
     */
    public static SuggestionDialogView newInstance(String paintingID, String src) {

        Bundle args = new Bundle();
        args.putString("paintingID", paintingID);
        args.putString("src", src);
        SuggestionDialogView fragment = new SuggestionDialogView();
        fragment.setArguments(args);
        return fragment;
    }

    View rootView;

    /**
     * Points the fragment at another item and loads its first 20 comments with the token read in
     * onCreate. As in onCreate, an empty ID or src shows a toast and finishes the host activity
     * instead of loading. The new rows arrive later through message 0.
     */
    public void updateData(String paintingID, String srcString) {
        mcontext = getActivity();
        this.paintingID = paintingID;
        if (Utils.isEmpty(paintingID)) {
            ToastUtil.showToast(mcontext, "ID为空！请重试", 3000);
            mcontext.finish();
            return;
        }
        if (Utils.isNotEmpty(srcString)) {
            src = Utils.StringToResourceType(srcString);
            getListComment(TOKEN, this.paintingID, getCommentType(src), 0, 20);
        } else {
            ToastUtil.showToast(mcontext, "SRC为空！请重试", 3000);
            mcontext.finish();
            return;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        mcontext = getActivity();
        MyApplication.activityList.add(mcontext);
        myApplication = (MyApplication) mcontext.getApplication();
        suggestionDaoArrayList.clear();
        // Same preferences file that init, the send handler, the login receiver and the adapter
        // read again later.
        preferences = myApplication.getSharedPreferences("zhenbaoguan", mcontext.MODE_PRIVATE);
        editor = preferences.edit();
        mHandler = new Handler(this);
        //创建通道对象
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mcontext.getApplication()).getInstance();
        // newStub gives the asynchronous stub: each call returns at once and reports through a
        // StreamObserver on a gRPC thread, never on the main thread.
        touristCommentServiceStub = TouristCommentServiceGrpc.newStub(managedChannel);
        String TOUR_TOKEN = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        // Read here; the send handler reads it again from preferences, so a later login is used.
        TOKEN = Utils.checkToken(currentUseract, TOUR_TOKEN);

        LogUtils.logDebug("onCreate");

        paintingID = arguments.getString("paintingID");
        if (Utils.isEmpty(paintingID)) {
            ToastUtil.showToast(mcontext, "ID为空！请重试", 3000);
            mcontext.finish();
            return;
        }
        String srcString = arguments.getString("src");
        if (Utils.isNotEmpty(srcString)) {
            src = Utils.StringToResourceType(srcString);
            getListComment(TOKEN, this.paintingID, getCommentType(src), 0, 20);
        } else {
            ToastUtil.showToast(mcontext, "SRC为空！请重试", 3000);
            mcontext.finish();
            return;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.details_suggestion, container, false);
            init();
            LogUtils.logDebug("onCreateView");
        }
        return rootView;
    }

    /**
     * Needs rootView and preferences to be set. Loads the logged-in user's record by the stored
     * username into userInfoDao, binds the views, wires the tap, focus and text listeners, and
     * gives both lists a vertical LinearLayoutManager with the default item animator.
     */
    public void init() {

        String username = preferences.getString("username", "");
        userInfoDao = myApplication.getDateBaseUtil().getMyinfo(username);

        suggestion_list = rootView.findViewById(R.id.suggestion_list);
        paiv_list = rootView.findViewById(R.id.paiv_list);
        write_text = rootView.findViewById(R.id.write_text);
        write_relative = rootView.findViewById(R.id.write_relative);
        create_relativeLayout = rootView.findViewById(R.id.create_relativeLayout);
        edit_create = rootView.findViewById(R.id.edit_create);
        jingxuan_text = rootView.findViewById(R.id.jingxuan_text);
        send = rootView.findViewById(R.id.send);

        text_details_relativelayout = rootView.findViewById(R.id.text_details_relativelayout);
        // Tapping the details area hides the cursor and closes the keyboard, taking the user out
        // of typing without hiding the compose area.
        text_details_relativelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_create.setCursorVisible(false);
                Utils.close(mcontext, edit_create);
            }
        });
        // write_text is a toggle whose label holds the state: while it reads 写留言 a tap opens the
        // compose area, focuses the box with the keyboard and relabels it 取消. Any other label
        // closes the area. A logged-out user is sent to LoginActivity and the labels stay
        // unchanged.
        write_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Boolean login = Utils.isLogin(preferences);
                if (login) {
                    if (write_text.getText().equals("写留言")) {
                        write_relative.setVisibility(View.VISIBLE);
                        write_text.setText("取消");
                        jingxuan_text.setText("写留言");
                        edit_create.requestFocus();
                        edit_create.setSelection(edit_create.getText().length());
                        edit_create.setCursorVisible(true);
                        Utils.showKeyboard(edit_create);
                    } else {
                        write_relative.setVisibility(View.GONE);
                        jingxuan_text.setText("精选留言");
                        write_text.setText("写留言");
                        edit_create.clearFocus();
                        Utils.close(mcontext, edit_create);
                    }
                } else {

                    startActivity(new Intent(mcontext, LoginActivity.class));
                    mcontext.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
            }
        });
        // Logs an analytics event on every tap, then reloads the preferences and checks login
        // again at tap time. Text made only of whitespace counts as empty and gives a toast
        // instead of a post. The keyboard is closed on every path, including the logged-out one.
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(mcontext, "WriteComment");
                preferences = myApplication.getSharedPreferences("zhenbaoguan", mcontext.MODE_PRIVATE);
                Boolean login = Utils.isLogin(preferences);
                if (login) {
                    if (edit_create.getText().toString().trim().length() > 0) {
                        TOKEN = Utils.checkToken(preferences.getString("currentUseract", ""), preferences.getString("TOUR_TOKEN", ""));
                        comment(TOKEN, paintingID, getCommentType(src), edit_create.getText().toString());
                        // The box is cleared as soon as the request is sent, before the server
                        // answers; a success later posts message 2, which reloads the list.
                        edit_create.setText("");
                    } else {
                        ToastUtil.showToast(mcontext, "评论不能为空！", 3000);
                    }
                } else {
                    startActivity(new Intent(mcontext, LoginActivity.class));
                    // When logged out, the comment is sent once a "jason.broadcast.action"
                    // broadcast arrives with a non-empty "token" extra. Only the latest tap's
                    // receiver waits, and it stops after that one login.
                    IntentFilter intentFilter = new IntentFilter("jason.broadcast.action");

                    // 登录成功后发送之前输入的评论
                    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            // A broadcast whose token is missing or empty is ignored, and this
                            // receiver stays registered for the next one.
                            String token = intent.getExtras().getString("token");
                            if (token != null && !"".equals(token)) {

                                String tour_token = preferences.getString("TOUR_TOKEN", "");
                                String currentUseract = preferences.getString("currentUseract", "");
                                TOKEN = Utils.checkToken(currentUseract, tour_token);
                                // Sends whatever the box holds when the broadcast arrives, which
                                // includes any edits made after the tap, not a snapshot of the
                                // text from the tap.
                                comment(TOKEN, paintingID, getCommentType(src), edit_create.getText().toString());
                                edit_create.setText("");
                                mcontext.unregisterReceiver(this);
                                loginReceiver = null;
                            }
                        }
                    };
                    // The previous tap's receiver is unregistered before it is replaced, so
                    // repeated logged-out taps never leave more than one registered.
                    if (loginReceiver != null) {
                        mcontext.unregisterReceiver(loginReceiver);
                    }
                    loginReceiver = broadcastReceiver;
                    mcontext.registerReceiver(broadcastReceiver, intentFilter);
                }
                Utils.close(mcontext, edit_create);
            }
        });
        suggestion_list.setLayoutManager(new LinearLayoutManager(mcontext));
        suggestion_list.setItemAnimator(new DefaultItemAnimator());
        paiv_list.setLayoutManager(new LinearLayoutManager(mcontext));
        paiv_list.setItemAnimator(new DefaultItemAnimator());

        // Focus on the wrapper is forwarded to edit_create with the cursor after the last
        // character and the keyboard shown; losing focus closes the keyboard and clears the box's
        // focus.
        create_relativeLayout.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    edit_create.requestFocus();
                    edit_create.setSelection(edit_create.getText().length());
                    edit_create.setCursorVisible(true);
                    Utils.showKeyboard(edit_create);
                } else {
                    Utils.close(mcontext, edit_create);
                    edit_create.clearFocus();
                }
            }
        });

        // A tap makes the box enabled and focusable before focusing it, then puts the cursor after
        // the last character and shows the keyboard.
        create_relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_create.setEnabled(true);
                edit_create.setFocusable(true);
                edit_create.requestFocus();
                edit_create.setCursorVisible(true);
                edit_create.setSelection(edit_create.getText().length());
                Utils.showKeyboard(edit_create);
            }
        });
        // Only logs; it neither limits nor changes the text. For non-empty text, onTextChanged
        // logs only lengths up to 500.
        edit_create.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                LogUtils.logDebug("beforeTextChanged:" + charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (!TextUtils.isEmpty(charSequence)) {
                    if (charSequence.length() < 501) {
                        LogUtils.logDebug("onTextChanged:" + charSequence.length() + "count:" + count);
                    }
                } else {
                    LogUtils.logDebug("onTextChanged2222:" + charSequence.length() + "count:" + count);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                LogUtils.logDebug("afterTextChanged:" + editable.toString());
            }
        });

        LogUtils.logDebug("suggestionDaoArrayList:" + suggestionDaoArrayList.size());

    }

    /**
     * Posts content as a new comment on targetId. The text goes out as typed, untrimmed, although
     * the send handler checks only its trimmed length. Success posts message 2, which reloads the
     * list through qure; failure posts 1 for the toast.
     */
    private void comment(String token, String targetId, TouristCommons.CommnetType commnetType, String content) {
        TouristServiceOuterClass.CommentReq build = TouristServiceOuterClass.CommentReq.newBuilder().setContent(content).setContext(GrpcChannelUtil.getContextReq(token)).setTargetId(targetId).setType(commnetType).build();
        touristCommentServiceStub.comment(build, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                mHandler.sendEmptyMessage(2);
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
    public void onResume() {
        super.onResume();
        LogUtils.logDebug("onResume");
        // Records an analytics view event on every resume, not just the first.
        MobclickAgent.onEvent(mcontext, "ViewComment");
    }

    @Override
    public void onDestroy() {
        // Unregisters a receiver still waiting for login so it does not outlive the fragment; the
        // text typed before that tap is then never sent.
        super.onDestroy();
        if (loginReceiver != null) {
            mcontext.unregisterReceiver(loginReceiver);
            loginReceiver = null;
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        switch (message.what) {
            case 0:
                LogUtils.logDebug("suggestionDaoArrayList:" + suggestionDaoArrayList.size());
                setDataAdapter();
                setPrivateDataAdapter();
                // With no comments in either list, the compose area opens with the keyboard so the
                // user can write the first one; otherwise it is closed. Example: 0 private and 3
                // public comments sum to 3, so the lists stay in view and the label reads 写留言.
                if (privateDataList.size() + dataList.size() == 0) {
                    edit_create.requestFocus();
                    edit_create.setSelection(edit_create.getText().length());
                    edit_create.setCursorVisible(true);
                    Utils.showKeyboard(edit_create);
                    write_relative.setVisibility(View.VISIBLE);
                    write_text.setText("取消");
                    jingxuan_text.setText("写留言");
                } else {
                    write_relative.setVisibility(View.GONE);
                    jingxuan_text.setText("精选留言");
                    write_text.setText("写留言");
                }
                break;
            case 1:
                ToastUtil.showToast(mcontext, "网络异常，请稍后重试！", 3000);
                break;
            case 2:
                // The flag is set just before qure, so every successful post triggers exactly one
                // reload.
                isqure = true;
                qure();
                break;
        }
        return false;
    }

    /**
     * The adapter reads privateSuggestionList directly, so it is refilled in place, not swapped.
     * The adapter and its click listener are made once; later refreshes only notify.
     */
    private void setPrivateDataAdapter() {
        privateSuggestionList.clear();
        privateSuggestionList.addAll(privateDataList);
        if (privateSuggestionAdapter == null) {
            privateSuggestionAdapter = new MySuggestionAdapter(mcontext, privateSuggestionList);
            paiv_list.setAdapter(privateSuggestionAdapter);
            privateSuggestionAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // position is the holder's layout position at the tap; the confirm button
                    // reads the list at that index only when pressed, so the list as it stands
                    // then decides which comment is deleted.
                    Message message = new Message();
                    message.obj = "即将删除当前评论";
                    new CustomDialog(mcontext).build().setMessage(message).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deletesuggestion(TOKEN, privateSuggestionList.get(position));
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setTitle("提示").show();
                }
            });
        } else {
            privateSuggestionAdapter.notifyDataSetChanged();
        }
        if (privateSuggestionList.size() > 0) {
            paiv_list.setVisibility(View.VISIBLE);
        } else {
            paiv_list.setVisibility(View.GONE);
        }
    }

    /**
     * Latest server results for the current item, written in gRPC callbacks and read in
     * handleMessage. Each list response replaces them and a successful delete removes from them;
     * the adapters only see copies made by setDataAdapter and setPrivateDataAdapter.
     */
    List<TouristCommons.TouristComment> privateDataList = new ArrayList<>();
    List<TouristCommons.TouristComment> dataList = new ArrayList<>();

    /**
     * Same scheme as setPrivateDataAdapter for the public list: copies dataList into
     * suggestionlist_adapter, builds the adapter and its delete dialog on the first call, only
     * notifies on later calls, and hides suggestion_list while it is empty.
     */
    private void setDataAdapter() {

        suggestionlist_adapter.clear();
        suggestionlist_adapter.addAll(dataList);
        if (mySuggestionAdapter == null) {
            mySuggestionAdapter = new MySuggestionAdapter(mcontext, suggestionlist_adapter);
            suggestion_list.setAdapter(mySuggestionAdapter);
            mySuggestionAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    Message message = new Message();
                    message.obj = "即将删除当前评论";
                    new CustomDialog(mcontext).build().setMessage(message).setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            deletesuggestion(TOKEN, suggestionlist_adapter.get(position));
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setTitle("提示").show();
                }
            });
        } else {
            mySuggestionAdapter.notifyDataSetChanged();
        }
        if (suggestionlist_adapter.size() > 0) {
            suggestion_list.setVisibility(View.VISIBLE);
        } else {
            suggestion_list.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each of the six listed resource types to the comment type with the same suffix, for
     * example BOOK to CT_BOOK. Any other resource type leaves the result null.
     */
    private TouristCommons.CommnetType getCommentType(Cag2Commons.ResourceType resourceType) {
        TouristCommons.CommnetType commnetType = null;
        switch (resourceType) {
            case SUHA:
                commnetType = TouristCommons.CommnetType.CT_SUHA;
                break;
            case BOOK:
                commnetType = TouristCommons.CommnetType.CT_BOOK;
                break;
            case SHIY:
                commnetType = TouristCommons.CommnetType.CT_SHIY;
                break;
            case PHOTO:
                commnetType = TouristCommons.CommnetType.CT_PHOTO;
                break;
            case WENWU:
                commnetType = TouristCommons.CommnetType.CT_WENWU;
                break;
            case WESTART:
                commnetType = TouristCommons.CommnetType.CT_WESTART;
                break;
        }
        return commnetType;
    }

    /**
     * Asks the server to remove one comment, identified by its own target ID, type and ID rather
     * than the fragment's current item. On success the comment is removed from the source list of
     * each adapter that exists, with a refresh posted for each, so with both lists bound the views
     * refresh twice. List.remove matches by equals, which protobuf messages define by field
     * values, so the copy from the adapter's list finds its match.
     */
    private void deletesuggestion(String token, TouristCommons.TouristComment touristComment) {
        TouristServiceOuterClass.RemoveCommnetReq build = TouristServiceOuterClass.RemoveCommnetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setTargetId(touristComment.getTargetId()).setType(touristComment.getType()).addIds(touristComment.getId()).build();
        touristCommentServiceStub.removeCommnet(build, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {

                if (privateSuggestionAdapter != null) {
                    privateDataList.remove(touristComment);
                    mHandler.sendEmptyMessage(0);
                }
                if (mySuggestionAdapter != null) {
                    dataList.remove(touristComment);
                    mHandler.sendEmptyMessage(0);
                }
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
     * Binds comments from the list it is given, kept by reference, to suggestion_item rows. Being
     * an inner class, it reads the fragment's resources and preferences while binding.
     */
    public class MySuggestionAdapter extends RecyclerView.Adapter {

        //声明对应的上下文及数据集
        private Context mContext;

        /**
         * Replaced by the list passed to the constructor, so this initial empty list is never
         * bound.
         */
        public ArrayList<TouristCommons.TouristComment> suggestionsList = new ArrayList<>();


        //定义一个布局填充器，可以将布局文件转化为view对象
        private LayoutInflater mInflater;

        public MySuggestionAdapter(Context mContext, ArrayList<TouristCommons.TouristComment> suggestionsList) {
            this.mContext = mContext;
            this.suggestionsList = suggestionsList;
            mInflater = LayoutInflater.from(mContext);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.suggestion_item, viewGroup, false);

            return new Vh(rootView);

        }

        /**
         * Every optional widget is reset on each bind because holders are recycled. Delete,
         * update, like and more are hidden first, and delete is shown again only when the stored
         * currentUserid equals the comment's tourist ID. A reused holder keeps an older click
         * listener on delete, but that button stays hidden unless the new row is also the user's.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {

            Vh holder = (Vh) viewHolder;

            holder.content_text.setText(suggestionsList.get(position).getContent());
            holder.username_text.setText(suggestionsList.get(position).getTouristName());
            // A non-empty avatar URL is loaded cropped to a circle, with the transformed image
            // cached on disk. Otherwise the default queshen drawable is set, so a recycled row
            // never keeps another comment's avatar.
            if (Utils.isNotEmpty(suggestionsList.get(position).getTouristAvatar())) {
                Glide.with(mContext).load(suggestionsList.get(position).getTouristAvatar()).circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.avatar_img);
            } else {
                holder.avatar_img.setImageDrawable(getResources().getDrawable(R.drawable.queshen));
            }
            holder.delete.setVisibility(View.GONE);
            holder.update_text.setVisibility(View.GONE);
            holder.dianzan_image.setVisibility(View.GONE);
            holder.more_image.setVisibility(View.GONE);

            if (preferences.getString("currentUserid", "").equals(suggestionsList.get(position).getTouristId())) {
                holder.delete.setVisibility(View.VISIBLE);
                holder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the holder's layout position at tap time rather than the position
                        // from binding, which can be out of date once rows have been removed.
                        int layoutPosition = holder.getLayoutPosition();
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(layoutPosition);
                        }
                    }
                });
            }


            // The reply block is shown only for a non-empty reply, always with the default avatar,
            // since no reply avatar is read from the comment.
            if (Utils.isNotEmpty(suggestionsList.get(position).getReply())) {
                holder.reply_relative.setVisibility(View.VISIBLE);
                holder.reply_avatar_img.setImageDrawable(getResources().getDrawable(R.drawable.queshen));
                holder.reply_content_text.setText(suggestionsList.get(position).getReply());
                holder.reply_username_text.setText(suggestionsList.get(position).getReplyUser());
            } else {
                holder.reply_relative.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return suggestionsList == null ? 0 : suggestionsList.size();
        }

        //定义一个Vh类继承自recyclerview.ViewHolder
        public class Vh extends RecyclerView.ViewHolder {

            private TextView content_text, username_text, update_text, reply_content_text, reply_username_text;
            private ImageView avatar_img, dianzan_image, delete, more_image, reply_avatar_img;
            private RelativeLayout reply_relative;

            //创建一个有参构造函数
            public Vh(@NonNull View itemView) {
                // Finds every row widget once when the holder is created, so each bind only sets
                // values and visibility.
                super(itemView);
                delete = itemView.findViewById(R.id.delete);
                content_text = itemView.findViewById(R.id.content_text);
                username_text = itemView.findViewById(R.id.username_text);
                avatar_img = itemView.findViewById(R.id.avatar_img);
                reply_content_text = itemView.findViewById(R.id.reply_content_text);
                reply_username_text = itemView.findViewById(R.id.reply_username_text);
                reply_avatar_img = itemView.findViewById(R.id.reply_avatar_img);
                reply_relative = itemView.findViewById(R.id.reply_relative);
                update_text = itemView.findViewById(R.id.update_text);
                dianzan_image = itemView.findViewById(R.id.dianzan_image);
                more_image = itemView.findViewById(R.id.more_image);
            }
        }

        /**
         * Null until setOnItemClickListener is called; delete taps do nothing while it is null.
         */
        private OnItemClickListener mOnItemClickListener;

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.mOnItemClickListener = listener;
        }
    }

    /**
     * Receives the layout position of a delete tap; both adapters' listeners use it to open the
     * confirm dialog for that row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
