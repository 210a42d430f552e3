/*
 * Turns an AudioItem into a Media3 MediaItem whose URI is the stream URL and whose metadata
 * carries title, cover, category, description and extras. buildMediaItem calls buildMetadata,
 * which fills fixed defaults for missing fields and calls addExtras last. Errors are caught rather
 * than thrown: a null item or an exception while building the item yields a default item with an
 * empty URI, and a metadata failure yields the default metadata only. All methods are static and
 * the class is abstract, so it has no instances.
 */
package app.audioplayer;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

//########音频播放模块
public abstract class MediaItemBuilder {

    /**
     * Replaces the metadata's extras with a new Bundle: category-related keys are written only
     * when the category is non-null, the link only when non-null, and an exception skips setting
     * extras entirely.
     */
    private static void addExtras(MediaMetadata.Builder metadataBuilder, AudioItem item) {
        try {
            Bundle extrasBundle = new Bundle();

            // 华为相关参数，放在 extras 中
            if (item.getCategory() != null) {
                extrasBundle.putString("huawei_voice_name", item.getCategory());
                extrasBundle.putString("huawei_service_type", "语音导赏");
                extrasBundle.putString("huawei_app_name", "中华珍宝馆");
            }

            if (item.getUrl() != null) {
                // 添加音频URL到Bundle
                extrasBundle.putString("xiaomi_cag_url", item.getUrl());
            }

            metadataBuilder.setExtras(extrasBundle);
        } catch (Exception e) {
        }
    }

    /**
     * 构建 MediaItem
     * @param item AudioItem 对象，包含完整的音频信息
     * @return Media3 的 MediaItem 对象
     */
    public static MediaItem buildMediaItem(AudioItem item) {
        // A null item is logged and replaced, so callers get a MediaItem rather than null.
        if (item == null) {
            Log.e("Media3ItemBuilder", "AudioPlayItem is null, creating default item");
            return buildDefaultItem();
        }

        // The album doubles as media id, falling back to default_ plus the current time in ms; a
        // missing stream URL becomes an empty URI.
        try {
            // 构建 MediaMetadata
            MediaMetadata metadata = buildMetadata(item);

            // 构建 MediaItem
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder()
                    .setMediaId(item.getAlbum() != null ? item.getAlbum() : "default_" + System.currentTimeMillis())
                    .setUri(Uri.parse(item.getStreamUrl() != null ? item.getStreamUrl() : ""));

            // 安全地设置元数据（防止 null 问题导致播放器状态异常）
            if (metadata != null) {
                mediaItemBuilder.setMediaMetadata(metadata);
            }

            MediaItem mediaItem = mediaItemBuilder.build();
            new StringBuilder().append("  MediaId: ").append(mediaItem.mediaId);
            new StringBuilder().append("  Title: ").append(metadata != null ? metadata.title : "N/A");
            new StringBuilder().append("  Artist: ").append(metadata != null ? metadata.artist : "N/A");
            new StringBuilder().append("  URI: ").append(mediaItem.localConfiguration.uri);
            return mediaItem;

        } catch (Exception e) {
            Log.e("Media3ItemBuilder", "Error building MediaItem", e);
            // 返回最小化的有效 MediaItem
            return buildDefaultItem();
        }
    }

    /**
     * 构建 MediaMetadata，添加安全检查
     */
    private static MediaMetadata buildMetadata(AudioItem item) {
        try {
            MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
            // Title falls back to a fixed default; artist, album title and album artist are always
            // fixed values, not taken from the item.
            if (item.getTitle() != null && !item.getTitle().isEmpty()) {
                metadataBuilder.setTitle(item.getTitle());
            } else {
                metadataBuilder.setTitle("中华珍宝馆");
            }
            // 安全地设置其他属性
            metadataBuilder.setArtist("中华珍宝馆");
            metadataBuilder.setAlbumTitle("名画导赏");
            metadataBuilder.setAlbumArtist("中华珍宝馆");

            // Category fills both genre and station, and only when non-empty.
            if (item.getCategory() != null && !item.getCategory().isEmpty()) {
                metadataBuilder.setGenre(item.getCategory());
                metadataBuilder.setStation(item.getCategory());
            }

            String description = item.getFullText();
            if (description != null && !description.isEmpty()) {
                metadataBuilder.setDescription(description);
            } else {
                metadataBuilder.setDescription("AI语音导赏服务");
            }

            metadataBuilder.setSubtitle("语音导赏");

            // 安全处理封面URL
            String coverUrl = item.getCover();
            if (coverUrl != null && !coverUrl.isEmpty()) {
                try {
                    metadataBuilder.setArtworkUri(Uri.parse(coverUrl));
                } catch (Exception e) {
                    new StringBuilder().append("Invalid cover URL: ").append(coverUrl);
                }
            }

            // The item's index is stored as seconds of duration, e.g. index 95 gives 95000 ms;
            // zero or negative leaves the duration unset.
            if (item.getIndex() > 0) {
                metadataBuilder.setDurationMs(item.getIndex() * 1000L);
            }

            // Extras are added after the visible fields, and a failure inside addExtras leaves
            // those fields intact.
            addExtras(metadataBuilder, item);

            return metadataBuilder.build();

        } catch (Exception e) {
            // Any failure discards the partly built fields and returns the fixed defaults.
            Log.e("Media3ItemBuilder", "Error building MediaMetadata", e);
            return buildDefaultMetadata();
        }
    }

    /**
     * 构建默认的 MediaItem（当输入无效时）
     */
    private static MediaItem buildDefaultItem() {
        // The id contains the current time in ms, so two defaults made in the same millisecond
        // share an id.
        MediaMetadata defaultMetadata = buildDefaultMetadata();

        return new MediaItem.Builder()
                .setMediaId("default_" + System.currentTimeMillis())
                .setUri(Uri.parse(""))
                .setMediaMetadata(defaultMetadata)
                .build();
    }

    /**
     * 构建默认的 MediaMetadata
     */
    private static MediaMetadata buildDefaultMetadata() {
        // Uses the same fixed strings as the fallbacks in buildMetadata, with no genre, artwork,
        // duration or extras.
        return new MediaMetadata.Builder()
                .setTitle("中华珍宝馆")
                .setArtist("中华珍宝馆")
                .setAlbumTitle("名画导赏")
                .setDescription("AI语音导赏服务")
                .setSubtitle("语音导赏")
                .build();
    }
}
