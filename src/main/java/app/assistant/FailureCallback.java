/*
 * Turns a Task failure into a call of a one-argument Kotlin callback. Kind 0 reports Boolean.FALSE
 * and any other kind reports null. The exception is only null-checked and is not passed on, so the
 * callback cannot tell why the task failed.
 */
package app.assistant;

import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnFailureListener;
import app.support2.RuntimeUtilsKt;

public final class FailureCallback implements OnFailureListener {
    public final int kind;
    public final Function1 callback;

    public FailureCallback(int i, Function1 callback) {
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
