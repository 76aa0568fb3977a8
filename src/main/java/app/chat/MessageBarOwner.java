/*
 * Implements MessageBarCallback while holding the MessageBarView it was built with; it declares
 * nothing beyond that field and the constructor.
 */
package app.chat;

import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

import app.mileno.MessageBarCallback;

public final class MessageBarOwner implements MessageBarCallback {

    public final MessageBarView view;

    public MessageBarOwner(MessageBarView messageBarView) {
        this.view = messageBarView;
    }

}
