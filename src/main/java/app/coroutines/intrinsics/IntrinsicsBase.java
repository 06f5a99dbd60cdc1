/*
 * Returns the shared COROUTINE_SUSPENDED value through a static method that subclasses inherit.
 */
package app.coroutines.intrinsics;

abstract class IntrinsicsBase extends SuspendBase {

    public static Object suspendedMarker() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

}
