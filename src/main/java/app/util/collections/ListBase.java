package app.util.collections;

import java.util.AbstractList;
import java.util.List;

import markers.MappedMarker;

public abstract class ListBase extends AbstractList implements List, MappedMarker {

    protected ListBase() { }

    public abstract Object getAt(final int index);

    public abstract int count();

    /**
     * Final and delegates to count(), so subclasses supply only getAt and count for size.
     */
    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Object remove(final int index) {
        return getAt(index);
    }

}
