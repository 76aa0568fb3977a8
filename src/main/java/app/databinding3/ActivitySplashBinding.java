/*
 * Binds the splash and loading layout, which has no variables. The constructor maps five slots
 * into LoadingStateBinding: the ConstraintLayout root, two containers, a Lottie animation view and
 * a progress bar. It then schedules one rebind. Because nothing is bound, executeBindings only
 * clears the single dirty bit, and setVariable always returns false.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.syleto.aichat.keyboard.R;

public final class ActivitySplashBinding extends LoadingStateBinding {

    /**
     * Slots 1 to 4 in the order the constructor casts them. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerOne, 1);
        sViewsWithIds.put(R.id.containerTwo, 2);
        sViewsWithIds.put(R.id.lottieAnimation, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first pass.
     * invalidateAll sets bit 1, the only bit in use.
     */
    public long mDirtyFlags = -1L;

    public ActivitySplashBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ActivitySplashBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[2], (LottieAnimationView) bindings[3], (ProgressBar) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable ids are accepted.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
