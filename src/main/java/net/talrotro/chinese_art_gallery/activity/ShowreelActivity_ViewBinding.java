/*
 * Wires the views of a ShowreelActivity layout into the activity's fields and routes taps on nine
 * of them to its onClick(View) method. The constructor finds each view by id under a root view,
 * checks and casts its type, and assigns it to the target. For clickable views it also sets a
 * debouncing listener and remembers the view privately. unbind reverses the work exactly once: it
 * nulls the target's view fields and removes each listener, and a second call throws.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.talrotro.chinese_art_gallery.R;

public class ShowreelActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here means the bindings were already
     * cleared.
     */
    private ShowreelActivity target;

    /**
     * The nine view-prefixed fields mirror the nine listeners the constructor installs; they are
     * read only by unbind, which needs them to remove those listeners.
     */
    private View viewShowreelLeft;

    private View viewShowreelShare;

    private View viewShowreelLeft1;

    private View viewShowreelShare1;

    private View viewShowreelAll;

    private View viewShowreelAll1;

    private View viewShowreelRepresentRefer;

    private View viewShowreelRepresentLin;

    private View viewGuanzhuText;

    /**
     * Searches from the window's decor view, which only contains the layout once the activity has
     * set its content view; otherwise the first required lookup throws.
     */
    public ShowreelActivity_ViewBinding(ShowreelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShowreelActivity_ViewBinding(final ShowreelActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong class makes this throw an IllegalStateException
        // whose message carries the description text, so layout and field types have to stay in
        // step.
        target.shoereel_top_half = Utils.findRequiredViewAsType(source, R.id.shoereel_top_half, "field 'shoereel_top_half'", RelativeLayout.class);
        // The view is looked up once and used both for the typed field and for the listener, so
        // both point to the same object.
        view = Utils.findRequiredView(source, R.id.showreel_left, "field 'showreel_left' and method 'onClick'");
        target.showreel_left = Utils.castView(view, R.id.showreel_left, "field 'showreel_left'", ImageView.class);
        viewShowreelLeft = view;
        // Each listener forwards the tapped view to the one onClick(View) handler, which must
        // branch on that view to act per button. Debouncing drops a second click on any such view
        // that comes in before the posted re-enable runs on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.showreel_share, "field 'showreel_share' and method 'onClick'");
        target.showreel_share = Utils.castView(view, R.id.showreel_share, "field 'showreel_share'", ImageView.class);
        viewShowreelShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.showreel_left1, "field 'showreel_left1' and method 'onClick'");
        target.showreel_left1 = Utils.castView(view, R.id.showreel_left1, "field 'showreel_left1'", ImageView.class);
        viewShowreelLeft1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.showreel_share1, "field 'showreel_share1' and method 'onClick'");
        target.showreel_share1 = Utils.castView(view, R.id.showreel_share1, "field 'showreel_share1'", ImageView.class);
        viewShowreelShare1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.author_name_text = Utils.findRequiredViewAsType(source, R.id.author_name_text, "field 'author_name_text'", TextView.class);
        target.author_name_text1 = Utils.findRequiredViewAsType(source, R.id.author_name_text1, "field 'author_name_text1'", TextView.class);
        target.showreel_age = Utils.findRequiredViewAsType(source, R.id.showreel_age, "field 'showreel_age'", TextView.class);
        target.showreel_lifetime = Utils.findRequiredViewAsType(source, R.id.showreel_lifetime, "field 'showreel_lifetime'", TextView.class);
        target.showreel_alias = Utils.findRequiredViewAsType(source, R.id.showreel_alias, "field 'showreel_alias'", TextView.class);
        target.showreel_desc = Utils.findRequiredViewAsType(source, R.id.showreel_desc, "field 'showreel_desc'", ExpandableTextView.class);
        target.article_recyclerview = Utils.findRequiredViewAsType(source, R.id.article_recyclerview, "field 'article_recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.showreel_all, "field 'showreel_all' and method 'onClick'");
        target.showreel_all = Utils.castView(view, R.id.showreel_all, "field 'showreel_all'", TextView.class);
        viewShowreelAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.showreel_all1, "field 'showreel_all1' and method 'onClick'");
        target.showreel_all1 = Utils.castView(view, R.id.showreel_all1, "field 'showreel_all1'", TextView.class);
        viewShowreelAll1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.production_recyclerview = Utils.findRequiredViewAsType(source, R.id.production_recyclerview, "field 'production_recyclerview'", RecyclerView.class);
        target.correlation_artist_recyclerview = Utils.findRequiredViewAsType(source, R.id.correlation_artist_recyclerview, "field 'correlation_artist_recyclerview'", RecyclerView.class);
        target.article_text = Utils.findRequiredViewAsType(source, R.id.article_text, "field 'article_text'", TextView.class);
        target.shoereel_bottom_half = Utils.findRequiredViewAsType(source, R.id.shoereel_bottom_half, "field 'shoereel_bottom_half'", ScrollView.class);
        target.showreel_rel = Utils.findRequiredViewAsType(source, R.id.showreel_rel, "field 'showreel_rel'", RelativeLayout.class);
        target.showreel_count = Utils.findRequiredViewAsType(source, R.id.showreel_count, "field 'showreel_count'", TextView.class);
        view = Utils.findRequiredView(source, R.id.showreel_represent_refer, "field 'showreel_represent_refer' and method 'onClick'");
        target.showreel_represent_refer = Utils.castView(view, R.id.showreel_represent_refer, "field 'showreel_represent_refer'", TextView.class);
        viewShowreelRepresentRefer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.showreel_represent_name = Utils.findRequiredViewAsType(source, R.id.showreel_represent_name, "field 'showreel_represent_name'", TextView.class);
        target.showreel_top_webview = Utils.findRequiredViewAsType(source, R.id.showreel_top_webview, "field 'showreel_top_webview'", WebView.class);
        // A LinearLayout container is made tappable here; setting a click listener on a view also
        // marks it clickable, so the whole row responds.
        view = Utils.findRequiredView(source, R.id.showreel_represent_lin, "field 'showreel_represent_lin' and method 'onClick'");
        target.showreel_represent_lin = Utils.castView(view, R.id.showreel_represent_lin, "field 'showreel_represent_lin'", LinearLayout.class);
        viewShowreelRepresentLin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // RefreshLayout is an interface, so the cast succeeds only if the view found under this id
        // implements it; any other view class makes binding fail here.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.showreel_activity = Utils.findRequiredViewAsType(source, R.id.showreel_activity, "field 'showreel_activity'", RelativeLayout.class);
        // The last clickable view; unlike two of the views in the home binding, every clicked view
        // in this class also has a field on the activity.
        view = Utils.findRequiredView(source, R.id.guanzhu_text, "field 'guanzhu_text' and method 'onClick'");
        target.guanzhu_text = Utils.castView(view, R.id.guanzhu_text, "field 'guanzhu_text'", TextView.class);
        viewGuanzhuText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local so the clearing below can go on after the field itself is set
        // to null.
        ShowreelActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Setting target to null first is what makes a repeated unbind call fail with the
        // exception above.
        this.target = null;

        // Nulls the same view fields the constructor filled, so the activity no longer holds
        // references into its view tree.
        target.shoereel_top_half = null;
        target.showreel_left = null;
        target.showreel_share = null;
        target.showreel_left1 = null;
        target.showreel_share1 = null;
        target.author_name_text = null;
        target.author_name_text1 = null;
        target.showreel_age = null;
        target.showreel_lifetime = null;
        target.showreel_alias = null;
        target.showreel_desc = null;
        target.article_recyclerview = null;
        target.showreel_all = null;
        target.showreel_all1 = null;
        target.production_recyclerview = null;
        target.correlation_artist_recyclerview = null;
        target.article_text = null;
        target.shoereel_bottom_half = null;
        target.showreel_rel = null;
        target.showreel_count = null;
        target.showreel_represent_refer = null;
        target.showreel_represent_name = null;
        target.showreel_top_webview = null;
        target.showreel_represent_lin = null;
        target.refreshLayout = null;
        target.showreel_activity = null;
        target.guanzhu_text = null;

        // Removing each listener matters because every listener captures target; leaving one
        // attached would keep the activity reachable from its view and let taps reach onClick
        // after unbinding.
        viewShowreelLeft.setOnClickListener(null);
        viewShowreelLeft = null;
        viewShowreelShare.setOnClickListener(null);
        viewShowreelShare = null;
        viewShowreelLeft1.setOnClickListener(null);
        viewShowreelLeft1 = null;
        viewShowreelShare1.setOnClickListener(null);
        viewShowreelShare1 = null;
        viewShowreelAll.setOnClickListener(null);
        viewShowreelAll = null;
        viewShowreelAll1.setOnClickListener(null);
        viewShowreelAll1 = null;
        viewShowreelRepresentRefer.setOnClickListener(null);
        viewShowreelRepresentRefer = null;
        viewShowreelRepresentLin.setOnClickListener(null);
        viewShowreelRepresentLin = null;
        viewGuanzhuText.setOnClickListener(null);
        viewGuanzhuText = null;
    }
}
