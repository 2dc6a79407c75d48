/*
 * Bundles three suspend jobs selected by kind: kind 0 runs a stored block in the given scope, kind
 * 1 asks the server for app versions and, when needed, shows an update prompt on the main
 * dispatcher, and other kinds hand a LoadRequest to ImageLoaderCore.executeRequest.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loader.ImageLoaderCore
import request.LoadRequest
import app.result.UpdateChecker
import app.result.VersionCheckAction

@Suppress("UNCHECKED_CAST")
class VersionCheckSuspend(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * SemaphoreGuardedBlock uses this so the block runs inside coroutineScope while its mutex is
     * held.
     */
    constructor(block: suspend CoroutineScope.() -> Unit) : this(null, block, 0)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                (second as suspend CoroutineScope.() -> Unit).invoke(scope)
                return Unit
            }
            1 -> {
                checkVersion()
                return Unit
            }
            else -> return loadImage()
        }
    }

    // Asks the server for the current versions and shows the update prompt on the main thread when needed
    private suspend fun checkVersion() {
        val updateChecker = first as UpdateChecker
        try {
            val response = updateChecker.api.checkVersion()
            if (!response.isSuccessful) {
                return
            }
            val body = response.body() ?: return
            val latestVersion = body.latestVersion ?: return
            // A missing minimum defaults to 1.0.0, while a missing latest version or APK URL ends
            // the check silently.
            val minimumVersion = body.minimumVersion ?: "1.0.0"
            val apkUrl = body.apkUrl ?: return
            // A negative comparison against the minimum forces the update; if only the comparison
            // against the latest version is negative, the prompt is shown with forceUpdate false.
            val forceUpdate = UpdateChecker.compareVersions(updateChecker, minimumVersion) < 0
            val updateAvailable = UpdateChecker.compareVersions(updateChecker, latestVersion) < 0
            if (!forceUpdate && !updateAvailable) {
                return
            }
            withContext(
                Dispatchers.Main,
                VersionCheckAction(forceUpdate, updateChecker, apkUrl, second as () -> Any?, latestVersion, body, null) as suspend CoroutineScope.() -> Unit
            )
        } catch (e: Exception) {
            // A failed update check is ignored
        }
    }

    private suspend fun loadImage(): Any? {
        return ImageLoaderCore.executeRequest(first as ImageLoaderCore, second as LoadRequest)
    }
}
