package app.util.lazy;

public abstract class TuplesKt {

    /**
     * Always allocates a new Pair, keeping first and second in argument order.
     */
    public static final kotlin.Pair to(final Object first, final Object second) {
        return new kotlin.Pair(first, second);
    }

}
