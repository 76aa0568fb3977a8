package app.requests

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.callbacks.PermissionListener
import permissions.PermissionResult

/** Headless fragment that launches the system permission dialog and reports the answer once. */
class PermissionRequestFragment : Fragment() {
    var permissions: Array<String> = emptyArray()
    var listener: PermissionListener? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        val target = listener
        listener = null
        finish()
        target?.onResult(PermissionResult(results))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system with nobody waiting for the answer: leave quietly.
        if (listener == null) {
            finish()
            return
        }
        launcher.launch(permissions)
    }

    private fun finish() {
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        const val TAG = "PermissionRequestFragment"
    }
}
