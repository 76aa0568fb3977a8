package app.assistant.ui;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ActivityResultListener implements OnCompleteListener {
    public final int type;

    public ActivityResultListener(int type) {
        this.type = type;
    }

    @Override
    public final void onComplete(Task result) {
        // The result is ignored for every listener type.
    }
}
