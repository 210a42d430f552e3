/*
 * Inflates a fixed tools layout and routes clicks on its four action rows to one listener, each
 * row to its own callback. The listener is read when a row is clicked, so it may be set before or
 * after the sheet is shown; with none set, the action rows do nothing. Only the cancel row closes
 * the sheet.
 */
package net.talrotro.chinese_art_gallery.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.talrotro.chinese_art_gallery.R;

/**
 * Tools sheet of the user's own painting list: edit it, manage (reorder) its works, share it or
 * delete it. The rows only report to OnBottomSheetClickListener; the caller closes the sheet.
 */
public class BottomPaintingDialogView extends BottomSheetDialogFragment {

    /**
     * Each callback receives the clicked row view; onProductionEditClick belongs to the row for
     * managing the list's works, onEditClick to the row for editing the list itself.
     */
    public interface OnBottomSheetClickListener {
        void onDeleteClick(View view);

        void onProductionEditClick(View view);

        void onEditClick(View view);

        void onShareClick(View view);
    }

    private OnBottomSheetClickListener listener;

    public void setOnBottomSheetClickListener(OnBottomSheetClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_painting_dialog, container, false);
        view.findViewById(R.id.painting_tool_delete).setOnClickListener(v -> {
            if (listener != null) listener.onDeleteClick(v);
        });
        view.findViewById(R.id.painting_tool_production_edit).setOnClickListener(v -> {
            if (listener != null) listener.onProductionEditClick(v);
        });
        view.findViewById(R.id.painting_tool_edit).setOnClickListener(v -> {
            if (listener != null) listener.onEditClick(v);
        });
        view.findViewById(R.id.painting_tool_share).setOnClickListener(v -> {
            if (listener != null) listener.onShareClick(v);
        });
        // Cancel makes no callback and only dismisses.
        view.findViewById(R.id.painting_tool_cancel).setOnClickListener(v -> dismiss());
        return view;
    }
}
