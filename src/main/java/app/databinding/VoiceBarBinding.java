/*
 * Wraps a layout whose root is a ConstraintLayout holding two image views. The constructor
 * resolves the views into slots through viewIndexes and passes ivClose and ivVoice to
 * IconPairBinding. It then tags the root view with this object and calls j(). One dirtyFlags long,
 * touched only under this object's monitor, is set by j(), cleared by d() and tested by h().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding3.IconPairBinding;

import com.syleto.keyboard.R;

public final class VoiceBarBinding extends IconPairBinding {

    public static final SparseIntArray viewIndexes;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparsearray = new SparseIntArray();
        viewIndexes = sparsearray;
        // The values are slot positions in the bindings array. Slot 0 holds the root, so ivVoice
        // lands in 1 and ivClose in 2, and the constructor's casts depend on that.
        sparsearray.put(R.id.ivVoice, 1);
        viewIndexes.put(R.id.ivClose, 2);
    }

    public VoiceBarBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewIndexes));
    }

    private VoiceBarBinding(View self, Object[] bindings) {
        super(null, self, (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Accepts any variable id and value and reports true without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }
}
