/*
 * Wraps album-related UI actions for one activity: showing a note input sheet, opening the Flutter
 * create-album page and saving the current position. Note and save results are not handled here
 * but handed to the AlbumCallback given at construction, so the caller decides how notes are added
 * and entities saved. Save methods take a CompareClickHandler that builds the JsResponse message;
 * a null handler makes them return without calling the callback.
 */
package app.album;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import compare.ui.CompareClickHandler;

import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.view.NoteInputSheet;

/**
 * 处理图册快速添加表单与保存位置的动作实现。
 */
public final class AlbumActions {

    public interface AlbumCallback {
        /**
         * 通知回调将笔记加入指定图册。
         */
        void addNote(String albumId, String note);

        /**
         * 将保存请求转交给回调执行。
         */
        void saveEntity(JsResponse response);
    }

    /**
     * Used for the fragment manager, the application passed to FlutterBoostManger and the toast
     * context.
     */
    private final FragmentActivity activity;
    private final AlbumCallback callback;

    public AlbumActions(FragmentActivity activity,
                        AlbumCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * 打开底部输入表单，允许用户给当前图册添加笔记。
     */
    public void showAddAlbumSheet(TouristCommons.ResourceAlbum album) {
        if (album == null) {
            return;
        }

        NoteInputSheet noteInputSheet = new NoteInputSheet();
        noteInputSheet.setEditHint("请输入作品笔记，或者直接加入画单");
        // The title shows the album name followed by its line total in parentheses, for example an
        // album named Landscapes with 12 lines becomes "Landscapes(12)".
        noteInputSheet.setTitleText(album.getName() + "(" + album.getAlbumLinesTotal() + ")");
        noteInputSheet.setActionText("加入画单");
        noteInputSheet.setOnInputListener((view, note) -> {
            addNoteToAlbum(album, view, note);
        });

        // A null album returns earlier, so no sheet is shown and the listener never sees a null
        // album.
        noteInputSheet.show(activity.getSupportFragmentManager(), "InputBottomSheet");
    }

    /**
     * 打开 Flutter 页面来创建新的图册。
     */
    public void openCreateAlbum(String id, String name) {
        // The Flutter page receives the id under "id" and the name under "src"; the route and keys
        // must match what the Flutter side reads.
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        data.put("src", name);
        FlutterBoostManger.getInstance(activity.getApplication())
                .startFlutterPage("/create-album", data, -1);
    }

    /**
     * 不带个人笔记保存当前位置。
     */
    public void saveLocation(CompareClickHandler clickHandler) {
        if (clickHandler == null) {
            return;
        }

        // Unlike saveLocationWithNote, this builds the message without any note text.
        JsResponse response = clickHandler.buildSavePositionMessage();
        callback.saveEntity(response);
    }

    /**
     * 使用用户输入的笔记保存位置。
     */
    public void saveLocationWithNote(CompareClickHandler clickHandler, String note) {
        if (clickHandler == null) {
            return;
        }

        JsResponse response = clickHandler.buildSavePositionWithIdMessage(note);
        callback.saveEntity(response);
    }

    /**
     * 保存当前位置并弹出提示。
     */
    public void saveLocationAndNotify(CompareClickHandler clickHandler, String note) {
        if (clickHandler == null) {
            return;
        }

        // The null check above is repeated inside saveLocationWithNote, so a null handler returns
        // here before the toast and nothing is shown.
        saveLocationWithNote(clickHandler, note);
        // The toast is shown right after the callback returns, without checking any result from
        // saveEntity.
        Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 将笔记转发给回调。
     */
    private void addNoteToAlbum(TouristCommons.ResourceAlbum album,
                                View view,
                                String note) {
        // Only the album id and the note reach the callback; the clicked view is not passed on.
        callback.addNote(album.getId(), note);
    }
}
