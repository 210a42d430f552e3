/*
 * Shows a selectable list of downloadable items, each an AllHdpDataModel whose HDP data is either
 * a single picture (PIC) or a collection (COLL). onBindViewHolder branches on that source type to
 * choose the thumbnail, title, download-button state, size detail and a pixel count shortened into
 * Chinese number units. Every clickable child view gets the row's position as its tag. The
 * handlers installed once in onCreateViewHolder read that tag, look up the item's id and source
 * type, and pass them to the DownloadClickListener. The selection flag lives in the model's isSel;
 * the adapter only reads it, so the listener owns changing it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.talrotro.chinese_art_gallery.R;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.AllHdpDataModel;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class DownloadAdapter extends RecyclerView.Adapter {


    /**
     * Replaced by the constructor's list; each element is cast to AllHdpDataModel wherever it is
     * read.
     */
    private List items = new ArrayList();
    private Context context;


    /**
     * Both callbacks receive the tapped view, the row position from its tag, and the item's HDP id
     * and source type looked up from the list at tap time.
     */
    public interface DownloadClickListener {
        void onDownloadClick(View view, int position, String id, Cag2Commons.HDPType src);

        void onSelectionChanged(View view, int position, String id, Cag2Commons.HDPType src);

    }


    public DownloadAdapter(List items, Context context) {
        this.items = items;
		this.context = context;
        LayoutInflater.from(context);

    }

	@Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) holder;
        // Each of these views has its own click handler that reads its own tag, so all four must
        // carry the current position after every rebind.
        downloadViewHolder.itemView.setTag(position);
        downloadViewHolder.checkBox.setTag(position);
        downloadViewHolder.thumbnail.setTag(position);
        downloadViewHolder.downloadButton.setTag(position);
		// Start empty on every bind so that a source type matching neither branch leaves no text
		// from a previous item.
		String thumbUrl = "";
		String pixelStr = "";
		String fileSizeStr = "";
        // Cleared because recycled rows keep old text; if neither the topic nor the name is
        // non-empty, the title stays blank.
        downloadViewHolder.titleText.setText("");

        // For a picture, the title prefers the HDP topic and falls back to the picture's own name.
        if (((AllHdpDataModel) items.get(position)).getHdpData().getSrc() == Cag2Commons.HDPType.PIC) {
            thumbUrl = ((AllHdpDataModel) items.get(position)).getHdpData().getHdpic().getThumbTileUrl();


            if (AppUtils.isNonEmpty(((AllHdpDataModel) items.get(position)).getHdpData().getTopic())) {
                downloadViewHolder.titleText.setText(((AllHdpDataModel) items.get(position)).getHdpData().getTopic());
            } else if (AppUtils.isNonEmpty(((AllHdpDataModel) items.get(position)).getHdpData().getHdpic().getName())) {
                downloadViewHolder.titleText.setText(((AllHdpDataModel) items.get(position)).getHdpData().getHdpic().getName());
            }
        } else if (((AllHdpDataModel) items.get(position)).getHdpData().getSrc() == Cag2Commons.HDPType.COLL) {
            // A collection follows the same topic-then-name rule, using the collection object
            // instead of the picture.
            thumbUrl = ((AllHdpDataModel) items.get(position)).getHdpData().getHdpcoll().getThumbTileUrl();

            if (AppUtils.isNonEmpty(((AllHdpDataModel) items.get(position)).getHdpData().getTopic())) {
                downloadViewHolder.titleText.setText(((AllHdpDataModel) items.get(position)).getHdpData().getTopic());
            } else if (AppUtils.isNonEmpty(((AllHdpDataModel) items.get(position)).getHdpData().getHdpcoll().getName())) {
                downloadViewHolder.titleText.setText(((AllHdpDataModel) items.get(position)).getHdpData().getHdpcoll().getName());
            }
        } else {
            // Any other source type gets the default cover and keeps the blank title.
            thumbUrl = "https://images.example/snap/default-cover.jpeg";

        }
		String title = "";

        if (AppUtils.isNonEmpty(title)) {
            downloadViewHolder.titleText.setText(title);
        }
        // Catches a PIC or COLL whose tile URL is empty and shows the default cover instead.
        if (AppUtils.isNonEmpty(thumbUrl)) {
            AppUtils.loadImage(context, downloadViewHolder.thumbnail, thumbUrl);
        } else {
            AppUtils.loadImage(context, downloadViewHolder.thumbnail, "https://images.example/snap/default-cover.jpeg");
        }

        // The radio button always mirrors the model's isSel flag, so a recycled row cannot keep
        // another item's check state.
        if (((AllHdpDataModel) items.get(position)).isSel()) {
            downloadViewHolder.checkBox.setChecked(true);
        } else {
            downloadViewHolder.checkBox.setChecked(false);
        }

        // Set from getIsProtected of the picture or collection; any other source type leaves it
        // false.
        boolean isOpen = false;
        if (((AllHdpDataModel) items.get(position)).getHdpData().getSrc() == Cag2Commons.HDPType.PIC) {
			isOpen = ((AllHdpDataModel) items.get(position)).getHdpData().getHdpic().getIsProtected();
        } else if (((AllHdpDataModel) items.get(position)).getHdpData().getSrc() == Cag2Commons.HDPType.COLL) {
            isOpen = ((AllHdpDataModel) items.get(position)).getHdpData().getHdpcoll().getIsProtected();
        }
        // When isOpen is true the button turns gray with a not-open-for-download label; otherwise
        // it is blue with the download label.
        if (isOpen) {
            downloadViewHolder.downloadButton.setTextColor(context.getResources().getColor(R.color.text_gray));
            downloadViewHolder.downloadButton.setText("未开放下载");
		} else {
            downloadViewHolder.downloadButton.setTextColor(context.getResources().getColor(R.color.text_blue));
            downloadViewHolder.downloadButton.setText("下载");
        }

        if (((AllHdpDataModel) items.get(position)).getHdpData().getSrc() == Cag2Commons.HDPType.PIC) {
            // A picture shows its file size with an MB suffix; a collection shows 画集 followed by
            // the number of entries in its id list, such as 画集(12).
            fileSizeStr = ((AllHdpDataModel) items.get(position)).getHdpData().getHdpic().getFileSize() + "MB";
        } else if (((AllHdpDataModel) items.get(position)).getHdpData().getSrc() == Cag2Commons.HDPType.COLL) {
            fileSizeStr = "画集(" + ((AllHdpDataModel) items.get(position)).getHdpData().getHdpcoll().getHdpIdsList().size() + ")";
        }

		// The detail line is hidden when no text was built, which happens for source types other
		// than PIC and COLL.
		if (AppUtils.isNonEmpty(fileSizeStr)) {
			downloadViewHolder.detailText.setVisibility(View.VISIBLE);
            downloadViewHolder.detailText.setText(fileSizeStr);
        } else {
            downloadViewHolder.detailText.setVisibility(View.GONE);
        }


        Cag2Commons.Size size = null;
        if (((AllHdpDataModel) items.get(position)).getHdpData().getSrc() == Cag2Commons.HDPType.PIC) {
            size = ((AllHdpDataModel) items.get(position)).getHdpData().getHdpic().getSize();
        } else if (((AllHdpDataModel) items.get(position)).getHdpData().getSrc() == Cag2Commons.HDPType.COLL) {
            size = ((AllHdpDataModel) items.get(position)).getHdpData().getHdpcoll().getSize();
        }
        float sizePix = 0;
        // The pixel text is built only when a size exists and width times height is positive;
        // otherwise pixelStr stays empty and the line is hidden below.
        if (size != null && size.getWidth() * size.getHeight() > 0) {
            sizePix = size.getWidth() * size.getHeight();
			if (sizePix > 1000) {
                String pixDisplay = "";
                // 100000000 or more is shown in 亿 (hundred million): 20000 × 10000 = 200000000,
                // divided by 10000000 and rounded gives 20, divided by 10 gives "2.0亿".
                if (sizePix >= 100000000) {
                    sizePix = Math.round(sizePix / (10000000));
                    pixDisplay = String.format("%.1f亿", sizePix / 10);
				} else {
                    // Above 1000 but under 100000000 it is shown in 万 (ten thousand): 4000 × 3000
                    // = 12000000, divided by 1000 and rounded gives 12000, divided by 10 gives
                    // "1200.0万".
                    sizePix = Math.round(sizePix / 1000);
                    pixDisplay = String.format("%.1f万", sizePix / 10);
                }
                pixelStr = pixDisplay;
            } else {
                // 1000 or fewer pixels are printed as-is with one decimal, so 30 × 30 gives
                // "900.0".
                pixelStr = String.format("%.1f", sizePix);
            }
        }

        if (AppUtils.isNonEmpty(pixelStr)) {
            downloadViewHolder.pixelText.setVisibility(View.VISIBLE);
			if (((AllHdpDataModel) items.get(position)).getHdpData().getSrc() == Cag2Commons.HDPType.COLL) {
                downloadViewHolder.pixelText.setText(pixelStr + "像素");
            } else {
                downloadViewHolder.pixelText.setText(pixelStr + "像素");
            }
		} else {
            downloadViewHolder.pixelText.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_download_item, parent, false);
        DownloadViewHolder holder = new DownloadViewHolder(view);
        // Handlers are created once per holder and capture the holder itself, while the position
        // comes from the tapped view's tag at tap time.
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // Tapping the thumbnail flips the radio button from its current state and then
                    // reports a selection change. Nothing happens when no listener is set.
                    holder.checkBox.setChecked(!holder.checkBox.isChecked());
                    itemClickListener.onSelectionChanged(view, (int) view.getTag(), ((AllHdpDataModel) items.get((int) view.getTag())).getHdpData().getId(), ((AllHdpDataModel) items.get((int) view.getTag())).getHdpData().getSrc());
                }
            }
        });
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onDownloadClick(view, (int) view.getTag(), ((AllHdpDataModel) items.get((int) view.getTag())).getHdpData().getId(), ((AllHdpDataModel) items.get((int) view.getTag())).getHdpData().getSrc());
                }
            }
        });
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The new check state comes from the inverse of the model's isSel, not from
                    // the button. isSel is not changed here, so a later rebind shows whatever the
                    // listener left in the model.
                    holder.checkBox.setChecked(!((AllHdpDataModel) items.get((int) view.getTag())).isSel());
                    itemClickListener.onSelectionChanged(view, (int) view.getTag(), ((AllHdpDataModel) items.get((int) view.getTag())).getHdpData().getId(), ((AllHdpDataModel) items.get((int) view.getTag())).getHdpData().getSrc());
                }
            }
        });
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
        return holder;
    }

    public void setOnItemClickListener(DownloadClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Null until setOnItemClickListener is called; every handler checks it and ignores taps while
     * it is null.
     */
    private DownloadClickListener itemClickListener;

    /**
     * Inner class that looks up each child view by id once per inflated row.
     */
    public class DownloadViewHolder extends RecyclerView.ViewHolder {
        private TextView downloadButton;
        private TextView titleText;
        private TextView pixelText;
        private TextView detailText;
        private TextView extraText;
        private ImageView thumbnail;
        private RadioButton checkBox;
        private LinearLayout container;
        private View separator;

        public DownloadViewHolder(@NonNull View itemView) {
			super(itemView);
            thumbnail = itemView.findViewById(R.id.image);
            checkBox = itemView.findViewById(R.id.checkbox);
            container = itemView.findViewById(R.id.radio_container);
            titleText = itemView.findViewById(R.id.title);
            downloadButton = itemView.findViewById(R.id.button_download);
            pixelText = itemView.findViewById(R.id.pixel);
            detailText = itemView.findViewById(R.id.detail);
            extraText = itemView.findViewById(R.id.extra);
            separator = itemView.findViewById(R.id.separator);
        }
    }
}
