package keyboard

import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver

/** Holds a view's soft-keyboard watch: the root it observes, its global layout listener and the last visibility seen. */
class KeyboardManager(val context: Context) {
    var rootView: ViewGroup? = null
    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var isKeyboardVisible: Boolean = false
}
