/*
 * Handles clicks on the auto-check limit view. Kind 0 closes through the view's listener. Any
 * other kind, when the view is dismissible, logs an upgrade event, turns ads off on the App
 * instance and opens MainActivity on the premium feature; otherwise it asks the listener to retry.
 */
package app.grammar

import android.content.Intent
import android.view.View
import app.discount.KeyboardFeature
import app.keyboard.core.KeyboardHolder
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarLimitReachedView
import app.support.logEvent

class GrammarLimitClickListener(
    private val view: AutoCheckGrammarLimitReachedView,
    private val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val v = view
        when (kind) {
            0 -> { v.listener?.onClose() }
            else -> if (v.dismissible) {
                val context = v.context
                context.logEvent("KEYBOARD_AUTO_CHECK_PREMIUM_UPGRADE_CLICK")
                // This cast throws if the held keyboard is not a KeyboardIME.
                val ime = KeyboardHolder.get() as KeyboardIME
                // The safe cast means an Application of another type leaves ads unchanged.
                val app = ime.application as? App
                app?.adsEnabled = false

                val intent = Intent(ime, MainActivity::class.java).apply {
                    putExtra("OPEN_ACTION", KeyboardFeature.PREMIUM)
                    putExtra("FROM_KEYBOARD", true)
                    putExtra("IS_FROM_AUTO_GRAMMAR", true)
                    // NEW_TASK is needed to start an activity from a service context such as the
                    // IME. SINGLE_TOP reuses a MainActivity already on top, which then gets these
                    // extras as a new intent.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                ime.startActivity(intent)

            } else { v.listener?.onRetry() }
        }
    }
}
