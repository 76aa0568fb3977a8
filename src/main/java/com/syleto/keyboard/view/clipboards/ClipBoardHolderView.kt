/*
 * Builds and drives the keyboard's clipboard manager panel: a horizontal list of current clips
 * above a list of saved clips, with search, multi-select delete and pin actions. Data comes from
 * the ClipBoardListener: refreshSearchResults queries it off the main thread and then rebuilds
 * both adapters. The three mode flags (search, delete, select-all) live here, and each setter
 * updates them together with the matching widget visibility and adapter state. Selection changes
 * inside either adapter call back into updateDeleteState, which keeps the select-all icon and
 * delete button in step with the items.
 */
package com.syleto.keyboard.view.clipboards

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import base.AbstractKeyboardView
import app.clipboard.ClipItem
import clipboard.ClipBoardListener
import clipboard.ClipboardAdapter
import clipboard.CurrentClipsAdapter
import clipboard.SearchListener
import com.syleto.core.R.dimen
import com.syleto.keyboard.R.layout
import com.syleto.keyboard.model.model.ContentValueHolder
import databinding.ItemClipBoardLayoutBinding
import decoration.SpacingItemDecoration
import app.support.applyItemDecoration
import extensions.clickWithDebounce
import extensions.hideIf
import utils.isRtl
import utils.runInBackground
import java.util.UUID
import clipboard.KeyboardHolderHost
import app.util3.getProtectedContext

