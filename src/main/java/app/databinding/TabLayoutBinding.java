/*
 * Binds a layout whose root is a ConstraintLayout holding a SmartTabLayout. It has no variables or
 * observed fields, so its dirty flag only records that one pass is pending, and that pass does
 * nothing but clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.syleto.keyboard.R;

public final class TabLayoutBinding extends EmojiItem {

    /**
     * Maps the tab layout's view id to slot 1 of the bindings array, which the private constructor
     * reads.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    public TabLayoutBinding(View data) {
        // Collects two views from the root: index 0 is the root layout and index 1 is the tab
        // layout.
        this(data, androidx.databinding.ViewDataBinding.mapBindings(null, data, 2, null, viewIds));
    }

    private TabLayoutBinding(View data, Object[] bindings) {
        super(null, data, (SmartTabLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so that the view can later be mapped back to it.
        data.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, then calls o().
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // There are no observed fields, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and value but stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.viewpagertab, 1);

    }

}
