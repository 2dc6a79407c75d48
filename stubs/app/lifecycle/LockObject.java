// Stand-in for lifecycle's viewmodel.internal.SynchronizedObject.
package app.lifecycle;

public final class LockObject {
}
