package clipboard

import com.syleto.keyboard.view.clipboards.ClipBoardHolderView

/**
 * The clipboard lists' link back to their holder view (ClipboardListProvider builds one per adapter).
 * Readers name the view holderView (MultiClickListener), view (DispatchLambda) and clipBoardView
 * (ClipRemoveHandler): one view.
 */
class KeyboardHolderHost(@JvmField val holderView: ClipBoardHolderView) : ClipboardListener {
    val view: ClipBoardHolderView
        get() = holderView

    val clipBoardView: ClipBoardHolderView
        get() = holderView
}
