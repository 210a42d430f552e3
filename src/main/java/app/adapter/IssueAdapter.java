/*
 * Shows a list of issue records as RecyclerView rows, each with the record's title, and reports
 * taps on a row to a registered listener. The constructor keeps the caller's list reference, and
 * each count and bind reads from that list. Changes the owner makes to the list therefore appear
 * only after it notifies the adapter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.talrotro.chinese_art_gallery.R;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class IssueAdapter extends RecyclerView.Adapter {
    private Context context;
    private LayoutInflater inflater;
    private List<Cag2Commons.IssueData> issues = new ArrayList<>();
    private OnIssueClickListener issueClickListener;

    public IssueAdapter(Context context, List<Cag2Commons.IssueData> issues) {
        this.context = context;
        this.issues = issues;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Callback for row taps. It receives the position the row was bound at and the record's
     * non-empty URL.
     */
    public interface OnIssueClickListener {
        void onIssueClick(int position, String link);
    }

    public void setIssueClickListener(OnIssueClickListener listener) {
        this.issueClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; otherwise the row count is the list size.
        if (issues.size() > 0) {
            return issues.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final IssueViewHolder issueViewHolder = (IssueViewHolder) holder;
        final Cag2Commons.IssueData item = issues.get(position);
        // A record with an empty title still has a row, but the row is set GONE. It takes no
        // space, and the positions of later rows stay the same.
        if (AppUtils.isNonEmpty(item.getTitle())) {
            issueViewHolder.itemView.setVisibility(View.VISIBLE);
            issueViewHolder.titleView.setText(item.getTitle());
        } else {
            issueViewHolder.itemView.setVisibility(View.GONE);
        }

        // The click listener is attached even to hidden rows. A tap is passed on only when a
        // listener is set and the record has a non-empty URL, and it reports the position captured
        // at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (issueClickListener != null && AppUtils.isNonEmpty(item.getUrl())) {
                    issueClickListener.onIssueClick(position, item.getUrl());
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the inflated row to its parent
        // itself.
        return new IssueViewHolder(inflater.inflate(R.layout.item_issue, parent, false));
    }

    /**
     * Caches the row's views once so binding does not repeat findViewById.
     */
    static class IssueViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        RelativeLayout container;

        IssueViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.text);
            container = view.findViewById(R.id.issue_item_container);
        }
    }
}
