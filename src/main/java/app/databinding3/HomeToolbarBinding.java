/*
 * Holds a home toolbar layout with no bound variables. The constructor maps the views, clears the
 * root ConstraintLayout's tag, tags the root with this binding and calls j(). d() only clears the
 * dirty flags, so a rebind never changes any view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.aichat.keyboard.R;

public final class HomeToolbarBinding extends HomeBindingBase {

    /**
     * Slots 1 to 8 map the toolbar's child views by id. Slot 0 is the root ConstraintLayout, which
     * is why l() is given an array size of 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clHome, 1);
        sViewsWithIds.put(R.id.premiumButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.rightButton, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }

    /**
     * Starts at -1, then j() narrows it to 1. That single bit only signals that a pass is pending.
     */
    public long mDirtyFlags = -1;


    public HomeToolbarBinding(@androidx.annotation.NonNull View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // Receives the views of the layout, mapped once.
    private HomeToolbarBinding(View root, Object[] bindings) {
        super(null, root);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags, after which h() reports nothing pending until j() runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
