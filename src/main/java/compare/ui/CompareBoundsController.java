/*
 * Keeps the comparison screen's view bindings and merges bound updates from script messages into
 * the current comparison record. An incoming message is unpacked to a JSON object. Each view-bound
 * string that is present is parsed into a clip-and-page record and set on a rebuilt comparison.
 * The cached subtitle and the join flag are then applied, and the result goes to the listener. The
 * subtitle is filled only by showCompare or updateInfoTitle, so bounds merged before either call
 * keep the record's own title. View lookups are bound once and reused by every later call, and
 * switching between the compare and overview screens is also done here.
 */
package compare.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.CompareResourceData;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.viewmodel.CompareViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public final class CompareBoundsController {
    private final Context context;
    private final View compareView;
    private final View overviewView;
    private final View toolbarView;
    private final BoundsState state;
    private final BoundsListener listener;
    /**
     * Info line built from the two resource names. It stays empty until showCompare or
     * updateInfoTitle runs, and showCompare resets it to empty when it finds no views.
     */
    private String subtitle = "";
    /**
     * Bound lazily by getCompareViews and never cleared, so later changes to the compare view's
     * children are not picked up.
     */
    private CompareLayouts.CompareViews cachedViews;

    public CompareBoundsController(Context context,
                                   View compareView,
                                   View overviewView,
                                   View toolbarView,
                                   BoundsState state,
                                   BoundsListener listener) {
        this.context = context;
        this.compareView = compareView;
        this.overviewView = overviewView;
        this.toolbarView = toolbarView;
        this.state = state;
        this.listener = listener;
    }

    /**
     * Receives the results of this controller: rebuilt comparisons, freshly bound views, history
     * visibility changes and requests to switch to the overview.
     */
    public interface BoundsListener {
        void onCompareChanged(Cag2Commons.ResourceCompare compare);

        void onViewsBound(CompareLayouts.CompareViews views);

        void onHistoryVisibilityChanged(boolean visible);

        void onOverviewRequested();
    }

    /**
     * Source of screen state that the controller queries each time it lays out the compare screen
     * or merges bounds; nothing read from it is cached here.
     */
    public interface BoundsState {
        boolean isHistoryEnabled();

        boolean isLayoutRow();

        boolean isCompareMode();

        boolean shouldShowHistory();

        int getPageIndex();

        Cag2Commons.ResourceCompare getCompare();

        CompareResourceData getInfo();
    }

    /**
     * Applies the first bound, then the second, each only when its key is present, and finishes
     * with applyTitleAndJoin, so a payload with neither key still gets the title and the join
     * flag. A null compare short-circuits to null. Any JSONException from getString propagates to
     * the caller.
     */
    public Cag2Commons.ResourceCompare applyBoundsJson(Cag2Commons.ResourceCompare compare, org.json.JSONObject data, boolean isCurrentUserCreated)
            throws org.json.JSONException {
        if (compare == null) {
            return null;
        }
        Cag2Commons.ResourceCompare updated = compare;
        if (data.has("firstViewBounds")) {
            updated = applyHistoryBound(updated, data.getString("firstViewBounds"), true);
        }
        if (data.has("secondViewBounds")) {
            updated = applyHistoryBound(updated, data.getString("secondViewBounds"), false);
        }
        return applyTitleAndJoin(updated, isCurrentUserCreated);
    }

    /**
     * Rebuilds the comparison through its builder. The title is overwritten only when the cached
     * subtitle is non-empty, and the join flag is only ever set to true here, so passing false
     * leaves the existing value as it was.
     */
    public Cag2Commons.ResourceCompare applyTitleAndJoin(Cag2Commons.ResourceCompare compare, boolean isCurrentUserCreated) {
        if (compare == null) {
            return null;
        }
        Cag2Commons.ResourceCompare.Builder builder = compare.toBuilder();
        if (subtitle.length() > 0) {
            builder.setTitle(subtitle);
        }
        if (isCurrentUserCreated) {
            builder.setIsJoinAlbum(true);
        }
        return builder.build();
    }

    /**
     * Returns the same holder on every call once bound; single fields inside it may still be null
     * if an id is absent from the layout.
     */
    public CompareLayouts.CompareViews getCompareViews() {
        if (cachedViews == null) {
            cachedViews = CompareLayouts.bindViews(compareView);
        }
        return cachedViews;
    }

    public LinearLayout getResourceLayout(CompareViewModel.LoadCount which) {
        CompareLayouts.CompareViews views = getCompareViews();
        if (views == null) {
            return null;
        }
        // Any value other than ONE, including null, selects the second row.
        return which == CompareViewModel.LoadCount.ONE ? views.firstRowLayout : views.secondRowLayout;
    }

    /**
     * Payloads that are missing or are not objects are dropped silently. A JSONException also ends
     * the call without notifying the listener, so a half-applied update never reaches it.
     */
    public void handleBoundsMessage(JsResponse response, boolean isCurrentUserCreated) {
        JSONObject data = extractJsonPayload(response);
        if (data == null) {
            return;
        }
        try {
            // Bounds are merged into the state's current comparison, not into a copy held here, so
            // what the listener does with onCompareChanged decides what the next message builds
            // on.
            Cag2Commons.ResourceCompare updated = applyBoundsJson(state.getCompare(), data, isCurrentUserCreated);
            if (updated != null) {
                listener.onCompareChanged(updated);
            }
        } catch (org.json.JSONException ignored) {
        }
    }

    public void handleStatusMessage(JsResponse response) {
        JSONObject data = extractJsonPayload(response);
        if (data == null) {
            return;
        }
        // A missing status reads as 0. Only 1 shows the history, and no status value hides it.
        if (data.optInt("status", 0) == 1) {
            showHistory(true);
        }
    }

    public void updateInfoTitle() {
        subtitle = CompareLayouts.buildInfoLine(getCompareViews(), state.getInfo());
    }

    public void setHistoryVisible(boolean visible) {
        CompareLayouts.CompareViews views = getCompareViews();
        if (views == null || views.titleView == null) {
            return;
        }
        // GONE rather than INVISIBLE, so the title view gives up its space when hidden.
        views.titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike setHistoryVisible, this also reports the change to the listener.
     */
    public void showHistory(boolean visible) {
        setHistoryVisible(visible);
        listener.onHistoryVisibilityChanged(visible);
    }

    /**
     * Shows the compare view and hides the other two, then restyles the bound views from the
     * current state. onViewsBound runs after the layout mode, the margin and the placeholders are
     * applied, and the subtitle is rebuilt after that.
     */
    public void showCompare() {
        compareView.setVisibility(View.VISIBLE);
        overviewView.setVisibility(View.GONE);
        toolbarView.setVisibility(View.GONE);
        CompareLayouts.CompareViews views = getCompareViews();
        if (views == null) {
            subtitle = "";
            return;
        }
        CompareLayouts.applyTitleStyle(context, views, state.getPageIndex());
        CompareLayouts.updateLogoVisibility(context, views.toggleIcon);
        boolean isCompareMode = state.isCompareMode();
        CompareLayouts.applyLayoutMode(context, views, state.isLayoutRow(), isCompareMode, state.isHistoryEnabled(), false);
        // The 90dp bottom gap is used only when history is enabled and compare mode is on.
        CompareLayouts.setBottomMargin(context, views.secondRowLayout, state.isHistoryEnabled() && isCompareMode);
        CompareLayouts.updateEmptyPlaceholders(state.getCompare(), views.firstPanel, views.secondPanel, views.firstRowLayout, views.secondRowLayout);
        listener.onViewsBound(views);
        subtitle = CompareLayouts.buildInfoLine(views, state.getInfo());
        if (state.shouldShowHistory()) {
            // History is only shown here, never hidden, and the listener is not told; showHistory
            // does both.
            setHistoryVisible(true);
        }
    }

    public void showOverview() {
        // The listener is told before the toolbar and overview become visible and the compare view
        // is hidden.
        listener.onOverviewRequested();
        toolbarView.setVisibility(View.VISIBLE);
        overviewView.setVisibility(View.VISIBLE);
        compareView.setVisibility(View.GONE);
    }

    /**
     * Returns compare untouched when the string cannot be parsed or has no clip object. Otherwise
     * it sets bound 1 when isFirst is true, else bound 2.
     */
    private Cag2Commons.ResourceCompare applyHistoryBound(Cag2Commons.ResourceCompare compare, String boundsJson, boolean isFirst) {
        Cag2Commons.NewCompareBound bound = parseHistoryBound(boundsJson);
        if (bound == null) {
            return compare;
        }
        Cag2Commons.ResourceCompare.Builder builder = compare.toBuilder();
        if (isFirst) {
            builder.setHistoryBound1(bound);
        } else {
            builder.setHistoryBound2(bound);
        }
        return builder.build();
    }

    /**
     * Expects an object holding a clip object plus top-level degrees and page. Through the opt
     * getters, missing ints read as 0 and missing doubles as NaN. For example
     * {"clip":{"x":1.5},"page":2} gives clip x 1.5, clip width NaN, degrees 0 and page 2.
     * Unparseable text returns null.
     */
    private static Cag2Commons.NewCompareBound parseHistoryBound(String boundsJson) {
        try {
            JSONObject json = new JSONObject(boundsJson);
            JSONObject clipJson = json.optJSONObject("clip");
            if (clipJson == null) {
                return null;
            }
            Cag2Commons.CompareBoundClip clip = Cag2Commons.CompareBoundClip.newBuilder()
                    .setDegrees(clipJson.optInt("degrees"))
                    .setHeight(clipJson.optDouble("height"))
                    .setWidth(clipJson.optDouble("width"))
                    .setX(clipJson.optDouble("x"))
                    .setY(clipJson.optDouble("y"))
                    .build();
            return Cag2Commons.NewCompareBound.newBuilder()
                    .setClip(clip)
                    .setDegrees(json.optInt("degrees"))
                    .setPage(json.optInt("page"))
                    .build();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Returns the response data only when it is a JSONObject; a null response, null data or any
     * other data type yields null.
     */
    private static JSONObject extractJsonPayload(JsResponse response) {
        if (response == null || response.getData() == null) {
            return null;
        }
        try {
            return (JSONObject) response.getData();
        } catch (ClassCastException e) {
            return null;
        }
    }
}
