/*
 * Binds a category section made of a title text and a RecyclerView under a LinearLayoutCompat
 * root, with no variables to observe. The constructor builds the slot array from the root using
 * sViewsWithIds and passes slots 2 and 1 to the base class. It ends with j, which sets the single
 * dirty bit; d clears that bit and h reports it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.R;

public final class CategoryBinding extends RecyclerTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 0 is the root LinearLayoutCompat, so the mapped views take slots 1 and 2 and the
        // constructor asks for 3 slots.
        sparseIntArray.put(R.id.tvCategory, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public CategoryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private CategoryBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // The root layout only has its tag cleared; no field keeps it.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        boolean z = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            }
            return z;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id without storing the value.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
