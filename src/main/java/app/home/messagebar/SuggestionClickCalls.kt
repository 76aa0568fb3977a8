package app.home.messagebar

import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.SuggestionItem
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView

/** The gated tool types (AdvanceTool.premiumFeature) under its getter name. */
internal fun AdvanceTool.Companion.getPremiumFeature(): List<AdvanceToolType> = premiumFeature

/** A picked prompt suggestion goes into the bar's input, ready to send (as the chat screen's suggestion sheet does). */
internal fun MessageBarView.onSuggestionSelected(suggestion: SuggestionItem) = setText(suggestion.data)
