/*
 * Wraps a list row. The constructor resolves four slots through viewIndexes and passes the
 * ConstraintLayout root, the delete and icon images and the name text to ItemRowBindingBase. It
 * then clears the root layout's tag, tags the root view with this object and calls j(). d(), h()
 * and j() share one dirtyFlags long under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.R;

public final class ItemRowBinding extends ItemRowBindingBase {

    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIndexes = sparsearray;
        sparsearray.put(R.id.ivIcon, 1);
        viewIndexes.put(R.id.ivDelete, 2);
        viewIndexes.put(R.id.tvName, 3);
    }

    public ItemRowBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, viewIndexes));
    }

    private ItemRowBinding(View self, Object[] bindings) {
        // Order matters here: ivDelete (slot 2) is passed before ivIcon (slot 1). Both are typed
        // AppCompatImageView, so swapping them would still compile.
        super(null, self, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1], (TextView) bindings[3]);
        rootLayout.setTag(null);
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
        // Always false, whatever field id, index or object is given.
        return false;
    }
}
