/*
 * Concrete binding for the category tile. The constructor maps the inflated tree into slots, tags
 * the root with itself and schedules a first rebind. setVariable accepts only id 6, stores it as
 * item and sets a dirty bit. executeBindings takes and clears the dirty mask under the lock, then
 * writes the category's name into titleView when item is a category entity. Setters and the rebind
 * share the dirty mask, which is why the methods read and write it while holding the lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.syleto.keyboard.R;

public class ItemCannedMessageCategoryLayoutBindingImpl extends ItemCannedMessageCategoryLayoutBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills: slot 0 is the root LinearLayout, 1
        // the container and 2 the title.
        sViewsWithIds.put(R.id.ctContainer, 1);
        sViewsWithIds.put(R.id.titleView, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCannedMessageCategoryLayoutBindingImpl(@NonNull View root) {
        // Three slots, for the root and the two id-mapped views; the count has to reach the
        // highest slot in sViewsWithIds, which is 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemCannedMessageCategoryLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, which is where
        // a later lookup on the same view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is a bit that no setter uses. Any nonzero mask is enough, because
            // executeBindings only tests dirtyFlags != 0.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller can tell that the layout declares no such
        // variable.
        if (6 == variableId) {
            this.item = variable;
            synchronized (this) {
                // OR-ing keeps bits that are already pending, so an earlier invalidateAll is not
                // lost before the rebind runs.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen in one locked step. A setVariable that lands after this sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item or any other type skips the update and leaves the previous text in place.
        // Example: after setVariable(6, category) the mask is 0x1, which is nonzero, so the name
        // is written.
        if (dirtyFlags != 0 && item instanceof com.syleto.keyboard.model.database.entity.ZensaRioCategory) {
            // The strip's tile shows its category's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, ((com.syleto.keyboard.model.database.entity.ZensaRioCategory) item).getName());
        }
    }
}
