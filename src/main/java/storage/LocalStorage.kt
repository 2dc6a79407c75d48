/*
 * Wraps one private SharedPreferences file, opened from the given context, as the public prefs
 * property.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

/** The app's stored settings: session token and IPTV credentials. */
class LocalStorage(context: Context) {
    /**
     * The tests read and edit this same file by name with mode 0, which is MODE_PRIVATE, so their
     * changes are what the app sees.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("seldatra_prefs", Context.MODE_PRIVATE)
}
