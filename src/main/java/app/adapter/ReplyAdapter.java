/*
 * Binds reply models to suggestion_item rows, showing the replier's name and the reply text. A
 * long press is handled only when a listener is set and the reply's tourist id equals
 * currentUserId; in that case the reply proto is passed on and the press is consumed. In every
 * other case the press is left unconsumed.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.TouristReplyModel;

/**
 * The replies under one comment of BottomSheetSuggestionView. A long press on a reply written by
 * the current user hands it to the listener, which removes it.
 */
public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder> {
    private final Context context;
    /**
     * Raw list whose elements must be TouristReplyModel; it may be null, which counts as empty.
     */
    private final List replies;
    /**
     * Compared with each reply's tourist id; when null, no reply matches, so long presses never
     * reach the listener.
     */
    private final String currentUserId;
    private OnItemClickListener listener;

    public ReplyAdapter(Context context, List replies, String currentUserId) {
        this.context = context;
        this.replies = replies;
        this.currentUserId = currentUserId;
    }

    @NonNull
    @Override
    public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReplyViewHolder(LayoutInflater.from(context).inflate(R.layout.suggestion_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyViewHolder holder, int position) {
        TouristCommons.TouristReply reply = ((TouristReplyModel) replies.get(position)).getTouristReply();
        holder.nameText.setText(reply.getTouristName());
        holder.contentText.setText(reply.getReply());
        holder.itemView.setOnLongClickListener(v -> {
            // Returning false leaves the long press unconsumed, so other handlers on the item
            // still see it. equals is called on the reply's id, which must therefore be non-null.
            if (listener == null || !reply.getTouristId().equals(currentUserId)) return false;
            listener.onItemClick(v, reply);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so onBindViewHolder is never reached with it.
        return replies == null ? 0 : replies.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, TouristCommons.TouristReply reply);
    }

    static class ReplyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are looked up once per holder and reused on every bind.
         */
        final TextView nameText, contentText;

        ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.reply_username_text);
            contentText = itemView.findViewById(R.id.reply_content_text);
        }
    }
}
