/*
 * Shows one artwork's details in a bottom sheet dialog. onCreate inflates the layout, takes the
 * sheet behavior from the content view's parent, binds the annotated views through ButterKnife and
 * then calls setupWindow. setupWindow sizes the window and peek height, expands the sheet and
 * finally runs bindContent. Each section binder fills its text views through setTextIfPresent or
 * setPrefixedTextIfPresent, then hides the section's title, container and divider when none of its
 * fields has content. Dragging the sheet to the hidden state dismisses the dialog.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.widget.NestedScrollView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import app.database.DatabaseHelper;
import net.talrotro.chinese_art_gallery.model.Artwork;
import net.talrotro.chinese_art_gallery.util.LogUtil;
import net.talrotro.chinese_art_gallery.util.ScreenUtil;

public class BottomSheetDialog extends android.support.design.widget.BottomSheetDialog {

    @BindView(R.id.text_paintingName)
    TextView text_paintingName;//名称
    @BindView(R.id.age_lineear)
    LinearLayout age_lineear;//时代作者
    @BindView(R.id.text_age)
    TextView text_age;//时代
    @BindView(R.id.text_author)
    TextView text_author;//作者
    @BindView(R.id.age_line)
    TextView age_line;//时代作者分割线
    @BindView(R.id.styleType_text)
    TextView styleType_text;//样式
    @BindView(R.id.styleType_lineear)
    LinearLayout styleType_lineear;//类型容器
    @BindView(R.id.text_styleType)
    TextView text_styleType;//类型
    @BindView(R.id.text_mediaType)
    TextView text_mediaType;//媒介
    @BindView(R.id.text_materialType)
    TextView text_materialType;//材质
    @BindView(R.id.text_areaSize)
    TextView text_areaSize;//尺寸
    @BindView(R.id.styleType_line)
    TextView styleType_line;//样式分割线
    @BindView(R.id.owner_text)
    TextView owner_text;//拥有者
    @BindView(R.id.ownerName_lineear)
    LinearLayout ownerName_lineear;//拥有者容器
    @BindView(R.id.text_ownerName)
    TextView text_ownerName;//收藏者
    @BindView(R.id.text_dataProvider)
    TextView text_dataProvider;//数据提供者
    @BindView(R.id.ownerName_line)
    TextView ownerName_line;//拥有者分割线
    @BindView(R.id.commentInfo_text)
    TextView commentInfo_text;//作品鉴赏信息
    @BindView(R.id.commentInfo_lineear)
    LinearLayout commentInfo_lineear;//鉴赏信息容器
    @BindView(R.id.text_commentInfo)
    TextView text_commentInfo;//作品鉴赏信息内容
    @BindView(R.id.text_otherCommentInfo)
    TextView text_otherCommentInfo;//其他鉴赏信息
    @BindView(R.id.commentInfo_line)
    TextView commentInfo_line;//作品鉴赏信息分割线
    @BindView(R.id.stampInfo_text)
    TextView stampInfo_text;//印鉴信息
    @BindView(R.id.stampInfo_lineear)
    LinearLayout stampInfo_lineear;//印鉴信息容器
    @BindView(R.id.text_stampInfo)
    TextView text_stampInfo;//作品印鉴信息
    @BindView(R.id.text_ownerStampInfo)
    TextView text_ownerStampInfo;//拥有者印鉴信息
    @BindView(R.id.stampInfo_line)
    TextView stampInfo_line;//印鉴信息分割线
    @BindView(R.id.referenceBookStr_title)
    TextView referenceBookStr_title;//著录
    @BindView(R.id.text_referenceBookStr)
    TextView text_referenceBookStr;//著录内容
    @BindView(R.id.referenceBookStr_line)
    TextView referenceBookStr_line;//著录分割线
    @BindView(R.id.tags_tilte)
    TextView tags_tilte;//标签
    @BindView(R.id.text_tags)
    TextView text_tags;//标签内容
    @BindView(R.id.tags_line)
    TextView tags_line;//标签分割线
    @BindView(R.id.des_title)
    TextView des_title;//描述
    @BindView(R.id.text_des)
    TextView text_des;//描述内容
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    /**
     * Assigned in onCreate before setupWindow runs, because setupWindow calls methods on it
     * straight away.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * Supplies the resources, string prefixes and window manager used while sizing and binding.
     */
    private Activity activity;
    private MyApplication application;
    /**
     * May be null, in which case bindContent leaves every view as the layout defines it.
     */
    private Artwork artwork;

    private DatabaseHelper database;
    private android.content.SharedPreferences preferences;
    private android.content.SharedPreferences.Editor preferencesEditor;

    /**
     * Only stores its arguments; no views exist until onCreate inflates the layout.
     */
    public BottomSheetDialog(@NonNull Activity context, MyApplication application, Artwork artwork) {
        super(context);
        this.activity = context;
        this.application = application;
        this.artwork = artwork;
    }

    /**
     * Same as the other constructor but passes a theme resource to the support dialog.
     */
    public BottomSheetDialog(@NonNull Activity context, int theme, final MyApplication application, Artwork artwork) {
        super(context, theme);
        this.activity = context;
        this.application = application;
        this.artwork = artwork;
    }

    /**
     * Uses the real display metrics, which include system decorations. Window height and peek
     * height are both half of that height plus ScreenUtil.getBarHeight; for a 1920 pixel tall
     * screen and a bar value of 72 that gives 960 + 72 = 1032. halfHeight comes from resource
     * metrics and only appears in the log.
     */
    private void setupWindow() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        int halfHeight = activity.getResources().getDisplayMetrics().heightPixels / 2;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int widthPixel = displayMetrics.widthPixels;
        int heightPixel = displayMetrics.heightPixels;
        // Together with bottom gravity this keeps the window against the bottom edge.
        params.y=0;
        LogUtil.log("heightPixels:" + ScreenUtil.getBarHeight(activity) + ",dasdas:" + halfHeight + ",heightPixel:" + heightPixel);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, heightPixel / 2 + ScreenUtil.getBarHeight(activity));
        window.setAttributes(params);
        bottomSheetBehavior.setPeekHeight(heightPixel / 2 + ScreenUtil.getBarHeight(activity));
        bottomSheetBehavior.setHideable(true);

        // Swiping the sheet down to hidden also closes the dialog, since setHideable(true) above
        // allows that state.
        bottomSheetBehavior.setBottomSheetCallback
                (new BottomSheetBehavior.BottomSheetCallback() {
                    // 在这里处理各个状态的事情
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        //这里是拖拽中的回调，newState为拖拽过程的状态。
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            LogUtil.log("onStateChanged:STATE_COLLAPSED");
                        } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            LogUtil.log("onStateChanged:STATE_HIDDEN");
                            dismiss();
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });
        // Opens fully expanded rather than at the peek height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Runs last, after ButterKnife.bind in onCreate has filled the view fields.
        bindContent();
    }

    /**
     * 将内容绑定到组件上。
     */
    private void bindContent() {
        if (artwork != null) {
            // The name view has no section around it, so only the view itself is hidden when the
            // name is null or empty.
            if (!setTextIfPresent(artwork.getPaintingName(), text_paintingName)) {
                text_paintingName.setVisibility(View.GONE);
            }
            bindAge();

            bindStyle();

            bindOwner();

            bindComment();

            bindStamp();
            bindReference();
            bindTags();
            bindDescription();
        }
    }

    /**
     * The row and divider are hidden only when both age and author are gone; for example, an
     * author with no age keeps the row showing the author alone.
     */
    private void bindAge() {
        if (!setTextIfPresent(artwork.getAge(), text_age)) {
            text_age.setVisibility(View.GONE);
        }
        if (!setTextIfPresent(artwork.getAuthor(), text_author)) {
            text_author.setVisibility(View.GONE);
        }
        if (text_age.getVisibility() == View.GONE && text_author.getVisibility() == View.GONE) {
            age_lineear.setVisibility(View.GONE);
            age_line.setVisibility(View.GONE);
        } else {
            age_lineear.setVisibility(View.VISIBLE);
            age_line.setVisibility(View.VISIBLE);
        }
    }

    private void bindStyle() {
        if (!setTextIfPresent(artwork.getStyleType(), text_styleType)) {
            text_styleType.setVisibility(View.GONE);
        }
        if (!setTextIfPresent(artwork.getMediaType(), text_mediaType)) {
            text_mediaType.setVisibility(View.GONE);
        }
        if (!setTextIfPresent(artwork.getMaterialType(), text_materialType)) {
            text_materialType.setVisibility(View.GONE);
        }
        if (!setTextIfPresent(artwork.getAreaSize(), text_areaSize)) {
            text_areaSize.setVisibility(View.GONE);
        }
        // Replaces the text set above with the same value followed by a unit suffix, so a
        // non-empty size is always shown with the suffix.
        if (artwork.getAreaSize() != null && !"".equals(artwork.getAreaSize())) {
            text_areaSize.setVisibility(View.VISIBLE);
            text_areaSize.setText(artwork.getAreaSize() + "厘米");
        }
        // The whole style section disappears only when all four fields are gone; any one present
        // keeps the title, container and divider visible.
        if (text_styleType.getVisibility() == View.GONE && text_mediaType.getVisibility() == View.GONE && text_materialType.getVisibility() == View.GONE && text_areaSize.getVisibility() == View.GONE) {
            styleType_text.setVisibility(View.GONE);
            styleType_lineear.setVisibility(View.GONE);
            styleType_line.setVisibility(View.GONE);
        } else {
            styleType_text.setVisibility(View.VISIBLE);
            styleType_lineear.setVisibility(View.VISIBLE);
            styleType_line.setVisibility(View.VISIBLE);
        }
    }

    private void bindOwner() {
        // Each value is shown after its string resource prefix; a prefix "A" and name "B" give
        // "AB".
        if (!setPrefixedTextIfPresent(artwork.getOwnerName(), activity.getString(R.string.ownerName_title), text_ownerName)) {
            text_ownerName.setVisibility(View.GONE);
        }
        if (!setPrefixedTextIfPresent(artwork.getDataProvider(), activity.getString(R.string.dataProvider_title), text_dataProvider)) {
            text_dataProvider.setVisibility(View.GONE);
        }
        if (text_ownerName.getVisibility() == View.GONE && text_dataProvider.getVisibility() == View.GONE) {
            owner_text.setVisibility(View.GONE);
            ownerName_lineear.setVisibility(View.GONE);
            ownerName_line.setVisibility(View.GONE);
        } else {
            owner_text.setVisibility(View.VISIBLE);
            ownerName_lineear.setVisibility(View.VISIBLE);
            ownerName_line.setVisibility(View.VISIBLE);
        }
    }

    private void bindComment() {
        // Same pattern as bindOwner: either comment line alone keeps the section visible.
        if (!setPrefixedTextIfPresent(artwork.getCommentInfo(), activity.getString(R.string.commentInfo_title), text_commentInfo)) {
            text_commentInfo.setVisibility(View.GONE);
        }

        if (!setPrefixedTextIfPresent(artwork.getOtherCommentInfo(), activity.getString(R.string.otherCommentInfo_title), text_otherCommentInfo)) {
            text_otherCommentInfo.setVisibility(View.GONE);
        }

        if (text_commentInfo.getVisibility() == View.GONE && text_otherCommentInfo.getVisibility() == View.GONE) {
            commentInfo_text.setVisibility(View.GONE);
            commentInfo_lineear.setVisibility(View.GONE);
            commentInfo_line.setVisibility(View.GONE);
        } else {
            commentInfo_text.setVisibility(View.VISIBLE);
            commentInfo_lineear.setVisibility(View.VISIBLE);
            commentInfo_line.setVisibility(View.VISIBLE);
        }
    }

    private void bindStamp() {
        // Same pattern again, for the artwork stamp and the owner stamp.
        if (!setPrefixedTextIfPresent(artwork.getStampInfo(), activity.getString(R.string.stampInfo_title), text_stampInfo)) {
            text_stampInfo.setVisibility(View.GONE);
        }
        if (!setPrefixedTextIfPresent(artwork.getOwnerStampInfo(), activity.getString(R.string.ownerStampInfo_title), text_ownerStampInfo)) {
            text_ownerStampInfo.setVisibility(View.GONE);
        }

        if (text_stampInfo.getVisibility() == View.GONE && text_ownerStampInfo.getVisibility() == View.GONE) {
            stampInfo_text.setVisibility(View.GONE);
            stampInfo_lineear.setVisibility(View.GONE);
            stampInfo_line.setVisibility(View.GONE);
        } else {
            stampInfo_text.setVisibility(View.VISIBLE);
            stampInfo_lineear.setVisibility(View.VISIBLE);
            stampInfo_line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This section has a single field, so its title and divider are hidden together with the text;
     * when text is present, their visibility is left as the layout sets it.
     */
    private void bindReference() {
        if (!setTextIfPresent(artwork.getReferenceBookStr(), text_referenceBookStr)) {
            text_referenceBookStr.setVisibility(View.GONE);
            referenceBookStr_title.setVisibility(View.GONE);
            referenceBookStr_line.setVisibility(View.GONE);
        }
    }

    private void bindTags() {
        // getTags must not return null, since addAll would throw NullPointerException.
        List<String> tags = new ArrayList<>();
        tags.clear();
        tags.addAll(artwork.getTags());
        tags_tilte.setVisibility(View.VISIBLE);
        tags_line.setVisibility(View.VISIBLE);
        if (tags.size() > 0) {
            // List.toString gives "[a, b]"; removing the brackets leaves "a, b". Brackets inside a
            // tag are removed too.
            String tags_data = tags.toString();
            if (tags_data.contains("[")) {
                tags_data = tags_data.replace("[", "");
            }
            if (tags_data.contains("]")) {
                tags_data = tags_data.replace("]", "");
            }
            text_tags.setVisibility(View.VISIBLE);
            text_tags.setText(tags_data);
        } else {
            text_tags.setVisibility(View.GONE);
            tags_tilte.setVisibility(View.GONE);
            tags_line.setVisibility(View.GONE);
        }
    }

    /**
     * The text is set again after the check; for null or empty descriptions the view is already
     * gone, so nothing shows.
     */
    private void bindDescription() {
        if (!setTextIfPresent(artwork.getDescription(), text_des)) {
            text_des.setVisibility(View.GONE);
            des_title.setVisibility(View.GONE);
        }
        text_des.setText(artwork.getDescription());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = application.getDatabaseHelper();
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = application.getSharedPreferences("zhenbaoguan", 0);
        preferencesEditor = preferences.edit();
        // The content view must be set before reading its parent, which is the container the
        // support dialog wraps it in and which BottomSheetBehavior.from reads the behavior from.
        View contentView = View.inflate(activity, R.layout.dialog_des, null);
        setContentView(contentView);
        bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Clears the container's background so the inflated layout's own background shows; a
        // failed cast is only logged and the dialog continues.
        try {
            ((ViewGroup) contentView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must follow setContentView, because the generated binding searches the window's decor
        // view for each id.
        ButterKnife.bind(this);
        setupWindow();
    }

    /**
     * 判断是否有内容，有则将文字设置进去
     *
     * @param s        添加的内容
     * @param textView 显示内容的控件
     */
    private boolean setTextIfPresent(String s, TextView textView) {
        // Null and the empty string count as absent; any other string, including whitespace, is
        // shown. The method never hides a view; callers hide it when it returns false.
        if (s != null && !"".equals(s)) {
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(s);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否有内容，有则将文字设置进去
     *
     * @param s 添加的内容
     */
    private boolean setPrefixedTextIfPresent(String s, String prefix, TextView textView) {
        // Same rule as setTextIfPresent, but shows the prefix concatenated before the value.
        if (s != null && !"".equals(s)) {
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(prefix + s);
            }
            return true;
        } else {
            return false;
        }
    }
}
