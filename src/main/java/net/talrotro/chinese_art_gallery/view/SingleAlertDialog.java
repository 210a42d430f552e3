/*
 * Builds a one-button alert dialog in a chained style. builder() must run first, since it inflates
 * the layout and creates the Dialog that every setter uses. The setters fill the title, message
 * and button and set flags, and show() uses those flags in setLayout to decide what becomes
 * visible. Empty strings are replaced with fixed default texts.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talrotro.chinese_art_gallery.R;

public class SingleAlertDialog {
	private Dialog dialog;
	private LinearLayout lLayout_bg;
	private Display display;
	private Button btn_pos;
	private TextView txt_title;
	private TextView txt_msg;
	private boolean showTitle = false;
	private boolean showMsg = false;
	private boolean showPosBtn = false;
	private boolean showNegBtn = false;
	private Context context;

	//构造方法
	public SingleAlertDialog(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		// The display is kept to size the dialog background in builder().
		display = windowManager.getDefaultDisplay();
	}

	//初始化方法
	public SingleAlertDialog builder() {
		// 获取Dialog布局
		View view = LayoutInflater.from(context).inflate(
				R.layout.view_alertdialog_single, null);

		// 获取自定义Dialog布局中的控件
		lLayout_bg = view.findViewById(R.id.lLayout_bg);
		txt_title = view.findViewById(R.id.txt_title);
		// The title, message and button start hidden; setLayout shows only the parts that were
		// configured.
		txt_title.setVisibility(View.GONE);
		txt_msg = view.findViewById(R.id.txt_msg);
		txt_msg.setVisibility(View.GONE);
		btn_pos = view.findViewById(R.id.btn_pos);
		btn_pos.setVisibility(View.GONE);

		// 定义Dialog布局和参数
		dialog = new Dialog(context, R.style.AlertDialogStyle);
		// After the content is set, the background is sized to 80% of the display width, for
		// example 1080 px to 864 px, and fills the parent's height.
		dialog.setContentView(view);

		// 调整dialog背景大小
		lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
				(int) (display.getWidth() * 0.8), FrameLayout.LayoutParams.MATCH_PARENT));
		return this;
	}
	public SingleAlertDialog setTitle(String title) {
		showTitle = true;
		// Only an empty string gets the default title; any other value is shown as given.
		if ("".equals(title)) {
			txt_title.setText("标题");
		} else {
			txt_title.setText(title);
		}
		return this;
	}

	public SingleAlertDialog setMsg(String msg) {
		showMsg = true;
		if ("".equals(msg)) {
			txt_msg.setText("内容");
		} else {
			txt_msg.setText(msg);
		}

		// The listener removes itself, so it runs once, after layout, when the line count is
		// known: more than one line fills the width, and one line is centred. Returning false
		// cancels that single draw pass so the text is drawn again with the new gravity.
		txt_msg.getViewTreeObserver().addOnPreDrawListener(
				new ViewTreeObserver.OnPreDrawListener() {
					@Override
					public boolean onPreDraw() {
						txt_msg.getViewTreeObserver().removeOnPreDrawListener(
								this);
						if (txt_msg.getLineCount() > 1) {
							txt_msg.setGravity(Gravity.FILL);
						} else {
							txt_msg.setGravity(Gravity.CENTER);
						}
						return false;
					}
				});
		return this;
	}

	public SingleAlertDialog setCancelable(boolean cancel) {
		dialog.setCancelable(cancel);
		return this;
	}

	public SingleAlertDialog setPositiveButton(String text,
											   final View.OnClickListener listener) {
		showPosBtn = true;
		if ("".equals(text)) {
			btn_pos.setText("确定");
		} else {
			btn_pos.setText(text);
		}
		// Runs the caller's listener first and then dismisses, so the listener must not be null.
		btn_pos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onClick(v);
				dialog.dismiss();
			}
		});
		return this;
	}

	private void setLayout() {
		// With neither a title nor a message set, a default title is shown so the dialog is not
		// blank.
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

		// With no button configured, a default button is shown that only dismisses the dialog.
		if (!showPosBtn && !showNegBtn) {
			btn_pos.setText("确定");
			btn_pos.setVisibility(View.VISIBLE);
			btn_pos.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		}

		if (showPosBtn && showNegBtn) {
			btn_pos.setVisibility(View.VISIBLE);
		}

		if (showPosBtn && !showNegBtn) {
			btn_pos.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * setLayout runs on every show, so setters called between two shows take effect at the next
	 * one.
	 */
	public void show() {
		setLayout();
		dialog.show();
	}
}
