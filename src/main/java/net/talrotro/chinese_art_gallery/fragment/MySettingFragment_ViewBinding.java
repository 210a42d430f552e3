/*
 * Binds a MySettingFragment's layout: nineteen views are looked up into fields, and twenty ids
 * from a fixed array each get a debounced listener that forwards the clicked view to onClick. The
 * click array is looked up separately from the fields, so views such as setting_update,
 * setting_jifen or bangding_tips_close are found twice, once as a field and once as a clickable
 * view. unbind rejects a second call, detaches every listener through the stored array, and then
 * nulls the fields.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

/**
 * Fills MySettingFragment's @BindView fields and @OnClick rows, as ButterKnife's generated binding would.
 */
public class MySettingFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. Nulling it first in unbind is what makes a repeated unbind throw.
   */
  private MySettingFragment target;

  /**
   * Parallel to clickIds: entry i is the view found for clickIds[i]. It is kept so unbind can
   * detach every listener, since several of these ids have no fragment field.
   */
  private View[] clickViews;

  public MySettingFragment_ViewBinding(final MySettingFragment target, View source) {
    this.target = target;

    target.bangding_tips_rel = Utils.findRequiredViewAsType(source, R.id.bangding_tips_rel, "field 'bangding_tips_rel'", RelativeLayout.class);
    target.bangding_tips_text = Utils.findRequiredViewAsType(source, R.id.bangding_tips_text, "field 'bangding_tips_text'", TextView.class);
    target.bangding_tips_close = Utils.findRequiredViewAsType(source, R.id.bangding_tips_close, "field 'bangding_tips_close'", ImageView.class);
    // These hint views use findRequiredView without a cast, so any View class in the layout is
    // accepted. The lookup still throws if the id is missing.
    target.setting_hint = Utils.findRequiredView(source, R.id.setting_hint, "field 'setting_hint'");
    target.setting_account_hint = Utils.findRequiredView(source, R.id.setting_account_hint, "field 'setting_account_hint'");
    target.setting_xiaoetong_hint = Utils.findRequiredView(source, R.id.setting_xiaoetong_hint, "field 'setting_xiaoetong_hint'");
    target.setting_cultural_creation_hint = Utils.findRequiredView(source, R.id.setting_cultural_creation_hint, "field 'setting_cultural_creation_hint'");
    target.setting_update = Utils.findRequiredViewAsType(source, R.id.setting_update, "field 'setting_update'", RelativeLayout.class);
    target.setting_update_text1 = Utils.findRequiredViewAsType(source, R.id.setting_update_text1, "field 'setting_update_text1'", TextView.class);
    target.setting_update_hint = Utils.findRequiredView(source, R.id.setting_update_hint, "field 'setting_update_hint'");
    // The field names differ from the ids here: version receives setting_version, and cache
    // receives setting_clear_cache.
    target.version = Utils.findRequiredViewAsType(source, R.id.setting_version, "field 'version'", TextView.class);
    target.cache = Utils.findRequiredViewAsType(source, R.id.setting_clear_cache, "field 'cache'", TextView.class);
    target.account_text = Utils.findRequiredViewAsType(source, R.id.account_text, "field 'account_text'", TextView.class);
    target.account_text1 = Utils.findRequiredViewAsType(source, R.id.account_text1, "field 'account_text1'", TextView.class);
    target.setting_members_text1 = Utils.findRequiredViewAsType(source, R.id.setting_members_text1, "field 'setting_members_text1'", TextView.class);
    target.setting_jifen = Utils.findRequiredViewAsType(source, R.id.setting_jifen, "field 'setting_jifen'", RelativeLayout.class);
    target.setting_mycurriculum = Utils.findRequiredViewAsType(source, R.id.setting_mycurriculum, "field 'setting_mycurriculum'", RelativeLayout.class);
    target.setting_jifen_text1 = Utils.findRequiredViewAsType(source, R.id.setting_jifen_text1, "field 'setting_jifen_text1'", TextView.class);
    target.setting_account_image = Utils.findRequiredViewAsType(source, R.id.setting_account_image, "field 'setting_account_image'", ImageView.class);
    // Example: index 11 is R.id.setting_update, so clickViews[11] is the same RelativeLayout
    // already stored in target.setting_update, and clicking it calls onClick with that view.
    int[] clickIds = {R.id.user_text, R.id.privacy_text, R.id.scan_img, R.id.setting_email, R.id.setting_footprint,
        R.id.setting_account, R.id.setting_members, R.id.setting_xiaoetong, R.id.setting_cultural_creation, R.id.setting_About,
        R.id.setting_clear, R.id.setting_update, R.id.setting_shiy, R.id.setting_share, R.id.setting_jifen,
        R.id.setting_version, R.id.setting_shiy_problem, R.id.setting_mycurriculum, R.id.bangding_tips_text, R.id.bangding_tips_close};
    // The array is sized from clickIds, so adding an id to the list is enough to bind and later
    // unbind its listener.
    clickViews = new View[clickIds.length];
    for (int i = 0; i < clickIds.length; i++) {
      // A missing id throws IllegalStateException naming onClick, which aborts the loop with the
      // earlier views already holding listeners.
      clickViews[i] = Utils.findRequiredView(source, clickIds[i], "method 'onClick'");
      // A new listener is created for each view, and each captures target. The debouncing drops
      // repeat clicks across ButterKnife views until its posted re-enable runs.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    MySettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops its captured reference to the fragment; the array is then
    // released as well.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
    // The fields are nulled after the listeners. The shared views were reachable through
    // clickViews, so this order does not matter for them.
    target.bangding_tips_rel = null;
    target.bangding_tips_text = null;
    target.bangding_tips_close = null;
    target.setting_hint = null;
    target.setting_account_hint = null;
    target.setting_xiaoetong_hint = null;
    target.setting_cultural_creation_hint = null;
    target.setting_update = null;
    target.setting_update_text1 = null;
    target.setting_update_hint = null;
    target.version = null;
    target.cache = null;
    target.account_text = null;
    target.account_text1 = null;
    target.setting_members_text1 = null;
    target.setting_jifen = null;
    target.setting_mycurriculum = null;
    target.setting_jifen_text1 = null;
    target.setting_account_image = null;
  }
}
