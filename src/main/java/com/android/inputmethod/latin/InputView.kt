/*
 * The AI part of the keyboard window (layout input_view), above the keys that LatinIME adds: a
 * header frame for search and palette views, the toolbar, the discount offer, and a container for
 * the settings and type-AI panels. AbstractAiKeyboardIME drives it: setupKeyboard once when the
 * window is made, setupInputView and resetState on every new editor, and the refresh calls when
 * the keyboard settings change.
 */
package com.android.inputmethod.latin

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.chat.adapter.MessageListAdapter
import app.keyboard.actions.ActionLambda
import app.support.doOnGlobalLayout
import app.support.setGone
import app.support.setVisibleIf
import app.util3.getThemeAttrValue
import app.util3.getVoiceInputMethod
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import com.syleto.keyboard.view.settings.SettingHolderView
import com.syleto.keyboard.view.theme.ThemeHolderView
import com.syleto.keyboard.view.typeai.TypeAIHolderView
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import com.syleto.keyboard.view.widget.KeyboardDiscountView
import com.syleto.keyboard.view.widget.KeyboardToolbarView

class InputView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), app.weltelin.KeyboardMenuListener,
    settings.SettingListener {
    /** Holds the views shown above the toolbar (search bar, palettes); gone while empty. */
    var headerView: FrameLayout? = null
        private set
    /** The frame around the toolbar; it takes the toolbar colour while the type-AI panel shows. */
    lateinit var toolbarHolder: FrameLayout
        private set
    var toolbarView: KeyboardToolbarView? = null
        private set
    var discountView: KeyboardDiscountView? = null
        private set
    /** Holds the panels shown in place of the toolbar's content. */
    var containerView: FrameLayout? = null
        private set
    lateinit var settingHolder: SettingHolderView
        private set
    lateinit var typeAiHolder: TypeAIHolderView
        private set
    /** Holds a picker (how to reply, tone) over the open panel; hidden again once the picker is saved. */
    var pickerContainer: FrameLayout? = null
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()
        headerView = findViewById(R.id.llHeader)
        toolbarHolder = findViewById(R.id.toolbarLayout)
        toolbarView = findViewById(R.id.toolbar)
        toolbarView?.listener = this
        discountView = findViewById(R.id.ctDiscount)
        containerView = findViewById(R.id.containerView)
        settingHolder = findViewById(R.id.siKeyboardSetting)
        settingHolder.listener = this
        typeAiHolder = findViewById(R.id.typeAiContainer)
        pickerContainer = findViewById(R.id.pickerContainer)
    }

    /** Colours the toolbar for the current theme and fills its menus. */
    fun setupKeyboard() {
        toolbarView?.setupKeyboard(context.getThemeAttrValue(com.syleto.core.R.attr.titleTextColor))
        updateToolbarData()
    }

    /** Brings the panels in line with the stored settings for a new editor. */
    fun setupInputView() {
        val menus = ArrayList(KeyboardSettingsHelper.getConfig(context).menus)
        toolbarView?.menus = menus
        typeAiHolder.menus = ArrayList(menus)
        updateMessageUI()
    }

    /** Back to plain typing: the header is emptied and the panels are hidden. */
    fun resetState() {
        headerView?.removeAllViews()
        headerView?.setGone()
        panels().filter { it !== settingHolder && it !== typeAiHolder && it !== pickerContainer }.forEach { containerView?.removeView(it) }
        pickerContainer?.removeAllViews()
        pickerContainer?.setGone()
        settingHolder.setGone()
        typeAiHolder.setGone()
        toolbarView?.resetMenuSelection()
    }

    fun showClipboardToolbar(isShow: Boolean) {
        toolbarView?.updateClipboard(isShow)
    }

    /** Moves an open auto-check panel to the sentence that holds the cursor. */
    fun scrollGrammarPage(selection: Int) {
        panels().filterIsInstance<AutoCheckGrammarView>().forEach { it.scrollToSelection(selection) }
    }

    /** A downloaded theme is listed at once in an open theme panel, and the toolbar recoloured. */
    fun themeDownloaded() {
        panels().filterIsInstance<ThemeHolderView>().forEach { it.loadThemes() }
        toolbarView?.setupKeyboard(context.getThemeAttrValue(com.syleto.core.R.attr.titleTextColor))
    }

    /** The stored clips changed: an open clipboard panel reloads them. */
    fun setupStoredClips() {
        panels().filterIsInstance<ClipBoardHolderView>().forEach { it.refreshSearchResults() }
    }

    /** Shows the free messages left on the toolbar (none for premium users). */
    fun updateMessageUI() {
        toolbarView?.let { ActionLambda(4, it).invoke() }
    }

    /** The toolbar's shortcut list follows the stored toolbar menus. */
    @Suppress("UNCHECKED_CAST")
    fun updateToolbarData() {
        val toolbar = toolbarView ?: return
        val items = KeyboardSettingsHelper.getKeyboardToolbarMenus(KeyboardSettingsHelper.getConfig(context))
        (toolbar.toolbarBinding.toolbarMenuRecyclerView.adapter as? MessageListAdapter<KeyboardSettingItem>)?.submitList(items)
    }

    /** Shows or hides the discount offer under the toolbar with the given discount and prices. */
    fun showToolbarOffer(isShow: Boolean, discount: KeyboardDiscount, price: KeyboardDiscountPrice) {
        val offer = discountView ?: return
        offer.keyboardDiscount = discount
        offer.price = price
        offer.setVisibleIf(isShow)
    }

    /** Hides the discount offer and leaves the toolbar as it is. */
    fun hideOfferWithoutToolbar() {
        discountView?.setGone()
    }

    /** The theme's panel background, which the toolbar takes on while the type-AI panel shows. */
    fun getToolbarColor(): Int = context.getThemeAttrValue(com.syleto.core.R.attr.primaryBackgroundColor)

    private fun panels(): List<View> {
        val groups = listOfNotNull<ViewGroup>(headerView, containerView)
        return groups.flatMap { group -> (0 until group.childCount).map { group.getChildAt(it) } }
    }
    /**
     * Shows a realtime search bar in the header frame (LorneLioView.openSearch): the frame holds only
     * that view, its listener hears back/search, and once laid out its field takes focus and the text
     * (SearchRealtimeFocusAction). SearchRealtimeView.dismissSearch removes it and hides the frame again.
     * The key input goes to it through AbstractAiKeyboardIME.getCurrentInputConnection (header first).
     */
    fun openSearchRealtimeView(view: search.ui.SearchRealtimeView, currentView: View?, text: String?, listener: search.ui.SearchListener?) {
        val header = headerView ?: return
        header.removeAllViews()
        view.listener = listener
        header.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        header.visibility = View.VISIBLE
        view.post(SearchRealtimeFocusAction(view, text))
    }
    /**
     * Opens the keyboard's search bar (app.weltelin.SearchBarView) in the header frame for a panel that
     * searches (SwitchingCallback.dismissPanel: the add-language sheet): the bar gets the panel's text and
     * listener, and the typed keys go to it (getCurrentInputConnection, header first). Its closeSearch
     * removes it and hides the frame again, then tells the listener. currentView is the panel's host,
     * unused here as in openSearchRealtimeView.
     */
    fun openSearchView(currentView: View?, text: String?, listener: app.weltelin.SearchListener?) {
        val header = headerView ?: return
        header.removeAllViews()
        val view = app.weltelin.SearchBarView(context)
        view.listener = listener
        header.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        header.visibility = View.VISIBLE
        view.post { view.currentText = text }
    }

    /** Toolbar text items are typed into the editor. */
    override fun onText(text: String) = app.keyboard.core.KeyboardHolder.get().commitTextInput(text, true)

    /** The toolbar's auto-grammar button opens the auto-check panel in the panel container. */
    override fun onOpenAutoGrammar() = showPanel(AutoCheckGrammarView(context, null).also { panel ->
        panel.listener = object : app.grammar.AutoCheckGrammarListener { override fun onClose() = closePanel(panel) }
    })

    /** The toolbar's settings button shows the keyboard settings panel with fresh items. */
    override fun onOpenSettings() {
        settingHolder.loadSettings()
        settingHolder.visibility = View.VISIBLE
    }

    override fun onOpenFont() = showPanel(com.syleto.keyboard.view.font.FontView(context, null).also {
        it.listener = KeyboardPanelListeners.font(this, it)
    })

    /** Voice switches to the Google voice input method (app.util3.getVoiceInputMethod), if one is enabled. */
    override fun onOpenVoice() {
        val voice = context.getVoiceInputMethod() ?: return
        app.keyboard.core.KeyboardHolder.get().switchInputMethod(voice.id)
    }

    /** The scan menu's choice opens ScanImageActivity (it reads IS_CAMERA) in its own task, as the keyboard is a service. */
    override fun onScanImage(fromCamera: Boolean) {
        val intent = Intent(context, com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity::class.java)
        intent.putExtra("IS_CAMERA", fromCamera)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Toolbar row items and settings-panel tiles without their own branch (SettingItemClickAction,
     * SettingItemClickHandler) open the keyboard's panel or screen of that type; types with none do nothing.
     */
    override fun onOpenSetting(item: KeyboardSettingItem) {
        when (item.type) {
            KeyboardSettingType.SETTING -> onOpenSettings()
            KeyboardSettingType.PASSWORD_MANAGER -> (app.keyboard.core.KeyboardHolder.get() as KeyboardIME).openPasswordManager()
            KeyboardSettingType.CUSTOM_TOOLBAR -> onOpenCustomToolbarClicked()
            KeyboardSettingType.FONT -> onOpenFont()
            KeyboardSettingType.THEME -> showPanel(ThemeHolderView(context, null).also { it.listener = KeyboardPanelListeners.theme(this, it) })
            KeyboardSettingType.CLIPBOARD -> showPanel(ClipBoardHolderView(context, null).also {
                it.listener = KeyboardPanelListeners.clipboard(this, it)
                it.refreshSearchResults()
            })
            KeyboardSettingType.CANNED_MESSAGE -> showPanel(com.syleto.keyboard.view.zensario.ZensaRioHolderView(context, null).also {
                it.listener = KeyboardPanelListeners.cannedMessages(this, it)
                // Once its lists are set up (on the first layout), the panel loads its categories and messages.
                it.doOnGlobalLayout { it.post { app.zensario.ZensaRioHolderAction(it, 3).invoke() } }
            })
            KeyboardSettingType.EMOTICON, KeyboardSettingType.QUOTE -> showPanel(com.syleto.keyboard.view.emoji.EmojiHolderView(context, null).also {
                it.listener = KeyboardPanelListeners.emoji(this, it)
                if (item.type == KeyboardSettingType.QUOTE) it.selectedTab = com.syleto.keyboard.view.emoji.model.EmojiCategory.QUOTE
            })
            KeyboardSettingType.SEARCH -> showPanel(com.syleto.keyboard.view.search.SearchAllResultView(context, null).also {
                it.listener = KeyboardPanelListeners.search(this, it)
            })
            KeyboardSettingType.KEYBOARD_LANGUAGE ->
                openScreen(Intent(context, com.android.inputmethod.latin.settings.LanguageAndLayoutSettingsActivity::class.java))
            else -> {}
        }
    }

    /** The settings panel's back button: back to the keys. */
    override fun onBackClicked() = settingHolder.setGone()

    override fun onClose() = settingHolder.setGone()

    /** The settings panel's gear opens the app's keyboard settings screen. */
    override fun onSettingClicked() = openScreen(Intent(context, com.syleto.aichat.keyboard.ui.setting.activity.KeyboardSettingActivity::class.java))

    override fun onOpenCustomToolbarClicked() = showPanel(CustomToolbarKeyboardView(context, null).also { panel ->
        panel.listener = app.keyboard.actions.CloseListener { closePanel(panel) }
    })

    /** Opens an app screen from the keyboard, in its own task as the keyboard is a service. */
    fun openScreen(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun showPanel(panel: View) {
        settingHolder.setGone()
        containerView?.visibility = View.VISIBLE
        containerView?.addView(panel)
    }

    fun closePanel(panel: View) {
        containerView?.removeView(panel)
    }
}
