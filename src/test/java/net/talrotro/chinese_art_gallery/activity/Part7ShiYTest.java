package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.cag2.CagStandInServer;

/**
 * Part 7: a ShiY category's artists (ShiYingFragment's "all") and binding an artist with a code,
 * on records the test put into the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class Part7ShiYTest {
    private CagStandInServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        token = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build())
                .getToken();
        ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE)
                .edit().putString("TOUR_TOKEN", token).apply();
    }

    @After
    public void tearDown() {
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    /** Lets the gRPC answers reach the main thread until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks are throttled (AppUtils.isNetworkAvailable is a fast-click check). */
    private static void pauseThenClick(View view) throws InterruptedException {
        Thread.sleep(510);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Cag2Commons.ShiyArtist artist(String id, String name) {
        return Cag2Commons.ShiyArtist.newBuilder().setId(id).setName(name).build();
    }

    @Test
    public void allOfACategoryListsItsArtistsByPinyinAndAnEmptyOneSaysSo() throws Exception {
        server.store.shiys.addCategory(ShiyServiceOuterClass.ShiyArtistCategory.newBuilder()
                .setCategoryId("c1").setLabel("山水").addArtistList(artist("a1", "王维")).addArtistList(artist("a2", "李白")).build());
        server.store.shiys.addCategory(ShiyServiceOuterClass.ShiyArtistCategory.newBuilder().setCategoryId("c2").setLabel("花鸟").build());
        Context context = ApplicationProvider.getApplicationContext();

        AllShiYActivity all = Robolectric.buildActivity(AllShiYActivity.class,
                new Intent(context, AllShiYActivity.class).putExtra("CategoryId", "c1").putExtra("Lable", "山水")).setup().get();
        RecyclerView list = all.findViewById(R.id.allshiying_recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("山水", ((TextView) all.findViewById(R.id.all_shiy_title)).getText().toString());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.allshiying_name);
        assertEquals("李白", first.getText().toString());

        AllShiYActivity empty = Robolectric.buildActivity(AllShiYActivity.class,
                new Intent(context, AllShiYActivity.class).putExtra("CategoryId", "c2").putExtra("Lable", "花鸟")).setup().get();
        waitFor(() -> empty.findViewById(R.id.no_more_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void bindingRefusesNoAgreementAnEmptyCodeAndAnUnknownCodeThenBindsAStoredOne() throws Exception {
        server.store.shiys.putArtist(artist("a1", "王维"));
        server.store.shiys.putBindCode("BIND-1", "a1");
        ShiYBangDingActivity screen = Robolectric.buildActivity(ShiYBangDingActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.bangding_edit);
        View submit = screen.findViewById(R.id.myshiy_submit);

        code.setText("BIND-1");
        pauseThenClick(submit);
        assertEquals("请先同意并勾选下方拾英艺术家服务！", ShadowToast.getTextOfLatestToast());

        ((CheckBox) screen.findViewById(R.id.checkbox_but)).setChecked(true);
        code.setText("  ");
        pauseThenClick(submit);
        assertEquals("绑定码为空！", ShadowToast.getTextOfLatestToast());

        code.setText("NO-SUCH-CODE");
        pauseThenClick(submit);
        waitFor(() -> "绑定码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store.shiys.artistOf(token));

        code.setText("BIND-1");
        pauseThenClick(submit);
        waitFor(screen::isFinishing);
        assertEquals("绑定成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("a1", server.store.shiys.artistOf(token));
    }
}
