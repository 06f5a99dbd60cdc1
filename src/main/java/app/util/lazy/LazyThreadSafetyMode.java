/*
 * Three constants with ordinals 0 to 2 in the order listed; entries wraps values() once, at class
 * load.
 */
package app.util.lazy;

public enum LazyThreadSafetyMode {

    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

}
