package app.adapter

import androidx.lifecycle.findViewTreeLifecycleOwner

// The picker's category groups: core ThemeListItem(value = category header, list = its rows); the row type varies by mode.
typealias CategoryListItem<T> = com.syleto.core.model.ThemeListItem<T, Any?>

// The lifecycle owner of the view's tree (androidx ViewTreeLifecycleOwner.get).
internal fun getLifecycleOwner(view: android.view.View): androidx.lifecycle.LifecycleOwner? =
    view.findViewTreeLifecycleOwner()
