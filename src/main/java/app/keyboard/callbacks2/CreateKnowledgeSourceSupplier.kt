/*
 * Code 0 returns the fragment's sharedPrefs as a SelectableItem, and any other code returns
 * whether the dialog is in create mode.
 */
package app.keyboard.callbacks2

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment

class CreateKnowledgeSourceSupplier(
    private val action: Int,
    private val fragment: CreateKnowledgeSourceDialogFragment
) : () -> Any {
    constructor(fragment: CreateKnowledgeSourceDialogFragment, action: Int) : this(action, fragment)
    override fun invoke(): Any {
        when (action) {
            0 -> {
                return fragment.sharedPrefs as AppPreferencesStore
            }
            else -> {
                // The result is true both when there are no arguments and when IS_CREATE is
                // absent, so it is false only when IS_CREATE is explicitly false.
                return fragment.arguments?.getBoolean("IS_CREATE", true) ?: true
            }
        }
    }
}
