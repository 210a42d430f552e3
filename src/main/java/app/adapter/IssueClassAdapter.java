/*
 * Shows issue classes, each as a class-name heading over a nested vertical list of its issues.
 * Rows whose class name is empty are hidden. Each bind creates a new IssueAdapter over a copy of
 * that class's issue list and forwards its clicks to the one listener set through
 * setOnIssueClickListener. Items in the raw issues list are cast to
 * Cag2Commons.IssueServiceResData, so the list must hold only that type.
 */
package app.adapter;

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
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class IssueClassAdapter extends RecyclerView.Adapter {
    private Context context;
    private List issues;
    private LayoutInflater inflater;
    private List<String> newlist = new ArrayList<>();

    public IssueClassAdapter(Context context, List issues) {
        this.context = context;
        this.issues = issues;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.issue_class_item, parent, false);
        return new IssueViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IssueViewHolder vh = (IssueViewHolder) holder;
        // The cast throws ClassCastException if the list holds any other type.
        Cag2Commons.IssueServiceResData serviceData = (Cag2Commons.IssueServiceResData) issues.get(position);
        if (AppUtils.isNonEmpty(serviceData.getIssueClassName())) {
            // Visibility is set back to VISIBLE on every bind because a recycled holder may have
            // been hidden by an earlier empty-named class.
            vh.itemView.setVisibility(View.VISIBLE);
            vh.titleView.setText(serviceData.getIssueClassName());
            // The layout manager, animator and adapter are replaced on every bind, so a recycled
            // row never keeps the previous class's issues.
            vh.listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            vh.listView.setItemAnimator(new DefaultItemAnimator());
            // The issues are copied into a new ArrayList, so the nested adapter does not hold the
            // list returned by the data object.
            List subIssues = new ArrayList<>();
            subIssues.addAll(serviceData.getIssueListList());
            IssueAdapter adapter = new IssueAdapter(context, subIssues);
            vh.listView.setAdapter(adapter);
            adapter.setIssueClickListener(new IssueAdapter.OnIssueClickListener() {
                @Override
                public void onIssueClick(int pos, String id) {
                    // Clicks are dropped when no listener has been set.
                    if (listener != null)
                        listener.onIssueClick(pos, id);
                }
            });
        } else {
            // A hidden row keeps its position in the count and its old nested list.
            vh.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return (issues.size() > 0 ? issues.size() : 0);
    }


    static class IssueViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RecyclerView listView;

        IssueViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.issue_class_name_text);
            listView = itemView.findViewById(R.id.issue_list);
        }
    }

    public interface OnIssueClickListener {
        void onIssueClick(int pos, String id);
    }

    private OnIssueClickListener listener;

    public void setOnIssueClickListener(OnIssueClickListener listener) {
        this.listener = listener;
    }

}
