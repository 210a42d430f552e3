/*
 * Shows a list of Resource items, or a placeholder when there are none, and routes item clicks to
 * deletion, entity display or the production screen. Items come from the arguments in onCreate or
 * later from updateData. The published flag is set the same way and decides how detail clicks
 * open. setupList creates the adapter once the view is bound, and refreshList redraws after that,
 * falling back to setupList if no adapter exists yet. refreshList does nothing until the view is
 * bound and the fragment is added, so data given earlier is shown when onCreateView runs
 * setupList.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapter.ArtworkListAdapter3;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.activity.MyShiYProductionActivity;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.ItemDeleteHelper;

public class MyShiYListFragment extends Fragment {

    @BindView(R.id.my_data_list)
    RecyclerView my_data_list;
    @BindView(R.id.my_data_scrollview)
    NestedScrollView my_data_scrollview;
    @BindView(R.id.my_data_text)
    TextView my_data_text;

    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Shared with the adapter, which receives this list when it is created; updateData and
     * clearItems clear and refill it in place.
     */
    private List items = new ArrayList();
    /**
     * Whether the items are published. The click callbacks read it when they fire, so a value
     * changed by updateData applies to them.
     */
    private boolean published = false;

    private Activity activity;
    private ArtworkListAdapter3 adapter;
    /**
     * Receives clicks on each item's comment control as delete notifications.
     */
    private ItemDeleteHelper clickHandler;
    private MyApplication app;
    View rootView;


    /**
     * Toggles the empty placeholder, then installs a fresh layout manager and animator. The
     * adapter and its listeners are created only on the first call; later calls just notify.
     */
    private void setupList() {
        //暂无数据提示
        if (items.size() <= 0) {
            my_data_text.setVisibility(View.VISIBLE);
            my_data_scrollview.setVisibility(View.VISIBLE);
            my_data_list.setVisibility(View.GONE);
        } else {
            my_data_scrollview.setVisibility(View.GONE);
            my_data_text.setVisibility(View.GONE);
            my_data_list.setVisibility(View.VISIBLE);
        }
        this.my_data_list.setLayoutManager(new LinearLayoutManager(this.activity));
        this.my_data_list.setItemAnimator(new DefaultItemAnimator());
        if (this.adapter == null) {
            // The adapter takes the published value as it is at this moment.
            this.adapter = new ArtworkListAdapter3(this.items, this.activity, this.published);
            this.my_data_list.setAdapter(this.adapter);
            this.adapter.setOnItemClickListener(new ArtworkListAdapter3.ArtworkClickListener() {
                @Override
                public void onCommentClick( View v, int position, String productionId, boolean isPublished) {
                    // Passes the position, id and publish state through to the delete helper.
                    clickHandler.notifyItemDelete(v, position, productionId, isPublished);
                }

                @Override
                public void onDetailClick( View v, int position, String productionId) {
                // Published items always open as entities. Unpublished ones open as entities only
                // when their task state is IMT_SUCCESS or IMT_FAIL, and otherwise open the
                // production screen with their id.
                if (published) {
                    AppUtils.openEntity(activity, (Resource)items.get(position), "拾英专馆");
                } else {
                    switch (((Resource) items.get(position)).getShiy().getTaskState()) {
                        case IMT_SUCCESS:
                        case IMT_FAIL:
                            AppUtils.openEntity(activity, (Resource) items.get(position), "拾英专馆");
                            break;
                        default:
                            Intent intent = new Intent(activity, MyShiYProductionActivity.class);
                            intent.putExtra("shiy_production_id", productionId);
                            intent.putExtra("isFaBu", published);
                            startActivity(intent);
                    }
                }
            }

                @Override
                public void onImageClick( View v, int position, String productionId) {
                    // Image clicks always open the production screen, whatever the task state.
                    Intent intent = new Intent(activity, MyShiYProductionActivity.class);
                    intent.putExtra("shiy_production_id", productionId);
                    intent.putExtra("isFaBu", published);
                    startActivity(intent);
                }
            });
        } else {
            this.adapter.notifyDataSetChanged();
        }
    }

    private void refreshList() {
        // Before the view is bound, or while the fragment is not added, nothing is drawn; the
        // items stay stored for setupList.
        if (my_data_list != null && isAdded()) {
            if (items.size() <= 0) {
                my_data_text.setVisibility(View.VISIBLE);
                my_data_scrollview.setVisibility(View.VISIBLE);
                my_data_list.setVisibility(View.GONE);
            } else {
                my_data_scrollview.setVisibility(View.GONE);
                my_data_text.setVisibility(View.GONE);
                my_data_list.setVisibility(View.VISIBLE);
            }
            // No adapter yet means setupList has not run, so it builds one now.
            if (adapter == null) {
                setupList();
            } else {
                adapter.setItems(items);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Empties the list and redraws, which shows the placeholder.
     */
    public void clearItems() {
        items.clear();
        refreshList();
    }

    /**
     * Replaces the items and the flag. A null list empties the items; for example,
     * updateData(null, true) shows the placeholder and marks the list as published.
     */
    public void updateData(ArrayList<Resource> resources, boolean isPublished) {
        new StringBuilder().append("updateData: resources size=").append(resources != null ? resources.size() : 0);
        this.published = isPublished;
        if (resources != null) {
            items.clear();
            items.addAll(resources);
        } else {
            items.clear();
        }
        refreshList();
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields false, so the items default to unpublished.
            this.published = bundle.getBoolean("isFaBu");
            // The argument list, when present, replaces the items list object itself, not just its contents.
            List resources = bundle.getParcelableArrayList("resources");
            if (resources != null) {
                items = resources;
            }
        }
        this.activity = getActivity();
        this.clickHandler = ItemDeleteHelper.getInstance(this.activity);
        this.app = (MyApplication) this.activity.getApplication();
        this.prefs = this.activity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();
        this.prefs.getString("TOUR_TOKEN", "");
        this.prefs.getString("currentUseract", "");
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and bound once; a recreated view reuses rootView and skips setupList.
        if (this.rootView == null) {
            this.rootView =  inflater.inflate(R.layout.fragment_my_shiy_list, container, false);
            ButterKnife.bind(this, this.rootView);
            setupList();
        }
        return this.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
