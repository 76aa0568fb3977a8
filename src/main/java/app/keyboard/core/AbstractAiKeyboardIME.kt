/*
 * Android input method service that adds clipboard, grammar auto-check, discount and premium
 * features on top of the LatinIME keyboard. Each time the input view starts, it applies the saved
 * language, reloads the keyboard if the window was hidden in between, logs activity events, shows
 * any pending discount and posts delayed clipboard and grammar tasks. Changes in the AIKeyboard
 * preferences drive locale, theme, clipboard strip, message and toolbar updates. Text is read and
 * written through an overridden input connection that prefers a field embedded in the header or
 * top view, so grammar checks and undo snapshots follow that field whenever it supplies a
 * connection.
 */
package app.keyboard.core

import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.DefaultEmojiCompatConfig
import app.autocheck.AutoCheckState
import app.autocheck.AutoCheckStatus
import app.discount.KeyboardFeature
import app.support.ArrayUtils
import app.support.BooleanUtils
import app.support.CommonUtils
import app.support.CoroutineExtensions
import com.android.inputmethod.latin.InputView
import com.android.inputmethod.latin.LatinIME
import com.android.inputmethod.latin.settings.Settings
import com.android.inputmethod.latin.utils.JniUtils
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.keyboard.model.model.InputConnectionProvider
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import com.syleto.keyboard.model.model.ResultStack
import com.syleto.keyboard.model.model.config
import com.syleto.keyboard.model.model.getActiveDay
import com.syleto.keyboard.model.model.isAutoCheckUnLimitedReached
import com.syleto.keyboard.model.model.isCanSentMessage
import com.syleto.keyboard.model.model.keyboardDiscountManager
import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

import app.support.getAutoCheckManager
import app.support.logEvent
import app.support.setVisible
import app.support.setVisibleIf
import app.util3.getAppContext
import app.util3.getAppSettings
import app.util3.setAppLocale
abstract class AbstractAiKeyboardIME : LatinIME(), SharedPreferences.OnSharedPreferenceChangeListener {

    abstract fun isAiEnabled(): Boolean
    abstract fun isChatEnabled(): Boolean
    abstract fun getSystemPrompt(): String
    abstract fun showDiscount(discount: KeyboardDiscount)
    abstract fun setClipboardShown(isShown: Boolean)
    abstract fun isReplyKeyboard(): Boolean

    companion object {
        @JvmField
        var instance: AbstractAiKeyboardIME? = null

        /** The running keyboard service (see KeyboardHolder). */
        @JvmStatic
        fun get(): AbstractAiKeyboardIME = KeyboardHolder.get()

        @JvmStatic
        fun getInstance(): AbstractAiKeyboardIME = KeyboardHolder.get()

        @JvmStatic
        fun hasInstance(): Boolean = KeyboardHolder.isInitialized()
    }

    /**
     * Set by hideWindow and consumed by the next onStartInputView, so settings changed while the
     * keyboard was hidden are applied once, through a non-forced reload, when it reappears.
     */
    private var pendingSettingsReload = false
    var inputState: Int = 0
    /**
     * Queued text: the next onStartInputView takes it, clears the field and commits it 500 ms
     * later through commitTextInput.
     */
    var pendingClipboardText: String? = null

    var clipboardToolbarView: ClipBoardInToolbarView? = null

    override fun onCreate() {
        // The native library and the static instance are set up before super.onCreate, so anything
        // the base class reaches during its own setup can already use both.
        JniUtils.loadNativeLibrary()
        instance = this
        super.onCreate()
        DefaultEmojiCompatConfig.create(this)?.let { EmojiCompat.init(it) }
    }

    final override fun onInitializeInterface() {
        super.onInitializeInterface()
        // The listener is registered only if a display context exists at this point; without one,
        // no preference change reaches onSharedPreferenceChanged.
        mDisplayContext?.let { context ->
            getAppContext(context).getSharedPreferences("AIKeyboard", MODE_PRIVATE)
                ?.registerOnSharedPreferenceChangeListener(this)
        }
    }

    override fun onCreateInputView(): View {
        // The base call creates and stores the input view, so getKeyboardInputView can only find
        // it afterwards; a view that is not an InputView skips setup.
        val view = super.onCreateInputView()
        this.getKeyboardInputView()?.setupKeyboard()
        return view
    }

