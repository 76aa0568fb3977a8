/*
 * Holds the theme groups and unlocked theme entries for the theme screen. On creation it registers
 * for events and loads the categories on the IO dispatcher. applySelectedTheme loads the themes
 * for whichever group is selected, and a daily-reward event reloads them only while the "All"
 * group is selected.
 */
package com.syleto.aichat.keyboard.ui.themes.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.keyboard.model.model.ThemeGroup
import app.themelist.ThemeListItem
import app.event.DiscoverDailyRewardEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.keyboard.theme.ThemeBaseViewModel
import app.keyboard.theme.ThemeCategoriesLoader
import app.keyboard.theme.ThemeListLoader

class ThemeViewModel(
    private val navigator: Navigator
) : ThemeBaseViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    val themeGroups = ObservableArrayList<ThemeGroup>()

    /** The category list under the field name the Java result handlers read (same list as themeGroups). */
    @JvmField
    val themes2: ObservableArrayList<ThemeGroup> = themeGroups
    @JvmField
    val unlockedThemes = ObservableArrayList<String>()

    /** The theme grid's rows (section headers and themes), as ThemeListLoader builds them. */
    @JvmField
    val themeItems = ObservableArrayList<ThemeListItem>()

    override fun logCreate() {
        super.logCreate()
        registerEventBus()
        // ThemeCategoriesLoader runs as the coroutine body on Dispatchers.IO, off the main thread.
        viewModelScope.launch(Dispatchers.IO, block = ThemeCategoriesLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun logDestroy() {
        // Unregistering comes before super.logDestroy, so no reward event is handled during
        // teardown.
        unregisterEventBus()
        super.logDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DiscoverDailyRewardEvent) {
        // An event with no theme paths is ignored.
        if (event.themePaths.isNotEmpty()) {
             val group = themeGroups.firstOrNull { it.isSelected }
             // When no group is selected, group is null and the null name never equals "All", so
             // nothing reloads.
             if (group?.name == "All") {
                 applySelectedTheme()
             }
        }
    }

    fun applySelectedTheme() {
        // Returns without loading when no group is selected, for example before the categories
        // have arrived.
        val themeGroup = themeGroups.firstOrNull { it.isSelected } ?: return
        viewModelScope.launch(Dispatchers.IO, block = ThemeListLoader(this, themeGroup, null) as suspend CoroutineScope.() -> Unit)
    }
}
