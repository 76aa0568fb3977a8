/*
 * Manages the saved clipboard list. The list is reloaded on every resume, and a listener is
 * attached to the system clipboard on creation. selectAll flags every item and keeps allSelected
 * in step with it. Reloads run on the IO dispatcher and can report completion through an optional
 * callback.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import kotlinx.coroutines.CoroutineScope
import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.activity.Navigator
import app.storage.ImportantMessageStore as ActivityAddZensaRioBinding
import app.canned.ClipboardActionLambda
import app.canned.EmojiItem
import app.canned.ReloadClipboardTask
import kotlinx.coroutines.Dispatchers
import app.navigation.NavigationViewModel
import app.support.CoroutineExtensions
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.model.Clipboard

class ClipboardViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    @JvmField
    val clipboardItems = ObservableArrayList<Clipboard>()
    /** Java ReloadClipboardTask replaces the list through this field (the same list). */
    @JvmField
    val clipboards: ObservableArrayList<Clipboard> = clipboardItems
    /**
     * Constructed with the app context as soon as the view model is created, not lazily.
     */
    val textProcessor = ActivityAddZensaRioBinding(appContext, 1)
    @JvmField
    val isEnabled = ObservableBoolean(false)
    @JvmField
    val allSelected = ObservableBoolean(false)
    private var clipChangedListener: EmojiItem? = null
    /**
     * Built only on first access, so creating the view model does not construct it.
     */
    val clipboardService by lazy(
        ClipboardActionLambda(
            this, 0
        )
    )

    // The clips repository (ClipboardActionLambda kind 0), typed for the save tasks.
    val clipboardRepository: repository.ClipboardRepository
        get() = clipboardService as repository.ClipboardRepository

    /**
     * The callback defaults to null and is handed to the reload task unchanged, so callers that
     * don't need a completion signal can omit it.
     */
    fun loadClipboards(callback: (() -> Unit)? = null) {
        CoroutineExtensions.launch(
            viewModelScope,
            Dispatchers.IO,
            block = ReloadClipboardTask(this, callback, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * For example, with three items and true, all three are flagged and written back, then
     * allSelected becomes true. On an empty list, only the flag is set.
     */
    fun selectAll(isSelected: Boolean) {
        // Each item is written back so the observable list reports the change
        clipboardItems.forEachIndexed { index, clipboard ->
            clipboard.isSelected = isSelected
            clipboardItems[index] = clipboard
        }
        allSelected.set(isSelected)
    }

    override fun logCreate() {
        super.logCreate()
        val clipboardManager =
            appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The system ClipboardManager calls this listener whenever the primary clip changes, for
        // as long as it stays attached.
        // The view model outlives a recreated screen, so the listener is attached only once.
        clipChangedListener = clipChangedListener
            ?: EmojiItem(this).also { clipboardManager.addPrimaryClipChangedListener(it) }
    }

    override fun onCleared() {
        clipChangedListener?.let {
            (appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .removePrimaryClipChangedListener(it)
        }
        clipChangedListener = null
        super.onCleared()
    }

    override fun logResume() {
        super.logResume()
        // Reloading on each resume picks up entries that changed while the screen was in the
        // background.
        loadClipboards()
    }

    // The R8 callback classes the Java tasks hand in (their no-op / clip-check kinds return Unit).
    fun loadClipboards(callback: app.canned.FactoryLambda) {
        loadClipboards { callback.invoke() }
    }

    fun loadClipboards(callback: app.keyboard.callbacks.DispatchLambda) {
        loadClipboards { callback.invoke() }
    }
}
