/*
 * Binds a list of HdpSliceTag entries to rows that show each tag's title and background thumbnail.
 * onBindViewHolder stores the row position as the item view's tag. The click listener, attached
 * once per holder in onCreateViewHolder, reads that tag back and forwards the view and position to
 * the listener given to setOnItemClickListener.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cag2.HdpSliceServiceOuterClass;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
 * 分类适配器
 */
public class TagListAdapter extends RecyclerView.Adapter {

    /**
     * Raw list; each element is cast to HdpSliceTag on bind.
     */
    List tags = new ArrayList();

    private OnItemClickListener listener;
    private Activity activity;
    private LayoutInflater inflater;
    private RecyclerView.ViewHolder lastHolder;

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public TagListAdapter(Activity activity, List tags) {
        this.activity = activity;
        this.tags = tags;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so when the list changes an id follows the slot, not the tag.
        return position;
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        private ImageView thumb;
        private TextView title;

        public TagViewHolder(View itemView) {
            super(itemView);
            thumb = itemView.findViewById(R.id.thumb);
            title = itemView.findViewById(R.id.title);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TagViewHolder viewHolder = (TagViewHolder)holder;
        // The click handler reports this stored value, so it is the position from the last bind.
        holder.itemView.setTag(position);
        HdpSliceServiceOuterClass.HdpSliceTag tag = (HdpSliceServiceOuterClass.HdpSliceTag) tags.get(position);
        String title = tag.getTitle();

        // An empty title is set explicitly so a recycled row does not keep the previous tag's
        // text.
        if(AppUtils.isNonEmpty(tag.getTitle()))
            viewHolder.title.setText(tag.getTitle());
        else
            viewHolder.title.setText("");

        if(AppUtils.isNonEmpty(tag.getBackground())){
            String tagImageUrl = tag.getBackground();
            // RESOURCE disk caching stores the decoded image. The default drawable is shown if the
            // URL fails to load.
            Glide.with(activity).load(tagImageUrl)
                    .error(activity.getResources().getDrawable(R.drawable.img_defalut)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(viewHolder.thumb);
        }else {
            // 无背景图时直接显示默认图
            Glide.with(activity).load(activity.getResources().getDrawable(R.drawable.img_defalut))
                    .error(activity.getResources().getDrawable(R.drawable.img_defalut)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .into(viewHolder.thumb);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
        TagViewHolder holder = new TagViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before a listener is set are ignored.
                if(listener != null)
                    listener.onItemClick(view, (int)view.getTag());
            }
        });
        return holder;
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }
}
