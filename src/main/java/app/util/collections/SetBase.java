package app.util.collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Set base whose final size delegates to count; equals and hashCode inherited from AbstractSet
 * rely on the subclass iterator.
 */
public abstract class SetBase extends AbstractSet implements Set, KMappedMarker {

    protected SetBase() { }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

}
