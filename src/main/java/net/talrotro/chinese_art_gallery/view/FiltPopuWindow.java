/*
 * Shows a full-width popup of tappable text labels below an anchor or at a given spot. Tapping a
 * label passes its string to an optional listener, closes the popup and shows a toast. Each show
 * method first sets the host window to half opacity, and dismiss sets it back to full, so the
 * context must be an Activity.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.donkingliang.labels.LabelsView;

import java.util.ArrayList;

import net.talrotro.chinese_art_gallery.R;

public class FiltPopuWindow extends PopupWindow implements LabelsView.OnLabelClickListener{
    View view;
    ArrayList<String> labels=new ArrayList<>();
    Context context;
    private LabelsView labelsView;
    private OnItemClickListener listener;
    public FiltPopuWindow(Context context, ArrayList<String> strings) {
        super(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context=context;
        // Keeps the caller's list itself in place of the empty default list.
        this.labels=strings;
        this.view= LayoutInflater.from(context).inflate(R.layout.filt_popupwindow,null,false);
        setContentView(view);
        initViews();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }
    private void initViews() {
        labelsView = view.findViewById(R.id.labels);
        // With focus and outside touches on, a tap outside the popup or the back key closes it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        //设置标签填充的字体颜色
        labelsView.setLabelTextColor(context.getResources().getColor(R.color.brown));
        labelsView.setLabels(labels);
        labelsView.setOnLabelClickListener(this);
        // Labels act as plain buttons and keep no selected state; clearAllSelect clears any that
        // is left.
        labelsView.setSelectType(LabelsView.SelectType.NONE);
        labelsView.clearAllSelect();
    }

    @Override
    public void onLabelClick(TextView label, Object data, int position) {
        if(listener!=null){
            // The cast holds because every label was set from the String list.
            listener.OnItemClick((String)data);
        }
        // Closing goes through the dismiss override, so the window is back at full opacity before
        // the toast shows.
        dismiss();
        Toast.makeText(context,position+" : "+data,Toast.LENGTH_LONG).show();
    }

    public interface OnItemClickListener {
         void OnItemClick(String s);
    }


    @Override
    public void showAsDropDown(View anchor) {
        bgAlpha(0.5f);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        bgAlpha(0.5f);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        bgAlpha(0.5f);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        bgAlpha(0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        bgAlpha(1f);
        super.dismiss();
    }

    /**
     * Casting the context throws ClassCastException when it is not an Activity.
     */
    private void bgAlpha(float alpha){
        WindowManager.LayoutParams layoutParams=((Activity)context).getWindow().getAttributes();
        layoutParams.alpha=alpha;
        ((Activity)context).getWindow().setAttributes(layoutParams);
    }
}
