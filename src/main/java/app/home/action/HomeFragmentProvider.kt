/*
 * Provides values or runs an action for HomeFragment, depending on kind. Kind 0 loads the shake
 * animation. Kind 1 returns the preferences store. Any other kind opens the system keyboard picker
 * and returns Unit.
 */
package app.home.action

import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.fragment.HomeFragment

class HomeFragmentProvider(
    val fragment: HomeFragment,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = fragment.requireContext()
                return AnimationUtils.loadAnimation(context, R.anim.shake)
            }
            1 -> {
                return fragment.sharedPrefs as AppPreferencesStore
            }
            else -> {
                val activity = fragment.requireActivity()
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                val service = activity.getSystemService("input_method")
                // If the service is not an InputMethodManager, the as? cast gives null and no
                // picker is shown.
                val imeManager = service as? InputMethodManager
                if (imeManager != null) {
                    imeManager.showInputMethodPicker()
                }
                return Unit
            }
        }
    }
}
