/* LoginItemActivity's names over its toolbar binding and view model (add-only). */
package com.syleto.aichat.keyboard.ui.password.activity

import android.view.View
import app.databinding3.IconTextBinding2
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel

/** The toolbar's right action (toolbar_app rightButton; ToolbarBindingImpl maps it but keeps no field). */
internal val IconTextBinding2.actionButton: View get() = root.findViewById(R.id.rightButton)

/** Re-reads the login items from the database (the same load as on creation). */
internal fun LoginItemViewModel.syncDb() = loadLogins()

/** The next account comes first: the list turns by one (as the title / select tap reads). */
internal fun LoginItemViewModel.switchToNextAccount() = loginItems.moveFirstToEnd()

/** The next account comes first in the autofill list (as LoginItemViewModel's). */
internal fun PasswordViewModel.switchToNextAccount() = items.moveFirstToEnd()

private fun <T> MutableList<T>.moveFirstToEnd() {
    if (size > 1) add(removeAt(0))
}
