/*
 * The keyboard's side of its first-commit panels (InputView.onOpenSetting shows them): the listener
 * each panel reports to. Text goes into the editor through KeyboardHolder, a close removes the panel
 * (back to the keys), and the app screens open in their own task (InputView.openScreen).
 */
package com.android.inputmethod.latin

import android.content.Intent
import app.clipboard.ClipItem
import app.keyboard.core.KeyboardHolder
import app.util3.getThemeRepository
import app.zensario.ZensaRioListener
import clipboard.ClipBoardListener
import clipboard.SearchListener
import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.model.ContentValueHolder
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.removeCurrentClipBoard
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import com.syleto.keyboard.view.theme.ThemeHolderView
import com.syleto.keyboard.view.zensario.ZensaRioHolderView
import keyboard.theme.views.ThemeAdapter
import keyboard.theme.views.ThemeListener

internal object KeyboardPanelListeners {

    /**
     * A tapped theme is selected, stored and announced as the first commit's theme tap does
     * (MultiClickListener kind 26); the chosen one reloads the keys in its colours.
     */
    fun theme(inputView: InputView, panel: ThemeHolderView) = object : ThemeListener {
        override fun onClose() = inputView.closePanel(panel)

        override fun onMoreTheme() = inputView.openScreen(Intent(inputView.context, SetKeyboardActivity::class.java))

        override fun onItemClick(theme: KeyboardTheme) {
            val grid = panel.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            app.click.MultiClickListener(26, grid.adapter as ThemeAdapter, theme).onClick(grid)
        }

        override fun onThemeClick(theme: KeyboardTheme) = onItemClick(theme)

        override fun onSelectTheme(theme: KeyboardTheme?) = KeyboardHolder.get().reloadKeyboard(true)
    }

    /** The clipboard panel lists the stored clips and the current (copied) ones; a tapped clip is typed. */
    fun clipboard(inputView: InputView, panel: ClipBoardHolderView) = object : ClipBoardListener {
        override fun onCloseClipBoard() = inputView.closePanel(panel)

        override fun onPinCurrentClips() = app.util3.runOffMainThread { clipboard.ClipboardActionAction(panel, 2)() }

        override fun onDeleteClips(clips: List<ClipItem>, currentClips: List<Any?>) = app.util3.runOffMainThread {
            panel.context.getConfig().removeCurrentClipBoard(currentClips.map { (it as ClipItem).value })
            panel.context.getThemeRepository().deleteByIds(clips.mapNotNull { it.clipId })
            panel.post { panel.refreshSearchResults() }
        }

        override fun onOpenSearchView(searchText: String, listener: SearchListener) =
            inputView.openSearchView(panel, searchText, object : app.weltelin.SearchListener {
                override fun onBack(isBack: Boolean) = listener.onCloseSearch()

                override fun onSearch(text: String) = listener.onSearchTextChanged(text)
            })

        // The stored clips starting with the search text (as ClipboardActionAction's search filters them).
        @Suppress("UNCHECKED_CAST")
        override fun searchClips(searchText: String): ArrayList<ContentValueHolder> =
            ArrayList<Any>(panel.context.getThemeRepository().getAll().filter { it.value.startsWith(searchText, true) })
                as ArrayList<ContentValueHolder>

        override fun currentClips(): ArrayList<String> = ArrayList(panel.context.getConfig().currentClipBoards)

        override fun onText(text: String) = inputView.onText(text)
    }

    /** The canned-messages panel: a tapped message is typed; adding and editing open the app's screens. */
    fun cannedMessages(inputView: InputView, panel: ZensaRioHolderView) = object : ZensaRioListener {
        override fun onOpenZensaRioCategory() = inputView.openScreen(Intent(inputView.context, ZensaRioCategoryActivity::class.java))

        override fun onCreateZensaRio(category: ZensaRioCategory?) =
            inputView.openScreen(Intent(inputView.context, AddZensaRioActivity::class.java).putExtra("CANNED_MESSAGE_CATEGORY", category))

        override fun onEditZensaRio(zensaRio: ZensaRio?) =
            inputView.openScreen(Intent(inputView.context, AddZensaRioActivity::class.java).putExtra("CANNED_MESSAGE", zensaRio))

        override fun onApply(zensaRio: ZensaRio) = inputView.onText(zensaRio.content)

        override fun onClose() = inputView.closePanel(panel)
    }

    /** The emoji panel (emoji, text art, quotes, stickers, GIFs, kaomoji): a tapped one is typed. */
    fun emoji(inputView: InputView, panel: com.syleto.keyboard.view.emoji.EmojiHolderView) = object : emoji.EmojiInputListener {
        override fun onCloseEmoji() = inputView.closePanel(panel)

        override fun onText(str: String) = inputView.onText(str)

        override fun onTouch(motionEvent: android.view.MotionEvent): Boolean = false
    }

    /** The font panel: a picked font shows on the keys once the panel has saved it (pref_font, after onChange). */
    fun font(inputView: InputView, panel: com.syleto.keyboard.view.font.FontView) = object : app.font.FontChangeListener {
        override fun onClose() = inputView.closePanel(panel)

        override fun onChange(font: com.syleto.keyboard.model.model.Font) {
            panel.post { KeyboardHolder.get().reloadKeyboard(true) }
        }
    }

    /** The search panel (passwords, clips and canned messages): a picked result is typed. */
    fun search(inputView: InputView, panel: com.syleto.keyboard.view.search.SearchAllResultView) = object : app.search.SearchAllListener {
        override fun onApplyText(str: String) = inputView.onText(str)

        override fun onClose() = inputView.closePanel(panel)

        override fun onOpenSearchView(str: String, searchListener: app.weltelin.SearchListener) =
            inputView.openSearchView(panel, str, searchListener)
    }
}
