/*
 * Three click handlers tie a Message to its MessageAdapter owner. One maps popup menu ids to
 * clipboard, share or listener calls, one forwards row clicks to the listener, and one opens the
 * message's link.
 */
package app.adapter2

import android.view.View
import app.di.AppProvider
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Message
import app.support.openLink
import app.util3.copyToClipboard
import app.util3.shareText

class MessageMenuHandler(private val message: Message, private val owner: MessageAdapter) :
    Function1<Any, Any> {
    /** 2: the message's popup menu (the picked item id); 0: the data-source row's tap. */
    private var kind = 2

    constructor(owner: MessageAdapter, message: Message, kind: Int) : this(message, owner) {
        this.kind = kind
    }

    override fun invoke(view: Any): Any {
        if (kind == 0) {
            owner.listener.onMessageClick(message)
            return Unit
        }
        // The argument is the chosen menu item id, passed as a Number. Unknown ids do nothing, and
        // the result is always true.
        when ((view as Number).toInt()) {
            R.id.copy -> owner.context.copyToClipboard(message.content)
            R.id.share -> owner.context.shareText(message.content)
            R.id.refresh -> owner.listener.onRefresh(message)
            R.id.moveToNote -> owner.listener.onMoveToNote(message)
            R.id.selectText -> owner.listener.onSelectText(message)
        }
        return true
    }
}

class MessageClickHandler(private val message: Message, private val owner: MessageAdapter) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        owner.listener.onMessageClick(message)
    }
}

class MessageLinkClickHandler(private val message: Message, private val owner: MessageAdapter) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        // The enabled flag on AppProvider is cleared on every link click, even when the message
        // has no link.
        AppProvider.get().adsEnabled = false
        if (message.getLinkUrl() != null) {
            openLink(owner.context, message.getLinkUrl()!!)
        }
    }
}
