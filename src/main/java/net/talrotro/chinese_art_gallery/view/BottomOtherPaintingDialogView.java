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
 * Tools sheet of someone else's painting list: collect it, or remove it from the collection when
 * it is collected (setNote), and share it. The rows only report to OnBottomSheetClickListener.
 */
public class BottomOtherPaintingDialogView extends BottomSheetDialogFragment {

    public interface OnBottomSheetClickListener {
        void onDeleteClick(View view);

        void onSaveClick(View view);

        void onShareClick(View view);
    }

    private OnBottomSheetClickListener listener;
    private boolean isNote;
    private View view;

    public void setOnBottomSheetClickListener(OnBottomSheetClickListener listener) {
        this.listener = listener;
    }

    /** Shows "remove from collection" for a collected list and "collect" otherwise; may come before or after the view exists. */
    public void setNote(boolean isNote) {
        this.isNote = isNote;
        if (view != null) showNote();
    }

    private void showNote() {
        view.findViewById(R.id.painting_tool_delete).setVisibility(isNote ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.painting_tool_save).setVisibility(isNote ? View.GONE : View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bottom_other_painting_dialog, container, false);
        view.findViewById(R.id.painting_tool_delete).setOnClickListener(v -> {
            if (listener != null) listener.onDeleteClick(v);
        });
        view.findViewById(R.id.painting_tool_save).setOnClickListener(v -> {
            if (listener != null) listener.onSaveClick(v);
        });
        view.findViewById(R.id.painting_tool_share).setOnClickListener(v -> {
            if (listener != null) listener.onShareClick(v);
        });
        view.findViewById(R.id.painting_tool_cancel).setOnClickListener(v -> dismiss());
        showNote();
        return view;
    }
}
