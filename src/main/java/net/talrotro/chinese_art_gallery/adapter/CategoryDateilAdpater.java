/*
 * Binds a list of EssenceDao records into item_essence cards, showing a name, an overall level, an
 * age-and-author line, a collection marker, an edit-level badge, a view count and an image loaded
 * with Glide. onCreateViewHolder attaches click and long-click handlers once for each inflated
 * view. onBindViewHolder stores the row position as that view's tag, so the handlers report the
 * position of whichever record was last bound to the view. A caller registers the callback with
 * setOnItemClickListener; until then, taps and long presses do nothing.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.dao.EssenceDao;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class CategoryDateilAdpater extends RecyclerView.Adapter {
    /**
     * The constructor replaces this with the caller's list itself, so the caller's later changes
     * appear only after it notifies the adapter.
     */
    private ArrayList<EssenceDao> essencelist = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private RecyclerView.ViewHolder viewholder = null;
    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
        void OnItemLongClickListener(View view, int position);
    }
    private OnItemClickListener mOnItemClickListener;
    public CategoryDateilAdpater(Context context, ArrayList<EssenceDao> list) {
        mContext = context;
        essencelist = list;
        mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_essence,parent,false);
        CategoryDateilAdpater.Vh vh=new CategoryDateilAdpater.Vh(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.onItemClick(view, (int)view.getTag());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取position
                    mOnItemClickListener.OnItemLongClickListener(view, (int)view.getTag());
                }
                // Returning false leaves the long press unconsumed, so the system does not treat
                // it as handled.
                return false;
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        Vh holder = (Vh) viewHolder;
        // Both handlers read this tag, and it is rewritten on every bind because holders are
        // reused for other rows.
        holder.itemView.setTag(i);
        holder.paintingName.setText(essencelist.get(i).getPaintingName());
        holder.overallLevel.setText(essencelist.get(i).getOverallLevel());
        // Hidden first because a reused holder may still show the marker from an earlier record;
        // it is shown again only when isCollection is true.
        holder.Collection.setVisibility(View.GONE);
        // Joins age and author with one space, using whichever is non-empty: age "A" with author
        // "B" gives "A B", only author "B" gives "B", and neither gives an empty line.
        String ageandauthor="";
        if(Utils.isNotEmpty(essencelist.get(i).getAge())){
            ageandauthor=essencelist.get(i).getAge();
        }
        if(Utils.isNotEmpty(essencelist.get(i).getAuthor())){
            if(Utils.isNotEmpty(ageandauthor)){
                ageandauthor=ageandauthor+" "+essencelist.get(i).getAuthor();
            }else{
                ageandauthor=essencelist.get(i).getAuthor();
            }

        }
        holder.age.setVisibility(View.VISIBLE);
        holder.age.setText(ageandauthor);
        if(essencelist.get(i).isCollection())holder.Collection.setVisibility(View.VISIBLE);
        // "".endsWith(x) is true only when x is empty, so this branch runs for a non-null,
        // non-empty snapshot path, which is appended to the image host.
        if(essencelist.get(i).getSnapUrl()!=null && !"".endsWith(essencelist.get(i).getSnapUrl())){
            Glide.with(mContext)
                    .load("https://images.example"+essencelist.get(i).getSnapUrl())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.image);
        }else{
            // no snapshot: fall back to the gallery thumbnail
            String imgurl="https://images.example/cagstore/"+essencelist.get(i).getGalleryId()+"/tb.jpg";

            Glide.with(mContext)
                    .load(imgurl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.image);
        }
        // Reset to hidden for reused holders, then shown only when the edit level is exactly 20.
        holder.editLevel.setVisibility(View.GONE);
        if(essencelist.get(i).getEditLevel()==20)holder.editLevel.setVisibility(View.VISIBLE);
        holder.viewcount.setVisibility(View.VISIBLE);
        holder.viewcount_text.setVisibility(View.VISIBLE);
        // Starts at "0", so a zero count and a reused holder both show 0; any other count is
        // written as its decimal text.
        holder.viewcount_text.setText("0");
        if (essencelist.get(i).getViewCnt() != 0)
            holder.viewcount_text.setText(""+essencelist.get(i).getViewCnt());

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return essencelist.size();
    }




    /**
     * Keeps the child views of one item_essence card so that binding does not search the layout
     * again.
     */
    public class Vh extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView paintingName;
        private TextView overallLevel;
        private ImageView Collection;
        private TextView age;
        private TextView editLevel;
        private TextView viewcount;
        private TextView viewcount_text;
        public Vh(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            Collection = view.findViewById(R.id.Collection);
            paintingName = view.findViewById(R.id.paintingName);
            age=view.findViewById(R.id.age);
            this.overallLevel = view.findViewById(R.id.overallLevel);
            editLevel=view.findViewById(R.id.editLevel);
            viewcount=view.findViewById(R.id.viewcount);
            viewcount_text=view.findViewById(R.id.viewcount_text);
        }
    }
}
