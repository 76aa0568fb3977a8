/*
 * Keeps a grammar-check screen's state in data-binding observables, over the item list shared
 * through ViewUtils2. Selecting an index updates up to three check flags, the selected item, its
 * extension type and the option flags. Saving copies the selected item and passes the write to a
 * SaveGrammarItemAction.
 */
package app.grammar

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.support.CommonUtils
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.GrammarExtension
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TypeAiTone
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import app.support.createLazyUnsafe
import app.support.getInstance
import app.support.getLocalizedString

class GrammarCheckViewModel2(val context: Context) {
    var isGrammarChecking: Boolean = false
    var isChecked: Boolean = false
    @JvmField
    val preferencesLazy: Lazy<Any> =
        createLazyUnsafe(LazyServiceProvider(this, LazyServiceProvider.Type.PREFERENCES))
    val repositoryLazy: Lazy<Any> =
        createLazyUnsafe(LazyServiceProvider(this, LazyServiceProvider.Type.REPOSITORY))
    @JvmField
    var extensionType: GrammarExtensionType = GrammarExtensionType.AUTO_CHECK
    val position = ObservableField(0)
    val checkStates = ObservableArrayList<Boolean>()
    val selectedItem = ObservableField<AutoGrammar>()
    val options = ObservableArrayList<GrammarExtension>()
    /**
     * Read from ViewUtils2 on every access, so index lookups always see the current shared list
     * rather than a snapshot.
     */
    val items: ArrayList<AutoGrammar>
        get() = context.getInstance().items
    val autoCheckEnabled = ObservableField(false)
    val enabled = ObservableBoolean(false)
    val showToneChanger = ObservableBoolean(false)

    val history = ObservableArrayList<TypeAiTone>()

    fun selectItem(index: Int) {
        // The check states update before the bounds check, so an out-of-range index still resets
        // them but leaves the selection and options unchanged.
        updateCheckStates(index)
        val item = items.getOrNull(index)
        if (item == null) return

        extensionType = item.grammarExtensionType
        selectedItem.set(item)

        // Mark the option whose type matches the selected item's grammar extension type
        val selectedType = item.grammarExtensionType
        // Each option is replaced by a copy, so every slot of the observable list is reassigned
        // and only options of the selected type stay flagged.
        for (optionIndex in 0 until options.size) {
            options[optionIndex] =
                options[optionIndex].copy(isSelected = options[optionIndex].type == selectedType)
        }
    }

    fun saveEditedText(newText: String) {
        // This is null when nothing is selected, and the action then saves nothing, though the
        // message counter below is still incremented.
        val editedItem = selectedItem.get()?.copy(
            grammarExtensionType = extensionType,
            response = newText
        )
        with(KeyboardSettingsHelper.getConfig(context)) {
            totalKeyboardMessage += 1
        }
        CommonUtils.runDelayedUnchecked(
            0L,
            SaveGrammarItemAction(
                item = editedItem,
                viewModel = this
            )
        )
    }

    fun setAutoCheck(enabled: Boolean) {
        // Enabling replaces the selection with a new item titled by the localized string, while
        // disabling keeps the current selection.
        if (enabled) {
            val autoItem = AutoGrammar(
                title = context.getLocalizedString(R.string.ge_check)
            )
            selectedItem.set(autoItem)
        }
        autoCheckEnabled.set(enabled)
        isChecked = enabled
    }

    fun updateCheckStates(index: Int) {
        // Keeps one flag per item, capped at three. With five items, index 4 matches lastIndex and
        // selects min(2, 2) = 2, giving [false, false, true], while index 2 gives [false, true,
        // false].
        val state = ArrayList(listOf(true, false, false).take(minOf(3, items.size)))

        val selectedIndex = when (index) {
            0 -> 0
            items.lastIndex -> minOf(2, state.lastIndex)
            else -> 1
        }

        repeat(state.size) { stateIndex ->
            state[stateIndex] = stateIndex == selectedIndex
        }
        checkStates.clear()
        checkStates.addAll(state)
    }
}
