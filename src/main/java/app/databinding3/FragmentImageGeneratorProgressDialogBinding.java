/*
 * Binds an image generator progress dialog, passing its icon, Lottie animation view, progress bar
 * and title text to DownloadProgressBinding in that order. No variables or observables are bound,
 * so a pass does nothing but clear the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.syleto.aichat.keyboard.R;

public final class FragmentImageGeneratorProgressDialogBinding extends DownloadProgressBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentImageGeneratorProgressDialogBinding(View root) {
        // Five slots: the root at 0, then the icon, Lottie view, progress bar and title at 1 to 4,
        // matching sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private FragmentImageGeneratorProgressDialogBinding(View root, Object[] bindings) {
        // The argument order must match DownloadProgressBinding's constructor; each cast throws
        // ClassCastException if the view at that id has another type.
        super(null, root, (AppCompatImageView) bindings[1], (LottieAnimationView) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1 outright, replacing the all-bits value the field starts with.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings clears the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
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
