/*
 * Binds a dialog layout that has no data variables. It hands the title, message and
 * positive-button text views to DialogBaseBinding and tags the root view, so every later rebind
 * only clears the dirty flag. The constructor calls invalidateAll last, after all the views are
 * tagged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public final class FragmentDefaultDialogBinding extends DialogBaseBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so the indices start
        // at 1, and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syleto.keyboard.R.id.ctContainer, 1);
        sViewsWithIds.put(com.syleto.keyboard.R.id.tvTitle, 2);
        sViewsWithIds.put(com.syleto.keyboard.R.id.nestScrollMessage, 3);
        sViewsWithIds.put(com.syleto.keyboard.R.id.tvMessage, 4);
        sViewsWithIds.put(com.syleto.keyboard.R.id.tvPositive, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentDefaultDialogBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Takes the views of the layout, mapped once by the public constructor.
    private FragmentDefaultDialogBinding(View root, Object[] bindings) {
        // The argument order follows the slots: 4 is tvMessage, 5 is tvPositive and 2 is tvTitle.
        super(null, root, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);

        final ConstraintLayout ctContainer = (ConstraintLayout) bindings[1];
        final NestedScrollView nestScrollMessage = (NestedScrollView) bindings[3];
        final ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        rootView.setTag("layout/fragment_default_dialog_0");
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
        // No variable is stored, and every id reports true.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
