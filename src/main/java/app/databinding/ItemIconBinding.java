/*
 * Binds a layout that is a single AppCompatImageView with no variables, so the binding work comes
 * down to tagging the root and clearing the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;


public final class ItemIconBinding extends IconBaseBinding {
    /**
     * The value -1 keeps hasPendingBindings true until invalidateAll sets 0x1, and executeBindings
     * then drops it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemIconBinding(View root) {
        // There is one slot only: the image view at index 0 is the whole layout.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    // Takes the views of the layout, mapped once by the public constructor.
    private ItemIconBinding(View root, Object[] bindings) {
        super(root, null);

        final AppCompatImageView rootView = (AppCompatImageView) bindings[0];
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
        // Nothing is stored, and true is returned for any id.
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
