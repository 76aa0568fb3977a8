/*
 * Serves the reply-output dialog both as an observer and as a click handler, picked by action
 * code. Code 0 writes a completion result's output into the text view, where a null result clears
 * it. Codes 1 to 4 are view clicks for close, regenerate, copy and share. Any other code takes a
 * Boolean and is handed to the premium dialog as its result callback.
 */
package app.keyboard.callbacks2

import android.view.View
import com.syleto.aichat.keyboard.App
import app.databinding3.ReplyOutputBinding
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.setting.fragment.ReplyOutputDialogFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyOutputViewModel
import com.syleto.keyboard.model.model.TextCompletionResult
import utils.canBuy
import app.util3.copyToClipboard
import app.util3.shareText

class ReplyOutputClickListener(
    private val action: Int,
    private val fragment: ReplyOutputDialogFragment
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val b = fragment
        when (action) {
            0 -> {
                val pair = it as TextCompletionResult?
                (b.binding as ReplyOutputBinding).tvOutput.text = pair?.output
            }
            // View clicks
            1, 2, 3, 4 -> invoke(it as View)
            else -> {
                // A null or non-Boolean value throws here.
                if (it as Boolean) {
                    b.viewModel as ReplyOutputViewModel
                }
            }
        }
    }

    fun invoke(it: View) {
        val b = fragment
        when (action) {
            1 -> {
                b.dismissDialog()
            }
            2 -> {
                fragment.eventTracker.logEvent(null, "ASSISTANT_REGENERATE_CLICK")
                with(fragment) {
                    // When canBuy holds, usageCount goes up by one, for example from 3 to 4, and
                    // supplier code 1 runs. Otherwise the premium dialog opens with a code 5
                    // listener as its result callback.
                    if (appPrefs.canBuy()) {
                        val prefs = appPrefs as AppPreferencesStore
                        prefs.usageCount = prefs.usageCount + 1
                        App.instance
                        requireActivity()
                        ReplyOutputSupplier(1, fragment).invoke()
                    } else {
                        eventTracker.logEvent(null, "ASSISTANT_PREMIUM_SHOW")
                        App.instance.showPremiumDialog(
                            childFragmentManager,
                            true,
                            onResult = ReplyOutputClickListener(5, fragment)
                        )
                    }
                }
            }
            3 -> {
                // Copy reads the view model's latest reply rather than the text view. A missing
                // result or output skips both the event and the copy.
                val value = with(fragment) {
                    (viewModel as ReplyOutputViewModel).replyPair.value as TextCompletionResult?
                }
                value?.output?.let {
                    fragment.eventTracker.logEvent(null, "ASSISTANT_COPY_CLICK")
                    fragment.requireActivity().copyToClipboard(it)
                }
            }
            else -> {
                // Code 4 and any other view code share the output, without logging an event.
                val value = with(fragment) {
                    (viewModel as ReplyOutputViewModel).replyPair.value as TextCompletionResult?
                }
                value?.output?.let {
                    fragment.requireActivity().shareText(it)
                }
            }
        }
    }
}
