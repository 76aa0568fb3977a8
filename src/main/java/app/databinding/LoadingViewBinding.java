/*
 * Binds a loading layout with two image views and a progress text but no data variables, so only
 * the dirty-flag bookkeeping is implemented. j sets the single bit 1 and calls o. d only clears
 * the flags and never touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class LoadingViewBinding extends ValueItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so h reports pending work until the first j or d.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.ivLoading, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
    }

    public LoadingViewBinding(@NonNull View root) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private LoadingViewBinding(View root, Object[] bindings) {
        super(null, root, ((AppCompatImageView) bindings[1]), ((AppCompatImageView) bindings[2]), ((TextView) bindings[3]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id, so any variable is reported as accepted even though nothing
        // is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to write. Clearing the flags under the lock makes h return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
