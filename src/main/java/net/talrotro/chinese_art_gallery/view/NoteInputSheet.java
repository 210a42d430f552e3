/*
 * Bottom-sheet fragment that collects one note text and passes it to a listener when the action
 * button is tapped, then closes. onCreate keeps the activity and its preferences, and onCreateView
 * inflates the layout and wires the close icon, focus and keyboard-action listeners. onStart gets
 * the BottomSheetBehavior from the content's parent and makes that parent transparent. It then
 * runs setupWindow, which sizes the window, binds the title, hint and button text, and focuses the
 * input. The three text setters store values for bindViews and also update views that are already
 * inflated.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.LogUtils;

public class NoteInputSheet extends BottomSheetDialogFragment implements Handler.Callback {
	/**
	 * Assigned in onStart from the sheet's container; setupWindow uses it, so setupWindow must run
	 * after that assignment.
	 */
	BottomSheetBehavior behavior;
	
	private Activity activity;
	private MyApplication app;
	private SharedPreferences prefs;
	private SharedPreferences.Editor prefsEditor;
	private Handler handler;
	View contentView;
	private OnInputListener inputListener;
	
	// 可配置的属性
	private String editHint = "请输入作品笔记，或者直接加入画单";
	private String titleText = "输入内容";
	private String actionText = "加入画单";

	private void setupWindow() {
		setCancelable(true);
		Window window = getDialog().getWindow();
		
		window.setGravity(Gravity.BOTTOM); // 底部显示
		WindowManager.LayoutParams attributes = window.getAttributes(); // 获取layoutParam
		// Resource metrics can leave out system bars while getRealMetrics gives the full display.
		// The peek height uses the former and the window height uses the latter.
		int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
		DisplayMetrics dm = new DisplayMetrics();
		this.activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
		
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		int xTop = 0;
		attributes.y = xTop; // 设置 y 轴偏移
		attributes.width = width; // 设置宽度
		// The cast truncates: a 2400px real display gives a 2160px window.
		attributes.height = (int) (height*0.9); // 设置高度
		LogUtils.logDebug("heightPixels:"+AppUtils.getStatusBarHeight(activity )+",dasdas:"+heightPixels / 2+",heightPixel:"+height);

		window.setAttributes(attributes);

		behavior.setPeekHeight((int) (heightPixels*0.9));

		behavior.setHideable(true);

		// Collapsed is the state that shows the sheet at its peek height.
		behavior.setState(BottomSheetBehavior.STATE_COLLAPSED); // 最小状态
		// Because this runs from onStart, every restart re-applies the texts and sets the button
		// listener again.
		bindViews(contentView);

		focusInput();

	}
	private void bindViews(View rootView) {
		EditText editText = rootView.findViewById(R.id.editTextMessage);
		TextView buttonText = rootView.findViewById(R.id.buttonText);
		TextView titleTextView = rootView.findViewById(R.id.input_title);
		// 设置文字
		titleTextView.setText(titleText);
		editText.setHint(editHint);
		buttonText.setText(actionText);

		View button = rootView.findViewById(R.id.buttonSend);
		// Reuses the same EditText so the click reads what is currently typed.
		button.setOnClickListener(v -> submitInput(editText, rootView, v));
	}


	private void focusInput() {
		View rootView = contentView;
		EditText editText = rootView.findViewById(R.id.editTextMessage);
		editText.requestFocus();
		AppUtils.showKeyboardDelayed(editText);
	}

	private static void updateCursor(EditText editText, View view, boolean hasFocus) {
		editText.setCursorVisible(hasFocus);
		if (hasFocus) {
			// Puts the caret after the last character whenever the field gains focus.
			editText.setSelection(editText.getText().length());
		}
	}

	private boolean handleEditorAction(EditText editText, TextView v, int actionId, KeyEvent event) {
		// Only the search action hides the keyboard. Returning false lets the default handling of
		// the action still run.
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			editText.clearFocus();
			AppUtils.hideKeyboard(activity, editText);

		}
		return false;
	}

	private void submitInput(EditText editText, View rootView, View view) {
		String inputText = editText.getText().toString();
		if (inputListener != null) {
			// The listener gets the raw text, which may be empty. The sheet closes whether or not
			// a listener is set.
			inputListener.onInput(rootView, inputText);
		}
		dismiss();
	}

	public interface OnInputListener {
		void onInput(View view,String text);
	}

	public void setActionText(String actionText) {
		this.actionText = actionText;
		// contentView is null before onCreateView; the stored value is then applied later by
		// bindViews.
		if (contentView != null) {
			TextView buttonText = contentView.findViewById(R.id.buttonText);
			buttonText.setText(actionText);
		}
	}
	public void setEditHint(String editHint) {
		this.editHint = editHint;
		if (contentView != null) {
			EditText editText = contentView.findViewById(R.id.editTextMessage);
			editText.setHint(editHint);
		}
	}
	public void setTitleText(String titleText) {
		this.titleText = titleText;
		if (contentView != null) {
			TextView titleTextView = contentView.findViewById(R.id.input_title);
			titleTextView.setText(titleText);
		}
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {

		}
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = getActivity();

		app = (MyApplication) activity.getApplication();
		// Opens the app's private preferences file and keeps an editor for later writes.
		prefs = app.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		contentView = inflater.inflate(R.layout.input_sheet, container, false);
		handler = new Handler(this);
		EditText editText = contentView.findViewById(R.id.editTextMessage);
		final ImageView clear = contentView.findViewById(R.id.clear);
		
		clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		editText.setOnFocusChangeListener((v, hasFocus) -> {
			updateCursor(editText, v, hasFocus);
		});
		editText.setOnEditorActionListener((v, actionId, event) -> {
			return handleEditorAction(editText, v, actionId, event);
		});
		
		return contentView;
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {

		super.onDismiss(dialog);

	}
	
	@Override
	public void onStart() {
		super.onStart();

		// The sheet container is this view's parent only after the dialog has attached the
		// content, which is why this happens in onStart and not onCreateView.
		behavior = BottomSheetBehavior.from((View)contentView.getParent());
		try{
			((ViewGroup) contentView.getParent()).setBackgroundResource(android.R.color.transparent);
		}catch(Exception er){
			er.printStackTrace();
		}
		setupWindow();
	}
	
	public void setOnInputListener(OnInputListener listener) {
		this.inputListener = listener;
	}
	
	
}
