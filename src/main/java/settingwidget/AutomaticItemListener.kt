package settingwidget

import com.syleto.aichat.keyboard.ui.setting.widget.SettingAutomaticItemView

// SettingAutomaticItemView's listener: a display-mode choice on the item (SettingActivity.onThemeModeClick).
fun interface AutomaticItemListener {
    fun onThemeModeClick(item: SettingAutomaticItemView)
}
