/*
 * Wraps a layout that is a single TextView. The constructor asks for one slot with no index map,
 * so slot 0 is the root itself. It passes the root and null to IconBaseBinding, clears the
 * TextView's tag, tags the root with this object and calls j().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.library.R;

import app.databinding3.IconBaseBinding;

public final class SingleTextBinding extends IconBaseBinding {

    /**
     * Starts with every bit set. j() narrows it to 0x1 and d() sets it to 0, always under this
     * object's monitor.
     */
    public long dirtyFlags = -1L;

    public SingleTextBinding(View root) {
        this(root, androidx.databinding.v_2.l(root, 1,
                null, null
        ));
    }

    private SingleTextBinding(View self, Object[] bindings) {
        super(self, null);
        ((TextView) bindings[0]).setTag(null);
        self.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean s(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int index, Object obj) {
        return false;
    }
}
