package com.syleto.aichat.keyboard.ui.home.widget

import base.AbstractKeyboardView
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.databinding.ItemModelPickerViewBinding
import com.syleto.aichat.keyboard.model.model.AppConfig
import app.ui.imagesize.MileNoPresenter

class ModelPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : AbstractKeyboardView(context, attrs) {

    var listener: MileNoPresenter? = null

    override fun layoutId(): Int {
        return R.layout.item_model_picker_view
    }

    override fun viewInitialized() {
        post {
            (binding as ItemModelPickerViewBinding).tvTitle.text = AppConfig.chatModel.displayName
        }
    }

    private fun setShowingDropdown(value: Boolean) {
        if (isViewInitialized) {
            (binding as ItemModelPickerViewBinding).ivIcon.animate()
                .rotationBy(180f)
                .setDuration(100L)
                .setInterpolator(LinearInterpolator())
                .start()
        }
    }

    fun updateDisplayName() {
        setShowingDropdown(false)
        (binding as ItemModelPickerViewBinding).tvTitle.text = AppConfig.chatModel.displayName
    }

}
