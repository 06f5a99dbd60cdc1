// Stand-in for the AndroidX data binding runtime (databinding-runtime), which is not served here.
// Written from what the app's generated bindings and callers use.
package androidx.databinding;

/**
 * Supplies instances of binding adapter classes to bindings. The app uses only static binding
 * adapters, so this interface has no methods.
 */
public interface DataBindingComponent {
}
