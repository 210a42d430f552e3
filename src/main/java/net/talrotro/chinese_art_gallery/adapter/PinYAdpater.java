/*
 * Fills a RecyclerView with a fixed column of letter labels, one per entry of the static pingying
 * array, each row using the item_pinying layout. Each bound row stores its position as the view
 * tag, which the click listener attached in onCreateViewHolder reads back and passes to the
 * OnItemclickListener. Two fields the caller sets control highlighting: when isckek is true, the
 * row at currentSelectPosition gets the detailslike colour and every other row black; when it is
 * false, all rows are black.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.PinnedHeaderAdapter;

public class PinYAdpater extends PinnedHeaderAdapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_ITEM_TIME = 0;
    private static final int VIEW_TYPE_ITEM_CONTENT = 1;

    private LayoutInflater mlayoutInflater;
    private OnItemclickListener onItemclickListener;
    private Context context;
    /**
     * Gates the selection colour; while false, currentSelectPosition is ignored in
     * onBindViewHolder.
     */
    public boolean isckek = false;
    private int currentSelectPosition;

    public PinYAdpater( Context context) {
        this.context=context;
    }

    /**
     * Gives both the label text and the item count; position n shows the nth entry, so position 3
     * shows "D".
     */
    private static String[] pingying = new String[] {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q",
                "R","S","T","W","X","Y","Z"};

    public void setckek(boolean isckek) {
        this.isckek=isckek;
    }

    public void setSelectPosition(int currentSelectPosition) {
        this.currentSelectPosition=currentSelectPosition;
    }

    @Override
    public boolean isPinnedPosition(int position) {
        // A row counts as pinned only when its view type equals VIEW_TYPE_ITEM_TIME.
        return getItemViewType(position) == VIEW_TYPE_ITEM_TIME;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mview =LayoutInflater.from(context).inflate(R.layout.item_pinying,parent,false);
        final TitleHolder titleholder=new TitleHolder(mview);
        mview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemclickListener!=null){
                    // The tag is the Integer set in onBindViewHolder, so the listener receives the
                    // position from the latest bind of this view.
                    onItemclickListener.onItemClick(v,(int)v.getTag());
                }
            }
        });
        return titleholder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, final int position) {
        TitleHolder titleholder=(TitleHolder)viewholder;
        titleholder.mTextTitle.setText(pingying[position]);
        titleholder.itemView.setTag(position);
        // Every branch sets a colour, so a recycled row never keeps the highlight from the
        // position it showed before.
        if(isckek){
            if(currentSelectPosition==position) {
                titleholder.mTextTitle.setTextColor(context.getResources().getColor(R.color.detailslike));
            }else {
                titleholder.mTextTitle.setTextColor(context.getResources().getColor(R.color.black));
            }
        }else {
            titleholder.mTextTitle.setTextColor(context.getResources().getColor(R.color.black));
        }
    }
    //点击事件
    public interface OnItemclickListener{
        void onItemClick(View view,int position);
    }
    public void setOnItemclickListener(OnItemclickListener onItemclickListener){
        this.onItemclickListener=onItemclickListener;
    }
    @Override
    public int getItemCount() {
        return pingying.length;
    }
    //顶部类现定义
    static class TitleHolder  extends RecyclerView.ViewHolder {
        TextView mTextTitle;

        public TitleHolder(View view){
            super(view);
            this.mTextTitle = view.findViewById(R.id.text_pinying);
        }
    }


}
