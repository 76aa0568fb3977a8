/*
 * Binds a message row that is a FrameLayout holding one TextView, with no variables. Once both
 * views are passed to EmbeddingValueCreator, rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ItemMessageBinding extends EmbeddingValueCreator {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvMessage takes slot 1 and the root takes slot 0, so the array size passed below is 2.
        sViewsWithIds.put(com.syleto.keyboard.R.id.tvMessage, 1);
    }

    /**
     * The value -1 keeps hasPendingBindings true until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemMessageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    // Takes the views of the layout, mapped once by the public constructor.
    private ItemMessageBinding(View root, Object[] bindings) {
        // Slot 0 is passed to the base and then read again below, and both refer to the same
        // FrameLayout.
        super(null, root, (FrameLayout) bindings[0], (TextView) bindings[1]);

        final FrameLayout rootView = (FrameLayout) bindings[0];
        rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
