/*
 * Serves as the callback for toolbar popup menus and toolbar buttons, with mode choosing the
 * action. The Any-typed invoke sends modes 0 and 1 to the Int overload, which receives a menu item
 * id, and all other modes to the View overload. Both overloads branch on mode again. Mode 0
 * reports a scan-image choice and mode 1 stores a height percentage. Modes 2 to 4 open auto
 * grammar, settings or the discover feature. Any other mode clears the clipboard and fades the
 * toolbar.
 */
package app.weltelin

import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import app.discount.KeyboardFeature
import app.keyboard.core.KeyboardHolder
import app.support.logEvent
import app.assistant.AnalyticsLogger
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.view.widget.KeyboardToolbarView

import app.util3.getAppSettings
class ToolbarMenuAction(
    private val toolbar: KeyboardToolbarView,
    private val mode: Int
) : (Any) -> Any {

    override fun invoke(p1: Any): Any {
        return when (mode) {
            // The argument must be a Number here, or the cast throws.
            0 -> this.invoke((p1 as Number).toInt())
            1 -> this.invoke((p1 as Number).toInt())
            else -> {
                this.invoke(p1 as View)
                Unit
            }
        }
    }

    /**
     * Returns true for every id, so each menu click counts as handled.
     */
    fun invoke(i: Int): Boolean {
        return when (mode) {
            0 -> {
                toolbar.listener?.onScanImage(i == R.id.camera)
                true
            }
            else -> {
                val value = when (i) {
                    R.id._80_percent -> 80
                    R.id._90_percent -> 90
                    R.id._100_percent -> 100
                    R.id._120_percent -> 120
                    R.id._140_percent -> 140
                    else -> 100
                }
                val ctx = toolbar.context
                KeyboardSettingsHelper.getConfig(ctx).keyboardHeightPercentage = value
                true
            }
        }
    }

    fun invoke(view: View) {
        when (mode) {
            2 -> {
                val ctx = toolbar.context
                ctx.logEvent("KEYBOARD_AUTO_CHECK_CLICK")
                toolbar.listener?.onOpenAutoGrammar()
            }
            3 -> {
                val ctx = toolbar.context
                ctx.getAppSettings().trackEvent(Bundle(), "KEYBOARD_SETTING_CLICK")
                toolbar.listener?.onOpenSettings()
                toolbar.performKeyHaptic()
            }
            4 -> {
                val ctx = toolbar.context
                ctx.getAppSettings().logSimpleEvent("KEYBOARD_GET_FREE_CLICK")
                // The holder must currently hold a KeyboardIME, or this cast throws.
                val ime = KeyboardHolder.get() as KeyboardIME
                val app = ime.application as? App
                if (app != null) {
                    // keyboardFlag is lowered only when the application is an App, but openFeature
                    // runs either way.
                    app.keyboardFlag = false
                }
                ime.openFeature(KeyboardFeature.DISCOVER, false)
            }
            else -> {
                toolbar.performKeyHaptic()
                val cm = toolbar.context.getSystemService("clipboard") as? ClipboardManager
                // The clip is cleared only when one exists and has a description. The toolbar
                // fades out in every case.
                if (cm != null && cm.hasPrimaryClip()) {
                    val clip = cm.primaryClip
                    if (clip?.description != null) {
                        cm.clearPrimaryClip()
                    }
                }
                toolbar.animateAlpha(false)
            }
        }
    }
}
