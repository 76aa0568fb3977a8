/*
 * Wraps a layout whose root is itself an InputView. The constructor requests one slot with no
 * index map, casts slot 0 to InputView and hands it to SingleValueBinding. It then clears that
 * view's tag, tags the root with this object and calls j(). dirtyFlags follows the same d(), h(),
 * j() cycle under this object's monitor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.library.R;

import com.android.inputmethod.latin.InputView;

import app.databinding3.SingleValueBinding;

public final class InputViewBinding extends SingleValueBinding {

    public long dirtyFlags = -1L;

    public InputViewBinding(View root) {
        super(null, root, (InputView) androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null)[0]);
        ((InputView) this.value).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        return false;
    }
}
