/*
 * Two-method contract for a held value and an initialization flag.
 */
package app.util.lazy;

public interface Lazy {

    Object getValue();

    boolean isInitialized();

}
