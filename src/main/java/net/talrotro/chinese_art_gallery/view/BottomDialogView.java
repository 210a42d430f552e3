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
 * Two choices and a cancel row in a bottom sheet (ImageDownloader's download choices). The row
 * given to the constructor (1 or 2) carries the selection mark. Texts may be set before the sheet
 * is shown; they are applied when its view is made.
 */
public class BottomDialogView extends BottomSheetDialogFragment {
    private final int selectedRow;
    private String firstText, secondText;
    private BottomSheetActionListener listener;
    private TextView first_text, second_text;

    public BottomDialogView(int selectedRow) {
        this.selectedRow = selectedRow;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.member_center_bottom_dialog, container, false);
        first_text = view.findViewById(R.id.first_text);
        second_text = view.findViewById(R.id.second_text);
        view.findViewById(R.id.first_select_image).setVisibility(selectedRow == 1 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.second_select_image).setVisibility(selectedRow == 2 ? View.VISIBLE : View.GONE);
        setFirstText(firstText);
        setSecondText(secondText);
        view.findViewById(R.id.first_rel).setOnClickListener(v -> { if (listener != null) listener.onFirstRowClick(v); });
        first_text.setOnClickListener(v -> { if (listener != null) listener.onFirstRowClick(v); });
        view.findViewById(R.id.second_rel).setOnClickListener(v -> { if (listener != null) listener.onSecondRowClick(v); });
        second_text.setOnClickListener(v -> { if (listener != null) listener.onSecondRowClick(v); });
        view.findViewById(R.id.cancel_text).setOnClickListener(v -> {
            if (listener != null) listener.onCancelClick(v);
            dismiss();
        });
        return view;
    }

    public void setFirstText(String text) {
        firstText = text;
        if (first_text != null) first_text.setText(text);
    }

    public void setSecondText(String text) {
        secondText = text;
        if (second_text != null) second_text.setText(text);
    }

    public void setOnBottomSheetClickListener(BottomSheetActionListener listener) {
        this.listener = listener;
    }

    public interface BottomSheetActionListener {
        void onFirstRowClick(View v);
        void onSecondRowClick(View v);
        void onCancelClick(View v);
    }
}
