@file:JvmName("ClickListenerCalls")

package app.support

import android.view.View

/*
 * Click setters for R8's merged listener objects (ActionHandler, KeyboardHeightListener, ...): they are
 * Function1<Any?, Any?> rather than (View) -> Unit, so they go through the same debounced listener with
 * their result dropped. Lambdas still pick the (View) -> Unit overloads (more specific).
 */
fun View.setSafeClickListener(listener: (View) -> Any?) {
    val callback: (View) -> Unit = { view -> listener(view) }
    setSafeClickListener(callback)
}

fun View.setSafeOnClickListener(listener: (View) -> Any?) {
    val callback: (View) -> Unit = { view -> listener(view) }
    setSafeOnClickListener(callback)
}

fun View.setDebounceOnClickListener(listener: (View) -> Any?) {
    val callback: (View) -> Unit = { view -> listener(view) }
    setDebounceOnClickListener(callback)
}

/** emptyView.setListener { ... }: the empty-state view's action listener (EmptyDataView.listener), as the screens write it. */
fun com.syleto.core.base.widget.EmptyDataView.setListener(listener: callback.EmptyDataViewListener?) {
    this.listener = listener
}
