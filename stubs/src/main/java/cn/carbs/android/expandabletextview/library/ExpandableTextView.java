// Stand-in for ExpandableTextView (not served): a text view that shows a few lines and all of its
// text once tapped, and folds again on the next tap.
package cn.carbs.android.expandabletextview.library;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private static final int FOLDED_LINES = 3;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fold();
        setOnClickListener(v -> {
            expanded = !expanded;
            if (expanded) {
                setMaxLines(Integer.MAX_VALUE);
                setEllipsize(null);
            } else {
                fold();
            }
        });
    }

    private void fold() {
        setMaxLines(FOLDED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
