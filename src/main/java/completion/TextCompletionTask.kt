/*
 * Produces an AI text completion for one TextCompletionInput and delivers it through
 * owner.handleResult. It first resolves the reply bot and the grammar-improved text. It then
 * answers from stored history when skipLocalCache is false and a match exists. Otherwise it sends
 * a chat completion request, logs its duration, and on a usable reply updates keyboard settings
 * and UI and queues OutputUpdateAction off the main thread. If owner.stopped is set by the time
 * the request returns, the result is dropped, and failures fall back to the original input text.
 */
package completion

import android.os.Bundle
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.model.TextCompletionType
import app.fenravan.handler.OutputUpdateAction
import app.keyboard.core.KeyboardHolder
import app.support.RequestTimeLogger
import app.util3.getAppSettings
import app.util3.getEmojiRepository
import app.util3.runOffMainThread
class TextCompletionTask(
    private val input: TextCompletionInput,
    private val owner: CompletionViewModel,
    private val skipLocalCache: Boolean
) : Function0<Unit> {

    override fun invoke() {
        val selriTroId = input.selriTroId
        val type = input.type
        // Any reply bot left from an earlier run is cleared unless the type is REPLY_BOT with a
        // non-null id.
        input.selriTro =
            if (type == TextCompletionType.REPLY_BOT && selriTroId != null) owner.context.getEmojiRepository()
                .findById(selriTroId) else null
        // Null when there is no grammar or no improved text; a blank improved string falls back to
        // input.input.
        val improved = owner.grammar?.improved?.let {
            if (it.isBlank()) input.input
            else it
        }

        // The query is built on a copy, so input keeps its own fields for the request and for
        // handleResult below.
        val history =
            if (!skipLocalCache) owner.jsonParser.value.findHistory(
                input.copy().also { copy -> copy.toInputQueryHistory(improved) }
            )
            else null
        // A cached hit is delivered without a network call and without checking owner.stopped.
        if (history != null) {
            owner.handleResult(history.output, input)
        } else {
            try {
                val startRequestTime = System.currentTimeMillis()
                val response = owner.coroutineScope.value.createChatCompletion(
                    input.copy().also { copy ->
                        copy.toInputGrammarExt(owner.grammar?.improved?.let {
                            // Here only an empty improved string falls back to input.input; a
                            // whitespace-only one is sent as is.
                            if (it.isEmpty()) input.input
                            else it
                        })
                    }
                        .buildRequest(
                            owner.context,
                            KeyboardHolder.isInitialized().let {
                                if (it) KeyboardHolder.get().getSystemPrompt()
                                else AiModel.GPT_3_5_Turbo.model
                            },
                            false,
                            owner.retryCount > 0
                        )
                ).execute()
                // Wall-clock duration; a start at 1000 and an end at 1850 logs 850 ms.
                val requestTimeUseMills = System.currentTimeMillis() - startRequestTime
                RequestTimeLogger.log(
                    owner.context.getAppSettings(),
                    requestTimeUseMills
                )

                // Logged for every REPLY_BOT request that returns, before the status code or
                // owner.stopped is checked.
                if (input.type == TextCompletionType.REPLY_BOT) {
                    owner.context.getAppSettings()
                        .logEvent(Bundle(), "KEYBOARD_BOT_GENERATE_SUCCEED")
                }

                if (!owner.stopped) {
                    try {
                        if (response.isSuccessful) {
                            val chatCompletion = response.body()
                            val message = chatCompletion?.data?.choices?.firstOrNull()
                            // Trim whitespace, then any surrounding quote characters
                            val output = message?.message?.content
                                ?.trim()
                                ?.trim { it.toString() == "\"" }

                            // Only the first choice counts; a content of   "Hi there"   becomes Hi
                            // there, while quotes inside the text stay.
                            output?.let {
                                owner.handleResult(output, input)

                                val keyboardSettings = KeyboardSettingsHelper.getConfig(owner.context)
                                keyboardSettings.responseTimes += 1

                                if (KeyboardHolder.isInitialized()) {
                                    val keyboardInputView = KeyboardHolder.get().getKeyboardInputView()
                                    keyboardInputView?.updateMessageUI()
                                }

                                runOffMainThread(OutputUpdateAction(owner, input, output, improved as Any?, 5))
                            }
                            // A missing body, choice or content all end here, echoing the original
                            // input.
                            if (output == null) {
                                owner.handleResult(input.input, input)
                            }
                        } else {
                            owner.handleResult(input.input, input)
                        }
                    } catch (e: Exception) {
                        TextCompletionResponse(error = e.localizedMessage)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Request errors reach handleResult together with the exception, unless the task
                // was stopped meanwhile.
                if (!owner.stopped) {
                    owner.handleResult(input.input, input, e)
                }
            }
        }
    }
}
