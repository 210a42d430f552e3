/*
 * Binds an ArrayList of EssenceDao paintings into item_showreel rows, each with a thumbnail,
 * title, author, age, level, a set of badge icons and a view count. onCreateViewHolder wires both
 * a click and a long click on the row to the optional OnItemClickListener, passing the position
 * that onBindViewHolder stored as the row's tag. Binding first hides each badge and then shows it
 * only when the item's field matches, because holders are reused across items. The thumbnail URL
 * is built from the item's snap URL when it has one, else from its gallery id.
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

public class ShowreelAdapter extends RecyclerView.Adapter {
    //上下文
    private Context mContext;
    private LayoutInflater mInflater;
    //当前展示的list
    private ArrayList<EssenceDao> showreellist = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private RecyclerView.ViewHolder viewHolder = null;


    public ShowreelAdapter(Context context, ArrayList<EssenceDao> showreellist) {
        mContext = context;
        // The list is kept by reference, so the caller's later changes show once the adapter is
        // notified.
        this.showreellist = showreellist;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 载入view ，指定对应的view
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_showreel, parent, false);
        Vh vh = new Vh(view);
        // A plain click calls onItemClick and a long click calls OnItemLongClickListener, each with
        // the tagged position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the click is dropped. The tag holds the position set at this
                // view's last bind.
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取数据
                    mOnItemClickListener.onItemClick(v, (int) v.getTag());
                }
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    //注意这里使用getTag方法获取数据
                    mOnItemClickListener.OnItemLongClickListener(v, (int) v.getTag());
                }
                // Returning true consumes the long press, so the normal click handling does not
                // run when the press is released.
                return true;
            }
        });
        return vh;
    }

    /**
     * 指定每个item的状态 与 位置 函数
     *
     * @param holder
     * @param position
     */

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.itemView.setTag(position);
        // A null or empty age shows a fixed placeholder instead of a blank field.
        if (showreellist.get(position).getAge() == null || "".equals(showreellist.get(position).getAge())) {
            vh.age.setText("不详");
        } else {
            vh.age.setText((showreellist.get(position).getAge()));
        }
        vh.paintingName.setText(showreellist.get(position).getPaintingName());
        vh.Name.setText(showreellist.get(position).getAuthor());
        vh.overallLevel.setText(showreellist.get(position).getOverallLevel());

       // Each badge is reset to GONE before its check. Without the reset, a recycled holder would
       // keep a badge left VISIBLE by an earlier item.
       vh.Collection.setVisibility(View.GONE);
        if (showreellist.get(position).isCollection()) {
            vh.Collection.setVisibility(View.VISIBLE);
        }

        vh.categories.setVisibility(View.GONE);
        // Only the exact value 1 shows the categories icon. Any other value leaves it hidden.
        if (showreellist.get(position).getIsRestricted() == 1) {
            vh.categories.setVisibility(View.VISIBLE);
        }
//        snapUrl 小图地址
        if (showreellist.get(position).getSnapUrl() != null && !"".equals(showreellist.get(position).getSnapUrl())) {
            Glide.with(mContext).load("https://images.example" + showreellist.get(position).getSnapUrl()
            )
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(vh.image);
        } else {
            Glide.with(mContext).load("https://images.example/cagstore/" + showreellist.get(position).getGalleryId() + "/tb.jpg"
            )
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(vh.image);
        }
        vh.editLevel.setVisibility(View.GONE);
        // The edit-level badge appears only for the value 20.
        if (showreellist.get(position).getEditLevel() == 20) {
            vh.editLevel.setVisibility(View.VISIBLE);
        }

        vh.isReproducible.setVisibility(View.GONE);
        if (showreellist.get(position).getIsReproducible() == 1) {
            vh.isReproducible.setVisibility(View.VISIBLE);
        }
        // The view-count icon and text are forced visible on every bind. The text starts at 0, so
        // a zero count still shows a number rather than the previous item's value.
        vh.viewcount.setVisibility(View.VISIBLE);
        vh.viewcount_text.setVisibility(View.VISIBLE);
        vh.viewcount_text.setText("" + 0);
        if (showreellist.get(position).getViewCnt() != 0) {
            vh.viewcount_text.setText("" + ((showreellist.get(position).getViewCnt())));
        }
    }

    @Override
    public int getItemCount() {
        return showreellist.size();
    }

    /**
     * Looks up all eleven child views once per inflated row.
     */
    public class Vh extends RecyclerView.ViewHolder {
        private TextView paintingName, Name, age, overallLevel, editLevel, isReproducible, viewcount, viewcount_text;

        private ImageView image, Collection, categories;

        public Vh(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            categories = itemView.findViewById(R.id.categories);
            Collection = itemView.findViewById(R.id.Collection);
            paintingName = itemView.findViewById(R.id.paintingName);
            Name = itemView.findViewById(R.id.Name);
            age = itemView.findViewById(R.id.age);
            overallLevel = itemView.findViewById(R.id.overallLevel);
            editLevel = itemView.findViewById(R.id.editLevel);
            viewcount = itemView.findViewById(R.id.viewcount);
            viewcount_text = itemView.findViewById(R.id.viewcount_text);
            isReproducible = itemView.findViewById(R.id.isReproducible);
        }
    }


    /**
     * 接口回调，处理RecyclerView的点击
     */
    public interface OnItemClickListener {
        //点击
        void onItemClick(View view, int position);

        void OnItemLongClickListener(View v, int position);
    }

    /**
     * Replaces any previous listener, which serves both the click and the long-click handler.
     */
    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
