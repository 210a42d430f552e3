/*
 * A dialog that inflates its layout in the constructor and forwards taps on the length, width and
 * close text views to one registered OnTextSenClickListener. A tap on the outer layout dismisses
 * the dialog. Taps that arrive before a listener is set are ignored, because each handler checks
 * for null first. Every dismiss, whether from that outer tap or from a caller, also resets
 * mLastDiff to 0.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talrotro.chinese_art_gallery.R;

/**
 * 我的诗意 点击编辑框 弹出的dialog
 *
 */
public class MyShiYInputEditDialog extends Dialog {
	private static final String TAG = "MyShiYInputEditDialog";
	private InputMethodManager imm;
	private Context mContext;
	private int mLastDiff = 0;
	private TextView myshiy_length_text,myshiy_width_text,myshiy_desc_text,myshiy_close_text;
	private OnTextSenClickListener mOnTextSendListener;
	private RelativeLayout rlDlg;
	protected InputMethodManager inputManager;

	/**
	 * defStyleRes goes to Dialog(Context, int) as the theme resource. setContentView must run
	 * before the findViewById calls below, or they return null and setting the click listeners
	 * throws.
	 */
	public MyShiYInputEditDialog(Context context, int defStyleRes) {
		super(context, defStyleRes);
		this.mContext = context;
		setContentView(R.layout.dialog_myshiy_input_edit);
		// inputManager and imm come from the same system service, so they refer to the same
		// manager.
		inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		
	    myshiy_length_text =  findViewById(R.id.myshiy_length_text);
	    myshiy_width_text =  findViewById(R.id.myshiy_width_text);
	    myshiy_desc_text =  findViewById(R.id.myshiy_desc_text);
	    myshiy_close_text =  findViewById(R.id.myshiy_close_text);
		imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		
		myshiy_length_text.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {  //字数
				// With no listener registered yet, the tap does nothing.
				if (mOnTextSendListener != null) {
					mOnTextSendListener.onLengthClick();
				}

			}
		});
		
		myshiy_width_text.setOnClickListener(new android.view.View.OnClickListener() {    //宽度

			@Override
			public void onClick(View v) {
				if (mOnTextSendListener != null) {
					mOnTextSendListener.onWidthClick();
				}

			}
		});
		
		myshiy_close_text.setOnClickListener(new android.view.View.OnClickListener() {      //关闭

			@Override
			public void onClick(View v) {
				if (mOnTextSendListener != null) {
					mOnTextSendListener.onCloseClick();
				}

			}
		});
		rlDlg = findViewById(R.id.rl_outside_view);
		// The click listener is on the rl_outside_view layout, so the view passed to onClick is
		// that layout.
		rlDlg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() != R.id.rl_inputdlg_view) {// 点击dialog以外区域
					dismiss();
				}
			}
		});
	}

	/**
	 * Replaces any earlier listener; passing null turns all three callbacks off again.
	 */
	public void setmOnTextSendListener(OnTextSenClickListener mOnTextSendListener) {
		this.mOnTextSendListener = mOnTextSendListener;
	}



	@Override
	public void dismiss() {
		super.dismiss();

		// The reset comes after super.dismiss(), so the next show starts with mLastDiff at 0.
		mLastDiff = 0;

	}

	@Override
	public void show() {
		super.show();
	}



	/**
	 * 回调监听
	 *
	 */
	public interface OnTextSenClickListener {

		/**
		 * Each of these methods is called from one of the three click handlers in the constructor.
		 */
		void onLengthClick();
		void onWidthClick();
		void onCloseClick();
	}

}
