/*
 * Text view set-up shared by the keyboard's clip cards (clipboard.ClipboardAdapter): a card's label
 * is a preview of the clip, so it ends in an ellipsis past its line limit and leaves taps and long
 * presses to the card, which handles them.
 */
package app.support

import android.text.TextUtils
import android.widget.TextView

object TextViewExtensions {
    @JvmStatic
    fun setupTextView(textView: TextView) {
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setTextIsSelectable(false)
        textView.isClickable = false
        textView.isLongClickable = false
        textView.isFocusable = false
    }
}
