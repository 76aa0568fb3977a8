/*
 * Carries a Group, an untyped payload and an integer type code as a ToolActionCallback; only the
 * constructor and fields are given.
 */
package app.callback;

import com.syleto.aichat.keyboard.model.database.entity.Group;

import app.home.action.ToolActionCallback;

public final class GroupResultCallback implements ToolActionCallback {
    public final int type;
    public final Group group;
    public final Object payload;

    /**
     * The type code is the last argument here but is stored first; all three values stay fixed
     * after construction.
     */
    public GroupResultCallback(Group group, Object obj, int i) {
        this.type = i;
        this.group = group;
        this.payload = obj;
    }
}
