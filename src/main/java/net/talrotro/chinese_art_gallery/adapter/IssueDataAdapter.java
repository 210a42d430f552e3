/*
 * Renders a list of IssueData as clickable text rows. A row with an empty title is hidden with
 * GONE but still counts as an item. A tap reaches the listener set through setOnclickListener,
 * which gets the row position and the item's URL. Nothing happens on a tap when no listener is set
 * or the URL is empty. The listener field is read at click time, so it can be set or replaced
 * after the adapter is attached.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class IssueDataAdapter extends RecyclerView.Adapter {

    private LayoutInflater mInflater;
    /**
     * Replaced by the constructor's list, so this adapter reads the caller's list directly rather
     * than a copy.
     */
    private List<Cag2Commons.IssueData> issueDataList = new ArrayList<>();
    private Context mContext;

    public IssueDataAdapter(Context mContext, List<Cag2Commons.IssueData> issueDataList) {
        this.mContext = mContext;
        this.issueDataList = issueDataList;
        mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_issue_data, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = (ContentHolder) holder;
        final Cag2Commons.IssueData issueData = issueDataList.get(position);
        // Visibility is set on both branches because a recycled holder may carry GONE from an
        // earlier row with no title.
        if (Utils.isNotEmpty(issueData.getTitle())) {
            contentHolder.itemView.setVisibility(View.VISIBLE);
            contentHolder.text.setText(issueData.getTitle());
        } else {
            contentHolder.itemView.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind, capturing this bind's position and item, so a
        // tap reports the data last bound to the row.
        contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onclick != null) {
                    if (Utils.isNotEmpty(issueData.getUrl())) {
                        Log.e("IssueDataAdapter", "onClick" + issueData.getUrl());
                        onclick.Onclick(position, issueData.getUrl());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Gives the same result as size() for every list, including an empty one.
        return issueDataList.size() > 0 ? issueDataList.size() : 0;
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        RelativeLayout issue_data_rel;
        TextView text;

        ContentHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            issue_data_rel = itemView.findViewById(R.id.issue_data_rel);

        }
    }

    private Onclick onclick;

    public void setOnclickListener(Onclick onclick) {
        this.onclick = onclick;
    }

    /**
     * Receives the tapped row's position within this list and its non-empty URL.
     */
    public interface Onclick {
        void Onclick(int index, String urlStr);
    }
}
