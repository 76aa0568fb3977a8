/*
 * Events a message bar reports to its owner, from focus and text changes to submitting text with
 * files.
 */
package app.chat;

import java.util.ArrayList;

public interface MessageBarListener {

    void onDismiss();

    void onSubmit(String text, ArrayList<com.syleto.aichat.keyboard.model.database.entity.Attachment> files);

    void onHide();

    void onQueryChanged(String text);

    void onClearText();

    void onFocus();

}
