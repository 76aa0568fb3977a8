/*
 * Wraps a layout that is a single TextView. The constructor asks for one slot with no index map,
 * so slot 0 is the root itself. It passes the root and null to IconBaseBinding, clears the
 * TextView's tag, tags the root with this object and calls j().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.library.R;


public final class SingleTextBinding extends IconBaseBinding {

    /**
     * Starts with every bit set. j() narrows it to 0x1 and d() sets it to 0, always under this
     * object's monitor.
     */
    public long dirtyFlags = -1L;

    public SingleTextBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    private SingleTextBinding(View self, Object[] bindings) {
        super(self, null);
        ((TextView) bindings[0]).setTag(null);
        self.setTag(R.id.dataBinding, this);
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
