package com.motorola.dolby.dolbyui.generated.callback;

/**
 * Forwards a run to a shared Listener with a fixed source ID, so one listener can tell which bound
 * expression posted it.
 */
public final class Runnable implements java.lang.Runnable {
    final Listener mListener;
    final int mSourceId;
    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId );
    }
    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }
}
