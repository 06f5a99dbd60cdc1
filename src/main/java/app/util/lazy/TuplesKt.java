package app.util.lazy;

public abstract class TuplesKt {

    /**
     * Always allocates a new Pair2, keeping first and second in argument order.
     */
    public static final Pair2 to(final Object first, final Object second) {
        return new Pair2(first, second);
    }

}
