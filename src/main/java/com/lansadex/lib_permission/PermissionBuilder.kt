/*
 * Runs a block once a runtime permission is held. Configure it with onGranted and then call build.
 * build checks the permission first and only asks the system when it is missing, using a launcher
 * that removes itself after the answer.
 */
package com.lansadex.lib_permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Runs the [onGranted] block once [permission] is held: at once when it already is, else after
 * the system grants it; refused, nothing runs.
 */
class PermissionBuilder(private val permission: String) {

    /**
     * No-op until onGranted sets a block.
     */
    private var granted: () -> Unit = {}

    /**
     * apply returns this builder so build can be chained.
     */
    fun onGranted(block: () -> Unit) = apply { granted = block }

    fun build(activity: ComponentActivity) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            // Already held: the block runs right away, on the calling thread.
            granted()
            return
        }
        // lateinit lets the callback refer to the launcher it belongs to.
        lateinit var launcher: ActivityResultLauncher<String>
        // Registered on the registry by key rather than through a lifecycle owner, so it is not
        // removed automatically; the callback unregisters it. The key includes the permission, so
        // two different permissions never share a key.
        launcher = activity.activityResultRegistry.register(
            "permission $permission", ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            launcher.unregister()
            // A refusal ends here without calling anything.
            if (isGranted) granted()
        }
        launcher.launch(permission)
    }
}
