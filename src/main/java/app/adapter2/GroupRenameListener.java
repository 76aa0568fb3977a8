/*
 * A single-method callback that is handed the Group whose renaming was requested.
 */
package app.adapter2;

import com.syleto.aichat.keyboard.model.database.entity.Group;

public interface GroupRenameListener {
    void onRenameGroup(Group group);
}
