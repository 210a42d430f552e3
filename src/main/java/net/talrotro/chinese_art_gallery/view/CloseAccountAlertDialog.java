/*
 * Shows an account-closing notice dialog built from a custom layout with a title, a message, a
 * close icon and a single button. The constructor only stores the context and default display.
 * builder() inflates the views and creates the Dialog, so it must run before any setter or show().
 * The setters fill in text and raise flags, and show() passes through setLayout(), which turns
 * those flags into visibility just before the dialog appears.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talrotro.chinese_art_gallery.R;

public class CloseAccountAlertDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private ImageView img_close;
    private Button btn_pos;
    /**
     * Read only in builder(), to size the background to 80% of the screen width; for example, a
     * 1080 px wide display gives 864 px.
     */
    private Display display;
    /**
     * These flags start false and are raised only by the matching setters. setLayout() reads them
     * once, at show time, to decide which of the views hidden by builder() become visible.
     */
    private boolean showTitle = false;
    private boolean showMsg = false;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public CloseAccountAlertDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Title, message and button start GONE so that only what the caller sets, or setLayout() fills
     * in by default, is shown. Calling it again replaces every view and the dialog.
     */
    public CloseAccountAlertDialog builder() {

        View view = LayoutInflater.from(context).inflate(
                R.layout.view_alertdialog_close_account, null);

        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        txt_title = view.findViewById(R.id.txt_title);
        txt_title.setVisibility(View.GONE);
        txt_msg = view.findViewById(R.id.txt_msg);
        txt_msg.setVisibility(View.GONE);
        img_close = view.findViewById(R.id.img_close);//关闭按钮
        btn_pos = view.findViewById(R.id.btn_pos);
        btn_pos.setVisibility(View.GONE);

        // The lambda reads the dialog field when clicked, not when created, so assigning the
        // dialog two lines later is enough.
        img_close.setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.MATCH_PARENT));

        return this;
    }

    public CloseAccountAlertDialog setTitle(String title) {
        showTitle = true;
        // An empty string swaps in a default title text; any other value is shown as given.
        if ("".equals(title)) {
            txt_title.setText("标题");
        } else {
            txt_title.setText(title);
        }
        return this;
    }

    public CloseAccountAlertDialog setMsg(String msg) {
        showMsg = true;
        // An empty string selects the built-in notice text about what closing the account removes.
        if ("".equals(msg)) {
            txt_msg.setText("1、注销中华珍宝馆账号可以联系中华珍宝馆官方客服，中华珍宝馆账号一旦注销，您将无法登录、使用该账号，也就是说您将无法再以此账号登录/使用/继续使用中华珍宝馆旗下的相关产品与服务" +
                    "2、中华珍宝账号一旦注销，您曾通过该账号登录、使用的中华珍宝旗下的产品与服务下的所有内容、信息、数据、记录将会被删除或匿名化处理，您也无法再检索、访问、获取、继续使用和找回，也无权要求我们找回（但法律法规另有规定或监管部门另有要求的除外），包括：" +
                    "（1）该账号下的个人资料（例如：头像、昵称等）及绑定信息（例如：绑定手机号、邮箱等）；" +
                    " " +
                    "（2）该账号下的您的个人信息（同时您亦不再享有《中华珍宝馆隐私政策》中约定的您的用户权利，但法律法规另有规定的除外）" +
                    "其他所有内容、信息、数据、记录。");
        } else {
            txt_msg.setText(msg);
        }

        // Line count is only known after layout, so gravity is chosen in the first pre-draw pass.
        // The listener removes itself first so it runs once; more than one line fills the width,
        // and a single line is centred. Returning false cancels that frame, so the next one is
        // drawn with the new gravity.
        txt_msg.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                txt_msg.getViewTreeObserver().removeOnPreDrawListener(this);
                if(txt_msg.getLineCount() > 1){
                    txt_msg.setGravity(Gravity.FILL);
                }else{
                    txt_msg.setGravity(Gravity.CENTER);
                }
                return false;
            }
        });

        return this;
    }

    /**
     * Acts on the Dialog made in builder(), so it must follow that call.
     */
    public CloseAccountAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public CloseAccountAlertDialog setPositiveButton(String text,
                                           final View.OnClickListener listener) {
        showPosBtn = true;
        if ("".equals(text)) {
            btn_pos.setText("确定");
        } else {
            btn_pos.setText(text);
        }
        // The caller's listener runs first, and the dialog is then dismissed in either case.
        btn_pos.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    /**
     * With neither title nor message set, a default title appears alone. With no button set, the
     * button gets default text and a click handler that only dismisses. A button set through
     * setPositiveButton keeps its own text and handler and is just made visible.
     */
    private void setLayout() {
        if (!showTitle && !showMsg) {
            txt_title.setText("提示");
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showTitle) {
            txt_title.setVisibility(View.VISIBLE);
        }

        if (showMsg) {
            txt_msg.setVisibility(View.VISIBLE);
        }

        if (!showPosBtn && !showNegBtn) {
            btn_pos.setText("确定");
            btn_pos.setVisibility(View.VISIBLE);
            btn_pos.setOnClickListener(v -> dialog.dismiss());
        }

        if (showPosBtn && showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
        }

        if (showPosBtn && !showNegBtn) {
            btn_pos.setVisibility(View.VISIBLE);
        }
    }

    /**
     * setLayout() has to run before dialog.show() so the visibility is final when the window first
     * draws.
     */
    public void show() {
        setLayout();
        dialog.show();
    }
}
