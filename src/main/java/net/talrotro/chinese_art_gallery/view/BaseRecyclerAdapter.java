/*
 * Empty abstract base for raw-typed RecyclerView adapters.
 */
package net.talrotro.chinese_art_gallery.view;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {
}
