/*
 * A one-listener event of a keyboard view model (ClipboardViewModel.itemEvent): the view subscribes
 * with itself as owner, and the subscription ends when that view leaves the window.
 */
package app.keyboard.reply

import android.view.View

class ItemEvent<T> {
    private var observer: ((T) -> Unit)? = null

    fun subscribe(owner: View, block: (T) -> Unit) {
        observer = block
        owner.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                if (observer === block) observer = null
            }
        })
    }

    fun post(value: T) {
        observer?.invoke(value)
    }
}
