/*
 * Lists recorded audio comments, each row showing a shared avatar, an animated wave icon and the
 * clip duration, with an optional delete control. onBindViewHolder wires the wave area and the
 * delete text to the OnAudioItemClickListener. It starts or resets the wave animation from each
 * model's isOpen flag and shows delete only while isShiy is true. The avatar address and isShiy
 * apply to every row; setAvatar_url refreshes all rows at once, whereas a setShiy change shows
 * only as rows are rebound.
 */
package net.talrotro.chinese_art_gallery.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.AudioCommentModel;

public class AudioAdapter extends RecyclerView.Adapter  {

    private LayoutInflater mInflater;
    /**
     * The constructor replaces this empty default with its argument, which must be non-null
     * because getItemCount calls size on it directly.
     */
    private List<AudioCommentModel> audioCommentList=new ArrayList<>();
    /**
     * Shared across rows: each bind overwrites it with that row's wave drawable, so it refers only
     * to the most recently bound row.
     */
    private AnimationDrawable animationDrawable;
    private boolean isShiy;

      private String avatar_url;
    private Context mContext;

    public String getAvatar_url() {
        return avatar_url;
    }

    /**
     * Notifies a full data set change so every visible row reloads with the new avatar.
     */
    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
        notifyDataSetChanged();
    }

    public boolean isShiy() {
        return isShiy;
    }

    /**
     * Does not notify the adapter; visible rows keep their delete visibility until they are
     * rebound.
     */
    public void setShiy(boolean shiy) {
        isShiy = shiy;
    }

    public AudioAdapter(List<AudioCommentModel> audioCommentList, Context context, String avatar_url, boolean isShiy) {
        this.audioCommentList = audioCommentList;
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.avatar_url=avatar_url;
        this.isShiy=isShiy;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_audio,parent,false);
        return new Vh(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        Vh vh= (Vh) holder;
        vh.itemView.setTag(position);
         TouristCommons.AudioComment audioComment = audioCommentList.get(position).getAudioComment();
        // Listeners are replaced on every bind and capture the bind-time position, so after
        // inserts or removals the adapter must be notified for the reported index to match the
        // list.
        vh.audio_ivWave_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });

        vh.delete_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onDeleteClick(position);
                }
            }
        });
        // The cast requires the wave view's background to be an AnimationDrawable, as an
        // animation-list resource produces.
        animationDrawable = (AnimationDrawable) vh.audio_ivWave.getBackground();
        if (audioCommentList.get(position).isOpen()) {
            animationDrawable.start();
        } else {
            // Selecting frame 0 before stopping returns a recycled row to its first frame instead
            // of leaving it on whatever frame was shown last.
            animationDrawable.selectDrawable(0);
            animationDrawable.stop();
        }
        // Duration is shown as the raw value followed by two apostrophes.
        vh.audio_tvBGAudioLength.setText(audioComment.getDuration() + "''");


        // Every row loads the same avatar_url, circle-cropped, and shows member_queshen if the
        // load fails.
        Glide.with(mContext).load(avatar_url).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(mContext.getResources().getDrawable(R.drawable.member_queshen)).into(vh.image_audio);
        if(isShiy){
            vh.delete_text.setVisibility(View.VISIBLE);
        }else{
            vh.delete_text.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return audioCommentList.size();
    }


    public class Vh extends RecyclerView.ViewHolder{

        private ImageView image_audio;
        private ImageView audio_ivWave;
        private TextView audio_tvBGAudioLength,delete_text;
        private LinearLayout audio_ivWave_linear;



        public Vh(@NonNull View view){
            super(view);

            image_audio=view.findViewById(R.id.image_audio);
            audio_ivWave=view.findViewById(R.id.audio_ivWave);
            audio_tvBGAudioLength=view.findViewById(R.id.audio_tvBGAudioLength);
            audio_ivWave_linear=view.findViewById(R.id.audio_ivWave_linear);
            delete_text=view.findViewById(R.id.delete_text);
        }
    }

    private OnAudioItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnAudioItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * onItemClick fires from the wave area and onDeleteClick from the delete text; both receive
     * the position captured at bind time.
     */
    public interface OnAudioItemClickListener {
        void onItemClick(int position);

        void onDeleteClick(int position);
    }







}
