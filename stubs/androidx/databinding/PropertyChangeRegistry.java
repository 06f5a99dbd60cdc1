// Stand-in for the AndroidX data binding runtime (databinding-runtime), which is not served here.
// Written from what the app's generated bindings and callers use.
package androidx.databinding;

import androidx.annotation.NonNull;

/** Holds property change callbacks and calls them when a property of an Observable changes. */
public class PropertyChangeRegistry extends
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {

    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback,
            Observable, Void> NOTIFIER_CALLBACK = new CallbackRegistry.NotifierCallback<
            Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(Observable.OnPropertyChangedCallback callback,
                Observable sender, int propertyId, Void unused) {
            callback.onPropertyChanged(sender, propertyId);
        }
    };

    public PropertyChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    /**
     * Tells every registered callback that a property changed.
     *
     * @param observable the object whose property changed
     * @param propertyId the BR id of the property, or 0 when all properties may have changed
     */
    public void notifyChange(@NonNull Observable observable, int propertyId) {
        notifyCallbacks(observable, propertyId, null);
    }
}
