package app.audioplayer;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import d2.c0_2;
import d2.i0_2;

//########音频播放模块
public abstract class MediaItemBuilder {

    private static void addExtras(i0_2.b_2 metadataBuilder, AudioItem item) {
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

            // The bundle is attached even when empty. Exceptions are swallowed so that the extras
            // can never stop the metadata from being built.
            metadataBuilder.Z(extrasBundle);
        } catch (Exception e) {
        }
    }

    /**
     * 构建 MediaItem
     * @param item AudioItem 对象，包含完整的音频信息
     * @return Media3 的 MediaItem 对象
     */
    public static c0_2 buildMediaItem(AudioItem item) {
        // A null item yields the default item, with an empty URI and an id of "default_" followed
        // by the current milliseconds.
        if (item == null) {
            Log.e("Media3ItemBuilder", "AudioPlayItem is null, creating default item");
            return buildDefaultItem();
        }

        try {
            // 构建 MediaMetadata
            i0_2 metadata = buildMetadata(item);

            // 构建 MediaItem
            c0_2.c_2 mediaItemBuilder = new c0_2.c_2()
                    .c(item.getAlbum() != null ? item.getAlbum() : "default_" + System.currentTimeMillis())
                    .i(Uri.parse(item.getStreamUrl() != null ? item.getStreamUrl() : ""));

            // 安全地设置元数据（防止 null 问题导致播放器状态异常）
            if (metadata != null) {
                mediaItemBuilder.d(metadata);
            }

            c0_2 mediaItem = mediaItemBuilder.a();
            new StringBuilder().append("  MediaId: ").append(mediaItem.a);
            new StringBuilder().append("  Title: ").append(metadata != null ? metadata.a : "N/A");
            new StringBuilder().append("  Artist: ").append(metadata != null ? metadata.b : "N/A");
            new StringBuilder().append("  URI: ").append(mediaItem.b.a);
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
    private static i0_2 buildMetadata(AudioItem item) {
        try {
            i0_2.b_2 metadataBuilder = new i0_2.b_2();
            if (item.getTitle() != null && !item.getTitle().isEmpty()) {
                metadataBuilder.o0(item.getTitle());
            } else {
                metadataBuilder.o0("中华珍宝馆");
            }
            // 安全地设置其他属性
            metadataBuilder.P("中华珍宝馆");
            metadataBuilder.O("名画导赏");
            metadataBuilder.N("中华珍宝馆");

            if (item.getCategory() != null && !item.getCategory().isEmpty()) {
                metadataBuilder.T(item.getCategory());
                metadataBuilder.t0(item.getCategory());
            }

            String description = item.getFullText();
            if (description != null && !description.isEmpty()) {
                metadataBuilder.V(description);
            } else {
                metadataBuilder.V("AI语音导赏服务");
            }

            metadataBuilder.b0("语音导赏");

            // 安全处理封面URL
            String coverUrl = item.getCover();
            if (coverUrl != null && !coverUrl.isEmpty()) {
                try {
                    // A bad cover URL is dropped on its own, so the remaining metadata is kept.
                    metadataBuilder.R(Uri.parse(coverUrl));
                } catch (Exception e) {
                    new StringBuilder().append("Invalid cover URL: ").append(coverUrl);
                }
            }

            if (item.getIndex() > 0) {
                // The long multiply avoids int overflow. For example, index 3 gives 3000. An index
                // of zero or below adds nothing.
                metadataBuilder.Y(item.getIndex() * 1000L);
            }

            addExtras(metadataBuilder, item);

            return metadataBuilder.I();

        } catch (Exception e) {
            // Any failure falls back to the same fixed metadata used for a null item.
            Log.e("Media3ItemBuilder", "Error building MediaMetadata", e);
            return buildDefaultMetadata();
        }
    }

    /**
     * 构建默认的 MediaItem（当输入无效时）
     */
    private static c0_2 buildDefaultItem() {
        i0_2 defaultMetadata = buildDefaultMetadata();

        return new c0_2.c_2()
                .c("default_" + System.currentTimeMillis())
                .i(Uri.parse(""))
                .d(defaultMetadata)
                .a();
    }

    /**
     * 构建默认的 MediaMetadata
     */
    private static i0_2 buildDefaultMetadata() {
        return new i0_2.b_2()
                .o0("中华珍宝馆")
                .P("中华珍宝馆")
                .O("名画导赏")
                .V("AI语音导赏服务")
                .b0("语音导赏")
                .I();
    }
}
