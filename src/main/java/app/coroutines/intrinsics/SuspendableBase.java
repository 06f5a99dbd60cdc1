/*
 * Public subclass through which the package-private base's static suspendedMarker becomes
 * reachable from other packages.
 */
package app.coroutines.intrinsics;

public abstract class SuspendableBase extends IntrinsicsBase {

}
