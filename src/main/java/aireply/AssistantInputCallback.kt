/*
 * The AI input panels' action listener (AssistantInputBaseView.listener): AiReplyView sends a reply-tone tap as
 * (current input, no option, tone). The writer screen's app.callback.EmailWriterHolder (what aireply.ClickAction
 * casts the listener to) is the object set here.
 */
package aireply

import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.keyboard.model.model.TypeAiTone

interface AssistantInputCallback {
    fun onActionClick(input: AssistantInput, option: Any?, tone: TypeAiTone)
}
