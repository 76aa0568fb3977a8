/* Screen members under the names ActionHandler's branches use. */
package app.click

import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment
import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.keyboard.model.model.KnowledgeSource

/** The category dialog's result listener (its dialogHelper). */
internal var SelriTroCategoryDetailDialogFragment.listener
    get() = dialogHelper
    set(value) {
        dialogHelper = value
    }

internal fun SelriTroDetailActivity.openKnowledgeSource(isCreate: Boolean, source: KnowledgeSource?) =
    openKnowledgeSourceDialog(isCreate, source)

internal fun BaseKeyboardReplyActivity<*, *>.openKnowledgeSource(isCreate: Boolean, source: KnowledgeSource?) =
    BaseKeyboardReplyActivity.forwardKnowledgeSourceCreate(this, isCreate, source)

/** Kind 25: the emoji container's search view (EmojiTabContainer.getSearchView()). */
internal val emoji.EmojiTabContainer.searchView: app.ui.lornelio.LorneLioView get() = getSearchView()

/** Kind 25: the holder opens the search view in its palette (EmojiViewCallbacks.onPaletteAttached, which calls openSearch). */
internal fun emoji.EmojiViewCallbacks.onShowSearch(view: app.ui.lornelio.LorneLioView) = onPaletteAttached(view)

/** Kind 13: the output-language rows are LanguageItem values (LoadOutputLanguagesTask fills the list). */
internal val com.syleto.keyboard.model.model.SelectableItem.code: String
    get() = (this as com.syleto.aichat.keyboard.model.model.LanguageItem).code

internal val com.syleto.keyboard.model.model.SelectableItem.languageName: String?
    get() = (this as com.syleto.aichat.keyboard.model.model.LanguageItem).languageName

/** Kind 13: the apply button's enabled flag (set while the pick differs from the saved language). */
internal val com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel.outputLanguage get() = isEnabled

/** Kind 5: the strip adapter's listener (its source field) and that listener's host screen (its target). */
internal val app.review.ui.DailyRewardAdapter.listener: Any? get() = source

internal val app.imagegenerator.ActionHandler.owner: Any? get() = target

/** Else kind (AiGrammarView's back-from-tones): the tone grid's flag, AiGrammarViewModel.toneMenuVisible (r6kbd; same flag MultiClickListener 27 sets and ViewActionLambda 10 clears). */
internal val keyboard.tools.ui.AiGrammarViewModel.isShowing get() = toneMenuVisible

/** Kind 0: app.support.hideIfShown for the header's TextView (its ViewGroup form's body: a VISIBLE view becomes GONE). */
internal fun android.view.View?.hideIfShown() {
    if (this != null && visibility == android.view.View.VISIBLE) {
        visibility = android.view.View.GONE
    }
}
