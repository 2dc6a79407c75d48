/*
 * Registers broadcast receivers through a Context and starts foreground services by passing
 * straight through to it. When a receiver is marked not exported and has no broadcast permission,
 * it is registered under a permission built from the app's package name. That permission must be
 * granted to the app, or the call throws before anything is registered.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;

import androidx.core.content.PermissionChecker;

/**
 * Helpers for registering broadcast receivers and starting foreground services.
 */
public abstract class ReceiverCompat {

    /**
     * Registers a receiver. A non-exported receiver without a broadcast permission is guarded
     * by the app's own dynamic-receiver permission instead.
     */
    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            String broadcastPermission,
            Handler scheduler,
            int flags) {
        // In this branch the flags are not passed on: the four-argument overload is used, and the
        // export restriction is enforced by the package-specific permission instead.
        if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && broadcastPermission == null) {
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            // If the app's manifest lacks the permission, this check fails and a RuntimeException
            // naming the permission is thrown, so no receiver is left half-registered.
            if (PermissionChecker.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                throw new RuntimeException(
                        "Permission "
                                + permission
                                + " is required by your application to receive broadcasts, please add it to your manifest");
            }
            return context.registerReceiver(receiver, filter, permission, scheduler);
        }
        // The mask keeps only the RECEIVER_VISIBLE_TO_INSTANT_APPS bit of flags, and every other
        // bit is cleared before the five-argument overload is called.
        return context.registerReceiver(
                receiver, filter, broadcastPermission, scheduler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    public static ComponentName startForegroundService(Context context, Intent service) {
        return context.startForegroundService(service);
    }
}
