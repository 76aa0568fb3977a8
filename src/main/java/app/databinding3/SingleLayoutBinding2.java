/*
 * Concrete binding whose layout is a single LinearLayoutCompat. The constructor takes slot 0 from
 * v_2.l without an id table, hands it to LinearContainerBinding, clears its tag and registers
 * itself on the root. With no variables, j() sets one pending bit and d() just clears it.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public final class SingleLayoutBinding2 extends LinearContainerBinding {
    public long mDirtyFlags;

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Returns true for any id, and nothing is stored.
     */
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public SingleLayoutBinding2(View view) {
        super(null, view, (LinearLayoutCompat) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        // Replaced by 1 when j() runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
