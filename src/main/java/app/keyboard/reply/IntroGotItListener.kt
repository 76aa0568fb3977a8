/*
 * Dismisses the reply intro overlay and then opens the flow chosen by the fragment's
 * changeHowReply: the reply view when true, the type-request view when false. Case 0 does only
 * that. Every other caseIndex also logs a got-it event named for the flow being opened.
 */
package app.keyboard.reply

import android.os.Bundle
import android.view.View
import app.support.setGone
import app.util3.getAppSettings

class IntroGotItListener(private val fragment: ReplyView, private val caseIndex: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val fragment = fragment
        when (caseIndex) {
            0 -> {
                fragment.replyBinding.ctIntro.setGone()
                if (fragment.changeHowReply) {
                    fragment.showReplyView()
                } else {
                    fragment.showTypeRequestView()
                }
            }
            else -> {
                // The intro is hidden before either view is shown, in both branches.
                fragment.replyBinding.ctIntro.setGone()
                if (fragment.changeHowReply) {
                    fragment.context.getAppSettings().logEvent(Bundle(), "KEYBOARD_BASIC_GOT_IT_CLICK")
                    fragment.showReplyView()
                } else {
                    fragment.context.getAppSettings().logEvent(Bundle(), "KEYBOARD_TYPE_REQUEST_GOT_IT_CLICK")
                    fragment.showTypeRequestView()
                }
            }
        }
    }
}
