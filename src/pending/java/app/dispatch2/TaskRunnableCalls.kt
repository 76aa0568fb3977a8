// Call forms TaskRunnable uses on classes that hold them under other shapes.
package app.dispatch2

import android.view.View
import app.support.setOnSafeClickListener

/** A click object typed (Any?) -> Any? (the ActionLambda / MessageBarClickListener lambda groups) as the safe click listener. */
internal fun View.setOnSafeClickListener(callback: (Any?) -> Any?) = setOnSafeClickListener { view: View -> callback(view); Unit }

/** The pickers of an assistant input view, which declares them as getX() functions. */
internal val aireply.AssistantInputBaseView.knowledgeSourcePicker: app.databinding3.TwoTextBinding
    get() = getKnowledgeSourcePicker()

internal val aireply.AssistantInputBaseView.textPreferencesPicker: app.databinding3.TwoTextBinding
    get() = getTextPreferencesPicker()

internal val aireply.AssistantInputBaseView.languagePicker: app.databinding3.AssistantLanguageBinding
    get() = getLanguagePicker()
