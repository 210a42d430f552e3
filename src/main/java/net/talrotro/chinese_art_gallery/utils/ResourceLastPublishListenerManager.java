/*
 * Routes red-point show and hide events to one of four listener slots, chosen by RedPointTYpe.
 * addTriggerEvent passes a show event to the slot for its type and records some publish times in
 * static fields. removeTrigger hides the given view for two of the types, then notifies the slot's
 * listener. Each slot holds at most one listener, replaced by its setter. An event whose slot is
 * empty is dropped with no state change, so the static times are set only when the matching
 * listener is present.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.view.View;

import net.talrotro.chinese_art_gallery.entity.RedPointTYpe;

public class ResourceLastPublishListenerManager {
    private Context mContext;
    private ResourceForToolListener resourceForToolListener;
    private ResourceLastPublishListener resourceLastPublishListener;
    private ResourceForAPPUpdateListener resourceForAPPUpdateListener;
    private ResourceUpdateForSettingListener resourceUpdateForSettingListener;

    /**
     * Last publish times per tool, set by addTriggerEvent for OTHER_RIGGER according to gotoId;
     * each stays 0 until such an event reaches a registered listener.
     */
    public static long suhaIndexTime;
    public static long shiTuTime;
    public static long baiMiaoTime;
    public static long glyphsTime;
    /**
     * Time of the last SHIYT_RIGGER event that reached a registered listener.
     */
    public static long shiyArtistLastPublishTime;

    private static ResourceLastPublishListenerManager manager;

    /**
     * Lazily creates the shared instance; only the first call's context is used.
     */
    public static ResourceLastPublishListenerManager getInstance(Context context) {
        if (manager == null) {
            manager = new ResourceLastPublishListenerManager(context);
        }
        return manager;
    }

    public ResourceLastPublishListenerManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setOnAddTriggerEvent(ResourceLastPublishListener onAddTriggerEvent) {
        ResourceLastPublishListenerManager.this.resourceLastPublishListener = onAddTriggerEvent;
    }

    public void setOnAppUpdateEvent(ResourceForAPPUpdateListener onAddTriggerEvent) {
        ResourceLastPublishListenerManager.this.resourceForAPPUpdateListener = onAddTriggerEvent;
    }

    public void setOnAddTriggerEventForTool(ResourceForToolListener onAddTriggerEvent) {
        ResourceLastPublishListenerManager.this.resourceForToolListener = onAddTriggerEvent;
    }

    public void setOnUpdateForSetting(ResourceUpdateForSettingListener onAddTriggerEvent) {
        ResourceLastPublishListenerManager.this.resourceUpdateForSettingListener = onAddTriggerEvent;
    }

    /**
     * Dispatches on the type; a null redPointTYpe makes the enum switch throw
     * NullPointerException, and a type outside these four cases does nothing.
     */
    public void addTriggerEvent(RedPointTYpe redPointTYpe, long time, String gotoId) {
        switch (redPointTYpe) {
            case SHIYT_RIGGER:
                if (resourceLastPublishListener != null) {
                    // Stored before the callback runs, so anything the listener reads sees the new
                    // value.
                    shiyArtistLastPublishTime=time;
                    resourceLastPublishListener.addTriggerEventForSHIY(redPointTYpe, time, gotoId);
                }
                break;
            case OTHER_RIGGER:
                if (resourceForToolListener != null) {
                    // A null gotoId makes this string switch throw NullPointerException. An
                    // unknown id stores no time but still reaches the listener. Example: gotoId
                    // "SHITU" with time 1000 sets shiTuTime to 1000, then calls
                    // addTriggerEventForOTHER.
                    switch (gotoId) {
                        case "SUHAINDEX":
                            suhaIndexTime=time;
                            break;
                        case "SHITU":
                            shiTuTime=time;
                            break;
                        case "BAIMIAO":
                            baiMiaoTime=time;
                            break;
                        case "GLYPHS":
                            glyphsTime=time;
                            break;
                    }
                    resourceForToolListener.addTriggerEventForOTHER(redPointTYpe, time, gotoId);
                }
                break;
            // No time is recorded for app-update events.
            case APPUPDATE_RIGGER:
                if (resourceForAPPUpdateListener != null) {
                    resourceForAPPUpdateListener.addTriggerEventForOTHER(redPointTYpe, time, gotoId);
                }
                break;
            case UPDATA_SETTING:
                if (resourceUpdateForSettingListener != null) {
                    resourceUpdateForSettingListener.addTriggerForSetting(redPointTYpe, time, gotoId);
                }
                break;
        }

    }

    /**
     * Uses the same dispatch as addTriggerEvent. For SHIYT_RIGGER and OTHER_RIGGER the view is set
     * to GONE here before the listener runs, which requires a non-null view. The other two types
     * leave the view to their listener. With no listener for the type, the view stays visible.
     */
    public void removeTrigger(RedPointTYpe redPointTYpe, long time, String artId, View view) {
        switch (redPointTYpe) {
            case SHIYT_RIGGER:
                if (resourceLastPublishListener != null) {
                    view.setVisibility(View.GONE);
                    resourceLastPublishListener.removeTrigger(redPointTYpe, time, artId, view);
                }
                break;
            case OTHER_RIGGER:
                if (resourceForToolListener != null) {
                    view.setVisibility(View.GONE);
                    resourceForToolListener.removeTrigger(redPointTYpe, time, artId, view);
                }
                break;
            case APPUPDATE_RIGGER:
                if (resourceForAPPUpdateListener != null) {
                    resourceForAPPUpdateListener.removeTrigger(redPointTYpe, time, artId, view);
                }
                break;
            case UPDATA_SETTING:
                if (resourceUpdateForSettingListener != null) {
                    resourceUpdateForSettingListener.removeTriggerForSetting(redPointTYpe, time, artId, view);
                }
        }

    }

    /**
     * Listener slot for SHIYT_RIGGER events.
     */
    public interface ResourceLastPublishListener {
        void removeTrigger(RedPointTYpe redPointTYpe, long time, String artId, View view);

        void addTriggerEventForSHIY(RedPointTYpe redPointTYpe, long time, String artId);
    }

    /**
     * Listener slot for OTHER_RIGGER events; its artId argument receives addTriggerEvent's gotoId.
     */
    public interface ResourceForToolListener {
        void removeTrigger(RedPointTYpe redPointTYpe, long time, String artId, View view);

        void addTriggerEventForOTHER(RedPointTYpe redPointTYpe, long time, String artId);
    }

    /**
     * Listener slot for APPUPDATE_RIGGER events, shaped like ResourceForToolListener.
     */
    public interface ResourceForAPPUpdateListener {
        void removeTrigger(RedPointTYpe redPointTYpe, long time, String artId, View view);

        void addTriggerEventForOTHER(RedPointTYpe redPointTYpe, long time, String artId);
    }

    /**
     * Listener slot for UPDATA_SETTING events.
     */
    public interface ResourceUpdateForSettingListener {
        void addTriggerForSetting(RedPointTYpe redPointTYpe, long time, String artId);

        void removeTriggerForSetting(RedPointTYpe redPointTYpe, long time, String artId, View view);
    }
}
