/*
 * Dismiss listener whose type chooses the action: type 0 runs an optional Function0 callback, and
 * any other type casts target to BubbleOverlayManager and clears its isShown flag.
 */
package app.feature;

import android.content.DialogInterface;

import app.assistant.tasks.BubbleOverlayManager;
import kotlin.jvm.functions.Function0;
import app.support2.RuntimeUtilsKt;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public DialogDismissListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.type != 0) {
            BubbleOverlayManager bubbleOverlayManager = (BubbleOverlayManager) this.target;
            RuntimeUtilsKt.checkParameterNotNull("this$0", bubbleOverlayManager);
            // Cleared on every dismiss, whatever closed the dialog, so isShown is false once the
            // dialog is gone.
            bubbleOverlayManager.isShown = false;
            return;
        }
        Function0 function0 = (Function0) this.target;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
