// Members the email writer fragment calls on itself, its view model and its input views (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import aireply.AssistantInputBaseView
import androidx.databinding.ObservableBoolean
import app.callbacks.AdManager
import app.support.dpToPx
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView

/** The ad manager Hilt injects into the assistant fragment base (as assistantCache). */
internal val FenraVanWriterFragment.adManager: AdManager
    get() = assistantCache

/** The current state of the flag (ChatBaseViewModel.loading). */
internal var ObservableBoolean.value: Boolean
    get() = get()
    set(value) = set(value)

/** The text input inside an assistant input view (its getInputView()). */
internal val AssistantInputBaseView.inputView: AiInputView?
    get() = getInputView()

/** [this] dp in pixels (app.support dpToPx()). */
internal val Int.dpToPx: Int
    get() = dpToPx()
