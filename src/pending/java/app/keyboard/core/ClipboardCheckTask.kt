package app.keyboard.core

import app.autocheck.AutoCheckManager
import app.support.ViewUtils2
import com.syleto.keyboard.model.model.config

class ClipboardCheckTask(
    val ime: AbstractAiKeyboardIME,
    val kind: Int,
) : () -> Unit {

    override fun invoke() = execute()

    fun execute() {
        when (kind) {
            0 -> {
                if (ime.getAllText().isBlank()) {
                    ViewUtils2.getInstance(ime).apply {
                        counter = 0
                        items.clear()
                        filteredItems.clear()
                        historyCache.clear()
                        AutoCheckManager.notifyListUpdated(this)
                    }
                } else {
                    ViewUtils2.getInstance(ime).scheduleCheck(ime.getAllText(), false)
                }
            }
            else -> {
                if (ime.config.latestClipboard.length > 0) ime.updateClipboardToolbar(isClipboard = true)
            }
        }
    }
}
