package com.motorola.dolby.dolbyui.checkin;

import android.content.ContentResolver;

import com.motorola.android.checkin.provider.CheckinEventWrapper;

/**
 * Check-in event used below Android R, with the same calls as the platform CheckinEventWrapper:
 * it collects the values and hands them to that class on publish.
 */
public class CheckinEventWrapperLegacy {

    private final CheckinEventWrapper event;

    public CheckinEventWrapperLegacy(String tag, String eventName, String version) {
        event = new CheckinEventWrapper(tag, eventName, version);
    }

    public void setValue(String key, String value) {
        event.setValue(key, value);
    }

    public void publish(ContentResolver contentResolver) {
        event.publish(contentResolver);
    }
}
