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
import androidx.databinding.v_2;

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
        this(root, v_2.l(root, 2, null, sViewsWithIds));
    }

    private ItemNameBinding(View root, Object[] bindings) {
        super(null, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[1]);
        // All bits are set until the j call below replaces them with 1.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        j();
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public boolean s(int variableId, Object variable) {
        // Reports success for every id and discards the value.
        return true;
    }
}
