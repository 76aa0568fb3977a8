/*
 * Runs one grammar pass on the view model's selected AutoGrammar, off the main thread.
 * autoCheckEnabled works as a busy flag: the task returns if it is set, sets it for its own run,
 * and clears it at the end. In auto check mode it calls checkGrammar and gives the updated item to
 * SaveGrammarItemAction. In other modes it reuses a matching history entry or sends a chat
 * completion request, then writes the cleaned reply, or the unchanged input, through
 * saveEditedText. When isGrammarChecking is set, one result is dropped and the flag is reset.
 */
package app.grammar

import app.clipboard.History
import app.clips.HistoryRepository
import com.syleto.keyboard.model.remote.ChatGPTService
import app.fenravan.handler.OutputUpdateAction
import app.keyboard.core.KeyboardHolder
import app.support.BooleanUtils
import app.support.CommonUtils
import app.support.RequestTimeLogger
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.model.model.ErrorResult
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import app.support.getInstance
import app.util3.getAppSettings
import app.util3.runOffMainThread

class GrammarCheckTask(
    private val viewModel: GrammarCheckViewModel2,
    private val preferLocal: Boolean,
) : () -> Unit {
    override fun invoke() {
        val viewModel = viewModel
        val preferLocal = preferLocal
        // Returns at once while another run holds the flag.
        if (BooleanUtils.isTrue(viewModel.autoCheckEnabled.get() as Boolean?)) {
            return
        }
        val selectedItem = viewModel.selectedItem
        val autoGrammar = selectedItem.get() as AutoGrammar?
        val original: String? = autoGrammar?.original
        // A null or blank original, such as "   ", ends the task without touching the flag.
        if (original != null && !original.isBlank()) {
            viewModel.autoCheckEnabled.set(true)
            val originalCtx = viewModel.context

            // selectedItem is read again at each step, so the saved copy is built from whatever is
            // selected when the result comes back.
            if (viewModel.extensionType == GrammarExtensionType.AUTO_CHECK) {
                (selectedItem.get() as AutoGrammar?)?.copy(extensionType = viewModel.extensionType)?.let { item ->
                    val analysisResult = originalCtx.getInstance().checkGrammar(
                        item.original,
                        preferLocal
                    )
                    var updated = (selectedItem.get() as AutoGrammar?)?.copy(
                        improved = analysisResult.improved,
                        correct = analysisResult.isCorrect,
                        extensionType = viewModel.extensionType
                    )
                    // A set isGrammarChecking drops this result and clears the flag, so one set
                    // flag skips exactly one result.
                    if (viewModel.isGrammarChecking) {
                        viewModel.isGrammarChecking = false
                    } else {
                        // updated is null if the selection was cleared while the check ran.
                        CommonUtils.runDelayedUnchecked(0L, SaveGrammarItemAction(updated, viewModel, 0))
                    }
                }
            } else {
                (selectedItem.get() as AutoGrammar?)?.toTextCompletionInput()?.let { input ->
                    input.grammarExtensionType = viewModel.extensionType
                    // A blank improved text falls back to the original; a missing one stays null.
                    val text = (selectedItem.get() as AutoGrammar?)?.let { current ->
                        current.improved?.let { if (it.isBlank()) current.original else it }
                    }
                    // The lookup runs only when preferLocal is false. It uses a converted copy, so
                    // input stays unchanged for the request below.
                    var cachedHistory: History? = null
                    if (!preferLocal) {
                        val repository = viewModel.repositoryLazy.value as HistoryRepository
                        val clone = input.copy()
                        clone.toInputQueryHistory(text)
                        cachedHistory = repository.findHistory(clone)
                    }
                    if (cachedHistory != null) {
                        // A cache hit reuses the stored output and makes no network call.
                        viewModel.saveEditedText(cachedHistory.output)
                    } else {
                        var failure: Exception? = null
                        try {
                            // The measured time covers building the request and the blocking
                            // execute(). It is recorded only when the call returns, not when it
                            // throws.
                            val baseTime = System.currentTimeMillis()
                            val service = viewModel.preferencesLazy.value as ChatGPTService
                            val inputClone = input.copy()
                            inputClone.toInputGrammarExt(text)
                            // Uses the keyboard's systemPrompt when the holder is initialized;
                            // otherwise it uses the GPT_3_5_Turbo model string.
                            val call = service.createChatCompletion(inputClone.buildRequest(originalCtx, if (KeyboardHolder.isInitialized()) KeyboardHolder.get().systemPrompt else AiModel.GPT_3_5_Turbo.model)).execute()
                            RequestTimeLogger.record(originalCtx.getAppSettings(), System.currentTimeMillis() - baseTime)
                            try {
                                if (viewModel.isGrammarChecking) {
                                    viewModel.isGrammarChecking = false
                                } else if (call.isSuccessful) {
                                    // Only the first choice is used. Example: a reply of  "Fixed."
                                    // becomes "Fixed." after trim(), then Fixed. after trim('"'),
                                    // which removes every leading and trailing quote.
                                    val raw = call.body()?.data?.choices?.firstOrNull()?.message?.content
                                    val trimmed = raw?.trim()
                                    // Drop surrounding quotes from the reply.
                                    val cleaned = if (trimmed != null) trimmed.trim('"') else null
                                    if (cleaned != null) {
                                        viewModel.saveEditedText(cleaned)
                                        // Counts each successful cleaned reply in the config's
                                        // responseTimes.
                                        KeyboardSettingsHelper.getConfig(originalCtx).let { config -> config.responseTimes = config.responseTimes + 1 }
                                        if (KeyboardHolder.isInitialized()) { KeyboardHolder.get().getKeyboardInputView()?.updateMessageUI() }
                                        runOffMainThread(OutputUpdateAction(viewModel, input, cleaned, text as Any?, 4))
                                    } else {
                                        // A missing reply body, choice or content writes back the
                                        // unchanged input.
                                        viewModel.saveEditedText(input.input)
                                    }
                                } else {
                                    viewModel.saveEditedText(input.input)
                                }
                            } catch (e: Exception) {
                                // An exception while handling the reply only builds an ErrorResult
                                // that is never used. failure is set only if building it throws,
                                // so normally the fallback below does not run.
                                try {
                                    ErrorResult(message = e.localizedMessage)
                                } catch (inner: Exception) {
                                    failure = inner
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions from building or executing the request end up here and
                            // trigger the fallback.
                            failure = e
                        }
                        val error = failure
                        if (error != null) {
                            error.printStackTrace()
                            // The same skip rule as the success path: a pending isGrammarChecking
                            // consumes the fallback write.
                            if (viewModel.isGrammarChecking) {
                                viewModel.isGrammarChecking = false
                            } else {
                                viewModel.saveEditedText(input.input)
                            }
                        }
                    }
                }
            }

            // Releases the busy flag set above, so the next task can run.
            viewModel.autoCheckEnabled.set(false)
        }
    }
}
