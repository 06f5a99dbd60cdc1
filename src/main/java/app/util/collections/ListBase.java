package app.util.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Read-only list base: size is final and delegates to count, and remove(int) always throws
 * UnsupportedOperationException. AbstractList's get(int) stays abstract and is not routed to getAt
 * here, and its add and set throw by default.
 */
public abstract class ListBase extends AbstractList implements List, KMappedMarker {

    protected ListBase() { }

    public abstract Object getAt(final int index);

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Object remove(final int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
