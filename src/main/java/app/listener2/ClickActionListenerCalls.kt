// Names the ClickActionListener kinds use, pointed at the members the tree and the libraries hold (add-only).
package app.listener2

import android.os.Handler
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import app.grammar.GrammarCheckViewModel2
import app.keyboard.core.AbstractAiKeyboardIME
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment
import com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.ThemeGroup
import completion.CompletionViewModel
import kotlinx.coroutines.android.HandlerDispatcher

// App.showPremiumDialog in its static ($default) form: (app, fm, forAiRequest, forAiMoreRequest, showClose, source, callback).
internal fun App.Companion.showPremiumDialog(
    app: App,
    fragmentManager: FragmentManager,
    forAiRequest: Boolean,
    forAiMoreRequest: Boolean,
    showClose: Boolean,
    positionSource: String?,
    callback: (Boolean) -> Any?
) = app.showPremiumDialog(fragmentManager, forAiRequest, forAiMoreRequest, showClose, positionSource) { callback(it) }

internal fun SetKeyboardActivity.setExperienceShown(shown: Boolean) {
    experienceShown = shown
}

// The home keyboard tab's theme pick (the same step as ThemeFragment.onThemeSelected).
internal fun HomeAIKeyboardFragment.selectTheme(theme: KeyboardTheme, group: ThemeGroup?) = onThemeSelected(theme, group)

internal val ThemeFragment.eventTracker get() = themeLoader

// The theme groups of the tab (the selected one goes with the pick).
internal fun ThemeViewModel.getThemes2(): List<ThemeGroup> = themeGroups

internal fun GrammarCheckViewModel2.getAutoCheckEnabled() = autoCheckEnabled

internal fun <T> ObservableField<T>.getValue(): T? = get()

internal fun CompletionViewModel.submit(input: TextCompletionInput, flag: Boolean) = requestCompletion(input, flag)

// The view lambdas return a value; the premium gate runs them for their effect.
internal fun AbstractAiKeyboardIME.runIfPremium(action: () -> Any) = runIfPremium { action() }

// The main dispatcher's handler (HandlerContext.handler, private in kotlinx-coroutines-android).
internal val HandlerDispatcher.handler: Handler
    get() = javaClass.getDeclaredField("handler").also { it.isAccessible = true }.get(this) as Handler

// The auto-check card adapter's tap listener (kind 11): hands the card to the adapter's clickListener when one is set.
internal val grammar.GrammarAdapter.listener: com.syleto.keyboard.model.model.ClickListener
    get() = com.syleto.keyboard.model.model.ClickListener { item -> clickListener?.onClick(item) }
