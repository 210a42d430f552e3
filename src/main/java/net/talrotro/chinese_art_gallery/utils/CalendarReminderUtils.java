package net.talrotro.chinese_art_gallery.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

import net.talrotro.chinese_art_gallery.entity.JsRespone;

/**
 * Puts a live broadcast in the device calendar, with a reminder, so the user is told before it
 * starts. The app's own local calendar is created on first use when the device has none.
 */
public class CalendarReminderUtils {
    private static final String ACCOUNT_NAME = "中华珍宝馆";
    private static final long EVENT_LENGTH_MS = 60 * 60 * 1000L;

    /**
     * Adds the live as a one-hour event from startMillis, reminded previousDays days before.
     * Returns false when the calendar provider takes nothing (no calendar, no permission).
     */
    public static boolean addCalendarEvent(Context context, JsRespone.LiveBean live, long startMillis, int previousDays) {
        if (context == null || live == null || startMillis <= 0) return false;
        try {
            long calendarId = checkAndAddCalendarAccount(context);
            if (calendarId < 0) return false;
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, live.getTitle());
            event.put(CalendarContract.Events.DESCRIPTION, live.getContent());
            event.put(CalendarContract.Events.DTSTART, startMillis);
            event.put(CalendarContract.Events.DTEND, startMillis + EVENT_LENGTH_MS);
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            if (eventUri == null) return false;
            ContentValues reminder = new ContentValues();
            reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
            reminder.put(CalendarContract.Reminders.MINUTES, previousDays * 24 * 60);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
        } catch (SecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** The id of the first calendar on the device, else of a new local one, or -1. */
    private static long checkAndAddCalendarAccount(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getLong(0);
        }
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.VISIBLE, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        calendar.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        calendar.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        calendar.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = context.getContentResolver().insert(uri, calendar);
        return created == null ? -1 : Long.parseLong(created.getLastPathSegment());
    }
}