class ClipBoardHolderView(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {

    /**
     * Both adapters receive a lambda that re-runs updateDeleteState, so selection made inside a
     * row also refreshes the header controls.
     */
    private val adapter by lazy {
        ClipboardAdapter(context.getProtectedContext(), KeyboardHolderHost(this))
    }

    private val currentAdapter by lazy {
        CurrentClipsAdapter(context.getProtectedContext(), KeyboardHolderHost(this))
    }

    /**
     * The search view reports back through this object: typed text goes through setSearchText,
     * which also re-queries, and closing leaves search mode.
     */
    private val searchListener: SearchListener by lazy {
        object : SearchListener {
            override fun onSearchTextChanged(text: String) {
                setSearchText(text)
            }

            override fun onCloseSearch() {
                setSearchMode(false)
            }
        }
    }

    var listener: ClipBoardListener? = null
    @JvmField
    var inDeleteMode = false
    private var selectAll = false
    var searchMode = false
        private set
    private var searchText = ""

    fun setupColor(color: Int) {
        holderBinding.apply {
            clipboardManagerClose.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            clipboardManagerLabel.setTextColor(color)
            allClipsTitle.setTextColor(color)
            clipboardHintText.setTextColor(color)
        }
    }

    override fun layoutId(): Int {
        return layout.item_clip_board_layout
    }

    override fun viewInitialized() {
        // Posting defers setupViews to a later pass of the UI thread's queue, after
        // viewInitialized has returned.
        post {
            setupViews()
        }
    }

    private fun onSearchClick() {
        if (!searchMode) {
            setSearchMode(true)
        }
    }

    /**
     * Back steps out one level at a time: search mode first, then delete mode (clearing
     * selection), and only when neither is active does it ask the listener to close the panel.
     */
    private fun onBackClick() {
        if (searchMode) {
            setSearchMode(false)
        } else if (inDeleteMode) {
            setSelectAll(false)
            setInDeleteMode(false)
        } else {
            listener?.onCloseClipBoard()
        }
    }

    private fun setupViews() {
        holderBinding.apply {
            currentClipRecyclerView.adapter = currentAdapter
            // The RTL flag is passed as reverseLayout so the current clips run from the right edge
            // in right-to-left locales.
            currentClipRecyclerView.layoutManager = LinearLayoutManager(
                currentClipRecyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                currentClipRecyclerView.context.isRtl()
            )
            currentClipRecyclerView.applyItemDecoration(
                SpacingItemDecoration(
                    currentClipRecyclerView.resources.getDimensionPixelSize(dimen.dp_4),
                    false
                )
            )
            clipsRecyclerView.adapter = adapter
            clipboardManagerClose.setOnClickListener {
                onBackClick()
            }
            clipboardManagerManage.setOnLongClickListener {
                setInDeleteMode(true)
                true
            }
            clipboardManagerManage.setOnClickListener {
                setInDeleteMode(true)
            }
            ivSearch.setOnClickListener {
                onSearchClick()
            }
            llPinCurrentClip.clickWithDebounce {
                listener?.onPinCurrentClips()
            }
            edtSearch.clickWithDebounce {
                openSearchView()
            }
            ivDelete.clickWithDebounce {
                setShowConfirmDelete(true)
            }
            // Select-all uses an explicit 300 debounce instead of the default used by the other
            // buttons.
            llSelectAll.clickWithDebounce(300L) {
                setSelectAll(!selectAll)
            }
            llMessageContainer.clickWithDebounce {
                setShowConfirmDelete(false)
            }
            tvCancel.clickWithDebounce {
                setShowConfirmDelete(false)
            }
            tvDelete.clickWithDebounce {
                setShowConfirmDelete(false)
                // Only ClipItem entries of the saved list are collected, because that list holds
                // ContentValueHolder values of other kinds as well.
                listener?.onDeleteClips(
                    adapter.items.filterIsInstance<ClipItem>().filter { it.selected },
                    currentAdapter.items.filter { it.selected }
                )
                setInDeleteMode(false)
            }
        }
    }

    fun openSearchView() {
        listener?.onOpenSearchView(searchText, searchListener)
    }

    fun refreshSearchResults() {
        runInBackground {
            // Both queries run inside runInBackground; the results are handed back through post so
            // that adapter and visibility changes happen on the view's thread.
            val clips = listener?.searchClips(searchText) ?: ArrayList()
            val currentClips = listener?.currentClips() ?: ArrayList()
            post {
                setupClipsAdapter(clips)
                setupCurrentClipsBoard(currentClips)
            }
        }
    }

    // Select-all shows whether every clip is selected; delete is enabled when any clip is selected
    private fun updateDeleteState() {
        // The saved-clips check only runs when every current clip is selected; an empty list
        // counts as all selected, so with no current clips only the saved clips decide.
        var allSelected = currentAdapter.items.all { it.selected }
        if (allSelected) {
            allSelected = adapter.items.filterIsInstance<ClipItem>().all { it.selected }
        }

        val enabledDelete =
            currentAdapter.items.any { it.selected } || adapter.items.any { it is ClipItem && it.selected }
        setEnabledDelete(enabledDelete)
        holderBinding.ivSelectAll.isSelected = allSelected
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupClipsAdapter(items: ArrayList<ContentValueHolder>) {
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupCurrentClipsBoard(clips: List<String>) {
        holderBinding.apply {
            val empty = clips.isEmpty()
            currentTitle.hideIf(empty)
            // The pin row is also hidden while deleting, matching the rule in setInDeleteMode.
            llPinCurrentClip.hideIf(empty || inDeleteMode)
            currentClipRecyclerView.hideIf(empty)
        }
        currentAdapter.setItems(clips.map {
            // Each refresh builds new ClipItem objects with fresh ids, so selection flags from the
            // previous current-clips list are not carried over.
            ClipItem(UUID.randomUUID().hashCode().toLong(), it)
        }.toMutableList())
        currentAdapter.notifyDataSetChanged()
    }

    private fun setEnabledDelete(value: Boolean) {
        holderBinding.ivDelete.also {
            it.isEnabled = value
        }
    }

    private fun setInDeleteMode(value: Boolean) {
        inDeleteMode = value
        holderBinding.apply {
            ivSearch.hideIf(value)
            clipboardManagerManage.hideIf(value)
            dividerView.hideIf(!value)
            llSelectAll.hideIf(!value)

            // Leaving delete mode shows the pin row again only if there are current clips to pin.
            llPinCurrentClip.hideIf(value || currentAdapter.items.isEmpty())
            adapter.selectMode = value
            // Every row is notified so each rebinds with the new selectMode.
            repeat(adapter.items.size) {
                adapter.notifyItemChanged(it)
            }
            currentAdapter.selectMode = value
            repeat(currentAdapter.items.size) {
                currentAdapter.notifyItemChanged(it)
            }
            if (!value) {
                setSelectAll(false)
            }

            ivDelete.isEnabled = !value
        }
    }

    private fun setSearchMode(value: Boolean) {
        searchMode = value
        holderBinding.apply {
            ivDelete.hideIf(value)
            edtSearch.hideIf(!value)
            clipboardManagerLabel.hideIf(value)
            if (value) {
                openSearchView()
            } else {
                // Clearing the text also triggers a fresh, unfiltered refreshSearchResults.
                setSearchText("")
            }
            clipboardManagerManage.hideIf(value)
        }
    }

    private fun setSearchText(value: String) {
        searchText = value
        holderBinding.apply {
            edtSearch.setText(value)
            // The search icon stays enabled only while the query is empty.
            ivSearch.isEnabled = value.isEmpty()
        }
        refreshSearchResults()
    }

    private fun setSelectAll(value: Boolean) {
        selectAll = value
        holderBinding.ivSelectAll.isSelected = value
        // Delete is enabled exactly when everything was selected; clearing the selection disables
        // it.
        setEnabledDelete(value)
        adapter.also {
            it.items.forEachIndexed { position, item ->
                (item as? ClipItem)?.selected = value
                it.notifyItemChanged(position)
            }
        }
        currentAdapter.also {
            it.items.forEachIndexed { position, item ->
                item.selected = value
                it.notifyItemChanged(position)
            }
        }
    }

    private fun setShowConfirmDelete(value: Boolean) {
        holderBinding.llMessageContainer.hideIf(!value)
    }

    /**
     * The cast assumes the binding was inflated from item_clip_board_layout as returned by
     * layoutId; any other binding throws ClassCastException.
     */
    val holderBinding: ItemClipBoardLayoutBinding
        get() = binding as ItemClipBoardLayoutBinding

    // DispatchRunnable's clipboard refresh (ClipboardActionAction) reads and sets the private state through these.
    val deleteMode: Boolean get() = inDeleteMode

    companion object {
        // MultiClickListener kinds 16/17: a clip toggled in delete mode refreshes select-all and delete.
        @JvmStatic
        fun onClipToggled(view: ClipBoardHolderView) = view.updateDeleteState()

        // ClipboardActionAction reads the current-clips adapter (the lazy above).
        @JvmStatic
        fun getCurrentClipsAdapter(view: ClipBoardHolderView): CurrentClipsAdapter = view.currentAdapter

        // TaskRunnable kind 21.
        fun setupViews(view: ClipBoardHolderView) = view.setupViews()

        fun setDeleteModeOf(view: ClipBoardHolderView, value: Boolean) = view.setInDeleteMode(value)

        fun applyCurrentClips(view: ClipBoardHolderView, clips: List<*>) = view.setupCurrentClipsBoard(clips.map { it as String })

        @Suppress("UNCHECKED_CAST")
        fun applyClipsAdapter(view: ClipBoardHolderView, clips: ArrayList<*>) = view.setupClipsAdapter(clips as ArrayList<ContentValueHolder>)

        // Package clipboard's toolbar actions (ClipboardActionAction, ClipboardToolbarClickListener):
        // the saved-clips adapter, the search text, and the select-all flag and its toggle.
        @JvmStatic
        fun getClipboardAdapter(view: ClipBoardHolderView): ClipboardAdapter = view.adapter

        @JvmStatic
        fun searchTextOf(view: ClipBoardHolderView): String = view.searchText

        @JvmStatic
        fun isSelectAll(view: ClipBoardHolderView): Boolean = view.selectAll

        @JvmStatic
        fun setSelectAll(view: ClipBoardHolderView, value: Boolean) = view.setSelectAll(value)

        // ClipboardActionAction kind 3 (the lazy initializer of searchListener in R8's group): the same object.
        @JvmStatic
        fun searchListenerOf(view: ClipBoardHolderView): SearchListener = view.searchListener
    }
}
