/*
 * Builds a two-level list: each IssueServiceResData becomes a section with a class-name header and
 * a nested vertical list of its IssueData rows. The nested list gets a fresh IssueDataAdapter on
 * every bind, filled from a copy of the entity's issue list. Taps in the nested list pass through
 * that adapter's listener to this adapter's own listener. The index that reaches the outer
 * listener is the row position inside the section's nested list, not the section's position.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class IssueServiceAdapter extends RecyclerView.Adapter {

    private LayoutInflater mInflater;
    private List<Cag2Commons.IssueServiceResData> mDataList = new ArrayList<>();
    private Context mContext;

    public IssueServiceAdapter(Context mContext, List<Cag2Commons.IssueServiceResData> mDataList) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_issue_service, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = (ContentHolder) holder;
        Cag2Commons.IssueServiceResData entity = mDataList.get(position);
        // A section with an empty class name is hidden with GONE but still takes an item slot; its
        // nested list is then left as the recycled holder had it.
        if (Utils.isNotEmpty(entity.getIssueClassName())) {
            contentHolder.itemView.setVisibility(View.VISIBLE);
            contentHolder.class_name.setText(entity.getIssueClassName());

            // The layout manager, animator and adapter are rebuilt on every bind, so no nested
            // scroll or animation state carries over from the section this holder showed before.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            contentHolder.issue_data_list.setLayoutManager(layoutManager);
            contentHolder.issue_data_list.setItemAnimator(new DefaultItemAnimator());
            // This local list shadows the field of the same name; inside this block mDataList
            // means the copy, and the nested adapter holds only that copy.
            List<Cag2Commons.IssueData> mDataList = new ArrayList<>();
            mDataList.addAll(entity.getIssueListList());
            IssueDataAdapter adapter = new IssueDataAdapter(mContext, mDataList);
            contentHolder.issue_data_list.setAdapter(adapter);
            adapter.setOnclickListener(new IssueDataAdapter.Onclick() {
                @Override
                public void Onclick(int index, String urlStr) {
                    // The outer listener is read when the tap happens, so a listener set after
                    // binding still receives taps.
                    if (onclick != null) {
                        onclick.Onclick(index, urlStr);
                    }
                }
            });
        } else {
            contentHolder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Gives the same result as size() for every list, including an empty one.
        return mDataList.size() > 0 ? mDataList.size() : 0;
    }

    static class ContentHolder extends RecyclerView.ViewHolder {
        RecyclerView issue_data_list;
        TextView class_name;

        ContentHolder(@NonNull View itemView) {
            super(itemView);
            class_name = itemView.findViewById(R.id.class_name);
            issue_data_list = itemView.findViewById(R.id.issue_data_list);
        }
    }

    private Onclick onclick;

    public void setOnclickListener(Onclick onclick) {
        this.onclick = onclick;
    }

    public interface Onclick {
        void Onclick(int index, String urlStr);
    }
}
