/*
 * Shows a bottom sheet with up to two choice rows and a cancel row, and passes each tap to one
 * BottomSheetActionListener. The row count is written once into the argument Bundle by the
 * constructor. Each set-text method writes its text into that same Bundle and also onto the view
 * if it already exists. So onCreateView can apply the count and both texts again when the
 * framework rebuilds the fragment. The listener is kept only in a field, and every click handler
 * checks it for null first.
 */
package net.talrotro.chinese_art_gallery.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.talrotro.chinese_art_gallery.R;

/**
 * Bottom sheet with one or two choice rows and a cancel row (the viewer's download choices).
 * With one row only the second row shows. The row count and the row texts are kept in the
 * arguments, so a sheet that the system restores shows them again.
 */
public class BottomDialogView extends BottomSheetDialogFragment {

    /**
     * Not kept in the arguments: a sheet the framework rebuilds has no listener until
     * setOnBottomSheetClickListener is called on it again.
     */
    private BottomSheetActionListener listener;
    private TextView firstView;
    private TextView secondView;

    /**
     * The framework needs a public no-argument constructor to re-create a fragment; this one gives
     * the sheet two rows.
     */
    public BottomDialogView() {
        this(2);
    }

    public BottomDialogView(int rows) {
        Bundle arguments = new Bundle();
        arguments.putInt("rows", rows);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.member_center_bottom_dialog, container, false);
        firstView = view.findViewById(R.id.first_text);
        secondView = view.findViewById(R.id.second_text);
        Bundle arguments = requireArguments();
        // Any count below 2, such as 1, 0 or a negative number, hides first_rel, so a one-row
        // sheet shows only second_rel; second_rel is never hidden here.
        view.findViewById(R.id.first_rel).setVisibility(arguments.getInt("rows") < 2 ? View.GONE : View.VISIBLE);
        if (arguments.getCharSequence("firstText") != null) firstView.setText(arguments.getCharSequence("firstText"));
        if (arguments.getCharSequence("secondText") != null) secondView.setText(arguments.getCharSequence("secondText"));
        view.findViewById(R.id.first_rel).setOnClickListener(v -> { if (listener != null) listener.onFirstRowClick(v); });
        view.findViewById(R.id.second_rel).setOnClickListener(v -> { if (listener != null) listener.onSecondRowClick(v); });
        view.findViewById(R.id.cancel_text).setOnClickListener(v -> {
            if (listener != null) listener.onCancelClick(v);
            // The sheet closes after the listener runs, and it also closes when no listener is
            // set.
            dismiss();
        });
        return view;
    }

    public void setFirstRowText(CharSequence text) {
        // Keeping the text in the arguments lets it survive a rebuild, and setting it before the
        // view exists still works because onCreateView reads it back.
        requireArguments().putCharSequence("firstText", text);
        if (firstView != null) firstView.setText(text);
    }

    public void setSecondRowText(CharSequence text) {
        requireArguments().putCharSequence("secondText", text);
        if (secondView != null) secondView.setText(text);
    }

    public void setOnBottomSheetClickListener(BottomSheetActionListener listener) {
        this.listener = listener;
    }

    public interface BottomSheetActionListener {
        void onFirstRowClick(View view);

        void onSecondRowClick(View view);

        void onCancelClick(View view);
    }
}
