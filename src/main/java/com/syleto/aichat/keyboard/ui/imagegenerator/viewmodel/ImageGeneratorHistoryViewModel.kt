/*
 * Loads image generation history when the view model is created and again whenever onEvent
 * receives a HistoryEvent. It keeps the results in historyLiveData for the screen to observe.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel

import app.activity.Navigator
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.discount.ImageGenerationHelper
import app.event.ImageGeneratedEvent as HistoryEvent
import javax.inject.Inject
import app.imagegen.LoadImageGeneratorHistoryAction
import app.imagegenerator.list.ThemeListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.navigation.NavigationViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class ImageGeneratorHistoryViewModel @Inject constructor(navigator: Navigator) :
    NavigationViewModel(navigator) {

    /**
     * Field-injected rather than constructor-injected, so it must not be read from the constructor
     * or from property initializers.
     */
    @Inject
    lateinit var historyRepository: ImageGenerationHelper
    @JvmField
    val historyLiveData = MutableLiveData<List<ThemeListItem>>()

    // The repository under the name the history actions read.
    val imageGeneratorRepository: ImageGenerationHelper get() = historyRepository

    override fun logCreate() {
        super.logCreate()
        loadHistory()
    }

    /**
     * EventBus delivers this on the main thread, and each event triggers a full reload, not an
     * incremental update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HistoryEvent) {
        loadHistory()
    }

    fun loadHistory() {
        // Runs on the IO dispatcher inside viewModelScope; results set from there must use
        // postValue, not value.
        viewModelScope.launch(Dispatchers.IO) {
            LoadImageGeneratorHistoryAction(this@ImageGeneratorHistoryViewModel).load()
        }
    }
}
