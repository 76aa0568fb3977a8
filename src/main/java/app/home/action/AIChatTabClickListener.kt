/*
 * Routes click and result callbacks from the AI chat tab to the right screen or dialog, picking
 * the action from the integer type given at construction. The generic invoke casts its argument by
 * type, so a listener built with type 0 or 1 must only be called with a Boolean, and any other
 * type only with a View, or the cast throws.
 */
package app.home.action

import android.content.Intent
import android.view.View
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.aichat.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.aichat.keyboard.ui.home.fragment.AllExpertsDialogFragment
import com.syleto.aichat.keyboard.ui.home.fragment.SuggestionButtonSheet
import app.util3.putExtras
import app.util3.addDialogFragment
import app.util3.showDialogFragment

// Types 0 and 1 receive a Boolean result, all other types receive the clicked View.
class AIChatTabClickListener(private val fragment: AIChatTabFragment, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0, 1 -> onResult(p1 as Boolean)
            else -> invoke(p1 as View)
        }
    }

    fun onResult(result: Boolean) {
        when (type) {
            // Type 0 opens the email tool whatever the result value is, while type 1 refreshes the
            // tabs only when the result is true.
            0 -> {

                    val context = fragment.requireContext()
                    val intent = Intent(context, FenraVanActivity::class.java)
                    intent.putExtras()
                    context.startActivity(intent)

            }

            else -> {
                if (result) {
                    fragment.onRefreshData()
                }
            }

        }
    }

    fun invoke(view: View) {
        when (type) {
            2 -> {
                fragment.secondActivityLauncher.launch(
                    Intent(
                        fragment.requireContext(),
                        ChatHistoryActivity::class.java
                    )
                )
            }

            3 -> {

                    val dialog = AllExpertsDialogFragment()
                    showDialogFragment(dialog, fragment.childFragmentManager, "")

            }

            else -> {

                    // Any type other than 2 or 3 lands here, and the sheet is given a
                    // SuggestionChatOpener built around itself before it is added.
                    val sheet = SuggestionButtonSheet()
                    sheet.topicSource = SuggestionChatOpener(sheet)
                    addDialogFragment(sheet, fragment.childFragmentManager)

            }

        }
    }

}
