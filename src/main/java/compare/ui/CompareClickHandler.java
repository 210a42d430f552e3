/*
 * Wires clicks on the bound comparison views to a listener and turns comparison actions into
 * request messages and results. Panels and two of the icons report one of the two request codes
 * given at construction. Row, title, subtitle and action views report which resource slot was
 * tapped. The layout toggle flips the mode read from a state provider, restyles the views, then
 * reports the new mode. The same two codes are matched again in parseActivityResult, which turns a
 * picked resource into an updated comparison and a payload that buildSwitchViewMessage can send
 * on.
 */
package compare.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.viewmodel.CompareViewModel;

public final class CompareClickHandler {
    /**
     * Request codes for the first and second slots. resourceForRequest checks firstId first, so a
     * value shared by both would map every result to ONE.
     */
    private final int firstId;
    private final int secondId;
    private final ViewListener listener;

    public CompareClickHandler(int firstId, int secondId, ViewListener listener) {
        this.firstId = firstId;
        this.secondId = secondId;
        this.listener = listener;
    }

    /**
     * Every view used here must be non-null, because each gets a listener without a check. The
     * icons are split: the first and fourth pick pages for slots one and two, the second resets
     * and the third saves.
     */
    public void bind(Context context, CompareLayouts.CompareViews views, StateProvider state) {
        bindPageClick(views.firstPanel, firstId);
        bindPageClick(views.secondPanel, secondId);
        bindPageClick(views.firstIcon, firstId);
        bindPageClick(views.fourthIcon, secondId);
        views.secondIcon.setOnClickListener(this::onResetClick);
        views.thirdIcon.setOnClickListener(this::onSaveClick);
        bindResourceClick(views.firstRowLayout, CompareViewModel.LoadCount.ONE);
        bindResourceClick(views.firstSubtitle, CompareViewModel.LoadCount.ONE);
        bindResourceClick(views.firstTitle, CompareViewModel.LoadCount.ONE);
        bindResourceClick(views.firstActions, CompareViewModel.LoadCount.ONE);
        bindResourceClick(views.secondRowLayout, CompareViewModel.LoadCount.TWO);
        bindResourceClick(views.secondSubtitle, CompareViewModel.LoadCount.TWO);
        bindResourceClick(views.secondTitle, CompareViewModel.LoadCount.TWO);
        bindResourceClick(views.secondActions, CompareViewModel.LoadCount.TWO);
        // The lambda captures state, context and views, so calling bind again replaces this
        // listener rather than adding a second one.
        views.toggleIcon.setOnClickListener(view -> onToggleLayoutClick(state, context, views, view));
    }

    private void bindPageClick(android.view.View view, int requestCode) {
        view.setOnClickListener(v -> onPageSelected(requestCode, v));
    }

    private void bindResourceClick(android.view.View view, CompareViewModel.LoadCount which) {
        view.setOnClickListener(v -> onResourceSelected(which, v));
    }

    private void onPageSelected(int requestCode, android.view.View view) {
        listener.onPageSelected(requestCode);
    }

    private void onResourceSelected(CompareViewModel.LoadCount which, android.view.View view) {
        listener.onResourceSelected(which);
    }

    private void onResetClick(android.view.View view) {
        listener.onReset();
    }

    private void onSaveClick(android.view.View view) {
        listener.onSave();
    }

    /**
     * Reads the current mode on each click and applies its opposite, with the translation reset.
     * The new mode is not stored here, so unless the state provider reflects it before the next
     * click, the same mode is applied again.
     */
    private void onToggleLayoutClick(StateProvider state, Context context, CompareLayouts.CompareViews views, android.view.View view) {
        boolean nextRow = !state.isRowLayout();
        CompareLayouts.applyLayoutMode(context, views, nextRow, state.isShowingDetails(), state.isCollapsed(), true);
        listener.onLayoutModeChanged(nextRow);
    }

    /**
     * Encodes the mode as ROW or COL under the layout key. The request type numbers here and in
     * the other builders are passed through unchanged.
     */
    public JsResponse buildLayoutModeMessage(boolean isRowMode) {
        Map<String, Object> data = new HashMap<>();
        data.put("layout", isRowMode ? "ROW" : "COL");
        return buildMessage(125, data, "切换对比图布局模式");
    }

    public JsResponse buildSavePositionMessage() {
        return buildMessage(132, null, "保存位置");
    }

