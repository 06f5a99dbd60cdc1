/*
 * Collection base whose final size delegates to count; concrete subclasses still supply an
 * iterator, which AbstractCollection's other methods build on.
 */
package app.util.collections;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CollectionBase extends AbstractCollection implements Collection, KMappedMarker {

    protected CollectionBase() { }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

}
