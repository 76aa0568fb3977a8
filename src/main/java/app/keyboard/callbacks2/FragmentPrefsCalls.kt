package app.keyboard.callbacks2

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.DisplayMode
import com.syleto.aichat.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment
import com.syleto.aichat.keyboard.ui.setting.fragment.DisplayModeDialogFragment
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import com.syleto.aichat.keyboard.ui.setting.fragment.ReplyOutputDialogFragment

// The keyboard callbacks' names for the fragments' injected store (sharePrefs, what FragmentComponent injects).
internal val CreateKnowledgeSourceDialogFragment.sharedPrefs: AppPreferencesStore
    get() = sharePrefs

internal val ReplyOutputDialogFragment.sharedPrefs: AppPreferencesStore
    get() = sharePrefs

internal fun DisplayModeDialogFragment.createAppPreferences(): AppPreferencesStore = sharePrefs

// The store the dialog reads its mode from (its lazy prefs).
internal fun DisplayModeDialogFragment.appPreferences(): AppPreferencesStore = prefs

internal fun AppPreferencesStore.setDisplayMode(mode: DisplayMode) {
    displayMode = mode
}

// After a mode is stored the dialog shows the new selection (reading: updateSelection is the dialog's refresh).
internal fun DisplayModeDialogFragment.onDisplayModeSelected() = updateSelection()

// HomeAIKeyboardFragment's injected tracker under the name the password navigation uses.
internal val HomeAIKeyboardFragment.eventTrackerManager
    get() = eventTracker

internal val com.syleto.aichat.keyboard.ui.setting.fragment.ToolsFragment.eventTrackerManager
    get() = eventTracker

// ToolsViewModel's check for at least one stored (not deleted) login.
internal suspend fun com.syleto.aichat.keyboard.ui.setting.viewmodel.ToolsViewModel.hasLoginItems(): Boolean = countLogins()

// HomeAIKeyboardViewModel's same check (COUNT of logins not deleted), named isLoggedIn there.
internal suspend fun com.syleto.aichat.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel.hasLoginItems(): Boolean = isLoggedIn()
