/*
 * Lists the artists of one category sorted by lowercase pinyin, with a letter sidebar that jumps
 * to the first artist under the pressed letter. onCreate sends one async gRPC category request.
 * The response is filtered and sorted on the gRPC callback thread, then handed as a message to the
 * main-thread Handler. handleMessage either shows the error or replaces the artist list and
 * installs a new adapter. A tap on an artist opens the Flutter page "/shiy-artist-detail" with the
 * artist id.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.AllShiYingAdpater;
import net.talrotro.chinese_art_gallery.entity.ShiyArtistAdapter;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.SideBarView;

/**
 * All ShiY artists of one category ("CategoryId", titled "Lable"), sorted by pinyin with a letter
 * sidebar. An artist opens the same Flutter page as a category row of ShiYingFragment.
 */
public class AllShiYActivity extends BaseActivity implements Handler.Callback {
    /**
     * Package-visible so ButterKnife.bind can assign these views; they are null until bind runs in
     * onCreate.
     */
    RecyclerView allshiying_recycler;
    LinearLayout allshiying_left_lin;
    SideBarView sidebar_allshiy;
    TextView tvMain;
    TextView no_more_data;
    RelativeLayout sidebar_relative;
    TextView all_shiy_title;

    /**
     * Read and written only on the main thread, in handleMessage and the sidebar and click
     * callbacks; the background thread builds a separate list and passes it over by message.
     */
    private final ArrayList<ShiyArtistAdapter> artists = new ArrayList<>();
    /**
     * Created with the activity on the main thread, so gRPC results posted to it are handled there
     * by handleMessage.
     */
    private final Handler mHandler = new Handler(this);
    private LinearLayoutManager layoutManager;
    private String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_shi_y);
        // Must come before the first view field is touched below.
        ButterKnife.bind(this);
        categoryId = getIntent().getStringExtra("CategoryId");
        all_shiy_title.setText(getIntent().getStringExtra("Lable"));
        layoutManager = new LinearLayoutManager(this);
        allshiying_recycler.setLayoutManager(layoutManager);
        sidebar_allshiy.setIndexPressWord(new SideBarView.IndexPressWord() {
            @Override
            public void setIndexPressWord(String word) {
                tvMain.setVisibility(View.VISIBLE);
                tvMain.setText(word);
                // The letter is lowercased to match the lowercased pinyin keys: pressing "B"
                // scrolls to the first artist whose key starts with "b". When none matches, no
                // scroll happens, but the letter still flashes.
                for (int i = 0; i < artists.size(); i++) {
                    if (artists.get(i).getPinY().startsWith(word.toLowerCase())) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
                // Each press queues its own hide one second later; earlier hides are not
                // cancelled, so fast presses may hide the letter early.
                mHandler.postDelayed(() -> tvMain.setVisibility(View.GONE), 1000);
            }
        });
        SharedPreferences prefs = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        // Both stored values default to "" when absent before Utils.checkToken picks the token.
        String token = Utils.checkToken(prefs.getString("currentUseract", ""), prefs.getString("TOUR_TOKEN", ""));
        // The request asks for all categories; results arrive on a gRPC thread, hence the Handler
        // relay.
        ShiyServiceGrpc.newStub(GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getInstance()).category(
                ShiyServiceOuterClass.ShiyArtistCategoryReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).build(),
                new StreamObserver<ShiyServiceOuterClass.ShiyArtistCategoryRes>() {
                    @Override
                    public void onNext(ShiyServiceOuterClass.ShiyArtistCategoryRes res) {
                        ArrayList<ShiyArtistAdapter> found = new ArrayList<>();
                        for (ShiyServiceOuterClass.ShiyArtistCategory category : res.getDataList()) {
                            // Only categories with the requested id are kept; if several match,
                            // their artists are merged, and if none match the list is empty and
                            // "no more data" shows.
                            if (!category.getCategoryId().equals(categoryId)) continue;
                            for (Cag2Commons.ShiyArtist artist : category.getArtistListList()) {
                                ShiyArtistAdapter item = new ShiyArtistAdapter();
                                item.setShiyArtist(artist);
                                // Lowercased so that sorting and sidebar matching ignore case.
                                item.setPinY(Utils.getPinYin(artist.getName()).toLowerCase());
                                found.add(item);
                            }
                        }
                        // Plain String order of the pinyin keys; artists with equal keys keep
                        // their response order.
                        Collections.sort(found, (a, b) -> a.getPinY().compareTo(b.getPinY()));
                        // what 0 carries the sorted artist list.
                        mHandler.obtainMessage(0, found).sendToTarget();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // what 1 carries the error text; handleMessage shows it and leaves any
                        // list already shown unchanged.
                        mHandler.obtainMessage(1, AppUtils.getErrorMessage(t)).sendToTarget();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 1) {
            AppUtils.showMessageToast(this, msg);
            return true;
        }
        // Replaces rather than appends, so a repeated response never duplicates artists.
        artists.clear();
        artists.addAll((ArrayList<ShiyArtistAdapter>) msg.obj);
        no_more_data.setVisibility(artists.isEmpty() ? View.VISIBLE : View.GONE);
        AllShiYingAdpater adapter = new AllShiYingAdpater(artists, this);
        adapter.setOnItemClickListener(new AllShiYingAdpater.OnItemClickListener() {
            @Override
            public void OnitemClick(View view, int position) {
                Map<String, Object> param = new HashMap<>();
                // The position indexes the sorted list, the same order the adapter shows.
                param.put("id", artists.get(position).getShiyArtist().getId());
                FlutterBoostManger.getInstance(getApplication()).startFlutterPage("/shiy-artist-detail", param, -1);
            }

            @Override
            public void OnitemLongClick(View view, int position) {
            }
        });
        allshiying_recycler.setAdapter(adapter);
        return true;
    }

    /**
     * The public single-View signature lets it serve as a click handler; only the back area's id
     * acts, and any other view is ignored.
     */
    public void Click(View view) {
        if (view.getId() == R.id.allshiying_left_lin) {
            finish();
        }
    }
}
