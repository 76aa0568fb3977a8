/*
 * Binds a toolbar layout that has no variables. The constructor gathers the root ConstraintLayout
 * and its tagged children into a three-slot array, passes the back-button image to
 * ImageBaseBinding and tags the root with this binding. The dirty flags only record whether a
 * rebind is pending, because executeBindings writes nothing to the views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class ToolbarBinding3 extends ImageBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two ids map to slots 1 and 2 of the array built in the constructor, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public long mDirtyFlags;

    public ToolbarBinding3(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ToolbarBinding3(final View root, final Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1]);
        // -1 keeps hasPendingBindings true until the first executeBindings sets it to 0.
        // invalidateAll sets it to 1 and requests another pass.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public final boolean setVariable(int variableId, Object variable) {
        // With no variables declared, any id is accepted as set without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
