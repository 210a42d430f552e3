/*
 * Binds a list of Cag2Commons.RES results to RecyclerView rows inflated from shitu_suha_item. On
 * each bind, checkType turns the result's source enum into a Chinese label. That label does two
 * jobs: it becomes a section heading, shown only when it differs from the previous row's label,
 * and it selects which payload (SuhaIndex, Suha, Westart, ArtistSign or WestIndex) fills the row
 * and which views are hidden. Rows labelled 书籍, 拾英, 照片 or 文物 are hidden. Images load through
 * Glide, with a fixed fallback URL when the payload gives none. Taps on the image reach an
 * optional listener together with the row position.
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
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

/**
 * 识图结果页面显示
 */
public class ShiTuResultAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, stored as given and read by position on every bind; getItemCount calls size()
     * on it, so it must not be null.
     */
    private List<Cag2Commons.RES> shiTuResponse;
    /**
     * Used for Glide loads, string resources and MobclickAgent events during binding.
     */
    private Context mContext;

    private LayoutInflater mInflater;

    public ShiTuResultAdapter(List<Cag2Commons.RES> shiTuResponse, Context context) {
        this.shiTuResponse = shiTuResponse;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shitu_suha_item, parent, false);
        Vh vh = new Vh(v);
        // One listener per holder, created once. It reads the position from the image's tag at tap
        // time, so it follows recycling rather than the position the holder had when it was
        // created.
        vh.shitu_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is only called when Utils.isNotFastClick returns true, and only if
                // one has been set.
                if (Utils.isNotFastClick()) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, (int) v.getTag());
                    }
                }
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String typeLabel;
        Vh vh = (Vh) holder;
        // Reset on every bind because a recycled holder may now show a different position; the
        // click listener relies on this tag.
        vh.shitu_image.setTag(position);
        // Restores visibility first, because a recycled holder may have been hidden by the
        // 书籍/拾英/照片/文物 case further down.
        holder.itemView.setVisibility(View.VISIBLE);
        typeLabel = checkType(shiTuResponse.get(position).getSrc());//获取资源头的类型
        vh.shitu_title.setText(typeLabel);

        if (typeLabel != null) {
            vh.shitu_title.setVisibility(View.VISIBLE);
            // The first row always shows its heading. Later rows show it only when the previous
            // row's label differs, so consecutive results of one type sit under one heading.
            // Example: labels [西方, 西方, 印章] show headings on rows 0 and 2 only.
            if (position == 0) {
                vh.shitu_title.setVisibility(View.VISIBLE);
            } else {
                if (checkType(shiTuResponse.get(position - 1).getSrc()).equals(typeLabel)) {//2个资源同类型就不再显示了
                    vh.shitu_title.setVisibility(View.GONE);
                } else {
                    vh.shitu_title.setVisibility(View.VISIBLE);
                }
            }
        } else {
            vh.shitu_title.setVisibility(View.GONE);
        }

        // Each branch sets visibility on the views it uses, so a recycled row does not keep
        // another type's layout. Labels not listed here, such as 其他, reach default and change
        // nothing beyond the heading and tag set above.
        switch (typeLabel) {
            case "书画索引"://书画
                // Reports the result type under the ShiTu_Result_Type event; 书画索引 and 高清书画 send
                // the same value.
                MobclickAgent.onEvent(mContext, "ShiTu_Result_Type", "中国画");
                vh.shitu_paintingName_English.setVisibility(View.GONE);
                vh.author_name.setVisibility(View.VISIBLE);//作者名
                vh.author_age.setVisibility(View.VISIBLE);
                vh.ageDetail.setVisibility(View.VISIBLE);
                vh.size.setVisibility(View.VISIBLE);
                vh.owner.setVisibility(View.VISIBLE);

                Cag2Commons.SuhaIndex suhaIndex;
                suhaIndex = shiTuResponse.get(position).getSuhaIndex();
                vh.shitu_paintingName.setText(suhaIndex.getName());//作品名

                // An empty age falls back to 不详 and an empty author to 佚名, so these two views
                // always show text in this branch.
                if (Utils.isNotEmpty(suhaIndex.getAge())) {
                    vh.author_age.setText(suhaIndex.getAge());//朝代名
                } else {
                    vh.author_age.setText("不详");//朝代名
                }

                if (Utils.isNotEmpty(suhaIndex.getAuthor())) {
                    vh.author_name.setText(suhaIndex.getAuthor());//画家名字	author_name
                } else {
                    vh.author_name.setText("佚名");
                }

                // Optional fields (ageDetail, mediaType, size, owner) are hidden when empty rather
                // than given placeholder text. Each one therefore sets its own visibility again,
                // even where it was made visible above.
                if (Utils.isNotEmpty(suhaIndex.getAgeDetail())) {
                    vh.ageDetail.setVisibility(View.VISIBLE);
                    vh.ageDetail.setText(suhaIndex.getAgeDetail());   //年代详情 	ageDetail
                } else {
                    vh.ageDetail.setVisibility(View.GONE);
                }

                if (Utils.isNotEmpty(suhaIndex.getMediaType())) {
                    vh.mediaType.setVisibility(View.VISIBLE);
                    vh.mediaType.setText(suhaIndex.getMediaType());//mediaType 材质 	例如绢本
                } else {
                    vh.mediaType.setVisibility(View.GONE);
                }

                if (Utils.isNotEmpty(suhaIndex.getSize())) {//size 尺寸 	例如113.6*48.4
                    vh.size.setVisibility(View.VISIBLE);
                    vh.size.setText(suhaIndex.getSize());
                } else {
                    vh.size.setVisibility(View.GONE);
                }

                if (Utils.isNotEmpty(suhaIndex.getOwner())) {//owner 收藏 	例如故宫博物院
                    vh.owner.setVisibility(View.VISIBLE);
                    // The owner is inserted as the argument of the scan_shitu_owner format string
                    // rather than shown raw.
                    vh.owner.setText(mContext.getResources().getString(R.string.scan_shitu_owner, suhaIndex.getOwner()));
                } else {
                    vh.owner.setVisibility(View.GONE);
                }

                // Uses the first thumbnail when present, otherwise the fixed fallback image.
                if (Utils.isNotEmpty(suhaIndex.getThumb(0))) {
                    loadImage(mContext, vh.shitu_image, suhaIndex.getThumb(0));
                } else {
                    loadImage(mContext, vh.shitu_image,
                            "https://cdn.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?&sign=YOUR_SIGN&t=61be7600");
                }
                break;
            case "高清书画"://高清书画
                // Follows the 书画索引 layout but reads the Suha payload; it has no age-detail field,
                // so ageDetail is hidden up front.
                MobclickAgent.onEvent(mContext, "ShiTu_Result_Type", "中国画");
                vh.shitu_paintingName_English.setVisibility(View.GONE);
                vh.ageDetail.setVisibility(View.GONE);
                vh.author_name.setVisibility(View.VISIBLE);
                vh.author_age.setVisibility(View.VISIBLE);
                vh.size.setVisibility(View.VISIBLE);
                vh.owner.setVisibility(View.VISIBLE);
                Cag2Commons.Suha suha = shiTuResponse.get(position).getSuha();

                vh.shitu_paintingName.setText(suha.getName());
                if (Utils.isNotEmpty(suha.getAge())) {
                    vh.author_age.setText(suha.getAge());//朝代名
                } else {
                    vh.author_age.setText("不详");//朝代名
                }

                if (Utils.isNotEmpty(suha.getAuthor())) {
                    vh.author_name.setText(suha.getAuthor());//画家名字	author_name
                } else {
                    vh.author_name.setText("佚名");
                }

                if (Utils.isNotEmpty(suha.getMediaType())) {
                    vh.mediaType.setVisibility(View.VISIBLE);
                    vh.mediaType.setText(suha.getMediaType());//mediaType 材质 	例如绢本
                } else {
                    vh.mediaType.setVisibility(View.GONE);
                }

                if (Utils.isNotEmpty(suha.getSize())) {//size 尺寸 	例如113.6*48.4
                    vh.size.setVisibility(View.VISIBLE);
                    vh.size.setText(suha.getSize());
                } else {
                    vh.size.setVisibility(View.GONE);
                }

                if (Utils.isNotEmpty(suha.getOwner())) {//owner 收藏 	例如故宫博物院
                    vh.owner.setVisibility(View.VISIBLE);
                    vh.owner.setText(mContext.getResources().getString(R.string.scan_shitu_owner, suha.getOwner()));
                } else {
                    vh.owner.setVisibility(View.GONE);
                }

                if (Utils.isNotEmpty(suha.getThumbTileUrl())) {
                    loadImage(mContext, vh.shitu_image, suha.getSnapUrl());
                } else {
                    loadImage(mContext, vh.shitu_image,
                            "https://cdn.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?&sign=YOUR_SIGN&t=61be7600");
                }
                break;
            case "西方"://西方画
                // Shows only title, author and image; every Chinese-painting detail view is
                // hidden.
                MobclickAgent.onEvent(mContext, "ShiTu_Result_Type", "西方画");

                vh.shitu_paintingName_English.setVisibility(View.GONE);
                vh.author_name.setVisibility(View.VISIBLE);
                vh.author_age.setVisibility(View.GONE);
                vh.ageDetail.setVisibility(View.GONE);
                vh.mediaType.setVisibility(View.GONE);
                vh.size.setVisibility(View.GONE);
                vh.owner.setVisibility(View.GONE);
                Cag2Commons.Westart westart = shiTuResponse.get(position).getWestart();
                vh.author_name.setText(westart.getAuthor());
                vh.shitu_paintingName.setText(westart.getName());

                if (Utils.isNotEmpty(westart.getThumbTileUrl())) {
                    loadImage(mContext, vh.shitu_image, westart.getSnapUrl());
                } else {
                    loadImage(mContext, vh.shitu_image,
                            "https://cdn.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?&sign=YOUR_SIGN&t=61be7600");
                }
                break;
            case "印章":
                // This case sends no analytics event. The refer text goes into the author view and
                // the description into the title view.
                vh.shitu_paintingName_English.setVisibility(View.GONE);
                vh.author_name.setVisibility(View.VISIBLE);
                vh.author_age.setVisibility(View.GONE);
                vh.ageDetail.setVisibility(View.GONE);
                vh.mediaType.setVisibility(View.GONE);
                vh.size.setVisibility(View.GONE);
                vh.owner.setVisibility(View.GONE);
                Cag2Commons.ArtistSign yinz = shiTuResponse.get(position).getYinz();
                vh.author_name.setText(yinz.getRefer());
                vh.shitu_paintingName.setText(yinz.getDesc());

                if (Utils.isNotEmpty(yinz.getPic())) {
                    loadImage(mContext, vh.shitu_image, yinz.getPic());
                } else {
                    loadImage(mContext, vh.shitu_image,
                            "https://cdn.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?&sign=YOUR_SIGN&t=61be7600");
                }
                break;
            case "西方艺术":
                MobclickAgent.onEvent(mContext, "ShiTu_Result_Type", "西方画");
                // The English-name line is shown only when nameEn is non-empty, and the
                // description reuses the mediaType view.
                vh.shitu_paintingName_English.setVisibility(View.VISIBLE);
                vh.author_name.setVisibility(View.GONE);
                vh.ageDetail.setVisibility(View.GONE);
                vh.size.setVisibility(View.GONE);
                vh.owner.setVisibility(View.GONE);

                Cag2Commons.WestIndex westIndex = shiTuResponse.get(position).getWestIndex();
                vh.shitu_paintingName.setText(westIndex.getName());//作品名

                if (Utils.isNotEmpty(westIndex.getAuthorName())) {
                    vh.author_name.setText(westIndex.getAuthorName());//画家名字	author_name
                } else {
                    vh.author_name.setText("佚名");
                }

                if (Utils.isNotEmpty(westIndex.getNameEn())) {
                    vh.shitu_paintingName_English.setVisibility(View.VISIBLE);
                    vh.shitu_paintingName_English.setText(westIndex.getNameEn());
                } else {
                    vh.shitu_paintingName_English.setVisibility(View.GONE);
                }

                if (Utils.isNotEmpty(westIndex.getAuthorName())) {
                    vh.author_age.setVisibility(View.VISIBLE);
                    vh.author_age.setText(westIndex.getAuthorName());//画家名字	author_name
                } else {
                    vh.author_age.setVisibility(View.GONE);
                }



                if (Utils.isNotEmpty(westIndex.getDesc())) {
                    vh.mediaType.setVisibility(View.VISIBLE);
                    vh.mediaType.setText(westIndex.getDesc());//mediaType 材质 	例如绢本
                } else {
                    vh.mediaType.setVisibility(View.GONE);
                }

                if (Utils.isNotEmpty(westIndex.getCagThumb())) {
                    loadImage(mContext, vh.shitu_image, westIndex.getCagThumb());
                } else {
                    loadImage(mContext, vh.shitu_image,
                            "https://cdn.example/snap/5e55f1ba46a864224be26be6/cv_640x280_1583774196241.jpeg?&sign=YOUR_SIGN&t=61be7600");
                }
                break;
            case "书籍":
            case "拾英"://拾英拍摄
            case "照片"://相机拍摄
            case "文物"://文物拍摄
                // Hidden rather than removed, so the row still counts in getItemCount and keeps
                // its position; the visibility reset at the top of the bind undoes this when the
                // holder is reused.
                holder.itemView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 图片加载
     *
     * @param mContext 上下文
     * @param view     显示图片的ImageView
     * @param url      网络资源地址
     */
    private void loadImage(Context mContext, ImageView view, String url) {
        // Glide ties the request to mContext's lifecycle and replaces any earlier request on the
        // same view, so a recycled row does not end up with a stale image. RESOURCE keeps only the
        // decoded image in the disk cache.
        Glide.with(mContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(view);
    }

    /**
     * Maps each source enum to the label used both as heading text and as the switch key in
     * onBindViewHolder; any value not listed yields 其他. A null type throws at the switch.
     */
    private String checkType(Cag2Commons.ResourceType type) {
        String str = "";
        switch (type) {
            case SUHA:
                str = "高清书画";
                break;
            case BOOK:
                str = "书籍";
                break;
            case SHIY:
                str = "拾英";
                break;
            case PHOTO:
                str = "照片";
                break;
            case WESTART:
                str = "西方";
                break;
            case WENWU:
                str = "文物";
                break;
            case SUHAINDEX:
                str = "书画索引";
                break;
            case YINZ:
                str = "印章";
                break;
            case WESTINDEX:
                str = "西方艺术";
                break;
            default:
                str = "其他";
                break;
        }
        return str;
    }

    @Override
    public int getItemCount() {
        // Returns the list size, which is 0 for an empty list.
        return shiTuResponse.size() > 0 ? shiTuResponse.size() : 0;
    }


    /**
     * Looks up the row's views once per holder, so binding reuses them instead of calling
     * findViewById again.
     */
    public class Vh extends RecyclerView.ViewHolder {

        private TextView shitu_title;
        private ImageView shitu_image;
        private TextView shitu_paintingName;
        private TextView author_name;
        private TextView shitu_paintingName_English;
        private TextView author_age;
        private TextView mediaType;
        private TextView ageDetail;
        private TextView size;
        private TextView owner;

        public Vh(@NonNull View itemView) {
            super(itemView);
            shitu_title = itemView.findViewById(R.id.shitu_title);
            shitu_image = itemView.findViewById(R.id.shitu_image);
            shitu_paintingName = itemView.findViewById(R.id.shitu_paintingName);
            author_name = itemView.findViewById(R.id.author_name);
            shitu_paintingName_English = itemView.findViewById(R.id.shitu_paintingName_English);
            author_age = itemView.findViewById(R.id.author_age);
            ageDetail = itemView.findViewById(R.id.ageDetail);
            mediaType = itemView.findViewById(R.id.mediaType);
            size = itemView.findViewById(R.id.size);
            owner = itemView.findViewById(R.id.owner);
        }
    }

    /**
     * Optional; while it is null, image taps do nothing. It is read at tap time, so setting it
     * after holders exist still takes effect.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * position is the adapter position stored in the image tag at the row's last bind.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
