/*
 * Binds a single-name row: a LinearLayoutCompat container in slot 0 and the tvName text in slot 1,
 * with no variables or observed fields. Construction sets every dirty bit, then j resets the flags
 * to 1 and calls o. After that, d clears the flags and h stays true while any bit remains.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.R;

public final class ItemNameBinding extends LinearTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // With only one mapped view, the slot array needs 2 entries: 0 for the container and 1 for
        // the name.
        sparseIntArray.put(R.id.tvName, 1);
    }

    public ItemNameBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private ItemNameBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[1]);
        // All bits are set until the j call below replaces them with 1.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id and discards the value.
        return true;
    }
}
