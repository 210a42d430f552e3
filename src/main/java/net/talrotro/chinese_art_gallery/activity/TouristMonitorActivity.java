/*
 * Shows the tourist monitor records read from TouristDao in a vertical RecyclerView. onCreate
 * fetches the list once from the application's database helper and builds the adapter through
 * refreshList only when the list has items. Tapping the outer layout closes the activity.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import net.talrotro.chinese_art_gallery.R;
import butterknife.ButterKnife;

import app.adapter.UserAccountAdapter;

import app.database.TouristDao;

import java.util.ArrayList;
import java.util.List;

public class TouristMonitorActivity extends BaseActivity {
    private TouristMonitorActivity activity;
    private MyApplication app;
    private TouristDao dateBaseUtil;
    private UserAccountAdapter adapter;
    @BindView(R.id.tourist_monitor_recyclerview)
    RecyclerView tourist_monitor_recyclerview;
    @BindView(R.id.tourist_monitor_linear)
    LinearLayout tourist_monitor_linear;
    /**
     * A raw List; onCreate replaces this empty list with the DAO result before any adapter is
     * built.
     */
    List monitorList = new ArrayList<>();

    /**
     * The first call creates the adapter over monitorList and attaches it. Later calls only notify
     * the adapter, so any changes must be made to the list it was given.
     */
    private void refreshList() {
        if (adapter == null) {
            adapter = new UserAccountAdapter(activity, monitorList);
            tourist_monitor_recyclerview.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        app = (MyApplication) getApplication();
        setContentView(R.layout.activity_tourist_monitor);
        ButterKnife.bind(this);
        dateBaseUtil = app.getDateBaseUtil();
        monitorList = dateBaseUtil.listTouristMonitors();

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        tourist_monitor_recyclerview.setLayoutManager(layoutManager);
        tourist_monitor_recyclerview.setItemAnimator(new DefaultItemAnimator());
        // When there are no records, no adapter is set and the list stays empty.
        if (monitorList.size() > 0) {
            refreshList();
        }
        // Tapping the surrounding layout closes the screen.
        tourist_monitor_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
