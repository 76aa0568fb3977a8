/*
 * Holds the state of GroupAttachments.getGroupAttachments between suspensions. On resume it stores
 * the result, marks label and calls that method again with itself and null for both other
 * arguments, so the method takes no data from those arguments on re-entry.
 */
package app.chat.db;

import com.syleto.aichat.keyboard.model.database.entity.Group;

import java.util.List;

import app.util3.GroupAttachmentsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupDeleteContinuation extends ContinuationImpl {
    public Object state;
    public Group group;
    public List attachments;
    public Object result;
    public int label;

    protected GroupDeleteContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return GroupAttachmentsKt.getAttachments(null, null, this);
    }
}
