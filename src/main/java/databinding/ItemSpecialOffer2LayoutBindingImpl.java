/*
 * Concrete binding for the special offer layout. It collects the root LinearLayout and the content
 * row in one walk, tags the root with itself and holds a dirty flag. No variables or observed
 * fields exist, so a rebind only resets that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syleto.keyboard.R;

public class ItemSpecialOffer2LayoutBindingImpl extends ItemSpecialOffer2LayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the one the private constructor casts to LinearLayoutCompat; a view of another
        // type there throws ClassCastException.
        sViewsWithIds.put(R.id.contentLayout, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemSpecialOffer2LayoutBindingImpl(@NonNull View root) {
        // 2 slots: the root at 0 and contentLayout at 1.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ItemSpecialOffer2LayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (LinearLayoutCompat) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets the library map the view back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit; requestRebind defers the work to executeBindings.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // No variable id is accepted, so the result is always false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
