/*
 * Dialog that fills the screen with an MileNoAiChatView over a half-dimmed, transparent
 * background. showAt sets the anchor's window token before showing, and the attached-dialog window
 * type set in onCreate relies on that token. The chat view is built once from a themed context and
 * moved into the dialog's content on each show. Back presses and outside touches cancel the
 * dialog.
 */
package com.syleto.aichat.keyboard.ui.mileno.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.syleto.aichat.keyboard.R

/** Full-screen dialog that hosts an [MileNoAiChatView]. */
class BubbleDialog(context: Context, themeResId: Int): AppCompatDialog(context, themeResId) {
    /**
     * Built in init and reused on every showAt; it is rebuilt there only if it is null.
     */
    var aiChatView: MileNoAiChatView? = null
    var themedContext: ContextThemeWrapper? = null

    init {
        themedContext = ContextThemeWrapper(context, R.style.Theme_AIChat)
        aiChatView = MileNoAiChatView(themedContext!!)
    }

    /**
     * Shows the dialog using the window token of the provided view.
     */
    fun showAt(anchor: View?) {
        // The token is written into the live window attributes before show(); a null anchor leaves
        // a null token.
        window?.attributes?.let { attrs ->
            attrs.token = anchor?.windowToken
        }
        if (aiChatView == null) {
            aiChatView = themedContext?.let { MileNoAiChatView(it) }
        }
        // Ensure the view is detached from any previous container
        (aiChatView?.parent as? ViewGroup)?.apply { removeAllViews() }
        // Adds the view full size on every call; this works because the line above empties its old
        // parent first.
        aiChatView?.let { addContentView(it, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )) }
        show()
    }

    /**
     * Runs on the first show, after showAt has set the token.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Allow dismissing by back press and by touches outside
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            // An attached dialog window needs its parent's token, which showAt supplies.
            type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
            softInputMode =
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            // Adds FLAG_DIM_BEHIND to the existing window flags; the edited attributes are
            // then assigned back so that the window applies them.
            flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        }.also {
            window?.attributes = it
        }
        // Dim the content behind the dialog
        window?.setDimAmount(0.5f)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
