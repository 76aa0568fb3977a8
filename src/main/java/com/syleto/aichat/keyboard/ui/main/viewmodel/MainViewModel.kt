/*
 * Builds the bottom-bar tabs for the main screen. logCreate calls loadTabs, which reads the stored
 * display mode and picks one of two four-tab menus. It marks the first tab selected and publishes
 * the menu through the observable tabItems, which getTabItems also returns.
 */
package com.syleto.aichat.keyboard.ui.main.viewmodel

import androidx.databinding.ObservableArrayList
import app.navigation.NavigationViewModel
import app.bottombar.BottomBarMenu
import app.bottombar.ToolTab
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.DisplayMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.activity.Navigator

@HiltViewModel
class MainViewModel @Inject constructor(navigator: Navigator) :
    NavigationViewModel(navigator) {

    /**
     * The preferences store is created from appContext on first use and then reused for every
     * loadTabs call.
     */
    private val settingsProvider by lazy { AppPreferencesStore(appContext) }

    lateinit var mainState: AppPreferencesStore

    @JvmField
    val tabItems = ObservableArrayList<BottomBarMenu>()

    override fun logCreate() {
        super.logCreate()
        // The tabs are built as part of creation, after the base class's logCreate has run.
        loadTabs()
    }

    // The bottom bar tabs depend on the app's display mode; the first tab starts selected.
    fun loadTabs() {
        // Clearing first means a second call replaces the tabs instead of appending four more.
        tabItems.clear()

        val application = appContext
        val displayMode = (settingsProvider as AppPreferencesStore).displayMode
        // AI_CHAT_BOT mode gives Home, Explore, AI keyboard and Themes. Any other value gives
        // Home, Tools, AI chat and Themes.
        val menu = if (displayMode == DisplayMode.AI_CHAT_BOT) {
            arrayListOf(
                BottomBarMenu(
                    ToolTab.HOME,
                    application.getString(R.string.home),
                    R.drawable.ic_home,
                    R.drawable.ic_home_selected
                ),
                BottomBarMenu(
                    ToolTab.ASSISTANT,
                    application.getString(R.string.explore),
                    R.drawable.ic_prompts,
                    R.drawable.ic_prompts_selected
                ),
                BottomBarMenu(
                    ToolTab.AI_KEYBOARD,
                    application.getString(R.string.ai_keyboard),
                    R.drawable.ic_ai_keyboard,
                    R.drawable.ic_ai_keyboard_selected
                ),
                BottomBarMenu(
                    ToolTab.THEMES,
                    application.getString(R.string.themes),
                    R.drawable.ic_theme,
                    R.drawable.ic_theme_selected
                ),
            )
        } else {
            arrayListOf(
                BottomBarMenu(
                    ToolTab.HOME,
                    application.getString(R.string.home),
                    R.drawable.ic_home,
                    R.drawable.ic_home_selected
                ),
                BottomBarMenu(
                    ToolTab.TOOLS,
                    application.getString(R.string.tools),
                    R.drawable.ic_tools,
                    R.drawable.ic_tools_selected
                ),
                BottomBarMenu(
                    ToolTab.AI_CHAT,
                    application.getString(R.string.ai_chat),
                    R.drawable.ic_ai_chat,
                    R.drawable.ic_ai_chat_selected
                ),
                BottomBarMenu(
                    ToolTab.THEMES,
                    application.getString(R.string.themes),
                    R.drawable.ic_theme,
                    R.drawable.ic_theme_selected
                ),
            )
        }

        // The selection is set before the items are added, so the added items already carry it.
        // Both menus start with Home, so Home is always the selected tab.
        menu.firstOrNull()?.selected = true
        tabItems.addAll(menu)
    }
    fun getTabItems() = tabItems
}
