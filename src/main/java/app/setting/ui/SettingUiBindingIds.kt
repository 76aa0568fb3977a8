/*
 * Id-named views the setting handlers read, as aliases of the binding fields that hold them
 * (ImportantNoteDetailBinding2: tvTitle = contentView by ImportantNoteDetailBindingImpl's id map).
 */
package app.setting.ui

import android.widget.TextView
import app.databinding3.ImportantNoteDetailBinding2

val ImportantNoteDetailBinding2.tvTitle: TextView get() = contentView

// SettingFunction 7 (the overlay permission refused): the bubble switch of the settings screen, the
// automatic item SettingActivity checks from isBubbleAiEnabled.
val app.databinding3.SettingActivityBinding.swToggle: com.syleto.aichat.keyboard.ui.setting.widget.SettingAutomaticItemView
    get() = siTheme
