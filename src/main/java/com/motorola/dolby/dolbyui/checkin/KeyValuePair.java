package com.motorola.dolby.dolbyui.checkin;

/**
 * One check-in key with its value, as sent to the check-in event.
 */
public class KeyValuePair {

    private final String key;
    private final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
