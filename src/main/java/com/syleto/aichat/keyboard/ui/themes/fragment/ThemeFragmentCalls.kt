package com.syleto.aichat.keyboard.ui.themes.fragment

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableList
import app.support.ListBindingAdapter
import app.themelist.ThemeListItem
import com.syleto.keyboard.model.model.ThemeGroup

/**
 * Keeps ThemeFragment's two lists in step with its view model: the group strip (themeList) shows
 * themeGroups and the theme grid (colorList) shows themeItems; each list is handed to its adapter
 * now and again after every change, on the main thread as a binding's rebind (the loaders change
 * the lists on Dispatchers.IO).
 */
internal fun ThemeFragment.observeData() {
    val model = viewModel
    ListBindingAdapter.setItems(binding.themeList, model.themeGroups)
    ListBindingAdapter.setItems(binding.colorList, model.themeItems)
    model.themeGroups.addOnListChangedCallback(ListRefreshCallback<ObservableList<ThemeGroup>> { ListBindingAdapter.setItems(binding.themeList, model.themeGroups) })
    model.themeItems.addOnListChangedCallback(ListRefreshCallback<ObservableList<ThemeListItem>> { ListBindingAdapter.setItems(binding.colorList, model.themeItems) })
}

/** Runs onChange on the main thread for every kind of change of an observable list. */
internal class ListRefreshCallback<T : ObservableList<*>>(private val change: () -> Unit) : ObservableList.OnListChangedCallback<T>() {
    private fun onChange() {
        Handler(Looper.getMainLooper()).post(change)
    }

    override fun onChanged(sender: T) = onChange()

    override fun onItemRangeChanged(sender: T, positionStart: Int, itemCount: Int) = onChange()

    override fun onItemRangeInserted(sender: T, positionStart: Int, itemCount: Int) = onChange()

    override fun onItemRangeMoved(sender: T, fromPosition: Int, toPosition: Int, itemCount: Int) = onChange()

    override fun onItemRangeRemoved(sender: T, positionStart: Int, itemCount: Int) = onChange()
}
