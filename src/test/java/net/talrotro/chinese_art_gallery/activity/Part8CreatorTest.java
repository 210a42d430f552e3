package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.cag2.CagStandInServer;

/**
 * Part 8: the creator workspace of an artist the tourist bound to through the stand-in server's
 * own bindShiyArtist call.
 */
@RunWith(RobolectricTestRunner.class)
public class Part8CreatorTest {
    private CagStandInServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        TouristServiceGrpc.TouristServiceBlockingStub tourist = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance());
        token = tourist.getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build()).getToken();
        server.store.shiys.putArtist(Cag2Commons.ShiyArtist.newBuilder().setId("a1").setName("王维").build());
        server.store.shiys.putBindCode("BIND-1", "a1");
        tourist.bindShiyArtist(TouristServiceOuterClass.BindShiyArtistReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token)).setAggrement(true).setCode("BIND-1").build());
        ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE)
                .edit().putString("TOUR_TOKEN", token).apply();
    }

    @After
    public void tearDown() {
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Cag2Commons.Shiy work(String id, boolean published) {
        return Cag2Commons.Shiy.newBuilder().setId(id).setAuthorId("a1").setTitle("作品" + id).setActive(published).build();
    }

    @Test
    public void workspaceCountsTheBoundArtistsPublishedAndUnpublishedWorks() throws Exception {
        server.store.shiys.putWork(work("w1", true));
        server.store.shiys.putWork(work("w2", true));
        server.store.shiys.putWork(work("w3", false));
        server.store.shiys.putWork(Cag2Commons.Shiy.newBuilder().setId("other").setAuthorId("a2").setActive(true).build());

        MyShiYActivity workspace = Robolectric.buildActivity(MyShiYActivity.class).setup().get();
        TabLayout tabs = workspace.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("已发布(2)", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        assertEquals("未发布(1)", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
    }
}