    /**
     * Same message text as buildSavePositionMessage, but with a different request type and an id
     * payload.
     */
    public JsResponse buildSavePositionWithIdMessage(String id) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        return buildMessage(129, data, "保存位置");
    }

    public JsResponse buildResetPositionMessage() {
        return buildMessage(128, null, "回到最初位置");
    }

    /**
     * The creator flag is sent as 1 or 0 rather than as a boolean.
     */
    public JsResponse buildSwitchViewMessage(ResultPayload payload, boolean isCurrentUserCreated) {
        Map<String, Object> data = new HashMap<>();
        data.put("whichView", payload.getWhichView());
        data.put("id", payload.getId());
        data.put("src", payload.getSrc());
        data.put("isCurrentUserCreated", isCurrentUserCreated ? 1 : 0);
        return buildMessage(127, data, "切换某个视图资源");
    }

    /**
     * Reports the first resource before the second, skipping any whose id or src is empty; a null
     * compare or a null callback does nothing.
     */
    public void notifyCompare(Cag2Commons.ResourceCompare compare, CompareCallback callback) {
        if (compare == null || callback == null) {
            return;
        }
        Cag2Commons.CompareRes res1 = compare.getResource1();
        Cag2Commons.CompareRes res2 = compare.getResource2();
        notifyResource(res1, CompareViewModel.LoadCount.ONE, callback);
        notifyResource(res2, CompareViewModel.LoadCount.TWO, callback);
    }

    /**
     * True for either slot's code; parseActivityResult uses it to ignore activity results that
     * belong to other requests.
     */
    public boolean isRequestCode(int requestCode) {
        return requestCode == firstId || requestCode == secondId;
    }

    /**
     * Returns null unless every check passes: a matching request code, RESULT_OK, extras holding a
     * HashMap under ActivityResult with non-empty String id and src, and an item that carries a
     * comparison. For example, secondId with the map {id: a, src: b} yields role TWO, whichView
     * second, and the item's comparison with resource 2 replaced by a record that holds only that
     * id and src.
     */
    public ResultPayload parseActivityResult(int requestCode, int resultCode, Intent data, Resource item) {
        if (!isRequestCode(requestCode) || resultCode != android.app.Activity.RESULT_OK || data == null) {
            return null;
        }
        if (item == null || item.getCompare() == null) {
            return null;
        }
        Bundle bundle = data.getExtras();
        if (bundle == null) {
            return null;
        }
        // Any map type other than HashMap fails this instanceof check and is rejected.
        Object activityResult = bundle.getSerializable("ActivityResult");
        if (!(activityResult instanceof HashMap)) {
            return null;
        }
        HashMap<?, ?> resultMap = (HashMap<?, ?>) activityResult;
        // Non-String values such as numbers become null and then fail the empty check below.
        String id = asString(resultMap.get("id"));
        String src = asString(resultMap.get("src"));
        if (isEmpty(id) || isEmpty(src)) {
            return null;
        }
        CompareViewModel.LoadCount role = resourceForRequest(requestCode);
        if (role == null) {
            return null;
        }
        Cag2Commons.CompareRes compareRes = Cag2Commons.CompareRes.newBuilder()
                .setId(id)
                .setSrc(src)
                .build();
        Cag2Commons.ResourceCompare updatedCompare;
        String whichView;
        if (role == CompareViewModel.LoadCount.ONE) {
            whichView = "first";
            updatedCompare = item.getCompare().toBuilder().setResource1(compareRes).build();
        } else {
            whichView = "second";
            updatedCompare = item.getCompare().toBuilder().setResource2(compareRes).build();
        }
        return new ResultPayload(role, id, src, whichView, updatedCompare);
    }

    /**
     * Data may be null for messages that carry no payload.
     */
    private JsResponse buildMessage(int requestType, Object data, String message) {
        JsResponse response = new JsResponse();
        response.setRequestType(requestType);
        response.setData(data);
        response.setMessage(message);
        return response;
    }

    private void notifyResource(Cag2Commons.CompareRes resource, CompareViewModel.LoadCount which, CompareCallback callback) {
        if (resource == null) {
            return;
        }
        String id = resource.getId();
        String src = resource.getSrc();
        if (isEmpty(id) || isEmpty(src)) {
            return;
        }
        callback.onResourceCompared(which, id, src);
    }

    private CompareViewModel.LoadCount resourceForRequest(int requestCode) {
        if (requestCode == firstId) {
            return CompareViewModel.LoadCount.ONE;
        }
        if (requestCode == secondId) {
            return CompareViewModel.LoadCount.TWO;
        }
        return null;
    }

    private String asString(Object value) {
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    /**
     * Whitespace-only strings count as non-empty.
     */
    private boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Supplies the current layout state to the toggle; it is read fresh on each click.
     */
    public interface StateProvider {
        boolean isRowLayout();

        boolean isShowingDetails();

        boolean isCollapsed();
    }

    public interface ViewListener {
        void onPageSelected(int requestCode);

        void onResourceSelected(CompareViewModel.LoadCount which);

        void onReset();

        void onSave();

        void onLayoutModeChanged(boolean isRowMode);
    }

    public interface CompareCallback {
        void onResourceCompared(CompareViewModel.LoadCount which, String id, String src);
    }

    /**
     * Result of parseActivityResult with final fields: the slot, the picked id and src, the view
     * name first or second, and the rebuilt comparison.
     */
    public static final class ResultPayload {
        private final CompareViewModel.LoadCount role;
        private final String id;
        private final String src;
        private final Cag2Commons.ResourceCompare compare;
        private final String whichView;

        public ResultPayload(CompareViewModel.LoadCount role, String id, String src, String whichView, Cag2Commons.ResourceCompare compare) {
            this.role = role;
            this.id = id;
            this.src = src;
            this.whichView = whichView;
            this.compare = compare;
        }

        public CompareViewModel.LoadCount getRole() {
            return role;
        }

        public String getId() {
            return id;
        }

        public String getSrc() {
            return src;
        }

        public Cag2Commons.ResourceCompare getCompare() {
            return compare;
        }

        public String getWhichView() {
            return whichView;
        }
    }
}
