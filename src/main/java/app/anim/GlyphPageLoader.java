/*
 * Merges pages of glyph data from a paging response into one ContinuousResources list that grows
 * at either end around a selected item, and keeps paging flags in a mutable PagingState. A caller
 * checks shouldAutoLoad, claims a direction with tryBeginLoad so the same direction is not
 * requested twice at once, hands the response to mergePage, and then releases the direction with
 * clearRequested, which mergePage does not do itself. mergePage turns each glyph into a Resource,
 * replaces the list on INITIAL or adds deduplicated items on FRONT or LATER, and then recomputes
 * hasMore, hasPrevious and hasNext from the list size, total count and anchor offset.
 */
package app.anim;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.entity.ContinuousResources;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public abstract class GlyphPageLoader {

    /**
     * Lets the caller adjust or replace each Resource built from a glyph before it enters the
     * list; mergePage needs a non-null mapper whenever the response holds glyphs.
     */
    public interface GlyphMapper {
        Resource map(Resource item);
    }

    /**
     * INITIAL replaces the list, FRONT prepends to it and LATER appends to it.
     */
    public enum LoadDirection {
        INITIAL,
        FRONT,
        LATER
    }

    /**
     * loaded is false when a page added nothing; position is the selected item's index after the
     * merge, shifted by any prepended items.
     */
    public static final class LoadResult {
        private final boolean loaded;
        private final int position;

        public int getPosition() {
            return position;
        }

        public boolean isLoaded() {
            return loaded;
        }

        private LoadResult(boolean loaded, int position) {
            this.loaded = loaded;
            this.position = position;
        }
    }

    /**
     * anchorOffset counts the server-side items that lie before the first local item; the three
     * requested flags mark a load in flight for each direction.
     */
    public static final class PagingState {
        private int anchorOffset;
        private int totalCount;
        private boolean hasMore;
        private boolean hasPrevious;
        private boolean hasNext;
        private boolean initialized;
        private boolean initialRequested;
        private boolean frontRequested;
        private boolean laterRequested;

        public int getAnchorOffset() {
            return anchorOffset;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public boolean getHasPrevious() {
            return hasPrevious;
        }

        public boolean getHasNext() {
            return hasNext;
        }

        public boolean getHasMore() {
            return hasMore;
        }

        public boolean getInitialized() {
            return initialized;
        }

        public boolean getFrontRequested() {
            return frontRequested;
        }

        public boolean getInitialRequested() {
            return initialRequested;
        }

        public boolean getLaterRequested() {
            return laterRequested;
        }

        /**
         * Clearing initialized and initialRequested lets shouldAutoLoad return true again for a
         * fresh first load.
         */
        public void reset() {
            initialized = false;
            initialRequested = false;
            frontRequested = false;
            laterRequested = false;
            anchorOffset = 0;
            totalCount = 0;
            hasMore = false;
            hasPrevious = false;
            hasNext = false;
        }
    }

    /**
     * True only for a first load: the list is null or empty, a selection id is present, and no
     * initial load has finished or is in flight; pagingState must be non-null.
     */
    public static boolean shouldAutoLoad(
            boolean enabled,
            boolean hasSelection,
            ContinuousResources continuousResources,
            String selectedSourceDocId,
            PagingState pagingState) {
        return enabled
                && hasSelection
                && continuousResources != null
                && AppUtils.isNonEmpty(selectedSourceDocId)
                && (continuousResources.getResource() == null || continuousResources.getResource().isEmpty())
                && !pagingState.getInitialized()
                && !pagingState.getInitialRequested();
    }

    /**
     * Check-and-set: returns true once per direction until clearRequested resets the flag; a null
     * direction throws NullPointerException from the switch, whereas clearRequested ignores null.
     */
    public static boolean tryBeginLoad(PagingState pagingState, LoadDirection direction) {
        switch (direction) {
            case INITIAL:
                if (pagingState.initialRequested) {
                    return false;
                }
                pagingState.initialRequested = true;
                return true;
            case FRONT:
                if (pagingState.frontRequested) {
                    return false;
                }
                pagingState.frontRequested = true;
                return true;
            case LATER:
                if (pagingState.laterRequested) {
                    return false;
                }
                pagingState.laterRequested = true;
                return true;
            default:
                return false;
        }
    }

    public static void clearRequested(PagingState pagingState, LoadDirection direction) {
        if (direction == null) {
            return;
        }
        switch (direction) {
            case INITIAL:
                pagingState.initialRequested = false;
                break;
            case FRONT:
                pagingState.frontRequested = false;
                break;
            case LATER:
                pagingState.laterRequested = false;
                break;
            default:
                break;
        }
    }

    public static LoadResult mergePage(
            ContinuousResources continuousResources,
            String selectedSourceDocId,
            LoadDirection direction,
            Cag2Service.ListGlyphImitationRes response,
            PagingState pagingState,
            boolean serverHasMore,
            int currentPosition,
            int offset,
            int requestLimit,
            GlyphMapper mapper) {
        // A null list is replaced so the addAll calls on the FRONT and LATER paths have a target.
        if (continuousResources.getResource() == null) {
            continuousResources.setResource(new ArrayList<>());
        }

        // A null response is treated as an empty page.
        List<Resource> incoming = mapGlyphs(response != null ? response.getDataList() : Collections.emptyList(), offset, requestLimit, mapper);
        // Stays -1 when the selected id is not in this page, which changes how FRONT and LATER
        // slice it.
        int targetIndex = indexOfSourceDocId(incoming, selectedSourceDocId);
        boolean loaded = true;

        if (direction == LoadDirection.INITIAL) {
            continuousResources.setResource(incoming);
            pagingState.initialized = true;
            // The total is never smaller than the page itself, even if the server reports less.
            pagingState.totalCount = Math.max(response == null ? 0 : response.getTotal(), incoming.size());
            int viewportIndex = targetIndex >= 0 ? targetIndex : 0;
            // Example: anchorIndex 40 with the selection at page index 10 gives anchorOffset 30
            // and position 10; with no response the offset becomes 0.
            int backendIndex = response == null ? viewportIndex : Math.max(response.getAnchorIndex(), 0);
            pagingState.anchorOffset = Math.max(0, backendIndex - viewportIndex);
            currentPosition = viewportIndex;
            continuousResources.setIndex(currentPosition);
            // An empty first page still sets initialized, so shouldAutoLoad will not fire again
            // until reset.
            loaded = !incoming.isEmpty();
        } else if (incoming.isEmpty()) {
            loaded = false;
        } else {
            // On FRONT and LATER the total only grows, never shrinks.
            pagingState.totalCount = Math.max(pagingState.totalCount, response == null ? 0 : response.getTotal());
            if (direction == LoadDirection.FRONT) {
                // Takes the items before the selected one, or the whole page if it is absent; for
                // [a, b, S, c] with S selected that is [a, b], then minus ids already held.
                List<Resource> toPrepend = dedupeNewItems(
                        incoming.subList(0, Math.max(0, targetIndex >= 0 ? targetIndex : incoming.size())),
                        continuousResources.getResource());
                if (!toPrepend.isEmpty()) {
                    continuousResources.getResource().addAll(0, toPrepend);
                    // Prepending shifts the viewport: anchorOffset 30 with two items prepended
                    // becomes 28, and position 10 becomes 12.
                    pagingState.anchorOffset = Math.max(0, pagingState.anchorOffset - toPrepend.size());
                    currentPosition += toPrepend.size();
                    continuousResources.setIndex(currentPosition);
                } else {
                    loaded = false;
                }
            } else if (direction == LoadDirection.LATER) {
                // Without the selected item in the page, everything is appended
                int laterStart = targetIndex >= 0 ? targetIndex + 1 : 0;
                // Appending leaves earlier indices unchanged, so position is kept; Math.min keeps
                // the subList start within the page.
                List<Resource> toAppend = dedupeNewItems(
                        incoming.subList(Math.min(laterStart, incoming.size()), incoming.size()),
                        continuousResources.getResource());
                if (!toAppend.isEmpty()) {
                    continuousResources.getResource().addAll(toAppend);
                    continuousResources.setIndex(currentPosition);
                } else {
                    loaded = false;
                }
            } else {
                // Reached only for a null direction with a non-empty page.
                loaded = false;
            }
        }

        // Runs on every path, including empty pages, so the flags always reflect the current list
        // size.
        updatePagingState(pagingState, serverHasMore, continuousResources);
        return new LoadResult(loaded, currentPosition);
    }

    /**
     * Null glyph entries become placeholder items with no id, which the FRONT and LATER dedupe
     * then drops unless the mapper sets one; INITIAL keeps them as they are.
     */
    private static List<Resource> mapGlyphs(List<Cag2Commons.Glyph> glyphList, int offset, int requestLimit, GlyphMapper mapper) {
        List<Resource> mapped = new ArrayList<>();
        if (glyphList == null || glyphList.isEmpty()) {
            return mapped;
        }
        for (Cag2Commons.Glyph glyph : glyphList) {
            Resource resource = toGlyphItem(glyph);
            mapped.add(mapper.map(resource));
        }
        return mapped;
    }

    /**
     * Keeps order and drops null items, items with an empty id, ids already in existing and
     * repeats within incoming; for incoming [x, y, x] against existing [y] the result is [x].
     */
    private static List<Resource> dedupeNewItems(List<Resource> incoming, List<Resource> existing) {
        List<Resource> result = new ArrayList<>();
        if (incoming.isEmpty()) {
            return result;
        }
        Set<String> existingIds = new HashSet<>();
        if (existing != null) {
            for (Resource item : existing) {
                if (item != null && AppUtils.isNonEmpty(item.getId())) {
                    existingIds.add(item.getId());
                }
            }
        }
        for (Resource item : incoming) {
            if (item == null || !AppUtils.isNonEmpty(item.getId()) || existingIds.contains(item.getId())) {
                continue;
            }
            existingIds.add(item.getId());
            result.add(item);
        }
        return result;
    }

    /**
     * Returns the index of the first item whose id equals sourceDocId, or -1 for an empty list or
     * an empty id.
     */
    private static int indexOfSourceDocId(List<Resource> list, String sourceDocId) {
        if (list.isEmpty() || !AppUtils.isNonEmpty(sourceDocId)) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            Resource item = list.get(i);
            if (item != null && sourceDocId.equals(item.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A null glyph yields an item carrying only the 1x1 thumb size.
     */
    private static Resource toGlyphItem(Cag2Commons.Glyph imitation) {
        Resource item = new Resource();
        if (imitation == null) {
            item.setThumbTileSize(Cag2Commons.PixSize.newBuilder().setWidth(1).setHeight(1).build());
            return item;
        }
        item.setId(imitation.getId());
        item.setSrc(Cag2Commons.ResourceType.GLYPHS);
        item.setGlyph(imitation);
        item.setGlyphChar(imitation.getChar());
        item.setAge(imitation.getAge());
        item.setAuthor(imitation.getAuthor());
        item.setHdp(imitation.getHdp());
        item.setAuthorId(imitation.getAuthorId());
        String title = imitation.getChar();
        String desc = "";
        // Title precedence is source, then the suha name if its id is non-empty, then the sufa
        // name likewise, else the glyph char; desc stays empty unless suha or sufa supplies it.
        if (AppUtils.isNonEmpty(imitation.getSource())) {
            title = imitation.getSource();
        } else if (imitation.hasSuha() && AppUtils.isNonEmpty(imitation.getSuha().getId())) {
            title = imitation.getSuha().getName();
            desc = imitation.getSuha().getDesc();
        } else if (imitation.hasSufa() && AppUtils.isNonEmpty(imitation.getSufa().getId())) {
            title = imitation.getSufa().getName();
            desc = imitation.getSufa().getDesc();
        }
        item.setName(title);
        item.setDesc(desc);
        item.setComment(desc);
        // The coloring image serves as both thumb URLs and the snap URL.
        item.setThumbTileUrlx2(imitation.getColoringImg());
        item.setThumbTileUrl(imitation.getColoringImg());
        item.setSnapUrl(imitation.getColoringImg());
        item.setBoundX(imitation.getBound().getX());
        item.setBoundY(imitation.getBound().getY());
        item.setBoundWidth(imitation.getBound().getWidth());
        item.setBoundHeight(imitation.getBound().getHeight());
        item.setThumbTileSize(Cag2Commons.PixSize.newBuilder().setWidth(1).setHeight(1).build());
        return item;
    }

    /**
     * Example: total 100, size 20, anchor 30 gives hasMore, hasPrevious and hasNext all true (30 +
     * 20 < 100); when serverHasMore is false all three are false.
     */
    private static void updatePagingState(PagingState pagingState, boolean serverHasMore, ContinuousResources continuousResources) {
        int currentSize = continuousResources.getResource() == null ? 0 : continuousResources.getResource().size();
        pagingState.totalCount = Math.max(pagingState.totalCount, currentSize);
        pagingState.anchorOffset = Math.max(0, pagingState.anchorOffset);
        pagingState.hasMore = serverHasMore && pagingState.totalCount > currentSize;
        pagingState.hasPrevious = serverHasMore && pagingState.anchorOffset > 0;
        pagingState.hasNext = serverHasMore
                && pagingState.totalCount > 0
                && pagingState.anchorOffset + currentSize < pagingState.totalCount;
    }
}
