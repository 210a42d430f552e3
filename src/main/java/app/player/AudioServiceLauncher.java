/*
 * Sends audio start and stop requests to one of two playback services and returns the matching
 * player singleton. The choice rests on useMedia3(), which returns true, so the Media3 service and
 * AudioPlayerManager are the ones used.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import net.talrotro.chinese_art_gallery.service.AudioPlayerServiceMedia3;

import app.audioplayer.AudioPlayer;
import app.audioplayer.AudioPlayerManager;

public abstract class AudioServiceLauncher {

	public static Object getPlayer(Context context) {
		// The return type is Object because the two singletons share no declared type here, so
		// callers must cast to the class that useMedia3() implies.
		return useMedia3() ? AudioPlayerManager.getInstance(context) : AudioPlayer.getInstance(context);
	}

    public static boolean useMedia3() {
		return true;
    }
    
    public static void playTrack(Context ctx, String title, String cover) {
        if (useMedia3()) startMedia3(ctx, title, cover); else startLegacy(ctx, title, cover);
    }

    private static void startMedia3(Context ctx, String title, String cover) {
        Intent i = new Intent(ctx, AudioPlayerServiceMedia3.class);
        i.setAction("ACTION_START_MEDIA3");
        i.putExtra("EXTRA_TITLE", title);
        i.putExtra("EXTRA_COVER", cover);
        // From API 26 (O), a service started from the background must be started as a foreground
        // service, and that service then has to call startForeground promptly; older versions use
        // plain startService.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) ctx.startForegroundService(i); else ctx.startService(i);
    }

    private static void startLegacy(Context ctx, String title, String cover) {
        Intent i = new Intent(ctx, net.talrotro.chinese_art_gallery.service.AudioPlayerService.class);
        i.setAction("ACTION_START");
        i.putExtra("EXTRA_TITLE", title);
        i.putExtra("EXTRA_COVER", cover);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) ctx.startForegroundService(i); else ctx.startService(i);
    }

    public static void stopPlayback(Context ctx) {
        if (useMedia3()) stopMedia3(ctx); else stopLegacy(ctx);
    }

    private static void stopMedia3(Context ctx) {
        Intent i = new Intent(ctx, AudioPlayerServiceMedia3.class);
        i.setAction("ACTION_STOP_MEDIA3");
        // Stop requests use startService on every API level, so the stop action is delivered to
        // the running service instead of going through stopService.
        ctx.startService(i);
    }

    private static void stopLegacy(Context ctx) {
        Intent i = new Intent(ctx, net.talrotro.chinese_art_gallery.service.AudioPlayerService.class);
        i.setAction("ACTION_STOP_SERVICE");
        ctx.startService(i);
    }
}
