/*
 * Shows a list of Resource entries in a RecyclerView, one row per entry, with a thumbnail sized
 * from the screen width, optional text fields, and either view/note counts or a processing/review
 * state depending on isFaBu. The constructor appends an empty Resource to the caller's list, and
 * onBindViewHolder treats the last position as a footer row that hides the item views and shows
 * total_rel instead. Every row uses the same layout and Vh holder, and visibility is toggled per
 * bind. Taps on edit, the image area and delete are passed to the OnItemClickListener set through
 * setOnItemClickListener, with the bound position and the resource id.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.DottedLine;
import net.talrotro.chinese_art_gallery.view.MyHorizontalScrollView;

public class MyShiYListAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list, stored as given and changed by the constructor; its size includes the
     * trailing footer placeholder.
     */
    private List<Resource> mDataList;

    private LayoutInflater mInflater;
    private List<String> checkIds = new ArrayList<String>();
    /**
     * Must be an Activity because onBindViewHolder reads screen metrics through getWindowManager;
     * it also supplies resources, Glide's context and the typeface assets used by Vh.
     */
    private Activity mContext;
    private boolean isFaBu;  //是否为自己发布的页面

    /**
     * The list must allow add. Each construction appends one more placeholder, so building two
     * adapters over the same list leaves two empty entries at its end.
     */
    public MyShiYListAdapter(List<Resource> mDataList, Activity mContext, boolean isFaBu) {
        this.isFaBu = isFaBu;
        this.mDataList = mDataList;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        //末尾追加一个空项，作为底部视图
        this.mDataList.add(new Resource());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myshiy_list, parent, false);
        return new Vh(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer branch: the scroll view and dotted line are hidden and total_rel is shown.
        // Holders are recycled, so the item branch below sets all three back explicitly.
        if (position == mDataList.size() - 1) {
            final Vh itemHolder = (Vh) holder;
            itemHolder.myHorizontalScrollView.setVisibility(View.GONE);
            itemHolder.my_dotted_line.setVisibility(View.GONE);
            itemHolder.total_rel.setVisibility(View.VISIBLE);
        } else if (position < mDataList.size() - 1) {
            final Vh itemHolder = (Vh) holder;
            itemHolder.itemView.setTag(position);
            final Resource item = mDataList.get(position);
            itemHolder.myHorizontalScrollView.setVisibility(View.VISIBLE);
            itemHolder.total_rel.setVisibility(View.GONE);
            itemHolder.my_dotted_line.setVisibility(View.VISIBLE);
            // Reset to GONE first so a recycled holder that was bound at position 0 does not keep
            // the top dotted line; only position 0 shows it.
            itemHolder.my_dotted_line1.setVisibility(View.GONE);
            if (position == 0) {
                itemHolder.my_dotted_line1.setVisibility(View.VISIBLE);
                itemHolder.my_dotted_line1.bringToFront();
            }
            //解决宽度自适应
            DisplayMetrics dm = new DisplayMetrics();
            // Screen width in pixels is read on every bind; the image and text column widths below
            // are each derived from half of it.
            mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
            RelativeLayout.LayoutParams para = ((RelativeLayout.LayoutParams) itemHolder.myshiy_image.getLayoutParams());
            int imageWidth;
            // Both cases fill exactly half the screen. With widthPixels 1080, TTS_A and TTS_C give
            // imageWidth 486 with 27px side margins (486 + 27 + 27 = 540), and any other style
            // gives 378 with 81px margins (378 + 81 + 81 = 540). Top and bottom margins are 10dp
            // in both.
            switch (item.getThumbTileStyle()) {
                case TTS_A:
                case TTS_C:
                    imageWidth = (int) (dm.widthPixels * 0.5 * 0.9);
                    para.setMargins((int) (dm.widthPixels * 0.5 * 0.05), Utils.dip2px(10f, mContext), (int) (dm.widthPixels * 0.5 * 0.05), Utils.dip2px(10f, mContext));
                    break;
                default:
                    imageWidth = (int) (dm.widthPixels * 0.5 * 0.7);
                    para.setMargins((int) (dm.widthPixels * 0.5 * 0.15), Utils.dip2px(10f, mContext), (int) (dm.widthPixels * 0.5 * 0.15), Utils.dip2px(10f, mContext));
                    break;
            }
            // The chained assignment sets the image height and also keeps it in imageHeight, which
            // is compared later with the text block's measured height.
            int imageHeight = para.height = Utils.calcHeight(imageWidth, item.getShiy().getThumbTileSize());  //画框比例
            para.width = imageWidth;
            itemHolder.myshiy_image.setLayoutParams(para);

            // view1 is a 1px-high bar and myshiy_desc_liner1 a wrap-content column, both half the
            // screen width minus 22dp.
            itemHolder.view1.setLayoutParams(new LinearLayout.LayoutParams((int) (dm.widthPixels * 0.5 - Utils.dip2px(22f, mContext)), 1));
            itemHolder.myshiy_desc_liner1.setLayoutParams(new LinearLayout.LayoutParams((int) (dm.widthPixels * 0.5 - Utils.dip2px(22f, mContext)), ViewGroup.LayoutParams.WRAP_CONTENT));

            itemHolder.itemView.setTag(position);

            // Glide loads the thumbnail URL, fits it inside the view, caches the decoded resource
            // on disk, and shows fengmian_quesheng both while loading and when loading fails.
            RequestBuilder<?> builder = Glide.with(mContext).
                    load(item.getThumbTileUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).fitCenter();

            builder.placeholder(R.drawable.fengmian_quesheng).error(R.drawable.fengmian_quesheng)
                    .into(itemHolder.myshiy_image);

            if (Utils.isNotEmpty(item.getName())) {
                itemHolder.myshiy_production_name.setVisibility(View.VISIBLE);
                itemHolder.myshiy_production_name.setText(item.getName());
            } else {
                itemHolder.myshiy_production_name.setVisibility(View.GONE);
            }
            if (Utils.isNotEmpty(item.getShiy().getMaterialType())) {
                itemHolder.myshiy_production_type.setVisibility(View.VISIBLE);
                itemHolder.myshiy_production_type.setText((item.getShiy().getMaterialType()));
            } else {
                itemHolder.myshiy_production_type.setVisibility(View.GONE);
            }
            // Own-published rows show the counters and hide the task state; all other rows do the
            // reverse.
            if (isFaBu) {
                itemHolder.myshiy_production_taskstate.setVisibility(View.GONE);
                itemHolder.myshiy_production_counter_lin.setVisibility(View.VISIBLE);
                // Without a counter both counts show "0". Zero or negative values are shown
                // as "0".
                if (item.getShiy().getCounter() != null) {
                    if (item.getShiy().getCounter().getViewCount() > 0) {
                        itemHolder.myshiy_production_view_count.setText(item.getShiy().getCounter().getViewCount() + "");
                    } else {
                        itemHolder.myshiy_production_view_count.setText("0");
                    }
                    if (item.getShiy().getCounter().getNoteCount() > 0) {
                        itemHolder.myshiy_production_save_count.setText(item.getShiy().getCounter().getNoteCount() + "");
                    } else {
                        itemHolder.myshiy_production_save_count.setText("0");
                    }
                } else {
                    itemHolder.myshiy_production_view_count.setText("0");
                    itemHolder.myshiy_production_save_count.setText("0");
                }
            } else {
                itemHolder.myshiy_production_taskstate.setVisibility(View.VISIBLE);
                itemHolder.myshiy_production_counter_lin.setVisibility(View.GONE);
                // The state must not be null, because a Java switch over a null enum reference
                // throws NullPointerException.
                Cag2Commons.ImportTaskState taskState = item.getShiy().getTaskState();
                switch (taskState) {
                    case IMT_PROCESS_IMG:
                        itemHolder.myshiy_production_taskstate.setText("审核中");
                        itemHolder.myshiy_production_taskstate.setTextColor(mContext.getResources().getColor(R.color.production_taskstateing));
                        break;
                    // A successful import splits on the reject flag: rejected rows show the reject
                    // reason in the reduced-price colour, and others show the same in-progress
                    // text as IMT_PROCESS_IMG.
                    case IMT_SUCCESS:
                        if (item.getShiy() != null && item.getShiy().getReject()) {
                            itemHolder.myshiy_production_taskstate.setText("已拒绝：" + item.getShiy().getRejectReason());
                            itemHolder.myshiy_production_taskstate.setTextColor(mContext.getResources().getColor(R.color.reduced_price_bgcolor));
                        } else {
                            itemHolder.myshiy_production_taskstate.setText("审核中");
                            itemHolder.myshiy_production_taskstate.setTextColor(mContext.getResources().getColor(R.color.production_taskstateing));
                        }
                        break;
                    case IMT_FAIL:
                        itemHolder.myshiy_production_taskstate.setText("流畅化处理出错");
                        itemHolder.myshiy_production_taskstate.setTextColor(mContext.getResources().getColor(R.color.reduced_price_bgcolor));
                        break;
                    // Any other state shows the processing text in the in-progress colour.
                    default:
                        itemHolder.myshiy_production_taskstate.setText("流畅化处理中...");
                        itemHolder.myshiy_production_taskstate.setTextColor(mContext.getResources().getColor(R.color.production_taskstateing));
                        break;
                }

            }
            // Age and size are shown with fixed text around the value and are hidden when the
            // value is empty.
            if (Utils.isNotEmpty(item.getShiy().getCreateAge())) {
                itemHolder.myshiy_production_age.setVisibility(View.VISIBLE);
                itemHolder.myshiy_production_age.setText("创作于" + item.getShiy().getCreateAge() + "年");
            } else {
                itemHolder.myshiy_production_age.setVisibility(View.GONE);
            }

            if (Utils.isNotEmpty(item.getShiy().getAreaSize())) {
                itemHolder.myshiy_production_size.setVisibility(View.VISIBLE);
                itemHolder.myshiy_production_size.setText(item.getShiy().getAreaSize() + "厘米");
            } else {
                itemHolder.myshiy_production_size.setVisibility(View.GONE);
            }
            // measure(0, 0) measures the text column with UNSPECIFIED constraints. Its height plus
            // 20dp is compared with the image height plus 20 pixels; for example, with a 400px
            // image and a measured height of 380px plus 60px for 20dp, 440 >= 420, so the image
            // container is set to 440px high to fit the text.
            itemHolder.myshiy_desc_liner.measure(0, 0);
            int desc_liner_Height = itemHolder.myshiy_desc_liner.getMeasuredHeight() + Utils.dip2px(20f, mContext);
            if (desc_liner_Height >= imageHeight + 20) {
                ViewGroup.LayoutParams image_relarive_para = itemHolder.myshiy_image_relarive.getLayoutParams();
                image_relarive_para.height = desc_liner_Height;
                itemHolder.myshiy_image_relarive.setLayoutParams(image_relarive_para);
            }

            // Listeners are created on every bind and capture that bind's position and item, so
            // callbacks report the index as of the last bind.
            itemHolder.myshiy_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemEditClick(itemHolder.myshiy_edit, position, item.getId());
                    }
                }
            });

            // Image-area taps are ignored for rows whose import failed and for taps that
            // Utils.isNotFastClick rejects.
            itemHolder.myshiy_image_relarive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //当mLsitener不为空时，则调用创建接口时的onItemClick方法。
                    if (mOnItemClickListener != null && item.getShiy().getTaskState() != Cag2Commons.ImportTaskState.IMT_FAIL && Utils.isNotFastClick()) {
                        mOnItemClickListener.onItemClick(itemHolder.myshiy_image_relarive, position, item.getId());
                    }
                }
            });

            // Delete uses the same fast-click guard; the edit listener above has none.
            itemHolder.item_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null && Utils.isNotFastClick()) {
                        mOnItemClickListener.onItemDelete(itemHolder.item_delete, position, item.getId());
                    }
                }
            });
            // An empty listener makes this view clickable, so taps on it are consumed here and not
            // passed to its parents.
            itemHolder.relative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // Raised last so the dotted line is drawn above its siblings after the layout changes
            // made in this bind.
            itemHolder.my_dotted_line.bringToFront();
        }
    }

    /**
     * Can be called before or after binding, because each click handler reads mOnItemClickListener
     * only when the tap happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Each callback receives the tapped view, the adapter position captured at bind time, and the
     * Resource's id.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, String resourceId);

        void onItemDelete(View view, int position, String resourceId);

        void onItemEditClick(View view, int position, String resourceId);
    }

    private OnItemClickListener mOnItemClickListener;


    @Override
    public int getItemCount() {
        // Counts the footer placeholder, so n real resources give n + 1 rows.
        return mDataList.size();
    }

    /**
     * Inner (non-static) class so the constructor can reach the adapter's mContext for font
     * assets. The same holder serves footer and item rows.
     */
    public class Vh extends RecyclerView.ViewHolder {
        private ImageView myshiy_image;
        private TextView myshiy_production_name;
        private TextView myshiy_production_type;
        private TextView myshiy_production_size;
        private TextView myshiy_production_age;
        private LinearLayout myshiy_desc_liner;
        private RelativeLayout myshiy_image_relarive;
        private DottedLine my_dotted_line;
        private LinearLayout myshiy_production_counter_lin;
        private TextView myshiy_production_taskstate;
        private TextView myshiy_production_desc;
        private TextView myshiy_edit;
        private TextView myshiy_production_view_count;
        private TextView myshiy_production_save_count;
        private MyHorizontalScrollView myHorizontalScrollView;
        private View view1;
        private LinearLayout item_delete;
        private RelativeLayout relative;
        private LinearLayout myshiy_desc_liner1;
        private DottedLine my_dotted_line1;
        private RelativeLayout total_rel;

        public Vh(View itemView) {
            super(itemView);

            myshiy_image = itemView.findViewById(R.id.myshiy_image);
            myshiy_production_name = itemView.findViewById(R.id.myshiy_production_name);
            myshiy_production_type = itemView.findViewById(R.id.myshiy_production_type);
            myshiy_production_size = itemView.findViewById(R.id.myshiy_production_size);
            myshiy_production_age = itemView.findViewById(R.id.myshiy_production_age);
            myshiy_desc_liner = itemView.findViewById(R.id.myshiy_desc_liner);
            myshiy_image_relarive = itemView.findViewById(R.id.myshiy_image_relarive);
            my_dotted_line = itemView.findViewById(R.id.my_dotted_line);
            myshiy_production_taskstate = itemView.findViewById(R.id.myshiy_production_taskstate);
            myshiy_edit = itemView.findViewById(R.id.myshiy_edit);
            myshiy_production_view_count = itemView.findViewById(R.id.myshiy_production_view_count);
            myshiy_production_save_count = itemView.findViewById(R.id.myshiy_production_save_count);
            myshiy_production_counter_lin = itemView.findViewById(R.id.myshiy_production_counter_lin);
            myHorizontalScrollView = itemView.findViewById(R.id.myHorizontalScrollView);
            view1 = itemView.findViewById(R.id.view1);
            item_delete = itemView.findViewById(R.id.item_delete);
            relative = itemView.findViewById(R.id.relative);
            myshiy_desc_liner1 = itemView.findViewById(R.id.myshiy_desc_liner1);
            my_dotted_line1 = itemView.findViewById(R.id.my_dotted_line1);
            total_rel = itemView.findViewById(R.id.total_rel);

            // The typeface is loaded from assets once per created holder, not once per bind.
            myshiy_production_name.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/SourceHanSerifCN-Heavy.ttf"));
        }
    }
}
