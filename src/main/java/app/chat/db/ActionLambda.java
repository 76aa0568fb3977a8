/*
 * Sends one argument, cast to q.b_2, to one of two DAO methods chosen by kind, and always returns
 * Unit.INSTANCE.
 */
package app.chat.db;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((KnowledgeDao) target).fetchKnowledgeBySourceIds((ArrayMap) arg);
                return unit;
            // Any kind other than 0 casts target to AttachmentLoader.
            default:
                ((AttachmentLoader) target).loadAttachments((ArrayMap) arg);
                return unit;
        }
    }
}
