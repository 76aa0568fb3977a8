/*
 * Keeps a reference to one MessageBarView, set once at construction.
 */
package app.chat;

import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView;

public final class MessageBarHolder {

    public final MessageBarView view;

    public MessageBarHolder(MessageBarView messageBarView) {
        this.view = messageBarView;
    }

}
