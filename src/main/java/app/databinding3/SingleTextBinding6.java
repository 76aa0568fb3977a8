/*
 * Concrete binding whose layout is a single TextView. The constructor requests one slot from v_2.l
 * with no id table, passes slot 0 to RecyclerItemBaseBinding, clears that view's tag and stores
 * itself as the root's data-binding tag. No variables are bound, so d() only clears the pending
 * bit set by j().
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public final class SingleTextBinding6 extends RecyclerItemBaseBinding {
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
     * Returns true for every id and discards the value.
     */
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public SingleTextBinding6(View view) {
        super(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
