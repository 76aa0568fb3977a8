package app.view.walk

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.d_2

// Yields this view first, then every descendant in depth-first pre-order.
fun View.walkViewTree(): Sequence<View> = sequence {
    yield(this@walkViewTree)
    if (this@walkViewTree is ViewGroup) {
        for (child in d_2.g(this@walkViewTree)) {
            yieldAll(child.walkViewTree())
        }
    }
}
