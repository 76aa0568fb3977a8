/*
 * Shows a single clip's text as a tappable chip in the keyboard toolbar, with a close icon. Its
 * colors come from the keyboard settings' current Colors, applied once after initialization. A tap
 * on the chip hands the stored text to the ToolbarClipListener, and a tap on the close icon asks
 * it to dismiss the chip.
 */
package com.syleto.keyboard.view.clipboards

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import base.AbstractKeyboardView
import clipboard.ToolbarClipListener
import colorutils.withAlpha
import com.android.inputmethod.latin.common.ColorType
import com.android.inputmethod.latin.common.Colors
import com.android.inputmethod.latin.settings.Settings
import com.syleto.keyboard.R.layout
import databinding.ItemCurrentClipOnToolbarLayoutBinding
import extensions.clickWithDebounce
import app.support.dpToPx

class ClipBoardInToolbarView(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {
    /**
     * The setter writes straight into the bound TextView, so it needs the binding to exist before
     * text is assigned.
     */
    var text = ""
        set(value) {
            field = value
            toolbarBinding.apply {
                tvValue.text = value
            }
        }

    /**
     * Read on every access, so each use picks up the colors of the settings current at that
     * moment.
     */
    private val colors: Colors
        get() = Settings.getInstance().getCurrent().mColors

    override fun layoutId(): Int {
        return layout.item_current_clip_on_toolbar_layout
    }

    override fun viewInitialized() {
        post {
            setupToolbarClipbearUI()
        }
    }

    var listener: ToolbarClipListener? = null

    private val toolbarBinding: ItemCurrentClipOnToolbarLayoutBinding
        get() = getBinding() as ItemCurrentClipOnToolbarLayoutBinding

    private fun setupToolbarClipbearUI() {
        toolbarBinding.apply {
            // A failure while styling is only printed; the click handlers below are still
            // installed.
            try {
                val colorAccent = colors.get(ColorType.KEY_TEXT)
                ivClose.imageTintList = ColorStateList.valueOf(colorAccent)
                val shape = tvValue.background as? GradientDrawable
                if (shape != null) {
                    // Mutating first keeps the stroke and fill changes from reaching other views
                    // that share the same drawable state.
                    shape.mutate()
                    shape.setStroke(
                        dpToPx(1),
                        withAlpha(colorAccent, 125)
                    )
                    shape.setColor(withAlpha(colors.get(ColorType.KEY_BACKGROUND), 85))
                }
                tvValue.compoundDrawableTintList = ColorStateList.valueOf(colorAccent)

                tvValue.setTextColor(colorAccent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            tvValue.clickWithDebounce {
                // The clip text is read at tap time, so later changes to text are what gets
                // written.
                listener?.onWriteClip(text)
            }
            ivClose.clickWithDebounce {
                listener?.onCloseClip()
            }
        }
    }

    // TaskRunnable kind 22 runs the setup through this static form (setupToolbarClipbearUI is private).
    companion object { fun bindViews(view: ClipBoardInToolbarView) = view.setupToolbarClipbearUI() }
}