    final override fun onStartInputView(editorInfo: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(editorInfo, restarting)

        this.setAppLocale(config.currentLanguage)

        if (pendingSettingsReload) {
            reloadKeyboard(false)
            pendingSettingsReload = false
        }

        // KEYBOARD_SHOW is logged only the first time, guarded by a config flag that is set before
        // logging; the two active-day events are logged on every start, e.g. active day 3 gives
        // ACTIVE_KEYBOARD_DAY_3.
        if (!config.keyboardShownLogged) {
            config.keyboardShownLogged = true
            this.getAppSettings().logEvent("KEYBOARD_SHOW")
        }
        this.getAppSettings()
            .logEvent("ACTIVE_KEYBOARD_DAY_${config.getActiveDay()}")
        this.getAppSettings()
            .logEvent("ACTIVE_COMMON_DAY_${config.getActiveDay()}")
        getKeyboardInputView()?.setupInputView()
        getKeyboardInputView()?.resetState()
        // The cast throws if the concrete subclass is not a KeyboardIME; a null discount from the
        // manager shows nothing.
        val discountAfterShowKeyBoard = keyboardDiscountManager.getDiscountAfterShowKeyBoard()
        val ime = this as KeyboardIME
        // The discount is priced from the store's products (KeyboardIME.showDiscount) before the toolbar shows it.
        if (discountAfterShowKeyBoard != null) ime.showDiscount(discountAfterShowKeyBoard)

        // Two delayed ClipboardCheckTasks: kind 0 after 500 ms clears or rechecks the grammar list
        // for the current text, and kind 1 after 300 ms shows the clipboard strip if a clipboard
        // text is stored.
        app.premium.CommonUtils.postDelayed(500, ClipboardCheckTask(this, 0))

        // The pending text is captured and the field cleared before the delayed commit, so a
        // second start within the 500 ms does not commit it again.
        val pending = pendingClipboardText
        app.premium.CommonUtils.postDelayed(300, ClipboardCheckTask(this, 1))

        if (pending != null) {
            pendingClipboardText = null
            CommonUtils.runDelayed(500) {
                commitTextInput(pending, true)
            }
        }
    }

    final override fun hideWindow() {
        pendingSettingsReload = true
        removeClipboardView()
        super.hideWindow()
    }

    final override fun hideClipBoard() {
        updateClipboardToolbar(isClipboard = false)
    }

    /**
     * Reloads settings, then with true (sent by preference changes) detaches the clipboard strip,
     * builds a layout only when the keyboard view has none, and always refreshes the theme; with
     * false (sent on start) it rebuilds the layout whenever a main keyboard view exists and resets
     * the input view's state.
     */
    fun reloadKeyboard(forceReload: Boolean) {
        loadSettings()

        if (forceReload) {
            removeClipboardView()
            if (mKeyboardSwitcher.getMainKeyboardView() != null && mKeyboardSwitcher.keyboardLayoutSet == null) {
                mKeyboardSwitcher.loadKeyboard(
                    currentInputEditorInfo,
                    Settings.getInstance().current,
                    currentAutoCapsState,
                    currentRecapitalizeState
                )
            }
            mKeyboardSwitcher.forceUpdateKeyboardTheme(displayContext)
        } else {
            if (mKeyboardSwitcher.getMainKeyboardView() != null) {
                mKeyboardSwitcher.loadKeyboard(
                    currentInputEditorInfo, Settings.getInstance().current, currentAutoCapsState,
                    currentRecapitalizeState
                )
            }
            this.getKeyboardInputView()?.setupInputView()
            this.getKeyboardInputView()?.resetState()
        }
    }

    fun getKeyboardInputView() = mInputView as? InputView

    // LorneLioView reads the AI input view under this name.
    fun getInputView(): InputView? = getKeyboardInputView()

    final override fun setInputView(view: View?) {
        super.setInputView(view)
        this.getKeyboardInputView()?.setupInputView()
    }

    /**
     * Hiding also clears the stored latest clipboard. With suggestions enabled, the strip is a
     * separate view added to the suggestion strip's FrameLayout parent and the input view's own
     * clipboard toolbar is turned off; with suggestions disabled, any such strip is removed and
     * the input view's toolbar is toggled instead.
     */
    fun updateClipboardToolbar(isClipboard: Boolean) {
        if (!isClipboard) {
            config.latestClipboard = ""
        }
        val currentSettingsValues = Settings.getInstance().current
        if (currentSettingsValues?.isSuggestionsEnabledPerUserSettings() ?: false) {
            getKeyboardInputView()?.showClipboardToolbar(false)

            // If the suggestion strip has no FrameLayout parent, the method stops here, after the
            // input view's toolbar has already been hidden.
            val suggestionsContainer =
                mSuggestionStripView?.parent as? FrameLayout ?: return
            mSuggestionStripView?.let { it.setVisibleIf(isClipboard) }

            if (isClipboard) {

                // An existing strip is reused and only its text is refreshed; a new one gets a
                // KeyCallbackWrapper of kind 0 as its listener.
                if (clipboardToolbarView == null) {
                    val listener = KeyCallbackWrapper(this, 0)
                    clipboardToolbarView =
                        ClipBoardInToolbarView(getKeyboardInputView()?.context ?: this, null).apply {
                            text = config.latestClipboard
                            this.listener = listener
                        }
                } else {
                    clipboardToolbarView?.text = config.latestClipboard
                }

                mSuggestionStripView?.let {
                    it.setVisible()
                }

                clipboardToolbarView?.let {
                    CommonUtils.addViewSafely(suggestionsContainer, it)
                }
            } else {
                clipboardToolbarView?.let {
                    CommonUtils.removeViewSafely(suggestionsContainer, it)
                }
                clipboardToolbarView = null
            }
        } else {
            removeClipboardView()
            getKeyboardInputView()?.showClipboardToolbar(isClipboard)
        }
    }

