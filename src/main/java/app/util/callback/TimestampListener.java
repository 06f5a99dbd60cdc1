/*
 * Single-method callback receiving a long timestamp, so a lambda can implement it.
 */
package app.util.callback;

public interface TimestampListener {

    void onTimestamp(long timestamp);

}
