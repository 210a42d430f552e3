/*
 * A dialog with one text field for writing a reply or an edit. The confirm button passes the
 * trimmed text, with the id and type stored on the dialog, to an OnTextSendListener and then
 * closes the dialog. Callers set id, type and coment after construction, and show() reads them to
 * choose the hint and button label before it opens the keyboard. A layout listener on the input
 * panel compares the visible window frame with the root height on each pass and keeps the last gap
 * in mLastDiff. It closes the dialog when the keyboard goes away, and dismiss() resets that gap so
 * the next showing starts at zero.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mm.opensdk.utils.Log;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class InputEditDialog extends Dialog {
    private static final String TAG = "InputEditDialog";
    private EditText messageTextView;
    private TextView confirmBtn;
    private InputMethodManager imm;
    protected InputMethodManager inputManager;
    private OnTextSendListener mOnTextSendListener;
    private Context mContext;
    private String id;
    private String type;
    /**
     * Text of the item being answered or edited; when it is non-empty, show() uses it as the hint
     * and picks the button label from type.
     */
    private String coment;
    /**
     * Keyboard height in pixels from the previous layout pass; zero means no keyboard has been
     * seen yet.
     */
    private int mLastDiff = 0;
    private RelativeLayout rlDlg;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getComent() {
        return coment;
    }

    public void setComent(String coment) {
        this.coment = coment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public InputEditDialog(final Context context, int theme, String hint) {
        super(context, theme);
        mContext = context;
        setContentView(R.layout.dialog_input_edit);
        inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        messageTextView = ((EditText) findViewById(R.id.et_input_message));
        messageTextView.setInputType(InputType.TYPE_CLASS_TEXT);
        if (Utils.isNotEmpty(getComent())) {
            if (type.equals("HUIFU")) {
                messageTextView.setHint("回复：" + coment);     //这里可设置hint提示
                confirmBtn.setText("回复");
            } else {
                messageTextView.setHint(coment);     //这里可设置hint提示
                confirmBtn.setText("修改");
            }
        } else {
            // The hint argument is used when no comment is set; setComent can only run after
            // construction, so a comment-based hint takes effect in show().
            messageTextView.setHint(hint);     //这里可设置hint提示
        }
        messageTextView.getBackground().setColorFilter(context.getResources().getColor(R.color.transparent), PorterDuff.Mode.CLEAR);
        confirmBtn = findViewById(R.id.confrim_btn);

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed so that input made only of whitespace counts as empty and is not sent.
                String content = messageTextView.getText().toString().trim();
                // 消息回调
                if (!TextUtils.isEmpty(content)) {
                    // The listener must be set before the button is pressed; it receives the id
                    // and type stored on this dialog.
                    mOnTextSendListener.onTextSend(content, getId(), getType());
                    imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
                    imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                    messageTextView.setText("");
                    dismiss();
                }
                // Runs on every press, so rejected whitespace-only text is also wiped from the
                // field.
                messageTextView.setText(null);
            }
        });

        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Done and IME_NULL (reported for an Enter key) close the dialog when the field has
            // text and show a toast when it is empty. Send closes the dialog. Only the Done/Enter
            // path consumes the event.
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // 当按了键盘上的完毕按钮，才执行方法内的语句
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                    // Enter comes here on key down and again on key up; only the down is acted on.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    // 若文字不为空，关闭键盘
                    if (messageTextView.getText().length() > 0) {
                        //隐藏软键盘
                        imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                        // Unlike the button, this path closes the dialog without calling the
                        // listener, so the typed text is not sent.
                        dismiss();
                    } else {
                        ToastUtil.showToast(context, "输入的内容不能为空!", 5000);
                    }
                    return true;
                } else if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Closes without forwarding any text, and still falls through to return false,
                    // leaving the action to default handling.
                    dismiss();
                }
                return false;
            }
        });
        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                Log.d("My test", "onKey " + keyEvent.getCharacters());
                return false;
            }
        });

        rlDlg = findViewById(R.id.rl_outside_view);
        rlDlg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() != R.id.rl_inputdlg_view) {
                    dismiss();
                }
            }
        });

        LinearLayout rlinpuLayout = findViewById(R.id.rl_inputdlg_view);
        rlinpuLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                // The gap between the root view's height and the visible frame's bottom is the
                // keyboard height; for example, a root of 2400 and a visible bottom of 1500 give
                // 900.
                int keyHeight = screenHeight - r.bottom;
                // Acts only when a shown keyboard disappears. With mLastDiff at 900 and a new gap
                // of 0 the dialog closes, while a first pass at 0 with mLastDiff at 0 does
                // nothing.
                if (keyHeight <= 0 && mLastDiff > 0) {
                    dismiss();
                }
                mLastDiff = keyHeight;
            }
        });

        rlinpuLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //隐藏软键盘
                imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                dismiss();
            }
        });
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared so that a stale positive height from this showing cannot make the first layout
        // pass of the next showing look like a keyboard that just closed.
        mLastDiff = 0;
    }

    @Override
    public void show() {
        if (Utils.isNotEmpty(getComent())) {
            // Comparing from the constant keeps a null type on the edit branch instead of
            // throwing.
            if ("HUIFU".equals(type)) {
                messageTextView.setHint("回复：" + coment);     //这里可设置hint提示
                confirmBtn.setText("回复");
            } else {
                messageTextView.setHint(coment);     //这里可设置hint提示
                confirmBtn.setText("修改");
            }
        }
        super.show();
        // Called after super.show() so the field is in an attached window when focus and the
        // keyboard are requested.
        showSoftKeyboard(messageTextView);
    }

    //显示软件盘
    private void showSoftKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        // showSoftInput acts on the focused view, so focus is taken first.
        editText.requestFocus();
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public interface OnTextSendListener {
        void onTextSend(String msg, String id, String type);
    }
}
