/*
 * Binds a loading layout with a Lottie view, a progress bar and two content rows, none of them
 * driven by data, so d() only clears the flags. viewIds fills slots 1 to 5, and slot 0 is the root
 * ConstraintLayout. The superclass gets slots 3, 5, 2 and 4.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.aichat.keyboard.R;
import com.syleto.core.base.viewmodel.BaseViewModel;

public final class LottieLoadingBinding extends LoadingStateBinding {

    public static final SparseIntArray viewIds;
    /**
     * After construction, only j() sets a bit, and it sets 2; d() clears it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivImage, 1);
        viewIds.put(R.id.lottie, 2);
        viewIds.put(R.id.llAnimContent1, 3);
        viewIds.put(R.id.progressBar, 4);
        viewIds.put(R.id.llAnimContent2, 5);
    }

    public LottieLoadingBinding(View root) {
        this(root, mapBindings(null, root, 6, null, viewIds));
    }

    // The views are mapped once and handed to the real constructor.
    private LottieLoadingBinding(View root, Object[] bindings) {
        // Slot types must match the layout, or these casts throw ClassCastException.
        super(null, root, (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[5], (LottieAnimationView) bindings[2], (ProgressBar) bindings[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (67 != i) {
            return false;
        }
        BaseViewModel viewModel = (BaseViewModel) obj;
        return true;
    }
}
