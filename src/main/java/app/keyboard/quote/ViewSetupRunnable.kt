/*
 * Performs one-time wiring for many different keyboard panels, selected by an integer code, when
 * this runnable is executed. Each branch casts the shared target to one concrete view type, then
 * gives it adapters, layout managers, spacing decorations, click listeners and data-binding
 * variables. Most listeners are small action objects that receive the target plus an integer
 * telling them which handler to run. Three branches also start an Rx load that runs on a
 * background scheduler and is delivered to the main thread. A few branches pass the view to a
 * static setup method on its own class.
 */
package app.keyboard.quote
import base.AbstractKeyboardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import search.ui.SearchCallbacks
import search.ui.SearchProgressListener
import search.ui.SearchRealtimeView
import app.databinding.ItemAutoCheckGrammarLimitReachedViewBinding
import app.databinding.ItemFontViewBinding
import app.databinding.ItemKeyboardDiscountViewBinding
import app.databinding.ItemKeyboardOfferTimeLayoutBinding
import app.databinding.ItemMessageDialogKeyboardViewBinding
import app.databinding.ItemPasswordManagerHolderViewBinding
import app.databinding.ItemReadOnlySearchBarViewBinding
import app.databinding.ItemTypeAiViewBinding
import com.android.inputmethod.latin.settings.Settings
import com.syleto.core.R
import com.syleto.keyboard.model.model.Font
import com.syleto.keyboard.view.font.FontView
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView
import com.syleto.keyboard.view.search.SearchAllResultView
import com.syleto.keyboard.view.typeai.TypeAIHolderView
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarLimitReachedView
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import com.syleto.keyboard.view.widget.KeyboardDiscountView
import com.syleto.keyboard.view.widget.KeyboardLifetimeOfferView
import com.syleto.keyboard.view.widget.KeyboardToolbarView
import com.syleto.keyboard.view.widget.MessageDialogView
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView
import emoji.SwitchingCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.ui.DispatchObserver
import askai.AskAiView
import askai.GrammarProgressListener
import app.grammar.GrammarLimitClickListener
import completion.CompletionListenerProxy
import completion.TextCompletionView
import io.reactivex.rxjava3.schedulers.Schedulers
import keyboard.tools.ui.ToolCloseAction
import app.language.ui.LanguageCallbacks
import kotlin.math.max
import kotlinx.coroutines.launch
import app.support.addDecoration
import app.support.setGone
import app.support.setSafeClickListener
import app.keyboard.media.LanguageSheetView
import fenravan.MixedListAdapter
import app.click.ActionHandler
import app.ui.lornelio.LorneLioView
import app.keyboard.reply.ColorSelectListener
import app.keyboard.reply.HowToReplyView
import app.keyboard.reply.KeyboardReplyAdapter
import app.keyboard.reply.ReplyClickHandler
import app.keyboard.reply.ReplyTextAdapter
import app.keyboard.reply.ReplyView
import app.keyboard.reply.ToneSelectView
import app.keyboard.reply.TypeRequestListener
import app.keyboard.reply.TypeRequestView
import app.keyboard.reply.ViewActionListener
import app.ui.listener.ViewClickListener
import ui.reply.SelriTroView
import app.sticker.StickerEmojiView
import app.sticker.StickerPagerAdapter
import app.actions.BoundClickAction
import app.tone.ToneAdapter as ThemeAdapter
import app.chat.handlers.ClickActions
import app.listener2.ClickActionListener
import app.keyboard.pager.TextArtEmojiView
import app.keyboard.pager.TextArtPagerAdapter
import app.weltelin.InputWatcher
import app.weltelin.LifetimeOfferClickAction
import app.weltelin.SearchBarClickAction
import app.weltelin.SearchBarView
import app.autocheck.ThemeRepository
import wh.FontListAdapter
import wh.FontSelectListener
import decoration.SpacingItemDecoration
import app.passwordmanager.HolderClickListener
import app.passwordmanager.PasswordManagerAdapter
import app.passwordmanager.PasswordManagerItemListener
import app.passwordmanager.loadLogins

