/*
 * The app's Navigator, one per process (SwitchingProvider id 8). It acts on the activity that
 * AbstractApplication last saw created or resumed; with no such activity every call does nothing.
 */
package app.activity

import android.content.Context
import app.premium.PremiumDialogFactory
import app.util3.addDialogFragment
import com.syleto.core.app.AbstractApplication

class ApiConfig(@JvmField val activity: AbstractApplication) : Navigator {

    val context: Context
        get() = activity

    override fun close() {
        activity.getCurrentActivity()?.finish()
    }

    override fun navigateBack() {
        val current = activity.getCurrentActivity() ?: return
        val fragments = current.supportFragmentManager
        if (fragments.backStackEntryCount > 0) {
            fragments.popBackStack()
        } else {
            current.finish()
        }
    }

    override fun navigateSubscriptionOffer1() {
        val current = activity.getCurrentActivity() ?: return
        addDialogFragment(PremiumDialogFactory.newInstance(null, false), current.supportFragmentManager)
    }
}
