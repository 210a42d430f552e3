/*
 * Bottom-sheet dialog that lists voices from VoiceSettings in a RecyclerView and reports a tapped
 * voice to OnVoiceChangeListener. The constructor inflates the layout and builds the list straight
 * away, reading the voice list and the selected id once. VoiceAdapter highlights the row whose id
 * matches, with a background and check icon, and shows a tag on unselected VIP rows. Taps go from
 * the adapter to onItemSelected, which shows the container and forwards the item only when a
 * listener is set. A tap does not change the adapter's selectedId, so the highlighted row stays
 * the one read at construction.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.audioplayer.VoiceItem;
import app.audioplayer.VoiceSettings;
import net.talrotro.chinese_art_gallery.R;

public class VoiceChangeDialog extends BottomSheetDialog {

    private Context context;
    private RecyclerView recyclerView;
    private VoiceAdapter adapter;

    private OnVoiceChangeListener listener;
      private VoiceSettings voiceManager;
    
    public interface OnVoiceChangeListener {
        void onVoiceChanged(VoiceItem voice);
    }

       /**
        * The null check covers calls made before initView has assigned container.
        */
       public void setContainerVisible(boolean visible) {
        if (container != null) {
            container.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
    private LinearLayout container;

    public VoiceChangeDialog(Context context) {
        super(context,R.style.BottomSheetDialogTheme);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_voice_change, null);
        setContentView(view);

        recyclerView = view.findViewById(R.id.recycler_view);
        container = view.findViewById(R.id.container);

        // Source of both the voice list and the saved selection used by setupList.
        voiceManager = VoiceSettings.getInstance(context);

        setupList();
    }
    private void onItemSelected(VoiceItem item) {
        if (listener != null) {
            // With no listener set, a tap does nothing and the container keeps its visibility.
            setContainerVisible(true);
            listener.onVoiceChanged(item);
        }
    }


    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        List<VoiceItem> data = voiceManager.getVoiceTypes();
        String selectedId = voiceManager.getSelectedVoice();

        adapter = new VoiceAdapter(
                context,
                data,
                selectedId,
                this::onItemSelected
        );

        recyclerView.setAdapter(adapter);

    }



    public void setOnVoiceChangeListener(OnVoiceChangeListener listener) {
        this.listener = listener;
    }

    static class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.VoiceViewHolder> {

        interface ItemClickListener {
            void onItemClick(VoiceItem item);
        }

        private Context context;
        private List<VoiceItem> items;
        /**
         * Compared with each item's id through equals; a null value matches no row.
         */
        private String selectedId;
        private ItemClickListener itemClickListener;

        VoiceAdapter(
                Context context,
                List<VoiceItem> items,
                String selectedId,
                ItemClickListener listener) {
            this.context = context;
            this.items = items;
            this.selectedId = selectedId;
            this.itemClickListener = listener;
        }



        @Override
        public VoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_voice_option, parent, false);
            return new VoiceViewHolder(view);
        }

        private void onItemClick(VoiceItem item, View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item);
            }
        }


        public void bindItem(VoiceViewHolder holder, int position) {
            VoiceItem item = items.get(position);
            holder.nameText.setText(item.getName());


            // A non-empty URL loads remotely with the local avatar as placeholder; a null or empty
            // URL loads the local avatar directly.
            if (item.getAvatarUrl() != null && !item.getAvatarUrl().isEmpty()) {
                Glide.with(context)
                        .load(item.getAvatarUrl())
                        .centerCrop()
                        .placeholder(R.drawable.avatar)
                        .into(holder.avatar);
            } else {
                Glide.with(context)
                        .load(R.drawable.avatar)
                        .centerCrop()
                        .into(holder.avatar);
            }


            // equals is called on the item's id, so every item needs a non-null id.
            boolean selected = item.getId().equals(selectedId);
            // Both branches set the background, check icon and tag, because holders are recycled
            // and anything left unset would keep the previous row's state.
            if (selected) {
                holder.itemRoot.setBackgroundResource(R.drawable.bg_voice_selected);
                holder.checkIcon.setVisibility(View.VISIBLE);
                holder.tagText.setVisibility(View.GONE);   // 选中时不显示标签
            } else {
                holder.itemRoot.setBackgroundResource(android.R.color.transparent);
                holder.checkIcon.setVisibility(View.GONE);
                if(item.isVip()){
                    holder.tagText.setVisibility(View.VISIBLE);
                }else{
                    holder.tagText.setVisibility(View.GONE);
                }

            }


            // The listener is replaced on every bind, so a recycled holder reports its current
            // item.
            holder.itemView.setOnClickListener(v ->
                    onItemClick(item, v)
            );
        }


        @Override
        public void onBindViewHolder(VoiceViewHolder holder, int position) {
            bindItem(holder, position);
        }

        @Override
        public int getItemCount() {
            // The count comes straight from the list passed in at construction.
            return items.size();
        }

        static class VoiceViewHolder extends RecyclerView.ViewHolder {
            View itemRoot;
            ImageView avatar;
            ImageView checkIcon;
            TextView nameText;
            TextView tagText;

            VoiceViewHolder(View itemView) {
                super(itemView);
                // Views are looked up once per holder, so bindItem does no findViewById calls.
                itemRoot = itemView.findViewById(R.id.item_root);
                avatar = itemView.findViewById(R.id.avatar);
                nameText = itemView.findViewById(R.id.name);
                checkIcon = itemView.findViewById(R.id.check);
                tagText = itemView.findViewById(R.id.tag_ad);
            }
        }
    }
}
