/*
 * Shows the current chat model's name beside a dropdown arrow that turns when the picker opens and
 * turns back when the name is updated. The setup done on first layout is posted as TaskRunnable
 * 13, so it runs after the view is ready.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import base.AbstractKeyboardView
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import com.syleto.aichat.keyboard.R
import app.databinding3.ItemBinding
import com.syleto.aichat.keyboard.model.model.AppConfig
import app.ui.imagesize.MileNoPresenter
import app.dispatch2.TaskRunnable

class ModelPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AbstractKeyboardView(context, attrs) {

    var listener: MileNoPresenter? = null

    override fun layoutId(): Int {
        return R.layout.item_model_picker_view
    }

    override fun viewInitialized() {
        // TaskRunnable 13: the picker's click opens the model dropdown; the title shows the model.
        post(TaskRunnable(13, this))
    }

    /**
     * Each call rotates the icon a further 180 degrees from its current angle over 100 ms. One
     * onOpenPicker followed by one updateDisplayName therefore returns it to its starting angle.
     * Before initialization nothing turns, which can leave such a pair out of step.
     */
    private fun setShowingDropdown(value: Boolean) {
        if (isViewInitialized) {
            (binding as ItemBinding).ivIcon.animate()
                .rotationBy(180f)
                .setDuration(100L)
                .setInterpolator(LinearInterpolator())
                .start()
        }
    }

    // The picker's dropdown opens: the arrow turns (ModelPickerClickHandler).
    fun onOpenPicker() = setShowingDropdown(true)

    fun updateDisplayName() {
        setShowingDropdown(false)
        (binding as ItemBinding).tvTitle.text = AppConfig.chatModel.displayName
    }

}
