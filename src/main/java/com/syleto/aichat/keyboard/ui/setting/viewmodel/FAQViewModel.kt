/*
 * Fills an observable FAQ list with the default entries each time the view model is created.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import app.activity.Navigator
import app.chat.coroutine.ChatBaseViewModel
import com.syleto.aichat.keyboard.model.model.FaqData

class FAQViewModel(navigator: Navigator) : ChatBaseViewModel(navigator) {
    @JvmField
    val faqItems = ObservableArrayList<FaqData>()

    override fun logCreate() {
        super.logCreate()
        // Clearing first keeps a repeated create step from doubling the entries.
        faqItems.clear()
        @Suppress("UNCHECKED_CAST") faqItems.addAll(FaqData.getDefaults() as ArrayList<FaqData>)
    }

    // A tapped question (FaqAdapter's listener, DispatchLambda 15) opens or closes its answer: the row is
    // replaced by a copy with the expanded flag flipped, so the list reports the change.
    fun openFAQ(item: Any?) {
        val faq = item as FaqData
        val index = faqItems.indexOf(faq)
        if (index >= 0) faqItems[index] = FaqData.copy(faq, !faq.isExplained)
    }
}
