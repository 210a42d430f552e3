/*
 * Lists the works of one album with cover, 1-based index, name, optional age and author, and
 * supports an edit mode in which rows show a checkbox and taps toggle each Resource's isSel flag.
 * setIsEdit() switches the mode and rebinds every row. Binding outside edit mode clears the flag,
 * so leaving edit mode drops the selection of rows as they are rebound. getSelectAlbumList()
 * collects the items that are currently flagged. Outside edit mode, taps go to
 * OnItemClickListener; long presses reach it only in edit mode.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;

import net.talrotro.chinese_art_gallery.utils.AppUtils;
public class PaintingProAdapter extends RecyclerView.Adapter {

    /**
     * Backing list held by reference. Selection lives in each Resource's isSel flag, not in the
     * adapter.
     */
    private List<Resource> albumLinesList =new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext;
    private boolean isEdit;//是否是编辑状态
    private OnItemClickListener mOnItemClickListener;
    private List<Resource> selectAlbumList =new ArrayList<>();
    public PaintingProAdapter(List<Resource> albumLinesList, Context context){
        this.albumLinesList =albumLinesList;
        mContext=context;
        mInflater = LayoutInflater.from(context);
    }

    public List<Resource> getResourceAlbumList() {
        return albumLinesList;
    }

    /**
     * Swaps the list without notifying, so the caller must notify the adapter afterwards.
     */
    public void setResourceAlbumList(List<Resource> resourceAlbumList) {
        this.albumLinesList = resourceAlbumList;
    }

    public boolean isIsEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        // Rebinds every row so that the checkboxes and index text switch at once.
        notifyDataSetChanged();
    }

    public List<Resource> getSelectAlbumList() {
        // Rebuilds the result from the isSel flags on each call and returns the same internal
        // list, which a later call clears and refills, so a caller that keeps the result sees it
        // change.
        selectAlbumList.clear();
        for(int i = 0; i< albumLinesList.size(); i++){
            if(albumLinesList.get(i).isSel()){
                selectAlbumList.add(albumLinesList.get(i));
            }
        }
        return selectAlbumList;
    }

    public void setSelectAlbumList(List<Resource> selectAlbumList) {
        this.selectAlbumList = selectAlbumList;
    }
@Override
public  RecyclerView.ViewHolder  onCreateViewHolder(ViewGroup parent, final int viewType) {
    //将布局文件转换成View对象
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_painting_pro, parent, false);
    final Vh myViewHolder=new Vh(view);
    //2.我们可以给itemview(子项)设置点击事件
    myViewHolder.itemView.setOnClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Nothing happens, not even toggling, until a listener is set. In edit mode the tapped
            // row's flag flips and only that row is rebound. For example, tapping the third row
            // sets its isSel to true and notifyItemChanged(2) redraws its checkbox.
            if (mOnItemClickListener != null){
                if (isIsEdit()){
                    if ( albumLinesList.get((Integer) myViewHolder.itemView.getTag()).isSel()){
                        albumLinesList.get((Integer) myViewHolder.itemView.getTag()).setSel(false);
                    }else {
                        albumLinesList.get((Integer) myViewHolder.itemView.getTag()).setSel(true);
                    }
                    notifyItemChanged((Integer) myViewHolder.itemView.getTag());
                }else {
                    mOnItemClickListener.OnitemClick(v,(Integer) myViewHolder.itemView.getTag());
                }
            }
        } });
    //3.我们可以给itemview(子项)设置长按事件
    myViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // Forwarded only in edit mode. Returning false leaves the long press unconsumed, so
            // Android also delivers the regular click on release, which toggles the row as well.
            if (mOnItemClickListener != null&&isEdit){
                mOnItemClickListener.OnitemLongClick(v,(Integer) myViewHolder.itemView.getTag());
            }
            return false;
        }
    });
    return myViewHolder;
}

//5.绑定数据
@Override
public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Vh vh = (Vh) holder;
    vh.itemView.setTag(position);//必要
    Resource res= albumLinesList.get(position);
    // The index shown is 1-based: position 0 shows "1".
    vh.count_position_text.setText(""+(position+1));
    if(isIsEdit()){
        vh.count_position_text.setVisibility(View.GONE);
        vh.painting_xian.setVisibility(View.VISIBLE);
        vh.painting_checkbox_but.setVisibility(View.VISIBLE);
        if ( albumLinesList.get(position).isSel()){
            vh.painting_checkbox_but.setChecked(true);
        }else {
            vh.painting_checkbox_but.setChecked(false);
        }
    }else {
        // Outside edit mode each bound row's selection is cleared, so entering edit mode again
        // starts with those rows unchecked.
        if ( albumLinesList.get(position).isSel()){
            albumLinesList.get(position).setSel(false);
        }
        vh.painting_checkbox_but.setChecked(false);
        vh.count_position_text.setVisibility(View.VISIBLE);
        vh.painting_xian.setVisibility(View.GONE);
        vh.painting_checkbox_but.setVisibility(View.GONE);
    }
    //4.封面：******************************************************
    if (Utils.isNotEmpty(res.getThumbTileUrl())){
        // Cover preference is the thumbnail tile, then the snapshot, then the fixed default cover
        // URL.
        AppUtils.loadImage(mContext, vh.cover_img, res.getThumbTileUrl());
    }else if(Utils.isNotEmpty(res.getSnapUrl())){
        AppUtils.loadImage(mContext, vh.cover_img, res.getSnapUrl());
    }else {
        AppUtils.loadImage(mContext, vh.cover_img, "https://img.example/snap/default_cover.jpeg");
    }
    //5.画单标题：*******************************************
    if (Utils.isNotEmpty(res.getName())){
        vh.painting_name.setText(res.getName());
    }else {
        vh.painting_name.setText("");
    }
    //6.画单年代：*******************************************
    if (Utils.isNotEmpty(res.getAge())){
        // The age view is hidden rather than left blank when there is no age.
        vh.painting_age.setVisibility(View.VISIBLE);
        vh.painting_age.setText(res.getAge());
    }else {
        vh.painting_age.setVisibility(View.GONE);
    }
    //7.画单作者名字：*******************************************
    if (Utils.isNotEmpty(res.getAuthor())){
        vh.painting_author.setText(res.getAuthor());
    }else {
        // A missing author shows 佚名.
        vh.painting_author.setText("佚名");
    }
}

    public  void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    /**
     * 2.创建Adapter中的ViewHolder对象
     * 确定适配器中ItemView中显示的组件
     */
    public class Vh extends RecyclerView.ViewHolder {
        ImageView cover_img;
        TextView count_position_text;
        TextView painting_name;
        TextView painting_age;
        TextView painting_author;
        ImageView painting_xian;
        CheckBox painting_checkbox_but;
        public Vh (View itemView) {
            super(itemView);
            cover_img = itemView.findViewById(R.id.cover_img);
            count_position_text = itemView.findViewById(R.id.count_position_text);
            painting_name = itemView.findViewById(R.id.painting_name);
            painting_age = itemView.findViewById(R.id.painting_age);
            painting_author = itemView.findViewById(R.id.painting_author);
            painting_xian = itemView.findViewById(R.id.painting_xian);
            painting_checkbox_but = itemView.findViewById(R.id.painting_checkbox_but);
        }
    }
    public interface OnItemClickListener {
        void OnitemClick(View view, int position);
        void OnitemLongClick(View view, int position);
    }
    @Override
    public int getItemCount() {
        //长度
        return albumLinesList.size();
    }

}
