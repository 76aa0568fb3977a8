/* PasswordActivity's names over its binding and view model (R.id map of FragmentPasswordBinding2: slot 1 select, 4 action, 10 tvSelectAll). */
package com.syleto.aichat.keyboard.ui.password.activity

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.databinding3.PasswordBinding2
import callback.EmptyDataViewListener
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.aichat.keyboard.ui.password.viewmodel.PasswordViewModel
import kotlinx.coroutines.launch

/** The select / cancel button (its text follows isSelecting). */
internal val PasswordBinding2.tvSelect: TextView get() = selectButton

/** The selection action button (coloured by isActionEnabled). */
internal val PasswordBinding2.tvDelete: TextView get() = selectionActionButton

/** The view with id tvSelectAll. */
internal val PasswordBinding2.tvSelectAll: TextView get() = footerText

/** Loads the logins for the current keyword (all when none) into items. */
internal fun PasswordViewModel.getLogins() = viewModelScope.launch { loadPasswords() }

/** Flips isSelectAll and applies it to every item. */
internal fun PasswordViewModel.toggleSelectAll() {
    val selected = !isSelectAll.get()
    isSelectAll.set(selected)
    selectAll(selected)
}

/** The extra stored under [name], whatever its class (the autofill metadata is not Parcelable). */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
internal fun <T> Intent.getParcelableExtra(name: String): T? = extras?.get(name) as T?

/** Sets the action button's listener (Kotlin property setter under its Java name). */
internal fun EmptyDataView.setListener(listener: EmptyDataViewListener) {
    this.listener = listener
}

/** The new-entry Login that openLoginDetail builds: a template login is a new one (isNew: insert, not update, on save). */
internal fun Login(icon: String, name: String, isTemplate: Boolean): com.syleto.keyboard.model.passworddatabase.entity.Login =
    com.syleto.keyboard.model.passworddatabase.entity.Login(icon = icon, name = name, isNew = isTemplate)
