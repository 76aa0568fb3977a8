/*
 * Shows a bot expert's name, an introduction and its icon. The introduction is built from a
 * localized prefix and the expert's introduce field. Once the view is initialized, setting expert
 * redraws it immediately. Before that, the update posted in viewInitialized picks up whichever
 * expert is set by the time it runs.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.BotExpert
import app.databinding3.IconTitleBinding2
import app.support.setExpandableText

class BotExpertIntroView(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {

    var expert: BotExpert? = null
        set(value) {
            field = value
            if (isViewInitialized) {
                updateView()
            }
        }

    override fun layoutId(): Int {
        return R.layout.item_bot_expert_intro_layout
    }

    override fun viewInitialized() {
        post {
            updateView()
        }
    }

    fun updateView() {
        // A null expert returns early and leaves the previously shown content in place.
        val expert = this.expert ?: return

        (binding as IconTitleBinding2).apply {
            tvTitle.text = expert.name
        }

        // With prefix string P and introduce text T, the summary is P, a space, then T; it is
        // passed to setExpandableText together with the localized more label.
        val summary = context.getString(R.string.introduce) + " " + expert.introduce
        val readMore = context.getString(R.string.more)
        (binding as IconTitleBinding2).tvDescription.setExpandableText(summary, readMore)

        Glide.with(context)
            .load(expert.iconUri)
            .into((binding as IconTitleBinding2).iconView)
    }
}
