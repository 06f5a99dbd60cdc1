/*
 * Adds no members; being abstract, it cannot be instantiated directly.
 */
package app.util.collections;

public abstract class FixedList extends ListBaseMarker {

}
