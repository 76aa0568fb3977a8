// Calls of the grammar tasks under the names they use (add-only).
package app.grammar

import app.chat.model.ChatGPTServiceFactory
import app.autocheck.AutoCheckManager
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.remote.ChatGPTService

/** AutoGrammar.copy under the grammar task's argument names (correct = isCorrect, extensionType = grammarExtensionType). */
internal fun AutoGrammar.copy(
    improved: String? = this.improved,
    correct: Boolean = isCorrect,
    extensionType: GrammarExtensionType = grammarExtensionType,
): AutoGrammar = copy(improved = improved, isCorrect = correct, grammarExtensionType = extensionType)

/** The chat service for [token] (ChatGPTServiceFactory.createService), as AutoCheckManager builds it. */
internal fun ChatGPTServiceFactory.open(token: String): ChatGPTService = createService(token)

/** Stores the edited item in the shared auto-check list (AutoCheckManager.updateItem). */
internal fun AutoCheckManager.saveItem(item: AutoGrammar) = updateItem(item)

/** AutoGrammar.copy with an extension's answer: [response] is the rewritten text (rawOutput, shown against improved). */
internal fun AutoGrammar.copy(grammarExtensionType: GrammarExtensionType, response: String): AutoGrammar =
    copy(grammarExtensionType = grammarExtensionType, rawOutput = response)

/** The chat model the keyboard's requests use (ChatUtil.getModelName of the app settings, as the keyboard reply task passes it). */
internal val app.keyboard.core.AbstractAiKeyboardIME.systemPrompt: String
    get() = app.util3.ChatUtil.getModelName(app.di.AppProvider.getApp().settings)
