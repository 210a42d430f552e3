/*
 * Lists groups of artist search results, each group shown as a nested four-column grid driven by
 * its own SearchArtistAdapter. Binding a group builds a new inner adapter for that group's
 * artists. A tap in the inner grid becomes one onArtistClick call carrying the tapped artist's id
 * and the group's type. Groups with no artists are bound as hidden rows.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.SearchArtistResult;

public class SearchForArtistAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<SearchArtistResult> searchForArtists;
    private SearchForArtistAdapter.OnItemClickListener mOnItemClickListener;
    private LayoutInflater mInflater;

    public SearchForArtistAdapter(Context context,List<SearchArtistResult> searchForArtists){
        this.mContext = context;
        this.searchForArtists = searchForArtists;
        mInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // One layout serves every row; the per-position view types only keep holders apart.
            View itemView = mInflater.inflate(R.layout.search_artist_item, parent, false);
            return new ContentHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentHolder contentHolder = (ContentHolder) holder;
        // A group with an empty data list is hidden instead of drawn; getDataList() must be
        // non-null, because size() is called on it.
        if(searchForArtists.get(position).getDataList().size()>0){
            // A new layout manager and a new inner adapter are created on every bind, and nested
            // scrolling is turned off so the inner grid does not scroll on its own inside the
            // outer list.
            contentHolder.search_artist_list.setLayoutManager(new GridLayoutManager(mContext, 4));
            contentHolder.search_artist_list.setNestedScrollingEnabled(false);

            contentHolder.itemView.setTag(position);
            // Visibility is set back here because this holder may have been hidden by an earlier
            // bind of an empty group.
            contentHolder.itemView.setVisibility(View.VISIBLE);

            List<SearchArtistResult.ArtistItem> datalist = searchForArtists.get(position).getDataList();
            SearchArtistAdapter searchArtistAdapter = new SearchArtistAdapter(mContext,datalist);
            contentHolder.search_artist_list.setAdapter(searchArtistAdapter);
            searchArtistAdapter.setOnItemClickListener(new SearchArtistAdapter.OnItemClickListener() {
                @Override
                public void OnitemClick(View view, int pos) {
                    if (mOnItemClickListener != null) {
                        // pos is the index inside the inner grid and position is the outer group
                        // index captured from this bind, so tapping artist 3 of group 2 sends pos
                        // 3, that artist's id and group 2's type. The lookup runs at tap time, so
                        // it reads the list as it is then.
                        mOnItemClickListener.onArtistClick(view, pos,searchForArtists.get(position).getDataList().get(pos).getId(),searchForArtists.get(position).getType());
                     }
                }

                @Override
                public void OnitemLongClick(View view, int position) {

                }
            });

        }else{
            contentHolder.itemView.setVisibility(View.GONE);
        }
    }


    static class ContentHolder extends RecyclerView.ViewHolder{
        RecyclerView search_artist_list;

        ContentHolder(View itemView) {
            super(itemView);
            search_artist_list = itemView.findViewById(R.id.search_artist_list);
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return searchForArtists.size();
    }
    public void setOnItemClickListener(SearchForArtistAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // only reuses a holder for the same position and never hands one group's grid to another.
        return position;
    }

    /**
     * item点击回调接口
     */
    public interface OnItemClickListener {

        void onArtistClick(View view, int position,String id,String type);
    }
}
