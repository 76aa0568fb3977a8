/*
 * Supplies what MyPromptActivity needs, chosen by index: its adapter, its preferences, a
 * save-and-close action, a close action or a drag callback.
 */
package app.chat.handlers

import app.adapter2.MyPromptAdapter
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.activity.MyPromptActivity
import com.syleto.aichat.keyboard.ui.home.viewmodel.MyPromptViewModel

// Lambdas of MyPromptActivity; `index` selects which one an instance runs.
internal class MyPromptLambda(
    internal val activity: MyPromptActivity,
    private val index: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (index) {
            // The adapter shows the view model's originalMenus list.
            0 -> MyPromptAdapter(activity, null).apply {
                setItems((activity.viewModel as MyPromptViewModel).originalMenus as ArrayList<Any>)
            }
            1 -> activity.sharePrefs
            // Writes originalMenus back as the stored promptMenus and updates the changed state
            // before closing; index 3 closes without storing anything.
            2 -> {
                val viewModel = activity.viewModel as MyPromptViewModel
                (viewModel.promptRepository as AppPreferencesStore).promptMenus = viewModel.originalMenus
                viewModel.updateChangedState()
                activity.finish()
                // Unit keeps the result of the when a value of type Any.
                Unit
            }
            3 -> {
                activity.finish()
                Unit
            }
            else -> MyPromptItemTouchCallback(activity)
        }
}
