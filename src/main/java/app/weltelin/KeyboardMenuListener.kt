/*
 * Listener of the keyboard toolbar: text to type, and the panels and screens its buttons and
 * menus open.
 */
package app.weltelin

import com.syleto.keyboard.model.model.KeyboardSettingItem

interface KeyboardMenuListener {
    fun onText(text: String)

    fun onOpenAutoGrammar()

    fun onOpenSettings()

    fun onScanImage(fromCamera: Boolean)

    fun onOpenFont()

    fun onOpenVoice()

    fun onOpenSetting(item: KeyboardSettingItem)
}
