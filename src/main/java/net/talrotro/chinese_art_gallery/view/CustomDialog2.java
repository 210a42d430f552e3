/*
 * Builds and shows a modal dialog with an optional title, an optional message, one confirm button
 * and a close icon. Calls must come in order: build() first, then any setters, then show().
 * build() inflates the views the setters write to. show() runs updateVisibility, which reads the
 * has* flags raised by the setters to pick defaults. The close icon and the confirm button both
 * dismiss the shared Dialog field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import net.talrotro.chinese_art_gallery.R;

public class CustomDialog2 {
    private Dialog dialog;
    private TextView titleView,messageView;
    private LinearLayout container;
    private Button confirmButton;
    private ImageView closeButton;
    private Display display;
    private Context context;
    private RelativeLayout rootLayout;
    private boolean hasTitle = false;
    private boolean hasMessage = false;
    private boolean hasButton = false;
    private boolean hasSecondaryButton = false;
    private NestedScrollView scrollView;
    /**
     * Only stores the context and the default display; no views exist until build() runs.
     */
    public CustomDialog2(Context context) {
        this.context = context;
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = manager.getDefaultDisplay();
    }

    /**
     * build() hides all these views, and this reveals the ones whose setter ran. With neither a
     * title nor a message it shows the fallback title, while a message alone leaves the title
     * hidden. If no confirm button was set, the button gets default text and a listener that only
     * dismisses.
     */
    private void updateVisibility() {
        if (!hasTitle) {
            // 既没有标题也没有消息时，显示默认标题
            if(!hasMessage){
                titleView.setText("提示");
                titleView.setVisibility(View.VISIBLE);
            }
        }
        if(hasTitle){
            titleView.setVisibility(View.VISIBLE);
        }
        if(hasMessage){
            messageView.setVisibility(View.VISIBLE);
        }
        if (!hasButton && !hasSecondaryButton) {
            // 如果没有设置任何按钮，只显示一个确定按钮
            confirmButton.setText("确定");
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //由按钮控制关闭
                    dialog.dismiss();
                }
            });
        }

        if (hasButton && hasSecondaryButton) {
            // 如果有两个按钮
            confirmButton.setVisibility(View.VISIBLE);
        }

        if (hasButton && !hasSecondaryButton) {
            // 如果有一个按钮
            confirmButton.setVisibility(View.VISIBLE);
        }
    }

    public CustomDialog2 build() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog2, null);
        // 初始化各个视图
        container = view.findViewById(R.id.ll_container);
        titleView = view.findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        messageView = view.findViewById(R.id.tv_message);
        messageView.setVisibility(View.GONE);
        closeButton = view.findViewById(R.id.iv_close);
        confirmButton = view.findViewById(R.id.btn_confirm);

        rootLayout = view.findViewById(R.id.rootLayout);

        confirmButton.setVisibility(View.GONE);

        scrollView = view.findViewById(R.id.scrollView);

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog = new Dialog(context, R.style.CustomDialogStyle);
        // The container is then sized to 80% of the display width and 60% of its height, so
        // 1080×2400 gives 864×1440. These sizes are read once, at build time.
        dialog.setContentView(view);
        // 设置容器的宽高
        container.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.80), (int) (display.getHeight() * 0.60)));
        return this;
    }

    public CustomDialog2 setMessage(String message) {
        hasMessage = true;
        // An empty string, not null, selects the built-in notice text; any other value, null
        // included, goes to setText.
        if("".equals(message)){
            // 设置消息内容
            messageView.setText("1、注销示例画廊账号可以联系示例画廊官方客服，示例画廊账号一旦注销，" +
                    "您将无法登录、使用该账号，也就是说您将无法再以此账号登录/使用/继续使用示例画廊旗下的相关产品与服务" +
                    "  2、示例画廊账号一旦注销，您曾通过该账号登录、使用的示例画廊旗下的产品与服务下的所有内容、信息、" +
                    "数据、记录将会被删除或匿名化处理，您也无法再检索、访问、获取、继续使用和找回，也无权要求我们找回（但法律法规另有规定或监管部门另有要求的除外），" +
                    "包括：（1）该账号下的个人资料（例如：头像、昵称等）及绑定信息（例如：绑定手机号、邮箱等）；" +
                    " （2）该账号下的您的个人信息（同时您亦不再享有《示例画廊隐私政策》中约定的您的用户权利，但法律法规另有规定的除外）" +
                    "其他所有内容、信息、数据、记录。");
        }else{
            // 设置消息内容
            messageView.setText(message);
        }
        // 根据行数设置文本对齐方式
        ViewTreeObserver observer = messageView.getViewTreeObserver();
        // getLineCount needs a laid-out view, hence the one-shot pre-draw callback. More than one
        // line gets FILL and one line gets CENTER. Skipping this frame lets the next draw use the
        // new gravity.
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 获取视图树观察者
                ViewTreeObserver observer = messageView.getViewTreeObserver();
                // 移除预绘制监听器，避免重复回调
                observer.removeOnPreDrawListener(this);
                // 获取文本的行数
                int lineCount = messageView.getLineCount();
                // 根据行数决定文本的对齐方式
                if (lineCount > 1) {
                    // 多行文本，填充
                    messageView.setGravity(Gravity.FILL);
                } else {
                    // 单行文本，居中
                    messageView.setGravity(Gravity.CENTER);
                }
                // 返回false，取消本次绘制
                return false;
            }
        });
        return this;
    }
    /**
     * An empty text falls back to the default label. The wrapping listener runs the caller's
     * listener first and then dismisses, so listener must not be null.
     */
    public CustomDialog2 setPositiveButton(String text, final View.OnClickListener listener) {
        hasButton = true;
        // 设置按钮文本
        if("".equals(text)){
            confirmButton.setText("确定");
        }else{
            confirmButton.setText(text);
        }
        // 设置按钮点击事件
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 执行外部传入的点击事件
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }
    /**
     * Marks the title as set even for an empty string, which then shows a placeholder title
     * instead of the fallback title.
     */
    public CustomDialog2 setTitle(String title) {
        hasTitle = true;
        // 设置标题内容
        if("".equals(title)){
            titleView.setText("标题");
        }else{
            titleView.setText(title);
        }
        return this;
    }
    /**
     * Visibility is resolved only here, so a setter called after show() changes text but not which
     * views appear.
     */
    public void show() {
        // 更新视图可见性
        updateVisibility();
        // 显示对话框
        dialog.show();
    }
}
