package app.support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Play services' Tasks.forResult (an already completed task) under the name TaskDispatcher calls.
public final class ReviewHelper {
    private ReviewHelper() {
    }

    public static <T> Task<T> completedTask(T result) {
        return Tasks.forResult(result);
    }
}
