package app.keyboard.callbacks

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity

// SelriTroActionProvider 0: the activity's injected store (BaseActivity.sharePrefs).
internal fun SelriTroActivity.getAppPreferences(): AppPreferencesStore = sharePrefs
