/*
 * Wraps a section header whose root is a LinearLayoutCompat. The constructor resolves three slots
 * through viewIndexes and passes the icon and title to SectionHeaderBindingBase. It then clears
 * the root's tag, tags the root view with this object and calls j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.R;

public final class SectionHeaderBinding extends SectionHeaderBindingBase {

    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIndexes = sparsearray;
        sparsearray.put(R.id.tvSection, 1);
        // tvSection takes slot 1 and ivIcon slot 2, yet the superclass wants the icon first, so
        // the constructor reads slot 2 before slot 1.
        viewIndexes.put(R.id.ivIcon, 2);
    }

    public SectionHeaderBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewIndexes));
    }

    private SectionHeaderBinding(View self, Object[] bindings) {
        super(null, self, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        self.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // Set under the lock. o() runs after the block ends, so the monitor is not held during
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }
}
