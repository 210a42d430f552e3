/*
 * Drives paged loading for a RecyclerView with a LinearLayoutManager: each scroll event reads the
 * item counts and, once the end of the list is within visibleThreshold items, hands the next page
 * number to the subclass's onLoadMore.
 */
package net.talrotro.chinese_art_gallery.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private boolean loading = true;
    public int previousTotal = 0;
    public int visibleThreshold = 5;

    int firstVisibleItem, visibleItemCount, totalItemCount;

    private int currentPage = 1;

    private LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // Starting as true with previousTotal at 0, the flag clears only when the item count has
        // grown, so one request fires per page and then waits for that page's items to arrive.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Example: 40 items, 8 on screen and the first visible at position 27 with a threshold of
        // 5 give 32 <= 32, so page 2 is requested.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            // 说明到底了
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }
    }

    public abstract void onLoadMore(int currentPage);
}
