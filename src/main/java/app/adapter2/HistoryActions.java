/*
 * Chat-history row actions: continue a chat, rename it or delete it (ChatEventHandler's group
 * callbacks).
 */
package app.adapter2;

import com.syleto.aichat.keyboard.model.database.entity.Group;

public interface HistoryActions {
    void onContinueChat(Group group);

    void onRenameGroup(Group group);

    void onDeleteGroup(Group group);
}
