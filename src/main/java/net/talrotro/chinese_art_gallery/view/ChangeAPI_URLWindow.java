/*
 * Edits the static host and port of GrpcChannelUtil through a text field in a platform
 * AlertDialog. The dialog is built either directly, with the Activity constructor and show(), or
 * by the fragment framework through onCreateDialog.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

/**
 * Developer window (cag://develop): shows the backend address as host:port and lets it be changed;
 * the gRPC channel is rebuilt on the next call.
 */
public class ChangeAPI_URLWindow extends DialogFragment {
    private Activity activity;

    public ChangeAPI_URLWindow() {
    }

    public ChangeAPI_URLWindow(Activity activity) {
        this.activity = activity;
    }

    /**
     * Needs the Activity constructor; with the no-argument one the activity field is null.
     */
    public void show() {
        buildDialog(activity).show();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return buildDialog(requireContext());
    }

    private Dialog buildDialog(Context context) {
        EditText address = new EditText(context);
        address.setText(GrpcChannelUtil.host + ":" + GrpcChannelUtil.port);
        return new AlertDialog.Builder(context)
                .setTitle("API")
                .setView(address)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String[] parts = address.getText().toString().trim().split(":");
                    if (parts.length != 2 || parts[0].isEmpty() || !parts[1].matches("\\d+")) return;
                    GrpcChannelUtil.host = parts[0];
                    GrpcChannelUtil.port = Integer.parseInt(parts[1]);
                    // The fields are set before the shutdown, so the next channel uses the new
                    // address.
                    GrpcChannelUtil.getGrpcChannelUtil(context).shutdown();
                })
                .create();
    }
}
