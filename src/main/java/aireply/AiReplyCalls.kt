/*
 * Add-only call forms for the AI reply/other panels.
 */
package aireply

import android.content.Context
import android.net.Uri
import app.databinding3.AssistantLanguageBinding
import app.databinding3.TwoTextBinding2
import app.nativead.NativeAdBinder
import app.ui.action.ActionLambda
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.fenravan.widget.AiInputView
import com.syleto.keyboard.view.base.RemoteImageView

// The input view's listener type (AiInputView.listener, EmailTextCallback's interface).
typealias AssistantInputListener = TextUpdateListener

// Call form of AiInputView's listener setter.
internal fun AiInputView.setListener(listener: AssistantInputListener?) {
    this.listener = listener
}

// The panels' native ad: ActionLambda 10 (reply panel) / 11 (other panel) build the binder on the binding's adView
// with the ad config of the view's preferences.
internal fun NativeAdBinder(context: Context, view: AiReplyView): NativeAdBinder = ActionLambda(10, context, view).createNativeAdBinder()

internal fun NativeAdBinder(context: Context, view: AiOtherView): NativeAdBinder = ActionLambda(11, context, view).createNativeAdBinder()

// The typed text of the assistant input.
internal val AssistantInput.text: String
    get() = input

// Value label of a picker row: select_text_reference_layout's tvTextReference (firstText), select_language_layout's tvLanguage.
internal val TwoTextBinding2.tvValue get() = firstText

internal val AssistantLanguageBinding.tvValue get() = tvLanguage

internal fun RemoteImageView.loadImage(uri: Uri?) = RemoteImageView.loadImage(this, uri)

// The "none" knowledge source the picker shows when the input has none.
internal fun KnowledgeSource(name: String) = KnowledgeSource().copy(name = name, isNone = true)

// The writer screen's current input (AssistantBaseViewModel.inputLiveData).
internal val app.assistant3.AssistantBaseViewModel.input get() = inputLiveData
