/*
 * Same adapter pattern for TabView clicks: onTabItemClicked forwards its int argument, together
 * with the stored source id, to the Listener.
 */
package com.motorola.dolby.dolbyui.generated.callback;

public final class OnTabClickListener implements com.motorola.dolby.dolbyui.ui.custom.TabView.OnTabClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnTabClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTabItemClicked(int callbackArg0) {
        mListener._internalCallbackOnTabItemClicked(mSourceId , callbackArg0);
    }
    public interface Listener {
        void _internalCallbackOnTabItemClicked(int sourceId , int callbackArg0);
    }
}