import app.util3.getProtectedContext
import app.util3.getThemeAttrValue
/** Runs the deferred setup step selected by [action] on its keyboard view. */
class ViewSetupRunnable(
    val target: AbstractKeyboardView,
    val action: Int,
) : Runnable {
    /**
     * The code in [action] must match the runtime class of [target]. Each `target as X` throws
     * ClassCastException on a mismatch. After the cast succeeds, Kotlin smart-casts the val for
     * the rest of that branch.
     */
    override fun run() {
        // Codes 0–23 have their own branches. Any other value, including a negative one, goes to
        // the else branch and is treated as a SearchBarView.
        when (action) {
            0 -> {
                // The target is cast to EmojiSectionAdapter, but the adapter created below is
                // AdvanceToolType. Branches 2 and 3 repeat the same steps with their own adapter
                // and data source.
                target as RecentEmojiView
                target.adapter =
                    AdvanceToolType(
                        target.context,
                        target.containerBinding.viewPager,
                        target.height,
                        target.listener,
                    )
                // The pager adapter is attached at index 0 before any data arrives, so the view
                // pager already has an adapter while the quotes load.
                target.setupTabs(target.adapter, 0)
                // isLoading is set before subscribing, so the flag is already true when the
                // asynchronous result comes back.
                target.setLoading(true)
                // The quotes are fetched on the background scheduler and observed on the main
                // thread. As a result, DispatchObserver with code 4 handles the result on the UI
                // thread, where touching the view is allowed.
                ThemeRepository
                    .getQuotes(target.context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DispatchObserver(4, target))
            }

            1 -> {
                target as LorneLioView
                // The view model is bound under data-binding variable id 67. Branches 7, 9 and 16
                // use the same id for their view models.
                target.binding.setVariable(67, target.viewModel)
                // Any previous query is cleared before the search bar's listener is attached.
                target.clearSearch()
                val searchBinding = target.getSearchBinding()

                // SwitchingCallback with code 0 routes search-bar events back to this view. Branch
                // 16 reuses the class with code 2.
                searchBinding.searchBar.setListener(
                    SwitchingCallback(
                        target,
                        0,
                    ),
                )
                // The delete icon gets the shared ClickActions.DELETE action instead of a handler
                // bound to this target.
                searchBinding.ivDelete.setSafeClickListener(ClickActions.DELETE)
            }

            2 -> {
                target as StickerEmojiView
                target.adapter =
                    StickerPagerAdapter(
                        target.context,
                        target.containerBinding.viewPager,
                        target.height,
                        target.listener,
                    )
                target.setupTabs(target.adapter, 0)
                target.setLoading(true)
                // Same load pattern as branch 0, but the data comes from getStickers and is handed
                // to DispatchObserver code 5.
                ThemeRepository
                    .getStickers(target.context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DispatchObserver(5, target))
            }

            3 -> {
                target as TextArtEmojiView
                target.adapter =
                    TextArtPagerAdapter(
                        target.context,
                        target.containerBinding.viewPager,
                        target.height,
                        target.listener,
                    )
                target.setupTabs(target.adapter, 0)
                target.setLoading(true)
                // Text-art data goes to DispatchObserver code 6, completing the 4/5/6 codes used
                // by branches 0, 2 and 3.
                ThemeRepository
                    .getTextArts(target.context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DispatchObserver(6, target))
            }

            4 -> {
                target as FontView
                (target.binding as ItemFontViewBinding).deleteButton.setOnClickListener(ViewClickListener(27, target))
                (target.binding as ItemFontViewBinding).fontList.apply {
                    // Font rows report their selection through FontSelectListener, which holds the
                    // FontView.
                    adapter =
                        FontListAdapter(
                            context,
                            FontSelectListener(
                                target,
                            ),
                        )
                    // The horizontal layout manager makes the fonts scroll sideways in one row.
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // The currently saved font name is read from the global Settings singleton at
                    // setup time.
                    val font =
                        Settings
                            .getInstance()
                            .current.mFont
                    val fonts = Font.getDefaults(font)
                    // Exactly one entry is marked selected when the saved name matches a default.
                    // For example, a saved name "B" with defaults [A, B, C] leaves only B
                    // selected.
                    fonts.forEach { it.isSelected = font == it.fontName }
                    // Fall back to the first font when the saved one is not among the defaults.
                    if (fonts.isNotEmpty() && fonts.any { it.isSelected }.not()) {
                        fonts.firstOrNull()?.isSelected = true
                    }
                    // The prepared list with its selection flags is handed to the binding under
                    // variable id 20, not assigned to the adapter directly.
                    target.binding.setVariable(
                        20,
                        fonts,
                    )
                }
            }

            5 -> {
                target as PasswordManagerHolderView
                (target.binding as ItemPasswordManagerHolderViewBinding).recyclerView.apply {
                    // The adapter is given the context returned by AppUtils.getProtectedContext
                    // instead of the raw view context. Branch 18 does the same.
                    adapter =
                        PasswordManagerAdapter(
                            context.getProtectedContext(),
                            PasswordManagerItemListener(
                                target,
                            ),
                        )
                    // A two-column grid lays out the login items.
                    layoutManager =
                        GridLayoutManager(
                            context,
                            2,
                        )
                    // The spacing decoration uses the dp_16 dimension converted to whole pixels.
                    addDecoration(
                        SpacingItemDecoration(
                            resources.getDimensionPixelSize(R.dimen.dp_16),
                            false,
                        ),
                    )
                }
                (target.binding as ItemPasswordManagerHolderViewBinding).apply {
                    // The three HolderClickListener instances share one class and are told apart
                    // by codes 0, 1 and 2 for back, settings and create.
                    ivBack.setSafeClickListener(
                        HolderClickListener(
                            target,
                            0,
                        ),
                    )
                    ivSetting.setSafeClickListener(
                        HolderClickListener(
                            target,
                            1,
                        ),
                    )
                    tvCreate.setSafeClickListener(
                        HolderClickListener(
                            target,
                            2,
                        ),
                    )
                }
                // Logins load in a coroutine on viewScope. If viewScope is null, the safe call
                // skips the load.
                target.viewScope?.launch { target.loadLogins() }
            }

            6 -> {
                // All wiring for this view lives in the static SearchAllResultView.setupView.
                // Branches 11, 13, 15 and 21 follow the same pattern.
                SearchAllResultView.setupView(target as SearchAllResultView)
            }

            7 -> {
                target as SearchRealtimeView
                target.binding.setVariable(67, target.viewModel)
                // One SearchCallbacks instance is created and handed to the result adapter.
                val listener = SearchCallbacks(target)
                val decoration =
                    SpacingItemDecoration(target.resources.getDimensionPixelSize(R.dimen.dp_12), false)
                target.getSearchBinding().apply {
                    val adapter =
                        MixedListAdapter(
                            listener,
                        )
                    resultsList.apply {
                        setAdapter(adapter)
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        addDecoration(decoration)
                    }
                }

                // reset runs after the adapter and decoration are installed and before the close,
                // edit and search listeners are set.
                target.reset()
                val viewModel = target.viewModel
                target.getSearchBinding().apply {
                    ivClose.setSafeClickListener(ActionHandler(26, target))
                    // SearchProgressListener receives the view, this search binding and the view
                    // model, so typing can update both the view and the model.
                    searchEdit.listener = SearchProgressListener(target, this, viewModel)
                    // The search icon's action is code 18 of BoundClickAction and captures the
                    // same binding and view model as the edit listener.
                    ivSearch.setSafeClickListener(BoundClickAction(18, this, viewModel, target))
                }
            }

            8 -> {
                target as TypeAIHolderView
                (target.binding as ItemTypeAiViewBinding).typeAiContainer.setBackgroundColor(
                    target.context.getThemeAttrValue(R.attr.primaryBackgroundColor),
                )
                // The container background is read from the theme's primaryBackgroundColor
                // attribute before the view pager is set up.
                target.setupViewPager()
            }

            9 -> {
                target as AskAiView
                target.binding.setVariable(67, target.viewModel)
                // Undo and redo are hidden as soon as the result view is set up.
                target.resultView.resultBinding.apply {
                    ivUndo.setGone()
                    ivRedo.setGone()
                }
                val viewModel = target.viewModel
                target.getTypedBinding().apply {
                    // The clear icon uses the shared ClickActions.CLEAR action. Close and back use
                    // ActionHandler codes 27 and 28, bound to the view and the view model
                    // respectively.
                    ivCLear.setSafeClickListener(ClickActions.CLEAR)
                    ivClose.setSafeClickListener(ActionHandler(27, target))
                    ivBack.setSafeClickListener(ActionHandler(28, viewModel))
                    // Grammar processing progress is reported to GrammarProgressListener with code
                    // 0, which holds both the view model and the view.
                    processingView.progressingListener =
                        GrammarProgressListener(viewModel, target, 0)
                    // The generate button's ClickActionListener code 10 receives the binding first
                    // and the view second. Branch 17 passes those two in the opposite order.
                    tvGenerate.setSafeClickListener(ClickActionListener(10, this, target))
                }
            }

            10 -> {
                target as AutoCheckGrammarLimitReachedView
                (target.binding as ItemAutoCheckGrammarLimitReachedViewBinding).apply {
                    // GrammarLimitClickListener code 0 is for close and code 1 is for upgrade,
                    // both on the same view.
                    ivClose.setSafeClickListener(GrammarLimitClickListener(target, 0))
                    tvUpgrade.setSafeClickListener(GrammarLimitClickListener(target, 1))
                }
            }

            11 -> {
                AutoCheckGrammarView.setupView(target as AutoCheckGrammarView)
            }

            12 -> {
                target as TextCompletionView
                // State is reset before the listener is attached. When resultView is null, no
                // listener is set.
                target.resetState()
                target.resultView?.apply {
                    listener = CompletionListenerProxy(target)
                }
            }

            13 -> {
                LanguageSheetView.setUp(target as LanguageSheetView)
            }

            14 -> {
                target as HowToReplyView
                // getDimension returns a float, and toInt truncates it to whole pixels for the
                // decoration. Branches 16 and 18 use the same conversion.
                val space = target.context.resources.getDimension(R.dimen.dp_8).toInt()
                target.getHowToReplyBinding().replyList.apply {
                    // ColorSelectListener holds both the RecyclerView and the view, so a selection
                    // can reach the list as well as the view.
                    adapter =
                        KeyboardReplyAdapter(
                            context,
                            ColorSelectListener(this, target),
                        )
                    addDecoration(SpacingItemDecoration(space, false))
                }
                // The binding receives target.adapter under id 67, not a view model as in the
                // other branches using that id.
                target.getHowToReplyBinding().setVariable(67, target.adapter)

                val howToReplyBinding = target.getHowToReplyBinding()
                // The back button uses a plain setOnClickListener with ViewClickListener code 29,
                // while save uses the debounced setSafeClickListener with ReplyClickHandler code
                // 0.
                howToReplyBinding.backButton.setOnClickListener(ViewClickListener(29, target))
                howToReplyBinding.tvSave.setSafeClickListener(
                    ReplyClickHandler(
                        target,
                        0,
                    ),
                )
            }

            15 -> {
                ReplyView.initViews(target as ReplyView)
            }

            16 -> {
                target as ToneSelectView
                val space = target.context.resources.getDimension(R.dimen.dp_8).toInt()
                target.getToneBinding().toneList.apply {
                    // The tone list uses ThemeAdapter, with selections routed through
                    // SwitchingCallback code 2.
                    adapter =
                        ThemeAdapter(
                            context,
                            SwitchingCallback(target, 2),
                        )
                    addDecoration(SpacingItemDecoration(space, false))
                }
                target.getToneBinding().setVariable(
                    67,
                    target.viewModel,
                )

                val toneBinding = target.getToneBinding()
                // ViewActionListener code 1 handles back here. Branch 19 uses code 2 on a
                // different view.
                toneBinding.backButton.setOnClickListener(ViewActionListener(target, 1))
                toneBinding.tvSave.setSafeClickListener(
                    ReplyClickHandler(
                        target,
                        1,
                    ),
                )
            }

            17 -> {
                target as TypeRequestView
                target.getRequestBinding().apply {
                    ivBack.setSafeClickListener(
                        ReplyClickHandler(
                            target,
                            2,
                        ),
                    )
                    // TypeRequestListener watches the request text field.
                    contentEditText.listener = TypeRequestListener(target)
                    tvGenerate.setSafeClickListener(ClickActionListener(14, target, this))
                }
                // updateButton runs once after the listeners are attached, so the button state
                // matches the text field's state before the user types anything.
                target.updateButton()
            }

            18 -> {
                target as SelriTroView
                val space = target.resources.getDimension(R.dimen.dp_8).toInt()
                target.requireBinding().recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    // Both the list adapter and the progress listener receive a ToolCloseAction
                    // for this view, with codes 1 and 3.
                    adapter =
                        ReplyTextAdapter(
                            context.getProtectedContext(),
                            ToolCloseAction(
                                target,
                                1,
                            ),
                        )
                    addDecoration(
                        SpacingItemDecoration(
                            space,
                            false,
                        ),
                    )
                }
                target.requireBinding().processingView.progressingListener =
                    ToolCloseAction(target, 3)
                // reset is called last, after the list and progress listener are in place.
                target.reset()
            }

            19 -> {
                target as KeyboardDiscountView
                // The price is bound before the click listeners are attached.
                target.bindPrice()
                (target.binding as ItemKeyboardDiscountViewBinding).apply {
                    // The container tap is handled by LanguageCallbacks code 3. Branches 22 and
                    // the else branch use codes 4 and 5 of the same class.
                    llContainer.setSafeClickListener(LanguageCallbacks(3, target))
                    backButton.setOnClickListener(ViewActionListener(target, 2))
                }
            }

            20 -> {
                target as KeyboardLifetimeOfferView
                (target.binding as ItemKeyboardOfferTimeLayoutBinding).apply {
                    // LifetimeOfferClickAction code 0 handles close and code 1 handles a tap on
                    // the toolbar root.
                    ivClose.setSafeClickListener(LifetimeOfferClickAction(target, 0))
                    toolbar.root.setSafeClickListener(LifetimeOfferClickAction(target, 1))
                    val margin = target.resources.getDimensionPixelSize(R.dimen.dp_32)
                    val margin2 = target.resources.getDimensionPixelSize(R.dimen.dp_50)
                    val margin3 = target.resources.getDimensionPixelSize(R.dimen.dp_24)
                    // The space left for the label is the view width minus three dimension margins
                    // and the toolbar content width. With a width of 1080 px, margins of 96, 150
                    // and 72 px and content of 400 px, this gives 362.
                    val maxWidth =
                        target.width - margin - margin2 - margin3 - toolbar.contentLayout.width
                    // The label always gets at least half of the view's width.
                    val definedWidth = target.width * 1 / 2
                    // In the worked example, max(540, 362) gives 540. Widths are read when the
                    // runnable executes, so a view with zero width gives a label maxWidth of 0.
                    label.maxWidth =
                        max(
                            definedWidth,
                            maxWidth,
                        )
                }
            }

            21 -> {
                KeyboardToolbarView.initViews(target as KeyboardToolbarView)
            }

            22 -> {
                target as MessageDialogView
                (target.binding as ItemMessageDialogKeyboardViewBinding).apply {
                    // Only the positive button gets a listener in this branch.
                    tvPositive.setSafeClickListener(LanguageCallbacks(4, target))
                }
            }

            23 -> {
                target as ReadOnlySearchBarView
                (target.binding as ItemReadOnlySearchBarViewBinding).apply {
                    // SearchBarClickAction codes 0, 1 and 2 cover close, a tap on the read-only
                    // text field and the search icon.
                    ivClose.setSafeClickListener(SearchBarClickAction(target, 0))
                    edtSearch.setSafeClickListener(SearchBarClickAction(target, 1))
                    ivSearch.setSafeClickListener(SearchBarClickAction(target, 2))
                }
            }

            else -> {
                // This fallback runs for every code outside 0–23.
                target as SearchBarView
                target.getSearchBinding().apply {
                    ivClose.setSafeClickListener(LanguageCallbacks(5, target))
                    // InputWatcher receives the view and this binding to follow changes in the
                    // search field.
                    searchView.listener = InputWatcher(target, this)
                    ivSearch.setSafeClickListener(ClickActionListener(15, this, target))
                }
            }
        }
    }
}
