/*
 * Binds a layout that is a single TextView with no bound expressions. The constructor takes slot
 * 0, the root itself, as the TextView, so the root view must be a TextView or the cast fails. j()
 * sets a pending bit, and the empty d() pass simply clears it.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.library.R;

public final class SingleTextBinding5 extends SingleTextRowBindingBase {

    public long mDirtyFlags = -1L;

    public SingleTextBinding5(View root) {
        // No id map is given and the count is 1, so slot 0 is the only slot read.
        super(null, root, ((TextView) androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null)[0]));
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because h() only tests the flags for zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }
}
