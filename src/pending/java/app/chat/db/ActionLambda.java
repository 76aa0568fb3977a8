/*
 * Sends one argument, cast to q.b_2, to one of two DAO methods chosen by kind, and always returns
 * lm.y_2.a.
 */
package app.chat.db;

public final class ActionLambda implements ym.l_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        lm.y_2 unit = lm.y_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((KnowledgeDao) target).fetchKnowledgeBySourceIds((q.b_2) arg);
                return unit;
            // Any kind other than 0 casts target to MessageDao.
            default:
                ((MessageDao) target).fetchRelatedRows((q.b_2) arg);
                return unit;
        }
    }
}
