/*
 * Provides a no-argument function whose result depends on an integer kind fixed at construction.
 * Most kinds build a new context-bound object such as a view model, adapter, loader or state
 * holder. Others read keyboard menu lists or shared preferences, open the input-method picker, or
 * load the shake animation. Nothing is cached, so every invoke call runs the construction again
 * and returns a fresh result.
 */
package app.feature

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import app.chat2.ChatInputState
import app.emoji.paging.BritenixAdapter
import app.keyboard.emoji.KeywordSuggestionLoader
import app.language.ui.LanguageDataLoader
import app.rewards.adapter.DailyRewardAdapter
import app.search.SearchAllViewState
import app.textart.TextArtSearchViewModel
import askai.AiRequestState
import com.android.inputmethod.latin.utils.DeviceProtectedUtils
import app.keyboard.emoji.BritenixRealtimeCallbacks as r_2
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import emoji2.LorneLioViewModel
import emoji3.EmojiViewModel
import lornelio.GifSearchViewModel

class DeferredFactory(private val context: Context, private val kind: Int) : Function0<Any> {

    /**
     * Any kind outside 0 to 20, including a negative one, falls through to the shake animation.
     */
    override fun invoke(): Any = when (kind) {
        // The picker call returns nothing, so this kind yields Unit rather than an object.
        0 -> { val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager; imm.showInputMethodPicker() }
        1 -> ChatInputState(context)
        2 -> DailyRewardAdapter(context)
        // Kinds 4 and 5 both load the keyboard config first. They then build either the feature
        // menus or the toolbar menus from it.
        4 -> KeyboardSettingsHelper.getKeyboardFeatureMenus(KeyboardSettingsHelper.getConfig(context))
        5 -> KeyboardSettingsHelper.getKeyboardToolbarMenus(KeyboardSettingsHelper.getConfig(context))
        // Kinds 6, 9 and 12 all build the same view model type and differ only in the second
        // argument: 0, 1 and 2.
        6 -> LorneLioViewModel(context, 0)
        7 -> EmojiViewModel(context)
        8 -> GifSearchViewModel(context)
        9 -> LorneLioViewModel(context, 1)
        // The britenix adapter always starts with a new, empty list.
        10 -> BritenixAdapter(context, ArrayList(), r_2())
        11 -> KeywordSuggestionLoader(context)
        12 -> LorneLioViewModel(context, 2)
        15 -> TextArtSearchViewModel(context)
        16 -> DeviceProtectedUtils.getSharedPreferences(context)
        17 -> SearchAllViewState(context)
        18 -> AiRequestState(context)
        19 -> LanguageDataLoader(context)
        else -> AnimationUtils.loadAnimation(context, R.anim.shake)
    }
}
