/*
 * Wraps an array as a fixed-size list backed by it, so set writes through to the array.
 */
package app.util.collections;

import java.util.Arrays;
import java.util.List;

abstract class ArrayAdapters {

    static List asFixedList(final Object[] array) {
        return Arrays.asList(array);
    }

}
