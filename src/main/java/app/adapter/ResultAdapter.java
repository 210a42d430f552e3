/*
 * Shows mixed search results as rows grouped under type headers, and picks which text lines to
 * show for each result type. onBindViewHolder turns the item's source type into a label with
 * getResourceLabel, then switches on that label string to a numeric code that chooses the binding
 * branch, so the labels and the case strings must stay identical. Only YINZ, WESTART, WESTINDEX,
 * SUHAINDEX and SUHA results fill a row; BOOK, SHIY, WENWU and PHOTO rows are hidden, and any
 * other label returns once the header is set. Every optional line is set visible or gone on each
 * bind because holders are reused.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import net.talrotro.cag2.Cag2Commons.ArtistSign;
import net.talrotro.cag2.Cag2Commons.RES;
import net.talrotro.cag2.Cag2Commons.ResourceType;
import net.talrotro.cag2.Cag2Commons.Suha;
import net.talrotro.cag2.Cag2Commons.SuhaIndex;
import net.talrotro.cag2.Cag2Commons.WestIndex;
import net.talrotro.cag2.Cag2Commons.Westart;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, int i);
    }

    /**
     * Caches the header, the image and the text lines of a result row. Each binding branch decides
     * which lines stay visible.
     */
    public class ResultViewHolder extends RecyclerView.ViewHolder {
        private TextView ageDetailView;
        private TextView ageView;
        private TextView authorView;
        private TextView headerView;
        private ImageView imageView;
        private TextView mediaTypeView;
        private TextView nameEnView;
        private TextView nameView;
        private TextView ownerView;
        private TextView sizeView;

        public ResultViewHolder(View view) {
            super(view);
            this.headerView = view.findViewById(R.id.textView_header);
            this.imageView = view.findViewById(R.id.img_result);
            this.nameView = view.findViewById(R.id.textView_name);
            this.authorView = view.findViewById(R.id.item_author);
            this.nameEnView = view.findViewById(R.id.item_nameEn);
            this.ageView = view.findViewById(R.id.item_age);
            this.ageDetailView = view.findViewById(R.id.item_age_detail);
            this.mediaTypeView = view.findViewById(R.id.item_mediaType);
            this.sizeView = view.findViewById(R.id.item_size);
            this.ownerView = view.findViewById(R.id.item_owner);
        }
    }

    private Context context;
    private LayoutInflater inflater;
    /**
     * Null until setOnItemClickListener is called; image clicks are dropped while it is null.
     */
    private OnItemClickListener listener;
    /**
     * Held by reference from the constructor; the adapter itself never adds or removes items.
     */
    private List<RES> items;

    public ResultAdapter(List<RES> list, Context context) {
        this.items = list;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the header text for a source type. Any type not listed maps to the fallback label,
     * which the switch in onBindViewHolder sends to its default code of -1.
     */
    private String getResourceLabel(ResourceType resourceType) {
        switch (resourceType) {
            case SUHA:
                return "高清书画";
            case BOOK:
                return "书籍";
            case SHIY:
                return "拾英";
            case PHOTO:
                return "照片";
            case WESTART:
                return "西方";
            case WENWU:
                return "文物";
            case SUHAINDEX:
                return "书画索引";
            case YINZ:
                return "印章";
            case WESTINDEX:
                return "西方艺术";
            default:
                return "其他";
        }
    }

    /**
     * Loads a URL into the view, keeps the decoded image in the disk cache, and shows the error
     * drawable when loading fails.
     */
    private void loadImage(Context context, ImageView imageView, String str) {
        Glide.with(context).load(str).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).error(R.drawable.ic_picture_error).into(imageView);
    }

    @Override
    public int getItemCount() {
        int size = this.items.size();
        // Both branches return the list size, so an empty list yields zero rows.
        return size > 0 ? this.items.size() : size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ResultViewHolder resultViewHolder = (ResultViewHolder) holder;
        // Visibility is restored first because the BOOK, SHIY, WENWU and PHOTO branches hide the
        // whole row, and the holder may come back for another type.
        resultViewHolder.itemView.setVisibility(View.VISIBLE);
        // The position goes on the image, not the row, because the click handler is attached to
        // the image.
        resultViewHolder.imageView.setTag(Integer.valueOf(i));
        String resourceLabel = getResourceLabel(this.items.get(i).getSrc());
        resultViewHolder.headerView.setText(resourceLabel);
        // Branch code. It starts at 1, and the YINZ label relies on that value because its case
        // assigns nothing.
        int c = 1;
        // The section header is shown only on the first item of each resource type
        if (resourceLabel != null) {
            resultViewHolder.headerView.setVisibility(View.VISIBLE);
            // Comparing with the previous item's label means items must arrive grouped by type.
            // For sources SUHA, SUHA, BOOK, rows 0 and 2 show a header and row 1 hides it.
            if (i == 0) {
                resultViewHolder.headerView.setVisibility(View.VISIBLE);
            } else if (getResourceLabel(this.items.get(i - 1).getSrc()).equals(resourceLabel)) {
                resultViewHolder.headerView.setVisibility(View.GONE);
            } else {
                resultViewHolder.headerView.setVisibility(View.VISIBLE);
            }
        } else {
            resultViewHolder.headerView.setVisibility(View.GONE);
        }
        // Maps the label to a branch code: BOOK 0, YINZ 1, SHIY 2, WENWU 3, PHOTO 4, WESTART 5,
        // SUHAINDEX 6, WESTINDEX 7, SUHA 8, and -1 for any other label.
        switch (resourceLabel) {
            case "书籍":
                c = 0;
                break;
            case "印章":
                break;
            case "拾英":
                c = 2;
                break;
            case "文物":
                c = 3;
                break;
            case "照片":
                c = 4;
                break;
            case "西方":
                c = 5;
                break;
            case "书画索引":
                c = 6;
                break;
            case "西方艺术":
                c = 7;
                break;
            case "高清书画":
                c = 8;
                break;
            default:
                c = -1;
                break;
        }
        // Codes 0, 2 and 3 skip all binding and reach the final else, which hides the row.
        if (c != 0 && c != 2 && c != 3) {
            if (c == 1) {
                // YINZ results show the refer text on the author line, the description as the
                // name, and the sign's picture. Every other detail line is hidden.
                ArtistSign yinz = this.items.get(i).getYinz();
                resultViewHolder.authorView.setVisibility(View.VISIBLE);
                resultViewHolder.nameEnView.setVisibility(View.GONE);
                resultViewHolder.ageView.setVisibility(View.GONE);
                resultViewHolder.ageDetailView.setVisibility(View.GONE);
                resultViewHolder.mediaTypeView.setVisibility(View.GONE);
                resultViewHolder.sizeView.setVisibility(View.GONE);
                resultViewHolder.ownerView.setVisibility(View.GONE);
                resultViewHolder.authorView.setText(yinz.getRefer());
                resultViewHolder.nameView.setText(yinz.getDesc());
                String pic = yinz.getPic();
                loadImage(this.context, resultViewHolder.imageView, pic);
                return;
            } else if (c == 4) {
                // PHOTO rows are hidden. getItemCount still counts them, but a gone view takes no
                // space.
                resultViewHolder.itemView.setVisibility(View.GONE);
                return;
            } else if (c == 5) {
                // Records an analytics event for the result type, then binds the author, the name
                // and the tile thumbnail.
                MobclickAgent.onEvent(this.context, "ShiTu_Result_Type", "西方画");
                Westart westart = this.items.get(i).getWestart();
                resultViewHolder.authorView.setVisibility(View.VISIBLE);
                resultViewHolder.nameEnView.setVisibility(View.GONE);
                resultViewHolder.ageView.setVisibility(View.GONE);
                resultViewHolder.ageDetailView.setVisibility(View.GONE);
                resultViewHolder.mediaTypeView.setVisibility(View.GONE);
                resultViewHolder.sizeView.setVisibility(View.GONE);
                resultViewHolder.ownerView.setVisibility(View.GONE);
                resultViewHolder.authorView.setText(westart.getAuthor());
                resultViewHolder.nameView.setText(westart.getName());
                String thumbTileUrl = westart.getThumbTileUrl();
                loadImage(this.context, resultViewHolder.imageView, thumbTileUrl);
                return;
            } else if (c != 6) {
                if (c == 7) {
                    MobclickAgent.onEvent(this.context, "ShiTu_Result_Type", "西方画");
                    // WESTINDEX rows show the English name line only when it is non-empty and keep
                    // the author line hidden. When an author name is present, it appears on the
                    // age line.
                    resultViewHolder.nameEnView.setVisibility(View.VISIBLE);
                    resultViewHolder.authorView.setVisibility(View.GONE);
                    resultViewHolder.ageDetailView.setVisibility(View.GONE);
                    resultViewHolder.sizeView.setVisibility(View.GONE);
                    resultViewHolder.ownerView.setVisibility(View.GONE);
                    WestIndex westIndex = this.items.get(i).getWestIndex();
                    // The name always shows. The author text set next lands on the author line,
                    // which this branch keeps hidden.
                    resultViewHolder.nameView.setText(westIndex.getName());
                    if (AppUtils.isNonEmpty(westIndex.getAuthorName())) {
                        resultViewHolder.authorView.setText(westIndex.getAuthorName());
                    } else {
                        resultViewHolder.authorView.setText("佚名");
                    }
                    if (AppUtils.isNonEmpty(westIndex.getNameEn())) {
                        resultViewHolder.nameEnView.setVisibility(View.VISIBLE);
                        resultViewHolder.nameEnView.setText(westIndex.getNameEn());
                    } else {
                        resultViewHolder.nameEnView.setVisibility(View.GONE);
                    }
                    if (AppUtils.isNonEmpty(westIndex.getAuthorName())) {
                        resultViewHolder.ageView.setVisibility(View.VISIBLE);
                        resultViewHolder.ageView.setText(westIndex.getAuthorName());
                    } else {
                        resultViewHolder.ageView.setVisibility(View.GONE);
                    }
                    // The description, when present, appears on the media type line.
                    if (AppUtils.isNonEmpty(westIndex.getDesc())) {
                        resultViewHolder.mediaTypeView.setVisibility(View.VISIBLE);
                        resultViewHolder.mediaTypeView.setText(westIndex.getDesc());
                    } else {
                        resultViewHolder.mediaTypeView.setVisibility(View.GONE);
                    }
                    String cagThumb = westIndex.getCagThumb();
                    loadImage(this.context, resultViewHolder.imageView, cagThumb);
                    return;
                } else if (c == 8) {
                    MobclickAgent.onEvent(this.context, "ShiTu_Result_Type", "中国画");
                    resultViewHolder.nameEnView.setVisibility(View.GONE);
                    resultViewHolder.ageDetailView.setVisibility(View.GONE);
                    resultViewHolder.authorView.setVisibility(View.VISIBLE);
                    resultViewHolder.sizeView.setVisibility(View.VISIBLE);
                    resultViewHolder.ownerView.setVisibility(View.VISIBLE);
                    Suha suha = this.items.get(i).getSuha();
                    resultViewHolder.ageView.setVisibility(View.VISIBLE);
                    // Picks the first non-empty of the double-size tile URL, the tile URL and the
                    // snapshot URL. If the first is empty and the tile URL is set, the tile URL is
                    // loaded; if all three are empty, an empty string goes to the loader.
                    String thumbTileUrlx2 = AppUtils.isNonEmpty(suha.getThumbTileUrlx2()) ? suha.getThumbTileUrlx2() : AppUtils.isNonEmpty(suha.getThumbTileUrl()) ? suha.getThumbTileUrl() : AppUtils.isNonEmpty(suha.getSnapUrl()) ? suha.getSnapUrl() : "";
                    resultViewHolder.nameView.setText(suha.getName());
                    // A missing age or author is replaced by fixed placeholder text instead of
                    // hiding the line.
                    if (AppUtils.isNonEmpty(suha.getAge())) {
                        resultViewHolder.ageView.setText(suha.getAge());
                    } else {
                        resultViewHolder.ageView.setText("不详");
                    }
                    if (AppUtils.isNonEmpty(suha.getAuthor())) {
                        resultViewHolder.authorView.setText(suha.getAuthor());
                    } else {
                        resultViewHolder.authorView.setText("佚名");
                    }
                    if (AppUtils.isNonEmpty(suha.getMediaType())) {
                        resultViewHolder.mediaTypeView.setVisibility(View.VISIBLE);
                        resultViewHolder.mediaTypeView.setText(suha.getMediaType());
                    } else {
                        resultViewHolder.mediaTypeView.setVisibility(View.GONE);
                    }
                    if (AppUtils.isNonEmpty(suha.getSize())) {
                        resultViewHolder.sizeView.setVisibility(View.VISIBLE);
                        resultViewHolder.sizeView.setText(suha.getSize());
                    } else {
                        resultViewHolder.sizeView.setVisibility(View.GONE);
                    }
                    if (AppUtils.isNonEmpty(suha.getOwner())) {
                        resultViewHolder.ownerView.setVisibility(View.VISIBLE);
                        // Builds the owner line from the owner string resource, with the owner
                        // name as its format argument.
                        resultViewHolder.ownerView.setText(this.context.getResources().getString(R.string.owner, suha.getOwner()));
                    } else {
                        resultViewHolder.ownerView.setVisibility(View.GONE);
                    }
                    loadImage(this.context, resultViewHolder.imageView, thumbTileUrlx2);
                    return;
                } else {
                    // Code -1 reaches this return with only the header and the row visibility
                    // updated.
                    return;
                }
            } else {
                // Logs the same analytics value as the SUHA branch.
                MobclickAgent.onEvent(this.context, "ShiTu_Result_Type", "中国画");
                resultViewHolder.nameEnView.setVisibility(View.GONE);
                // Turns all detail lines on first; each optional line below then hides itself when
                // its value is empty.
                resultViewHolder.ageDetailView.setVisibility(View.VISIBLE);
                resultViewHolder.authorView.setVisibility(View.VISIBLE);
                resultViewHolder.ageView.setVisibility(View.VISIBLE);
                resultViewHolder.sizeView.setVisibility(View.VISIBLE);
                resultViewHolder.ownerView.setVisibility(View.VISIBLE);
                SuhaIndex suhaIndex = this.items.get(i).getSuhaIndex();
                resultViewHolder.nameView.setText(suhaIndex.getName());
                if (AppUtils.isNonEmpty(suhaIndex.getAge())) {
                    resultViewHolder.ageView.setText(suhaIndex.getAge());
                } else {
                    resultViewHolder.ageView.setText("不详");
                }
                if (AppUtils.isNonEmpty(suhaIndex.getAuthor())) {
                    resultViewHolder.authorView.setText(suhaIndex.getAuthor());
                } else {
                    resultViewHolder.authorView.setText("佚名");
                }
                // Unlike the SUHA branch, this branch shows the age detail line when it has a
                // value.
                if (AppUtils.isNonEmpty(suhaIndex.getAgeDetail())) {
                    resultViewHolder.ageDetailView.setVisibility(View.VISIBLE);
                    resultViewHolder.ageDetailView.setText(suhaIndex.getAgeDetail());
                } else {
                    resultViewHolder.ageDetailView.setVisibility(View.GONE);
                }
                if (AppUtils.isNonEmpty(suhaIndex.getMediaType())) {
                    resultViewHolder.mediaTypeView.setVisibility(View.VISIBLE);
                    resultViewHolder.mediaTypeView.setText(suhaIndex.getMediaType());
                } else {
                    resultViewHolder.mediaTypeView.setVisibility(View.GONE);
                }
                if (AppUtils.isNonEmpty(suhaIndex.getSize())) {
                    resultViewHolder.sizeView.setVisibility(View.VISIBLE);
                    resultViewHolder.sizeView.setText(suhaIndex.getSize());
                } else {
                    resultViewHolder.sizeView.setVisibility(View.GONE);
                }
                if (AppUtils.isNonEmpty(suhaIndex.getOwner())) {
                    resultViewHolder.ownerView.setVisibility(View.VISIBLE);
                    resultViewHolder.ownerView.setText(this.context.getResources().getString(R.string.owner, suhaIndex.getOwner()));
                } else {
                    resultViewHolder.ownerView.setVisibility(View.GONE);
                }
                // Uses the thumbnail at index 0 of the index entry.
                String thumb = suhaIndex.getThumb(0);
                loadImage(this.context, resultViewHolder.imageView, thumb);
                return;
            }
        } else {
            // Hides the row for codes 0, 2 and 3. The item still counts in getItemCount, but a
            // gone view takes no space.
            resultViewHolder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_result, viewGroup, false);
        ResultViewHolder resultViewHolder = new ResultViewHolder(itemView);
        // Clicks register only on the image. They are dropped when they follow the last too fast or no
        // listener is set.
        resultViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isNotFastClick()) {
                    if (ResultAdapter.this.listener != null) {
                        // The position comes from the image's tag, which is set on every bind, so
                        // a recycled holder reports its current item.
                        ResultAdapter.this.listener.onItemClick(view, ((Integer) view.getTag()).intValue());
                    }
                }
            }
        });
        return resultViewHolder;
    }

    /**
     * Can be set after rows exist, because the handler reads the field at click time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }
}
