/*
 * Adapter that turns a compound button's checked change into a single call on a shared Listener.
 * It passes along the source id fixed at construction, so one Listener can tell which view fired.
 */
package com.motorola.dolby.dolbyui.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg0, boolean callbackArg1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg0, callbackArg1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg0, boolean callbackArg1);
    }
}
