package com.syleto.aichat.keyboard.ui.home.fragment

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.keyboard.model.model.AiModel
import kotlinx.coroutines.flow.MutableStateFlow

/** getViewModel(): HomeChatbotFragment's calls of its base's viewModel property. */
internal fun HomeChatbotFragment.getViewModel(): HomeChatbotViewModel = viewModel

/** The activity's preference store (the app's sharePrefs, as the banner bases read it). */
internal fun FragmentActivity.getScopedViewModel(): AppPreferencesStore = (application as App).sharePrefs as AppPreferencesStore

/** The home screens' premium name: the app's purchase check, App.isAppReady(). */
internal fun App.isPremium(): Boolean = isAppReady()

/** True when the stored chat model is GPT-4. */
internal fun App.isGpt4(): Boolean = (sharePrefs as AppPreferencesStore).gptModel == AiModel.GPT_4.model

/** setGptModel(model): stores the chat model the tabs pick. */
internal fun AppPreferencesStore.setGptModel(model: String) {
    gptModel = model
}

/** updateState(value): sets the observable / state the screen binds to. */
internal fun ObservableBoolean.updateState(value: Boolean) = set(value)

internal fun <T> MutableStateFlow<T>.updateState(value: T) {
    this.value = value
}

/** provideActivityViewModel(AppPreferencesStore::class.java) (BaseAdvanceToolFragment): the activity's preference store, as getScopedViewModel(). */
internal fun <T> androidx.fragment.app.Fragment.provideActivityViewModel(type: Class<T>): T = type.cast(requireActivity().getScopedViewModel())!!

/** The camera slot's category (HomeChatbotFragment's emptyBinding click, "HOME_CAMERA_CLICK"): the photo helper chat. */
internal val com.syleto.aichat.keyboard.model.model.Category.Companion.PHOTO_HELPER: com.syleto.aichat.keyboard.model.model.Category
    get() = com.syleto.aichat.keyboard.model.model.Category(name = "Photo Helper", data = "photo_helper")

/** The loading row's title: the text view in the see-all container (item_see_all_layout holds only the container), added on first use. */
internal val app.databinding3.LinearContainerBinding.title: android.widget.TextView
    get() = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<android.widget.TextView>().firstOrNull()
        ?: android.widget.TextView(container.context).also { container.addView(it) }
