/*
 * Singleton, through its private constructor, whose nanoTime forwards System.nanoTime; only
 * differences between readings are meaningful.
 */
package app.util.clock;

public final class NanoClock {

    private NanoClock() { }

    public final long nanoTime() {
        return System.nanoTime();
    }

    public static final NanoClock instance = new NanoClock();

}
