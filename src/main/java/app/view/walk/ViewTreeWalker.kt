package app.view.walk

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

// Yields this view first, then every descendant in depth-first pre-order.
fun View.walkViewTree(): Sequence<View> = sequence {
    yield(this@walkViewTree)
    if (this@walkViewTree is ViewGroup) {
        for (child in this@walkViewTree.children) {
            yieldAll(child.walkViewTree())
        }
    }
}
