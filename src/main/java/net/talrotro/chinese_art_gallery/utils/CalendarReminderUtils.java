/*
 * Adds a live broadcast to the device calendar with a reminder, and returns false at the first
 * step that fails. addCalendarEvent first gets a calendar id from findOrCreateCalendar. It then
 * inserts the event row and uses the new event's id to insert the reminder row.
 * findOrCreateCalendar uses the first calendar the provider lists, or creates a local calendar for
 * the app when none exists. A missing calendar permission makes the lookup fail and the whole call
 * return false.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import net.talrotro.chinese_art_gallery.entity.JsResponse;

import java.util.TimeZone;

/**
 * Puts a live broadcast into the device calendar, with a reminder before it starts. Needs the
 * calendar permissions, which the caller asks for first.
 */
public class CalendarReminderUtils {
    private static final String ACCOUNT_NAME = "墨韵艺廊";
    /**
     * One hour in milliseconds (60 × 60 × 1000 = 3,600,000), so an event starting at start ends at
     * start + 3,600,000.
     */
    private static final long EVENT_LENGTH = 60 * 60 * 1000L;

    /**
     * Adds the event at start (milliseconds) to the first calendar of the device, or to a local
     * one made for the app when there is none; the calendar reminds remindMinutes before.
     * Returns false when nothing could be written.
     */
    public static boolean addCalendarEvent(Context context, JsResponse.LiveBean live, long start, int remindMinutes) {
        // A negative id means the lookup failed or no calendar could be created; a start of zero
        // or less is rejected too, so an unset time never becomes an event.
        long calendarId = findOrCreateCalendar(context);
        if (calendarId < 0 || start <= 0) {
            return false;
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, live.getTitle());
        // The extra subject is used as the description, and the content only when the extra
        // subject is null or empty.
        event.put(CalendarContract.Events.DESCRIPTION, StringHelper.firstNonEmpty(live.getExtraSubject(), live.getContent()));
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, start + EVENT_LENGTH);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The calendar provider requires a time zone on every event it inserts, so the device's
        // current zone is sent.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return false;
        }
        ContentValues reminder = new ContentValues();
        // The reminder is tied to the event through the id at the end of the returned event URI.
        // The method is true only if this second insert also succeeds; when it fails, the event
        // row already written stays.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        reminder.put(CalendarContract.Reminders.MINUTES, remindMinutes);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        return context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }

    private static long findOrCreateCalendar(Context context) {
        // Asks only for the _ID column of every calendar and takes the first row;
        // try-with-resources closes the cursor on each path.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        } catch (RuntimeException e) {
            // Query failures such as a SecurityException from a missing permission end here, and
            // nothing is created.
            return -1;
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
        // The provider accepts a new calendar only from a sync adapter, so the URI marks the
        // caller as one and names the local account it belongs to.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = context.getContentResolver().insert(uri, calendar);
        return created == null ? -1 : ContentUris.parseId(created);
    }
}