    final override fun onCheckGrammar() {
        this.getAutoCheckManager().scheduleCheck(getAllText(), false)
    }

    final override fun onUpdateSelection(
        oldSelStart: Int,
        oldSelEnd: Int,
        newSelStart: Int,
        newSelEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int,
    ) {
        super.onUpdateSelection(
            oldSelStart,
            oldSelEnd,
            newSelStart,
            newSelEnd,
            candidatesStart,
            candidatesEnd
        )
        CoroutineExtensions.newScope().launch(Dispatchers.Main) {
            getKeyboardInputView()?.scrollGrammarPage(newSelStart)
        }
    }

    /**
     * Any running check is cancelled first, and nothing more happens while auto-check is off. When
     * isAutoCheckUnLimitedReached returns false, the state becomes PREMIUM and an event is logged
     * instead of checking; otherwise the text is checked on the IO dispatcher and a 1500 ms
     * startCheck replaces the previous clear job, and its completion sets the state to DONE.
     */
    final override fun onUpdateSentences() {
        this.getAutoCheckManager().apply {
            val text = getAllText()
            checkJob?.cancel()
            if (config.isEnableAutoCheck) {
                if (!config.isAutoCheckUnLimitedReached()) {
                    state = AutoCheckState(AutoCheckStatus.PREMIUM, null)
                    context.logEvent("KEYBOARD_AUTO_CHECK_PREMIUM")
                } else {
                    checkJob = CoroutineExtensions.newScope().launch(Dispatchers.IO) {
                        checkText(text)
                    }
                    clearJob?.cancel()
                    clearJob = startCheck(text, 1500, false) {
                        state = AutoCheckState(AutoCheckStatus.DONE, null)
                    }
                }
            }
        }
    }

    /**
     * Used for queued text and by restoreTextState; every insert is followed by an internal input
     * restart with an empty EditorInfo marked as restarting.
     */
    fun commitTextInput(text: String, toolbar: Boolean) {
        onTextInput(text, toolbar)
        onStartInputViewInternal(EditorInfo(), true)
    }

    /**
     * Deletes everything in one batch edit: composing text is finished, the whole extracted length
     * is selected and then replaced by an empty commit. If any step throws, an empty commit is
     * retried at the current position, which replaces only the current selection or composing
     * text.
     */
    fun clearAllText() {
        val connection = currentInputConnection
        if (connection != null) {
            try {
                val allText = getAllText()
                connection.beginBatchEdit()
                connection.finishComposingText()
                connection.setSelection(0, allText.length)
                connection.commitText("", 0)
                connection.endBatchEdit()
            } catch (e: Exception) {
                e.printStackTrace()
                connection.commitText("", 0)
            }
        }
    }

    /**
     * Acts only while the strip is shown; a strip that exists but is hidden stays attached and
     * stays in the field.
     */
    fun removeClipboardView() {
        if (!BooleanUtils.isTrue(clipboardToolbarView?.isShown)) return
        val container = clipboardToolbarView?.parent as? FrameLayout
        container?.let {
            clipboardToolbarView?.let { view ->
                CommonUtils.removeViewSafely(it, view)
            }
        }
        clipboardToolbarView = null
    }

    /**
     * Writes through the base connection, bypassing the override below, so the text goes to the
     * host editor and not to an embedded field; a failed commit is retried with cursor position 1,
     * just after the inserted text.
     */
    fun commitTextSafely(text: String) {
        val connection = super.getCurrentInputConnection()
        try {
            val length = text.length
            connection.commitText(text, length)
        } catch (e: Exception) {
            e.printStackTrace()
            connection.commitText(text, 1)
        }
    }

    val keyboardContainer: FrameLayout?
        get() = getKeyboardInputView()?.pickerContainer

    final override fun onDestroy() {
        config.lastTimePickKeyboard = Date().time
        super.onDestroy()
    }

    fun getAllText(): String {
        return currentInputConnection?.getExtractedText(ExtractedTextRequest(), 0)?.text?.toString() ?: ""
    }

