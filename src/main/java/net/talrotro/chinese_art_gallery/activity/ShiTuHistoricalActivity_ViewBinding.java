/*
 * Connects the history screen's layout to a ShiTuHistoricalActivity. The constructor finds the
 * back image, the list, the refresh layout and three text buttons, and stores each one in the
 * matching activity field. Clicks from the back, delete, edit and cancel views go to
 * ShiTuHistoricalClick. Each lookup throws if its view is missing or of another type, so
 * construction fails on the first absent id.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.talrotro.chinese_art_gallery.R;

/**
 * Built by ButterKnife.bind in the activity's onCreate; initViews and the click handler then rely
 * on the fields it fills.
 */
public class ShiTuHistoricalActivity_ViewBinding implements Unbinder {
  private ShiTuHistoricalActivity target;

  private View backView;

  private View closeCollectionView;

  private View compileView;

  private View cancelView;

  public ShiTuHistoricalActivity_ViewBinding(final ShiTuHistoricalActivity target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.shitu_historical_black, "field 'shitu_historical_black' and method 'ShiTuHistoricalClick'");
    target.shitu_historical_black = Utils.castView(view, R.id.shitu_historical_black, "field 'shitu_historical_black'", ImageView.class);
    backView = view;
    // Every listener here forwards to the same method, which branches on the view id; debouncing
    // drops a click that arrives before the previous click's posted re-enable has run.
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ShiTuHistoricalClick(v);
      }
    });
    target.shitu_historical_recyclerview = Utils.findRequiredViewAsType(source, R.id.shitu_historical_recyclerview, "field 'shitu_historical_recyclerview'", RecyclerView.class);
    // The cast type RefreshLayout must match the refreshLayout field declared in the activity.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.close_collection_text, "field 'close_collection_text' and method 'ShiTuHistoricalClick'");
    target.close_collection_text = Utils.castView(view, R.id.close_collection_text, "field 'close_collection_text'", TextView.class);
    closeCollectionView = view;
    closeCollectionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ShiTuHistoricalClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.compile_text, "field 'compile_text' and method 'ShiTuHistoricalClick'");
    target.compile_text = Utils.castView(view, R.id.compile_text, "field 'compile_text'", TextView.class);
    compileView = view;
    compileView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ShiTuHistoricalClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_text, "field 'cancel_text' and method 'ShiTuHistoricalClick'");
    target.cancel_text = Utils.castView(view, R.id.cancel_text, "field 'cancel_text'", TextView.class);
    cancelView = view;
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ShiTuHistoricalClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
