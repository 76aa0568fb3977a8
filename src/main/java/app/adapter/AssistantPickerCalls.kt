package app.adapter

import androidx.lifecycle.findViewTreeLifecycleOwner

// The picker's category groups: core ThemeListItem(value = category header, list = its rows); the row type varies by mode.
typealias CategoryListItem<T> = com.syleto.core.model.ThemeListItem<T, Any?>

// The lifecycle owner of the view's tree (androidx ViewTreeLifecycleOwner.get); a row the list holds off screen has
// no tree, so its context's owner (the activity) serves.
internal fun getLifecycleOwner(view: android.view.View): androidx.lifecycle.LifecycleOwner? =
    view.findViewTreeLifecycleOwner()
        ?: generateSequence(view.context) { (it as? android.content.ContextWrapper)?.baseContext }
            .firstNotNullOfOrNull { it as? androidx.lifecycle.LifecycleOwner }
