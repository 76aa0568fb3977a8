/*
 * Listener of the keyboard's settings panel: closed, one of its header buttons tapped (back,
 * settings, custom toolbar), or a setting item to open.
 */
package settings

import com.syleto.keyboard.model.model.KeyboardSettingItem

interface SettingListener {
    fun onClose()

    fun onOpenSetting(item: KeyboardSettingItem)

    fun onBackClicked()

    fun onSettingClicked()

    fun onOpenCustomToolbarClicked()

    /** A scan-image menu choice: true for the camera, false for the gallery. */
    fun onScanImage(isCamera: Boolean)
}
