/*
 * Lists recorded audio comments as rows with an avatar, a play button with a voice animation, the
 * duration and an optional delete button. Taps on play or delete go to an AudioClickListener with
 * the row position, and the listener decides what plays or is removed. Each model's isOpen flag
 * decides whether its row animates, so the caller sets that flag and rebinds to start or stop the
 * animation.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.AudioCommentModel;

public class AudioCommentAdapter extends RecyclerView.Adapter{
	private List<AudioCommentModel> items = new ArrayList<AudioCommentModel>();
	private AnimationDrawable voiceAnimation;
	private Context context;
	private String audioUrl;
	private AudioClickListener audioClickListener;
	private LayoutInflater inflater;
	/**
	 * Set once at construction; shows or hides the delete button on every row alike.
	 */
	private boolean showDelete;

	public AudioCommentAdapter(List<AudioCommentModel> items, Context context, String audioUrl, boolean showDelete) {
		this.items = items;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.audioUrl = audioUrl;
		this.showDelete = showDelete;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
		final AudioHolder holder = (AudioHolder) viewHolder;
		holder.itemView.setTag(position);
		TouristCommons.AudioComment comment = items.get(position).getAudioComment();
		// Listeners are set on every bind and capture that bind's position, so rebinding a
		// recycled row replaces the previous row's handlers.
		holder.playLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (audioClickListener != null) {
					audioClickListener.onAudioPlay(position);
				}
			}
		});
		holder.deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (audioClickListener != null) {
					audioClickListener.onAudioDelete(position);
				}
			}
		});

		// The play icon's background must be an AnimationDrawable, or this cast throws. The field
		// holds only the animation of the last row bound.
		voiceAnimation = (AnimationDrawable)holder.playIcon.getBackground();
		if (items.get(position).isOpen()) {
			voiceAnimation.start();
		} else {
			// Going back to frame 0 before stopping makes an idle row show the first frame rather
			// than wherever the animation stopped.
			voiceAnimation.selectDrawable(0);
			voiceAnimation.stop();
		}

		// Appends two apostrophes as a seconds mark, e.g. 12 shows as 12''.
		holder.durationView.setText(comment.getDuration() + "''");

		// Every row loads its avatar from the single audioUrl passed to the constructor, cropped
		// to a circle, with a default drawable on failure.
		Glide.with(context).load(audioUrl)
				.apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
				.error(context.getResources().getDrawable(R.drawable.author_default)).into(holder.avatarView);

		if (showDelete) {
			holder.deleteButton.setVisibility(View.VISIBLE);
		} else {
			holder.deleteButton.setVisibility(View.GONE);
		}

	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.audio_comment_item, viewGroup, false);
		return new AudioHolder(view);
	}

	public void setOnItemClickListener(AudioClickListener listener) {
		this.audioClickListener = listener;
	}

	public class AudioHolder extends RecyclerView.ViewHolder {
		private ImageView avatarView;
		private ImageView playIcon;
		private TextView durationView;
		private LinearLayout playLayout;
		private TextView deleteButton;

		public AudioHolder(View itemView) {
			super(itemView);
			avatarView = itemView.findViewById(R.id.avatar);
			playIcon = itemView.findViewById(R.id.ivVoice);
			durationView = itemView.findViewById(R.id.duration);
			playLayout = itemView.findViewById(R.id.layLaudPlay);
			deleteButton = itemView.findViewById(R.id.audioDeleteButton);
		}
	}

	public interface AudioClickListener {
		void onAudioPlay(int position);
		void onAudioDelete(int position);
	}
}
