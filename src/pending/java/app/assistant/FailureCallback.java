package app.assistant;

import functions.OneArgFunction;
import tasks.FailureListener;
import app.support2.RuntimeUtilsKt;

public final class FailureCallback implements FailureListener {
    public final int kind;
    public final OneArgFunction callback;

    public FailureCallback(int i, OneArgFunction callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                RuntimeUtilsKt.checkParameterNotNull("$callback", this.callback);
                RuntimeUtilsKt.checkParameterNotNull("", exc);
                this.callback.invoke(Boolean.FALSE);
                return;
            default:
                RuntimeUtilsKt.checkParameterNotNull("$callback", this.callback);
                RuntimeUtilsKt.checkParameterNotNull("", exc);
                this.callback.invoke(null);
                return;
        }
    }
}
