/*
 * Binds a list of article records into cards in a RecyclerView, each showing a cover image, title,
 * author, and view, like and comment counts. onCreateViewHolder inflates a card and attaches tap
 * and long-press listeners once. onBindViewHolder fills the card and stores the row position as
 * the view's tag, which those listeners read back to report which article was hit. The click
 * listener is held in a field and looked up at each tap, so it can be set after the adapter is
 * attached.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.BaseRecyclerAdapter;

public class ArticleAdapter extends BaseRecyclerAdapter {
	private Context context;
	/**
	 * Raw list whose elements are cast to Cag2Commons.Artical when bound; a null list gives zero
	 * items.
	 */
	private List articles;
	private ArticleClickListener articleClickListener;
	private LayoutInflater inflater;
	public ArticleAdapter(List articles, Context context) {
		this.articles = articles;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getItemCount() {
		return articles == null? 0 : articles.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		Cag2Commons.Counter counter =  ((Cag2Commons.Artical)articles.get(position)).getCounter();
		ArticleHolder holder = (ArticleHolder) viewHolder;
		RelativeLayout.LayoutParams coverImageParams = null;
		// Both branches keep the cover at a width-to-height ratio of 1 to 0.425. On a tablet the
		// cover takes half the screen width minus 20 dp, so two cards fit side by side; e.g. 1600
		// px wide at density 2 gives 800 - 40 = 760 px wide and (int)(760 * 0.425) = 323 px high.
		if (AppUtils.isTablet(context)) {
			int deviceWidth = context.getResources().getDisplayMetrics().widthPixels / 2 - AppUtils.dipToPx(20, context);
			coverImageParams = new RelativeLayout.LayoutParams(
					deviceWidth,
					(int) (deviceWidth * 0.425));
		} else {
			// On a phone the cover spans the full screen width minus 20 dp: 1080 px at density 3
			// gives 1080 - 60 = 1020 px wide and (int)(1020 * 0.425) = 433 px high.
			coverImageParams = new RelativeLayout.LayoutParams(
					context.getResources().getDisplayMetrics().widthPixels - AppUtils.dipToPx(20, context),
					(int) ((context.getResources().getDisplayMetrics().widthPixels - AppUtils.dipToPx(20, context)) * 0.425));
		}

		holder.coverImage.setLayoutParams(coverImageParams);

		holder.itemView.setTag(position);
		holder.titleView.setText(((Cag2Commons.Artical)articles.get(position)).getTitle());
		// A null or empty cover address falls back to a fixed default cover image.
		if (((Cag2Commons.Artical)articles.get(position)).getCoverPic() != null && !"".equals(((Cag2Commons.Artical)articles.get(position)).getCoverPic())) {
			AppUtils.loadImage(context, holder.coverImage, ((Cag2Commons.Artical)articles.get(position)).getCoverPic());
		} else {
			AppUtils.loadImage(context, holder.coverImage, "https://cdn.example/snap/default/cover_640x280.jpeg");
		}
		if (counter != null) {
			int viewCount = counter.getViewCount();
			// Counts above 10000 are shown in units of ten thousand with one decimal, rounded half
			// up: 12345 becomes 1.2345, then 1.2, then "1.2万". Exactly 10000 is not above the
			// bound and prints as "10000".
			if (viewCount > 10000) {
				holder.viewCountView.setText(new BigDecimal(viewCount).movePointLeft(4).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + "万");
			} else {
				holder.viewCountView.setText(viewCount + "");
			}
			holder.likeCountView.setText(counter.getUpCount() == 0 ? "0" : counter.getUpCount() + "");
			holder.commentCountView.setText(counter.getCommentCnt() == 0 ? "0" : counter.getCommentCnt() + "");
		} else {
			holder.viewCountView.setText("0");
			holder.likeCountView.setText("0");
			holder.commentCountView.setText("0");
		}

		holder.authorView.setText(articles.get(position) == null ? "示例画廊" : ((Cag2Commons.Artical)articles.get(position)).getAuthor());
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = inflater.inflate(R.layout.article_item, viewGroup, false);
		ArticleHolder holder = new ArticleHolder(view);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap that follows the last too fast is dropped. The position comes from the tag set in
				// onBindViewHolder.
				if (AppUtils.isNotFastClick() && articleClickListener != null) {
					articleClickListener.onArticleClick(v, (int)v.getTag());
				}
			}
		});

		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				if (articleClickListener != null) {
					articleClickListener.onArticleLongClick(v, (int)v.getTag());
				}
				// Returning false leaves the long press unhandled, so the view may also deliver a
				// normal click when the finger lifts.
				return false;
			}
		});
		return holder;
	}

	public void setOnItemClickListener(ArticleClickListener articleClickListener) {
		this.articleClickListener = articleClickListener;
	}

	public interface ArticleClickListener {
		void onArticleClick(View view, int position);
		void onArticleLongClick(View v, int pos);
	}

	/**
	 * Looks up the card's child views once per inflated card, so binding never searches the layout
	 * again.
	 */
	static class ArticleHolder extends RecyclerView.ViewHolder {
		ImageView coverImage;
		TextView titleView;
		TextView authorView;
		TextView viewCountView;
		TextView likeCountView;
		TextView commentCountView;

		public ArticleHolder(View itemView) {
			super(itemView);

			coverImage = itemView.findViewById(R.id.coverImage);
			titleView = itemView.findViewById(R.id.articleTitle);
			authorView = itemView.findViewById(R.id.name);
			viewCountView = itemView.findViewById(R.id.articleViewCount);
			likeCountView = itemView.findViewById(R.id.likeCount);
			commentCountView = itemView.findViewById(R.id.commentCount);
		}
	}
}
