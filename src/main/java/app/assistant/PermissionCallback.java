/*
 * Handles the outcome of a permission request and resumes a waiting coroutine with true once every
 * requested permission is granted. Instances come in pairs inside a PermissionListener: kind 0
 * receives a PermissionResult and kind 1 receives a Throwable. When a permission is still missing,
 * or the request failed, attempts below 2 show a notice whose enable action calls askAgain with
 * the attempt raised by one. From attempt 2 on, a permission-required dialog appears instead. All
 * retries share one continuation, and within this class only a full grant resumes it.
 */
package app.assistant;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CancellableContinuation;
import app.support.ViewUtils2;
import app.viewscan.ViewTextCollector;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import permissions.PermissionResult;
import reactive.ItemConsumer;
import app.support2.RuntimeUtilsKt;
import app.callbacks.PermissionListener;
import app.requests.PermissionRequester;

import java.util.Arrays;

public final class PermissionCallback implements ItemConsumer {
    /**
     * The constructor sets this: the attempt-first constructors give 1 (error handler) and the
     * activity-first constructors give 0 (result handler).
     */
    public final int kind;
    /**
     * Compared with 2 to choose between the retry notice and the final permission-required dialog.
     */
    public final int attempt;
    public final FragmentActivity activity;
    /**
     * Handed to both dialogs as their dismiss action.
     */
    public final Function0 callback;
    public final String message;
    /**
     * Copied with Arrays.copyOf before each request and each check, so those calls never share the
     * stored array.
     */
    public final String[] permissions;
    public final CancellableContinuation continuation;

    public PermissionCallback(int attempt, FragmentActivity activity, Function0 callback, String message, String[] permissions, CancellableContinuation continuation) {
        this.kind = 1;
        this.attempt = attempt;
        this.activity = activity;
        this.callback = callback;
        this.message = message;
        this.permissions = permissions;
        this.continuation = continuation;
    }

    public PermissionCallback(FragmentActivity activity, String[] permissions, CancellableContinuation continuation, int attempt, Function0 callback, String message) {
        this.kind = 0;
        this.activity = activity;
        this.permissions = permissions;
        this.continuation = continuation;
        this.attempt = attempt;
        this.callback = callback;
        this.message = message;
    }

    // The request forms without a dismiss action (EventsHelper.requestPermissions, permission.MultiPermissionRequest):
    // cancelling the notice only closes it, as requestPermissionsSuspend's default onDismiss.
    public PermissionCallback(FragmentActivity activity, String[] permissions, kotlinx.coroutines.CancellableContinuation continuation, int attempt, String message) {
        this(activity, permissions, continuation, attempt, () -> kotlin.Unit.INSTANCE, message);
    }

    public PermissionCallback(int attempt, FragmentActivity activity, String message, String[] permissions, kotlinx.coroutines.CancellableContinuation continuation) {
        this(attempt, activity, () -> kotlin.Unit.INSTANCE, message, permissions, continuation);
    }

    // The notice's "enable" (both kinds): ask for the same permissions again, one attempt later, resuming the same
    // continuation (requestPermissionsSuspend's request and callbacks; cancelling that notice only closes it).
    private kotlin.Unit askAgain() {
        // Starting from attempt 0, the flow runs as follows: attempt 0 shows a notice, the retry
        // at attempt 1 shows another, and the retry at attempt 2 shows the required dialog. This
        // caps the flow at two notices.
        new PermissionRequester(this.activity).request(Arrays.copyOf(this.permissions, this.permissions.length)).addListener(new PermissionListener(
                new PermissionCallback(this.activity, this.permissions, this.continuation, this.attempt + 1, this.message),
                new PermissionCallback(this.attempt + 1, this.activity, this.message, this.permissions, this.continuation)));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function0 callback = this.callback;
        FragmentActivity fragmentActivity = this.activity;
        switch (kind) {
            case 0:
                RuntimeUtilsKt.checkParameterNotNull("", (PermissionResult) obj);
                String[] copyOf = Arrays.copyOf(this.permissions, this.permissions.length);
                RuntimeUtilsKt.checkParameterNotNull("context", fragmentActivity);
                RuntimeUtilsKt.checkParameterNotNull("permissions", copyOf);
                boolean z = true;
                // The loop stops at the first permission whose check is not PERMISSION_GRANTED
                // (0). An empty array leaves z true, so the coroutine resumes with true.
                for (String str : copyOf) {
                    if (ContextCompat.checkSelfPermission(fragmentActivity, str) != 0) {
                        z = false;
                    }
                    if (!z) {
                        break;
                    }
                }
                if (z) {
                    ViewUtils2.resumeSafely(this.continuation, Boolean.TRUE);
                    return;
                } else if (this.attempt < 2) {
                    ViewTextCollector.showNoticeDialog(fragmentActivity, this.message, callback, this::askAgain);
                    return;
                } else {
                    ViewTextCollector.showPermissionRequiredDialog(fragmentActivity, callback);
                    return;
                }
            default:
                // A failed request skips the grant check and goes straight to the notice or the
                // required dialog, by attempt.
                RuntimeUtilsKt.checkParameterNotNull("", (Throwable) obj);
                if (this.attempt < 2) {
                    ViewTextCollector.showNoticeDialog(fragmentActivity, this.message, callback, this::askAgain);
                    return;
                } else {
                    ViewTextCollector.showPermissionRequiredDialog(fragmentActivity, callback);
                    return;
                }
        }
    }
}
