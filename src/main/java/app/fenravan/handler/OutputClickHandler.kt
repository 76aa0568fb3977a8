/*
 * Handles four events of the output screen, chosen by caseIndex. Index 0 receives a new output and
 * schedules OutputUpdateAction case 0 to render it after 300 ms. Index 1 receives a ToolMode and
 * re-renders the grammar result in that mode. Index 2 requests a follow-up, going through the
 * generation-limit check with EditInputClickHandler case 3 when the app is not ready. Any higher
 * index opens the share sheet.
 */
package app.fenravan.handler

import app.adapter.displayName
import app.support.checkGenerationLimit
import android.view.View
import app.di.AppProvider
import app.callback.BooleanSetter
import app.support.BooleanUtils
import app.support.CommonUtils
import app.support.CompatHelper
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AssistantOutput
import com.syleto.aichat.keyboard.model.model.ToolMode
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.aichat.keyboard.ui.fenravan.model.ShareHelper
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import kotlin.jvm.internal.Lambda

/**
 * Handles events in {@link FenraVanOutputActivity}: output display, correction mode switch,
 * follow-up and share clicks.
 */
class OutputClickHandler(
    private val activity: FenraVanOutputActivity,
    private val model: FenraVanOutputViewModel,
    private val caseIndex: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Takes the same values with model and activity swapped, so either argument order builds the
     * same handler.
     */
    constructor(
        model: FenraVanOutputViewModel,
        activity: FenraVanOutputActivity,
        caseIndex: Int,
    ) : this(activity, model, caseIndex)

    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                val result = p1 as AssistantOutput?
                val text = result?.text.orEmpty()
                val grammar = result?.grammar
                // Arguments follow the primary constructor: the grammar is the payload, the model
                // is extra and the text is text. A null output gives empty text and a null
                // grammar, so case 0 takes the HTML path.
                CommonUtils.runDelayed(300L, OutputUpdateAction(activity, grammar, model, text, 0))
            }
            1 -> {
                val mode = p1 as ToolMode
                val result = model.copiedEvent.value as AssistantOutput?
                if (result != null) {
                    val grammar = result.grammar
                    if (grammar != null) {
                        // Correction mode shows the improved text; any other mode shows the
                        // original with explanations. Nothing is redrawn when there is no output
                        // or no grammar.
                        val builder = if (BooleanUtils.isTrue(mode == ToolMode.CORRECTION)) {
                            grammar.buildImprovedText()
                        } else {
                            grammar.buildOriginalWithExplanation(activity)
                        }
                        activity.binding.tvOutput.text = builder
                    }
                }
            }
            2 -> onClick(p1 as View)
            else -> onClick(p1 as View)
        }
    }

    fun onClick(v: View) {
        when (caseIndex) {
            2 -> {
                // Clicks are ignored while loading. When the app is not ready, the follow-up is
                // deferred to the limit check, whose true result calls sendFollowUp.
                if (!model.isLoading.value) {
                    if (!App.instance.isAppReady()) {
                        App.checkGenerationLimit(AppProvider.app, EditInputClickHandler(activity, 3))
                    } else {
                        activity.viewModel.sendFollowUp()
                    }
                }
            }
            else -> {
                val text = activity.outputText
                // Share only when the activity has output text; the title falls back to "AI
                // Result" when there is no assistant or no display name.
                if (text != null) {
                    ShareHelper.showShareSheet(
                        activity,
                        CompatHelper.getLifecycleScope(activity),
                        activity.supportFragmentManager,
                        model.assistant?.displayName ?: "AI Result",
                        text,
                        activity.binding.clContainer,
                        BooleanSetter(model.isLoading)
                    )
                }
            }
        }
    }
}
