/*
 * Shows a list of Resource items in a RecyclerView, or an empty-state text when there are none.
 * The items come from the fragment arguments in onCreate, and onCreateView inflates the layout
 * once, binds the views and builds the adapter. Later, updateResources and clearResources change
 * that same list in place and redraw it through refreshList. A click on an item opens either the
 * entity view or MyShiYProductionActivity, depending on publishMode and the item's task state, and
 * delete requests go to ItemDeleteHelper.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/*
 *
 * 发布列表
 */
public class MyShiyTaskListFragment extends Fragment {
    @BindView(R.id.my_data_list)
    RecyclerView my_data_list;
    @BindView(R.id.my_data_scrollview)
    NestedScrollView my_data_scrollview;
    @BindView(R.id.my_data_text)
    TextView my_data_text;
    /**
     * The adapter holds this same list object, and it is changed in place rather than replaced, so
     * the adapter always sees the current items.
     */
    private List<Resource> resources = new ArrayList();
    private ArtworkListAdapter3 adapter;

    private MyApplication myApplication;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    View rootView;
    private Activity activity;
    private ItemDeleteHelper clickHelper;
    /**
     * Set from the "isFaBu" argument and overwritten by updateResources. The click listener reads
     * it at click time, so the latest value decides where a detail click leads.
     */
    private boolean publishMode = false;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the empty list from the field is kept. If the arguments have no
        // "resources" entry, getParcelableArrayList returns null, so an empty list replaces it and
        // later size() and clear() calls still work.
        if (bundle != null) {
            publishMode = bundle.getBoolean("isFaBu");
            resources = bundle.getParcelableArrayList("resources");
            if (resources == null) {
                resources = new ArrayList();
            }
        }
        activity = this.getActivity();
        myApplication = (MyApplication) activity.getApplication();
        clickHelper = ItemDeleteHelper.getInstance(activity);
        preferences = activity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        String au_token = preferences.getString("TOUR_TOKEN", "");
        final String currentUseract = preferences.getString("currentUseract", "");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and bound only on the first call. Later calls return the cached
        // view without binding it again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.shiyeuser_product_list, container, false);
            ButterKnife.bind(this, rootView);
            setupRecyclerView();
        }
        return rootView;
    }

    private void setupRecyclerView() {
        // With at least one item the list is shown and the empty-state text and its scroll view
        // are hidden. With zero items it is the other way round.
        if (resources.size() > 0) {
            my_data_scrollview.setVisibility(View.GONE);
            my_data_text.setVisibility(View.GONE);
            my_data_list.setVisibility(View.VISIBLE);
        } else {
            my_data_text.setVisibility(View.VISIBLE);
            my_data_scrollview.setVisibility(View.VISIBLE);
            my_data_list.setVisibility(View.GONE);
        }
        my_data_list.setLayoutManager(new LinearLayoutManager(activity));
        my_data_list.setItemAnimator(new DefaultItemAnimator());
        // The adapter is created once and given the list object itself. Later calls only ask it to
        // redraw.
        if (adapter == null) {
            adapter = new ArtworkListAdapter3(resources, activity, publishMode);
            my_data_list.setAdapter(adapter);
            adapter.setOnItemClickListener(new ArtworkListAdapter3.ArtworkClickListener() {
                @Override
                public void onDetailClick(View view, int position, String artworkId) {
                    // In publish mode a detail click always opens the entity view. Otherwise,
                    // tasks in state IMT_SUCCESS or IMT_FAIL open the entity view, and any other
                    // state opens the production screen with the item id.
                    if (publishMode) {
                        AppUtils.openEntity(activity, resources.get(position), "拾英专馆");
                    } else {
                        //不同状态去不同的界面
                        switch (resources.get(position).getShiy().getTaskState()) {
                            case IMT_SUCCESS:
                            case IMT_FAIL:
                                AppUtils.openEntity(activity, resources.get(position), "拾英专馆");
                                break;
                            default:
                                Intent intent = new Intent(activity, MyShiYProductionActivity.class);
                                intent.putExtra("shiy_production_id", artworkId);
                                intent.putExtra("isFaBu", publishMode);
                                startActivity(intent);
                                break;
                        }
                    }
                }

                @Override
                public void onImageClick(View view, int position, String artworkId) {
                    Intent intent = new Intent(activity, MyShiYProductionActivity.class);
                    intent.putExtra("shiy_production_id", artworkId);
                    intent.putExtra("isFaBu", publishMode);
                    startActivity(intent);
                }

                @Override
                public void onCommentClick(View view, int position, String artworkId, boolean isPublish) {
                    clickHelper.notifyItemDelete(view, position, artworkId, isPublish);
                }
            });
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void refreshList() {
        // Returns early if the views are not bound yet or the fragment is not attached, because
        // the views or the activity would be missing.
        if (my_data_list == null || !isAdded()) {
            return;
        }
        if (resources.size() > 0) {
            my_data_scrollview.setVisibility(View.GONE);
            my_data_text.setVisibility(View.GONE);
            my_data_list.setVisibility(View.VISIBLE);
        } else {
            my_data_text.setVisibility(View.VISIBLE);
            my_data_scrollview.setVisibility(View.VISIBLE);
            my_data_list.setVisibility(View.GONE);
        }
        // If there is no adapter yet, setupRecyclerView builds one. Otherwise the list is handed
        // to the adapter again and redrawn.
        if (adapter == null) {
            setupRecyclerView();
        } else {
            adapter.setItems(resources);
            adapter.notifyDataSetChanged();
        }
    }

    public void clearResources() {

        // For example, with three items shown, this empties the list, and refreshList then hides
        // the list and shows the empty-state text.
        resources.clear();
        refreshList();
    }

    public void updateResources(ArrayList resources, boolean isFaBu) {
        this.publishMode = isFaBu;
        // A null argument counts as an empty result: the current items are cleared and the empty
        // state is shown.
        if (resources != null) {
            this.resources.clear();
            this.resources.addAll(resources);
        }else {
            this.resources.clear();
        }
        refreshList();

    }
}
