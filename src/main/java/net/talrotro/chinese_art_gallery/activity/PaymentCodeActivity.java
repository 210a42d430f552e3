/*
 * Shows a QR code for a pending VIP order and polls the order service until the payment settles,
 * the user leaves, or the attempts run out. onCreate reads the QR payload and user token from
 * shared preferences, builds a gRPC stub and fills the views. onResume starts a timer that sends
 * an asynchronous status query every few seconds, and each reply lands in the volatile vipOrder
 * field, where a later tick reads it. Every way out (paid, failed, timed out, close button, back
 * key) resets the same four preference keys, opens the member centre and closes with a slide-down
 * animation.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cag2.OrderCommons;

import app.database.TouristDao;

import io.grpc.stub.StreamObserver;

import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

import net.talrotro.cag2.OrderServiceGrpc;
import net.talrotro.cag2.OrderServiceGrpc.OrderServiceStub;
import net.talrotro.cag2.OrderServiceOuterClass.QueryVIPOrderReq;
import net.talrotro.cag2.OrderServiceOuterClass.QueryVIPOrderRes;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.QrCodeUtils;

import io.grpc.ManagedChannel;

public class PaymentCodeActivity extends BaseActivity {

  @BindView(R.id.avi)
  LinearLayout avi;
  @BindView(R.id.code_img)
  ImageView code_img;
  @BindView(R.id.code_close)
  ImageView code_close;
  @BindView(R.id.order_num_text)
  TextView order_num_text;
  @BindView(R.id.order_type_text)
  TextView order_type_text;
  @BindView(R.id.pay_num_text)
  TextView pay_num_text;

  /**
   * Same object as this, set in onCreate; used where an inner class needs the activity.
   */
  private PaymentCodeActivity activity26;
  private String codeUrl = null;
  private String goodsName;
  /**
   * Order amount in cents from the launching intent; 0 when the extra is absent.
   */
  private int totalFee;
  private String tradeNo;
  private TimerTask timerTask;
  private Timer timer;
  private ManagedChannel grpcChannel;
  private String userToken;
  private OrderServiceStub orderStub;
  /**
   * Written on the gRPC callback thread and read on the timer thread, so volatile lets each tick
   * see the latest reply; null until the first reply arrives.
   */
  private volatile OrderCommons.VIPOrder vipOrder;

  /**
   * Counts queries sent since the activity was created; it is not reset when polling restarts in
   * onResume.
   */
  int queryCount = 0;

  MyApplication myApplication;

  //数据库相关
  private TouristDao dbUtil;

  /**
   * Sends one non-blocking status query for tradeNo and returns at once; the reply is only stored,
   * so a later tick sees it, not the current one. On an error or completion nothing is stored, so
   * vipOrder keeps its last value.
   */
  private void queryOrder(String userToken) {
    queryCount++;
    QueryVIPOrderReq request = QueryVIPOrderReq.newBuilder()
        .setContext(GrpcChannelUtil.getContextReq(userToken))
        .setTradeNo(tradeNo)
        .build();
    orderStub.queryVIPOrder(request, new StreamObserver<QueryVIPOrderRes>() {

      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable throwable) {
      }

      @Override
      public void onNext(QueryVIPOrderRes vipOrderRes) {
        vipOrder = vipOrderRes.getData();
      }

    });
  }

  /**
   * Cancels any earlier timer first so that returning to the screen does not leave two timers
   * polling side by side.
   */
  private void startPolling() {
    if (timer != null) {
      timer.cancel();
    }
    timer = new Timer();
    timerTask = new TimerTask() {

      @Override
      public void run() {
        queryOrder(userToken);// 定时轮询查询订单支付状态
        // Reads the reply to an earlier query, because the one just sent has not answered yet.
        if(vipOrder !=null){
          if (vipOrder.getStatus() ==
              OrderCommons.OrderStatus.FULFILLED) {
            // The same four keys are reset on every exit path; commit writes each one
            // synchronously before the next screen opens.
            prefsEditor.putString("counterType","" ).commit();//返回一个Boolean类型的值
            prefsEditor.putString("docId","").commit();
            prefsEditor.putInt("behavior",0 ).commit();
            prefsEditor.putInt("source",-1 ).commit();
            boolean introduceVip = prefs.getBoolean("introduceVip",false);
            AppUtils.openMemberCenterFlutter(activity26,introduceVip, "\u652f\u4ed8\u6210\u529f\uff0c\u8bf7\u6ce8\u610f\u67e5\u770b\u4f1a\u5458\u4fe1\u606f");
            // Cancelling the timer inside its own task stops later runs, and the return skips the
            // give-up check below.
            timer.cancel();
            finish(); // 查询到订单状态改变，关闭页面
            activity26.overridePendingTransition(0, R.anim.out_to_bottom);
            return;
          } else if (vipOrder.getStatus() ==
              OrderCommons.OrderStatus.PAYERROR) {
            prefsEditor.putString("counterType","" ).commit();//返回一个Boolean类型的值
            prefsEditor.putString("docId","").commit();
            prefsEditor.putInt("behavior",0 ).commit();
            prefsEditor.putInt("source",-1 ).commit();
            boolean introduceVip = prefs.getBoolean("introduceVip",false);
            AppUtils.openMemberCenterFlutter(activity26, introduceVip,"\u652f\u4ed8\u5931\u8d25!");
            timer.cancel();
            finish(); // 查询到订单状态改变，关闭页面
            activity26.overridePendingTransition(0, R.anim.out_to_bottom);
            return;
          }
        }
          // Checked on every run, whether or not a response has arrived; the 8th query goes out
          // 5 + 7 × 3 = 26 s after polling starts.
          if (queryCount >= 8) {
            Intent intent = new Intent();
            prefsEditor.putString("counterType","" ).commit();//返回一个Boolean类型的值
            prefsEditor.putString("docId","").commit();
            prefsEditor.putInt("behavior",0 ).commit();
            prefsEditor.putInt("source",-1 ).commit();
            boolean introduceVip = prefs.getBoolean("introduceVip",false);
            AppUtils.openMemberCenterFlutter(activity26, introduceVip,"\u652f\u4ed8\u53d6\u6d88!");
            timer.cancel();
            finish();
            activity26.overridePendingTransition(0, R.anim.out_to_bottom);
          }
      }

    };
    // First run after 5 s, then every 3 s, on the timer's background thread rather than the UI
    // thread.
    timer.schedule(timerTask, 5 * 1000, 3000);
  }

  /**
   * Reads the order details from the launching intent and fills the views. If the QR payload is
   * empty, it shows an error toast and calls finish, and the rest of this method still runs on the
   * closing screen.
   */
  private void initViews() {

    Intent intentGet = getIntent();

    goodsName = getIntent().getStringExtra("goodsName");
    totalFee = getIntent().getIntExtra("totalFee", 0);
    tradeNo = getIntent().getStringExtra("tradeNo");
    // Looks the views up directly by id, setting the same fields the binding class fills.
    code_img    = findViewById(R.id.code_img);
    code_close  = findViewById(R.id.code_close);
    order_num_text    = findViewById(R.id.order_num_text);
    order_type_text    = findViewById(R.id.order_type_text);
    pay_num_text    = findViewById(R.id.pay_num_text);
    avi = findViewById(R.id.avi);
    // codeUrl was read from shared preferences in onCreate before this method runs; null or empty
    // means there is nothing to encode.
    if (codeUrl != null && !"".equals(codeUrl)) {
      Bitmap qRCodeBitmap = QrCodeUtils.createQrCode(codeUrl, 240, 240);
      code_img.setImageBitmap(qRCodeBitmap);
    } else {
      ToastHelper.showToast(activity26, "\u652f\u4ed8\u8bf7\u6c42\u5931\u8d25\uff01", 3000);
      finish();
    }
    // Shown in yuan with the cents kept: 19800 shows as 198 and 1999 as 19.99.
    pay_num_text.setText("\u00a5" + new BigDecimal(totalFee).movePointLeft(2).stripTrailingZeros().toPlainString() + "\u5143");
    // Each label keeps its layout text when the intent lacked tradeNo or goodsName.
    if (AppUtils.isNonEmpty(tradeNo)) {
      order_num_text.setText("\u8ba2\u5355\u7f16\u53f7\uff1a" + tradeNo);
    }
    if (AppUtils.isNonEmpty(goodsName)) {
      order_type_text.setText("\u8ba2\u5355\u7c7b\u578b\uff1a" + goodsName);
    }
    // Closing by the button stops polling and opens the member centre without a result message,
    // unlike the timer's exits.
    code_close.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        avi.setVisibility(View.GONE);
        timer.cancel();
        prefsEditor.putString("counterType","" ).commit();//返回一个Boolean类型的值
        prefsEditor.putString("docId","").commit();
        prefsEditor.putInt("behavior",0 ).commit();
        prefsEditor.putInt("source",-1 ).commit();
        boolean introduceVip = prefs.getBoolean("introduceVip",false);
        AppUtils.openMemberCenter(activity26,introduceVip);
        finish();// 关闭页面
        activity26.overridePendingTransition(0, R.anim.out_to_bottom);
      }
    });

    // The container is shown once the views are filled and hidden again on each manual exit.
    avi.setVisibility(View.VISIBLE);
  }

  /**
   * 返回键关闭界面
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
    avi.setVisibility(View.GONE);
    // Same cleanup as the close button, so leaving by the back key also stops polling and resets
    // the keys.
    timer.cancel();
    prefsEditor.putString("counterType","" ).commit();//返回一个Boolean类型的值
    prefsEditor.putString("docId","").commit();
    prefsEditor.putInt("behavior",0 ).commit();
    prefsEditor.putInt("source",-1 ).commit();
    boolean introduceVip = prefs.getBoolean("introduceVip",false);
    AppUtils.openMemberCenter(activity26,introduceVip);
    finish();// 关闭页面

    activity26.overridePendingTransition(0, R.anim.out_to_bottom);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activity26 = this;
    //得到共享参数
    prefs =  getSharedPreferences("zhenbaoguan", Activity.MODE_PRIVATE);
    prefsEditor = prefs.edit();
    codeUrl = prefs.getString("code_url","");
    //设置 myApplication 为当前的应用程序，用于初始化数据库
    myApplication = MyApplication.getApplication(activity26);

    dbUtil = myApplication.getDateBaseUtil();

    setContentView(R.layout.activity_payment_code);


    grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity26.getApplication()).getInstance();
    orderStub = OrderServiceGrpc.newStub(grpcChannel);
    String touristToken = prefs.getString("TOUR_TOKEN","");
    String curToken = prefs.getString("currentUseract","");
    // userToken is whichever of the two is non-empty first, with the signed-in token taking
    // precedence.
    userToken = AppUtils.firstNonEmpty(curToken, touristToken);

    // Must run after codeUrl, prefs and the stub are set, since it reads codeUrl and the close
    // handler writes through prefsEditor.
    initViews();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Polling restarts on every resume and is cancelled in onStop, so it only runs while the
    // screen is in front.
    startPolling();
  }

  @Override
  protected void onStop() {
    super.onStop();
    timer.cancel();
  }

}
