/*
 * Dialog holding a one-line comment box with a send button, plus soft-keyboard handling. The
 * constructor inflates the layout, picks the hint and button label, and wires the listeners. Send
 * forwards the trimmed text with the reply id and type to OnTextSendListener, and Done or Enter
 * hides the keyboard and closes the dialog. Taps on the backdrop or the dialog body also close it.
 * A layout listener tracks the keyboard height in keyboardHeight and closes the dialog when the
 * keyboard goes from shown to hidden. show opens the keyboard and dismiss resets the tracked
 * height to 0.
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
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

/**
 * 利用系统的键盘消失事件来判断键盘是否隐藏。
 */

public class ReplyDialog extends Dialog {
	private InputMethodManager inputMethodManager;
	private EditText inputField;
	private TextView sendButton;  // 完成按钮
	private InputMethodManager imeManager;
	private Context context;
	private RelativeLayout rootLayout;  // 根布局容器
	private String hintText;    // 输入框中的提示文本
	private String replyId;
	private String replyType ;   // 评论的类型，回复(HUIFU)或修改
	private OnTextSendListener onTextSendListener;
	private int keyboardHeight = 0; //键盘的高度，通过监听键盘的显示/隐藏事件来改变这个值

	public ReplyDialog(Context context, int theme, String s) {   // s为默认的输入提示文字
		super(context,theme);
		this.context = context;
		setContentView(R.layout.comment_inputbox);
		inputMethodManager = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		inputField = findViewById(R.id.comment_text);
		inputField.setInputType(InputType.TYPE_CLASS_TEXT);

		// With a hint text, type HUIFU gets a reply prefix and the label 回复, and other types get
		// the plain hint and the label 修改; without one, the constructor argument s becomes the
		// hint.
		if(AppUtils.isNonEmpty(getHintText())){  // 提示文本不为空
			if(replyType.equals("HUIFU")){       // 回复
				inputField.setHint("回复："+hintText);
				sendButton.setText("回复");
			}else{
				inputField.setHint(hintText);
				sendButton.setText("修改");
			}
		}else{
			inputField.setHint(s);  // 设置默认的提示语
		}
		// CLEAR mode erases the background drawable whatever colour is passed.
		inputField.getBackground().setColorFilter(context.getResources().getColor(R.color.md_blue_grey_50), PorterDuff.Mode.CLEAR); //有自带的edittext有个图片背景，将其清除
		sendButton = findViewById(R.id.send_button);
		imeManager = (InputMethodManager) this.context.getSystemService(context.INPUT_METHOD_SERVICE);
		sendButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Whitespace-only input just empties the field. Otherwise the listener gets the
				// trimmed text and the dialog stays open.
				if (!TextUtils.isEmpty(inputField.getText().toString().trim())) {
					onTextSendListener.onTextSend(inputField.getText().toString().trim(), getReplyId(), getReplyType());
				} else {
					inputField.setText(null);
				}
			}
		});


		inputField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				switch (actionId) {
					case EditorInfo.IME_ACTION_DONE:
					case EditorInfo.IME_NULL:
						// Enter comes here on key down and again on key up; only the down is acted on.
						if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
							return true;
						}
						// The length check is not trimmed, so spaces count as content. This path
						// only closes the dialog; only the send button passes text on.
						if(inputField.getText().length()<=0){
							ToastHelper.showToast(context,"输入的内容不能为空!",5000);
						}else{
							imeManager.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
							dismiss();
						}
						return true;  // 事件已被处理
					case KeyEvent.KEYCODE_BACK:
						ReplyDialog.this.dismiss();    // 退出输入框
						return false;
					default:
						break;
				}
				return false;
			}
		});
		
		inputField.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent e) {
				Log.d("My test","onKey "+e.getCharacters());
                return false;
            }
        });
		rootLayout = findViewById(R.id.bg_container);
		rootLayout.setOnClickListener(new View.OnClickListener() {   // 整个界面的点击事件：点击空白处关闭对话框
			@Override
			public void onClick(View v) {
				if(v.getId()!=R.id.dialog_main){
					ReplyDialog.this.dismiss();
				}
			}
		});
		
		LinearLayout lineLayout = this.findViewById(R.id.dialog_main);
		lineLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				Rect r = new Rect();
				//获取当前界面可视部分
				ReplyDialog.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
				//获取屏幕的高度
				int screenHeight = ReplyDialog.this.getWindow().getDecorView().getRootView().getHeight();
				//此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
				int heightDifference = screenHeight - r.bottom;
				// Closes only on a shown-to-hidden change. Example: root 1800 and r.bottom 1100
				// stores 700; the next layout with r.bottom 1800 gives 0 while 700 is stored, so
				// the dialog closes.
				if (heightDifference <= 0 && keyboardHeight > 0) {
					ReplyDialog.this.dismiss();
				}
				keyboardHeight = heightDifference;
			}
		});
		
		lineLayout.setOnClickListener(new View.OnClickListener() {   // dialog布局的点击事件：隐藏键盘并关闭对话框
			@Override
			public void onClick(View v) {
				imeManager.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
				ReplyDialog.this.dismiss();
			}
		});
	}
	
	// 主动打开键盘
	private void showKeyboard(EditText et) {
		if (et == null) {
			return;
		}
		et.requestFocus();
		// SHOW_IMPLICIT is only a request, and the input method may decline it.
		inputMethodManager.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
	}
	
	@Override
	public void show() {
		super.show();
		// Called after super.show so the window exists and the field is attached when focus is
		// requested.
		showKeyboard(inputField);
	}
	
	@Override
	public void dismiss() {
		super.dismiss();
		// Reset so the next show starts in the no-keyboard state; a stale positive value would
		// make the first layout look like a keyboard hide.
		keyboardHeight = 0;
	}
	
	public String getHintText() {
		return hintText;
	}
	
	public String getReplyId() {
		return replyId;
	}
	
	public String getReplyType() {
		return replyType;
	}
	
	/**
	 * 软键盘完成事件接口
	 */
	public interface OnTextSendListener {
		void onTextSend(String msg, String id, String type);
	}

	/**
	 * The send button calls the listener without a null check, so it must be set before the user
	 * can tap send.
	 */
	public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
		this.onTextSendListener = onTextSendListener;
	}
}