    internal fun getTextState(): ResultStack {
        val et = currentInputConnection?.getExtractedText(ExtractedTextRequest(), 0)
        val text = et?.text?.toString() ?: ""
        val selectionStart = et?.selectionStart
        val selectionEnd = et?.selectionEnd
        return ResultStack(text, selectionStart, selectionEnd)
    }

    /**
     * Replaces the text through commitTextInput, then restores the selection only if both ends
     * were recorded, e.g. a snapshot of "hello" with selection 5..5 puts the cursor back at the
     * end.
     */
    internal fun restoreTextState(state: ResultStack) {
        commitTextInput(state.text, true)
        state.selectionStart?.let{ selStart ->
            state.selectionEnd?.let{ selEnd ->
                currentInputConnection?.setSelection(selStart, selEnd)
            }
        }
    }

    // The undo history (Java UndoRedoHistory) hands its states back as Object; they are the ResultStacks recorded above.
    internal fun restoreTextState(state: Any) = restoreTextState(state as ResultStack)

    /**
     * Every currentInputConnection read in this class, such as getAllText, clearAllText and the
     * text snapshots, comes through here. While both the header container and the top view are
     * visible, the editor's own connection is returned; otherwise a provider child is used if it
     * returns a connection, falling back to the editor's.
     */
    final override fun getCurrentInputConnection(): InputConnection? {
        val container = getHeaderContainer()
        if (BooleanUtils.orFalse(container?.let { it.visibility == View.VISIBLE })) {
            val topView = topView
            if (BooleanUtils.orFalse(topView?.let { it.visibility == View.VISIBLE })) {
                return super.getCurrentInputConnection()
            }
        }

        // First child view that provides its own input connection, header first, then the top view
        val element = getHeaderContainer()?.let { layout ->
            (0 until layout.childCount).map { layout.getChildAt(it) }.firstOrNull { it is InputConnectionProvider }
        } as? InputConnectionProvider
        val provider = element ?: (this.topView?.let { layout ->
            (0 until layout.childCount).map { layout.getChildAt(it) }.firstOrNull { it is InputConnectionProvider }
        } as? InputConnectionProvider)
        val inputConnection = provider?.inputConnection

        return inputConnection ?: super.getCurrentInputConnection()
    }

    // A lambda-group action (ViewActionLambda, BackgroundTask) run through the premium gate, as runIfPremium (MultiClickListener).
    fun runAction(action: () -> Any?) = runIfPremium { action() }

    /**
     * When isCanSentMessage returns false, the code does not run: ads are switched off on the App
     * instance and the main screen opens on the premium feature. Otherwise the code runs at once
     * on the caller's thread.
     */
    fun runIfPremium(runCode: (() -> Unit)) {
        if(!config.isCanSentMessage()) {
            (this as KeyboardIME).apply {
                (application as? App)?.adsEnabled = false
                openMainScreen(KeyboardFeature.PREMIUM, false)
            }
        } else {
            runCode()
        }
    }

    fun getHeaderContainer() = getKeyboardInputView()?.headerView

    /** The header frame as Kotlin callers read it (same as getHeaderContainer()). */
    @get:JvmName("headerContainerView")
    val headerContainer: FrameLayout?
        get() = getHeaderContainer()

    /**
     * Each block tests the key on its own, so one change can trigger several updates.
     * LATEST_CLIPBOARD shows the strip only when the stored text is non-blank, while
     * SHOW_SUGGESTION runs a hiding update, which also clears the stored clipboard text.
     */
    final override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {
        if (key in ArrayUtils.toArray(arrayOf<String>())) {
            this.setAppLocale(config.currentLanguage)
        }

        if (key in ArrayUtils.toArray(arrayOf<String>())) {
            getKeyboardInputView()?.themeDownloaded()
        }

        if (key in ArrayUtils.toArray(arrayOf<String>())) {
            getKeyboardInputView()?.setupStoredClips()
        }

        if ("LATEST_CLIPBOARD" == key && !config.latestClipboard.isBlank()) {
            updateClipboardToolbar(isClipboard = true)
        }

        if ("KEYBOARD_ADDITIONAL_MESSAGES" == key) {
            getKeyboardInputView()?.updateMessageUI()
        }

        if ("SHOW_SUGGESTION" == key) {
            updateClipboardToolbar(isClipboard = false)
        }

        if (key in ArrayUtils.toArray(arrayOf<String>())) {
            reloadKeyboard(true)
        }

        if ("KEYBOARD_FEATURE_MENUS" == key) {
            getKeyboardInputView()?.settingHolder?.loadSettings()
        }

        if ("KEYBOARD_TOOLBAR_MENUS" == key) {
            getKeyboardInputView()?.updateToolbarData()
        }
    }


}
