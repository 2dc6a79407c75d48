// Stand-in for R8's name of androidx.core NotificationBuilderWithBuilderAccessor.
package androidx.core.app;

public interface i {
}
