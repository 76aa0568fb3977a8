/*
 * Backs the screen for creating or editing one reply bot. setSavedState reads the bot passed under
 * "REPLY_BOT", or starts a new one, then launches coroutines that load its details, the first page
 * of the bot list and, when the bot has a category, that category. checkCanSave compares the
 * edited copy in botField with the original to drive canSave. saveBot upserts the edited copy,
 * syncs its id through BotSettings when the original was new, and posts a SelriTroEvent.
 */
package com.syleto.aichat.keyboard.ui.selritro.viewmodel

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import app.model.credential.SelriTroCategory
import app.selritro.SelriTroCategory
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore as BotSettings
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import dagger.hilt.android.lifecycle.HiltViewModel
import keyboard.events.SelriTroEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.activity.Navigator
import app.chat.handlers.MultiActionLambda as LazyValueProvider
import app.selritro.LoadSelriTroDetailCoroutine
import app.selritro.LoadSelriTroListCoroutine
import app.selritro.RefreshSelriTroCoroutine
import repository.ReplyBotCategoryRepository
import settings.MessageLimitSettings
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import app.support.orFalse
import util.syncBotId
import selritro.data.upsert

@HiltViewModel
class SelriTroDetailViewModel @Inject constructor(
    navigator: Navigator,
    @JvmField
    val selriTroRepository: ReplyBotCategoryRepository
) : NavigationViewModel(navigator) {
    lateinit var preferenceStore: AppPreferencesStore
    @JvmField
    var isSaved = false
    /**
     * Created on first access by LazyValueProvider, which receives this view model; in this class
     * only saveBot reads it, and only for a new bot.
     */
    private val botSettings: BotSettings by lazy { LazyValueProvider(27, this).invoke() as BotSettings }
    val selectedCategoryField = MutableLiveData<SelriTroCategory>()
    val categories = arrayListOf<SelriTroCategory>()
    @JvmField
    val botField = ObservableField<SelriTro>()

    /** Image file names replaced while editing (ActionHandler kind 4 queues the old one); DeleteSelriTroFilesCoroutine deletes them when the screen closes. */
    @JvmField
    val pendingDeleteFiles = ArrayList<String>()
    val isLoading = ObservableBoolean(false)
    @JvmField
    val canSave = ObservableBoolean(false)
    private val loadLoader = MessageLimitSettings()
    /**
     * The original the edit started from, while botField holds the copy being edited; comparing
     * the contentHash of the two decides whether anything changed.
     */
    @JvmField
    var currentBot = SelriTro()
    val contentField = ObservableField("")
    val botsList = ObservableArrayList<SelriTro>()
    val isProcessing = ObservableBoolean(false)
    val selectedBots = arrayListOf<SelriTro>()
    // Names the app.selritro coroutines use: the selected category, the category list, its pager,
    // the edited bot, and the category-save flag (isProcessing, the flag no other step uses; reading).
    @JvmField
    val statusLiveData: MutableLiveData<SelriTroCategory> = selectedCategoryField
    @JvmField
    val botList: ArrayList<SelriTroCategory> = categories
    internal val saveLoader: MessageLimitSettings get() = loadLoader
    var selriTro: SelriTro get() = currentBot; set(value) { currentBot = value }
    val isSaving: ObservableBoolean get() = isProcessing

    override fun setSavedState(savedState: Bundle?) {
        this.savedState = savedState

        // From API 33 the typed getParcelable is used. Older versions use the deprecated untyped
        // call with an as? cast, so a value of another type yields null. A null bundle, a missing
        // key or a null result all fall back to a fresh SelriTro.
        selriTro = savedState?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("REPLY_BOT", SelriTro::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("REPLY_BOT") as? SelriTro
            }
        } ?: SelriTro()

        viewModelScope.launch(Dispatchers.Default, block = RefreshSelriTroCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        // The list load is skipped while a load is marked in progress. reset runs just before
        // isEnd is checked, so isEnd reports on a freshly reset tracker.
        if (!isLoading.get()) {
            loadLoader.reset()
            if (!loadLoader.isEnd) {
                viewModelScope.launch(Dispatchers.Default, block = LoadSelriTroListCoroutine(this, false, null))
            }
        }

        // allCategory is an entry named with the "all" string. A blank category selects it at
        // once, and any other category hands it to RefreshSelriTroCoroutine.
        val allCategory = SelriTroCategory(name = getStringOrEmpty(R.string.all), isDefault = true, isSelected = false)
        if (selriTro.category.isBlank()) {
            selectedCategoryField.value = allCategory
        } else {
            viewModelScope.launch(Dispatchers.Default, block = LoadSelriTroDetailCoroutine(this, allCategory))
        }
    }

    // The bot can be saved once it differs from the original and has a name and a prompt
    fun checkCanSave() {
        val bot = botField.get()
        // Example: with botField empty, bot?.contentHash() is null and differs from the original's
        // hash, so isChanged is true, but the let yields null and orFalse turns canSave false.
        val isChanged = bot?.contentHash() != selriTro.contentHash()
        canSave.set(isChanged && (bot?.let { it.name.isNotBlank() && it.prompt.isNotBlank() }).orFalse())
    }

    suspend fun saveBot(): Boolean {
        // Returns false without saving when a save is already running or botField holds no bot; a
        // true result means the bot was upserted and the event posted.
        if (isLoading.get()) {
            return false
        }
        val bot = botField.get() ?: return false

        isLoading.set(true)
        selriTroRepository.selriTroDao.upsert(bot)

        // The check reads the original selriTro, not the saved copy, so the id sync runs only when
        // the screen was opened for a new bot; bot.id is read after the upsert call.
        if (selriTro.isNew()) {
            botSettings.syncBotId(bot.id.toString())
        }
        isSaved = true
        isLoading.set(false)
        // SelriTroViewModel subscribes to SelriTroEvent and patches its category and bot lists
        // from the bot carried here.
        postEvent(SelriTroEvent(bot))
        return true
    }

    // The edited bot's knowledge sources (RefreshSelriTroCoroutine fills it and points the bot's sources at it).
    @JvmField
    val botTypes = ObservableArrayList<com.syleto.keyboard.model.model.KnowledgeSource>()

    // A source added or removed: the save state follows the changed bot.
    fun updateSaveEnabled() = checkCanSave()

    // The image files queued while editing are removed when the screen closes (DeleteSelriTroFilesCoroutine).
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteSelriTroFiles() = kotlinx.coroutines.coroutineScope {
        (app.selritro.DeleteSelriTroFilesCoroutine(this@SelriTroDetailViewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
