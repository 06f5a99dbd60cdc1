// Stand-in for the platform check-in (telemetry) event class, which is not on this machine.
// Written from what the app calls (checkin/CheckinProcessor.java, CheckinService.java): each
// published event is recorded with its values in a static list that a run can read.
package com.motorola.android.checkin.provider;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CheckinEventWrapper {

    /** One published event: tag, event name, version and its key/value pairs in set order. */
    public static final class PublishedEvent {
        public final String tag;
        public final String eventName;
        public final String version;
        public final Map<String, String> values;

        PublishedEvent(String tag, String eventName, String version, Map<String, String> values) {
            this.tag = tag;
            this.eventName = eventName;
            this.version = version;
            this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
        }
    }

    private static final List<PublishedEvent> PUBLISHED = new ArrayList<>();

    private final String tag;
    private final String eventName;
    private final String version;
    private final Map<String, String> values = new LinkedHashMap<>();

    public CheckinEventWrapper(String tag, String eventName, String version) {
        this.tag = tag;
        this.eventName = eventName;
        this.version = version;
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }

    public void publish(ContentResolver contentResolver) {
        synchronized (PUBLISHED) {
            PUBLISHED.add(new PublishedEvent(tag, eventName, version, values));
        }
    }

    /** The events published so far in this process, oldest first. */
    public static List<PublishedEvent> getPublishedEvents() {
        synchronized (PUBLISHED) {
            return new ArrayList<>(PUBLISHED);
        }
    }

    /** Forgets the events published so far. */
    public static void clearPublishedEvents() {
        synchronized (PUBLISHED) {
            PUBLISHED.clear();
        }
    }
}
