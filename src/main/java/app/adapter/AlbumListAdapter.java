/*
 * Binds a list of album records into RecyclerView cards showing a cover, title, creator avatar and
 * name, description, item count and collection count. Each bind stores the row's adapter position
 * as the item view's tag. The click listener attached when the row is created reads that tag and
 * passes it to the AlbumClickListener set through setOnItemClickListener. When each holder is
 * created, its title is given a maximum width based on the activity's screen width and a font
 * loaded from assets.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
 * 相册列表适配器
 */
public class AlbumListAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List items = new ArrayList();
    private RecyclerView.ViewHolder selectedHolder = null;

    /**
     * The list is kept by reference, so changes the caller makes to it show up here. Every element
     * must be a TouristCommons.ResourceAlbum, because onBindViewHolder casts each one without
     * checking.
     */
    public AlbumListAdapter(Activity activity, List items) {
        this.activity = activity;
        this.items = items;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the item id, so an id stays tied to a row's position
        // rather than to a particular album.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only creates AlbumViewHolder. The tag
        // must be rewritten on every bind: recycled views would otherwise pass the position of the
        // album they showed before to the click handler.
        AlbumViewHolder vh = (AlbumViewHolder) holder;
        // 设置标签 - 重要
        vh.itemView.setTag(position);

        final TouristCommons.ResourceAlbum album = (TouristCommons.ResourceAlbum) items.get(position);

        // 封面
        String coverCroppedUrl = AppUtils.buildOssResizeUrl(album.getCoverUrl(), true, 100);
        AppUtils.loadImage(this.activity, vh.coverImage, coverCroppedUrl);

        // 设置标题文本
        if(AppUtils.isNonEmpty(album.getName())) {
            // GONE rather than INVISIBLE lets the card collapse the title's space when the name is
            // empty.
            vh.titleText.setVisibility(View.VISIBLE);
            vh.titleText.setText(album.getName());
        } else {
            vh.titleText.setVisibility(View.GONE);
        }

        // 头像
        Glide.with(this.activity)
                .load(album.getCreatorAvatar())
                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                .error(activity.getResources().getDrawable(R.drawable.default_useravatar))
                .into(vh.avatarImage);

        // 用户昵称
        if(AppUtils.isNonEmpty(album.getCreator())) {
            vh.creatorText.setText(album.getCreator());
        } else {
            // A missing or empty creator name falls back to a fixed placeholder, so a recycled row
            // never keeps the previous album's creator.
            vh.creatorText.setText("未知用户");
        }

        // 作品数
        if(album.getAlbumLinesTotal() > 0) {
            // Any count that is not positive shows as zero: a total of 12 gives "12幅", while 0 or
            // -1 gives "0幅".
            vh.descText.setText(album.getAlbumLinesTotal() + "幅");
        } else {
            vh.descText.setText("0幅");
        }

        // 设置描述文本
        if(AppUtils.isNonEmpty(album.getDesc())) {
            vh.descText.setVisibility(View.VISIBLE);
            vh.descText.setText(album.getDesc());
        } else {
            vh.descText.setVisibility(View.GONE);
        }

        // 作品数
        if(album.getAlbumLinesTotal() > 0) {
            vh.lineCountText.setText(album.getAlbumLinesTotal() + "幅");
        } else {
            vh.lineCountText.setText("0幅");
        }

        // 设置描述文本
        if(AppUtils.isNonEmpty(album.getDesc())) {
            vh.descText.setVisibility(View.VISIBLE);
            vh.descText.setText(album.getDesc());
        } else {
            vh.descText.setVisibility(View.GONE);
        }

        // The counter object may be null, so it is checked before reading the note count. A count
        // of 3 gives "3人 收藏", and a null counter or a count of 0 gives "0人 收藏".
        if(album.getCounter() != null && album.getCounter().getNoteCount() > 0) {
            vh.noteCountText.setText(album.getCounter().getNoteCount() + "人 收藏");
        } else {
            vh.noteCountText.setText("0人 收藏");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The third argument is false because RecyclerView attaches the row itself. Passing the
        // parent still lets the layout's root parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_album_list_card, parent, false);

        // 创建ViewHolder
        AlbumViewHolder holder = new AlbumViewHolder(view);
        // 设定点击事件
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the click happens, so a listener set after the
                // rows exist still receives clicks. The position comes from the tag written by the
                // most recent bind.
                if(listener != null) {
                    listener.onItemClick(v, (int)v.getTag());
                }
            }
        });

        return holder;
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverImage;
        private TextView titleText;
        private TextView lineCountText;
        private TextView descText;
        private TextView noteCountText;

        private TextView creatorText;
        private ImageView avatarImage;

        public AlbumViewHolder(View view) {
            super(view);

            coverImage = view.findViewById(R.id.album_cover_image);
            titleText = view.findViewById(R.id.album_title_text);
            lineCountText = view.findViewById(R.id.line_count_text);
            descText = view.findViewById(R.id.desc_text);
            noteCountText = view.findViewById(R.id.album_note_count_text);

            // 创建者及头像
            creatorText = view.findViewById(R.id.creator_text);
            avatarImage = view.findViewById(R.id.avatar_image);

            // 最大宽度为 屏幕宽度 - 160dp
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // On a 1080-pixel-wide screen at a density of 3, 160dp is 480px, so the title is
            // capped at 600px.
            titleText.setMaxWidth(dm.widthPixels - AppUtils.dipToPx(160.0F, activity));

            // 标题字体
            titleText.setTypeface(Typeface.createFromAsset(activity.getAssets(),
                    "fonts/SourceHanSerifCN-Heavy.ttf"));
        }
    }

    // 创建自定义的点击监听器接口
    public interface AlbumClickListener {
        /**
         * position is the adapter position taken from the clicked row's tag.
         */
        void onItemClick(View view, int position);
    }

    // 创建成员变量来保存监听器的引用
    private AlbumClickListener listener;

    /**
     * 设置点击监听器
     *
     * @param listener 点击监听器
     */
    public void setOnItemClickListener(AlbumClickListener listener) {
        // Replaces any earlier listener; passing null makes row clicks do nothing.
        this.listener = listener;
    }
}
