/*
 * Provider for the reply bot category screen that returns a different object for each `mode`. Mode
 * 0 builds a category adapter that uses the activity's item move callback and is filled from the
 * view model's categories. Mode 1 returns an enable action, and mode 2 starts a category reorder
 * and returns `Unit`. Mode 3 and above return a drag callback bound to the activity.
 */
package app.keyboard.callbacks

import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroCategoryActivity
import kotlinx.coroutines.Dispatchers
import app.selritro.ReorderCategoriesCoroutine
import app.listener2.SelriTroCategoryAdapter
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SelriTroCategoryActionProvider(
    private val mode: Int,
    private val activity: SelriTroCategoryActivity,
) : () -> Any {

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                SelriTroCategoryAdapter(activity.itemMoveCallback).apply {
                    setItems(activity.viewModel.allCategories)
                }
            }
            1 -> {
                SelriTroCategoryEnableAction(activity)
            }
            2 -> {
                val model = activity.viewModel
                // The reorder runs in the view model's scope on the computation dispatcher. `Unit`
                // is returned because the function must produce a non-null value.
                model.viewModelScope.launch(Dispatchers.Default, block = ReorderCategoriesCoroutine(model, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            else -> {
                SelriTroCategoryDragCallback(activity)
            }
        }
    }
}
