/*
 * Builds a clipboard list adapter on demand: type 0 gives a ClipboardAdapter and any other type a
 * CurrentClipsAdapter, both built with the protected context and the holder view wrapped as host.
 */
package clipboard

import android.content.Context
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import app.util3.getProtectedContext

class ClipboardListProvider(private val context: Context, private val view: ClipBoardHolderView, val type: Int) :
    () -> Any {

    override operator fun invoke(): Any {
        return if (type == 0) {
            ClipboardAdapter(context.getProtectedContext(), KeyboardHolderHost(view))
        } else {
            CurrentClipsAdapter(context.getProtectedContext(), KeyboardHolderHost(view))
        }
    }
}
